/*
 * Binds a MessageCenterActivity to its layout. The title bar and two ImageViews go into the
 * activity's fields, and the ocl_order_msg and ocl_action_msg views get debounced listeners that
 * call the activity's onClick. Those two views are kept here because the activity has no fields
 * for them, which lets unbind remove their listeners after nulling the activity's fields. A second
 * unbind throws IllegalStateException.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  /**
   * Held only so unbind can detach the listeners set in the constructor.
   */
  private View orderMsgView;
  private View actionMsgView;

  @UiThread
  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    target.ntb_message_center = Utils.findRequiredViewAsType(source, R.id.ntb_message_center, "field 'ntb_message_center'", NormalTitleBar.class);
    target.img_show_action_num = Utils.findRequiredViewAsType(source, R.id.img_show_action_num, "field 'img_show_action_num'", ImageView.class);
    target.img_show_order_num = Utils.findRequiredViewAsType(source, R.id.img_show_order_num, "field 'img_show_order_num'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ocl_order_msg, "method 'onClick'");
    orderMsgView = view;
    // Debounced clicks are dropped until a runnable posted to the main thread re-enables them.
    // This comes on top of the activity's own ThrottleGuard check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ocl_action_msg, "method 'onClick'");
    actionMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_message_center = null;
    target.img_show_action_num = null;
    target.img_show_order_num = null;

    orderMsgView.setOnClickListener(null);
    orderMsgView = null;
    actionMsgView.setOnClickListener(null);
    actionMsgView = null;
  }
}
