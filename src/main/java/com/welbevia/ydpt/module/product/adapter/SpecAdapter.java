/*
 * Builds one row of tappable value chips per attribute and keeps each row's picked value in
 * selectedValues. convert creates a row's chips and records them in valueViews and valueTexts.
 * refreshStates then recolours every recorded chip, asking isAvailable about each unpicked one. A
 * chip tap goes through onValueClick, which updates the pick, recolours and notifies the listener.
 * isAvailable matches the i-th value of an SKU's split spData against row i.
 */
package com.welbevia.ydpt.module.product.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welbevia.ydpt.entity.agriculyture.AgricultureProductAttributeList;
import com.welbevia.ydpt.entity.agriculyture.SkuStockList;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.adapter.SkuSelectListener;
import com.welbevia.ydpt.module.mall.view.SKUViewGroup;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.util.List;

/**
 * Specification picker of an agriculture product: one row per attribute with its values. A value
 * can be picked when some SKU in stock has it together with the values picked in the other rows;
 * tapping a picked value clears it. Every change is reported to the SkuSelectListener.
 */
public class SpecAdapter extends BaseRecyclerAdapter<AgricultureProductAttributeList> {

    private final List<SkuStockList> skus;
    /**
     * One slot per attribute row; null means nothing is picked in that row.
     */
    private final String[] selectedValues;
    private final TextView[][] valueViews;
    private final String[][] valueTexts;
    private SkuSelectListener listener;

    public SpecAdapter(Context context, List<AgricultureProductAttributeList> attributes, List<SkuStockList> skus) {
        super(context, attributes, R.layout.item_skuattrs);
        this.skus = skus;
        selectedValues = new String[attributes.size()];
        // Rows start with empty chip arrays, so refreshStates skips rows that have not been bound
        // yet.
        valueViews = new TextView[attributes.size()][0];
        valueTexts = new String[attributes.size()][0];
    }

    public void setSelectListener(SkuSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, AgricultureProductAttributeList item, int position) {
        ((TextView) holder.getView(R.id.tv_sku_title)).setText(item.getName());
        SKUViewGroup valueLayout = holder.getView(R.id.fl_children);
        valueLayout.removeAllViews();
        // A null input list gives a row with a title and no chips. Example: an input of "a","b"
        // splits into two chips, a and b, once the quotes are removed below.
        String[] values = item.getInputList() == null ? new String[0] : item.getInputList().split(",");
        // Rebinding a row replaces its arrays, so chips from an earlier bind of that row are no
        // longer recoloured.
        valueViews[position] = new TextView[values.length];
        valueTexts[position] = new String[values.length];
        for (int j = 0; j < values.length; j++) {
            String value = values[j].replace("\"", "");
            TextView tv = new TextView(mContext);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(20, 15, 20, 15);
            tv.setLayoutParams(lp);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(30, 10, 30, 10);
            tv.setTextSize(14f);
            tv.setText(value);
            final int row = position;
            tv.setOnClickListener(v -> onValueClick(row, value));
            valueViews[position][j] = tv;
            valueTexts[position][j] = value;
            valueLayout.addView(tv);
        }
        // Every bound row is recoloured, not just this one, because availability depends on the
        // picks in all rows.
        refreshStates();
    }

    private void onValueClick(int row, String value) {
        // A chip that isAvailable ruled out is disabled by refreshStates, so it gets no click.
        // Picked chips stay enabled so they can be cleared.
        if (value.equals(selectedValues[row])) {
            selectedValues[row] = null;
            refreshStates();
            if (listener != null) {
                // The listener gets the adapter's own array, which later taps keep changing.
                listener.onSelectionCleared(selectedValues);
            }
        } else {
            selectedValues[row] = value;
            refreshStates();
            if (listener != null) {
                listener.onSelectionChanged(selectedValues);
            }
        }
    }

    /** true when an SKU in stock has value in row and the values picked in the other rows. */
    private boolean isAvailable(int row, String value) {
        for (SkuStockList sku : skus) {
            String[] skuValues = CartUtils.splitValues(sku.getSpData());
            // Skips SKUs that have no stock, have too few values, or have a different value in
            // this row.
            if (sku.getStock() <= 0 || skuValues.length <= row || !value.equals(skuValues[row])) {
                continue;
            }
            boolean matches = true;
            // The row being checked is left out, so the other values of an already picked row stay
            // selectable for switching. Example: rows colour and size with size M picked. Colour
            // red is available if some SKU in stock has red and M, even when blue is already
            // picked in the colour row.
            for (int k = 0; k < selectedValues.length; k++) {
                if (k != row && selectedValues[k] != null && (skuValues.length <= k || !selectedValues[k].equals(skuValues[k]))) {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }

    private void refreshStates() {
        for (int i = 0; i < valueViews.length; i++) {
            for (int j = 0; j < valueViews[i].length; j++) {
                TextView tv = valueViews[i][j];
                String text = valueTexts[i][j];
                // A picked chip is always shown as selected and enabled, even if the other picks
                // no longer leave a stocked SKU that has it.
                if (text.equals(selectedValues[i])) {
                    tv.setEnabled(true);
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    tv.setBackgroundResource(R.drawable.shap_product_sku_select_s);
                } else {
                    // Each call scans every SKU, so a full refresh costs the number of chips times
                    // the number of SKUs.
                    boolean available = isAvailable(i, text);
                    tv.setEnabled(available);
                    tv.setTextColor(ContextCompat.getColor(mContext, available ? R.color.color_333333 : R.color.color_999999));
                    tv.setBackgroundResource(R.drawable.shap_product_sku_select);
                }
            }
        }
    }
}
