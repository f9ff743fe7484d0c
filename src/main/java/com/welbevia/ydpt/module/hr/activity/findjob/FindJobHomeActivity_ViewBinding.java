/*
 * Connects FindJobHomeActivity's fields to its layout for ButterKnife. It binds the pager, the
 * three tab views, and the icon and label of each tab. Each tab view gets a debouncing listener
 * that forwards to the activity's onClick, and the tab views are held here so unbind can detach
 * those listeners. unbind nulls every bound field and may be called only once.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;
import com.welbevia.ydpt.shared.view.TabRadioView;

public class FindJobHomeActivity_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind, where it also marks the binding as already cleared.
   */
  private FindJobHomeActivity target;

  /**
   * These three fields keep the tab views reachable for listener removal after the activity's
   * fields are nulled.
   */
  private View viewFindJobHome;

  private View viewFindJobResume;

  private View viewFindJobMy;

  @UiThread
  public FindJobHomeActivity_ViewBinding(final FindJobHomeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the pager id is missing or the view is not a NoScrollViewPager.
    target.nsvp_findJobMain = Utils.findRequiredViewAsType(source, R.id.nsvp_findJobMain, "field 'nsvp_findJobMain'", NoScrollViewPager.class);
    // Found as a plain View first, so the same object can be cast into the field and stored for
    // unbind.
    view = Utils.findRequiredView(source, R.id.rl_findJobHome, "field 'rl_findJobHome' and method 'onClick'");
    target.rl_findJobHome = Utils.castView(view, R.id.rl_findJobHome, "field 'rl_findJobHome'", TabRadioView.class);
    viewFindJobHome = view;
    // Routes the click to onClick, which resolves the tab from the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_findJobResume, "field 'rl_findJobResume' and method 'onClick'");
    target.rl_findJobResume = Utils.castView(view, R.id.rl_findJobResume, "field 'rl_findJobResume'", TabRadioView.class);
    viewFindJobResume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_findJobMy, "field 'rl_findJobMy' and method 'onClick'");
    target.rl_findJobMy = Utils.castView(view, R.id.rl_findJobMy, "field 'rl_findJobMy'", TabRadioView.class);
    viewFindJobMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The icons and labels are not clickable, so they are only found, cast and assigned.
    target.img_findJob = Utils.findRequiredViewAsType(source, R.id.img_findJob, "field 'img_findJob'", ImageView.class);
    target.tv_find_job = Utils.findRequiredViewAsType(source, R.id.tv_find_job, "field 'tv_find_job'", TextView.class);
    target.img_resume = Utils.findRequiredViewAsType(source, R.id.img_resume, "field 'img_resume'", ImageView.class);
    target.tv_findJobResume = Utils.findRequiredViewAsType(source, R.id.tv_findJobResume, "field 'tv_findJobResume'", TextView.class);
    target.img_my = Utils.findRequiredViewAsType(source, R.id.img_my, "field 'img_my'", ImageView.class);
    target.tv_findJobMy = Utils.findRequiredViewAsType(source, R.id.tv_findJobMy, "field 'tv_findJobMy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindJobHomeActivity target = this.target;
    // Throws on a second call, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nsvp_findJobMain = null;
    target.rl_findJobHome = null;
    target.rl_findJobResume = null;
    target.rl_findJobMy = null;
    target.img_findJob = null;
    target.tv_find_job = null;
    target.img_resume = null;
    target.tv_findJobResume = null;
    target.img_my = null;
    target.tv_findJobMy = null;

    // Detaches the three forwarding listeners so the tab views no longer reach the activity
    // through this binding.
    viewFindJobHome.setOnClickListener(null);
    viewFindJobHome = null;
    viewFindJobResume.setOnClickListener(null);
    viewFindJobResume = null;
    viewFindJobMy.setOnClickListener(null);
    viewFindJobMy = null;
  }
}
