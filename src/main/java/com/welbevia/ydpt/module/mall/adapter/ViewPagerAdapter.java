/*
 * Pages a caller-supplied list of views through a view pager. A view is added to the container
 * when its page is created and removed when it is destroyed, and the view itself serves as the
 * page key. The list is held without copying, so edits to it show only after the adapter is
 * notified.
 */
package com.welbevia.ydpt.module.mall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    public ViewPagerAdapter(Context context, List<View> views) {
        this.views = views;
    }

    private final List<View> views;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
