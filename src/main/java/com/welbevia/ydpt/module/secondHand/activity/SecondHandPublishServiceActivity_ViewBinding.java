/*
 * Binds SecondHandPublishServiceActivity's six view fields to views in a given root by id,
 * checking each view's type, and unbind clears them again. The constructor must run before the
 * activity uses those fields, and unbind may run only once.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SecondHandPublishServiceActivity_ViewBinding implements Unbinder {
  private SecondHandPublishServiceActivity target;

  @UiThread
  public SecondHandPublishServiceActivity_ViewBinding(SecondHandPublishServiceActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class; the string
    // names the field in that error.
    target.et_minPrice = Utils.findRequiredViewAsType(source, R.id.et_minPrice, "field 'et_minPrice'", ClearableEditText.class);
    target.et_maxPrice = Utils.findRequiredViewAsType(source, R.id.et_maxPrice, "field 'et_maxPrice'", ClearableEditText.class);
    target.nsgd_pic = Utils.findRequiredViewAsType(source, R.id.nsgd_pic, "field 'nsgd_pic'", NoScrollGridView.class);
    target.et_serviceDesc = Utils.findRequiredViewAsType(source, R.id.et_serviceDesc, "field 'et_serviceDesc'", EditText.class);
    target.cet_serviceTitle = Utils.findRequiredViewAsType(source, R.id.cet_serviceTitle, "field 'cet_serviceTitle'", EditText.class);
    target.ntb_publishServiceTitle = Utils.findRequiredViewAsType(source, R.id.ntb_publishServiceTitle, "field 'ntb_publishServiceTitle'", NormalTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondHandPublishServiceActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared just
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_minPrice = null;
    target.et_maxPrice = null;
    target.nsgd_pic = null;
    target.et_serviceDesc = null;
    target.cet_serviceTitle = null;
    target.ntb_publishServiceTitle = null;
  }
}
