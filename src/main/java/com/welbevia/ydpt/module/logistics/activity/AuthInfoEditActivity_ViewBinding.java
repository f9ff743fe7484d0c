/*
 * Connects AuthInfoEditActivity's annotated fields to views found under a given root view, and
 * routes clicks on the business-scope row to the activity's onClick. The constructor must run
 * before the activity touches those fields. unbind clears every field, detaches the row's listener
 * and may be called only once; the cleared target field marks that it has already run.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class AuthInfoEditActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks this to reject a second call.
   */
  private AuthInfoEditActivity target;

  /**
   * Kept so unbind can remove the click listener from the same row view.
   */
  private View businessRateView;

  @UiThread
  public AuthInfoEditActivity_ViewBinding(final AuthInfoEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted field name is used in that error message.
    target.ntb_authInfoTitle = Utils.findRequiredViewAsType(source, R.id.ntb_authInfoTitle, "field 'ntb_authInfoTitle'", NormalTitleBar.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_idCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_idCardNumber, "field 'tv_idCardNumber'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.cet_phoneContact = Utils.findRequiredViewAsType(source, R.id.cet_phoneContact, "field 'cet_phoneContact'", ClearableEditText.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_drivingYears = Utils.findRequiredViewAsType(source, R.id.tv_drivingYears, "field 'tv_drivingYears'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // view4 is a plain View, so it is looked up without a type cast.
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv_drivingNumber = Utils.findRequiredViewAsType(source, R.id.tv_drivingNumber, "field 'tv_drivingNumber'", TextView.class);
    // Looked up once and used both for the field (after a cast) and for the click listener. The
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.rll_businessRate, "field 'rll_businessRate' and method 'onClick'");
    target.rll_businessRate = Utils.castView(view, R.id.rll_businessRate, "field 'rll_businessRate'", RelativeLayout.class);
    businessRateView = view;
    // Butterknife's debouncing listener drops rapid repeat clicks before forwarding to onClick,
    // which also applies its own ThrottleGuard check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_businessRate = Utils.findRequiredViewAsType(source, R.id.tv_businessRate, "field 'tv_businessRate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthInfoEditActivity target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_authInfoTitle = null;
    target.tv_name = null;
    target.tv_1 = null;
    target.tv_idCardNumber = null;
    target.tv_2 = null;
    target.cet_phoneContact = null;
    target.tv_3 = null;
    target.tv_drivingYears = null;
    target.tv_4 = null;
    target.tv_6 = null;
    target.tv_address = null;
    target.view4 = null;
    target.tv_5 = null;
    target.tv_drivingNumber = null;
    target.rll_businessRate = null;
    target.tv_businessRate = null;

    // The anonymous listener captures the activity, so removing it stops the row from keeping the
    // activity referenced.
    businessRateView.setOnClickListener(null);
    businessRateView = null;
  }
}
