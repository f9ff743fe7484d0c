/*
 * Shows a paged list of mall orders filtered by one status code, and lets the user act on each
 * order from its row. newInstance stores the status in the arguments. initViews reads it, wires
 * pull-to-refresh and the adapter, and subscribes to MallOrderListBus so that each delivered bus
 * reloads page 1. loadOrders sends memberId, status, pageNum and a page size of 10 to the
 * presenter. The presenter's callbacks (showOrders, showOrderUpdate, showOrderCancel,
 * showOrderConfirm, onError, onFailure, showOrderError) then update orderList, the adapter and the
 * LoadingTip. Row buttons open dialogs or other screens, or call presenter methods with the row
 * position so a callback can find the bound order.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.arch.mallhome.MallHomeActivity;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.entity.mall.MallOrderListBus;
import com.welbevia.ydpt.entity.mall.OrderItemList;
import com.welbevia.ydpt.entity.mall.ProductCartBus;
import com.welbevia.ydpt.entity.mall.ShopkV;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.common.PayOrderActivity;
import com.welbevia.ydpt.module.mall.activity.MallOrderDetailsActivity;
import com.welbevia.ydpt.module.mall.activity.RefundDetailActivity;
import com.welbevia.ydpt.module.mall.activity.SelectRefundStateActivity;
import com.welbevia.ydpt.module.mall.dialog.CancelReasonDialog;
import com.welbevia.ydpt.module.mall.dialog.CancelReasonDialog.CancelReasonListener;
import com.welbevia.ydpt.presenter.MallOrderListPresenter;
import com.welbevia.ydpt.api.MallOrderView;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.DialogClickListener;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.RoundedConnerImageView;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.dialog.NormalDialog;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商城订单列表Fragment
 */
public class MallOrderListFragment extends BaseMvpFragment<MallOrderListPresenter> implements MallOrderView {
    /**
     * These three views are assigned by MallOrderListFragment_ViewBinding from the fragment
     * layout, and are set back to null when it unbinds.
     */
    @BindView(R.id.ltip_mall_order)          LoadingTip ltip_mall_order;
    @BindView(R.id.rv_mall_order)            RecyclerView rv_mall_order;
    @BindView(R.id.srl_mall_order)           RefreshLayout srl_mall_order;
    /**
     * This is the 1-based page of the request in flight. showOrders reads it to choose between
     * replacing and appending, so it must be set before loadOrders runs.
     */
    private int pageNum = 1;
    /**
     * The adapter is given this list by reference. Each change made here is followed by a notify
     * call on orderAdapter.
     */
    private final List<MallOrderBean> orderList = new ArrayList<>();
    private BaseRecyclerAdapter<MallOrderBean> orderAdapter;
    /**
     * This status filter is sent with each list request and chooses the empty-state wording.
     * initViews reads it from the arguments, with 0 as the default.
     */
    private int orderStatus = 0; //商城订单状态
    /**
     * Holds the instance most recently created by newInstance.
     */
    private static MallOrderListFragment lastInstance = null;

    @Override
    public void onDestroy() {
        // The field is cleared only when it still points at this fragment, so destroying an older
        // fragment leaves a newer instance referenced.
        if (lastInstance == this) {
            lastInstance = null;
        }
        super.onDestroy();
    }
    /**
     * initViews calls getInt on getArguments directly, so the fragment must be built here, or be
     * given a Bundle carrying MY_ORDER_STATE.
     */
    public static MallOrderListFragment newInstance(int orderStatus) {
        Bundle args = new Bundle();
        args.putInt("MY_ORDER_STATE", orderStatus);
        MallOrderListFragment mallOrderListFragment = new MallOrderListFragment();
        mallOrderListFragment.setArguments(args);
        lastInstance = mallOrderListFragment;
        return mallOrderListFragment;
    }

    /**
     * 再次购买
     */
    private void requestRefund(MallOrderBean mallOrderBean) {
        // The loading dialog stays up until a presenter callback such as onFailure or
        // showOrderError hides it.
        showLoadingDialog();
        // Only the order id reaches the presenter. Statuses 3, 4 and 6 on the re-buy button lead
        // here.
        presenter.addCart(mallOrderBean.id);
    }

