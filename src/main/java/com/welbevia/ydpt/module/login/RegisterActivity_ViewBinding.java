/*
 * Resolves the two colour resources for the given context into RegisterActivity's int fields. The
 * View constructor passes the view's own context, and unbind has nothing to release because only
 * colours are bound.
 */
package com.welbevia.ydpt.module.login;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.welbevia.ydpt.live.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  @Deprecated
  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, Context context) {
    target.norcolor = ContextCompat.getColor(context, R.color.color_theme);
    target.timingcolor = ContextCompat.getColor(context, R.color.color_999999);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
