/*
 * View binding for the account screen. The constructor fills the activity's four text fields by
 * id. It then attaches a debouncing listener to each of four click targets, and every listener
 * forwards to the same onClick, which switches on the view id. Each click target is kept in its
 * own field so that unbind can detach exactly the listeners it set. unbind then clears every
 * reference, and calling it twice throws.
 */
package com.welbevia.ydpt.module.riding.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;

public class MyAccountActivity_ViewBinding implements Unbinder {
    private MyAccountActivity target;

    private View backView;
    private View withdrawView;
    private View cashingView;
    private View detailView;

    @UiThread
    public MyAccountActivity_ViewBinding(MyAccountActivity target, View view) {
        this.target = target;
        target.tv_my_account = Utils.findRequiredViewAsType(view, R.id.tv_my_account, "field 'tv_my_account'", TextView.class);
        target.tv_withdraw_cashing_num = Utils.findRequiredViewAsType(view, R.id.tv_withdraw_cashing_num, "field 'tv_withdraw_cashing_num'", TextView.class);
        target.tv_withdraw_com_num = Utils.findRequiredViewAsType(view, R.id.tv_withdraw_com_num, "field 'tv_withdraw_com_num'", TextView.class);
        target.tv_commission_amount_num = Utils.findRequiredViewAsType(view, R.id.tv_commission_amount_num, "field 'tv_commission_amount_num'", TextView.class);
        // Back control; forwarded to onClick, which finishes the activity.
        View back = Utils.findRequiredView(view, R.id.img_my_account_back, "method 'onClick'");
        this.backView = back;
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Withdraw control; onClick answers it with a toast.
        View withdraw = Utils.findRequiredView(view, R.id.tv_jump_widraw, "method 'onClick'");
        this.withdrawView = withdraw;
        withdraw.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Cashing row; onClick accepts the tap without acting.
        View cashing = Utils.findRequiredView(view, R.id.ll_withdraw_cashing, "method 'onClick'");
        this.cashingView = cashing;
        cashing.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Commission row, stored as detailView; onClick accepts the tap without acting.
        View detail = Utils.findRequiredView(view, R.id.ll_commission_amount, "method 'onClick'");
        this.detailView = detail;
        detail.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAccountActivity target = this.target;
        // After the first unbind, target is null, so a repeated call throws instead of clearing
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tv_my_account = null;
        target.tv_withdraw_cashing_num = null;
        target.tv_withdraw_com_num = null;
        target.tv_commission_amount_num = null;
        // Each stored view has its listener removed before the reference is dropped, so none of
        // the four views keeps the activity reachable.
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.withdrawView.setOnClickListener(null);
        this.withdrawView = null;
        this.cashingView.setOnClickListener(null);
        this.cashingView = null;
        this.detailView.setOnClickListener(null);
        this.detailView = null;
    }
}
