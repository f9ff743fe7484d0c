/*
 * Attaches PublishAdActivity's nine view fields to views found in the source view, and wires three
 * row views to the activity's onClicck. The three clickable rows are also kept in fields of their
 * own so that unbind can remove their listeners later. unbind clears every field, detaches those
 * listeners, and fails if it is called a second time.
 */
package com.welbevia.ydpt.module.ad.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class PublishAdActivity_ViewBinding implements Unbinder {
  private PublishAdActivity target;

  /**
   * Held only so that unbind can detach this row's listener; the other two row fields serve the
   * same purpose.
   */
  private View feeTypeView;

  private View openTimeView;

  private View lzlView;

  @UiThread
  public PublishAdActivity_ViewBinding(final PublishAdActivity target, View source) {
    this.target = target;

    // One local reused for each of the three clickable views below.
    View view;
    // Each lookup throws if the id is absent or the view has a different type, and the quoted text
    // names the field in that message.
    target.ntb_adListTitle = Utils.findRequiredViewAsType(source, R.id.ntb_adListTitle, "field 'ntb_adListTitle'", NormalTitleBar.class);
    target.tv_feeType = Utils.findRequiredViewAsType(source, R.id.tv_feeType, "field 'tv_feeType'", TextView.class);
    target.tv_openTime = Utils.findRequiredViewAsType(source, R.id.tv_openTime, "field 'tv_openTime'", TextView.class);
    target.tv_yuji = Utils.findRequiredViewAsType(source, R.id.tv_yuji, "field 'tv_yuji'", TextView.class);
    target.tv_lzl = Utils.findRequiredViewAsType(source, R.id.tv_lzl, "field 'tv_lzl'", TextView.class);
    target.tv_chongZhi = Utils.findRequiredViewAsType(source, R.id.tv_chongZhi, "field 'tv_chongZhi'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.et_adLink = Utils.findRequiredViewAsType(source, R.id.et_adLink, "field 'et_adLink'", EditText.class);
    // A row view is required too, so a layout without this id fails here, and the message names
    // onClicck.
    view = Utils.findRequiredView(source, R.id.ll_feeType, "method 'onClicck'");
    feeTypeView = view;
    // The debouncing listener drops rapid repeat taps before they reach onClicck.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicck(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_openTime, "method 'onClicck'");
    openTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicck(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lzl, "method 'onClicck'");
    lzlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicck(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishAdActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_adListTitle = null;
    target.tv_feeType = null;
    target.tv_openTime = null;
    target.tv_yuji = null;
    target.tv_lzl = null;
    target.tv_chongZhi = null;
    target.tv_confirm = null;
    target.et_remark = null;
    target.et_adLink = null;

    // Removing each listener drops the anonymous class that holds the activity, so the row views
    // no longer keep it reachable.
    feeTypeView.setOnClickListener(null);
    feeTypeView = null;
    openTimeView.setOnClickListener(null);
    openTimeView = null;
    lzlView.setOnClickListener(null);
    lzlView = null;
  }
}
