/*
 * Binds the detail screen's views into the activity's fields. Taps on the phone-contact and
 * online-contact views go to the activity's single onClick handler. The constructor needs the
 * inflated layout as source and must run before the activity reads those fields; unbind undoes
 * every step and may run only once.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class CarOriginDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can null the activity's fields; it is set to null there, which marks
     * this binding as spent.
     */
    private CarOriginDetailActivity target;

    /**
     * Kept so unbind can still remove the click listener after the activity's own field has been
     * cleared.
     */
    private View phoneContactView;
    private View onlineContactView;

    @UiThread
    public CarOriginDetailActivity_ViewBinding(CarOriginDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at once if the layout lacks the id or the view has another type, so a
        // layout change shows up here rather than as a later null.
        target.ntb_carOriginTitle = Utils.findRequiredViewAsType(source, R.id.ntb_carOriginTitle, "field 'ntb_carOriginTitle'", NormalTitleBar.class);
        target.tv_conactName = Utils.findRequiredViewAsType(source, R.id.tv_conactName, "field 'tv_conactName'", TextView.class);
        target.tv_conactPhone = Utils.findRequiredViewAsType(source, R.id.tv_conactPhone, "field 'tv_conactPhone'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_carType = Utils.findRequiredViewAsType(source, R.id.tv_carType, "field 'tv_carType'", TextView.class);
        target.nsgd_img = Utils.findRequiredViewAsType(source, R.id.nsgd_img, "field 'nsgd_img'", NoScrollGridView.class);
        // The view is looked up once, then cast into the field and given the listener, so the
        // field and the click target are the same object.
        view = Utils.findRequiredView(source, R.id.tv_phoneContact, "field 'tv_phoneContact' and method 'onClick'");
        target.tv_phoneContact = Utils.castView(view, R.id.tv_phoneContact, "field 'tv_phoneContact'", TextView.class);
        phoneContactView = view;
        // The debouncing listener drops a rapid second tap; both contact views share onClick,
        // which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_onlieContact, "field 'tv_onlieContact' and method 'onClick'");
        target.tv_onlieContact = Utils.castView(view, R.id.tv_onlieContact, "field 'tv_onlieContact'", TextView.class);
        onlineContactView = view;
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
        CarOriginDetailActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_carOriginTitle = null;
        target.tv_conactName = null;
        target.tv_conactPhone = null;
        target.tv_address = null;
        target.tv_carType = null;
        target.nsgd_img = null;
        target.tv_phoneContact = null;
        target.tv_onlieContact = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener objects.
        phoneContactView.setOnClickListener(null);
        phoneContactView = null;
        onlineContactView.setOnClickListener(null);
        onlineContactView = null;
    }
}
