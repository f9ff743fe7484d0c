/*
 * Looks up the activity's title bar and three RecyclerViews in a source view, assigns them to its
 * fields, and clears them again on unbind. Butter Knife's findRequiredViewAsType throws if a view
 * id is missing or the view has another type.
 */
package com.welbevia.ydpt.module.customer.reading;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welbevia.ydpt.R;

import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class ReadingMainActivity_ViewBinding implements Unbinder {
    private ReadingMainActivity target;

    @UiThread
    public ReadingMainActivity_ViewBinding(ReadingMainActivity target, View source) {
        this.target = target;

        target.ntb_reading = Utils.findRequiredViewAsType(source, R.id.ntb_reading, "field 'ntb_reading'", NormalTitleBar.class);
        target.guess_rv = Utils.findRequiredViewAsType(source, R.id.guess_rv, "field 'guess_rv'", RecyclerView.class);
        target.newbook_rv = Utils.findRequiredViewAsType(source, R.id.newbook_rv, "field 'newbook_rv'", RecyclerView.class);
        target.hot_rv = Utils.findRequiredViewAsType(source, R.id.hot_rv, "field 'hot_rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReadingMainActivity target = this.target;
        // target is set to null before the fields are cleared, so a second unbind call fails here
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these view references lets the views be collected once the activity no longer
        // holds them.
        target.ntb_reading = null;
        target.guess_rv = null;
        target.newbook_rv = null;
        target.hot_rv = null;
    }
}
