/*
 * Renders one work-history entry per item_work_status_detail row. The row shows the period, the
 * position class, the company name and a labelled work description, each passed through
 * StringUtils.toDisplayText.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.hr.RmsResumeWorkHistoryListBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class WorkDetailAdapter extends BaseQuickAdapter<RmsResumeWorkHistoryListBean, BaseViewHolder> {
    public WorkDetailAdapter( @Nullable List<RmsResumeWorkHistoryListBean> data) {
        super(R.layout.item_work_status_detail, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RmsResumeWorkHistoryListBean item) {
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_work_type2 = helper.getView(R.id.tv_work_type2);
        TextView company = helper.getView(R.id.tv_company_name);
        TextView tv_company = helper.getView(R.id.tv_company);
        TextView tv_detail = helper.getView(R.id.tv_detail);
        // Start and end are converted one by one and joined with a bare hyphen, so the range reads
        // as "start-end" without spaces.
        tv_time.setText(StringUtils.toDisplayText(item.getStartTime()) + "-" +
                StringUtils.toDisplayText(item.getEndTime()));
        // The position class name goes into tv_work_type2, and the company name goes into the view
        // with id tv_company_name.
        tv_work_type2.setText(StringUtils.toDisplayText(item.getPositionClassName()));
        company.setText(StringUtils.toDisplayText(item.getCompanyName()));
        tv_detail.setText("工作描述：" + StringUtils.toDisplayText(item.getWorkDesc()));
    }
}
