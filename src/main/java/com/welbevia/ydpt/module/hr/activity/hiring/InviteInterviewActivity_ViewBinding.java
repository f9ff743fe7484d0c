/*
 * Binds InviteInterviewActivity's views from a layout root with ButterKnife and later releases
 * them. The constructor looks up each required view by id and casts it into the activity's field.
 * It also wires the time row, the address row and the send button to the activity's single onClick
 * handler. Those three clickable views are kept here so unbind can detach their listeners. unbind
 * clears every field it set and throws if it is called a second time.
 */
package com.welbevia.ydpt.module.hr.activity.hiring;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class InviteInterviewActivity_ViewBinding implements Unbinder {
  private InviteInterviewActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the activity's own field is nulled
   * separately.
   */
  private View interviewTimeView;

  private View interviewAddressView;

  private View sendInviteView;

  /**
   * Any id missing from source, or bound to a view of the wrong class, makes the lookup throw, so
   * layout changes must keep these ids and view types.
   */
  @UiThread
  public InviteInterviewActivity_ViewBinding(InviteInterviewActivity target, View source) {
    this.target = target;

    target.ntb_inviteInterviewTitle = Utils.findRequiredViewAsType(source, R.id.ntb_inviteInterviewTitle, "field 'ntb_inviteInterviewTitle'", NormalTitleBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rll_interviewTime, "field 'rll_interviewTime' and method 'onClick'");
    target.rll_interviewTime = Utils.castView(view, R.id.rll_interviewTime, "field 'rll_interviewTime'", RelativeLayout.class);
    interviewTimeView = view;
    // The debounced listener forwards to the one shared handler, which tells the rows apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_interviewTime = Utils.findRequiredViewAsType(source, R.id.tv_interviewTime, "field 'tv_interviewTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rll_interviewAddress, "field 'rll_interviewAddress' and method 'onClick'");
    target.rll_interviewAddress = Utils.castView(view, R.id.rll_interviewAddress, "field 'rll_interviewAddress'", RelativeLayout.class);
    interviewAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_interviewAddress = Utils.findRequiredViewAsType(source, R.id.tv_interviewAddress, "field 'tv_interviewAddress'", TextView.class);
    target.et_interviewContact = Utils.findRequiredViewAsType(source, R.id.et_interviewContact, "field 'et_interviewContact'", EditText.class);
    target.et_interviewContactPhone = Utils.findRequiredViewAsType(source, R.id.et_interviewContactPhone, "field 'et_interviewContactPhone'", EditText.class);
    target.et_interviewRemark = Utils.findRequiredViewAsType(source, R.id.et_interviewRemark, "field 'et_interviewRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sendInvite, "field 'tv_sendInvite' and method 'onClick'");
    target.tv_sendInvite = Utils.castView(view, R.id.tv_sendInvite, "field 'tv_sendInvite'", TextView.class);
    sendInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteInterviewActivity target = this.target;
    // A repeat call finds target already null and throws instead of touching fields of a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.ntb_inviteInterviewTitle = null;
    target.rll_interviewTime = null;
    target.tv_interviewTime = null;
    target.rll_interviewAddress = null;
    target.tv_interviewAddress = null;
    target.et_interviewContact = null;
    target.et_interviewContactPhone = null;
    target.et_interviewRemark = null;
    target.tv_sendInvite = null;

    // Detaching the listeners drops the anonymous classes' captured reference to target, so these
    // views no longer hold the activity.
    interviewTimeView.setOnClickListener(null);
    interviewTimeView = null;
    interviewAddressView.setOnClickListener(null);
    interviewAddressView = null;
    sendInviteView.setOnClickListener(null);
    sendInviteView = null;
  }
}
