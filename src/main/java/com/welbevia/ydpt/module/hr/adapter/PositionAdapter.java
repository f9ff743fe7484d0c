/*
 * Lists PositionListBean entries as all_position_recycle_item rows. On each bind, convert writes
 * the name, release city, education, salary, required work years and head count into six text
 * views.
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

public class PositionAdapter extends BaseQuickAdapter<PositionListBean, BaseViewHolder> {

    public PositionAdapter(@Nullable List<PositionListBean> data) {
        super(R.layout.all_position_recycle_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PositionListBean data) {
        TextView tvPositionName = holder.getView(R.id.tv_positionName);
        TextView tvReleaseCity = holder.getView(R.id.tv_region);
        TextView tvEducation = holder.getView(R.id.tv_edu);
        TextView tvWorkYear = holder.getView(R.id.tv_exp);
        TextView tvRecruitNumber = holder.getView(R.id.tv_findNum);
        TextView tvSalary = holder.getView(R.id.tv_click_tv_salary);

        tvPositionName.setText(StringUtils.nullToEmpty(data.getPositionName()));
        tvReleaseCity.setText(StringUtils.nullToEmpty(data.getReleaseCity()));
        tvEducation.setText(StringUtils.nullToEmpty(data.getEducation()));
        tvSalary.setText(StringUtils.nullToEmpty(data.getSalary()));
        // Work years get the suffix 年工作经验, so "3" shows as "3年工作经验".
        tvWorkYear.setText(StringUtils.nullToEmpty(data.getWorkYear()) + "年工作经验");
        // Head count is wrapped as 招N人 by string concatenation, so 5 becomes "招5人". Unlike the
        // text fields, it is not passed through nullToEmpty.
        tvRecruitNumber.setText("招" + data.getRecruitNumber() + "人");


    }
}
