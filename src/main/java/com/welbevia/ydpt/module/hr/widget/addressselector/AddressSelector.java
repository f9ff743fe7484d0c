/*
 * Picks a place one level at a time from a tab row, an underline and a ListView, all built in
 * code. A tab counts as picked when its view carries a non-null tag, and currentTab is the level
 * being chosen. onCityPicked tags the current tab, untags every later tab and advances; selectTab
 * opens a tab only if the one before it is picked. refreshTabs redraws text, colour, visibility
 * and the underline from those two facts, and the list holds whatever setCities last supplied.
 */
package com.welbevia.ydpt.module.hr.widget.addressselector;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.welbevia.ydpt.entity.hr.CityInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Step-by-step place picker (province, city, district ...): a row of tabs, one per level, over a
 * list of the places of the current level. Picking a place names its tab and moves to the next
 * tab; the caller then supplies the next level's places with setCities. Child views are built here.
 */
public class AddressSelector extends LinearLayout {

    /** One level tab. */
    public static class Tab {
        private final int index;
        private final TextView view;

        Tab(int index, TextView view) {
            this.index = index;
            this.view = view;
        }

        public int getIndex() {
            return index;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(AddressSelector selector, Tab tab);

        void onTabReselected(AddressSelector selector, Tab tab);
    }

    private static final String EMPTY_TAB_TEXT = "请选择";

    private final LinearLayout tabLayout;
    private final View line;
    private final ListView listView;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<CityInterface> cities = new ArrayList<>();
    private final CityAdapter adapter = new CityAdapter();
    private AddressItemClickListener onItemClickListener;
    private OnTabSelectedListener onTabSelectedListener;
    private int currentTab;
    /**
     * The list row shown in the selected colour; -1 means no row.
     */
    private int selectedPosition = -1;
    private int lineColor = Color.parseColor("#28ac60");
    private int textEmptyColor = Color.BLACK;
    private int textSelectedColor = Color.parseColor("#28ac60");
    private int listTextSelectedColor = Color.parseColor("#28ac60");
    private int listTextNormalColor = Color.parseColor("#333333");

    public AddressSelector(Context context) {
        this(context, null);
    }

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabLayout = new LinearLayout(context);
        // Children are added in the order tab row, underline, list. The list has zero height and
        // weight 1, so it fills the space left by the 44 dp row and the 2 dp line.
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        line = new View(context);
        line.setBackgroundColor(lineColor);
        // Starts 40 dp wide; refreshTabs later resizes it and moves it under the current tab.
        addView(line, new LayoutParams(dp(40), dp(2)));
        listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onCityPicked(position));
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        // Three levels by default. Calling setTabAmount again replaces every tab and drops all
        // picks, because the new views carry no tag.
        setTabAmount(3);
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 44 dp at density 2.75 is 121.0 + 0.5, which gives 121.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setTabAmount(int amount) {
        tabs.clear();
        tabLayout.removeAllViews();
        for (int i = 0; i < amount; i++) {
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setPadding(dp(12), 0, dp(12), 0);
            final Tab tab = new Tab(i, view);
            // The listener captures the tab rather than i, so each click opens the tab it belongs
            // to.
            view.setOnClickListener(v -> selectTab(tab.getIndex()));
            tabs.add(tab);
            tabLayout.addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        currentTab = 0;
        refreshTabs();
    }

    /** Shows these places in the list (for the current tab). */
    public void setCities(List<? extends CityInterface> list) {
        cities.clear();
        if (list != null) {
            cities.addAll(list);
        }
        // A new list has no picked row yet, so nothing is highlighted until the user taps one.
        selectedPosition = -1;
        adapter.notifyDataSetChanged();
        // Scrolls back to the top so a new level does not open at the previous level's scroll
        // position.
        listView.setSelection(0);
    }

    public void setLineColor(int color) {
        lineColor = color;
        line.setBackgroundColor(color);
    }

    public void setTextEmptyColor(int color) {
        textEmptyColor = color;
        refreshTabs();
    }

    public void setTextSelectedColor(int color) {
        textSelectedColor = color;
        refreshTabs();
    }

    public void setListTextSelectedColor(int color) {
        listTextSelectedColor = color;
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(AddressItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    private void onCityPicked(int position) {
        CityInterface city = cities.get(position);
        selectedPosition = position;
        adapter.notifyDataSetChanged();
        // Saved before currentTab moves, so the listener is told which level was picked rather
        // than the next one.
        int pickedTab = currentTab;
        tabs.get(pickedTab).view.setText(city.getCityName());
        tabs.get(pickedTab).view.setTag(Boolean.TRUE);
        // Later levels depended on the old choice, so they lose their picked mark; refreshTabs
        // then blanks and hides them.
        for (int i = pickedTab + 1; i < tabs.size(); i++) {
            tabs.get(i).view.setTag(null);
        }
        // On the last tab currentTab stays where it is, so picking again there only replaces that
        // tab's text.
        if (pickedTab + 1 < tabs.size()) {
            currentTab = pickedTab + 1;
        }
        refreshTabs();
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, city, pickedTab, position);
        }
    }

    private void selectTab(int index) {
        // Example: with tab 0 picked and tab 1 not, tab 1 opens but tab 2 is ignored, and tab 0 is
        // always allowed. The list is left unchanged here; only the listener is told.
        if (index > 0 && tabs.get(index - 1).view.getTag() == null) {
            return;
        }
        boolean reselected = index == currentTab;
        currentTab = index;
        refreshTabs();
        if (onTabSelectedListener != null) {
            if (reselected) {
                onTabSelectedListener.onTabReselected(this, tabs.get(index));
            } else {
                onTabSelectedListener.onTabSelected(this, tabs.get(index));
            }
        }
    }

    /** Picked tabs show their place, the current unpicked tab "请选择", later tabs nothing. */
    private void refreshTabs() {
        for (Tab tab : tabs) {
            boolean picked = tab.view.getTag() != null;
            if (!picked) {
                tab.view.setText(tab.getIndex() == currentTab ? EMPTY_TAB_TEXT : "");
            }
            // Example with three tabs, tab 0 picked and currentTab 1: tab 0 shows its place, tab 1
            // shows 请选择 in the selected colour, and tab 2 is empty and GONE.
            tab.view.setVisibility(picked || tab.getIndex() == currentTab ? VISIBLE : GONE);
            tab.view.setTextColor(tab.getIndex() == currentTab ? textSelectedColor : textEmptyColor);
        }
        if (currentTab < tabs.size()) {
            final TextView current = tabs.get(currentTab).view;
            // Posted so it runs after layout, once the current tab's width and left edge have been
            // measured; the underline then spans exactly that tab.
            current.post(() -> {
                LayoutParams lp = (LayoutParams) line.getLayoutParams();
                lp.width = current.getWidth();
                lp.leftMargin = current.getLeft();
                line.setLayoutParams(lp);
            });
        }
    }

    private class CityAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public Object getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled TextView is reused, but padding, size, text and colour are set on every
            // bind, so nothing carries over from another row.
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            view.setPadding(dp(16), dp(12), dp(16), dp(12));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setText(cities.get(position).getCityName());
            view.setTextColor(position == selectedPosition ? listTextSelectedColor : listTextNormalColor);
            return view;
        }
    }
}
