/*
 * Shows the user's transport routes in item_transportation_status, with the same location, time
 * and type text as the other route lists plus a status-dependent style. Status 1 hides the status
 * icon, the response divider and the response count, and uses dark text. Any other status shows
 * those three views and greys the text. tv_type's layout params are rebuilt on every bind, so its
 * position depends only on the current item.
 */
package com.welbevia.ydpt.module.logistics.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.logistics.TransportationBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class TransportationStatusAdapter extends BaseQuickAdapter<TransportationBean, BaseViewHolder> {
    public TransportationStatusAdapter(List<TransportationBean> data) {
        super(R.layout.item_transportation_status, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportationBean item) {
        TextView mTvStartLocation = helper.getView(R.id.tv_start_location);
        TextView mTvEndLocation = helper.getView(R.id.tv_end_location);
        TextView mTvSendTime = helper.getView(R.id.tv_send_time);
        TextView mTvType = helper.getView(R.id.tv_type);

        // This adapter only toggles the visibility of the response divider and count; it never
        // sets the count's text.
        View mLineResponse = helper.getView(R.id.line_response);
        TextView mTvResponseNumber = helper.getView(R.id.tv_response_number);
        // Suffix removal works as in the other route adapters: each of 省, 市 and 区 is stripped from
        // its own part wherever it occurs.
        mTvStartLocation.setText(StringUtils.orEmpty(item.getStartProvinceName()).replace("省", "") +
                StringUtils.orEmpty(item.getStartCityName()).replace("市", "") +
                StringUtils.orEmpty(item.getStartAreaName()).replace("区", ""));
        mTvEndLocation.setText(StringUtils.orEmpty(item.getEndProvinceName()).replace("省", "") +
                StringUtils.orEmpty(item.getEndCityName()).replace("市", "") +
                StringUtils.orEmpty(item.getEndAreaName()).replace("区", ""));
        mTvSendTime.setText("发车时间：" + StringUtils.orEmpty(item.getSendTime()));
        if (item.getType() == 1) {
            mTvType.setText("运输类型：个人运输");
        } else {
            mTvType.setText("运输类型：物流公司");
        }

        ImageView mIvStatus = helper.getView(R.id.iv_transport_status);
        // Every visibility, colour and layout setting appears in both branches. Rows are recycled,
        // and a property left unset in one branch would keep the value from the last item bound to
        // that row.
        if (item.getStatus() == 1) {
            mIvStatus.setVisibility(View.GONE);
            mLineResponse.setVisibility(View.GONE);
            mTvResponseNumber.setVisibility(View.GONE);
            // A new LayoutParams replaces the one from the layout file, so every rule tv_type
            // needs must be added here.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.BELOW, R.id.tv_send_time);
            // getDimensionPixelSize converts the dimension resource to whole pixels for the
            // current screen. The extra top margin is applied only in this branch.
            params.bottomMargin = getContext().getResources().getDimensionPixelSize(R.dimen.y40);
            params.topMargin = getContext().getResources().getDimensionPixelSize(R.dimen.y50);
            mTvType.setLayoutParams(params);
            mTvStartLocation.setTextColor(Color.parseColor("#333333"));
            mTvEndLocation.setTextColor(Color.parseColor("#333333"));
            mTvSendTime.setTextColor(Color.parseColor("#333333"));
            mTvType.setTextColor(Color.parseColor("#333333"));
        } else {
            mIvStatus.setVisibility(View.VISIBLE);
            mLineResponse.setVisibility(View.VISIBLE);
            mTvResponseNumber.setVisibility(View.VISIBLE);
            // Uses the same BELOW rule and bottom margin as the status 1 branch, but no top
            // margin, so tv_type sits directly under tv_send_time while the response views are
            // shown.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.BELOW, R.id.tv_send_time);
            params.bottomMargin = getContext().getResources().getDimensionPixelSize(R.dimen.y40);
            mTvType.setLayoutParams(params);
            // Grey text marks these rows as inactive, matching the now-visible status icon.
            mTvStartLocation.setTextColor(Color.parseColor("#cbcbcb"));
            mTvEndLocation.setTextColor(Color.parseColor("#cbcbcb"));
            mTvSendTime.setTextColor(Color.parseColor("#cbcbcb"));
            mTvType.setTextColor(Color.parseColor("#cbcbcb"));
        }
    }
}
