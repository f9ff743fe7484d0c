/*
 * Connects CollectImgDetailActivity's three view fields to views found by id under the given root,
 * and clears them again on unbind. Each lookup is required, so a missing id or a wrong view class
 * fails at bind time instead of at first use.
 */
package com.welbevia.ydpt.module.mine.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class CollectImgDetailActivity_ViewBinding implements Unbinder {
  private CollectImgDetailActivity target;

  @UiThread
  public CollectImgDetailActivity_ViewBinding(CollectImgDetailActivity target, View source) {
    this.target = target;

    target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectImgDetailActivity target = this.target;
    // A second unbind throws, because the first call nulls target, and target is the only marker
    // that the bindings are still live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_title = null;
    target.tv = null;
    target.iv = null;
  }
}
