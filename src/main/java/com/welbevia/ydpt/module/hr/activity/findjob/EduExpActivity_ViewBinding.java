/*
 * Connects EduExpActivity's fields to its layout for ButterKnife. The constructor finds each
 * required view by id in the source hierarchy, casts it and stores it in the activity. On the four
 * clickable views it also installs a debouncing listener that forwards to the activity's onClick.
 * Those four views are also held here, so unbind can detach their listeners after clearing the
 * activity's fields, and unbind may run only once.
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

public class EduExpActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind and then serves as the marker for a repeated call.
   */
  private EduExpActivity target;

  /**
   * Holds the raw clickable view so unbind can still reach it after the activity's field is
   * nulled.
   */
  private View viewEduGrade;

  private View viewEduStartTime;

  private View viewEduEndTime;

  private View viewSaveEdu;

  @UiThread
  public EduExpActivity_ViewBinding(final EduExpActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not found or the view has another type. The description string names the
    // field in that error.
    target.ntb_eduExpTitle = Utils.findRequiredViewAsType(source, R.id.ntb_eduExpTitle, "field 'ntb_eduExpTitle'", NormalTitleBar.class);
    // For clickable views, the find and the cast are separate steps, so the uncast view can be
    // stored here and given a listener.
    view = Utils.findRequiredView(source, R.id.rll_eduGrade, "field 'rll_eduGrade' and method 'onClick'");
    target.rll_eduGrade = Utils.castView(view, R.id.rll_eduGrade, "field 'rll_eduGrade'", RelativeLayout.class);
    viewEduGrade = view;
    // Forwards to the activity's onClick, while ButterKnife's debouncing drops a click that
    // arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_eduGrade = Utils.findRequiredViewAsType(source, R.id.tv_eduGrade, "field 'tv_eduGrade'", TextView.class);
    target.et_eduSchoolName = Utils.findRequiredViewAsType(source, R.id.et_eduSchoolName, "field 'et_eduSchoolName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rll_eduStartTime, "field 'rll_eduStartTime' and method 'onClick'");
    target.rll_eduStartTime = Utils.castView(view, R.id.rll_eduStartTime, "field 'rll_eduStartTime'", RelativeLayout.class);
    viewEduStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_eduStartTime = Utils.findRequiredViewAsType(source, R.id.tv_eduStartTime, "field 'tv_eduStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rll_eduEndTime, "field 'rll_eduEndTime' and method 'onClick'");
    target.rll_eduEndTime = Utils.castView(view, R.id.rll_eduEndTime, "field 'rll_eduEndTime'", RelativeLayout.class);
    viewEduEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_eduEndTime = Utils.findRequiredViewAsType(source, R.id.tv_eduEndTime, "field 'tv_eduEndTime'", TextView.class);
    target.et_eduSpecialtyName = Utils.findRequiredViewAsType(source, R.id.et_eduSpecialtyName, "field 'et_eduSpecialtyName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_saveEdu, "field 'tv_saveEdu' and method 'onClick'");
    target.tv_saveEdu = Utils.castView(view, R.id.tv_saveEdu, "field 'tv_saveEdu'", TextView.class);
    viewSaveEdu = view;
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
    EduExpActivity target = this.target;
    // A second call fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails at the check above.
    this.target = null;

    target.ntb_eduExpTitle = null;
    target.rll_eduGrade = null;
    target.tv_eduGrade = null;
    target.et_eduSchoolName = null;
    target.rll_eduStartTime = null;
    target.tv_eduStartTime = null;
    target.rll_eduEndTime = null;
    target.tv_eduEndTime = null;
    target.et_eduSpecialtyName = null;
    target.tv_saveEdu = null;

    // Removing each listener drops the views' path back to the activity through this binding's
    // anonymous listeners.
    viewEduGrade.setOnClickListener(null);
    viewEduGrade = null;
    viewEduStartTime.setOnClickListener(null);
    viewEduStartTime = null;
    viewEduEndTime.setOnClickListener(null);
    viewEduEndTime = null;
    viewSaveEdu.setOnClickListener(null);
    viewSaveEdu = null;
  }
}
