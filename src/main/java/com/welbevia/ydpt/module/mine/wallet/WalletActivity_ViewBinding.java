/*
 * Connects the wallet screen's layout to WalletActivity. The constructor looks up six text views
 * and the WX_layout view by id and stores them in the activity's fields. It also wires eleven
 * views so that a click on any of them lands in the activity's single onClick method. Every view
 * is found under the root view passed in, so that root must already hold the wallet layout. unbind
 * reverses both steps, nulling the activity's fields and detaching each listener, and may run only
 * once per binding.
 */
package com.welbevia.ydpt.module.mine.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;

public class WalletActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, and that null is what marks the binding as
     * already cleared.
     */
    private WalletActivity activity;
    /**
     * Kept apart from the activity's WXLayout field so unbind can still reach the view to remove
     * its listener after that field has been nulled.
     */
    private View wxLayoutView;
    /**
     * Views that only carry a click listener and have no field in the activity; they are held here
     * solely so unbind can detach those listeners.
     */
    private View clickViewC;
    private View clickViewD;
    private View clickViewE;
    private View clickViewF;
    private View clickViewG;
    private View clickViewH;
    private View clickViewI;
    private View clickViewJ;
    private View clickViewK;
    private View clickViewL;

    @UiThread
    public WalletActivity_ViewBinding(final WalletActivity walletActivity, View view) {
        this.activity = walletActivity;
        // findRequiredViewAsType fails with an exception if the id is absent from the layout or
        // the view is not a TextView; the quoted text only names the field in that error.
        walletActivity.tv1 = Utils.findRequiredViewAsType(view, R.id.tv1, "field 'tv1'", TextView.class);
        walletActivity.tv2 = Utils.findRequiredViewAsType(view, R.id.tv2, "field 'tv2'", TextView.class);
        walletActivity.tv_cash = Utils.findRequiredViewAsType(view, R.id.tv_cash, "field 'tv_cash'", TextView.class);
        walletActivity.tv_zongbaoli = Utils.findRequiredViewAsType(view, R.id.tv_zongbaoli, "field 'tv_zongbaoli'", TextView.class);
        walletActivity.tv_bankNo = Utils.findRequiredViewAsType(view, R.id.tv_bankNo, "field 'tv_bankNo'", TextView.class);
        walletActivity.tv_wx = Utils.findRequiredViewAsType(view, R.id.tv_wx, "field 'tv_wx'", TextView.class);
        // This view both fills a field and takes clicks, so the error text names both uses.
        View findRequiredView = Utils.findRequiredView(view, R.id.WX_layout, "field 'WXLayout' and method 'onClick'");
        walletActivity.WXLayout = findRequiredView;
        this.wxLayoutView = findRequiredView;
        // The debouncing listener lets a click through, then drops further clicks until it
        // re-enables itself on the main thread, so a quick double tap reaches onClick once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                // Every listener forwards to the same onClick, so the activity has to tell the
                // eleven views apart by the id of view2.
                walletActivity.onClick(view2);
            }
        });
        this.clickViewC = Utils.findRequiredView(view, R.id.cash_lin, "method 'onClick'");
        this.clickViewC.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                walletActivity.onClick(view2);
            }
        });
        this.clickViewD = Utils.findRequiredView(view, R.id.account_lin, "method 'onClick'");
        this.clickViewD.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                walletActivity.onClick(view2);
            }
        });
        this.clickViewE = Utils.findRequiredView(view, R.id.BankCard_lin, "method 'onClick'");
        this.clickViewE.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                walletActivity.onClick(view2);
            }
        });
        this.clickViewF = Utils.findRequiredView(view, R.id.back_lin, "method 'onClick'");
        this.clickViewF.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                walletActivity.onClick(view2);
            }
        });
        this.clickViewG = Utils.findRequiredView(view, R.id.maili_account_lin, "method 'onClick'");
        this.clickViewG.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                walletActivity.onClick(view2);
            }
        });
        this.clickViewH = Utils.findRequiredView(view, R.id.vip_lin, "method 'onClick'");
        this.clickViewH.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                walletActivity.onClick(view2);
            }
        });
        // tv_maili_num and recharge_num_tv are clickable here but, unlike the six text views
        // above, are not stored in any activity field.
        this.clickViewI = Utils.findRequiredView(view, R.id.tv_maili_num, "method 'onClick'");
        this.clickViewI.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                walletActivity.onClick(view2);
            }
        });
        this.clickViewJ = Utils.findRequiredView(view, R.id.recharge_num_tv, "method 'onClick'");
        this.clickViewJ.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                walletActivity.onClick(view2);
            }
        });
        this.clickViewK = Utils.findRequiredView(view, R.id.zongbaoli_lin, "method 'onClick'");
        this.clickViewK.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                walletActivity.onClick(view2);
            }
        });
        // add_tv is the last of the eleven clickable views; each of them must exist in the layout
        // or construction stops with an exception.
        this.clickViewL = Utils.findRequiredView(view, R.id.add_tv, "method 'onClick'");
        this.clickViewL.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                walletActivity.onClick(view2);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        WalletActivity walletActivity = this.activity;
        // A second unbind finds null here and throws rather than touching views that were already
        // cleared.
        if (walletActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        // Drops the activity's references to the bound views; code that reads these fields after
        // unbind sees null.
        walletActivity.tv1 = null;
        walletActivity.tv2 = null;
        walletActivity.tv_cash = null;
        walletActivity.tv_zongbaoli = null;
        walletActivity.tv_bankNo = null;
        walletActivity.tv_wx = null;
        walletActivity.WXLayout = null;
        // Each anonymous listener captured walletActivity, so detaching it stops a view that
        // outlives the binding from holding on to the activity.
        this.wxLayoutView.setOnClickListener(null);
        this.wxLayoutView = null;
        this.clickViewC.setOnClickListener(null);
        this.clickViewC = null;
        this.clickViewD.setOnClickListener(null);
        this.clickViewD = null;
        this.clickViewE.setOnClickListener(null);
        this.clickViewE = null;
        this.clickViewF.setOnClickListener(null);
        this.clickViewF = null;
        this.clickViewG.setOnClickListener(null);
        this.clickViewG = null;
        this.clickViewH.setOnClickListener(null);
        this.clickViewH = null;
        this.clickViewI.setOnClickListener(null);
        this.clickViewI = null;
        this.clickViewJ.setOnClickListener(null);
        this.clickViewJ = null;
        this.clickViewK.setOnClickListener(null);
        this.clickViewK = null;
        this.clickViewL.setOnClickListener(null);
        this.clickViewL = null;
    }
}
