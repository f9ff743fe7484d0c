/*
 * Lists a resume's skills as recycle_language_item rows, writing each RmsResumeSkillListBean's
 * getSkilled value and skill name into the row on every bind.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.hr.RmsResumeSkillListBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;

import java.util.List;

public class ResumeSkillAdapter extends BaseQuickAdapter<RmsResumeSkillListBean, BaseViewHolder> {

    public ResumeSkillAdapter(@Nullable List<RmsResumeSkillListBean> data) {
        super(R.layout.recycle_language_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RmsResumeSkillListBean data) {
        TextView tvSkilled = holder.getView(R.id.tv_jingtong);
        TextView tvSkillName = holder.getView(R.id.tv_languageName);
        TextView tvDel = holder.getView(R.id.tv_languageName2);

        // getSkilled goes to tv_jingtong and getSkillName goes to tv_languageName, each through
        // StringUtils.nullToEmpty. Both are rewritten on every bind, so a recycled row shows only
        // the current skill.
        tvSkilled.setText(StringUtils.nullToEmpty(data.getSkilled()));
        tvSkillName.setText(StringUtils.nullToEmpty(data.getSkillName()));
    }
}
