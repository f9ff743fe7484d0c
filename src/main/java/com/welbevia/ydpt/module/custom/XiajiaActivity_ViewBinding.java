/*
 * Fills the activity's title bar, refresh layout and list fields from the given root view, failing
 * with the field's name if a view is missing or has the wrong type. unbind clears those three
 * references and the stored target, so a second unbind throws because the target is already null.
 */
package com.welbevia.ydpt.module.custom;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class XiajiaActivity_ViewBinding implements Unbinder {
  private XiajiaActivity target;

  @UiThread
  public XiajiaActivity_ViewBinding(XiajiaActivity target, View source) {
    this.target = target;

    target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiajiaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_title = null;
    target.refreshLayout = null;
    target.rv = null;
  }
}
