/*
 * Connects AddBankCardActivity to its layout. The title bar and each EditText are looked up by id
 * and stored in the activity's fields. Three views get debounced click listeners that all call the
 * same target.onClick, and the two colour fields are filled from resources. The clicked views are
 * kept in fields only so unbind can remove their listeners. unbind nulls everything it set and can
 * run once; a second call throws.
 */
package com.welbevia.ydpt.module.mine.wallet;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class AddBankCardActivity_ViewBinding implements Unbinder {
    private AddBankCardActivity target;
    private View view2131298864;
    private View view2131298795;
    private View view2131298879;
    @UiThread
    public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
        this.target = target;
        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_idcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'et_idcard'", EditText.class);
        target.et_bank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'et_bank'", EditText.class);
        target.et_banknumber = Utils.findRequiredViewAsType(source, R.id.et_banknumber, "field 'et_banknumber'", EditText.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
        View view;
        // tv_code is both a field and a click target, so it is found once and then cast to
        // TextView; castView throws with a message naming the field if the view has another type.
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'onClick'");
        target.tv_code = Utils.castView(view, R.id.tv_code, "field 'tv_code'", TextView.class);
        view2131298864 = view;
        // Debounced: a repeat tap that arrives before the main thread re-enables clicks is
        // dropped, so a double tap sends one code request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Also routed to onClick, where this id falls into an empty case.
        view = Utils.findRequiredView(source, R.id.tv_card_format, "method 'onClick'");
        view2131298795 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // View R.id.tv_click_et_storename leads to the add-card branch of onClick; its id must match the one in
        // the activity's @OnClick.
        view = Utils.findRequiredView(source, R.id.tv_click_et_storename, "method 'onClick'");
        view2131298879 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Colours are resolved with the source view's context; they are plain ints copied into the
        // activity, so unbind does not touch them.
        Context context = source.getContext();
        target.norcolor = ContextCompat.getColor(context, R.color.color_theme);
        target.timingcolor = ContextCompat.getColor(context, R.color.color_999999);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddBankCardActivity target = this.target;
        // The first unbind nulls target, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.ntb_title = null;
        target.et_name = null;
        target.et_idcard = null;
        target.et_bank = null;
        target.et_banknumber = null;
        target.et_phone = null;
        target.et_code = null;
        target.tv_code = null;
        // Listeners are removed from the kept views so the views no longer hold the activity
        // through the anonymous listeners.
        view2131298864.setOnClickListener(null);
        view2131298864 = null;
        view2131298795.setOnClickListener(null);
        view2131298795 = null;
        view2131298879.setOnClickListener(null);
        view2131298879 = null;
    }
}
