/*
 * Connects a UserMineFragment to its inflated layout with ButterKnife. The constructor looks up
 * four views into the fragment's fields and attaches click listeners to seven views. Every one of
 * those listeners forwards to target.onClick(v), so that method has to tell the views apart by id.
 * The seven clicked views are also kept in this object's own fields so that unbind can detach
 * their listeners. unbind is meant to run once, after the constructor, when the fragment's view
 * goes away; a second call throws.
 */
package com.welbevia.ydpt.module.courier.fragment;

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
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class UserMineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks the bindings as already
   * cleared.
   */
  private UserMineFragment target;

  /**
   * Each of these seven fields keeps a view that got a click listener, whatever its name says:
   * this one holds tv_user_name, and the next six hold rl_title_bar_view,
   * ll_open_invite_on_selected, ll_open_invite_address_book, ll_price_rules, ll_coming_call_popup
   * and img_back_user_mine, in that order.
   */
  private View viewUserName;

  private View viewOrderAll;

  private View viewStateWaitPay;

  private View viewStateWaitOrder;

  private View viewStateWaitReceive;

  private View viewStateComplete;

  private View viewStateCancel;

  @UiThread
  public UserMineFragment_ViewBinding(final UserMineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, so a layout change fails here rather than as a later null field.
    target.srl_user_refresh = Utils.findRequiredViewAsType(source, R.id.srl_user_refresh, "field 'srl_user_refresh'", RefreshLayout.class);
    target.rl_myinfo_layout = Utils.findRequiredViewAsType(source, R.id.rl_myinfo_layout, "field 'rl_myinfo_layout'", RelativeLayout.class);
    target.img_user_pic = Utils.findRequiredViewAsType(source, R.id.img_user_pic, "field 'img_user_pic'", ImageView.class);
    // tv_user_name is both a field and a click target, so it is found once and then cast, and the
    // same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tv_user_name' and method 'onClick'");
    target.tv_user_name = Utils.castView(view, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    viewUserName = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_title_bar_view, "method 'onClick'");
    viewOrderAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_open_invite_on_selected, "method 'onClick'");
    viewStateWaitPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_open_invite_address_book, "method 'onClick'");
    viewStateWaitOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price_rules, "method 'onClick'");
    viewStateWaitReceive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coming_call_popup, "method 'onClick'");
    viewStateComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back_user_mine, "method 'onClick'");
    viewStateCancel = view;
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
    UserMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl_user_refresh = null;
    target.rl_myinfo_layout = null;
    target.img_user_pic = null;
    target.tv_user_name = null;

    // The listeners are removed from the kept views so those views stop holding anonymous classes
    // that reference the old target.
    viewUserName.setOnClickListener(null);
    viewUserName = null;
    viewOrderAll.setOnClickListener(null);
    viewOrderAll = null;
    viewStateWaitPay.setOnClickListener(null);
    viewStateWaitPay = null;
    viewStateWaitOrder.setOnClickListener(null);
    viewStateWaitOrder = null;
    viewStateWaitReceive.setOnClickListener(null);
    viewStateWaitReceive = null;
    viewStateComplete.setOnClickListener(null);
    viewStateComplete = null;
    viewStateCancel.setOnClickListener(null);
    viewStateCancel = null;
  }
}
