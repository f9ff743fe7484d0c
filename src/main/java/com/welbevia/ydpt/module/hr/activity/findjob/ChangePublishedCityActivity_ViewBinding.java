/*
 * Binds the region screen's title bar and grid list into the activity. Each lookup is required and
 * throws if the id is missing or the view has another class.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class ChangePublishedCityActivity_ViewBinding implements Unbinder {
  private ChangePublishedCityActivity target;

  @UiThread
  public ChangePublishedCityActivity_ViewBinding(ChangePublishedCityActivity target, View source) {
    this.target = target;

    target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  /**
   * Nulls both fields once. A repeat call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChangePublishedCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_title = null;
    target.rv = null;
  }
}
