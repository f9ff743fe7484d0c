/*
 * Binds LogisticsHomeFragment's layout views to its fields and sends clicks on the search button
 * and the area selector to its onClick. The constructor looks up every required view in source.
 * The two clickable views are also kept in fields of their own so that unbind can detach their
 * listeners. unbind can succeed once only, because it clears target and a second call throws.
 */
package com.welbevia.ydpt.module.logistics.fragment;

import android.view.View;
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
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.bannerview.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LogisticsHomeFragment_ViewBinding implements Unbinder {
  private LogisticsHomeFragment target;

  /**
   * Holds the tv_search view so that unbind can remove its click listener.
   */
  private View view2131299464;

  /**
   * Holds the rl_right view so that unbind can remove its click listener.
   */
  private View view2131298231;

  @UiThread
  public LogisticsHomeFragment_ViewBinding(final LogisticsHomeFragment target, View source) {
    this.target = target;

    View view;
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    // A single lookup serves as both the rl_right field and the click source, so the field and the
    // listener belong to the same view.
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rl_right' and method 'onClick'");
    target.rl_right = Utils.castView(view, R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
    view2131298231 = view;
    // The debouncing listener filters out rapid repeat clicks before onClick runs, on top of the
    // throttle inside onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BannerView.class);
    target.cet_search = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'cet_search'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onClick'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    view2131299464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recycle_home = Utils.findRequiredViewAsType(source, R.id.recycle_home, "field 'recycle_home'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsHomeFragment target = this.target;
    // Guards against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to its views.
    target.img_back = null;
    target.smf = null;
    target.tv_title = null;
    target.tv_right = null;
    target.rl_right = null;
    target.banner = null;
    target.cet_search = null;
    target.tv_search = null;
    target.recycle_home = null;

    // Listeners are detached before the held views are released.
    view2131298231.setOnClickListener(null);
    view2131298231 = null;
    view2131299464.setOnClickListener(null);
    view2131299464 = null;
  }
}