    /**
     * 订单列表
     */
    private void loadOrders() {
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        builder.put("memberId", LzmgsApp.getUserId());
        builder.put("status", orderStatus);
        builder.put("pageNum", pageNum);
        // Must stay equal to the 10 that showOrders compares against when it decides whether
        // another page may exist.
        builder.put("pageSize", 10);
        RequestParams params = builder.build();
        presenter.loadOrderList(params);
    }

    /**
     * 初始化列表
     */
    private void initAdapter() {
        rv_mall_order.setLayoutManager(new LinearLayoutManager(activity));
        // convert binds one order card. i is the row position that the cancel, delete and
        // confirm-receipt calls pass on to their callbacks.
        orderAdapter = new BaseRecyclerAdapter<MallOrderBean>(activity, orderList, R.layout.item_mall_order) {
            @Override
            protected void convert(ViewHolder holder, final MallOrderBean order, final int i) {
                holder.setText(R.id.tv_order_shop_name, order.shopName);
                NoScrollListview productList = (NoScrollListview) holder.getView(R.id.lv_order_product);

                // Each bind builds a fresh CommonAdapter for the nested product list. A null or
                // empty item list hides the list instead.
                if (order.orderItemListResultList != null && order.orderItemListResultList.size() > 0) {
                    productList.setVisibility(View.VISIBLE);

                    productList.setAdapter(new CommonAdapter<OrderItemList>(activity, order.orderItemListResultList, R.layout.item_mall_order_product_lv) {
                        @Override
                        protected void convert(com.welbevia.ydpt.shared.view.recycler.ViewHolder holder, final OrderItemList orderItemList, final int position) {
                            //图片
                            ImageLoader.loadImage(((RoundedConnerImageView) holder.getView(R.id.img_order_product_pic)), orderItemList.productPic);
                            holder.setText(R.id.tv_order_product_name, orderItemList.productName);
                            // spData holds a JSON array parsed into ShopkV entries. Only each
                            // entry's value is shown.
                            if (!TextUtils.isEmpty(orderItemList.spData)) {
                                Gson gson = new Gson();
                                List<ShopkV> selectKids = gson.fromJson(orderItemList.spData, new TypeToken<List<ShopkV>>() {
                                }.getType());
                                // Each value gets one trailing space. For example, values 红 and XL
                                // give "红 XL ".
                                StringBuffer builder = new StringBuffer();
                                for (ShopkV shopk : selectKids) {
                                    builder.append(shopk.getValue() + " ");
                                }
                                holder.setText(R.id.tv_order_product_sku, builder.toString());
                                holder.setVisible(R.id.tv_order_product_sku, true);
                            } else {
                                holder.setVisible(R.id.tv_order_product_sku, false);
                            }

                            // A quantity of 2 shows as "x2".
                            holder.setText(R.id.tv_order_product_sku_num, "x" + orderItemList.productQuantity);
                            holder.setText(R.id.tv_shop_product_price, orderItemList.productPrice);
                            // Tapping a product line opens the same order details screen as
                            // tapping the whole card.
                            holder.getConvertView().setOnClickListener(new SafeClickListener() {
                                @Override
                                protected void onSafeClick(View v) {
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("ORDER_ID", order.id);
                                    launchActivityWithExtras(MallOrderDetailsActivity.class, bundle);
                                }
                            });

                            // After-sale controls appear only for completed orders (status 3)
                            // whose isCanSaleAfter is non-empty. Only the value "0" leads to
                            // either the apply button or a status label.
                            if (order.status == 3 && !TextUtils.isEmpty(orderItemList.isCanSaleAfter)) {
                                if (orderItemList.isCanSaleAfter.equals("0")) {
                                    // afterSaleType 1 is labelled as a return and 2 as an
                                    // exchange. For both, afterSaleStatue "0" means in progress,
                                    // "1" means success, and any other value means failed.
                                    if (orderItemList.afterSaleType == 1) {
                                        holder.setVisible(R.id.tv_order_afterSold_state, true);
                                        holder.setVisible(R.id.tv_refund_apply_product, false);
                                        if (orderItemList.afterSaleStatue.equals("0")) {
                                            holder.setText(R.id.tv_order_afterSold_state, "退货中");
                                        } else if (orderItemList.afterSaleStatue.equals("1")) {
                                            holder.setText(R.id.tv_order_afterSold_state, "退货成功");
                                        } else {
                                            holder.setText(R.id.tv_order_afterSold_state, "退货失败");
                                        }
                                    } else if (orderItemList.afterSaleType == 2) {
                                        holder.setVisible(R.id.tv_order_afterSold_state, true);
                                        holder.setVisible(R.id.tv_refund_apply_product, false);
                                        if (orderItemList.afterSaleStatue.equals("0")) {
                                            holder.setText(R.id.tv_order_afterSold_state, "换货中");
                                        } else if (orderItemList.afterSaleStatue.equals("1")) {
                                            holder.setText(R.id.tv_order_afterSold_state, "换货成功");
                                        } else {
                                            holder.setText(R.id.tv_order_afterSold_state, "换货失败");
                                        }

                                    } else {
                                        // Any other afterSaleType leaves no request to report, so
                                        // the apply button shows in place of a status label.
                                        holder.setVisible(R.id.tv_order_afterSold_state, false);
                                        holder.setVisible(R.id.tv_refund_apply_product, true);
                                    }
                                } else {
                                    // An isCanSaleAfter other than "0" hides both controls.
                                    holder.setVisible(R.id.tv_refund_apply_product, false);
                                    holder.setVisible(R.id.tv_order_afterSold_state, false);
                                }
                            } else {
                                holder.setVisible(R.id.tv_refund_apply_product, false);
                                holder.setVisible(R.id.tv_order_afterSold_state, false);
                            }

                            // Opens SelectRefundStateActivity with an order copy reduced to the
                            // one tapped product.
                            holder.setOnClickListener(R.id.tv_refund_apply_product, new SafeClickListener() {
                                @Override
                                protected void onSafeClick(View v) {
                                    Bundle bundle = new Bundle();
                                    ArrayList<OrderItemList> orderItemList1 = new ArrayList<>();
                                    orderItemList1.add(orderItemList);
                                    // A copy of the order, made through a parcel, carries just the
                                    // tapped item; the bean in orderList keeps all of its items.
                                    Parcel parcel = Parcel.obtain();
                                    order.writeToParcel(parcel, 0);
                                    // Rewinds the parcel so createFromParcel reads from the start
                                    // of what writeToParcel wrote.
                                    parcel.setDataPosition(0);
                                    MallOrderBean refundOrder = MallOrderBean.CREATOR.createFromParcel(parcel);
                                    // Returns the parcel to the pool once the copy exists. The
                                    // parcel must not be touched after this.
                                    parcel.recycle();
                                    refundOrder.orderItemListResultList = orderItemList1;
                                    bundle.putParcelable("SELECT_REFUND_ORDER", refundOrder);
                                    launchActivityWithExtras(SelectRefundStateActivity.class, bundle);
                                }
                            });

                            holder.setOnClickListener(R.id.tv_order_afterSold_state, new SafeClickListener() {
                                @Override
                                protected void onSafeClick(View v) {
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("REFUND_ORDER_ID", orderItemList.afterSaleId);
                                    // Exchanges (type 2) pass true, and every other type passes
                                    // false.
                                    bundle.putBoolean("REFUND_ORDER_STATE", orderItemList.afterSaleType == 2);
                                    launchActivityWithExtras(RefundDetailActivity.class, bundle);
                                }
                            });

                        }
                    });
                } else {
                    productList.setVisibility(View.GONE);
                }

                holder.setText(R.id.tv_order_total_price, "合计："+"\u00A5" + order.payAmount);
                int totalCount = 0;
                List<OrderItemList> orderItemListResultList = order.orderItemListResultList;
                if (orderItemListResultList != null && orderItemListResultList.size() > 0) {
                    // Sums the quantities of all items, so items with quantities 2 and 3 show as
                    // "共5件商品 小计：".
                    for (int j = 0; j < order.orderItemListResultList.size(); j++) {
                        totalCount += order.orderItemListResultList.get(j).productQuantity;
                    }
                }

                holder.setText(R.id.tv_order_product_num, "共"+totalCount+"件商品 小计：");

                // Every status case below sets the visibility of all seven buttons, and each case
                // except 4 also sets the status text. Cards are recycled, so a missed view would
                // keep the previous order's state.
                TextView tv_order_detail_status = holder.getView(R.id.tv_order_detail_status);
                TextView tv_btn_cancel_order = holder.getView(R.id.tv_btn_cancel_order);
                TextView tv_btn_del_order = holder.getView(R.id.tv_btn_del_order);
                TextView tv_btn_pingjia_order = holder.getView(R.id.tv_btn_pingjia_order);
                TextView tv_btn_sure_order = holder.getView(R.id.tv_btn_sure_order);
                TextView tv_btn_check_order = holder.getView(R.id.tv_btn_check_order);
                TextView tv_btn_urge_order = holder.getView(R.id.tv_btn_urge_order);
                TextView tv_btn_refund_order = holder.getView(R.id.tv_btn_refund_order);


                // Status codes used here: 0 awaiting payment, 1 awaiting shipment, 2 awaiting
                // receipt, 3 completed, 4 closed, 5 cancelled, 6 and anything else have no label.
                switch (order.status) {
                    case 0: // 待付款
                        tv_order_detail_status.setText("待付款");
                        tv_btn_cancel_order.setVisibility(View.VISIBLE); // 取消订单

                        tv_btn_del_order.setVisibility(View.GONE);
                        tv_btn_pingjia_order.setVisibility(View.GONE);
                        tv_btn_sure_order.setVisibility(View.GONE);
                        tv_btn_refund_order.setVisibility(View.GONE);
                        tv_btn_urge_order.setVisibility(View.GONE);

                        // For unpaid orders, the check button is relabelled as pay. Its click
                        // handler below checks the status to decide what happens.
                        tv_btn_check_order.setVisibility(View.VISIBLE); // 去付款
                        tv_btn_check_order.setText("去支付");

                        break;

                    case 1: // 待发货
                        tv_order_detail_status.setText("待发货");

                        tv_btn_cancel_order.setVisibility(View.GONE);
                        tv_btn_del_order.setVisibility(View.GONE);
                        tv_btn_pingjia_order.setVisibility(View.GONE);
                        tv_btn_sure_order.setVisibility(View.GONE);
                        tv_btn_refund_order.setVisibility(View.GONE);
                        tv_btn_check_order.setVisibility(View.GONE);
                        // Only the urge button is shown while an order waits for shipment.
                        tv_btn_urge_order.setVisibility(View.VISIBLE);   //提醒发货

                        break;

                    case 2: // 待收货
                        tv_order_detail_status.setText("待收货");

                        tv_btn_del_order.setVisibility(View.GONE);
                        tv_btn_pingjia_order.setVisibility(View.GONE);
                        tv_btn_check_order.setVisibility(View.GONE);
                        tv_btn_cancel_order.setVisibility(View.GONE);
                        tv_btn_urge_order.setVisibility(View.GONE);
                        tv_btn_sure_order.setVisibility(View.VISIBLE);
                        // tv_btn_refund_order is the button whose click below confirms receipt,
                        // and tv_btn_sure_order only shows a toast.
                        tv_btn_refund_order.setVisibility(View.VISIBLE);

                        break;

                    case 3: //已完成
                        tv_order_detail_status.setText("已完成");
                        tv_btn_cancel_order.setVisibility(View.GONE);
                        tv_btn_del_order.setVisibility(View.VISIBLE);
                        // The item-list check after the switch may hide this comment button again.
                        tv_btn_pingjia_order.setVisibility(View.VISIBLE);
                        tv_btn_sure_order.setVisibility(View.GONE);
                        tv_btn_refund_order.setVisibility(View.GONE);
                        tv_btn_urge_order.setVisibility(View.GONE);
                        tv_btn_check_order.setVisibility(View.VISIBLE);
                        tv_btn_check_order.setText("再次购买");
                        break;

                    // There is no break here, so status 4 sets its text and falls into case 5. The
                    // status check there keeps 已关闭 from being overwritten by 已取消.
                    case 4:
                        tv_order_detail_status.setText("已关闭");
                    case 5:
                    {
                        if (order.status==5)
                        {
                        tv_order_detail_status.setText("已取消");
                        }
                        tv_btn_cancel_order.setVisibility(View.GONE);
                        tv_btn_del_order.setVisibility(View.VISIBLE);
                        tv_btn_pingjia_order.setVisibility(View.GONE);
                        tv_btn_sure_order.setVisibility(View.GONE);
                        tv_btn_refund_order.setVisibility(View.GONE);
                        tv_btn_urge_order.setVisibility(View.GONE);
                        tv_btn_check_order.setVisibility(View.VISIBLE);
                        tv_btn_check_order.setText("再次购买");
                        break;
                    }
                    case 6:
                    // Status 6 shares this branch but keeps the re-buy button. Any unlisted status
                    // shows an empty label and no buttons.
                    default:
                        tv_order_detail_status.setText("");
                        tv_btn_cancel_order.setVisibility(View.GONE);
                        tv_btn_del_order.setVisibility(View.GONE);
                        tv_btn_pingjia_order.setVisibility(View.GONE);
                        tv_btn_sure_order.setVisibility(View.GONE);
                        tv_btn_refund_order.setVisibility(View.GONE);
                        tv_btn_urge_order.setVisibility(View.GONE);
                        tv_btn_check_order.setVisibility(order.status == 6 ? View.VISIBLE : View.GONE);
                        tv_btn_check_order.setText("再次购买");
                        break;


                }
                // Tapping anywhere else on the card opens the order details screen with this
                // order's id.
                holder.getConvertView().setOnClickListener(new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("ORDER_ID", order.id);
                        launchActivityWithExtras(MallOrderDetailsActivity.class, bundle);
                    }
                });

                /**
                 * //订单状态 0：待付款 1：待发货 2:待收货 3：已完成 4：已关闭
                 */
                holder.setOnClickListener(R.id.tv_btn_cancel_order, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        // A cancel reason must be chosen before any request is made. Choosing one
                        // starts the loading dialog and the cancel call.
                        final CancelReasonDialog.Builder builder = new CancelReasonDialog.Builder(activity);
                        builder.setListener(new CancelReasonListener() {
                            @Override
                            public void onReasonSelected(String reason) {
                                showLoadingDialog();
                                Map<String, Object> memberInfo= new HashMap<String, Object>();
                                memberInfo.put("memberId", LzmgsApp.getUserId());

                                memberInfo.put("orderSubId",order.id);
                                memberInfo.put("cancelReason",reason);
                                // This call sends a JSON body built by CartUtils, while the other
                                // calls here use RequestParams. showOrderCancel answers it by
                                // posting a MallOrderListBus rather than editing the row.
                                presenter.cancelOrder(CartUtils.buildJsonRequestBody(memberInfo), i);
                            }
                        });
                        builder.build().show();

                    }
                });
                holder.setOnClickListener(R.id.tv_btn_urge_order, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        // The whole order travels as the "data" parcelable, with isRefundMoney set
                        // to true, to the "/mall/refund" route.
                        ARouter.getInstance().build("/mall/refund").withBoolean("isRefundMoney", true)
                                .withParcelable("data", order).navigation();   //带参跳转
                    }
                });
                holder.setOnClickListener(R.id.tv_btn_del_order, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        // Deletion only happens after the user confirms this dialog.
                        showDeleteDialog(i, order.id, "确定删除此订单？").show();
                    }
                });
                List<OrderItemList> orderItemListResultListX = order.orderItemListResultList;

                if (orderItemListResultListX != null && orderItemListResultListX.size() > 0) {
                    // Only the first item is checked for comment eligibility, and only that item
                    // is passed to the comment screen.
                    final OrderItemList orderItemList = order.orderItemListResultList.get(0);

                    // This overrides the visibility set in the status switch whenever the order
                    // has items. With an empty list, the switch's setting stands and no comment
                    // listener is attached here.
                    if (order.status == 3&&orderItemList.hasComment==0)
                    {
                        holder.setVisible(R.id.tv_btn_pingjia_order, true);
                    }else  {
                        holder.setVisible(R.id.tv_btn_pingjia_order, false);
                    }
                    holder.setOnClickListener(R.id.tv_btn_pingjia_order, new SafeClickListener() {
                        @Override
                        protected void onSafeClick(View v) {
                            long productId = orderItemList.productId;
                            long orderItemId = orderItemList.id;
                            String productIcon = orderItemList.productPic;
                            String productName = orderItemList.productName;
                            // The comment screen receives the item's own id, its product id, name
                            // and picture.
                            ARouter.getInstance().build("/main/createComment")
                                    .withLong("orderItemId", orderItemId)
                                    .withString("productName", productName)
                                    .withLong("productId", productId)
                                    .withString("productIcon", productIcon).navigation(getActivity());

                        }
                    });
                }


                holder.setOnClickListener(R.id.tv_btn_sure_order, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        // The sure button only shows a toast and sends no request.
                        showShortToast("暂未开通 ");
                    }
                });
                holder.setOnClickListener(R.id.tv_btn_refund_order, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        //确认收货
                        NormalDialog.Builder builder = new NormalDialog.Builder(activity);
                        builder.setButtonSize(14);
                        builder.setContent("是否确认收货");
                        builder.setContentSize(14);
                        builder.setShowTitle(false);
                        builder.setLeftText("取消");
                        builder.setRightText("确定");
                        builder.setRightColor(R.color.color_app_main);
                        builder.setLeftColor(R.color.color_333333);
                        builder.setContentColor(R.color.color_333333);
                        builder.setListener(new DialogClickListener() {
                            @Override
                            public void onConfirm(View v) {
                                showLoadingDialog();

                                RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
                                builder.put("memberId", LzmgsApp.getUserId());
                                builder.put("orderSubId", order.id);
                                RequestParams params = builder.build();

                                // The row position travels with the request so the callback can
                                // find the bound order.
                                presenter.confirmReceipt(params ,i);

                            }

                            @Override
                            public void onCancel(View v) {
                            }
                        });
                        builder.build().show();
                    }
                });
                holder.setOnClickListener(R.id.tv_btn_check_order, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        //再次购买 or 支付
                        Bundle bundle = new Bundle();
                        // Only statuses 0, 3, 4 and 6 act on a tap, and every other status does
                        // nothing.
                        switch (order.status)
                        {
                            case 0:
                                    List<OrderItemList> orderItemListResultList1 = order.orderItemListResultList;
                                    if (orderItemListResultList1 != null && orderItemListResultList1.size() > 0) {
                                        // PayOrderActivity receives the full order bean together
                                        // with pay type 12.
                                        bundle.putInt("PAY_TYPE", 12);
                                        bundle.putParcelable("ORDER_BEAN", order);
                                        launchActivityWithExtras(PayOrderActivity.class, bundle);
                                    } else {
                                        showShortToast("订单信息有误");
                                    }


                                break;
                            case 3:
                            // Re-buying needs at least one item. It goes through requestRefund,
                            // which sends the order id to presenter.addCart.
                            case 4:
                            case 6:
                                //再次购买

                                List<OrderItemList> orderItemListResultList2 = order.orderItemListResultList;

                                if (orderItemListResultList2 != null && orderItemListResultList2.size() > 0) {
                                    requestRefund(order);
                                } else {
                                    showShortToast("订单信息有误");
                                }



                        }
                    }
                });
            }
        };
        rv_mall_order.setAdapter(orderAdapter);
    }

    /**
     * 删除订单
     */
    private void deleteOrder(int i, long id) {
        // The row position and order id are passed unchanged to presenter.deleteOrder.
        showLoadingDialog();
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        builder.put("memberId", LzmgsApp.getUserId());
        builder.put("orderSubId", id);
        RequestParams params = builder.build();
        presenter.deleteOrder(params, i);
    }

    /**
     * 删除订单对话框
     */
    private NormalDialog showDeleteDialog(final int i, final long id, String text) {
        // The dialog is returned unshown, so the caller must call show(). Confirming it runs
        // deleteOrder with the captured position and id.
        NormalDialog.Builder builder = new NormalDialog.Builder(activity);
        builder.setButtonSize(14);
        builder.setContent(text);
        builder.setContentSize(14);
        builder.setShowTitle(false);
        builder.setContentColor(R.color.color_333333);
        builder.setListener(new DialogClickListener() {
            @Override
            public void onConfirm(View v) {
                deleteOrder(i, id);
            }

            @Override
            public void onCancel(View v) {
            }
        });
        return builder.build();
    }

    /**
     * 初始化上拉下拉控件
     */
    private void initRefresh() {
        // Hands the layout to the base class before installing the combined refresh and load-more
        // listener.
        setRefreshLayout(srl_mall_order);
        srl_mall_order.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts at page 1, which makes showOrders replace the list.
                pageNum = 1;
                loadOrders();
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request, so showOrders sees a value above 1
                // and appends.
                pageNum += 1;
                loadOrders();
            }
        });
    }

    /**
     * 当执行状态修改
     */
    private void onOrderListBus(MallOrderListBus bus) throws Throwable {
        // The bus payload is ignored. Each delivery reloads from page 1.
        pageNum = 1;
        loadOrders();
    }

    @Override
    protected void initViews() {
        Bundle data = getArguments();
        // Reading the arguments fails when none were set, so newInstance is the expected way to
        // create this fragment.
        orderStatus = data.getInt("MY_ORDER_STATE", 0);

        initRefresh();
        initAdapter();

        // The subscription is registered after the refresh layout and adapter exist, and is added
        // through addDisposable.
        addDisposable(RxBus.getInstance().toObservableSticky(MallOrderListBus.class).subscribe(bus -> onOrderListBus(bus)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_mall_order_list;
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // The first fetch happens on lazy load, with pageNum still at its initial value of 1.
        ltip_mall_order.setLoadingTip(LoadStatus.loading);
        loadOrders();
    }

    /**
     * 重新加载
     */
    private void onReloadClick(View v) {
        // The retry repeats the request with the current pageNum; it does not reset it to 1.
        ltip_mall_order.setLoadingTip(LoadStatus.loading);
        loadOrders();
    }

    @Override
    public void onError(String error) {
        showLoadingTip(error, ltip_mall_order);
        // Each error installs the retry listener again on the LoadingTip.
        ltip_mall_order.setOnReloadListener(v -> onReloadClick(v));
    }

    @Override
    public MallOrderListPresenter createPresenter() {
        return new MallOrderListPresenter(this);
    }

    @Override
    public void showOrderUpdate(String msg, int pos) {
        hideLoadingDialog();
        showShortToast(msg);
        // In the status-0 list, the row is switched to status 3 in place and redrawn. Every other
        // list posts MallOrderListBus(3), which makes subscribed lists reload page 1.
        if (orderStatus == 0) {
            orderList.get(pos).status = 3;
            orderAdapter.notifyItemChanged(pos);
        } else {
            RxBus.getInstance().postSticky(new MallOrderListBus(3));
        }
    }

    @Override
    public void showOrderCancel(String msg, int pos) {
        hideLoadingDialog();
        showShortToast(msg);
        // The list is not edited here. The posted bus triggers a page-1 reload through
        // onOrderListBus.
        RxBus.getInstance().postSticky(new MallOrderListBus(1));
    }

    @Override
    public void showOrderConfirm(String msg, int pos) {
        hideLoadingDialog();
        showShortToast(msg);
        // pos is the position captured when the card was bound. orderList must not have been
        // reloaded between the tap and this callback, or a different order would be removed.
        orderList.remove(pos);
        orderAdapter.notifyDataSetChanged();
        updateEmptyState(); // 更新空状态
    }

    @Override
    public void onFailure(String msg, String data) {
        hideLoadingDialog();
        showShortToast(msg);
    }

    @Override
    public void showOrders(ListPageBean<MallOrderBean> data) {
        ltip_mall_order.setLoadingTip(LoadStatus.finish);
        // On page 1 the list is cleared and the refresh spinner stops. Later pages only stop the
        // load-more footer before appending.
        if (pageNum == 1) {
            orderList.clear();
            srl_mall_order.finishRefresh();
        } else {
            srl_mall_order.finishLoadMore();
        }
        orderList.addAll(data.getList());
        orderAdapter.notifyDataSetChanged();
        // With a page size of 10, a page of 10 orders keeps load-more enabled, while a page of 7
        // disables it.
        srl_mall_order.setEnableLoadMore(data.getList().size() >= 10); // 设置是否有更多
        updateEmptyState();  // 更新空状态
    }

    @Override
    public void showOrderError(String msg) {
        hideLoadingDialog();
        showShortToast(msg);

        // Posts a ProductCartBus, then opens MallHomeActivity with MALL_MAIN_POSITION 2.
        RxBus.getInstance().postSticky(new ProductCartBus());
        Bundle bundle = new Bundle();
        bundle.putInt("MALL_MAIN_POSITION", 2);
        launchActivityWithExtras(MallHomeActivity.class, bundle);
    }

    /**
     * 更新空状态
     */
    private void updateEmptyState() {
        // An empty list shows wording based on orderStatus. For example, status 2 shows
        // 您目前没有已发货的订单哦~ and an unlisted status uses 相关.
        if (orderList.size() == 0) {
            String value;
            switch (orderStatus) {
                case 0:
                    value = "待付款";
                    break;
                case 1:
                    value = "待发货";
                    break;
                case 2:
                    value = "已发货";
                    break;
                case 3:
                    value = "已完成";
                    break;
                case 4:
                    value = "已关闭";
                    break;
                default:
                    value = "相关";
                    break;
            }
            ltip_mall_order.setLoadingTip(LoadStatus.empty);
            ltip_mall_order.setTips("您目前没有" + value + "的订单哦~");
        } else {
            ltip_mall_order.setLoadingTip(LoadStatus.finish);
        }
    }
}
