/*
 * Assigns the six views PositionTypeActivity uses, looked up in the source view, to its fields,
 * and nulls them in unbind. No click handling is bound here. The activity sets its own adapters
 * and listeners in initView, which needs these fields filled first.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class PositionTypeActivity_ViewBinding implements Unbinder {
  private PositionTypeActivity target;

  @UiThread
  public PositionTypeActivity_ViewBinding(PositionTypeActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from source or the view there is not of the
    // requested class, and the message names the field.
    target.recycle_select = Utils.findRequiredViewAsType(source, R.id.recycle_select, "field 'recycle_select'", RecyclerView.class);
    target.recycle_leftPosition = Utils.findRequiredViewAsType(source, R.id.recycle_leftPosition, "field 'recycle_leftPosition'", RecyclerView.class);
    target.recycle_rightPosition = Utils.findRequiredViewAsType(source, R.id.recycle_rightPosition, "field 'recycle_rightPosition'", RecyclerView.class);
    target.ntb_positionTypetTitle = Utils.findRequiredViewAsType(source, R.id.ntb_positionTypetTitle, "field 'ntb_positionTypetTitle'", NormalTitleBar.class);
    target.ll_select = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'll_select'", LinearLayout.class);
    target.tv_select = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tv_select'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PositionTypeActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any code reaching them after unbind would
    // fail.
    target.recycle_select = null;
    target.recycle_leftPosition = null;
    target.recycle_rightPosition = null;
    target.ntb_positionTypetTitle = null;
    target.ll_select = null;
    target.tv_select = null;
  }
}
