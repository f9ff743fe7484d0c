/*
 * Connects an InformationDetailActivity to its inflated layout. The constructor finds each
 * required view under the source view by id and stores it in the activity's fields. It also routes
 * taps on the praise and comment icons to the activity's onClick through debounced listeners.
 * unbind reverses all of this and can run only once per binding.
 */
package com.welbevia.ydpt.module.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InformationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where null marks the binding as already cleared.
   */
  private InformationDetailActivity target;

  /**
   * Kept beside the iv_praise field so that unbind can still detach the listener after the field
   * is cleared.
   */
  private View praiseView;

  /**
   * The comment icon has a click handler but no field on the activity, so this reference is
   * unbind's only way to reach it.
   */
  private View clickView;

  @UiThread
  public InformationDetailActivity_ViewBinding(final InformationDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the quoted field if the id is missing or the view has
    // another type, so the layout must contain every one of these views.
    target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    // The tv_title field is filled from the view whose id is tv_titles.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tv_title'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.rv_img = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rv_img'", RecyclerView.class);
    // One lookup serves both the field and the click handler, so its description names both;
    // castView then checks the type.
    view = Utils.findRequiredView(source, R.id.iv_praise, "field 'iv_praise' and method 'onClick'");
    target.iv_praise = Utils.castView(view, R.id.iv_praise, "field 'iv_praise'", ImageView.class);
    praiseView = view;
    // Debouncing drops repeated taps that arrive close together, before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    target.tv_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tv_comment_num'", TextView.class);
    target.tv_praise_num = Utils.findRequiredViewAsType(source, R.id.tv_praise_num, "field 'tv_praise_num'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_comment, "method 'onClick'");
    clickView = view;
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
    InformationDetailActivity target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_title = null;
    target.iv_avatar = null;
    target.iv_delete = null;
    target.tv_title = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_content = null;
    target.rv_img = null;
    target.iv_praise = null;
    target.rv_comment = null;
    target.tv_comment_num = null;
    target.tv_praise_num = null;
    target.refreshLayout = null;

    // The listeners are removed as well as the references dropped, so these views stop calling
    // into the activity after unbind.
    praiseView.setOnClickListener(null);
    praiseView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
