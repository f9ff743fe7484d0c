/*
 * Connects an InformationMainActivity to its layout. The constructor assigns the title bar,
 * refresh layout, banner and list from the source view by id, and unbind nulls those fields and
 * the stored target. A second unbind throws, because a null target is how reuse is detected.
 */
package com.welbevia.ydpt.module.information;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.bannerview.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InformationMainActivity_ViewBinding implements Unbinder {
  private InformationMainActivity target;

  @UiThread
  public InformationMainActivity_ViewBinding(InformationMainActivity target, View source) {
    this.target = target;

    // A missing id or a mismatched type throws an exception naming the field, so all four views
    // must be in the layout.
    target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BannerView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationMainActivity target = this.target;
    // Checked before anything is cleared, so a repeated call changes no fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_title = null;
    target.refreshLayout = null;
    target.banner = null;
    target.rv = null;
  }
}
