/*
 * Connects AddExpListActivity's three view fields to the views with matching ids under source,
 * using required lookups that fail when an id is absent from the layout or has the wrong view
 * type. unbind nulls those fields and this binding's own reference to the activity. Because of
 * that, a second call to unbind throws IllegalStateException.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class AddExpListActivity_ViewBinding implements Unbinder {
  private AddExpListActivity target;

  @UiThread
  public AddExpListActivity_ViewBinding(AddExpListActivity target, View source) {
    this.target = target;

    target.ntb_listTitle = Utils.findRequiredViewAsType(source, R.id.ntb_listTitle, "field 'ntb_listTitle'", NormalTitleBar.class);
    target.recyle_expList = Utils.findRequiredViewAsType(source, R.id.recyle_expList, "field 'recyle_expList'", RecyclerView.class);
    target.tv_saveCertificate = Utils.findRequiredViewAsType(source, R.id.tv_saveCertificate, "field 'tv_saveCertificate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddExpListActivity target = this.target;
    // A cleared target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_listTitle = null;
    target.recyle_expList = null;
    target.tv_saveCertificate = null;
  }
}
