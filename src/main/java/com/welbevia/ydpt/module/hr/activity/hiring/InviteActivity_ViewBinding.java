/*
 * Binds the five views of the recruiter-contact screen to an InviteActivity and sends taps on the
 * save text to its onClick(View) through a debounced listener. The save view is kept so that
 * unbind, after clearing the target's fields, can detach that listener; unbind works only once.
 */
package com.welbevia.ydpt.module.hr.activity.hiring;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class InviteActivity_ViewBinding implements Unbinder {
    private InviteActivity target;
    /**
     * The only view here with a listener, kept only so unbind can remove it.
     */
    private View saveInviteView;

    @UiThread
    public InviteActivity_ViewBinding(final InviteActivity target, View source) {
        this.target = target;

        View view;
        target.ntb_inviteTitle = Utils.findRequiredViewAsType(source, R.id.ntb_inviteTitle, "field 'ntb_inviteTitle'", NormalTitleBar.class);
        target.rll_companyContact = Utils.findRequiredViewAsType(source, R.id.rll_companyContact, "field 'rll_companyContact'", RelativeLayout.class);
        target.et_companyContact = Utils.findRequiredViewAsType(source, R.id.et_companyContact, "field 'et_companyContact'", EditText.class);
        target.et_companyContactPhone = Utils.findRequiredViewAsType(source, R.id.et_companyContactPhone, "field 'et_companyContactPhone'", EditText.class);
        // An untyped lookup first, so the same View can be cast for the field and also get the
        // listener; a missing or wrong-class view throws IllegalStateException naming both the
        // field and onClick.
        view = Utils.findRequiredView(source, R.id.tv_saveInvite, "field 'tv_saveInvite' and method 'onClick'");
        target.tv_saveInvite = Utils.castView(view, R.id.tv_saveInvite, "field 'tv_saveInvite'", TextView.class);
        saveInviteView = view;
        // Clicks that arrive before the debounce resets are dropped, which keeps a quick double
        // tap from sending two save requests.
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
        InviteActivity target = this.target;
        // A second call fails here instead of on the already-null saveInviteView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_inviteTitle = null;
        target.rll_companyContact = null;
        target.et_companyContact = null;
        target.et_companyContactPhone = null;
        target.tv_saveInvite = null;

        saveInviteView.setOnClickListener(null);
        saveInviteView = null;
    }
}
