/*
 * Binds TransportationDetailActivity's view fields and click handlers from a source view, and
 * undoes both in unbind. The constructor looks up seventeen fields and five click targets by
 * resource id, and every lookup is required: a missing view, or one of the wrong type, stops
 * construction with an exception naming the field or method. All five click targets pass the
 * tapped view to the same target.onClick. unbind must come after construction and may run only
 * once; it nulls the activity's fields and detaches the listeners.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.welbevia.ydpt.R;

import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class TransportationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private TransportationDetailActivity target;

  /**
   * The five click views are kept only so unbind can remove their listeners.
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
    // The quoted text goes into the exception message when the id is missing or the view is not a
    // TextView.
    target.tv_zhuanHuoAddress = Utils.findRequiredViewAsType(source, R.id.tv_zhuanHuoAddress, "field 'tv_zhuanHuoAddress'", TextView.class);
    target.tv_receiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiveAddress, "field 'tv_receiveAddress'", TextView.class);
    target.tv_sendTime = Utils.findRequiredViewAsType(source, R.id.tv_sendTime, "field 'tv_sendTime'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_realName = Utils.findRequiredViewAsType(source, R.id.tv_realName, "field 'tv_realName'", TextView.class);
    target.tv_personalPhone = Utils.findRequiredViewAsType(source, R.id.tv_personalPhone, "field 'tv_personalPhone'", TextView.class);
    target.tv_personalDriving = Utils.findRequiredViewAsType(source, R.id.tv_personalDriving, "field 'tv_personalDriving'", TextView.class);
    target.ntb_transportationDetailTitle = Utils.findRequiredViewAsType(source, R.id.ntb_transportationDetailTitle, "field 'ntb_transportationDetailTitle'", NormalTitleBar.class);
    target.ll_personal = Utils.findRequiredViewAsType(source, R.id.ll_personal, "field 'll_personal'", LinearLayout.class);
    target.ll_company = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'll_company'", LinearLayout.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    // v7 is bound as a plain View, so no type check is done for it.
    target.v7 = Utils.findRequiredView(source, R.id.v7, "field 'v7'");
    target.tv_phoneText = Utils.findRequiredViewAsType(source, R.id.tv_phoneText, "field 'tv_phoneText'", TextView.class);
    target.tv_conactCompanyPhone = Utils.findRequiredViewAsType(source, R.id.tv_conactCompanyPhone, "field 'tv_conactCompanyPhone'", TextView.class);
    target.tv_companyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
    target.nsgd_img = Utils.findRequiredViewAsType(source, R.id.nsgd_img, "field 'nsgd_img'", NoScrollGridView.class);
    target.ll_img = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'll_img'", LinearLayout.class);
    // The label says method because this view only feeds onClick; the view itself is not stored on
    // the activity.
    view = Utils.findRequiredView(source, R.id.tv_phoneContact, "method 'onClick'");
    clickView1 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's reset has
    // run on the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_onlieContact, "method 'onClick'");
    clickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coming_call_view, "method 'onClick'");
    clickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voice_control_view, "method 'onClick'");
    clickView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_product_list_view, "method 'onClick'");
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
    // The field is copied into a local before it is cleared, so the fields below can still be
    // reset through the local.
    TransportationDetailActivity target = this.target;
    // A second call finds null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references lets the views be collected even if the activity
    // object lives on.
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

    // Each anonymous listener holds the activity through the captured constructor argument, so
    // removing it breaks the path from these views back to the activity.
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
