/*
 * Binds each TransportationBean to item_transportation_simple with a start location, an end
 * location and the departure time. Each location joins the province, city and area names in that
 * order with no separator, and each part is passed through orEmpty. The time follows a fixed
 * "发车时间：" label.
 */
package com.welbevia.ydpt.module.logistics.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.logistics.TransportationBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class SimpleTransportationAdapter extends BaseQuickAdapter<TransportationBean, BaseViewHolder> {
    public SimpleTransportationAdapter(List<TransportationBean> data) {
        super(R.layout.item_transportation_simple, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportationBean item) {
        TextView mTvStartLocation = helper.getView(R.id.tv_start_location);
        TextView mTvEndLocation = helper.getView(R.id.tv_end_location);
        TextView mTvSendTime = helper.getView(R.id.tv_send_time);

        // Unlike the other transportation adapters, this one keeps the 省, 市 and 区 suffixes, so
        // each name appears as the bean holds it.
        mTvStartLocation.setText(StringUtils.orEmpty(item.getStartProvinceName()) +
                StringUtils.orEmpty(item.getStartCityName()) +
                StringUtils.orEmpty(item.getStartAreaName()));
        mTvEndLocation.setText(StringUtils.orEmpty(item.getEndProvinceName()) +
                StringUtils.orEmpty(item.getEndCityName()) +
                StringUtils.orEmpty(item.getEndAreaName()));
        mTvSendTime.setText("发车时间：" + StringUtils.orEmpty(item.getSendTime()));
    }
}
