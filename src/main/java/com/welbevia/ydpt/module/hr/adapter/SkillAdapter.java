/*
 * Lists resume skills in the shared item_my_update row, reusing its name and time views for the
 * skill.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.hr.RmsResumeSkillListBean;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class SkillAdapter extends BaseQuickAdapter<RmsResumeSkillListBean, BaseViewHolder> {
    public SkillAdapter(@Nullable List<RmsResumeSkillListBean> data) {
        super(R.layout.item_my_update, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RmsResumeSkillListBean item) {
        TextView mTvName = helper.getView(R.id.tv_name);
        TextView mTvTime = helper.getView(R.id.tv_time);
        mTvName.setText(item.getSkillName());
        // The tv_time slot here carries the value of getSkilled rather than a time, set without
        // null handling or formatting.
        mTvTime.setText(item.getSkilled());
    }
}
