/*
 * Shows a short summary of each resume project in item_work_sttus rows: the period, the project
 * name and the owning company, using raw bean values with no null handling.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.hr.RmsResumeProjectHistoryListBean;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class ProjectBriefAdapter extends BaseQuickAdapter<RmsResumeProjectHistoryListBean, BaseViewHolder> {
    public ProjectBriefAdapter(@Nullable List<RmsResumeProjectHistoryListBean> data) {
        super(R.layout.item_work_sttus, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RmsResumeProjectHistoryListBean item) {
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_work_type2 = helper.getView(R.id.tv_work_type2);
        TextView tv_company = helper.getView(R.id.tv_company_name);
        // Plain string concatenation turns a null start or end time into the text "null", so a
        // missing end time reads as "2019-03 - null".
        tv_time.setText(item.getStartTime() + " - " + item.getEndTime());
        tv_work_type2.setText(item.getProjectName());
        tv_company.setText("所属：" + item.getCompanyName());
    }
}
