/*
 * Connects FindJobMyFragment to its layout. Eight views are looked up by id into the fragment's
 * fields, and five of them also get DebouncingOnClickListeners that call the fragment's onClick.
 * unbind clears all eight fields and the five listeners, and it throws IllegalStateException if
 * called a second time.
 */
package com.welbevia.ydpt.module.hr.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;

public class FindJobMyFragment_ViewBinding implements Unbinder {
  private FindJobMyFragment target;

  /**
   * Each of these five fields keeps a clickable view so that unbind can detach its listener.
   */
  private View view2131297014;

  private View view2131297259;

  private View view2131298315;

  private View view2131298326;

  private View view2131298332;

  @UiThread
  public FindJobMyFragment_ViewBinding(final FindJobMyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used where one view is both a field and a click
    // target, so a single lookup serves both.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    view2131297014 = view;
    // Debounced taps go to onClick, which picks the page to open by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views used only for display are looked up and type-checked in one step.
    target.img_touxiang = Utils.findRequiredViewAsType(source, R.id.img_touxiang, "field 'img_touxiang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'iv_next' and method 'onClick'");
    target.iv_next = Utils.castView(view, R.id.iv_next, "field 'iv_next'", ImageView.class);
    view2131297259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_findJobMineName = Utils.findRequiredViewAsType(source, R.id.tv_findJobMineName, "field 'tv_findJobMineName'", TextView.class);
    target.tv_baseInfo = Utils.findRequiredViewAsType(source, R.id.tv_baseInfo, "field 'tv_baseInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rll_deliver, "field 'rll_deliver' and method 'onClick'");
    target.rll_deliver = Utils.castView(view, R.id.rll_deliver, "field 'rll_deliver'", RelativeLayout.class);
    view2131298315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rll_interview, "field 'rll_interview' and method 'onClick'");
    target.rll_interview = Utils.castView(view, R.id.rll_interview, "field 'rll_interview'", RelativeLayout.class);
    view2131298332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rll_followPosition, "field 'rll_followPosition' and method 'onClick'");
    target.rll_followPosition = Utils.castView(view, R.id.rll_followPosition, "field 'rll_followPosition'", RelativeLayout.class);
    view2131298326 = view;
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
    FindJobMyFragment target = this.target;
    // target also marks whether the bindings are live: once the first unbind sets it to null, any
    // further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.img_touxiang = null;
    target.iv_next = null;
    target.tv_findJobMineName = null;
    target.tv_baseInfo = null;
    target.rll_deliver = null;
    target.rll_interview = null;
    target.rll_followPosition = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the fragment.
    view2131297014.setOnClickListener(null);
    view2131297014 = null;
    view2131297259.setOnClickListener(null);
    view2131297259 = null;
    view2131298315.setOnClickListener(null);
    view2131298315 = null;
    view2131298332.setOnClickListener(null);
    view2131298332 = null;
    view2131298326.setOnClickListener(null);
    view2131298326 = null;
  }
}
