package com.welbevia.ydpt.module.hr.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.entity.hr.RmsResumeEducationHistoryListBean;
import com.welbevia.ydpt.live.R;

import java.util.List;

/**
 * Compact education row that shares its row resource with ResumeCertificateSimpleAdapter.
 */
public class EducationHistoryBriefAdapter extends BaseQuickAdapter<RmsResumeEducationHistoryListBean, BaseViewHolder> {

    public EducationHistoryBriefAdapter(@Nullable List<RmsResumeEducationHistoryListBean> data) {
        super(R.layout.recyle_exp_list_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RmsResumeEducationHistoryListBean data) {
        TextView tvSchool = holder.getView(R.id.tv_name);
        TextView tvPeriod = holder.getView(R.id.tv_time);

        tvSchool.setText(data.getSchoolName());
        // Dashes inside each time become slashes, and the two times are joined by a bare dash:
        // "2015-09" and "2019-06" give "2015/09-2019/06". A missing time is shown as empty.
        tvPeriod.setText(StringUtils.nullToEmpty(data.getEntranceTime()).replace("-", "/") + "-" + StringUtils.nullToEmpty(data.getGraduationTime()).replace("-", "/"));
    }
}
