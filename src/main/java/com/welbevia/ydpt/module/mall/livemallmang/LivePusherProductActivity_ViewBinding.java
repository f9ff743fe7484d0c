/*
 * Connects LivePusherProductActivity's three @BindView fields to views in the inflated layout and
 * clears them again. The constructor looks up each id in source and casts it to the field's type.
 * Utils.findRequiredViewAsType throws if a view is missing or has another type. unbind nulls the
 * fields and refuses a second call.
 */
package com.welbevia.ydpt.module.mall.livemallmang;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.flycotab.SlidingTabLayout;

public class LivePusherProductActivity_ViewBinding implements Unbinder {
  private LivePusherProductActivity target;

  @UiThread
  public LivePusherProductActivity_ViewBinding(LivePusherProductActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", NormalTitleBar.class);
    target.tabSliding = Utils.findRequiredViewAsType(source, R.id.tabSliding, "field 'tabSliding'", SlidingTabLayout.class);
    target.vpPages = Utils.findRequiredViewAsType(source, R.id.vpPages, "field 'vpPages'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LivePusherProductActivity target = this.target;
    // target was cleared by the first unbind, so a repeated call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tabSliding = null;
    target.vpPages = null;
  }
}
