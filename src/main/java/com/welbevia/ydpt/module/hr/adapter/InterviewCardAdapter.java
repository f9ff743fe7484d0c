/*
 * Binds each PositionListBean in the list to one item_sent_resume row. convert looks up the row's
 * text views and fills them from the bean, passing every value through StringUtils.toDisplayText
 * first.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.hr.PositionListBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class InterviewCardAdapter extends BaseQuickAdapter<PositionListBean, BaseViewHolder> {
    public InterviewCardAdapter(@Nullable List<PositionListBean> data) {
        super(R.layout.item_sent_resume, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PositionListBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_company_name = helper.getView(R.id.tv_resume_company);
        TextView tv_interview_time = helper.getView(R.id.tv_interview_time);
        TextView tv_send_time = helper.getView(R.id.tv_send_time);
        TextView tv_money = helper.getView(R.id.tv_money);
        TextView tv_state = helper.getView(R.id.tv_state);
        // Values are placed by bean field, not by view id: tv_interview_time receives the position
        // name, tv_send_time the interview time behind a fixed label, and tv_state the delivery
        // time.
        tv_company_name.setText(StringUtils.toDisplayText(item.getCompanyName()));
        tv_interview_time.setText(StringUtils.toDisplayText(item.getPositionName()));
        tv_money.setText(StringUtils.toDisplayText(item.getSalary()));
        // The label is joined outside the conversion, so it is shown even when the interview time
        // is missing.
        tv_send_time.setText("面试时间 : " + StringUtils.toDisplayText(item.getInterviewTime()));
        tv_state.setText(StringUtils.toDisplayText(item.getDeliveryTime()));

    }
}
