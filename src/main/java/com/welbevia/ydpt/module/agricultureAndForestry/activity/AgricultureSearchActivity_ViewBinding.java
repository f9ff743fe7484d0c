/*
 * Binds four view fields of AgricultureSearchActivity and routes clicks on the back and clear
 * icons to its OnClick method, undoing all of it on unbind.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.FlowLayout;

public class AgricultureSearchActivity_ViewBinding implements Unbinder {
  private AgricultureSearchActivity target;

  /**
   * The clicked views are kept so unbind can remove their listeners after the activity's fields
   * are nulled.
   */
  private View viewBack;

  private View viewClear;

  @UiThread
  public AgricultureSearchActivity_ViewBinding(final AgricultureSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.cet_search_content = Utils.findRequiredViewAsType(source, R.id.cet_search_content, "field 'cet_search_content'", ClearableEditText.class);
    target.ll_search_layout = Utils.findRequiredViewAsType(source, R.id.ll_search_layout, "field 'll_search_layout'", LinearLayout.class);
    target.fl_search_record = Utils.findRequiredViewAsType(source, R.id.fl_search_record, "field 'fl_search_record'", FlowLayout.class);
    target.fl_search_content = Utils.findRequiredViewAsType(source, R.id.fl_search_content, "field 'fl_search_content'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    viewBack = view;
    // This listener drops a click that arrives right after another one, before OnClick's own
    // ThrottleGuard check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Both icons share one handler; OnClick tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'OnClick'");
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgricultureSearchActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cet_search_content = null;
    target.ll_search_layout = null;
    target.fl_search_record = null;
    target.fl_search_content = null;

    // The listeners are removed so the views no longer hold on to the activity after unbind.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
  }
}
