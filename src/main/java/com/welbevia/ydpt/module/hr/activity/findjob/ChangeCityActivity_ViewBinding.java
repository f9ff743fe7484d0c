/*
 * Binds the picker's title bar and its two lists from source into the activity's fields. Each
 * lookup is required and throws if the id is absent or the view has another class.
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

public class ChangeCityActivity_ViewBinding implements Unbinder {
  private ChangeCityActivity target;

  @UiThread
  public ChangeCityActivity_ViewBinding(ChangeCityActivity target, View source) {
    this.target = target;

    target.ntb_changeCity = Utils.findRequiredViewAsType(source, R.id.ntb_changeCity, "field 'ntb_changeCity'", NormalTitleBar.class);
    target.recycle_province = Utils.findRequiredViewAsType(source, R.id.recycle_province, "field 'recycle_province'", RecyclerView.class);
    target.recycle_city = Utils.findRequiredViewAsType(source, R.id.recycle_city, "field 'recycle_city'", RecyclerView.class);
  }

  /**
   * Nulls the three fields once. A second call throws because target is already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChangeCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_changeCity = null;
    target.recycle_province = null;
    target.recycle_city = null;
  }
}
