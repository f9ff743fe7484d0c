/*
 * Binds SettingAreaActivity's title bar and its two spinners by id, and forwards debounced clicks
 * on tv_save to the activity's onClick. unbind clears those fields and the listener, and throws on
 * a second call.
 */
package com.welbevia.ydpt.module.mine.info;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class SettingAreaActivity_ViewBinding implements Unbinder {
  private SettingAreaActivity target;

  private View viewTvSave;

  @UiThread
  public SettingAreaActivity_ViewBinding(final SettingAreaActivity target, View source) {
    this.target = target;

    View view;
    target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
    target.sp1 = Utils.findRequiredViewAsType(source, R.id.sp1, "field 'sp1'", Spinner.class);
    target.sp2 = Utils.findRequiredViewAsType(source, R.id.sp2, "field 'sp2'", Spinner.class);
    // tv_save has no field of its own. The view is kept only so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    viewTvSave = view;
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
    SettingAreaActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind fails at this check
    // instead of touching state that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_title = null;
    target.sp1 = null;
    target.sp2 = null;

    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
