/*
 * Connects layout views to RidingMainActivity: it looks up the pager and the order tab as required
 * views of the expected types. It gives the three tab layouts debounced listeners that forward
 * clicks to onClick. The three View fields keep those layouts so unbind can later remove their
 * listeners. unbind clears the target, so a second call throws.
 */
package com.welbevia.ydpt.module.riding.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;
import com.welbevia.ydpt.shared.view.TabRadioView;

public class RidingMainActivity_ViewBinding implements Unbinder {
  private RidingMainActivity target;

  private View view2131298158;

  private View view2131298156;

  private View view2131298157;

  @UiThread
  public RidingMainActivity_ViewBinding(final RidingMainActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the given description if the id is missing from source, so a
    // mismatched layout shows up at bind time.
    target.nsvp_main_context = Utils.findRequiredViewAsType(source, R.id.nsvp_main_context, "field 'nsvp_main_context'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_main_oder, "field 'rl_main_oder' and method 'onClick'");
    // The order tab is both stored on the target and given a click listener; the other two tabs
    // only get listeners.
    target.rl_main_oder = Utils.castView(view, R.id.rl_main_oder, "field 'rl_main_oder'", TabRadioView.class);
    view2131298158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_riding_tab1, "method 'onClick'");
    view2131298156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_riding_tab5, "method 'onClick'");
    view2131298157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RidingMainActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields and the listeners drops this object's references to the
    // activity's views.
    target.nsvp_main_context = null;
    target.rl_main_oder = null;

    view2131298158.setOnClickListener(null);
    view2131298158 = null;
    view2131298156.setOnClickListener(null);
    view2131298156 = null;
    view2131298157.setOnClickListener(null);
    view2131298157 = null;
  }
}
