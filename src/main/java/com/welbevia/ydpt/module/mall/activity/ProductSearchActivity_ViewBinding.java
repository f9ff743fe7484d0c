/*
 * Binds the search activity's edit text, history section, chip container and result container, and
 * routes clicks on the back text and the clear icon to the activity's single OnClick, which
 * switches on the view id. The two clickable views are kept so that unbind can remove their
 * listeners along with the field references.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.FlowLayout;

public class ProductSearchActivity_ViewBinding implements Unbinder {
  private ProductSearchActivity target;

  /**
   * Kept only so that unbind can detach its click listener.
   */
  private View backView;

  private View clearRecordView;

  @UiThread
  public ProductSearchActivity_ViewBinding(final ProductSearchActivity target, View source) {
    this.target = target;

    View view;
    target.cet_search_content = Utils.findRequiredViewAsType(source, R.id.cet_search_content, "field 'cet_search_content'", ClearableEditText.class);
    target.ll_search_layout = Utils.findRequiredViewAsType(source, R.id.ll_search_layout, "field 'll_search_layout'", LinearLayout.class);
    target.fl_search_record = Utils.findRequiredViewAsType(source, R.id.fl_search_record, "field 'fl_search_record'", FlowLayout.class);
    target.fl_search_content = Utils.findRequiredViewAsType(source, R.id.fl_search_content, "field 'fl_search_content'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_product_search_back, "method 'OnClick'");
    backView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another bound
    // click, before the activity's own throttle is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_clear_search_content, "method 'OnClick'");
    clearRecordView = view;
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
    ProductSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cet_search_content = null;
    target.ll_search_layout = null;
    target.fl_search_record = null;
    target.fl_search_content = null;

    // Removing the listeners stops the views from calling back into the activity after unbind.
    backView.setOnClickListener(null);
    backView = null;
    clearRecordView.setOnClickListener(null);
    clearRecordView = null;
  }
}
