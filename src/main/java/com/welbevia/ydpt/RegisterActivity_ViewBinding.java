/*
 * Fills RegisterActivity's two @BindColor fields by resolving color resources from a context; the
 * view-based constructor just passes the view's context on.
 */
package com.welbevia.ydpt;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.hyphenate.easeui.R;

public class RegisterActivity_ViewBinding implements Unbinder {

  @Deprecated
  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, Context context) {
    target.norcolor = ContextCompat.getColor(context, R.color.color_main);
    target.timingcolor = ContextCompat.getColor(context, R.color.color_999999);
  }

  /**
   * Nothing to clear, since only int values were copied into the target.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
