/*
 * Binds the views of MyMallOrderInfoActivity's layout: the constructor finds each id in source,
 * casts it to the field's type and assigns it to the activity. It also attaches debouncing click
 * listeners to the copy, ship and back views, and each listener forwards to target.onClick. The
 * three clickable views are kept so that unbind can remove their listeners. unbind nulls every
 * bound field and may run only once; a second call throws IllegalStateException.
 */
package com.welbevia.ydpt.module.mine.myMallInfo.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;

public class MyMallOrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and that null is the signal that later unbind calls reject.
   */
  private MyMallOrderInfoActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View orderNumberCopyView;

  private View sendGoodView;

  /**
   * The back view has no activity field, so this reference is the only one the binding keeps.
   */
  private View backView;

  @UiThread
  public MyMallOrderInfoActivity_ViewBinding(final MyMallOrderInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the quoted field when the id is missing from
    // source or the view has another type.
    target.tv_payStatus = Utils.findRequiredViewAsType(source, R.id.tv_payStatus, "field 'tv_payStatus'", TextView.class);
    target.tv_payMoney = Utils.findRequiredViewAsType(source, R.id.tv_payMoney, "field 'tv_payMoney'", TextView.class);
    target.tv_countDown = Utils.findRequiredViewAsType(source, R.id.tv_countDown, "field 'tv_countDown'", TextView.class);
    target.tv_payStatus2 = Utils.findRequiredViewAsType(source, R.id.tv_payStatus2, "field 'tv_payStatus2'", TextView.class);
    target.tv_payStatus3 = Utils.findRequiredViewAsType(source, R.id.tv_payStatus3, "field 'tv_payStatus3'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_paySymbol = Utils.findRequiredViewAsType(source, R.id.tv_paySymbol, "field 'tv_paySymbol'", TextView.class);
    // Found and cast in two steps because the same view also gets a listener below.
    view = Utils.findRequiredView(source, R.id.tv_oderNumberCopy, "field 'tv_oderNumberCopy' and method 'onClick'");
    target.tv_oderNumberCopy = Utils.castView(view, R.id.tv_oderNumberCopy, "field 'tv_oderNumberCopy'", TextView.class);
    orderNumberCopyView = view;
    // The debouncing listener drops taps that come right after one another before they reach
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_payTime = Utils.findRequiredViewAsType(source, R.id.tv_payTime, "field 'tv_payTime'", TextView.class);
    target.tv_payType = Utils.findRequiredViewAsType(source, R.id.tv_payType, "field 'tv_payType'", TextView.class);
    target.tv_productMoney = Utils.findRequiredViewAsType(source, R.id.tv_productMoney, "field 'tv_productMoney'", TextView.class);
    target.tv_freight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tv_freight'", TextView.class);
    target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    target.tv_zongBaoLi = Utils.findRequiredViewAsType(source, R.id.tv_zongBaoLi, "field 'tv_zongBaoLi'", TextView.class);
    target.tv_payable = Utils.findRequiredViewAsType(source, R.id.tv_payable, "field 'tv_payable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sendGood, "field 'tv_sendGood' and method 'onClick'");
    target.tv_sendGood = Utils.castView(view, R.id.tv_sendGood, "field 'tv_sendGood'", TextView.class);
    sendGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_orderNumber = Utils.findRequiredViewAsType(source, R.id.tv_orderNumber, "field 'tv_orderNumber'", TextView.class);
    target.tv_totalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tv_totalMoney'", TextView.class);
    target.tv_payMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_payMoneyText, "field 'tv_payMoneyText'", TextView.class);
    // Bound as a plain View, so no cast is done.
    target.view10 = Utils.findRequiredView(source, R.id.view10, "field 'view10'");
    target.recycle_productList = Utils.findRequiredViewAsType(source, R.id.recycle_productList, "field 'recycle_productList'", RecyclerView.class);
    target.ll_payMethod = Utils.findRequiredViewAsType(source, R.id.ll_payMethod, "field 'll_payMethod'", LinearLayout.class);
    target.ll_payNumber = Utils.findRequiredViewAsType(source, R.id.ll_payNumber, "field 'll_payNumber'", LinearLayout.class);
    target.ll_payTime2 = Utils.findRequiredViewAsType(source, R.id.ll_payTime2, "field 'll_payTime2'", LinearLayout.class);
    // Only the listener is bound for img_back; onClick handles it by finishing the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    backView = view;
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
    MyMallOrderInfoActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so any later call hits the guard above.
    this.target = null;

    target.tv_payStatus = null;
    target.tv_payMoney = null;
    target.tv_countDown = null;
    target.tv_payStatus2 = null;
    target.tv_payStatus3 = null;
    target.tv_name = null;
    target.tv_address = null;
    target.tv_paySymbol = null;
    target.tv_oderNumberCopy = null;
    target.tv_payTime = null;
    target.tv_payType = null;
    target.tv_productMoney = null;
    target.tv_freight = null;
    target.tv_coupon = null;
    target.tv_zongBaoLi = null;
    target.tv_payable = null;
    target.tv_sendGood = null;
    target.tv_orderNumber = null;
    target.tv_totalMoney = null;
    target.tv_payMoneyText = null;
    target.view10 = null;
    target.recycle_productList = null;
    target.ll_payMethod = null;
    target.ll_payNumber = null;
    target.ll_payTime2 = null;

    // Removing the listeners drops the inner classes that refer to the activity through target.
    orderNumberCopyView.setOnClickListener(null);
    orderNumberCopyView = null;
    sendGoodView.setOnClickListener(null);
    sendGoodView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
