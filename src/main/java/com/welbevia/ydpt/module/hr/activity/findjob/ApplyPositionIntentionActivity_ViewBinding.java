/*
 * Connects the activity's annotated fields to views found under the source view. Clicks on the
 * five clickable views go to target.onClick through ButterKnife's DebouncingOnClickListener, which
 * suppresses rapid repeat clicks. unbind reverses this: it clears the fields and detaches the
 * listeners, and it may run only once per binding.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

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

public class ApplyPositionIntentionActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value afterwards marks the binding as released.
   */
  private ApplyPositionIntentionActivity target;

  /**
   * The clickable views are kept apart from the target's fields so that unbind can still remove
   * their listeners after those fields are nulled.
   */
  private View viewSelectAddress;

  private View viewJobFunction;

  private View viewJobNature;

  private View viewJobSalary;

  private View viewSaveApplyPositionIntention;

  /**
   * Must run on the UI thread after the activity's layout is set. Any listed id missing from
   * source makes Utils.findRequiredView throw, and a view of the wrong class makes the cast throw.
   */
  @UiThread
  public ApplyPositionIntentionActivity_ViewBinding(final ApplyPositionIntentionActivity target,
      View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view: the view is looked up once, cast
    // into the target field, stored and given a listener.
    View view;
    target.ntb_applyPositionIntentionTitle = Utils.findRequiredViewAsType(source, R.id.ntb_applyPositionIntentionTitle, "field 'ntb_applyPositionIntentionTitle'", NormalTitleBar.class);
    view = Utils.findRequiredView(source, R.id.rll_selectAddress, "field 'rll_selectAddress' and method 'onClick'");
    target.rll_selectAddress = Utils.castView(view, R.id.rll_selectAddress, "field 'rll_selectAddress'", RelativeLayout.class);
    viewSelectAddress = view;
    // Every listener forwards to the same onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_setPositionAddress = Utils.findRequiredViewAsType(source, R.id.tv_setPositionAddress, "field 'tv_setPositionAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rll_jobFunction, "field 'rll_jobFunction' and method 'onClick'");
    target.rll_jobFunction = Utils.castView(view, R.id.rll_jobFunction, "field 'rll_jobFunction'", RelativeLayout.class);
    viewJobFunction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_setJobFunction = Utils.findRequiredViewAsType(source, R.id.tv_setJobFunction, "field 'tv_setJobFunction'", TextView.class);
    target.et_positionName = Utils.findRequiredViewAsType(source, R.id.et_positionName, "field 'et_positionName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rll_jobNature, "field 'rll_jobNature' and method 'onClick'");
    target.rll_jobNature = Utils.castView(view, R.id.rll_jobNature, "field 'rll_jobNature'", RelativeLayout.class);
    viewJobNature = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_setjobNature = Utils.findRequiredViewAsType(source, R.id.tv_setjobNature, "field 'tv_setjobNature'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rll_jobSalary, "field 'rll_jobSalary' and method 'onClick'");
    target.rll_jobSalary = Utils.castView(view, R.id.rll_jobSalary, "field 'rll_jobSalary'", RelativeLayout.class);
    viewJobSalary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_setJobSalary = Utils.findRequiredViewAsType(source, R.id.tv_setJobSalary, "field 'tv_setJobSalary'", TextView.class);
    target.et_selfComment = Utils.findRequiredViewAsType(source, R.id.et_selfComment, "field 'et_selfComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_saveApplyPositionIntention, "field 'tv_saveApplyPositionIntention' and method 'onClick'");
    target.tv_saveApplyPositionIntention = Utils.castView(view, R.id.tv_saveApplyPositionIntention, "field 'tv_saveApplyPositionIntention'", TextView.class);
    viewSaveApplyPositionIntention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyPositionIntentionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.ntb_applyPositionIntentionTitle = null;
    target.rll_selectAddress = null;
    target.tv_setPositionAddress = null;
    target.rll_jobFunction = null;
    target.tv_setJobFunction = null;
    target.et_positionName = null;
    target.rll_jobNature = null;
    target.tv_setjobNature = null;
    target.rll_jobSalary = null;
    target.tv_setJobSalary = null;
    target.et_selfComment = null;
    target.tv_saveApplyPositionIntention = null;

    // Listeners are removed from the stored views so that they no longer call into the released
    // activity.
    viewSelectAddress.setOnClickListener(null);
    viewSelectAddress = null;
    viewJobFunction.setOnClickListener(null);
    viewJobFunction = null;
    viewJobNature.setOnClickListener(null);
    viewJobNature = null;
    viewJobSalary.setOnClickListener(null);
    viewJobSalary = null;
    viewSaveApplyPositionIntention.setOnClickListener(null);
    viewSaveApplyPositionIntention = null;
  }
}
