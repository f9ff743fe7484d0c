/*
 * Connects a UserMainActivity to its pager field and routes clicks from the three bottom tab
 * layouts to the activity's onClick. The constructor stores the clickable views so unbind can
 * clear the pager field and detach their listeners. The activity's setupWindow also sets listeners
 * on these same layouts. Since a view holds only one click listener, whichever is set last is the
 * one in effect, and both call the same onClick.
 */
package com.welbevia.ydpt.module.courier.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvatra.framlib.commonwidget.NoScrollViewPager;
import com.welbevia.ydpt.R;

public class UserMainActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and a second unbind then throws.
   */
  private UserMainActivity target;

  private View view2131297854;

  private View view2131297852;

  private View view2131297853;

  @UiThread
  public UserMainActivity_ViewBinding(final UserMainActivity target, View source) {
    this.target = target;

    View view;
    target.nsvp_main_context = Utils.findRequiredViewAsType(source, R.id.nsvp_main_context, "field 'nsvp_main_context'", NoScrollViewPager.class);
    // These layouts are bound for clicks only. The activity locates them separately with
    // findViewById for its tab arrays.
    view = Utils.findRequiredView(source, R.id.rl_main_tab_home, "method 'onClick'");
    view2131297852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_tab_order, "method 'onClick'");
    view2131297854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_tab_mine, "method 'onClick'");
    view2131297853 = view;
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
    UserMainActivity target = this.target;
    // Stops a repeated unbind before it touches fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nsvp_main_context = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener.
    view2131297852.setOnClickListener(null);
    view2131297852 = null;
    view2131297854.setOnClickListener(null);
    view2131297854 = null;
    view2131297853.setOnClickListener(null);
    view2131297853 = null;
  }
}
