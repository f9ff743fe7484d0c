/*
 * Binds AddressBookActivity's title bar, search box, tab strip and pager fields to the inflated
 * layout and routes clicks on the add-address view to OnClick. unbind clears the fields and the
 * listener again. Required-view lookups make a missing or wrongly typed view fail during binding.
 */
package com.welbevia.ydpt.module.courier.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.welbevia.ydpt.R;

import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.flycotab.SlidingTabLayout;

public class AddressBookActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind nulls it to mark the binding as spent.
   */
  private AddressBookActivity target;

  /**
   * Stored so unbind can remove its click listener later.
   */
  private View addAddressView;

  @UiThread
  public AddressBookActivity_ViewBinding(final AddressBookActivity target, View source) {
    this.target = target;

    View view;
    target.ntb_address_book = Utils.findRequiredViewAsType(source, R.id.ntb_address_book, "field 'ntb_address_book'", NormalTitleBar.class);
    target.ed_common_search_content = Utils.findRequiredViewAsType(source, R.id.ed_common_search_content, "field 'ed_common_search_content'", ClearableEditText.class);
    target.tab_address_book = Utils.findRequiredViewAsType(source, R.id.tab_address_book, "field 'tab_address_book'", SlidingTabLayout.class);
    target.vp_address_book = Utils.findRequiredViewAsType(source, R.id.vp_address_book, "field 'vp_address_book'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_addr_add_address_book, "method 'OnClick'");
    addAddressView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps before OnClick. OnClick then applies
    // ThrottleGuard per view id.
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
    AddressBookActivity target = this.target;
    // Only the first unbind succeeds; a later call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_address_book = null;
    target.ed_common_search_content = null;
    target.tab_address_book = null;
    target.vp_address_book = null;

    // Removing the listener drops the reference from the view back to the activity.
    addAddressView.setOnClickListener(null);
    addAddressView = null;
  }
}
