/*
 * Binds CompanyInfoActivity's views to its fields, in the form ButterKnife generates. The
 * constructor looks up each id in the given root view and casts it to the field's type. For the
 * five clickable views it also keeps the view in a field and routes its clicks to target.onClick.
 * unbind reverses this: it drops the target, nulls every bound field and removes the five
 * listeners, and it may be called only once.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;

public class CompanyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private CompanyInfoActivity target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * target's fields are nulled.
   */
  private View backView;

  private View companyIntroduceView;

  private View allPositionView;

  private View regionView;

  private View positionView;

  @UiThread
  public CompanyInfoActivity_ViewBinding(final CompanyInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is not in the layout, so a
    // missing view shows up here rather than as a null field later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    backView = view;
    // The debouncing listener drops a click that comes right after another one, then hands the
    // view to onClick, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without click handling are looked up and cast in one step.
    target.tv_companyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
    target.tv_companyNature = Utils.findRequiredViewAsType(source, R.id.tv_companyNature, "field 'tv_companyNature'", TextView.class);
    target.tv_companyNum = Utils.findRequiredViewAsType(source, R.id.tv_companyNum, "field 'tv_companyNum'", TextView.class);
    target.tv_companyType = Utils.findRequiredViewAsType(source, R.id.tv_companyType, "field 'tv_companyType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rll_companyIntroduce, "field 'rll_companyIntroduce' and method 'onClick'");
    target.rll_companyIntroduce = Utils.castView(view, R.id.rll_companyIntroduce, "field 'rll_companyIntroduce'", RelativeLayout.class);
    companyIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The underline views are bound as plain View, so no cast is needed.
    target.companyIntroduce_view = Utils.findRequiredView(source, R.id.companyIntroduce_view, "field 'companyIntroduce_view'");
    view = Utils.findRequiredView(source, R.id.rll_allPosition, "field 'rll_allPosition' and method 'onClick'");
    target.rll_allPosition = Utils.castView(view, R.id.rll_allPosition, "field 'rll_allPosition'", RelativeLayout.class);
    allPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.allPosition_view = Utils.findRequiredView(source, R.id.allPosition_view, "field 'allPosition_view'");
    target.ll_companyIntroduceDetail = Utils.findRequiredViewAsType(source, R.id.ll_companyIntroduceDetail, "field 'll_companyIntroduceDetail'", LinearLayout.class);
    target.tv_companyDetailIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_companyDetailIntroduce, "field 'tv_companyDetailIntroduce'", TextView.class);
    target.ll_companyAddress = Utils.findRequiredViewAsType(source, R.id.ll_companyAddress, "field 'll_companyAddress'", LinearLayout.class);
    target.tv_companyAddress = Utils.findRequiredViewAsType(source, R.id.tv_companyAddress, "field 'tv_companyAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_region, "field 'll_region' and method 'onClick'");
    target.ll_region = Utils.castView(view, R.id.ll_region, "field 'll_region'", LinearLayout.class);
    regionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.region_down = Utils.findRequiredViewAsType(source, R.id.region_down, "field 'region_down'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_position, "field 'll_position' and method 'onClick'");
    target.ll_position = Utils.castView(view, R.id.ll_position, "field 'll_position'", LinearLayout.class);
    positionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.position_down = Utils.findRequiredViewAsType(source, R.id.position_down, "field 'position_down'", ImageView.class);
    target.recycle_allPosition = Utils.findRequiredViewAsType(source, R.id.recycle_allPosition, "field 'recycle_allPosition'", RecyclerView.class);
    // Every annotated field of the activity is assigned here. A field added there needs a matching
    // lookup here and a reset in unbind.
    target.ll_allPositionDetail = Utils.findRequiredViewAsType(source, R.id.ll_allPositionDetail, "field 'll_allPositionDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyInfoActivity target = this.target;
    // A second unbind call throws here instead of going on to the listener views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so the check above catches a repeat call.
    this.target = null;

    target.iv_back = null;
    target.tv_companyName = null;
    target.tv_companyNature = null;
    target.tv_companyNum = null;
    target.tv_companyType = null;
    target.rll_companyIntroduce = null;
    target.companyIntroduce_view = null;
    target.rll_allPosition = null;
    target.allPosition_view = null;
    target.ll_companyIntroduceDetail = null;
    target.tv_companyDetailIntroduce = null;
    target.ll_companyAddress = null;
    target.tv_companyAddress = null;
    target.ll_region = null;
    target.region_down = null;
    target.ll_position = null;
    target.position_down = null;
    target.recycle_allPosition = null;
    target.ll_allPositionDetail = null;

    // Listeners are removed through the views saved in the constructor, because the target's
    // fields are already null at this point.
    backView.setOnClickListener(null);
    backView = null;
    companyIntroduceView.setOnClickListener(null);
    companyIntroduceView = null;
    allPositionView.setOnClickListener(null);
    allPositionView = null;
    regionView.setOnClickListener(null);
    regionView = null;
    positionView.setOnClickListener(null);
    positionView = null;
  }
}
