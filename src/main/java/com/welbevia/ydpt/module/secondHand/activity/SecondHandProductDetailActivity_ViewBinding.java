/*
 * Finds the product detail views under a root view and assigns them to the activity's fields. For
 * the collect, contact, buy and seller-area views it also installs a DebouncingOnClickListener
 * that forwards to target.onClick. Those four views are kept in this binding so unbind can detach
 * their listeners after nulling the fields.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

public class SecondHandProductDetailActivity_ViewBinding implements Unbinder {
    private SecondHandProductDetailActivity target;

    /**
     * These four views are held here, not only in the activity, so unbind can remove their
     * listeners even after the activity's fields are null. The seller area has no activity field.
     */
    private View collectClickView;
    private View contactClickView;
    private View buyerClickView;
    private View detailClickView;

    @UiThread
    public SecondHandProductDetailActivity_ViewBinding(SecondHandProductDetailActivity target, View source) {
        this.target = target;

        target.ntb_productDetail = Utils.findRequiredViewAsType(source, R.id.ntb_productDetail, "field 'ntb_productDetail'", NormalTitleBar.class);
        View view;
        // The view is looked up once and then cast, because the same instance is needed both for
        // the field and for the listener.
        view = Utils.findRequiredView(source, R.id.ll_collect, "field 'll_collect' and method 'onClick'");
        target.ll_collect = Utils.castView(view, R.id.ll_collect, "field 'll_collect'", LinearLayout.class);
        collectClickView = view;
        // DebouncingOnClickListener ignores further clicks until its reset runs on the main
        // thread, so a double tap within one frame reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target here is the constructor parameter captured by the listener, so it keeps
                // pointing at the activity even after this.target is cleared.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_contact, "field 'll_contact' and method 'onClick'");
        target.ll_contact = Utils.castView(view, R.id.ll_contact, "field 'll_contact'", LinearLayout.class);
        contactClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.iv_collect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
        target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_buyer, "field 'tv_buyer' and method 'onClick'");
        target.tv_buyer = Utils.castView(view, R.id.tv_buyer, "field 'tv_buyer'", TextView.class);
        buyerClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.riv_shopHead = Utils.findRequiredViewAsType(source, R.id.riv_shopHead, "field 'riv_shopHead'", RoundedImageView.class);
        target.tv_shopName = Utils.findRequiredViewAsType(source, R.id.tv_shopName, "field 'tv_shopName'", TextView.class);
        target.tv_publishTime = Utils.findRequiredViewAsType(source, R.id.tv_publishTime, "field 'tv_publishTime'", TextView.class);
        target.tv_priceProduct = Utils.findRequiredViewAsType(source, R.id.tv_priceProduct, "field 'tv_priceProduct'", TextView.class);
        target.tv_yunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tv_yunfei'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.ll_image = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'll_image'", LinearLayout.class);

        // Only a click target: the message names a method and no field, so nothing is assigned to
        // the activity.
        detailClickView = Utils.findRequiredView(source, R.id.rl_username_detail_click_view, "method 'onClick'");
        detailClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SecondHandProductDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is dropped first, so a second unbind throws at the check above instead of running
        // again.
        this.target = null;

        target.ntb_productDetail = null;
        target.ll_collect = null;
        target.ll_contact = null;
        target.iv_collect = null;
        target.tv_collect = null;
        target.tv_buyer = null;
        target.riv_shopHead = null;
        target.tv_shopName = null;
        target.tv_publishTime = null;
        target.tv_priceProduct = null;
        target.tv_yunfei = null;
        target.tv_content = null;
        target.ll_image = null;

        // Each held view loses its listener and reference in turn, leaving no listener that still
        // points at the activity.
        collectClickView.setOnClickListener(null);
        collectClickView = null;
        contactClickView.setOnClickListener(null);
        contactClickView = null;
        buyerClickView.setOnClickListener(null);
        buyerClickView = null;
        detailClickView.setOnClickListener(null);
        detailClickView = null;
    }
}
