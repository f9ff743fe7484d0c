/*
 * Shows an employer's own positions as hiring_position_recycle_item rows. Convert fills in the
 * name, work address, education, work years, head count, salary and application count, then
 * toggles three status views by the entry's status. Every view is written on each bind, so
 * recycled rows carry nothing over.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.hr.PositionListBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;

import java.util.List;

public class PositionStatusAdapter extends BaseQuickAdapter<PositionListBean, BaseViewHolder> {

    public PositionStatusAdapter(@Nullable List<PositionListBean> data) {
        super(R.layout.hiring_position_recycle_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PositionListBean data) {
        TextView tvPositionName = holder.getView(R.id.tv_positionName);
        TextView tvWorkAddress = holder.getView(R.id.tv_region);
        TextView tvEducation = holder.getView(R.id.tv_edu);
        TextView tvWorkYear = holder.getView(R.id.tv_exp);
        TextView tvRecruitNumber = holder.getView(R.id.tv_findNum);
        TextView tvSalary = holder.getView(R.id.tv_click_tv_salary);
        TextView tvDeliveryNumber = holder.getView(R.id.tv_day_tv_delivery_number);
        TextView tvStatusOnline = holder.getView(R.id.tv_apply_icon);
        TextView tvStatusOffline = holder.getView(R.id.tv_popPosition);
        TextView tvStatusExtra = holder.getView(R.id.tv_editPosition);

        tvPositionName.setText(StringUtils.nullToEmpty(data.getPositionName()));
        tvWorkAddress.setText(StringUtils.nullToEmpty(data.getWorkAddress()));
        tvEducation.setText(StringUtils.nullToEmpty(data.getEducation()));
        tvWorkYear.setText(StringUtils.nullToEmpty(data.getWorkYear()));
        tvRecruitNumber.setText("招" + data.getRecruitNumber() + "人");
        tvSalary.setText(StringUtils.nullToEmpty(data.getSalary()));
        // The application count is concatenated before 人投递, so 12 displays as "12人投递".
        tvDeliveryNumber.setText(data.getDeliveryNumber() + "人投递");


        // Status 1 shows only tv_apply_icon, while every other value, including 0 and negatives,
        // hides it and shows tv_popPosition and tv_editPosition. Each branch sets all three
        // visibilities, which keeps a recycled row from mixing the two states.
        if (data.getStatus() != 1) {
            tvStatusOffline.setVisibility(View.VISIBLE);
            tvStatusOnline.setVisibility(View.GONE);
            tvStatusExtra.setVisibility(View.VISIBLE);
        } else {
            tvStatusOffline.setVisibility(View.GONE);
            tvStatusOnline.setVisibility(View.VISIBLE);
            tvStatusExtra.setVisibility(View.GONE);
        }


    }
}
