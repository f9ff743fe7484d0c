/*
 * Connects FindJobHomeFragment to its layout. The constructor looks up five required views by id
 * into the fragment's fields and gives three clickable views DebouncingOnClickListeners that
 * forward to the fragment's onClick. unbind reverses this by nulling the fields and removing the
 * listeners, and it throws if called a second time.
 */
package com.welbevia.ydpt.module.hr.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welbevia.ydpt.R;

public class FindJobHomeFragment_ViewBinding implements Unbinder {
  private FindJobHomeFragment target;

  /**
   * Holds the view that gets a click listener in the constructor so that unbind can remove it; the
   * next two fields do the same for their views.
   */
  private View view2131297197;

  private View view2131297436;

  private View view2131298378;

  @UiThread
  public FindJobHomeFragment_ViewBinding(final FindJobHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has a different type.
    target.recycle_findJob = Utils.findRequiredViewAsType(source, R.id.recycle_findJob, "field 'recycle_findJob'", RecyclerView.class);
    target.cet_search_content = Utils.findRequiredViewAsType(source, R.id.cet_search_content, "field 'cet_search_content'", ClearableEditText.class);
    target.tv_findJobCity = Utils.findRequiredViewAsType(source, R.id.tv_findJobCity, "field 'tv_findJobCity'", TextView.class);
    target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
    target.ltp_home_order_data = Utils.findRequiredViewAsType(source, R.id.ltp_home_order_data, "field 'ltp_home_order_data'", LoadingTip.class);
    view = Utils.findRequiredView(source, R.id.iv_avatar_view, "method 'onClick'");
    view2131297197 = view;
    // Debouncing filters out rapid taps before onClick, which also applies ThrottleGuard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_face_container_change_city, "method 'onClick'");
    view2131297436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rll_selectPosition, "method 'onClick'");
    view2131298378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindJobHomeFragment target = this.target;
    // target also marks whether the bindings are live: it is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_findJob = null;
    target.cet_search_content = null;
    target.tv_findJobCity = null;
    target.smf = null;
    target.ltp_home_order_data = null;

    // Removing the listeners drops the references to the fragment that the anonymous listener
    // classes hold.
    view2131297197.setOnClickListener(null);
    view2131297197 = null;
    view2131297436.setOnClickListener(null);
    view2131297436 = null;
    view2131298378.setOnClickListener(null);
    view2131298378 = null;
  }
}
