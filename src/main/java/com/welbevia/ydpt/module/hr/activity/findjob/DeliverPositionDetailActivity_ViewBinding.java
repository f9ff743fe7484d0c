/*
 * Connects DeliverPositionDetailActivity to its inflated layout. The constructor looks up each of
 * the 24 bound views by id, casts it to the type of the activity's field and stores it. A view
 * that is missing or of the wrong type throws right away, with the field named in the message. No
 * click listeners are set here; the activity wires its own in initView. unbind clears all 24
 * fields and can run only once.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.FlowLayout;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class DeliverPositionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private DeliverPositionDetailActivity target;

  @UiThread
  public DeliverPositionDetailActivity_ViewBinding(DeliverPositionDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id, checks it against the given class and fails
    // with the quoted field description if either step goes wrong.
    target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tv_apply'", TextView.class);
    target.ntb_deliverPositionDetail = Utils.findRequiredViewAsType(source, R.id.ntb_deliverPositionDetail, "field 'ntb_deliverPositionDetail'", NormalTitleBar.class);
    target.tv_deliverPositionDetailName = Utils.findRequiredViewAsType(source, R.id.tv_deliverPositionDetailName, "field 'tv_deliverPositionDetailName'", TextView.class);
    target.tv_deliverPositionDetailSalary = Utils.findRequiredViewAsType(source, R.id.tv_deliverPositionDetailSalary, "field 'tv_deliverPositionDetailSalary'", TextView.class);
    target.tv_deliverPositionDetailCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_deliverPositionDetailCompanyAddress, "field 'tv_deliverPositionDetailCompanyAddress'", TextView.class);
    target.tv_deliverPositionDetailFindNum = Utils.findRequiredViewAsType(source, R.id.tv_deliverPositionDetailFindNum, "field 'tv_deliverPositionDetailFindNum'", TextView.class);
    target.tv_deliverPositionDetailEdu = Utils.findRequiredViewAsType(source, R.id.tv_deliverPositionDetailEdu, "field 'tv_deliverPositionDetailEdu'", TextView.class);
    target.tv_deliverPositionDetailWorkExp = Utils.findRequiredViewAsType(source, R.id.tv_deliverPositionDetailWorkExp, "field 'tv_deliverPositionDetailWorkExp'", TextView.class);
    target.tv_deliverPositionDetailFullTime = Utils.findRequiredViewAsType(source, R.id.tv_deliverPositionDetailFullTime, "field 'tv_deliverPositionDetailFullTime'", TextView.class);
    target.ll_deliverPositionDetailCompanyAddress = Utils.findRequiredViewAsType(source, R.id.ll_deliverPositionDetailCompanyAddress, "field 'll_deliverPositionDetailCompanyAddress'", LinearLayout.class);
    // Each assignment stands alone, so this order need not match the order of the fields in the
    // activity.
    target.tv_PositionStopFind = Utils.findRequiredViewAsType(source, R.id.tv_PositionStopFind, "field 'tv_PositionStopFind'", TextView.class);
    target.rll_deliverCompanyInfo = Utils.findRequiredViewAsType(source, R.id.rll_deliverCompanyInfo, "field 'rll_deliverCompanyInfo'", RelativeLayout.class);
    target.tv_comanyInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_comanyInfoTitle, "field 'tv_comanyInfoTitle'", TextView.class);
    target.tv_deliverPositionDetailCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_deliverPositionDetailCompanyName, "field 'tv_deliverPositionDetailCompanyName'", TextView.class);
    target.tv_deliverPositionDetailCompanyNature = Utils.findRequiredViewAsType(source, R.id.tv_deliverPositionDetailCompanyNature, "field 'tv_deliverPositionDetailCompanyNature'", TextView.class);
    target.tv_deliverPositionDetailCompanyNum = Utils.findRequiredViewAsType(source, R.id.tv_deliverPositionDetailCompanyNum, "field 'tv_deliverPositionDetailCompanyNum'", TextView.class);
    target.tv_deliverPositionDetailCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_deliverPositionDetailCompanyType, "field 'tv_deliverPositionDetailCompanyType'", TextView.class);
    target.fl_deliverPositionDetailCompanyWelfare = Utils.findRequiredViewAsType(source, R.id.fl_deliverPositionDetailCompanyWelfare, "field 'fl_deliverPositionDetailCompanyWelfare'", FlowLayout.class);
    target.iv_deliverPositionDetailGoNext = Utils.findRequiredViewAsType(source, R.id.iv_deliverPositionDetailGoNext, "field 'iv_deliverPositionDetailGoNext'", ImageView.class);
    target.ll_deliverPositionDesc = Utils.findRequiredViewAsType(source, R.id.ll_deliverPositionDesc, "field 'll_deliverPositionDesc'", LinearLayout.class);
    target.recycle_jobDes = Utils.findRequiredViewAsType(source, R.id.recycle_jobDes, "field 'recycle_jobDes'", RecyclerView.class);
    target.recycle_positionStatement = Utils.findRequiredViewAsType(source, R.id.recycle_positionStatement, "field 'recycle_positionStatement'", RecyclerView.class);
    // The class passed here must match the field's declared type in the activity, TextView,
    // whatever the et_ prefix suggests.
    target.et_positioDes = Utils.findRequiredViewAsType(source, R.id.et_positioDes, "field 'et_positioDes'", TextView.class);
    target.et_jobDes = Utils.findRequiredViewAsType(source, R.id.et_jobDes, "field 'et_jobDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliverPositionDetailActivity target = this.target;
    // Calling unbind a second time throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This binding registered no listeners, so nulling the fields is the whole cleanup. The
    // activity must not use these fields after this point.
    target.tv_apply = null;
    target.ntb_deliverPositionDetail = null;
    target.tv_deliverPositionDetailName = null;
    target.tv_deliverPositionDetailSalary = null;
    target.tv_deliverPositionDetailCompanyAddress = null;
    target.tv_deliverPositionDetailFindNum = null;
    target.tv_deliverPositionDetailEdu = null;
    target.tv_deliverPositionDetailWorkExp = null;
    target.tv_deliverPositionDetailFullTime = null;
    target.ll_deliverPositionDetailCompanyAddress = null;
    target.tv_PositionStopFind = null;
    target.rll_deliverCompanyInfo = null;
    target.tv_comanyInfoTitle = null;
    target.tv_deliverPositionDetailCompanyName = null;
    target.tv_deliverPositionDetailCompanyNature = null;
    target.tv_deliverPositionDetailCompanyNum = null;
    target.tv_deliverPositionDetailCompanyType = null;
    target.fl_deliverPositionDetailCompanyWelfare = null;
    target.iv_deliverPositionDetailGoNext = null;
    target.ll_deliverPositionDesc = null;
    target.recycle_jobDes = null;
    target.recycle_positionStatement = null;
    target.et_positioDes = null;
    target.et_jobDes = null;
  }
}
