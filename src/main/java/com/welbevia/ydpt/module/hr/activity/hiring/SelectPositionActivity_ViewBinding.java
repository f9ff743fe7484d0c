/*
 * Connects SelectPositionActivity's title bar and position list to its layout, and disconnects
 * them. The constructor finds both views by id, throwing if either is missing, and stores them in
 * the activity. unbind() nulls both fields and clears the target, so a second call throws. No
 * click listeners are involved.
 */
package com.welbevia.ydpt.module.hr.activity.hiring;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SelectPositionActivity_ViewBinding implements Unbinder {
    private SelectPositionActivity target;

    @UiThread
    public SelectPositionActivity_ViewBinding(SelectPositionActivity selectPositionActivity, View view) {
        this.target = selectPositionActivity;
        selectPositionActivity.ntb_selectPositionTitle = Utils.findRequiredViewAsType(view, R.id.ntb_selectPositionTitle, "field 'ntb_selectPositionTitle'", NormalTitleBar.class);
        selectPositionActivity.recycle_allPosition = Utils.findRequiredViewAsType(view, R.id.recycle_allPosition, "field 'recycle_allPosition'", RecyclerView.class);
    }

    /**
     * Overrides must call super. Clearing target first makes a repeated call reach the
     * IllegalStateException below.
     */
    @Override
    @CallSuper
    public void unbind() {
        SelectPositionActivity selectPositionActivity = this.target;
        if (selectPositionActivity != null) {
            this.target = null;
            selectPositionActivity.ntb_selectPositionTitle = null;
            selectPositionActivity.recycle_allPosition = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
