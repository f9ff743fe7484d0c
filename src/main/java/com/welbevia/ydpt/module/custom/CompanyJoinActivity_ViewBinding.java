/*
 * Binds CompanyJoinActivity's views to the layout and routes clicks on four of them to its
 * onClick. The constructor stores each found view in the activity's fields, keeps the four
 * clickable views in its own fields and attaches a debouncing listener to each. unbind clears the
 * activity's fields and the four listeners; it works once, and a second call throws.
 */
package com.welbevia.ydpt.module.custom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class CompanyJoinActivity_ViewBinding implements Unbinder {
  private CompanyJoinActivity target;

  /**
   * References to the clickable views are kept so that unbind can detach their listeners.
   */
  private View iv1View;

  private View iv2View;

  private View addressView;

  private View submitView;

  @UiThread
  public CompanyJoinActivity_ViewBinding(final CompanyJoinActivity target, View source) {
    this.target = target;

    // One local variable is reused for each lookup that also gets a click listener.
    View view;
    target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
    // findRequiredView throws with this description if the id is missing, and castView then checks
    // the view type.
    view = Utils.findRequiredView(source, R.id.iv_1, "field 'iv_1' and method 'onClick'");
    target.iv_1 = Utils.castView(view, R.id.iv_1, "field 'iv_1'", ImageView.class);
    iv1View = view;
    // The debouncing listener drops repeat clicks that arrive before the current one has been
    // processed, so a quick double tap opens the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2, "field 'iv_2' and method 'onClick'");
    target.iv_2 = Utils.castView(view, R.id.iv_2, "field 'iv_2'", ImageView.class);
    iv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.et_storename = Utils.findRequiredViewAsType(source, R.id.et_storename, "field 'et_storename'", EditText.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_number = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'et_number'", EditText.class);
    // The map icon and the submit view get listeners but no activity field, so they are only
    // stored here.
    view = Utils.findRequiredView(source, R.id.iv_living_anim_map_address, "method 'onClick'");
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_click_et_storename, "method 'onClick'");
    submitView = view;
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
    CompanyJoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_title = null;
    target.iv_1 = null;
    target.iv_2 = null;
    target.et_storename = null;
    target.tv_address = null;
    target.et_name = null;
    target.et_number = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    iv1View.setOnClickListener(null);
    iv1View = null;
    iv2View.setOnClickListener(null);
    iv2View = null;
    addressView.setOnClickListener(null);
    addressView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
