/*
 * Pages a fixed list of grid views through a view pager. Each page's view is added to the
 * container when the page is created and removed when it is destroyed, and the view itself serves
 * as the page key.
 */
package com.welbevia.ydpt.module.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GridPagerAdapter extends PagerAdapter {
    private final List<GridView> pages = new ArrayList<>();

    public GridPagerAdapter(List<GridView> pages) {
        // Copying the caller's pages means later changes to that list do not alter the page count.
        this.pages.clear();
        this.pages.addAll(pages);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages.get(position));
        return pages.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
