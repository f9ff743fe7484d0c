/*
 * Lists a resume's certificates as recycle_cetificate_item rows, each showing when the certificate
 * was obtained and its name.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.hr.RmsResumeCertificateListBean;

import java.util.List;

public class ResumeCertificateAdapter extends BaseQuickAdapter<RmsResumeCertificateListBean, BaseViewHolder> {

    public ResumeCertificateAdapter(@Nullable List<RmsResumeCertificateListBean> data) {
        super(R.layout.recycle_cetificate_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RmsResumeCertificateListBean data) {
        TextView tvTime = holder.getView(R.id.tv_cancel_tv_time);
        TextView tvName = holder.getView(R.id.tv_cancel_tv_name);

        // Both values reach setText directly, without the StringUtils.nullToEmpty step that
        // several adapters in this package apply.
        tvTime.setText(data.getGetTime());
        tvName.setText(data.getCertificateName());


    }
}
