/*
 * Renders each PositionListBean as one interviewed_recycle_item row. BaseQuickAdapter calls
 * convert for every bound position, and convert fills the company name, position name, salary and
 * delivery time into the row's four text views.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.hr.PositionListBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;

import java.util.List;

public class DeliveryRecordAdapter extends BaseQuickAdapter<PositionListBean, BaseViewHolder> {

    public DeliveryRecordAdapter(@Nullable List<PositionListBean> data) {
        super(R.layout.interviewed_recycle_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PositionListBean data) {
        TextView tvCompany = holder.getView(R.id.tv_interviewedCompanyName);
        TextView tvPosition = holder.getView(R.id.tv_interviewPosition);
        TextView tvSalary = holder.getView(R.id.tv_interviewPositionSalary);
        TextView tvApplyTime = holder.getView(R.id.tv_deliverTime);

        // Every field goes through StringUtils.nullToEmpty and is set on every bind, because
        // RecyclerView reuses row views and any text not reassigned would still show the previous
        // entry's value.
        tvApplyTime.setText(StringUtils.nullToEmpty(data.getDeliveryTime()));
        tvCompany.setText(StringUtils.nullToEmpty(data.getCompanyName()));
        tvPosition.setText(StringUtils.nullToEmpty(data.getPositionName()));
        tvSalary.setText(StringUtils.nullToEmpty(data.getSalary()));
    }
}
