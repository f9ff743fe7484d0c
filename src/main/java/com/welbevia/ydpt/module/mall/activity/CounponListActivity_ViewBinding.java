/*
 * Looks up the title bar and coupon list view of CounponListActivity by id and stores them in its
 * fields, then nulls both fields when unbound.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class CounponListActivity_ViewBinding implements Unbinder {
  private CounponListActivity target;

  @UiThread
  public CounponListActivity_ViewBinding(CounponListActivity target, View source) {
    this.target = target;

    // Each lookup fails if the view with that id is missing, and the error uses the quoted field
    // name.
    target.ntb_counpons_list = Utils.findRequiredViewAsType(source, R.id.ntb_counpons_list, "field 'ntb_counpons_list'", NormalTitleBar.class);
    target.rv_counpons_list = Utils.findRequiredViewAsType(source, R.id.rv_counpons_list, "field 'rv_counpons_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CounponListActivity target = this.target;
    // Rejects a repeated unbind once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_counpons_list = null;
    target.rv_counpons_list = null;
  }
}
