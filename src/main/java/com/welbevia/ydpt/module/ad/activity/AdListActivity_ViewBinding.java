/*
 * Connects AdListActivity's two view fields to views found inside the given source view, and
 * clears them again on unbind. The constructor must run before the activity touches those fields.
 */
package com.welbevia.ydpt.module.ad.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class AdListActivity_ViewBinding implements Unbinder {
  private AdListActivity target;

  @UiThread
  public AdListActivity_ViewBinding(AdListActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, and the quoted text
    // names the field in that error.
    target.ntb_adListTitle = Utils.findRequiredViewAsType(source, R.id.ntb_adListTitle, "field 'ntb_adListTitle'", NormalTitleBar.class);
    target.recycle_adList = Utils.findRequiredViewAsType(source, R.id.recycle_adList, "field 'recycle_adList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdListActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_adListTitle = null;
    target.recycle_adList = null;
  }
}
