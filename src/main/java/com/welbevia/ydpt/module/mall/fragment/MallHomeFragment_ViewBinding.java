/*
 * Connects MallHomeFragment to its layout: the constructor looks up the refresh layout, banner,
 * category pager, dot row, product grid and loading tip and stores them in the fragment's fields,
 * then gives the search bar and back button debouncing listeners that forward to the fragment's
 * onClick. unbind nulls those fields and detaches both listeners, and may run only once per
 * binding.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvatra.framlib.commonwidget.LoadingTip;
import com.calvatra.framlib.commonwidget.NoScrollGridView;
import com.calvatra.framlib.commonwidget.ViewPagerFixed;
import com.calvatra.framlib.commonwidget.bannerview.BannerView;
import com.welbevia.ydpt.R;
import com.scwang.smartrefresh.layout.a.j_2;

public class MallHomeFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind fails on it.
     */
    private MallHomeFragment target;

    private View searchView;
    private View backView;

    @UiThread
    public MallHomeFragment_ViewBinding(MallHomeFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception naming the field when the view is missing or, for
        // these typed lookups, is of another class.
        target.srf_mall_home = Utils.findRequiredViewAsType(source, R.id.srf_mall_home, "field 'srf_mall_home'", j_2.class);
        target.bvp_mall_home = Utils.findRequiredViewAsType(source, R.id.bvp_mall_home, "field 'bvp_mall_home'", BannerView.class);
        target.vp_mall_show_caty = Utils.findRequiredViewAsType(source, R.id.vp_mall_show_caty, "field 'vp_mall_show_caty'", ViewPagerFixed.class);
        target.ll_mall_caty_dot = Utils.findRequiredViewAsType(source, R.id.ll_mall_caty_dot, "field 'll_mall_caty_dot'", LinearLayout.class);
        target.nsgv_mall_goods = Utils.findRequiredViewAsType(source, R.id.nsgv_mall_goods, "field 'nsgv_mall_goods'", NoScrollGridView.class);
        target.ltp_mall_home = Utils.findRequiredViewAsType(source, R.id.ltp_mall_home, "field 'ltp_mall_home'", LoadingTip.class);
        view = Utils.findRequiredView(source, R.id.rl_mall_home_toolbar_search, "method 'onClick'");
        searchView = view;
        // Both listeners forward to the same onClick, which tells search and back apart by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ibtn_mall_home_toolbar_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MallHomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared so the fragment keeps no views after unbind; code that touches them
        // after that meets null.
        target.srf_mall_home = null;
        target.bvp_mall_home = null;
        target.vp_mall_show_caty = null;
        target.ll_mall_caty_dot = null;
        target.nsgv_mall_goods = null;
        target.ltp_mall_home = null;

        // Removing the listeners drops their hold on the fragment before the references are
        // cleared.
        searchView.setOnClickListener(null);
        searchView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
