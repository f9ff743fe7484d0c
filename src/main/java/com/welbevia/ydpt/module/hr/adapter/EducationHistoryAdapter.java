/*
 * Shows a resume's education history as recycle_edu_item rows, one per
 * RmsResumeEducationHistoryListBean. On each bind, convert fills in the study period, school,
 * education level and major.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.hr.RmsResumeEducationHistoryListBean;

import java.util.List;

public class EducationHistoryAdapter extends BaseQuickAdapter<RmsResumeEducationHistoryListBean, BaseViewHolder> {

    public EducationHistoryAdapter(@Nullable List<RmsResumeEducationHistoryListBean> data) {
        super(R.layout.recycle_edu_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RmsResumeEducationHistoryListBean data) {
        TextView tvPeriod = holder.getView(R.id.tv_resumeEduTime);
        TextView tvSchool = holder.getView(R.id.tv_resumeEduSchool);
        TextView tvEducation = holder.getView(R.id.tv_resumeEduGrade);
        TextView tvMajor = holder.getView(R.id.tv_resumeEduSpecial);


        // A null time is swapped for "" before the two times are joined with " - ". An entrance
        // time "A" with a null graduation time gives "A - ", and two nulls give " - ".
        tvPeriod.setText((data.getEntranceTime() == null ? "" : data.getEntranceTime()) + " - " + (data.getGraduationTime() == null ? "" : data.getGraduationTime()));
        // The remaining three values go to setText exactly as the bean returns them, with no null
        // substitution.
        tvSchool.setText(data.getSchoolName());
        tvEducation.setText(data.getEducationName());
        tvMajor.setText(data.getMajor());


    }
}
