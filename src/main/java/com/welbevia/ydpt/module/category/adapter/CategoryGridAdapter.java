/*
 * Shows one page of a paged category grid over a shared list. getCount, getItem and getItemId all
 * turn a grid position into a list index as pageIndex * PAGE_SIZE + position. getView builds a
 * vertical cell holding an icon and a name, or reuses one, then fills it from that entry and
 * starts AgricultureCategoryActivity with the entry when the cell is tapped.
 */
package com.welbevia.ydpt.module.category.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welbevia.ydpt.entity.mall.MallCaty;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureCategoryActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;

import java.util.List;

/**
 * One page of the category grid: the ten categories of page pageIndex, each an icon over its
 * name (cells built in code); a tap on a cell opens that category's products.
 */
public class CategoryGridAdapter extends BaseAdapter {

    /**
     * Entries per page, and also the step from one page to the next in every index computed below.
     */
    private static final int PAGE_SIZE = 10;
    private final Context context;
    private final List<MallCaty> categories;
    private final int pageIndex;

    public CategoryGridAdapter(Context context, List<MallCaty> categories, int pageIndex) {
        this.context = context;
        this.categories = categories;
        this.pageIndex = pageIndex;
    }

    @Override
    public int getCount() {
        // Example: with 23 categories, page 2 leaves 23 - 20 = 3, so three cells. Page 3 gives -7,
        // which is clamped to 0, and a full page is capped at 10.
        int remaining = categories.size() - pageIndex * PAGE_SIZE;
        return Math.max(0, Math.min(PAGE_SIZE, remaining));
    }

    @Override
    public MallCaty getItem(int position) {
        return categories.get(pageIndex * PAGE_SIZE + position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the index in the whole list, so ids stay distinct across pages.
        return pageIndex * PAGE_SIZE + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout cell;
        ImageView icon;
        TextView name;
        // A recycled cell is recognised only as a LinearLayout, and its children are read back by
        // position. The icon must therefore stay child 0 and the name child 1, in the order they
        // are added below.
        if (convertView instanceof LinearLayout) {
            cell = (LinearLayout) convertView;
            icon = (ImageView) cell.getChildAt(0);
            name = (TextView) cell.getChildAt(1);
        } else {
            cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            icon = new ImageView(context);
            icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // 44 dp converted to pixels and truncated; for example, density 2.75 gives 121.
            int size = (int) (44 * density);
            cell.addView(icon, new LinearLayout.LayoutParams(size, size));
            name = new TextView(context);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            name.setTextColor(Color.parseColor("#333333"));
            name.setGravity(Gravity.CENTER);
            name.setSingleLine(true);
            cell.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        MallCaty caty = getItem(position);
        ImageLoader.loadImage(icon, caty.getIcon());
        name.setText(caty.getName());
        // The listener is set on every bind because a recycled cell may now show a different
        // category. The entry travels under the "CATY_BEAN" extra.
        cell.setOnClickListener(v -> context.startActivity(new Intent(context, AgricultureCategoryActivity.class).putExtra("CATY_BEAN", caty)));
        return cell;
    }
}
