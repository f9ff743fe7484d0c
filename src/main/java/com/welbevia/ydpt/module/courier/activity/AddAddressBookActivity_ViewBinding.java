/*
 * Binds AddAddressBookActivity's annotated fields to views in the inflated layout and routes
 * clicks on the map-address row and the submit button to its single OnClick method. unbind undoes
 * both. Each lookup uses ButterKnife's required-view helpers, so a missing or wrongly typed view
 * fails at bind time instead of leaving a null field.
 */
package com.welbevia.ydpt.module.courier.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.welbevia.ydpt.R;

import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class AddAddressBookActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. unbind also uses it to detect a second call.
   */
  private AddAddressBookActivity target;

  /**
   * The click views are kept so unbind can detach their listeners.
   */
  private View submitView;

  private View selectRegionView;

  @UiThread
  public AddAddressBookActivity_ViewBinding(final AddAddressBookActivity target, View source) {
    this.target = target;

    View view;
    target.ntb_apend_address = Utils.findRequiredViewAsType(source, R.id.ntb_apend_address, "field 'ntb_apend_address'", NormalTitleBar.class);
    target.ed_address_username = Utils.findRequiredViewAsType(source, R.id.ed_address_username, "field 'ed_address_username'", EditText.class);
    target.ed_address_phone = Utils.findRequiredViewAsType(source, R.id.ed_address_phone, "field 'ed_address_phone'", EditText.class);
    target.tv_address_region = Utils.findRequiredViewAsType(source, R.id.tv_address_region, "field 'tv_address_region'", TextView.class);
    target.tv_select_region = Utils.findRequiredViewAsType(source, R.id.tv_select_region, "field 'tv_select_region'", TextView.class);
    target.ed_detailed_address = Utils.findRequiredViewAsType(source, R.id.ed_detailed_address, "field 'ed_detailed_address'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_root_map_address, "method 'OnClick'");
    selectRegionView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before they reach OnClick, which
    // also checks v.getId() to tell the two buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_list_friends_check_input, "method 'OnClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressBookActivity target = this.target;
    // unbind works once only; clearing target first makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_apend_address = null;
    target.ed_address_username = null;
    target.ed_address_phone = null;
    target.tv_address_region = null;
    target.tv_select_region = null;
    target.ed_detailed_address = null;

    // Listeners are removed as well as fields nulled, so the views no longer refer back to the
    // finished activity.
    selectRegionView.setOnClickListener(null);
    selectRegionView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
