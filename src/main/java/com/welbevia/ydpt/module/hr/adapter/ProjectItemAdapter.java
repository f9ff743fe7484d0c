/*
 * Lists resume projects in the shared item_my_update row. The project name goes in tv_name, and
 * the period goes in tv_time with slashes in place of hyphens.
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

public class ProjectItemAdapter extends BaseQuickAdapter<RmsResumeProjectHistoryListBean, BaseViewHolder> {
    public ProjectItemAdapter(@Nullable List<RmsResumeProjectHistoryListBean> data) {
        super(R.layout.item_my_update, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RmsResumeProjectHistoryListBean item) {
        TextView mTvName = helper.getView(R.id.tv_name);
        TextView mTvTime = helper.getView(R.id.tv_time);
        mTvName.setText(item.getProjectName());
        // A missing time is shown as empty, since replace cannot be called on null. "2019-03" and
        // "2020-01" display as "2019/03-2020/01".
        mTvTime.setText(formatTime(item.getStartTime()) + "-" + formatTime(item.getEndTime()));
    }

    /**
     * Replaces every hyphen, not just the first, so a full date such as "2019-03-15" becomes
     * "2019/03/15". A null input maps to the empty string.
     */
    private static String formatTime(String time) {
        return time == null ? "" : time.replace("-", "/");
    }
}
