/*
 * Summarises work-history entries in item_work_sttus rows, the same layout ProjectBriefAdapter
 * uses, writing raw bean values with no null handling.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.hr.RmsResumeWorkHistoryListBean;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class WorkSummaryAdapter extends BaseQuickAdapter<RmsResumeWorkHistoryListBean, BaseViewHolder> {
    public WorkSummaryAdapter(@Nullable List<RmsResumeWorkHistoryListBean> data) {
        super(R.layout.item_work_sttus, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RmsResumeWorkHistoryListBean item) {
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_work_type2 = helper.getView(R.id.tv_work_type2);
        TextView tv_company = helper.getView(R.id.tv_company_name);

        // Concatenation renders a missing end time as "null", so such an entry reads as "2018-07 -
        // null".
        tv_time.setText(item.getStartTime() + " - " + item.getEndTime());
        // The company name fills tv_work_type2, and the position class name fills tv_company_name.
        tv_work_type2.setText(item.getCompanyName());
        tv_company.setText(item.getPositionClassName());
    }
}
