/*
 * Wires the auth form's views into the activity: plain fields are looked up by id, and six
 * clickable views also get a debouncing listener that forwards to the activity's onClick.
 * References to those six views are kept so unbind can detach their listeners after clearing the
 * activity's fields. unbind may run only once; a second call throws.
 */
package com.welbevia.ydpt.module.logistics.activity;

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

public class PersonalAuthActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the binding as already released.
     */
    private PersonalAuthActivity target;

    /**
     * These six references exist only so unbind can remove the click listeners; rll_carType has no
     * field in the activity, so carTypeView is its only reference.
     */
    private View drivingYearView;
    private View carTypeView;
    private View drivingView;
    private View personalIdCountryView;
    private View personalIdHeadView;
    private View confirmView;

    @UiThread
    public PersonalAuthActivity_ViewBinding(PersonalAuthActivity target, View source) {
        this.target = target;

        View view;
        target.ntb_personalAuthTitle = Utils.findRequiredViewAsType(source, R.id.ntb_personalAuthTitle, "field 'ntb_personalAuthTitle'", NormalTitleBar.class);
        // findRequiredView followed by castView lets one lookup serve both the field and the
        // listener, and the message names both so a missing id reports what needed it.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
        target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        confirmView = view;
        // The debouncing listener drops clicks that come in quick succession; doClick passes the
        // view on, and onClick tells the six targets apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.cet_personalName = Utils.findRequiredViewAsType(source, R.id.cet_personalName, "field 'cet_personalName'", ClearableEditText.class);
        target.cet_personalIdNumber = Utils.findRequiredViewAsType(source, R.id.cet_personalIdNumber, "field 'cet_personalIdNumber'", ClearableEditText.class);
        target.cet_personalPhoneNumber = Utils.findRequiredViewAsType(source, R.id.cet_personalPhoneNumber, "field 'cet_personalPhoneNumber'", ClearableEditText.class);
        target.cet_plateNumber = Utils.findRequiredViewAsType(source, R.id.cet_plateNumber, "field 'cet_plateNumber'", ClearableEditText.class);
        target.tv_drivingYears = Utils.findRequiredViewAsType(source, R.id.tv_drivingYears, "field 'tv_drivingYears'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rll_drivingYear, "field 'rll_drivingYear' and method 'onClick'");
        target.rll_drivingYear = Utils.castView(view, R.id.rll_drivingYear, "field 'rll_drivingYear'", RelativeLayout.class);
        drivingYearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_carType = Utils.findRequiredViewAsType(source, R.id.tv_carType, "field 'tv_carType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_personalIdHead, "field 'iv_personalIdHead' and method 'onClick'");
        target.iv_personalIdHead = Utils.castView(view, R.id.iv_personalIdHead, "field 'iv_personalIdHead'", ImageView.class);
        personalIdHeadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_personalIdCountry, "field 'iv_personalIdCountry' and method 'onClick'");
        target.iv_personalIdCountry = Utils.castView(view, R.id.iv_personalIdCountry, "field 'iv_personalIdCountry'", ImageView.class);
        personalIdCountryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_driving, "field 'iv_driving' and method 'onClick'");
        target.iv_driving = Utils.castView(view, R.id.iv_driving, "field 'iv_driving'", ImageView.class);
        drivingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // rll_carType is bound for its click only, so the message names just the method.
        view = Utils.findRequiredView(source, R.id.rll_carType, "method 'onClick'");
        carTypeView = view;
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
        PersonalAuthActivity target = this.target;
        // target is read and nulled before the fields are cleared, so a repeated unbind throws
        // instead of touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_personalAuthTitle = null;
        target.tv_confirm = null;
        target.cet_personalName = null;
        target.cet_personalIdNumber = null;
        target.cet_personalPhoneNumber = null;
        target.cet_plateNumber = null;
        target.tv_drivingYears = null;
        target.rll_drivingYear = null;
        target.tv_carType = null;
        target.iv_personalIdHead = null;
        target.iv_personalIdCountry = null;
        target.iv_driving = null;

        // Removing each listener drops the inner class that holds the activity, and the view
        // reference is nulled after it.
        drivingYearView.setOnClickListener(null);
        drivingYearView = null;
        carTypeView.setOnClickListener(null);
        carTypeView = null;
        drivingView.setOnClickListener(null);
        drivingView = null;
        personalIdCountryView.setOnClickListener(null);
        personalIdCountryView = null;
        personalIdHeadView.setOnClickListener(null);
        personalIdHeadView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
