/*
 * View binding for the emergency-contact screen. The constructor looks up the title bar and the
 * two input fields by id and assigns them into the activity's fields. It also routes clicks on the
 * save view to the activity's onClick. unbind clears all of these and can run only once.
 */
package com.welbevia.ydpt.module.riding.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class ContactUserActivity_ViewBinding implements Unbinder {
    private ContactUserActivity target;

    private View onClickView;

    @UiThread
    public ContactUserActivity_ViewBinding(ContactUserActivity target, View view) {
        this.target = target;
        // findRequiredViewAsType fails immediately if the layout lacks this id or the view is of
        // another type, so layout and field must stay in step.
        target.ntb_contact_user = Utils.findRequiredViewAsType(view, R.id.ntb_contact_user, "field 'ntb_contact_user'", NormalTitleBar.class);
        target.edt_contact_user_name = Utils.findRequiredViewAsType(view, R.id.edt_contact_user_name, "field 'edt_contact_user_name'", EditText.class);
        target.edt_contact_user_phone = Utils.findRequiredViewAsType(view, R.id.edt_contact_user_phone, "field 'edt_contact_user_phone'", EditText.class);
        View submitView = Utils.findRequiredView(view, R.id.tv_save_contact_user, "method 'onClick'");
        this.onClickView = submitView;
        // The debouncing listener drops rapid repeat taps before they reach onClick, which applies
        // its own throttle as well.
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactUserActivity target = this.target;
        // target is set to null on the first unbind, so a second call always reaches this
        // exception.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ntb_contact_user = null;
        target.edt_contact_user_name = null;
        target.edt_contact_user_phone = null;
        // The listener is removed so the save view no longer holds a reference to the activity
        // after unbinding.
        this.onClickView.setOnClickListener(null);
        this.onClickView = null;
    }
}
