/*
 * Connects DeliverActivity to its inflated layout. The constructor finds each bound view in the
 * source view and stores it in the activity's fields. A missing view or a view of the wrong type
 * throws at once. It also sends clicks on the two header rows to the activity's onClick. unbind
 * reverses this exactly once: it clears the fields, detaches both click listeners and marks the
 * binding as cleared, so a second call throws.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class DeliverActivity_ViewBinding implements Unbinder {
  private DeliverActivity target;

  /**
   * Kept here as well because unbind clears the activity's fields first and still needs these
   * views to remove their click listeners.
   */
  private View rllPostedView;

  private View rllConsultView;

  @UiThread
  public DeliverActivity_ViewBinding(final DeliverActivity target, View source) {
    this.target = target;

    View view;
    target.nsvp_deliver = Utils.findRequiredViewAsType(source, R.id.nsvp_deliver, "field 'nsvp_deliver'", NoScrollViewPager.class);
    target.devliver_view = Utils.findRequiredView(source, R.id.devliver_view, "field 'devliver_view'");
    target.consult_view = Utils.findRequiredView(source, R.id.consult_view, "field 'consult_view'");
    // The description names both the field and the onClick method, so an error for a missing
    // rll_posted view points to both uses.
    view = Utils.findRequiredView(source, R.id.rll_posted, "field 'rll_posted' and method 'onClick'");
    target.rll_posted = Utils.castView(view, R.id.rll_posted, "field 'rll_posted'", RelativeLayout.class);
    rllPostedView = view;
    // Butter Knife's DebouncingOnClickListener filters out rapid repeated taps and then forwards
    // the tap to the activity's onClick. That method tells the rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rll_consult, "field 'rll_consult' and method 'onClick'");
    target.rll_consult = Utils.castView(view, R.id.rll_consult, "field 'rll_consult'", RelativeLayout.class);
    rllConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.devliver_title = Utils.findRequiredViewAsType(source, R.id.devliver_title, "field 'devliver_title'", NormalTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliverActivity target = this.target;
    // Setting target to null right after this check is what makes a second unbind call fail here
    // instead of running against cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nsvp_deliver = null;
    target.devliver_view = null;
    target.consult_view = null;
    target.rll_posted = null;
    target.rll_consult = null;
    target.devliver_title = null;

    // The saved row views are used here because target.rll_posted and target.rll_consult are
    // already null at this point.
    rllPostedView.setOnClickListener(null);
    rllPostedView = null;
    rllConsultView.setOnClickListener(null);
    rllConsultView = null;
  }
}
