package com.welbevia.ydpt.module.hr.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.hr.PositionListBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;

import java.util.List;

/**
 * Employer-side position row with head count, delivery count and an online or offline state.
 */
public class PositionStatusAdapter extends BaseQuickAdapter<PositionListBean, BaseViewHolder> {

    public PositionStatusAdapter(@Nullable List<PositionListBean> data) {
        super(2131493393, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PositionListBean data) {
        TextView tvPositionName = holder.getView(2131299312);
        TextView tvWorkAddress = holder.getView(2131299397);
        TextView tvEducation = holder.getView(2131298990);
        TextView tvWorkYear = holder.getView(2131299010);
        TextView tvRecruitNumber = holder.getView(2131299030);
        TextView tvSalary = holder.getView(2131298905);
        TextView tvDeliveryNumber = holder.getView(2131298951);
        TextView tvStatusOnline = holder.getView(2131298801);
        TextView tvStatusOffline = holder.getView(2131299306);
        TextView tvStatusExtra = holder.getView(2131298988);

        tvPositionName.setText(StringUtils.nullToEmpty(data.getPositionName()));
        tvWorkAddress.setText(StringUtils.nullToEmpty(data.getWorkAddress()));
        tvEducation.setText(StringUtils.nullToEmpty(data.getEducation()));
        // Unlike PositionAdapter, the work years are shown here without a suffix.
        tvWorkYear.setText(StringUtils.nullToEmpty(data.getWorkYear()));
        tvRecruitNumber.setText("招" + data.getRecruitNumber() + "人");
        tvSalary.setText(StringUtils.nullToEmpty(data.getSalary()));
        // The delivery count is concatenated directly; for example, 12 gives "12人投递".
        tvDeliveryNumber.setText(data.getDeliveryNumber() + "人投递");


        // Only status 1 shows the online label. Any other value, including 0 or unknown codes,
        // shows the offline label plus the extra label. Every branch sets all three views so
        // recycled rows stay consistent.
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
