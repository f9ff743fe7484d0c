/*
 * Shows each DirtBean as an item_dirt row with its name and a check mark that is visible only
 * while the bean's select flag is true. The adapter only reads that flag and never changes it.
 */
package com.welbevia.ydpt.module.logistics.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.logistics.DirtBean;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class DirtAdapter extends BaseQuickAdapter<DirtBean,BaseViewHolder>  {
    public DirtAdapter(List<DirtBean> data) {
        super(R.layout.item_dirt, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DirtBean item) {
        TextView name =helper.getView(R.id.tv_text);
        ImageView check = helper.getView(R.id.iv_check);
        name.setText(item.getName());
        setCheckVisible(check,item.isSelect());
    }

    /**
     * GONE is used rather than INVISIBLE, so an unselected row does not reserve space for the
     * check image.
     */
    void setCheckVisible(ImageView iv, boolean select) {
        iv.setVisibility(select ?View.VISIBLE:View.GONE);
    }
}
