/*
 * Binds SignInActivity's three view fields. The constructor looks up each view by id in source and
 * assigns it to the activity. unbind then nulls those fields and its own target, so it can run
 * only once per binding.
 */
package com.welbevia.ydpt.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws if the id is missing from source or the view is
    // of another type.
    target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
    target.recycle_signIn = Utils.findRequiredViewAsType(source, R.id.recycle_signIn, "field 'recycle_signIn'", RecyclerView.class);
    target.tv_signIn = Utils.findRequiredViewAsType(source, R.id.tv_signIn, "field 'tv_signIn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_title = null;
    target.recycle_signIn = null;
    target.tv_signIn = null;
  }
}
