/*
 * Supplies the item_single_text row layout and a list of strings to BaseQuickAdapter, whose
 * convert hook binds each string to its row.
 */
package com.welbevia.ydpt.module.hint.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.R;

import java.util.List;

public class StringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StringAdapter(List<String> data) {
        super(R.layout.item_single_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
