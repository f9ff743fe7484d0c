/*
 * Wires HrCompanyInfoActivity's views: each field receives the required view for its id. The five
 * clickable views also get a debouncing listener that forwards to the activity's onClick. Those
 * five views are kept in their own fields so that unbind can remove their listeners after it has
 * set the activity's fields to null. unbind is allowed to run once; a second call throws.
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

public class HrCompanyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; used to reject a second unbind.
   */
  private HrCompanyInfoActivity target;

  /**
   * Each clickable view is kept here so its listener can be removed on unbind, after the
   * activity's own field has been cleared.
   */
  private View viewBack;

  private View viewPosition;

  private View viewRegion;

  private View viewCompanyIntroduce;

  private View viewAllPosition;

  @UiThread
  public HrCompanyInfoActivity_ViewBinding(final HrCompanyInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which is looked up once and then used both as a field and as
    // a listener host.
    View view;
    // The error text names both the field and the method, so a missing id reports both users of
    // the view.
    view = Utils.findRequiredView(source, R.id.iv_back_company_info, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back_company_info, "field 'iv_back'", ImageView.class);
    viewBack = view;
    // Butterknife's DebouncingOnClickListener ignores a second click that arrives before the first
    // one has been handled, so a double tap does not open a picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same onClick, which tells them apart by view id.
        target.onClick(v);
      }
    });
    // Views that are not clicked are only looked up and cast, with no listener attached.
    target.tv_companyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
    target.tv_companyNature = Utils.findRequiredViewAsType(source, R.id.tv_companyNature, "field 'tv_companyNature'", TextView.class);
    target.tv_companyNum = Utils.findRequiredViewAsType(source, R.id.tv_companyNum, "field 'tv_companyNum'", TextView.class);
    target.tv_companyType = Utils.findRequiredViewAsType(source, R.id.tv_companyType, "field 'tv_companyType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rll_companyIntroduce, "field 'rll_companyIntroduce' and method 'onClick'");
    target.rll_companyIntroduce = Utils.castView(view, R.id.rll_companyIntroduce, "field 'rll_companyIntroduce'", RelativeLayout.class);
    viewCompanyIntroduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a plain View, so no cast is needed.
    target.companyIntroduce_view = Utils.findRequiredView(source, R.id.companyIntroduce_view, "field 'companyIntroduce_view'");
    view = Utils.findRequiredView(source, R.id.rll_allPosition, "field 'rll_allPosition' and method 'onClick'");
    target.rll_allPosition = Utils.castView(view, R.id.rll_allPosition, "field 'rll_allPosition'", RelativeLayout.class);
    viewAllPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.allPosition_view = Utils.findRequiredView(source, R.id.allPosition_view, "field 'allPosition_view'");
    target.ll_companyIntroduceDetail = Utils.findRequiredViewAsType(source, R.id.ll_companyIntroduceDetail, "field 'll_companyIntroduceDetail'", LinearLayout.class);
    target.tv_companyDetailIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_companyDetailIntroduce, "field 'tv_companyDetailIntroduce'", TextView.class);
    target.ll_companyAddress = Utils.findRequiredViewAsType(source, R.id.ll_companyAddress, "field 'll_companyAddress'", LinearLayout.class);
    target.tv_companyAddress = Utils.findRequiredViewAsType(source, R.id.tv_companyAddress, "field 'tv_companyAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_region, "field 'll_region' and method 'onClick'");
    target.ll_region = Utils.castView(view, R.id.ll_region, "field 'll_region'", LinearLayout.class);
    viewRegion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.region_down = Utils.findRequiredViewAsType(source, R.id.region_down, "field 'region_down'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_position, "field 'll_position' and method 'onClick'");
    target.ll_position = Utils.castView(view, R.id.ll_position, "field 'll_position'", LinearLayout.class);
    viewPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.position_down = Utils.findRequiredViewAsType(source, R.id.position_down, "field 'position_down'", ImageView.class);
    target.recycle_allPosition = Utils.findRequiredViewAsType(source, R.id.recycle_allPosition, "field 'recycle_allPosition'", RecyclerView.class);
    target.ll_allPositionDetail = Utils.findRequiredViewAsType(source, R.id.ll_allPositionDetail, "field 'll_allPositionDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HrCompanyInfoActivity target = this.target;
    // A second call throws here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is nulled, so the guard above holds for any later call.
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

    // The anonymous listeners hold the target, so they are detached here; otherwise the views
    // would still point back to the activity after unbind.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCompanyIntroduce.setOnClickListener(null);
    viewCompanyIntroduce = null;
    viewAllPosition.setOnClickListener(null);
    viewAllPosition = null;
    viewRegion.setOnClickListener(null);
    viewRegion = null;
    viewPosition.setOnClickListener(null);
    viewPosition = null;
  }
}
