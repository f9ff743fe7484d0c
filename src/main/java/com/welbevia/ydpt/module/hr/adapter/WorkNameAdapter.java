/*
 * Lists work-history entries in the shared item_my_update row. Each row shows the company name and
 * the employment period, with slashes instead of hyphens.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.entity.hr.RmsResumeWorkHistoryListBean;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class WorkNameAdapter extends BaseQuickAdapter<RmsResumeWorkHistoryListBean, BaseViewHolder> {
    public WorkNameAdapter(@Nullable List<RmsResumeWorkHistoryListBean> data) {
        super(R.layout.item_my_update, data);
    }

    /**
     * Uses the same row layout and date formatting as ProjectItemAdapter, but the null guard comes
     * from StringUtils.nullToEmpty. That call must run before replace, because replace cannot be
     * called on null.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, RmsResumeWorkHistoryListBean item) {
        TextView mTvName = helper.getView(R.id.tv_name);
        TextView mTvTime = helper.getView(R.id.tv_time);
        mTvName.setText(item.getCompanyName());
        // A missing time is shown as empty. "2018-07" to "2021-02" displays as "2018/07-2021/02".
        mTvTime.setText(StringUtils.nullToEmpty(item.getStartTime()).replace("-", "/") + "-" + StringUtils.nullToEmpty(item.getEndTime()).replace("-", "/"));

    }
}
