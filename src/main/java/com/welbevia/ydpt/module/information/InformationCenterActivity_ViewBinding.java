/*
 * Wires InformationCenterActivity to its layout. The constructor looks up the title bar, image and
 * text views by id and stores them in the activity's fields. It then attaches a debouncing click
 * listener to each of the four menu views, and each listener forwards the click to the activity's
 * onClick. The four views are kept in fields so unbind can detach their listeners later. unbind
 * may run only once after construction; a second call throws because target has already been
 * cleared.
 */
package com.welbevia.ydpt.module.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class InformationCenterActivity_ViewBinding implements Unbinder {
  private InformationCenterActivity target;

  private View publishView;

  private View myPublishView;

  private View myLikeView;

  private View myCommentView;

  @UiThread
  public InformationCenterActivity_ViewBinding(final InformationCenterActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups fail with an error when the id is missing from source or the view
    // has another type. The description string names the field or method in that error.
    target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onClick'");
    publishView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just passed on, so
    // a burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_publish, "method 'onClick'");
    myPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_like, "method 'onClick'");
    myLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_comment, "method 'onClick'");
    myCommentView = view;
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
    // target doubles as the bound flag: null means unbind has already run.
    InformationCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ntb_title = null;
    target.iv = null;
    target.tv = null;

    // Listeners are detached before the view references are dropped, so the views no longer hold
    // anonymous listeners that reference the activity.
    publishView.setOnClickListener(null);
    publishView = null;
    myPublishView.setOnClickListener(null);
    myPublishView = null;
    myLikeView.setOnClickListener(null);
    myLikeView = null;
    myCommentView.setOnClickListener(null);
    myCommentView = null;
  }
}
