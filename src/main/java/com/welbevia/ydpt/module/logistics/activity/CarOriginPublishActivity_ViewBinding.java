/*
 * Binds the publish screen's views to the activity's fields. Taps on the address row, the
 * add-certificate view and the vehicle-class row go to the activity's onClick. The constructor
 * needs the inflated layout as source; unbind clears all of it and may run only once.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class CarOriginPublishActivity_ViewBinding implements Unbinder {
    /**
     * Nulled in unbind; null here means the bindings were already cleared.
     */
    private CarOriginPublishActivity target;

    /**
     * Kept so unbind can remove the click listener. The address row is also stored in an activity
     * field; the other two click views are not.
     */
    private View carPublishAddressView;
    private View authAddCertificateView;
    private View selectedCarTypeView;

    @UiThread
    public CarOriginPublishActivity_ViewBinding(CarOriginPublishActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at once if the layout lacks the id or the view has another type, so a
        // layout change shows up here rather than as a later null.
        target.rll_noAuth = Utils.findRequiredViewAsType(source, R.id.rll_noAuth, "field 'rll_noAuth'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rll_carPublishAddress, "field 'rll_carPublishAddress' and method 'onClick'");
        target.rll_carPublishAddress = Utils.castView(view, R.id.rll_carPublishAddress, "field 'rll_carPublishAddress'", RelativeLayout.class);
        carPublishAddressView = view;
        // The debouncing listener drops a rapid second tap; all three click views share onClick,
        // which dispatches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
        target.ll_2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
        target.rll_img = Utils.findRequiredViewAsType(source, R.id.rll_img, "field 'rll_img'", RelativeLayout.class);
        target.tv_publishAddress = Utils.findRequiredViewAsType(source, R.id.tv_publishAddress, "field 'tv_publishAddress'", TextView.class);
        target.cet_licensePlate = Utils.findRequiredViewAsType(source, R.id.cet_licensePlate, "field 'cet_licensePlate'", ClearableEditText.class);
        target.cet_contactPhone = Utils.findRequiredViewAsType(source, R.id.cet_contactPhone, "field 'cet_contactPhone'", ClearableEditText.class);
        target.cet_contactName = Utils.findRequiredViewAsType(source, R.id.cet_contactName, "field 'cet_contactName'", ClearableEditText.class);
        target.ntb_companyTransportationTitle = Utils.findRequiredViewAsType(source, R.id.ntb_companyTransportationTitle, "field 'ntb_companyTransportationTitle'", NormalTitleBar.class);
        target.tv_carType = Utils.findRequiredViewAsType(source, R.id.tv_carType, "field 'tv_carType'", TextView.class);
        target.nsgd_img = Utils.findRequiredViewAsType(source, R.id.nsgd_img, "field 'nsgd_img'", NoScrollGridView.class);
        // Only a click handler is attached here; the activity keeps no field for this view.
        view = Utils.findRequiredView(source, R.id.ll_authAddCertificate, "method 'onClick'");
        authAddCertificateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rll_selectedCarType, "method 'onClick'");
        selectedCarTypeView = view;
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
        CarOriginPublishActivity target = this.target;
        // A second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rll_noAuth = null;
        target.rll_carPublishAddress = null;
        target.ll_1 = null;
        target.ll_2 = null;
        target.rll_img = null;
        target.tv_publishAddress = null;
        target.cet_licensePlate = null;
        target.cet_contactPhone = null;
        target.cet_contactName = null;
        target.ntb_companyTransportationTitle = null;
        target.tv_carType = null;
        target.nsgd_img = null;

        // Detaching the listeners stops the views from holding the activity through the anonymous
        // listener objects.
        carPublishAddressView.setOnClickListener(null);
        carPublishAddressView = null;
        authAddCertificateView.setOnClickListener(null);
        authAddCertificateView = null;
        selectedCarTypeView.setOnClickListener(null);
        selectedCarTypeView = null;
    }
}
