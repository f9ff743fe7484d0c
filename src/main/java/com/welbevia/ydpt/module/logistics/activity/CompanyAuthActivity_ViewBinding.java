/*
 * Binds CompanyAuthActivity's views from a root view into its annotated fields. Clicks on the two
 * image views, the submit button, the area text and the map-address view are routed to the
 * activity's onClick. Each clickable view is kept in its own field so that unbind can detach its
 * listener. unbind clears every field it set and may run once; a second call throws
 * IllegalStateException.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class CompanyAuthActivity_ViewBinding implements Unbinder {
    private CompanyAuthActivity target;

    /**
     * References used only by unbind to remove click listeners; the map-address view has no field
     * on the activity, so this is its only handle.
     */
    private View companyLiceseView;
    private View businessCertificateView;
    private View companySubmitView;
    private View areaView;
    private View mapAddressView;

    /**
     * Runs on the UI thread; each lookup by id fails if the view is absent from the layout, and
     * the message names the field.
     */
    @UiThread
    public CompanyAuthActivity_ViewBinding(final CompanyAuthActivity target, View source) {
        this.target = target;

        View view;
        target.ntb_companyTitle = Utils.findRequiredViewAsType(source, R.id.ntb_companyTitle, "field 'ntb_companyTitle'", NormalTitleBar.class);
        target.cet_companyName = Utils.findRequiredViewAsType(source, R.id.cet_companyName, "field 'cet_companyName'", ClearableEditText.class);
        target.cet_principal = Utils.findRequiredViewAsType(source, R.id.cet_principal, "field 'cet_principal'", ClearableEditText.class);
        target.cet_companyPhone = Utils.findRequiredViewAsType(source, R.id.cet_companyPhone, "field 'cet_companyPhone'", ClearableEditText.class);
        // Each clickable view is found once, cast into its activity field, then given a debounced
        // listener that forwards to onClick.
        view = Utils.findRequiredView(source, R.id.iv_companyLicese, "field 'iv_companyLicese' and method 'onClick'");
        target.iv_companyLicese = Utils.castView(view, R.id.iv_companyLicese, "field 'iv_companyLicese'", ImageView.class);
        companyLiceseView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick, on top of
        // the ClickUtils check inside it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_businessCertificate, "field 'iv_businessCertificate' and method 'onClick'");
        target.iv_businessCertificate = Utils.castView(view, R.id.iv_businessCertificate, "field 'iv_businessCertificate'", ImageView.class);
        businessCertificateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_companySubmit, "field 'tv_companySubmit' and method 'onClick'");
        target.tv_companySubmit = Utils.castView(view, R.id.tv_companySubmit, "field 'tv_companySubmit'", TextView.class);
        companySubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_authMoneyTip gets a field but no listener, since it is not in the onClick id list.
        target.tv_authMoneyTip = Utils.findRequiredViewAsType(source, R.id.tv_authMoneyTip, "field 'tv_authMoneyTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_area, "field 'tv_area' and method 'onClick'");
        target.tv_area = Utils.castView(view, R.id.tv_area, "field 'tv_area'", TextView.class);
        areaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Only a click handler is bound here; the activity has no field for this view.
        view = Utils.findRequiredView(source, R.id.tv_springOr, "method 'onClick'");
        mapAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyAuthActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the guard above trips on any later call.
        this.target = null;
        target.ntb_companyTitle = null;
        target.cet_companyName = null;
        target.cet_principal = null;
        target.cet_companyPhone = null;
        target.iv_companyLicese = null;
        target.iv_businessCertificate = null;
        target.tv_companySubmit = null;
        target.tv_authMoneyTip = null;
        target.tv_area = null;
        // Listeners are removed so the views no longer hold the activity through the forwarding
        // listeners.
        companyLiceseView.setOnClickListener(null);
        companyLiceseView = null;
        businessCertificateView.setOnClickListener(null);
        businessCertificateView = null;
        companySubmitView.setOnClickListener(null);
        companySubmitView = null;
        areaView.setOnClickListener(null);
        areaView = null;
        mapAddressView.setOnClickListener(null);
        mapAddressView = null;
    }
}
