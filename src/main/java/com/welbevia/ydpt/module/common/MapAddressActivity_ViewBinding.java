/*
 * Connects a MapAddressActivity to the views inside a given source view and sends clicks from
 * three views to the activity's OnClick method. The constructor looks up each view by id and
 * stores it in the matching activity field; if a view is missing or has the wrong type, the lookup
 * throws and names the field or method in its message. It keeps its own references to the three
 * clickable views so that unbind can detach their listeners after clearing the activity's fields.
 */
package com.welbevia.ydpt.module.common;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.calvatra.framlib.commonwidget.ClearableEditText;
import com.calvatra.framlib.commonwidget.LoadingTip;
import com.welbevia.ydpt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MapAddressActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs. Setting it to null afterwards marks the binding as
   * cleared, so a second unbind call fails instead of running again.
   */
  private MapAddressActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same view is also stored in the
   * activity's img_current_location field.
   */
  private View view2131296886;

  private View view2131298744;

  private View view2131298745;

  @UiThread
  public MapAddressActivity_ViewBinding(final MapAddressActivity target, View source) {
    this.target = target;

    View view;
    target.ed_search_place = Utils.findRequiredViewAsType(source, R.id.ed_search_place, "field 'ed_search_place'", ClearableEditText.class);
    target.map_select_place = Utils.findRequiredViewAsType(source, R.id.map_select_place, "field 'map_select_place'", MapView.class);
    target.srl_place_list = Utils.findRequiredViewAsType(source, R.id.srl_place_list, "field 'srl_place_list'", SmartRefreshLayout.class);
    target.rv_place_list = Utils.findRequiredViewAsType(source, R.id.rv_place_list, "field 'rv_place_list'", RecyclerView.class);
    target.ltp_address_date = Utils.findRequiredViewAsType(source, R.id.ltp_address_date, "field 'ltp_address_date'", LoadingTip.class);
    // A single lookup serves both the field and the click handler, so the view is found once and
    // castView only checks its type. The description names both uses, so a failure message shows
    // what depended on the view.
    view = Utils.findRequiredView(source, R.id.img_current_location, "field 'img_current_location' and method 'OnClick'");
    target.img_current_location = Utils.castView(view, R.id.img_current_location, "field 'img_current_location'", ImageView.class);
    view2131296886 = view;
    // The debouncing listener drops further clicks on any debounced view until its re-enable,
    // posted to the main thread, has run, so a quick double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.img_center_location = Utils.findRequiredViewAsType(source, R.id.img_center_location, "field 'img_center_location'", ImageView.class);
    // These two views are bound for clicks only, with no activity field, and are looked up by
    // their raw numeric ids as written.
    view = Utils.findRequiredView(source, 2131298744, "method 'OnClick'");
    view2131298744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298745, "method 'OnClick'");
    view2131298745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapAddressActivity target = this.target;
    // Fails fast on a repeated unbind rather than dereferencing fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_search_place = null;
    target.map_select_place = null;
    target.srl_place_list = null;
    target.rv_place_list = null;
    target.ltp_address_date = null;
    target.img_current_location = null;
    target.img_center_location = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, and through
    // them the activity, once binding ends.
    view2131296886.setOnClickListener(null);
    view2131296886 = null;
    view2131298744.setOnClickListener(null);
    view2131298744 = null;
    view2131298745.setOnClickListener(null);
    view2131298745 = null;
  }
}
