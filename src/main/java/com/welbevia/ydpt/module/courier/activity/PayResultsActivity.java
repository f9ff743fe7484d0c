/*
 * Shows one order, identified by the ORDER_ID extra, and lets the user cancel it or move on to a
 * new order. initView requests the order detail through UserOrderDetailPresenter. showRidingOrder
 * stores the order and fills every label through showOrderDetail, while onError shows a retry tip
 * that repeats the same request. Cancelling passes through two dialogs: a confirm dialog whose
 * right button opens a reason dialog, whose submit calls cancelOrder. The showRidingCode callback
 * opens UserOrderDetailActivity for the same order and closes this screen.
 */
package com.welbevia.ydpt.module.courier.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.DateUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.order.OrderDayLabel;
import com.welbevia.ydpt.module.report.dialog.ReportDialog;
import com.welbevia.ydpt.api.RidingOrderView;
import com.welbevia.ydpt.presenter.UserOrderDetailPresenter;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.net.params.RequestParams.RequestParamsBuilder;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.view.DialogClickListener;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.dialog.NormalDialog;

public class PayResultsActivity extends MVPBaseActivity<UserOrderDetailPresenter> implements
    RidingOrderView {

  @BindView(R.id.ntb_pay_results)
  NormalTitleBar ntb_pay_results;

  @BindView(R.id.ltip_pay_results)
  LoadingTip ltip_pay_results;

  @BindView(R.id.tv_order_number)
  TextView tv_order_number;

  @BindView(R.id.tv_order_mail_info)
  TextView tv_order_mail_info;

  @BindView(R.id.tv_order_mail_address)
  TextView tv_order_mail_address;

  @BindView(R.id.tv_order_delivery_info)
  TextView tv_order_delivery_info;

  @BindView(R.id.tv_order_delivery_address)
  TextView tv_order_delivery_address;

  @BindView(R.id.tv_order_detail_goods)
  TextView tv_order_detail_goods;

  @BindView(R.id.tv_order_detail_qu_time)
  TextView tv_order_detail_qu_time;

  @BindView(R.id.tv_order_detail_remark)
  TextView tv_order_detail_remark;

  @BindView(R.id.img_sign_order_detail)
  ImageView img_sign_order_detail;

  @BindView(R.id.tv_order_distance)
  TextView tv_order_distance;

  @BindView(R.id.tv_order_amount)
  TextView tv_order_amount;

  @BindView(R.id.tv_order_rmb_amount)
  TextView tv_order_rmb_amount;

  @BindView(R.id.tv_price_increase)
  TextView tv_price_increase;

  @BindView(R.id.tv_order_time)
  TextView tv_order_time;

  @BindView(R.id.tv_order_state)
  TextView tv_order_state;

  /**
   * Taken from the ORDER_ID extra; it is 0 when the extra is missing, and that 0 is still sent in
   * requests.
   */
  private long orderId = 0;
  /**
   * Null until showRidingOrder receives a non-null order; showOrderDetail reads it without
   * checking.
   */
  private RidingOrder order = null;

  @Override
  public int getLayoutId() {
    return R.layout.activity_pay_results;
  }

  @Override
  public UserOrderDetailPresenter initPreData() {
    return new UserOrderDetailPresenter(this);
  }

  @OnClick({R.id.tv_cancel_set_button_size, R.id.tv_next_order})
  public void OnClick(View view) {
    // Repeated taps on the same id inside ClickUtils' throttle window are dropped before any
    // dialog opens.
    if (ClickUtils.isThrottled(view.getId())) {
      return;
    }
    switch (view.getId()) {
      case R.id.tv_cancel_set_button_size:
        // Confirm dialog: the left button (再等等) has an empty handler, and the right button opens
        // the reason dialog.
        NormalDialog.Builder builder = new NormalDialog.Builder(mBContext);
        builder.setButtonSize(14);
        builder.setShowTitle(true);
        builder.setTitle("取消订单");
        builder.setTitleSize(16);
        builder.setTitleColor(R.color.color_333333);
        builder.setContent("当前骑手资源充足，要不再等等？");
        builder.setContentSize(14);
        builder.setContentColor(R.color.color_666666);
        builder.setLeftText("再等等");
        builder.setLeftColor(R.color.theme_highlight);
        builder.setRightText("取消订单");
        builder.setRightColor(R.color.color_bbbbbb);
        builder.setListener(new DialogClickListener() {
          @Override
          public void onLeftClick(View v) {
          }

          @Override
          public void onRightClick(View v) {
            // This inner builder shadows the outer one. Only its submit path sends a request,
            // carrying the typed reason.
            ReportDialog.Builder builder = new ReportDialog.Builder(PayResultsActivity.this);
            builder.setListener(new ReportDialog.ReportListener() {
              @Override
              public void onClose() {
              }

              @Override
              public void onSubmit(String content) {
                cancelOrder(content);
              }
            });
            builder.build().show();
          }
        });
        builder.build().show();
        break;

      case R.id.tv_next_order:
        openActivity(CourierMainActivity.class);
        break;
    }
  }

  @Override
  public void initView() {
    orderId = getIntent().getLongExtra("ORDER_ID", 0);

    // The title comes from app_name in the com.welbevia.ydpt.R resources, not from the imported R
    // used for the layout ids.
    ntb_pay_results.setTitleText(mBContext.getResources().getString(com.welbevia.ydpt.R.string.app_name));
    ntb_pay_results.setOnBackListener(new SafeClickListener() {
      @Override
      protected void onSafeClick(View v) {
        finish();
      }
    });

    // Loading is shown before the request so that the tip covers the empty labels until
    // showRidingOrder or onError arrives.
    ltip_pay_results.setLoadingTip(LoadStatus.loading);

    loadOrderDetail();
  }

  @Override
  public void onFailure(String msg, String data) {
    stopProgressDialog();
    showShortToast(msg);
  }

  @Override
  public void showRidingOrder(RidingOrder order) {
    // A null order counts as no data and shows the empty state instead of filling the labels.
    if (order != null) {
      this.ltip_pay_results.setLoadingTip(LoadStatus.finish);
      this.order = order;
      showOrderDetail();
    } else {
      this.ltip_pay_results.setLoadingTip(LoadStatus.empty);
    }
  }

  @Override
  public void showRidingCode(String code) {
    // Stops any progress dialog and shows the returned string as the toast text.
    stopProgressDialog();
    showShortToast(code);
    Bundle bundle = new Bundle();
    // Passes the same orderId to UserOrderDetailActivity before finish closes this screen.
    bundle.putLong("ORDER_ID", orderId);
    openActivity(UserOrderDetailActivity.class, bundle);
    finish();
  }

  @Override
  public void onError(String error) {
    showErrorView(error, ltip_pay_results);

    // Registered again on every error; a reload shows loading and repeats the detail request with
    // the same orderId.
    ltip_pay_results.setOnReloadListener(new LoadingTip.OnReloadListener() {
      @Override
      public void reload(View v) {
        ltip_pay_results.setLoadingTip(LoadStatus.loading);
        loadOrderDetail();
      }
    });
  }

  private void cancelOrder(String content) {
    // The progress dialog started here is stopped by onFailure or showRidingCode.
    startProgressDialog();
    RequestParamsBuilder paramsBuilder = new RequestParamsBuilder();

    paramsBuilder.put("orderId", orderId);
    paramsBuilder.put("cancelRemark", content);

    RequestParams params = paramsBuilder.build();

    mPresenter.cancelUserOrder(params);
  }

  private void loadOrderDetail() {
    RequestParamsBuilder paramsBuilder = new RequestParamsBuilder();
    paramsBuilder.put("orderId", orderId);
    RequestParams params = paramsBuilder.build();
    mPresenter.getUserOrderDetail(params);
  }

  private void showOrderDetail() {
    tv_order_number.setText(order.getOrderNo());
    tv_order_mail_info.setText(order.getSendContacts() + "  " + order.getSendPhone());
    tv_order_mail_address.setText(order.getSendAddress() + order.getSendDetailedAddress());
    tv_order_delivery_info.setText(order.getReceiveContacts() + "  " + order.getReceivePhone());
    tv_order_delivery_address
        .setText(order.getReceiveAddress() + order.getReceiveDetailedAddress());
    tv_order_detail_goods.setText(order.getGoodType() + order.getGoodPriceName()
        + order.getGoodWeight() + "公斤");
    // The pickup text is OrderDayLabel's day label, followed by the send time and 取件.
    tv_order_detail_qu_time.setText(OrderDayLabel.getDayLabel(order) + order.getSendTime() + "取件");
    // The remark is shown only when it is not empty. A null or empty remark is hidden.
    if (!TextUtils.isEmpty(order.getRemark())) {
      tv_order_detail_remark.setVisibility(View.VISIBLE);
      tv_order_detail_remark.setText("备注：" + order.getRemark());
    } else {
      tv_order_detail_remark.setVisibility(View.GONE);
    }
    // The signature mark appears only when signFor equals 1; any other value hides it.
    img_sign_order_detail.setVisibility(order.getSignFor() == 1 ? View.VISIBLE : View.GONE);
    tv_order_distance.setText("距离：" + order.getPositionDistance() + "km");

    // The total is the basic price plus four surcharges. For example, basic 10, time 2, weight 3,
    // distance 0 and tips 5 give 20.0, shown as 金额：¥20.0 and 20.0元.
    float orderPrice =
        order.getAdditionalTimePrice() + order.getAdditionalWeightPrice() + order.getBasicPrice()
            + order.getOverstepDistancePrice() + order.getTipsPrice();
    tv_order_amount.setText("金额：¥" + orderPrice);
    tv_order_rmb_amount.setText(orderPrice + "元");
    // The same sum without the basic price, so the example above gives 加价10.0元.
    float increasePrice =
        order.getAdditionalTimePrice() + order.getAdditionalWeightPrice()
            + order.getOverstepDistancePrice() + order.getTipsPrice();
    tv_price_increase.setText("加价" + increasePrice + "元");
    tv_order_time.setText(DateUtils
        .convertDateFormat(DateUtils.dateTimeNoSecondsFormat, order.getSaveTime()));

    // A status outside 1 to 7 matches no case and leaves the label's previous text in place.
    switch (order.getStatus()) {
      // 订单状态(1待付款 2待接单 3待取货 4进行中 5退款中 6已取消 7已完成)
      case 1:
        tv_order_state.setText("待付款");
        break;

      case 2:
        tv_order_state.setText("待接单");
        break;

      case 3:
        tv_order_state.setText("待取货");
        break;

      case 4:
        tv_order_state.setText("进行中");
        break;

      case 5:
        tv_order_state.setText("退款中");
        break;

      case 6:
        tv_order_state.setText("已取消");
        break;

      case 7:
        tv_order_state.setText("已完成");
        break;
    }
  }
}
