/*
 * Binds AddGratuityActivity's four annotated view fields to the inflated layout and sends clicks
 * on the confirm view to OnClick. unbind clears the fields and the listener. The required-view
 * lookups make a missing or wrongly typed view fail at bind time.
 */
package com.welbevia.ydpt.module.courier.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.welbevia.ydpt.R;

import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class AddGratuityActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is nulled by unbind, which also marks the binding as spent.
   */
  private AddGratuityActivity target;

  /**
   * Kept only so unbind can remove the listener set below.
   */
  private View commitView;

  @UiThread
  public AddGratuityActivity_ViewBinding(final AddGratuityActivity target, View source) {
    this.target = target;

    View view;
    target.ntb_add_gratuity = Utils.findRequiredViewAsType(source, R.id.ntb_add_gratuity, "field 'ntb_add_gratuity'", NormalTitleBar.class);
    target.rv_add_gratuity = Utils.findRequiredViewAsType(source, R.id.rv_add_gratuity, "field 'rv_add_gratuity'", RecyclerView.class);
    target.rl_gratuity_content = Utils.findRequiredViewAsType(source, R.id.rl_gratuity_content, "field 'rl_gratuity_content'", RelativeLayout.class);
    target.ed_add_gratuity_content = Utils.findRequiredViewAsType(source, R.id.ed_add_gratuity_content, "field 'ed_add_gratuity_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ack_parse_float, "method 'OnClick'");
    commitView = view;
    // DebouncingOnClickListener drops rapid repeat clicks. OnClick adds its own per-id throttle on
    // top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGratuityActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_add_gratuity = null;
    target.rv_add_gratuity = null;
    target.rl_gratuity_content = null;
    target.ed_add_gratuity_content = null;

    // Detaching the listener stops the confirm view from holding the finished activity through the
    // anonymous listener.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
