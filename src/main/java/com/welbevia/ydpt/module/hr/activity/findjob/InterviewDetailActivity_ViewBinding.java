/*
 * Looks up the eleven views InterviewDetailActivity needs in the source view and assigns them to
 * its fields; unbind clears those fields again. No listeners are set here: the activity attaches
 * its own in initView, so unbind only nulls fields and the binding must exist before initView
 * touches them.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class InterviewDetailActivity_ViewBinding implements Unbinder {
  private InterviewDetailActivity target;

  @UiThread
  public InterviewDetailActivity_ViewBinding(InterviewDetailActivity target, View source) {
    this.target = target;

    // Each lookup checks both presence and class. A layout that lacks one of these ids, or holds
    // another view type there, fails here with the field name in the message, not later in the
    // activity.
    target.tv_companyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
    target.tv_conactName = Utils.findRequiredViewAsType(source, R.id.tv_conactName, "field 'tv_conactName'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_positionName = Utils.findRequiredViewAsType(source, R.id.tv_positionName, "field 'tv_positionName'", TextView.class);
    target.tv_adress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tv_adress'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_accept = Utils.findRequiredViewAsType(source, R.id.tv_accept, "field 'tv_accept'", TextView.class);
    target.tv_refuesd = Utils.findRequiredViewAsType(source, R.id.tv_refuesd, "field 'tv_refuesd'", TextView.class);
    target.tv_close = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
    target.ntb_detailTitle = Utils.findRequiredViewAsType(source, R.id.ntb_detailTitle, "field 'ntb_detailTitle'", NormalTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterviewDetailActivity target = this.target;
    // Guards against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no references into the unbound view tree. Any
    // later use of these fields would meet null.
    target.tv_companyName = null;
    target.tv_conactName = null;
    target.tv_phone = null;
    target.tv_time = null;
    target.tv_positionName = null;
    target.tv_adress = null;
    target.tv_remark = null;
    target.tv_accept = null;
    target.tv_refuesd = null;
    target.tv_close = null;
    target.ntb_detailTitle = null;
  }
}
