/*
 * Binds each HiringResumeList entry to a resume_list_item row showing the applicant's name,
 * company, address, applied position, application date, age, gender, work years, review status and
 * round portrait. Values are formatted on every convert call. Each conditional view state is set
 * in every branch, so a recycled row never keeps the previous applicant's state.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.hr.HiringResumeList;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

import java.util.List;

public class HiringResumeAdapter extends BaseQuickAdapter<HiringResumeList, BaseViewHolder> {

    public HiringResumeAdapter(@Nullable List<HiringResumeList> data) {
        super(R.layout.resume_list_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HiringResumeList data) {
        TextView tvName = holder.getView(R.id.tv_resumeName);
        TextView tvCompany = holder.getView(R.id.tv_companyName);
        TextView tvStatus = holder.getView(R.id.tv_newResume);
        TextView tvGender = holder.getView(R.id.tv_sex);
        TextView tvAge = holder.getView(R.id.tv_age);
        TextView tvLiveAddress = holder.getView(R.id.tv_addr_tv_live_address);
        TextView tvWorkYear = holder.getView(R.id.tv_workExp);
        TextView tvPosition = holder.getView(R.id.tv_admires_tv_position);
        TextView tvApplyTime = holder.getView(R.id.tv_deliverTime);
        RoundedImageView ivPortrait = holder.getView(R.id.ring_iv_portrait);

        tvName.setText(StringUtils.nullToEmpty(data.getRealName()));
        tvCompany.setText(StringUtils.nullToEmpty(data.getCompanyName()));
        tvLiveAddress.setText(StringUtils.nullToEmpty(data.getLiveAddress()));
        tvPosition.setText("应聘职位：" + StringUtils.nullToEmpty(data.getPositionName()));

        // Only the part of the apply time before the first space is kept, its dashes become
        // slashes, and 号投递 is appended, so a value shaped like yyyy-MM-dd HH:mm:ss shows as
        // yyyy/MM/dd号投递. When nullToEmpty yields "", the view is cleared instead.
        if (!"".equals(StringUtils.nullToEmpty(data.getApplyTime()))) {
            tvApplyTime.setText(StringUtils.nullToEmpty(data.getApplyTime()).split(" ")[0].replaceAll("-","/")+ "号投递");
        } else {
            tvApplyTime.setText("");
        }
        tvAge.setText(StringUtils.nullToEmpty(data.getAge() + "") + "岁");
        // Gender 0 shows 女, and any other value, not only 1, shows 男.
        tvGender.setText(data.getGender() == 0 ? "女" : "男");
        tvWorkYear.setText(data.getParticipateWorkYear() + "年工作经验");

        // Statuses 1 to 5 map to the new, viewed, invited, awaiting-interview and interviewed
        // labels, and every other value falls to 拒绝面试. Only status 4 leaves the label enabled, and
        // every branch sets enabled explicitly so a recycled row is reset.
        if (data.getStatus() == 1) {
            tvStatus.setEnabled(false);
            tvStatus.setText("新简历");

        } else if (data.getStatus() == 2) {
            tvStatus.setEnabled(false);
            tvStatus.setText("已查阅");
        } else if (data.getStatus() == 3) {
            tvStatus.setEnabled(false);
            tvStatus.setText("已邀约");
        } else if (data.getStatus() == 4) {
            tvStatus.setEnabled(true);
            tvStatus.setText("待面试");
        } else if (data.getStatus() == 5) {
            tvStatus.setEnabled(false);
            tvStatus.setText("已面试");
        } else {
            tvStatus.setEnabled(false);
            tvStatus.setText("拒绝面试");
        }

        // The portrait URL goes through nullToEmpty and is then handed to
        // ImageLoader.loadCircleImage with the RoundedImageView as its target.
        ImageLoader.loadCircleImage(ivPortrait, StringUtils.nullToEmpty(data.getPortrait()));

    }
}
