/*
 * Connects HiringHomeActivity's annotated fields to the views of an inflated layout and routes
 * clicks on the three tab containers to its onClick. The constructor looks up each required view
 * by id, casts it to the field's type, and keeps each clickable view so that unbind can detach its
 * listener later. unbind may run only once: it nulls the stored target first and throws on a
 * second call, then clears every field and listener.
 */
package com.welbevia.ydpt.module.hr.activity.hiring;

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

public class HiringHomeActivity_ViewBinding implements Unbinder {
  private HiringHomeActivity target;

  /**
   * Kept only so that unbind can remove the click listener. The typed field on the activity is
   * nulled separately.
   */
  private View findJobHomeView;

  private View findJobResumeView;

  private View findJobMyView;

  @UiThread
  public HiringHomeActivity_ViewBinding(final HiringHomeActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field when the id is absent or the view has another
    // type, so a layout missing any of these views fails at bind time.
    target.nsvp_findJobMain = Utils.findRequiredViewAsType(source, R.id.nsvp_find_job_main, "field 'nsvp_findJobMain'", NoScrollViewPager.class);
    // The container is looked up once as a plain View, so the same reference serves both the typed
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.rl_find_job_home, "field 'rl_findJobHome' and method 'onClick'");
    target.rl_findJobHome = Utils.castView(view, R.id.rl_find_job_home, "field 'rl_findJobHome'", TabRadioView.class);
    findJobHomeView = view;
    // The debouncing listener suppresses a repeat click that arrives before the previous one is
    // processed. It then forwards the clicked view to target.onClick, which switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_find_job_resume, "field 'rl_findJobResume' and method 'onClick'");
    target.rl_findJobResume = Utils.castView(view, R.id.rl_find_job_resume, "field 'rl_findJobResume'", TabRadioView.class);
    findJobResumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_find_job_my, "field 'rl_findJobMy' and method 'onClick'");
    target.rl_findJobMy = Utils.castView(view, R.id.rl_find_job_my, "field 'rl_findJobMy'", TabRadioView.class);
    findJobMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img_findJob = Utils.findRequiredViewAsType(source, R.id.img_find_job, "field 'img_findJob'", ImageView.class);
    target.tv_find_job = Utils.findRequiredViewAsType(source, R.id.tv_find_job, "field 'tv_find_job'", TextView.class);
    target.img_resume = Utils.findRequiredViewAsType(source, R.id.img_resume, "field 'img_resume'", ImageView.class);
    target.tv_findJobResume = Utils.findRequiredViewAsType(source, R.id.tv_find_job_resume, "field 'tv_findJobResume'", TextView.class);
    target.img_my = Utils.findRequiredViewAsType(source, R.id.img_my, "field 'img_my'", ImageView.class);
    target.tv_findJobMy = Utils.findRequiredViewAsType(source, R.id.tv_find_job_my, "field 'tv_findJobMy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HiringHomeActivity target = this.target;
    // Copying target into a local and nulling the field before clearing makes a second unbind call
    // fail at once with an IllegalStateException.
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

    // Removing the listeners drops their captured reference to the activity.
    findJobHomeView.setOnClickListener(null);
    findJobHomeView = null;
    findJobResumeView.setOnClickListener(null);
    findJobResumeView = null;
    findJobMyView.setOnClickListener(null);
    findJobMyView = null;
  }
}
