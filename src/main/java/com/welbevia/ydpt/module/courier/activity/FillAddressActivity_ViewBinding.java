/*
 * Binds FillAddressActivity's views and click handlers. The constructor looks up each id in the
 * source view, stores the result in the activity's field and wires three click views to the
 * activity's OnClick method. unbind undoes all of this and may run only once per binding.
 */
package com.welbevia.ydpt.module.courier.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Copies the views found by id into the activity's fields and routes clicks on the bound ids to
 * OnClick. unbind clears both.
 */
public class FillAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private FillAddressActivity target;

  /**
   * Holds the address-book view (tv_select_address_book) so that unbind can detach its listener.
   */
  private View viewClick;

  /**
   * Holds the submit view (add_list_friends_check_input) so that unbind can detach its listener.
   */
  private View submitView;

  /**
   * Holds the map row (ll_root_map_address) so that unbind can detach its listener.
   */
  private View selectRegionView;

  @UiThread
  public FillAddressActivity_ViewBinding(final FillAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the source view or has the wrong type.
    // A layout missing any of these views therefore fails at bind time rather than at first use.
    target.ll_history_address_layout = Utils.findRequiredViewAsType(source, R.id.ll_history_address_layout, "field 'll_history_address_layout'", LinearLayout.class);
    target.srf_history_address = Utils.findRequiredViewAsType(source, R.id.srf_history_address, "field 'srf_history_address'", RefreshLayout.class);
    target.rv_history_address = Utils.findRequiredViewAsType(source, R.id.rv_history_address, "field 'rv_history_address'", RecyclerView.class);
    target.ed_address_username = Utils.findRequiredViewAsType(source, R.id.ed_address_username, "field 'ed_address_username'", EditText.class);
    target.ed_address_phone = Utils.findRequiredViewAsType(source, R.id.ed_address_phone, "field 'ed_address_phone'", EditText.class);
    target.tv_address_region = Utils.findRequiredViewAsType(source, R.id.tv_address_region, "field 'tv_address_region'", EditText.class);
    target.tv_select_region = Utils.findRequiredViewAsType(source, R.id.tv_select_region, "field 'tv_select_region'", TextView.class);
    target.ed_detailed_address = Utils.findRequiredViewAsType(source, R.id.ed_detailed_address, "field 'ed_detailed_address'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select_address_book, "method 'OnClick'");
    viewClick = view;
    // DebouncingOnClickListener filters rapid repeat clicks, and OnClick then applies ClickUtils
    // throttling on top of that.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_list_friends_check_input, "method 'OnClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_root_map_address, "method 'OnClick'");
    selectRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FillAddressActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_history_address_layout = null;
    target.srf_history_address = null;
    target.rv_history_address = null;
    target.ed_address_username = null;
    target.ed_address_phone = null;
    target.tv_address_region = null;
    target.tv_select_region = null;
    target.ed_detailed_address = null;

    // Removing the listeners drops the anonymous click classes, which hold the activity through
    // the captured target.
    viewClick.setOnClickListener(null);
    viewClick = null;
    submitView.setOnClickListener(null);
    submitView = null;
    selectRegionView.setOnClickListener(null);
    selectRegionView = null;
  }
}
