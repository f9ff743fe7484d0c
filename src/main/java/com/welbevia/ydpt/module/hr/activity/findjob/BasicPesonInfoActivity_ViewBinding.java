/*
 * Looks up the basic-info screen's views in source by id and stores them in the activity's fields.
 * Eleven of them get a debounced click listener that forwards every tap to the activity's single
 * onClick. The constructor does all of this in one pass. unbind reverses it: it nulls the
 * seventeen activity fields, detaches each listener and drops its own view references. It follows
 * ButterKnife's Unbinder contract, so it is constructed once the layout exists and unbind may be
 * called only once, since a second call throws.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;

public class BasicPesonInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that null then marks the
   * bindings as already cleared.
   */
  private BasicPesonInfoActivity target;

  /**
   * This and the ten fields below hold each clickable view apart from the activity's field, so
   * unbind can still detach the listener after it has nulled the activity side.
   */
  private View viewIvBack;

  private View viewIvHead;

  private View viewIvSexWomenSelect;

  private View viewIvSexMenSelect;

  private View viewRllBrithTime;

  private View viewRllStartWorkTime;

  private View viewRllResideAddress;

  private View viewIvMarriageStatus3;

  private View viewIvMarriageStatus2;

  private View viewIvMarriageStatus1;

  private View viewTvSaveBasicInfo;

  /**
   * Runs on the UI thread. Every lookup is required: a missing id or a view of the wrong class
   * makes the Utils call throw, naming the field from the quoted description. Any fields assigned
   * before that point stay set.
   */
  @UiThread
  public BasicPesonInfoActivity_ViewBinding(final BasicPesonInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Clickable views are found and cast in two steps because the untyped view is needed both for
    // the typed field and for the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    // ButterKnife's debouncing listener drops a tap that arrives while a previous tap from any
    // such listener is still waiting to be re-enabled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven listeners call the same method, so the activity must tell the views apart by
        // v, for example by its id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'onClick'");
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
    viewIvHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one call.
    // No extra reference is kept because there is no listener to detach.
    target.et_basicInfoName = Utils.findRequiredViewAsType(source, R.id.et_basicInfoName, "field 'et_basicInfoName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_sexWomenSelect, "field 'iv_sexWomenSelect' and method 'onClick'");
    target.iv_sexWomenSelect = Utils.castView(view, R.id.iv_sexWomenSelect, "field 'iv_sexWomenSelect'", ImageView.class);
    viewIvSexWomenSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sexMenSelect, "field 'iv_sexMenSelect' and method 'onClick'");
    target.iv_sexMenSelect = Utils.castView(view, R.id.iv_sexMenSelect, "field 'iv_sexMenSelect'", ImageView.class);
    viewIvSexMenSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rll_brithTime, "field 'rll_brithTime' and method 'onClick'");
    target.rll_brithTime = Utils.castView(view, R.id.rll_brithTime, "field 'rll_brithTime'", RelativeLayout.class);
    viewRllBrithTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_brithTime = Utils.findRequiredViewAsType(source, R.id.tv_brithTime, "field 'tv_brithTime'", TextView.class);
    target.et_basicInfoPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_basicInfoPhoneNum, "field 'et_basicInfoPhoneNum'", EditText.class);
    target.et_basicInfoEmail = Utils.findRequiredViewAsType(source, R.id.et_basicInfoEmail, "field 'et_basicInfoEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rll_startWorkTime, "field 'rll_startWorkTime' and method 'onClick'");
    target.rll_startWorkTime = Utils.castView(view, R.id.rll_startWorkTime, "field 'rll_startWorkTime'", RelativeLayout.class);
    viewRllStartWorkTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rll_resideAddress, "field 'rll_resideAddress' and method 'onClick'");
    target.rll_resideAddress = Utils.castView(view, R.id.rll_resideAddress, "field 'rll_resideAddress'", RelativeLayout.class);
    viewRllResideAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_startWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_startWorkTime, "field 'tv_startWorkTime'", TextView.class);
    target.tv_resideAddress = Utils.findRequiredViewAsType(source, R.id.tv_resideAddress, "field 'tv_resideAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_marriageStatus3, "field 'iv_marriageStatus3' and method 'onClick'");
    target.iv_marriageStatus3 = Utils.castView(view, R.id.iv_marriageStatus3, "field 'iv_marriageStatus3'", ImageView.class);
    viewIvMarriageStatus3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_marriageStatus2, "field 'iv_marriageStatus2' and method 'onClick'");
    target.iv_marriageStatus2 = Utils.castView(view, R.id.iv_marriageStatus2, "field 'iv_marriageStatus2'", ImageView.class);
    viewIvMarriageStatus2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_marriageStatus1, "field 'iv_marriageStatus1' and method 'onClick'");
    target.iv_marriageStatus1 = Utils.castView(view, R.id.iv_marriageStatus1, "field 'iv_marriageStatus1'", ImageView.class);
    viewIvMarriageStatus1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last clickable view. Like the others, its listener captures target, so the view keeps the
    // activity reachable until unbind detaches it.
    view = Utils.findRequiredView(source, R.id.tv_saveBasicInfo, "field 'tv_saveBasicInfo' and method 'onClick'");
    target.tv_saveBasicInfo = Utils.castView(view, R.id.tv_saveBasicInfo, "field 'tv_saveBasicInfo'", TextView.class);
    viewTvSaveBasicInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must be called once, after the constructor. A subclass overriding it has to call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    BasicPesonInfoActivity target = this.target;
    // A second call finds target already null and fails here instead of touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even a failure later in this method leaves the binder
    // marked as unbound.
    this.target = null;

    // Nulls every bound activity field, clickable and plain alike, so the activity no longer holds
    // the view tree.
    target.iv_back = null;
    target.iv_head = null;
    target.et_basicInfoName = null;
    target.iv_sexWomenSelect = null;
    target.iv_sexMenSelect = null;
    target.rll_brithTime = null;
    target.tv_brithTime = null;
    target.et_basicInfoPhoneNum = null;
    target.et_basicInfoEmail = null;
    target.rll_startWorkTime = null;
    target.rll_resideAddress = null;
    target.tv_startWorkTime = null;
    target.tv_resideAddress = null;
    target.iv_marriageStatus3 = null;
    target.iv_marriageStatus2 = null;
    target.iv_marriageStatus1 = null;
    target.tv_saveBasicInfo = null;

    // Each listener is detached before its reference is dropped. Otherwise the view would keep the
    // anonymous listener, and through it the activity, alive.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewIvSexWomenSelect.setOnClickListener(null);
    viewIvSexWomenSelect = null;
    viewIvSexMenSelect.setOnClickListener(null);
    viewIvSexMenSelect = null;
    viewRllBrithTime.setOnClickListener(null);
    viewRllBrithTime = null;
    viewRllStartWorkTime.setOnClickListener(null);
    viewRllStartWorkTime = null;
    viewRllResideAddress.setOnClickListener(null);
    viewRllResideAddress = null;
    viewIvMarriageStatus3.setOnClickListener(null);
    viewIvMarriageStatus3 = null;
    viewIvMarriageStatus2.setOnClickListener(null);
    viewIvMarriageStatus2 = null;
    viewIvMarriageStatus1.setOnClickListener(null);
    viewIvMarriageStatus1 = null;
    viewTvSaveBasicInfo.setOnClickListener(null);
    viewTvSaveBasicInfo = null;
  }
}
