/*
 * Connects the fields of a CircleDetailActivity to views found under a given root and routes taps
 * on iv_comment and iv_dianZan to the activity's onClick. The constructor fills every field and
 * sets the two click listeners. unbind then clears the same fields and listeners, and it may run
 * only once.
 */
package com.welbevia.ydpt.module.friendCircle.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.friendCircle.widget.MultiImageViewLayout;
import com.welbevia.ydpt.shared.view.FlowLayout;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

/**
 * Holds the bound activity and the two clickable views so unbind can undo exactly what the
 * constructor set.
 */
public class CircleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CircleDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on iv_comment.
   */
  private View view2131297206;

  /**
   * Kept only so unbind can remove the click listener set on iv_dianZan.
   */
  private View view2131297218;

  @UiThread
  public CircleDetailActivity_ViewBinding(final CircleDetailActivity target, View source) {
    this.target = target;

    View view;
    target.riv_head = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'riv_head'", RoundedImageView.class);
    target.iv_mall = Utils.findRequiredViewAsType(source, R.id.iv_mall, "field 'iv_mall'", ImageView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    // The view is fetched once, then cast and stored, so the same instance gets both the field and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.iv_comment, "field 'iv_comment' and method 'onClick'");
    target.iv_comment = Utils.castView(view, R.id.iv_comment, "field 'iv_comment'", ImageView.class);
    view2131297206 = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same pattern as iv_comment: one lookup feeds both the field and the listener, which goes to
    // the shared onClick.
    view = Utils.findRequiredView(source, R.id.iv_dianZan, "field 'iv_dianZan' and method 'onClick'");
    target.iv_dianZan = Utils.castView(view, R.id.iv_dianZan, "field 'iv_dianZan'", ImageView.class);
    view2131297218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_friendCircleName = Utils.findRequiredViewAsType(source, R.id.tv_friendCircleName, "field 'tv_friendCircleName'", TextView.class);
    target.tv_del = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tv_del'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.mlt_img = Utils.findRequiredViewAsType(source, R.id.mlt_img, "field 'mlt_img'", MultiImageViewLayout.class);
    target.rll_zan = Utils.findRequiredViewAsType(source, R.id.rll_zan, "field 'rll_zan'", RelativeLayout.class);
    target.rll_comment = Utils.findRequiredViewAsType(source, R.id.rll_comment, "field 'rll_comment'", RelativeLayout.class);
    target.recycle_comment = Utils.findRequiredViewAsType(source, R.id.recycle_comment, "field 'recycle_comment'", RecyclerView.class);
    target.fl_zan = Utils.findRequiredViewAsType(source, R.id.fl_zan, "field 'fl_zan'", FlowLayout.class);
    target.ntb_circleDetailTitle = Utils.findRequiredViewAsType(source, R.id.ntb_circleDetailTitle, "field 'ntb_circleDetailTitle'", NormalTitleBar.class);
    target.cet_comment = Utils.findRequiredViewAsType(source, R.id.cet_comment, "field 'cet_comment'", EditText.class);
  }

  /**
   * Releases the views so the activity no longer holds them; subclasses overriding it must call
   * this.
   */
  @Override
  @CallSuper
  public void unbind() {
    CircleDetailActivity target = this.target;
    // A second call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv_head = null;
    target.iv_mall = null;
    target.iv_share = null;
    target.iv_comment = null;
    target.iv_dianZan = null;
    target.tv_friendCircleName = null;
    target.tv_del = null;
    target.tv_content = null;
    target.tv_address = null;
    target.tv_time = null;
    target.mlt_img = null;
    target.rll_zan = null;
    target.rll_comment = null;
    target.recycle_comment = null;
    target.fl_zan = null;
    target.ntb_circleDetailTitle = null;
    target.cet_comment = null;

    // Removing the listeners drops the anonymous classes that still refer to the activity.
    view2131297206.setOnClickListener(null);
    view2131297206 = null;
    view2131297218.setOnClickListener(null);
    view2131297218 = null;
  }
}
