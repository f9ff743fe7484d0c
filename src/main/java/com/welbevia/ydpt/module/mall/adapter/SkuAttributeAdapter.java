/*
 * Lists product attributes as rows of selectable value chips and keeps the chips consistent with
 * the goods variants. Each bind builds a row's chips from the attribute's comma-separated values
 * and stores them in per-row arrays. Then every chip is greyed out, chips whose value occurs in an
 * in-stock variant that agrees with the other rows' picks are enabled, and picked chips are
 * highlighted. Chip clicks and restoreSelection update the picks and rerun that same three-step
 * refresh.
 */
package com.welbevia.ydpt.module.mall.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.SimpleArrayMap;
import androidx.core.content.ContextCompat;

import com.welbevia.ydpt.entity.mall.AttributeBean;
import com.welbevia.ydpt.entity.mall.ShopGoods;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.view.SKUViewGroup;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.util.List;

public class SkuAttributeAdapter extends BaseRecyclerAdapter<AttributeBean> {
    private final List<ShopGoods> goodsList;
    /**
     * Maps a row to its picked column index as text, or to an empty string after that pick is
     * cleared.
     */
    private final SimpleArrayMap<Integer, String> selectedValues;
    /**
     * The picked value per attribute row, null where nothing is picked; its indexes line up with
     * the values split from each variant's spec data.
     */
    private final String[] selectedSkus;
    /**
     * Chip views and their texts per row, filled as each row is bound. Rows not yet bound hold
     * empty arrays, so the refresh passes skip them.
     */
    private final TextView[][] valueViews;
    private final String[][] valueTexts;
    private final List<AttributeBean> attributes;
    private int selectedRow;
    private int selectedCol;
    private SkuSelectListener listener;

    public SkuAttributeAdapter(@NonNull Context context, @NonNull List<AttributeBean> attributeList, @NonNull List<ShopGoods> goodsList) {
        super(context, attributeList, R.layout.item_skuattrs);
        this.goodsList = goodsList;
        this.attributes = attributeList;
        selectedValues = new SimpleArrayMap<>();
        // The row count is fixed here from the attribute list size, so convert can only store rows
        // for positions below it.
        valueViews = new TextView[attributeList.size()][0];
        valueTexts = new String[attributeList.size()][0];
        selectedSkus = new String[attributeList.size()];
        for (int i = 0; i < attributeList.size(); i++) {
            selectedSkus[i] = null;
        }
    }

