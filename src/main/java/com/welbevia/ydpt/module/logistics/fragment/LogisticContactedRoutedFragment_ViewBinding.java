/*
 * Binds LogisticContactedRoutedFragment's smf and recycle_route from the inflated view, failing
 * with an exception if either id is missing or the view has the wrong type, and clears both again
 * in unbind.
 */
package com.welbevia.ydpt.module.logistics.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welbevia.ydpt.R;

public class LogisticContactedRoutedFragment_ViewBinding implements Unbinder {
  private LogisticContactedRoutedFragment target;

  @UiThread
  public LogisticContactedRoutedFragment_ViewBinding(LogisticContactedRoutedFragment target,
      View source) {
    this.target = target;

    target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
    target.recycle_route = Utils.findRequiredViewAsType(source, R.id.recycle_route, "field 'recycle_route'", RecyclerView.class);
  }

  /**
   * Throws on a second call; clearing the fields lets the fragment drop its views while the
   * fragment object survives.
   */
  @Override
  @CallSuper
  public void unbind() {
    LogisticContactedRoutedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smf = null;
    target.recycle_route = null;
  }
}
