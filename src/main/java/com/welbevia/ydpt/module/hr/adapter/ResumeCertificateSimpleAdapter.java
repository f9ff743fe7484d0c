/*
 * Shows certificates in the compact recyle_exp_list_item layout that EducationHistoryBriefAdapter
 * also uses, with the certificate name in tv_name and the obtained time in tv_time.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.hr.RmsResumeCertificateListBean;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class ResumeCertificateSimpleAdapter extends BaseQuickAdapter<RmsResumeCertificateListBean, BaseViewHolder> {

    public ResumeCertificateSimpleAdapter(@Nullable List<RmsResumeCertificateListBean> data) {
        super(R.layout.recyle_exp_list_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RmsResumeCertificateListBean data) {
        // The local names are crossed: tvTime holds the tv_name view and receives the certificate
        // name, while tvName holds tv_time and receives the time.
        TextView tvTime = holder.getView(R.id.tv_name);
        TextView tvName = holder.getView(R.id.tv_time);

        tvTime.setText(data.getCertificateName());
        tvName.setText(data.getGetTime());


    }
}
