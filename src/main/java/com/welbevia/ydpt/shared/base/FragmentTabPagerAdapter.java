/*
 * Serves a ViewPager a fixed, caller-owned list of fragments and optional tab titles, by position.
 */
package com.welbevia.ydpt.shared.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a fixed list of fragments, with optional page titles for the tab strip.
 */
public class FragmentTabPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    public FragmentTabPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        this(fm, fragments, null);
    }

    public FragmentTabPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        // Only the current page is moved to RESUMED and the others stop at STARTED, which is what
        // lets BaseMvpFragment's onResume act as the lazy-load trigger for each page.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles every page gets an empty title; otherwise titles needs an entry at every
        // position below getCount.
        return titles == null || titles.isEmpty() ? "" : titles.get(position);
    }
}
