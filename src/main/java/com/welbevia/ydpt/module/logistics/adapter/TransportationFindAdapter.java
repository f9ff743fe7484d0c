/*
 * Binds TransportationBean rows in item_transportation_find with start and end locations,
 * departure time and a transport-type label. Each location joins the province, city and area names
 * after removing 省, 市 and 区 respectively. Type 1 is labelled personal transport and any other
 * value logistics company.
 */
package com.welbevia.ydpt.module.logistics.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.logistics.TransportationBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class TransportationFindAdapter extends BaseQuickAdapter<TransportationBean, BaseViewHolder> {
    public TransportationFindAdapter(List<TransportationBean> data) {
        super(R.layout.item_transportation_find, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportationBean item) {
        TextView mTvStartLocation = helper.findView(R.id.tv_start_location);
        TextView mTvEndLocation = helper.findView(R.id.tv_end_location);
        TextView mTvSendTime = helper.findView(R.id.tv_send_time);
        TextView mTvType = helper.findView(R.id.tv_type);

        // String.replace removes every occurrence of the character, not only a trailing suffix. A
        // 市 or 区 in the middle of a name is dropped as well.
        mTvStartLocation.setText(StringUtils.orEmpty(item.getStartProvinceName()).replace("省", "") +
                StringUtils.orEmpty(item.getStartCityName()).replace("市", "") +
                StringUtils.orEmpty(item.getStartAreaName()).replace("区", ""));
        mTvEndLocation.setText(StringUtils.orEmpty(item.getEndProvinceName()).replace("省", "") +
                StringUtils.orEmpty(item.getEndCityName()).replace("市", "") +
                StringUtils.orEmpty(item.getEndAreaName()).replace("区", ""));
        mTvSendTime.setText("发车时间：" + StringUtils.orEmpty(item.getSendTime()));
        // Any type other than 1, including 0, is labelled as a logistics company.
        if (item.getType() == 1) {
            mTvType.setText("运输类型：个人运输");
        } else {
            mTvType.setText("运输类型：物流公司");
        }
    }
}
