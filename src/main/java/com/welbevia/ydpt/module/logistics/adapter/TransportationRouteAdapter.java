/*
 * Fills item_transportation rows from TransportationBean with the route, departure time and
 * transport type. The text formatting matches the find and status lists: suffix-stripped province,
 * city and area for each end, a "发车时间：" prefix, and a type label chosen by whether the type equals
 * 1.
 */
package com.welbevia.ydpt.module.logistics.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.logistics.TransportationBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class TransportationRouteAdapter extends BaseQuickAdapter<TransportationBean, BaseViewHolder> {

    public TransportationRouteAdapter(List<TransportationBean> data) {
        super(R.layout.item_transportation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportationBean item) {
        TextView mTvStartLocation = helper.getView(R.id.tv_start_location);
        TextView mTvEndLocation = helper.getView(R.id.tv_end_location);
        TextView mTvSendTime = helper.getView(R.id.tv_send_time);
        TextView mTvType = helper.getView(R.id.tv_type);

        // Worked example: "广东省", "深圳市" and "南山区" become "广东深圳南山", since each part loses its own
        // suffix character before concatenation.
        mTvStartLocation.setText(StringUtils.orEmpty(item.getStartProvinceName()).replace("省", "") +
                StringUtils.orEmpty(item.getStartCityName()).replace("市", "") +
                StringUtils.orEmpty(item.getStartAreaName()).replace("区", ""));
        mTvEndLocation.setText(StringUtils.orEmpty(item.getEndProvinceName()).replace("省", "") +
                StringUtils.orEmpty(item.getEndCityName()).replace("市", "") +
                StringUtils.orEmpty(item.getEndAreaName()).replace("区", ""));
        mTvSendTime.setText("发车时间：" + StringUtils.orEmpty(item.getSendTime()));
        // Only type 1 means personal transport; every other value, including unexpected ones,
        // shows the logistics company label.
        if (item.getType() == 1) {
            mTvType.setText("运输类型：个人运输");
        } else {
            mTvType.setText("运输类型：物流公司");
        }
    }
}
