package com.welbevia.ydpt.module.logistics.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

/**
 * Binds the detail screen's views into the activity's fields and sends five clickable views to its
 * onClick. unbind() undoes both and may run only once.
 */
public class TransportationDetailActivity_ViewBinding implements Unbinder {
  private TransportationDetailActivity target;

  /**
   * Kept only so unbind() can detach the listener. All five views call the same target.onClick,
   * which must tell them apart by view id.
   */
  private View clickView1;

  private View clickView2;

  private View clickView3;

  private View clickView4;

  private View clickView5;

  @UiThread
  public TransportationDetailActivity_ViewBinding(TransportationDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView* throws if the id is absent from the layout or the view has another type,
    // so every field below must exist in the inflated layout.
    target.tv_zhuanHuoAddress = Utils.findRequiredViewAsType(source, 2131299688, "field 'tv_zhuanHuoAddress'", TextView.class);
    target.tv_receiveAddress = Utils.findRequiredViewAsType(source, 2131299374, "field 'tv_receiveAddress'", TextView.class);
    target.tv_sendTime = Utils.findRequiredViewAsType(source, 2131299491, "field 'tv_sendTime'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, 2131299300, "field 'tv_phone'", TextView.class);
    target.tv_realName = Utils.findRequiredViewAsType(source, 2131299370, "field 'tv_realName'", TextView.class);
    target.tv_personalPhone = Utils.findRequiredViewAsType(source, 2131299299, "field 'tv_personalPhone'", TextView.class);
    target.tv_personalDriving = Utils.findRequiredViewAsType(source, 2131299298, "field 'tv_personalDriving'", TextView.class);
    target.ntb_transportationDetailTitle = Utils.findRequiredViewAsType(source, 2131297852, "field 'ntb_transportationDetailTitle'", NormalTitleBar.class);
    target.ll_personal = Utils.findRequiredViewAsType(source, 2131297476, "field 'll_personal'", LinearLayout.class);
    target.ll_company = Utils.findRequiredViewAsType(source, 2131297400, "field 'll_company'", LinearLayout.class);
    target.tv_city = Utils.findRequiredViewAsType(source, 2131298859, "field 'tv_city'", TextView.class);
    // v7 is bound as a plain View, so no type check applies to it.
    target.v7 = Utils.findRequiredView(source, 2131299721, "field 'v7'");
    target.tv_phoneText = Utils.findRequiredViewAsType(source, 2131299303, "field 'tv_phoneText'", TextView.class);
    target.tv_conactCompanyPhone = Utils.findRequiredViewAsType(source, 2131298907, "field 'tv_conactCompanyPhone'", TextView.class);
    target.tv_companyName = Utils.findRequiredViewAsType(source, 2131298896, "field 'tv_companyName'", TextView.class);
    target.nsgd_img = Utils.findRequiredViewAsType(source, 2131297741, "field 'nsgd_img'", NoScrollGridView.class);
    target.ll_img = Utils.findRequiredViewAsType(source, 2131297434, "field 'll_img'", LinearLayout.class);
    // The description string is only used in the error thrown when the view is missing.
    view = Utils.findRequiredView(source, 2131299301, "method 'onClick'");
    clickView1 = view;
    // DebouncingOnClickListener drops clicks that come in before the previous one has been posted,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131299202, "method 'onClick'");
    clickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297404, "method 'onClick'");
    clickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297549, "method 'onClick'");
    clickView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297494, "method 'onClick'");
    clickView5 = view;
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
    TransportationDetailActivity target = this.target;
    // A second unbind() throws instead of passing silently. Clearing target first keeps that guard
    // true even if a later line throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_zhuanHuoAddress = null;
    target.tv_receiveAddress = null;
    target.tv_sendTime = null;
    target.tv_phone = null;
    target.tv_realName = null;
    target.tv_personalPhone = null;
    target.tv_personalDriving = null;
    target.ntb_transportationDetailTitle = null;
    target.ll_personal = null;
    target.ll_company = null;
    target.tv_city = null;
    target.v7 = null;
    target.tv_phoneText = null;
    target.tv_conactCompanyPhone = null;
    target.tv_companyName = null;
    target.nsgd_img = null;
    target.ll_img = null;

    // Listeners are removed before the references are dropped, so the views stop holding listeners
    // that capture the activity.
    clickView1.setOnClickListener(null);
    clickView1 = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
    clickView3.setOnClickListener(null);
    clickView3 = null;
    clickView4.setOnClickListener(null);
    clickView4 = null;
    clickView5.setOnClickListener(null);
    clickView5 = null;
  }
}
