/*
 * Wires SecondHandAddAddressActivity's fields and click handlers with ButterKnife. The constructor
 * looks up each required view by id in source, casts it to the field's type and assigns it into
 * the activity. For the four clickable ids (tv_area, rll_isDefault, tv_saveAddress and
 * iv_addAddress) it attaches a DebouncingOnClickListener that forwards to target.onClick. Those
 * four views are also kept here so unbind can detach their listeners after clearing the activity's
 * fields.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SecondHandAddAddressActivity_ViewBinding implements Unbinder {
    private SecondHandAddAddressActivity target;

    /**
     * References to the views that received click listeners. iv_addAddress has no field in the
     * activity, so viewAddAddress is the only reference to it and lets unbind reach it.
     */
    private View viewArea;
    private View viewIsDefault;
    private View viewSaveAddress;
    private View viewAddAddress;

    /**
     * Utils.findRequiredView throws when an id is absent from source. The description string names
     * the field or method for that error.
     */
    @UiThread
    public SecondHandAddAddressActivity_ViewBinding(final SecondHandAddAddressActivity target, View source) {
        this.target = target;

        View view;
        target.ntb_addressTitle = Utils.findRequiredViewAsType(source, R.id.ntb_addressTitle, "field 'ntb_addressTitle'", NormalTitleBar.class);
        target.cet_contactName = Utils.findRequiredViewAsType(source, R.id.cet_contactName, "field 'cet_contactName'", ClearableEditText.class);
        target.cet_contactPhone = Utils.findRequiredViewAsType(source, R.id.cet_contactPhone, "field 'cet_contactPhone'", ClearableEditText.class);
        // tv_area is both a bound field and a click target, so it is looked up once, cast for the
        // field, and given the listener.
        view = Utils.findRequiredView(source, R.id.tv_area, "field 'tv_area' and method 'onClick'");
        target.tv_area = Utils.castView(view, R.id.tv_area, "field 'tv_area'", TextView.class);
        viewArea = view;
        // All four clickable views route to the same target.onClick, which tells them apart by
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.cet_detailAddress = Utils.findRequiredViewAsType(source, R.id.cet_detailAddress, "field 'cet_detailAddress'", ClearableEditText.class);
        view = Utils.findRequiredView(source, R.id.rll_isDefault, "field 'rll_isDefault' and method 'onClick'");
        target.rll_isDefault = Utils.castView(view, R.id.rll_isDefault, "field 'rll_isDefault'", RelativeLayout.class);
        viewIsDefault = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rll_selectAddress = Utils.findRequiredViewAsType(source, R.id.rll_selectAddress, "field 'rll_selectAddress'", RelativeLayout.class);
        target.iv_isDefault = Utils.findRequiredViewAsType(source, R.id.iv_isDefault, "field 'iv_isDefault'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_saveAddress, "field 'tv_saveAddress' and method 'onClick'");
        target.tv_saveAddress = Utils.castView(view, R.id.tv_saveAddress, "field 'tv_saveAddress'", TextView.class);
        viewSaveAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // iv_addAddress is bound only for its click, to open the map screen, so no field
        // assignment follows.
        view = Utils.findRequiredView(source, R.id.iv_addAddress, "method 'onClick'");
        viewAddAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Takes the target and clears this.target before anything else, so a second unbind throws
     * instead of running twice. It then nulls every view field on the activity and removes each
     * click listener before dropping the held views.
     */
    @Override
    @CallSuper
    public void unbind() {
        SecondHandAddAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_addressTitle = null;
        target.cet_contactName = null;
        target.cet_contactPhone = null;
        target.tv_area = null;
        target.cet_detailAddress = null;
        target.rll_isDefault = null;
        target.rll_selectAddress = null;
        target.iv_isDefault = null;
        target.tv_saveAddress = null;

        viewArea.setOnClickListener(null);
        viewArea = null;
        viewIsDefault.setOnClickListener(null);
        viewIsDefault = null;
        viewSaveAddress.setOnClickListener(null);
        viewSaveAddress = null;
        viewAddAddress.setOnClickListener(null);
        viewAddAddress = null;

    }
}
