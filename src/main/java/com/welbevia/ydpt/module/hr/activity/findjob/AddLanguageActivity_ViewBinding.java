/*
 * Connects AddLanguageActivity's five view fields to the views with matching ids under source, and
 * sends clicks on the proficiency row and the save button to the activity's onClick. The lookups
 * are required, so an id absent from the layout or of the wrong view type fails at bind time. The
 * two clickable views are kept in fields so that unbind can remove their listeners as well as null
 * the activity's fields.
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

public class AddLanguageActivity_ViewBinding implements Unbinder {
  private AddLanguageActivity target;

  private View proficiencyView;

  private View saveProficiencyView;

  @UiThread
  public AddLanguageActivity_ViewBinding(final AddLanguageActivity target, View source) {
    this.target = target;

    View view;
    target.ntb_addLanuageTitle = Utils.findRequiredViewAsType(source, R.id.ntb_addLanuageTitle, "field 'ntb_addLanuageTitle'", NormalTitleBar.class);
    target.et_languageName = Utils.findRequiredViewAsType(source, R.id.et_languageName, "field 'et_languageName'", EditText.class);
    // The view is looked up untyped and then cast because the same instance is needed both as the
    // activity's field and as the click source kept for unbind.
    view = Utils.findRequiredView(source, R.id.rll_proficiency, "field 'rll_proficiency' and method 'onClick'");
    target.rll_proficiency = Utils.castView(view, R.id.rll_proficiency, "field 'rll_proficiency'", RelativeLayout.class);
    proficiencyView = view;
    // Butterknife's DebouncingOnClickListener filters rapid repeated clicks before they reach
    // doClick, so quick repeat taps on either view do not each trigger onClick.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    target.tv_setProficiency = Utils.findRequiredViewAsType(source, R.id.tv_setProficiency, "field 'tv_setProficiency'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_saveProficiency, "field 'tv_saveProficiency' and method 'onClick'");
    target.tv_saveProficiency = Utils.castView(view, R.id.tv_saveProficiency, "field 'tv_saveProficiency'", TextView.class);
    saveProficiencyView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddLanguageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_addLanuageTitle = null;
    target.et_languageName = null;
    target.rll_proficiency = null;
    target.tv_setProficiency = null;
    target.tv_saveProficiency = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // released activity.
    proficiencyView.setOnClickListener(null);
    proficiencyView = null;
    saveProficiencyView.setOnClickListener(null);
    saveProficiencyView = null;
  }
}
