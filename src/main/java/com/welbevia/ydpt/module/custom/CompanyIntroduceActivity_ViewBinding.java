/*
 * Binds CompanyIntroduceActivity's title bar and text box to the layout by id and clears them on
 * unbind. Calling unbind a second time throws, because the target reference is nulled on the first
 * call.
 */
package com.welbevia.ydpt.module.custom;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class CompanyIntroduceActivity_ViewBinding implements Unbinder {
  private CompanyIntroduceActivity target;

  @UiThread
  public CompanyIntroduceActivity_ViewBinding(CompanyIntroduceActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, naming the field.
    target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyIntroduceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_title = null;
    target.et = null;
  }
}
