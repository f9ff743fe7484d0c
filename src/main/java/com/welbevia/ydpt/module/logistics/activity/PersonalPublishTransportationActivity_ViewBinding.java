/*
 * Connects a PersonalPublishTransportationActivity to the views inside a given source view and
 * later disconnects it. The constructor looks each view up by id in source, casts it and stores it
 * in a field of the target. Seven views also get a DebouncingOnClickListener that forwards each
 * accepted click to target.onClick. Those seven clickable views are kept in fields of this binder
 * so unbind can detach their listeners. unbind nulls every target field and listener and may run
 * only once per binder; a second call throws.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.welbevia.ydpt.R;

import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class PersonalPublishTransportationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it stays set from construction until unbind, and a null value here
   * is how unbind recognises that the bindings were already cleared.
   */
  private PersonalPublishTransportationActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; each of the seven such
   * fields holds one view that received a listener in the constructor.
   */
  private View view2131298347;

  private View view2131299041;

  private View view2131298395;

  private View view2131298384;

  private View view2131297193;

  private View view2131298348;

  private View view2131298303;

  /**
   * Runs on the UI thread. Every lookup is a required one, so source must contain each listed id
   * with a view of the expected type. The quoted text is what the lookup reports when a view is
   * missing or mismatched.
   */
  @UiThread
  public PersonalPublishTransportationActivity_ViewBinding(
      PersonalPublishTransportationActivity target, View source) {
    this.target = target;
    target.ntb_companyTransportationTitle = Utils.findRequiredViewAsType(source, R.id.ntb_companyTransportationTitle, "field 'ntb_companyTransportationTitle'", NormalTitleBar.class);
    target.rll_noAuth = Utils.findRequiredViewAsType(source, R.id.rll_noAuth, "field 'rll_noAuth'", RelativeLayout.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.tv_zhuanHuoAddress = Utils.findRequiredViewAsType(source, R.id.tv_zhuanHuoAddress, "field 'tv_zhuanHuoAddress'", TextView.class);
    target.tv_openTime = Utils.findRequiredViewAsType(source, R.id.tv_openTime, "field 'tv_openTime'", TextView.class);
    target.tv_carType = Utils.findRequiredViewAsType(source, R.id.tv_carType, "field 'tv_carType'", TextView.class);
    target.tv_receive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tv_receive'", TextView.class);
    target.cet_receiveAddress = Utils.findRequiredViewAsType(source, R.id.cet_receiveAddress, "field 'cet_receiveAddress'", ClearableEditText.class);
    target.cet_zhuangHuoAddress = Utils.findRequiredViewAsType(source, R.id.cet_zhuangHuoAddress, "field 'cet_zhuangHuoAddress'", ClearableEditText.class);
    target.rll_img = Utils.findRequiredViewAsType(source, R.id.rll_img, "field 'rll_img'", RelativeLayout.class);
    target.ll_company = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'll_company'", LinearLayout.class);
    target.ll_peronal = Utils.findRequiredViewAsType(source, R.id.ll_peronal, "field 'll_peronal'", LinearLayout.class);
    // This view is both a field and a click target, so it is fetched once as a plain View, then
    // cast for the field and reused for the listener instead of being looked up twice.
    View view = Utils.findRequiredView(source, R.id.rll_openCompanyTime, "field 'rll_openCompanyTime' and method 'onClick'");
    target.rll_openCompanyTime = Utils.castView(view, R.id.rll_openCompanyTime, "field 'rll_openCompanyTime'", RelativeLayout.class);
    view2131298347=view;
    // The debouncing listener filters rapid repeated clicks; target.onClick receives the clicked
    // view and must tell these seven views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
    target.tv_openCompanyTime = Utils.findRequiredViewAsType(source, R.id.tv_openCompanyTime, "field 'tv_openCompanyTime'", TextView.class);
    target.cet_contactPhone = Utils.findRequiredViewAsType(source, R.id.cet_contactPhone, "field 'cet_contactPhone'", ClearableEditText.class);
    target.nsgd_img = Utils.findRequiredViewAsType(source, R.id.nsgd_img, "field 'nsgd_img'", NoScrollGridView.class);
    // From here on the views are wired for clicks only and are not assigned to any target field;
    // the local view variable is reused for each one.
    view=Utils.findRequiredView(source, R.id.tv_goAuth, "method 'onClick'");
    view2131299041=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
    view=Utils.findRequiredView(source, R.id.rl_username_map_address_85b, "method 'onClick'");
    view2131298395=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
    view=Utils.findRequiredView(source, R.id.rl_username_map_address_850, "method 'onClick'");
    view2131298384=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
    view=Utils.findRequiredView(source, R.id.ivPlay_view, "method 'onClick'");
    view2131297193=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
    view=Utils.findRequiredView(source, R.id.rl_username_show_time_picker, "method 'onClick'");
    view2131298348=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });
    view=Utils.findRequiredView(source, R.id.rl_username_drive_year, "method 'onClick'");
    view2131298303=view;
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
    // Reads target into a local so the fields can still be cleared through it after this.target is
    // set to null.
    PersonalPublishTransportationActivity personalPublishTransportationActivity = this.target;
    if (personalPublishTransportationActivity != null) {
      // Cleared first, so any later call finds null and reaches the exception below.
      this.target = null;
      personalPublishTransportationActivity.ntb_companyTransportationTitle = null;
      personalPublishTransportationActivity.rll_noAuth = null;
      personalPublishTransportationActivity.ll_1 = null;
      personalPublishTransportationActivity.tv_zhuanHuoAddress = null;
      personalPublishTransportationActivity.tv_openTime = null;
      personalPublishTransportationActivity.tv_carType = null;
      personalPublishTransportationActivity.tv_receive = null;
      personalPublishTransportationActivity.cet_receiveAddress = null;
      personalPublishTransportationActivity.cet_zhuangHuoAddress = null;
      personalPublishTransportationActivity.rll_img = null;
      personalPublishTransportationActivity.ll_company = null;
      personalPublishTransportationActivity.ll_peronal = null;
      personalPublishTransportationActivity.rll_openCompanyTime = null;
      personalPublishTransportationActivity.tv_openCompanyTime = null;
      personalPublishTransportationActivity.cet_contactPhone = null;
      personalPublishTransportationActivity.nsgd_img = null;
      // Each listener is removed before the reference is dropped, because the anonymous listener
      // holds the target and would keep it reachable through the view.
      this.view2131298347.setOnClickListener(null);
      this.view2131298347 = null;
      this.view2131299041.setOnClickListener(null);
      this.view2131299041 = null;
      this.view2131298395.setOnClickListener(null);
      this.view2131298395 = null;
      this.view2131298384.setOnClickListener(null);
      this.view2131298384 = null;
      this.view2131297193.setOnClickListener(null);
      this.view2131297193 = null;
      this.view2131298348.setOnClickListener(null);
      this.view2131298348 = null;
      this.view2131298303.setOnClickListener(null);
      this.view2131298303 = null;
      return;
    } 
    // Reached only when target is already null, that is, on a repeated unbind.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
