/*
 * Butter Knife binding for SendHomeMyFragment. The constructor looks up required views in the
 * inflated layout, assigns them to the fragment's fields and attaches debouncing click listeners
 * that forward to the fragment's onClick. Each numbered view field keeps one clickable view so
 * that unbind can detach its listener later. unbind reverses all of this and can succeed only
 * once.
 */
package com.welbevia.ydpt.module.secondHand.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.LoadingTip;

public class SendHomeMyFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and a second unbind checks this to detect that the bindings are already
   * cleared.
   */
  private SendHomeMyFragment target;

  private View view2131298305;

  private View view2131297508;

  private View view2131297390;

  private View view2131297446;

  private View view2131298291;

  private View view2131297447;

  private View view2131298296;

  @UiThread
  public SendHomeMyFragment_ViewBinding(final SendHomeMyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type. The quoted description names the field in that error.
    target.img_touxiang = Utils.findRequiredViewAsType(source, R.id.img_touxiang, "field 'img_touxiang'", ImageView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    // rll_company is both a field and a click target, so it is looked up once, cast for the field
    // and also stored for unbinding.
    view = Utils.findRequiredView(source, R.id.rll_company, "field 'rll_company' and method 'onClick'");
    target.rll_company = Utils.castView(view, R.id.rll_company, "field 'rll_company'", RelativeLayout.class);
    view2131298305 = view;
    // DebouncingOnClickListener suppresses a click that follows another before clicks are
    // re-enabled on the main thread. This sits in front of the ThrottleGuard check inside onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ltp_home_order_data = Utils.findRequiredViewAsType(source, R.id.ltp_home_order_data, "field 'ltp_home_order_data'", LoadingTip.class);
    // Views bound only for clicks get no fragment field. They are referenced only here, so that
    // their listeners can be removed on unbind.
    view = Utils.findRequiredView(source, R.id.v_sell_orders, "method 'onClick'");
    view2131297508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_sold, "method 'onClick'");
    view2131297390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_favorite, "method 'onClick'");
    view2131297446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_address, "method 'onClick'");
    view2131298291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_publish, "method 'onClick'");
    view2131297447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_back, "method 'onClick'");
    view2131298296 = view;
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
    SendHomeMyFragment target = this.target;
    // Guards against unbinding twice by throwing instead of failing on already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a failure later in this method still leaves the binding
    // marked as unbound.
    this.target = null;

    target.img_touxiang = null;
    target.tv_userName = null;
    target.rll_company = null;
    target.ltp_home_order_data = null;

    // Listeners are removed so that these views no longer hold callbacks that reach the fragment
    // after unbind.
    view2131298305.setOnClickListener(null);
    view2131298305 = null;
    view2131297508.setOnClickListener(null);
    view2131297508 = null;
    view2131297390.setOnClickListener(null);
    view2131297390 = null;
    view2131297446.setOnClickListener(null);
    view2131297446 = null;
    view2131298291.setOnClickListener(null);
    view2131298291 = null;
    view2131297447.setOnClickListener(null);
    view2131297447 = null;
    view2131298296.setOnClickListener(null);
    view2131298296 = null;
  }
}
