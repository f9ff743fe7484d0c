/*
 * Binds recycling service entries to list rows. Each row shows the merchant picture and name, the
 * service image and title, and the address.
 */
package com.welbevia.ydpt.module.secondHand.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.entity.secondHand.SecondHandRecycleBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

import java.util.List;

public class RecycleAdapter extends BaseQuickAdapter<SecondHandRecycleBean, BaseViewHolder> {

    public RecycleAdapter(List<SecondHandRecycleBean> data) {
        super(R.layout.item_recycle, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondHandRecycleBean item) {
        RoundedImageView iv_merch = helper.getView(R.id.iv_merch);
        RoundedImageView iv_product = helper.getView(R.id.iv_product);
        TextView tv_merch = helper.getView(R.id.tv_merch);
        // Field names and layout ids differ: the service title is written into the view with id
        // tv_brief.
        TextView tv_recycle_type = helper.getView(R.id.tv_brief);
        TextView tv_addr = helper.getView(R.id.tv_addr);
        TextView tv_price = helper.getView(R.id.tv_cancel);
        // Null image paths become empty strings before loading, and each text field is passed
        // through nullToEmpty the same way, so missing data shows as blank instead of "null".
        ImageLoader.loadImage(iv_merch, StringUtils.nullToEmpty(item.getPic()));
        ImageLoader.loadImage(iv_product, StringUtils.nullToEmpty(item.getServiceImage()));
        tv_merch.setText(StringUtils.nullToEmpty(item.getName()));
        tv_recycle_type.setText(StringUtils.nullToEmpty(item.getServiceTitle()));
        tv_addr.setText(StringUtils.nullToEmpty(item.getAddr()));
    }
}
