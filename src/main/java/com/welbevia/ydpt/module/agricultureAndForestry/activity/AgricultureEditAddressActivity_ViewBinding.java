/*
 * Connects an AgricultureEditAddressActivity to its inflated layout. The constructor looks up six
 * views by id and stores them in the activity's fields. It also wires four clickable views so that
 * every click is passed to the activity's single onClick(View) method. The binding keeps its own
 * references to those four clickable views so that unbind() can detach their listeners after
 * clearing every field it filled. unbind() may run only once per binding.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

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

public class AgricultureEditAddressActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(); a null value marks the binding as already cleared.
     */
    private AgricultureEditAddressActivity target;

    /**
     * These four are kept only so unbind() can remove the listeners. In order, they hold the
     * country-name text view, the location icon, the default-address row and the save-address
     * view.
     */
    private View countryNameView;
    private View iconClickView;
    private View rowClickView;
    private View switchUserPhoneView;

    @UiThread
    public AgricultureEditAddressActivity_ViewBinding(final AgricultureEditAddressActivity target, View source) {
        this.target = target;

        View view;
        target.ntb_mall_add_edt = Utils.findRequiredViewAsType(source, R.id.ntb_mall_add_edt, "field 'ntb_mall_add_edt'", NormalTitleBar.class);
        target.edt_reciv_user_name = Utils.findRequiredViewAsType(source, R.id.edt_reciv_user_name, "field 'edt_reciv_user_name'", ClearableEditText.class);
        target.edt_reciv_user_phone = Utils.findRequiredViewAsType(source, R.id.edt_reciv_user_phone, "field 'edt_reciv_user_phone'", ClearableEditText.class);
        // The country-name view is both a field and a click target. It is found once as a plain
        // View, cast for the field, and then given a listener, so one instance serves both uses.
        view = Utils.findRequiredView(source, R.id.tv_reciv_user_country_name, "field 'tv_reciv_user_country_name' and method 'onClick'");
        target.tv_reciv_user_country_name = Utils.castView(view, R.id.tv_reciv_user_country_name, "field 'tv_reciv_user_country_name'", TextView.class);
        countryNameView = view;
        // The debouncing listener ignores a rapid second tap while the first is being handled. It
        // then calls doClick, which passes the tapped view on so that onClick can tell the four
        // views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.edt_reciv_user_detail_address = Utils.findRequiredViewAsType(source, R.id.edt_reciv_user_detail_address, "field 'edt_reciv_user_detail_address'", ClearableEditText.class);
        target.img_select_default_data = Utils.findRequiredViewAsType(source, R.id.img_select_default_data, "field 'img_select_default_data'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.img_edit_location, "method 'onClick'");
        iconClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_default_data, "method 'onClick'");
        rowClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save_address, "method 'onClick'");
        switchUserPhoneView = view;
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
        AgricultureEditAddressActivity target = this.target;
        // A second unbind() finds target already null and throws. This is why target is copied
        // into a local and nulled before any other work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_mall_add_edt = null;
        target.edt_reciv_user_name = null;
        target.edt_reciv_user_phone = null;
        target.tv_reciv_user_country_name = null;
        target.edt_reciv_user_detail_address = null;
        target.img_select_default_data = null;

        // Removing the listeners breaks the link from the views back to the activity, which the
        // anonymous listeners capture as target.
        countryNameView.setOnClickListener(null);
        countryNameView = null;
        iconClickView.setOnClickListener(null);
        iconClickView = null;
        rowClickView.setOnClickListener(null);
        rowClickView = null;
        switchUserPhoneView.setOnClickListener(null);
        switchUserPhoneView = null;
    }
}
