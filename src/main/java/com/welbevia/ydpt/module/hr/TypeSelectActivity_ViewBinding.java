/*
 * Binds TypeSelectActivity's title bar and routes clicks on the hiring and find-job rows to its
 * onClick through debouncing listeners. It keeps references to the two rows so that unbind can
 * detach their listeners. unbind also clears the activity's field and throws if it is called a
 * second time.
 */
package com.welbevia.ydpt.module.hr;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class TypeSelectActivity_ViewBinding implements Unbinder {
  private TypeSelectActivity target;

  private View viewHiring;

  private View viewFindJob;

  @UiThread
  public TypeSelectActivity_ViewBinding(final TypeSelectActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field if the layout lacks this id or the view is not a
    // NormalTitleBar.
    target.ntb_select_type = Utils.findRequiredViewAsType(source, R.id.ntb_select_type, "field 'ntb_select_type'", NormalTitleBar.class);
    view = Utils.findRequiredView(source, R.id.rl_hiring, "method 'onClick'");
    viewHiring = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_find_job, "method 'onClick'");
    viewFindJob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeSelectActivity target = this.target;
    // Clearing target before anything else makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_select_type = null;

    viewHiring.setOnClickListener(null);
    viewHiring = null;
    viewFindJob.setOnClickListener(null);
    viewFindJob = null;
  }
}
