/*
 * Binds the title bar, tab strip and ViewPager of a UserOrderFragment from its layout with
 * ButterKnife, throwing if any id is missing or has another view type. unbind clears those three
 * fields and may run only once: the target is nulled first, so a second call throws
 * IllegalStateException.
 */
package com.welbevia.ydpt.module.courier.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.flycotab.SlidingTabLayout;

public class UserOrderFragment_ViewBinding implements Unbinder {
  private UserOrderFragment target;

  @UiThread
  public UserOrderFragment_ViewBinding(UserOrderFragment target, View source) {
    this.target = target;

    target.ntb_user_order = Utils.findRequiredViewAsType(source, R.id.ntb_user_order, "field 'ntb_user_order'", NormalTitleBar.class);
    target.tab_user_order = Utils.findRequiredViewAsType(source, R.id.tab_user_order, "field 'tab_user_order'", SlidingTabLayout.class);
    target.vp_user_order = Utils.findRequiredViewAsType(source, R.id.vp_user_order, "field 'vp_user_order'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserOrderFragment target = this.target;
    // This check runs before anything is cleared, so a repeated unbind fails at once instead of
    // touching a detached fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_user_order = null;
    target.tab_user_order = null;
    target.vp_user_order = null;
  }
}
