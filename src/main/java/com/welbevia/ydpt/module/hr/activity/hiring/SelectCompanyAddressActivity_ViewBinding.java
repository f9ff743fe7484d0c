/*
 * Connects SelectCompanyAddressActivity to its layout views and disconnects them. The constructor
 * finds the title bar, the address row, the address label, the detail input and the save button by
 * id and stores each one in the activity. It gives the row and the button a debounced listener
 * that calls the activity's onClick(View). unbind() nulls those fields, detaches both listeners
 * and fails if it is called again.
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

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SelectCompanyAddressActivity_ViewBinding implements Unbinder {
    private SelectCompanyAddressActivity target;
    /**
     * The row and save-button views are kept here so their listeners can still be removed after
     * the activity fields are nulled.
     */
    private View viewCompanyAddress;
    private View viewSaveCompanyAddress;

    /**
     * Must run on the UI thread. Each required lookup throws IllegalStateException, naming the
     * field, if its id is absent from the layout or the view has another type.
     */
    @UiThread
    public SelectCompanyAddressActivity_ViewBinding(final SelectCompanyAddressActivity selectCompanyAddressActivity, View view) {
        this.target = selectCompanyAddressActivity;
        selectCompanyAddressActivity.ntb_companyAddress = Utils.findRequiredViewAsType(view, R.id.ntb_companyAddress, "field 'ntb_companyAddress'", NormalTitleBar.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.rll_companyAddress, "field 'rll_companyAddress' and method 'onClick'");
        selectCompanyAddressActivity.rll_companyAddress = Utils.castView(findRequiredView, R.id.rll_companyAddress, "field 'rll_companyAddress'", RelativeLayout.class);
        this.viewCompanyAddress = findRequiredView;
        // Both clickable views send their clicks to the same onClick, which tells them apart by
        // id. The debouncing wrapper keeps a rapid double tap from firing twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                selectCompanyAddressActivity.onClick(view2);
            }
        });
        selectCompanyAddressActivity.tv_companyAddress = Utils.findRequiredViewAsType(view, R.id.tv_companyAddress, "field 'tv_companyAddress'", TextView.class);
        selectCompanyAddressActivity.et_detailAddress = Utils.findRequiredViewAsType(view, R.id.et_detailAddress, "field 'et_detailAddress'", EditText.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_saveCompanyAddress, "field 'tv_saveCompanyAddress' and method 'onClick'");
        selectCompanyAddressActivity.tv_saveCompanyAddress = Utils.castView(findRequiredView2, R.id.tv_saveCompanyAddress, "field 'tv_saveCompanyAddress'", TextView.class);
        this.viewSaveCompanyAddress = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                selectCompanyAddressActivity.onClick(view2);
            }
        });
    }

    /**
     * Overrides must call super. The target is cleared first, so a second call falls through to
     * the exception.
     */
    @Override
    @CallSuper
    public void unbind() {
        SelectCompanyAddressActivity selectCompanyAddressActivity = this.target;
        if (selectCompanyAddressActivity != null) {
            this.target = null;
            selectCompanyAddressActivity.ntb_companyAddress = null;
            selectCompanyAddressActivity.rll_companyAddress = null;
            selectCompanyAddressActivity.tv_companyAddress = null;
            selectCompanyAddressActivity.et_detailAddress = null;
            selectCompanyAddressActivity.tv_saveCompanyAddress = null;
            this.viewCompanyAddress.setOnClickListener(null);
            this.viewCompanyAddress = null;
            this.viewSaveCompanyAddress.setOnClickListener(null);
            this.viewSaveCompanyAddress = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
