/*
 * Connects a UserHomeFragment to sixteen view fields and seven clickable views inside a given
 * source view, and routes every click to the fragment's OnClick. The constructor looks up each
 * view by id and assigns it. A missing view, or one of the wrong type, throws with a message
 * naming the field or method that needed it. The seven clickable views are kept in this object's
 * own fields so that unbind, after clearing the fragment's fields, can remove their listeners.
 */
package com.welbevia.ydpt.module.courier.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calvatra.framlib.commonwidget.NormalTitleBar;
import com.calvatra.framlib.commonwidget.switchbutton.SwitchButton;
import com.welbevia.ydpt.R;

public class UserHomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind and is set to null afterwards. A second unbind then fails the
   * null check instead of running again.
   */
  private UserHomeFragment target;

  /**
   * These seven fields exist only so unbind can reach the click-only views. None of them is also
   * stored as a fragment field, and the fragment tells them apart by the id passed to OnClick.
   */
  private View view2131297840;

  private View view2131297825;

  private View view2131298730;

  private View view2131297923;

  private View view2131298579;

  private View view2131299085;

  private View view2131297937;

  @UiThread
  public UserHomeFragment_ViewBinding(final UserHomeFragment target, View source) {
    this.target = target;

    View view;
    // Each field lookup both finds and type-checks the view. The quoted description, such as
    // "field 'ntb_user_home'", is what appears in the exception if the view is absent from the
    // layout or has another type.
    target.ntb_user_home = Utils.findRequiredViewAsType(source, R.id.ntb_user_home, "field 'ntb_user_home'", NormalTitleBar.class);
    target.ll_user_mail_info = Utils.findRequiredViewAsType(source, R.id.ll_user_mail_info, "field 'll_user_mail_info'", LinearLayout.class);
    target.tv_user_mail_info = Utils.findRequiredViewAsType(source, R.id.tv_user_mail_info, "field 'tv_user_mail_info'", TextView.class);
    target.tv_user_mail_address = Utils.findRequiredViewAsType(source, R.id.tv_user_mail_address, "field 'tv_user_mail_address'", TextView.class);
    target.tv_user_mail_hint = Utils.findRequiredViewAsType(source, R.id.tv_user_mail_hint, "field 'tv_user_mail_hint'", TextView.class);
    target.ll_user_delivery_info = Utils.findRequiredViewAsType(source, R.id.ll_user_delivery_info, "field 'll_user_delivery_info'", LinearLayout.class);
    target.tv_user_delivery_info = Utils.findRequiredViewAsType(source, R.id.tv_user_delivery_info, "field 'tv_user_delivery_info'", TextView.class);
    target.tv_user_delivery_address = Utils.findRequiredViewAsType(source, R.id.tv_user_delivery_address, "field 'tv_user_delivery_address'", TextView.class);
    target.tv_user_delivery_hint = Utils.findRequiredViewAsType(source, R.id.tv_user_delivery_hint, "field 'tv_user_delivery_hint'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_delivery_time = Utils.findRequiredViewAsType(source, R.id.tv_delivery_time, "field 'tv_delivery_time'", TextView.class);
    target.tv_select_gratuity = Utils.findRequiredViewAsType(source, R.id.tv_select_gratuity, "field 'tv_select_gratuity'", TextView.class);
    // This field is typed as the SwitchButton widget class, so the layout must hold that widget at
    // this id or the lookup fails.
    target.sb_person_sign_play = Utils.findRequiredViewAsType(source, R.id.sb_person_sign_play, "field 'sb_person_sign_play'", SwitchButton.class);
    target.tv_remarks_content = Utils.findRequiredViewAsType(source, R.id.tv_remarks_content, "field 'tv_remarks_content'", TextView.class);
    target.tv_kilometers = Utils.findRequiredViewAsType(source, R.id.tv_kilometers, "field 'tv_kilometers'", TextView.class);
    target.tv_estimated_amount = Utils.findRequiredViewAsType(source, R.id.tv_estimated_amount, "field 'tv_estimated_amount'", TextView.class);
    // The click-only views are looked up by the raw numeric ids as written. The binding order here
    // differs from the field declaration order, but each view is matched only by its own id.
    view = Utils.findRequiredView(source, 2131298730, "method 'OnClick'");
    view2131298730 = view;
    // Every listener forwards the clicked view to the same OnClick, and debouncing drops repeat
    // clicks on any debounced view until its posted re-enable has run on the main thread. A quick
    // double tap therefore triggers one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298579, "method 'OnClick'");
    view2131298579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299085, "method 'OnClick'");
    view2131299085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297937, "method 'OnClick'");
    view2131297937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297825, "method 'OnClick'");
    view2131297825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297840, "method 'OnClick'");
    view2131297840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297923, "method 'OnClick'");
    view2131297923 = view;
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
    UserHomeFragment target = this.target;
    // Checked before anything is cleared, so a repeated call leaves the state unchanged and
    // reports the misuse.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All sixteen view references are dropped from the fragment, so the fragment no longer holds
    // views once binding ends.
    target.ntb_user_home = null;
    target.ll_user_mail_info = null;
    target.tv_user_mail_info = null;
    target.tv_user_mail_address = null;
    target.tv_user_mail_hint = null;
    target.ll_user_delivery_info = null;
    target.tv_user_delivery_info = null;
    target.tv_user_delivery_address = null;
    target.tv_user_delivery_hint = null;
    target.tv_goods_name = null;
    target.tv_delivery_time = null;
    target.tv_select_gratuity = null;
    target.sb_person_sign_play = null;
    target.tv_remarks_content = null;
    target.tv_kilometers = null;
    target.tv_estimated_amount = null;

    // Each clickable view has its listener removed and the stored reference dropped. The order of
    // removal does not matter, since every view is handled independently.
    view2131297840.setOnClickListener(null);
    view2131297840 = null;
    view2131297825.setOnClickListener(null);
    view2131297825 = null;
    view2131298730.setOnClickListener(null);
    view2131298730 = null;
    view2131297923.setOnClickListener(null);
    view2131297923 = null;
    view2131298579.setOnClickListener(null);
    view2131298579 = null;
    view2131299085.setOnClickListener(null);
    view2131299085 = null;
    view2131297937.setOnClickListener(null);
    view2131297937 = null;
  }
}
