/*
 * Shows the coupons attached to an order shop passed in the launching intent and lets the user
 * pick one. initView reads the OrderShop extra, copies its coupon history list into couponList,
 * and binds that list through an adapter whose convert step fills each row and attaches a click
 * handler. A click checks the shop's total against the coupon's minimum spend. It then either
 * passes the coupon to setResultOk or shows a toast.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.entity.mall.CouponHistoryBean;
import com.welbevia.ydpt.entity.mall.OrderShop;
import com.welbevia.ydpt.genericutil.PriceCalculator;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CounponListActivity extends MVPBaseActivity {
  @BindView(R.id.ntb_counpons_list)
  NormalTitleBar ntb_counpons_list;
  @BindView(R.id.rv_counpons_list)
  RecyclerView rv_counpons_list;
  private final List<CouponHistoryBean> couponList = new ArrayList<>();
  private BaseRecyclerAdapter<CouponHistoryBean> couponAdapter = null;
  private OrderShop orderShop;

  @Override
  public void initView() {
    // The extra must be present, because the coupon list is read from orderShop below without a
    // null check.
    orderShop = getIntent().getParcelableExtra("COUNPONS_LIST_DATA");
    ntb_counpons_list.setTitleText("选择优惠券");
    ntb_counpons_list.setOnBackListener(new SafeClickListener() {
      @Override
      protected void onSafeClick(View v) {
        finish();
      }
    });
    couponList.addAll(orderShop.getCouponHistoryDetailList());
    rv_counpons_list.setLayoutManager(new LinearLayoutManager(mBContext));
    couponAdapter = new BaseRecyclerAdapter<CouponHistoryBean>(mBContext, couponList, R.layout.item_my_discount_product) {
      @Override
      protected void convert(ViewHolder holder, final CouponHistoryBean item, int position) {
        holder.setText(R.id.tv_v_currency_amount, "" + PriceCalculator.formatPrice(item.getCoupon().getAmount()));
        // A positive minimum spend shows a threshold label built from it; zero or less shows the
        // no-restriction label instead.
        if (CartUtils.parseDoubleSafe(item.getCoupon().getMinPoint()) > 0) {
          holder.setText(R.id.tv_coupon_condition, "满" + PriceCalculator.formatPrice(item.getCoupon().getMinPoint()) + "可用");
        } else {
          holder.setText(R.id.tv_coupon_condition, "无限制");
        }
        holder.setText(R.id.tv_gift_date2, CartUtils.formatDate(item.getCoupon().getEndTime()));
        // Every row gets the same usable styling, whether or not the order total meets the
        // coupon's minimum.
        holder.setBackgroundRes(R.id.btn_use, R.drawable.shape_red2red);
        holder.setText(R.id.tv_use, "立即使用");
        holder.setVisible(R.id.iv_not_use, false);
        holder.getConvertView().setOnClickListener(new SafeClickListener() {
          @Override
          protected void onSafeClick(View v) {
            // Equal amounts pass: a total of 100 with a minimum of 100 returns the coupon under
            // the COUNPONS_BEAN key, while a total of 80 against the same minimum shows the toast.
            if (CartUtils.parseDoubleSafe(orderShop.getTotalAmount()) >= CartUtils.parseDoubleSafe(item.getCoupon().getMinPoint())) {
              Bundle bundle = new Bundle();
              bundle.putParcelable("COUNPONS_BEAN", item);
              setResultOk(bundle);
            } else {
              showShortToast("优惠券不可用,满额未达到");
            }
          }
        });
      }
    };
    rv_counpons_list.setAdapter(couponAdapter);

  }


  @Override
  public int getLayoutId() {
    return R.layout.activity_counpons_list;
  }

  @Override
  public RxBasePresenter initPreData() {
    return null;
  }

}
