/*
 * Butter Knife binding for ProjectExperienceActivity: the constructor looks up each required view
 * in source, stores it in the activity's fields, and routes clicks on the two date rows, the
 * company row and the save text to the activity's single onClick, which switches on the view id.
 * unbind undoes this by nulling the fields and removing the listeners, and may run only once per
 * binding.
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

/**
 * Keeps the target and the four clickable views so unbind can still reach the listeners after the
 * activity's fields are nulled.
 */
public class ProjectExperienceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees the null and throws.
   */
  private ProjectExperienceActivity target;

  private View openTimeView;

  private View endTimeView;

  private View projectCompanyView;

  private View saveExperienceView;

  @UiThread
  public ProjectExperienceActivity_ViewBinding(final ProjectExperienceActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, when the id is absent from source or the view
    // has another type, so a layout mismatch shows up at bind time.
    target.nvp_projectExpTitle = Utils.findRequiredViewAsType(source, R.id.nvp_projectExpTitle, "field 'nvp_projectExpTitle'", NormalTitleBar.class);
    view = Utils.findRequiredView(source, R.id.rll_openTime, "field 'rll_openTime' and method 'onClick'");
    target.rll_openTime = Utils.castView(view, R.id.rll_openTime, "field 'rll_openTime'", RelativeLayout.class);
    openTimeView = view;
    // DebouncingOnClickListener ignores a second click that comes in quick succession on any
    // debounced view, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rll_endTime, "field 'rll_endTime' and method 'onClick'");
    target.rll_endTime = Utils.castView(view, R.id.rll_endTime, "field 'rll_endTime'", RelativeLayout.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_setOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_setOpenTime, "field 'tv_setOpenTime'", TextView.class);
    target.tv_setEndTime = Utils.findRequiredViewAsType(source, R.id.tv_setEndTime, "field 'tv_setEndTime'", TextView.class);
    target.et_projectName = Utils.findRequiredViewAsType(source, R.id.et_projectName, "field 'et_projectName'", EditText.class);
    target.et_projectDesc = Utils.findRequiredViewAsType(source, R.id.et_projectDesc, "field 'et_projectDesc'", EditText.class);
    target.et_responsibilityDesc = Utils.findRequiredViewAsType(source, R.id.et_responsibilityDesc, "field 'et_responsibilityDesc'", EditText.class);
    target.tv_setProjectCompany = Utils.findRequiredViewAsType(source, R.id.tv_setProjectCompany, "field 'tv_setProjectCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rll_projectCompany, "field 'rll_projectCompany' and method 'onClick'");
    target.rll_projectCompany = Utils.castView(view, R.id.rll_projectCompany, "field 'rll_projectCompany'", RelativeLayout.class);
    projectCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_saveExperience, "field 'tv_saveExperience' and method 'onClick'");
    target.tv_saveExperience = Utils.castView(view, R.id.tv_saveExperience, "field 'tv_saveExperience'", TextView.class);
    saveExperienceView = view;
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
    ProjectExperienceActivity target = this.target;
    // Guards against a second unbind, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nvp_projectExpTitle = null;
    target.rll_openTime = null;
    target.rll_endTime = null;
    target.tv_setOpenTime = null;
    target.tv_setEndTime = null;
    target.et_projectName = null;
    target.et_projectDesc = null;
    target.et_responsibilityDesc = null;
    target.tv_setProjectCompany = null;
    target.rll_projectCompany = null;
    target.tv_saveExperience = null;

    // Listeners are removed through the saved views, because the activity fields that pointed to
    // them were nulled just above.
    openTimeView.setOnClickListener(null);
    openTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    projectCompanyView.setOnClickListener(null);
    projectCompanyView = null;
    saveExperienceView.setOnClickListener(null);
    saveExperienceView = null;
  }
}
