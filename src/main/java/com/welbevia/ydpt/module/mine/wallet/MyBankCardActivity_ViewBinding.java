/*
 * Connects MyBankCardActivity to its layout: it looks up the title bar and the RecyclerView by id
 * and stores them in the activity. No click listeners are set here, because that screen wires its
 * clicks in code. unbind nulls the target and both fields, and can run only once.
 */
package com.welbevia.ydpt.module.mine.wallet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class MyBankCardActivity_ViewBinding implements Unbinder {
    private MyBankCardActivity target;

    @UiThread
    public MyBankCardActivity_ViewBinding(MyBankCardActivity target, View source) {
        this.target = target;
        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBankCardActivity target = this.target;
        // The first unbind nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.ntb_title = null;
        target.mRv = null;
    }
}
