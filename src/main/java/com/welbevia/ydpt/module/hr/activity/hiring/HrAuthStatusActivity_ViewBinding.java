/*
 * Assigns HrAuthStatusActivity's six annotated fields from a layout and clears them again in
 * unbind. No click handlers are bound, so unbind only nulls fields.
 */
package com.welbevia.ydpt.module.hr.activity.hiring;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class HrAuthStatusActivity_ViewBinding implements Unbinder {
  private HrAuthStatusActivity target;

  /**
   * Each lookup throws IllegalStateException naming the field if its id is missing or the view has
   * another type. Binding therefore stops at the first bad view, and later fields stay unset.
   */
  @UiThread
  public HrAuthStatusActivity_ViewBinding(HrAuthStatusActivity target, View source) {
    this.target = target;

    target.tv_shenHe = Utils.findRequiredViewAsType(source, R.id.tv_shenHe, "field 'tv_shenHe'", TextView.class);
    target.tv_replyApply = Utils.findRequiredViewAsType(source, R.id.tv_replyApply, "field 'tv_replyApply'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.iv_fail = Utils.findRequiredViewAsType(source, R.id.iv_fail, "field 'iv_fail'", ImageView.class);
    target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HrAuthStatusActivity target = this.target;
    // A second unbind call throws here, because the first call nulled target before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shenHe = null;
    target.tv_replyApply = null;
    target.tv_status = null;
    target.ll_1 = null;
    target.iv_fail = null;
    target.ntb_title = null;
  }
}
