/*
 * Fills item_work_status rows with the full detail of one resume project: the period, name,
 * company, project description and responsibility description. Each bean value goes through
 * StringUtils.toDisplayText before it is shown, and three of the fields get a fixed label in
 * front.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.hr.RmsResumeProjectHistoryListBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class ProjectDetailAdapter extends BaseQuickAdapter<RmsResumeProjectHistoryListBean, BaseViewHolder> {
    public ProjectDetailAdapter(@Nullable List<RmsResumeProjectHistoryListBean> data) {
        super(R.layout.item_work_status, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RmsResumeProjectHistoryListBean item) {
        TextView tv_time = helper.getView(R.id.tv_project_time);
        TextView tv_project_name = helper.getView(R.id.tv_project_name);
        TextView tv_company_name = helper.getView(R.id.tv_project_company);
        TextView tv_project_desc = helper.getView(R.id.tv_project_desc);
        TextView tv_responsibility_desc = helper.getView(R.id.tv_responsibility_desc);

        // Both ends are converted separately and joined by a bare hyphen with no spaces, unlike
        // the " - " that ProjectBriefAdapter uses for the same fields.
        tv_time.setText(StringUtils.toDisplayText(item.getStartTime()) + "-" +
                StringUtils.toDisplayText(item.getEndTime()));
        tv_project_name.setText(StringUtils.toDisplayText(item.getProjectName()));
        // Labels are prepended outside the conversion, so they still appear when the field is
        // empty.
        tv_company_name.setText("所属公司：" + StringUtils.toDisplayText(item.getCompanyName()));
        tv_project_desc.setText("项目描述：" + StringUtils.toDisplayText(item.getProjectDesc()));
        tv_responsibility_desc.setText("责任描述：" + StringUtils.toDisplayText(item.getResponsibilityDesc()));

    }
}
