/*
 * Binds the views of an InteringActivity from a source view into its fields and sends clicks on
 * the two RelativeLayout rows to the activity's onClick. unbind reverses the binding. The
 * constructor must run first, and unbind works only once: a second call throws because target has
 * already been cleared.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class InteringActivity_ViewBinding implements Unbinder {
  private InteringActivity target;

  /**
   * The rll_posted view is kept here so unbind can still remove its listener after the target's
   * own field has been nulled.
   */
  private View rllPostedView;

  /**
   * The rll_consult view is kept for the same reason as rllPostedView.
   */
  private View rllConsultView;

  @UiThread
  public InteringActivity_ViewBinding(final InteringActivity target, View source) {
    this.target = target;

    View view;
    target.nsvp_deliver = Utils.findRequiredViewAsType(source, R.id.nsvp_deliver, "field 'nsvp_deliver'", NoScrollViewPager.class);
    target.devliver_view = Utils.findRequiredView(source, R.id.devliver_view, "field 'devliver_view'");
    target.consult_view = Utils.findRequiredView(source, R.id.consult_view, "field 'consult_view'");
    // The description names both the field and the method, so a missing rll_posted view reports
    // both in the failure message.
    view = Utils.findRequiredView(source, R.id.rll_posted, "field 'rll_posted' and method 'onClick'");
    target.rll_posted = Utils.castView(view, R.id.rll_posted, "field 'rll_posted'", RelativeLayout.class);
    rllPostedView = view;
    // Both rows share the activity's single onClick, which tells them apart by the clicked view.
    // The debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rll_consult, "field 'rll_consult' and method 'onClick'");
    target.rll_consult = Utils.castView(view, R.id.rll_consult, "field 'rll_consult'", RelativeLayout.class);
    rllConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.devliver_title = Utils.findRequiredViewAsType(source, R.id.devliver_title, "field 'devliver_title'", NormalTitleBar.class);
    target.tv_typeTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_typeTitle1, "field 'tv_typeTitle1'", TextView.class);
    target.tv_typeTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_typeTitle2, "field 'tv_typeTitle2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InteringActivity target = this.target;
    // The target is nulled just below, so a second unbind throws here instead of clearing an
    // already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nsvp_deliver = null;
    target.devliver_view = null;
    target.consult_view = null;
    target.rll_posted = null;
    target.rll_consult = null;
    target.devliver_title = null;
    target.tv_typeTitle1 = null;
    target.tv_typeTitle2 = null;

    // Listeners are detached through the saved views, because the target's fields were already
    // nulled above.
    rllPostedView.setOnClickListener(null);
    rllPostedView = null;
    rllConsultView.setOnClickListener(null);
    rllConsultView = null;
  }
}
