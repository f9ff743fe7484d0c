/*
 * Connects RidingMineFragment's annotated fields and its onClick handler to the inflated layout
 * using ButterKnife's helpers. The constructor looks up each view by id. It fails with the quoted
 * field description if a required view is missing or has the wrong type. It attaches a debouncing
 * listener that forwards taps to target.onClick. unbind undoes all of this once: it drops the
 * fragment reference, nulls the bound fields and detaches every listener; a second call throws.
 */
package com.welbevia.ydpt.module.riding.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class RidingMineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is what makes a repeat unbind fail.
   */
  private RidingMineFragment target;

  /**
   * Each of the six view fields keeps a clicked view only so unbind can remove its listener. The
   * wallet, address, phone and back views have no matching field on the fragment.
   */
  private View view2131298281;

  private View view2131299645;

  private View view2131297448;

  private View view2131297474;

  private View view2131297407;

  private View view2131297019;

  @UiThread
  public RidingMineFragment_ViewBinding(final RidingMineFragment target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are only looked up and type-checked.
    target.rl_myinfo_layout = Utils.findRequiredViewAsType(source, R.id.rl_myinfo_layout, "field 'rl_myinfo_layout'", RelativeLayout.class);
    // The description names both the field and the method, so a missing view reports both of its
    // uses.
    view = Utils.findRequiredView(source, R.id.rl_touxiang, "field 'rl_touxiang' and method 'onClick'");
    target.rl_touxiang = Utils.castView(view, R.id.rl_touxiang, "field 'rl_touxiang'", RelativeLayout.class);
    view2131298281 = view;
    // This debouncing sits in front of the fragment's own ThrottleGuard check, so a tap passes two
    // filters before any navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.img_touxiang = Utils.findRequiredViewAsType(source, R.id.img_touxiang, "field 'img_touxiang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tv_user_name' and method 'onClick'");
    target.tv_user_name = Utils.castView(view, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    view2131299645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.myinfo_refreshLayout = Utils.findRequiredViewAsType(source, R.id.myinfo_refreshLayout, "field 'myinfo_refreshLayout'", RefreshLayout.class);
    // No fragment field here; the view is looked up only so it can get a listener.
    view = Utils.findRequiredView(source, R.id.mywallet_linear_mr, "method 'onClick'");
    view2131297448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.myinfo_address_linear, "method 'onClick'");
    view2131297474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.myinfo_phone_linear, "method 'onClick'");
    view2131297407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_mr_back, "method 'onClick'");
    view2131297019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fields are read through this local copy after the reference is cleared, so any later
    // call finds null and throws.
    RidingMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_myinfo_layout = null;
    target.rl_touxiang = null;
    target.img_touxiang = null;
    target.tv_user_name = null;
    target.myinfo_refreshLayout = null;

    // Removing the listeners drops the views' hold on the fragment, which each anonymous listener
    // captures through target.
    view2131298281.setOnClickListener(null);
    view2131298281 = null;
    view2131299645.setOnClickListener(null);
    view2131299645 = null;
    view2131297448.setOnClickListener(null);
    view2131297448 = null;
    view2131297474.setOnClickListener(null);
    view2131297474 = null;
    view2131297407.setOnClickListener(null);
    view2131297407 = null;
    view2131297019.setOnClickListener(null);
    view2131297019 = null;
  }
}