    /**
     * 刷新可用的
     */
    private void refreshAvailable() {
        try {
            int len = valueViews.length;
            for (int i = 0; i < len; i++) {
                // For row i, a variant counts only if it matches every other row's pick. Row i's
                // own pick is ignored so that its alternatives stay selectable.
                for (int size = goodsList.size(), j = 0; j < size; j++) {
                    String spData = goodsList.get(j).getSpData();
                    String[] currentSkuSplit = CartUtils.splitValues(spData);
                    boolean conflict = false;
                    int selectedSkusLength = selectedSkus.length;
                    for (int k = 0; k < selectedSkusLength; k++) {
                        // Example: with blue picked in row 0 and nothing in row 1, a red-and-L
                        // variant conflicts while checking row 1, but not while checking row 0, so
                        // the red chip stays enabled.
                        if (i != k) {
                            if ((selectedSkus[k] != null && !selectedSkus[k].equals(currentSkuSplit[k]))) {
                                conflict = true;
                                break;
                            }
                        }
                    }
                    if (!conflict) {
                        for (int n = 0; n < valueViews[i].length; n++) {
                            TextView child = valueViews[i][n];
                            String text = valueTexts[i][n];
                            // A chip is enabled only when a non-conflicting variant has this
                            // chip's value in this row and positive stock.
                            if (currentSkuSplit[i].equals(text) && goodsList.get(j).getStock() > 0) {
                                child.setEnabled(true);
                                child.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                                child.setBackgroundResource(R.drawable.shap_product_sku_select);
                                child.setOnClickListener(new SkuClickListener(ItemState.TYPE_CAN_BE_CLICKED, i, n) {
                                });
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during the refresh is shown as a long toast with its message and the
            // first variant's spec data; a failure while showing that toast is ignored.
            try {
                AppToastUtils.showLongToast(e.getMessage() + "(" + goodsList.get(0).getSpData() + ")");
            } catch (Exception e2) {

            }

        }
    }

    /**
     * 刷新已选中的sku的ui
     */
    private void refreshSelected() {
        // Only the chip in row i whose text equals that row's pick gets the selected colours and a
        // listener that unpicks it.
        for (int i = 0; i < valueViews.length; i++) {
            for (int j = 0; j < valueViews[i].length; j++) {
                TextView textView = valueViews[i][j];
                String text = valueTexts[i][j];
                for (int k = 0; k < selectedSkus.length; k++) {
                    if (k == i && text.equals(selectedSkus[k])) {
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        textView.setBackgroundResource(R.drawable.shap_product_sku_select_s);
                        textView.setOnClickListener(new SkuClickListener(ItemState.TYPE_SELECTED, i, j));
                    }
                }
            }
        }
    }

    /**
     * 重置该sku的所有tag
     */
    private void resetStates() {
        // Disabling every chip first leaves only the chips re-enabled by the availability pass
        // clickable, because a disabled view ignores clicks even with its old listener still
        // attached.
        for (int i = 0; i < valueViews.length; i++) {
            for (int j = 0; j < valueViews[i].length; j++) {
                TextView child = valueViews[i][j];
                child.setEnabled(false);
                child.setBackgroundResource(R.drawable.shap_product_sku_select);
                child.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            }
        }
    }

    @Override
    protected void convert(ViewHolder holder, AttributeBean item, int position) {
        TextView skuTitle = (TextView) holder.getView(R.id.tv_sku_title);
        skuTitle.setText(item.getName());
        SKUViewGroup skuLayout = (SKUViewGroup) holder.getView(R.id.fl_children);

        String sv = item.getInputList();
        // Values are split on commas and stripped of double quotes, so an input of "S","M" yields
        // chips S and M.
        String[] split = sv.split(",");
        int length = split.length;
        TextView[] tv_childs = new TextView[length];
        String[] list_child = new String[length];
        // Clearing the layout first keeps a rebound row from stacking old chips beside the new
        // ones.
        skuLayout.removeAllViews();
        for (int j = 0; j < tv_childs.length; j++) {
            LinearLayout.LayoutParams tvChildParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tvChildParam.setMargins(20, 15, 20, 15);

            String value = split[j].replace("\"", "");

            TextView tv = new TextView(mContext);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(30, 10, 30, 10);
            tv.setLayoutParams(tvChildParam);
            tv.setBackgroundResource(R.drawable.shap_product_sku_select);
            tv.setText(value);
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            tv.setTextSize(14f);

            tv_childs[j] = tv;
            list_child[j] = value;
            skuLayout.addView(tv_childs[j]);
        }
        valueViews[position] = tv_childs;
        valueTexts[position] = list_child;
        resetStates();
        refreshAvailable();
        refreshSelected();
    }

    public void setListener(SkuSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 恢复选中的sku
     *
     * @param value 选中的sku字符串
     */
    public void restoreSelection(String value) {
        // Picks in each row the value equal to the same-index entry of the split string. Rows
        // beyond the split length, or with no matching value, keep their earlier pick.
        String[] currentSkuSplit = CartUtils.splitValues(value);
        for (int i = 0, size = attributes.size(); i < size; i++) {
            String inputList = attributes.get(i).getInputList();
            String[] currentChildSkuSplit = inputList.split(",");
            for (int j = 0; j < currentChildSkuSplit.length; j++) {
                String childValue = currentChildSkuSplit[j].replace("\"", "");
                if (currentSkuSplit.length - 1 >= i && currentSkuSplit[i].equals(childValue)) {
                    selectedSkus[i] = childValue;
                }
            }
        }
        resetStates();
        refreshAvailable();
        refreshSelected();
    }

    /**
     * Fixes a chip's state, row and column when the chip is refreshed, so a click acts as a pick
     * or an unpick according to that last refresh.
     */
    private class SkuClickListener implements View.OnClickListener {
        private final int type;
        private final int row;
        private final int col;

        public SkuClickListener(int type, int row, int col) {
            this.type = type;
            this.row = row;
            this.col = col;
        }

        @Override
        public void onClick(View v) {
            selectedRow = row;
            selectedCol = col;
            String text = valueTexts[row][col];
            switch (type) {
                // Picking replaces any earlier pick in this row, then reports the whole picks
                // array.
                case ItemState.TYPE_CAN_BE_CLICKED:
                    selectedValues.put(row, col + "");
                    selectedSkus[row] = text;
                    listener.onSelectionChanged(selectedSkus);
                    break;
                case ItemState.TYPE_SELECTED:
                    selectedValues.put(row, "");
                    // Clears only the clicked row, and only while its pick still equals this
                    // chip's text.
                    for (int i = 0; i < selectedSkus.length; i++) {
                        if (i == row && text.equals(selectedSkus[i])) {
                            selectedSkus[i] = null;
                            break;
                        }
                    }
                    listener.onSelectionCleared(selectedSkus);
                    break;
            }
            // The refresh runs after the callback, so the listener sees the new picks before the
            // chips are redrawn.
            resetStates();
            refreshAvailable();
            refreshSelected();
        }
    }

    /**
     * The two chip states carried by click listeners; the values only need to differ.
     */
    class ItemState {
        public static final int TYPE_CAN_BE_CLICKED = 0x100;//可被点击
        public static final int TYPE_SELECTED = 0x101;//被选中
    }
}
