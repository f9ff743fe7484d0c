/*
 * Shows one tab of the agriculture order list, filtered by the status given to newInstance, with
 * pull-to-refresh and loading of ten orders per request. initViews reads that status, sets up
 * refresh and the list adapter, subscribes to MallOrderListBus events and then asks for page 1.
 * Refresh, load-more and each bus event all go through loadOrders, which sends the shared pageNum
 * and status filter to the presenter. Results arrive in the view callbacks: showOrders replaces or
 * extends the shared orders list depending on whether pageNum is 1, and onError rolls pageNum back
 * after a failed load-more. Row buttons open dialogs or other screens and give the presenter the
 * row's index so the matching result callback can update that row.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.agriculyture.AafCartItemList;
import com.welbevia.ydpt.entity.agriculyture.AafOrderSubmitDTO;
import com.welbevia.ydpt.entity.agriculyture.AgricultureOrderDto;
import com.welbevia.ydpt.entity.mall.MallOrderListBus;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureOrderCommentActivity;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureOrderDetailActivity;
import com.welbevia.ydpt.module.common.PayOrderActivity;
import com.welbevia.ydpt.module.mall.dialog.CancelReasonDialog;
import com.welbevia.ydpt.mall.contract.AgricultureOrderListView;
import com.welbevia.ydpt.agriculture.presenter.AgricultureOrderListPresenter;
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
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgricultureOrderListFragment extends BaseMvpFragment<AgricultureOrderListPresenter> implements AgricultureOrderListView {

	/**
	 * Holds the fragment most recently made by newInstance and is replaced on each call.
	 */
	private static AgricultureOrderListFragment sInstance;
	/**
	 * Page that loadOrders asks for next. A value of 1 makes showOrders rebuild the list, and
	 * higher values append to it.
	 */
	private int pageNum = 1;
	/**
	 * Backing list shared with the adapter. Row positions and the indexes handed to the presenter
	 * refer to it, so it is changed in place and never reassigned.
	 */
	private final List<AgricultureOrderDto> orders = new ArrayList<>();
	private BaseRecyclerAdapter<AgricultureOrderDto> adapter;

	/**
	 * Status filter sent with every request, read from the MY_ORDER_STATE argument; updateEmptyTip
	 * also uses it to word the empty message.
	 */
	private int orderState = 0;

	/**
	 * The page size of 10 must match the 10 that showOrders compares against to decide whether
	 * more pages exist, so change both together.
	 */
	private void loadOrders() {
		Map<String, Object> params = new HashMap<>();
		params.put("status", orderState);
		params.put("pageNum", pageNum);
		params.put("pageSize", 10);
		presenter.loadOrderList(CartUtils.buildJsonRequestBody(params));
	}

	private void initRecyclerView() {
		rv_mall_order.setLayoutManager(new LinearLayoutManager(activity));
		// Each row is one order; convert fills the shop name, a nested product list, the totals
		// and the buttons that fit the order's status.
		adapter = new BaseRecyclerAdapter<AgricultureOrderDto>(activity, orders, R.layout.item_mall_order) {
			@Override
			protected void convert(ViewHolder holder, final AgricultureOrderDto order, final int position) {
				holder.setText(R.id.tv_mall_order_name, order.getShopName());
				ListView inneLv = (NoScrollListview) holder.getView(R.id.lv_inner_order_list);

				if(order.getOrderItemList()!=null&&order.getOrderItemList().size()>0){
					inneLv.setVisibility(View.VISIBLE);
					// A new inner adapter is made on every bind, so a recycled row shows only this
					// order's items.
					inneLv.setAdapter(new CommonAdapter<AafCartItemList>(activity, order.getOrderItemList(), R.layout.item_mall_order_product_lv) {
						@Override
						protected void convert(ViewHolder innerHolder, AafCartItemList product, int position1) {
							ImageLoader.loadImage((RoundedConnerImageView) innerHolder.getView(R.id.img_order_product_pic), product.getProductPic());
							innerHolder.setText(R.id.tv_order_product_name, product.getProductName());
							// The SKU line is always hidden in this list.
							innerHolder.setVisible(R.id.tv_order_product_sku, false);
							innerHolder.setText(R.id.tv_order_product_sku_num, "x" + product.getProductQuantity());
							innerHolder.setText(R.id.tv_shop_product_price, product.getProductPrice());
							// Tapping any product opens the detail screen for the whole order,
							// keyed by the order id rather than the product.
							innerHolder.getConvertView().setOnClickListener(new SafeClickListener() {
								@Override
								protected void onSafeClick(View view) {
									Bundle bundle = new Bundle();
									bundle.putLong("ORDER_ID", order.getId());
									launchActivityWithExtras(AgricultureOrderDetailActivity.class, bundle);
								}
							});
							// After-sale views apply only to status 3. Each branch sets both views
							// because inner rows are reused and would otherwise keep the previous
							// product's state.
							if (order.getStatus() == 3) {
								if (!TextUtils.isEmpty(product.isCanSaleAfter)) {
									if (product.isCanSaleAfter.equals("0")) {
										if (product.afterSaleType == 1) {
											innerHolder.setVisible(R.id.tv_apply_after_sale, true);
											innerHolder.setVisible(R.id.tv_refund_apply_product, false);
											// An afterSaleStatue of "0" gets the in-progress label
											// and "1" the success label; any other value gets the
											// failure label.
											if (product.afterSaleStatue.equals("0")) {
												innerHolder.setText(R.id.tv_apply_after_sale, "退货中");
											} else if (product.afterSaleStatue.equals("1")) {
												innerHolder.setText(R.id.tv_apply_after_sale, "退货成功");
											} else {
												innerHolder.setText(R.id.tv_apply_after_sale, "退货失败");
											}
										}else if (product.afterSaleType == 2){
											innerHolder.setVisible(R.id.tv_apply_after_sale, true);
											innerHolder.setVisible(R.id.tv_refund_apply_product, false);
											if (product.afterSaleStatue.equals("0")) {
												innerHolder.setText(R.id.tv_apply_after_sale, "换货中");
											} else if (product.afterSaleStatue.equals("1")) {
												innerHolder.setText(R.id.tv_apply_after_sale, "换货成功");
											} else {
												innerHolder.setText(R.id.tv_apply_after_sale, "换货失败");
											}
										}else {
											// Any afterSaleType other than 1 or 2 hides the status
											// label and offers the refund-apply button instead.
											innerHolder.setVisible(R.id.tv_apply_after_sale, false);
											innerHolder.setVisible(R.id.tv_refund_apply_product, true);
										}
									} else {
										innerHolder.setVisible(R.id.tv_refund_apply_product, false);
										innerHolder.setVisible(R.id.tv_apply_after_sale, false);
									}
								} else {
									innerHolder.setVisible(R.id.tv_refund_apply_product, false);
									innerHolder.setVisible(R.id.tv_apply_after_sale, false);
								}
							} else {
								innerHolder.setVisible(R.id.tv_refund_apply_product, false);
								innerHolder.setVisible(R.id.tv_apply_after_sale, false);
							}
							innerHolder.setOnClickListener(R.id.tv_refund_apply_product, new SafeClickListener() {
								@Override
								protected void onSafeClick(View view) {
								}
							});
							innerHolder.setOnClickListener(R.id.tv_apply_after_sale, new SafeClickListener() {
								@Override
								protected void onSafeClick(View view) {
								}
							});
						}
					});
				}else{
					// With no items the inner list is only hidden, so its previous adapter stays
					// attached.
					inneLv.setVisibility(View.GONE);
				}

				holder.setText(R.id.tv_mall_order_total_fee, "合计：¥" + order.getPayAmount());
				// Counts units, not lines. Quantities "2", "3" and "abc" give 5 because the catch
				// skips the one that cannot be parsed.
				int prodCount = 0;
				if (order.getOrderItemList() != null && order.getOrderItemList().size() > 0) {
					for (int i = 0; i < order.getOrderItemList().size(); i++) {
						try {
							Integer prodNum = Integer.valueOf(Integer.parseInt(order.getOrderItemList().get(i).getProductQuantity()));
							prodCount = prodCount + prodNum;
						} catch (Exception e) {
							// items with a non-numeric quantity are not counted
						}
					}
				}
				holder.setText(R.id.tv_mall_order_count, "共" + prodCount + "件商品 小计：");
				TextView tvMallOrderState = (TextView) holder.getView(R.id.tv_mall_order_state);
				TextView tvCencel = (TextView) holder.getView(R.id.tv_mall_order_cancel);
				TextView tvDelete = (TextView) holder.getView(R.id.tv_mall_order_delete);
				TextView tvReject = (TextView) holder.getView(R.id.tv_mall_order_reject);
				TextView tvInvoice = (TextView) holder.getView(R.id.tv_mall_order_invoice);
				TextView tvPay = (TextView) holder.getView(R.id.tv_mall_order_pay);
				TextView tvCheckRefund = (TextView) holder.getView(R.id.tv_mall_order_check_refund);
				TextView tvConfirm = (TextView) holder.getView(R.id.tv_mall_order_confirm);

				// Each case sets the state label and its own set of buttons. A status outside 0 to
				// 5 only hides the refund button, so the row keeps the rest of its previous binding.
				tvCheckRefund.setVisibility(View.GONE);
				switch (order.getStatus()) {
					case 0:
						tvMallOrderState.setText("待付款");
						tvCencel.setVisibility(View.VISIBLE);
						tvDelete.setVisibility(View.GONE);
						tvReject.setVisibility(View.GONE);
						tvInvoice.setVisibility(View.GONE);
						tvConfirm.setVisibility(View.GONE);
						tvPay.setVisibility(View.VISIBLE);
						tvPay.setText("去支付");
						break;
					case 1:
						tvMallOrderState.setText("待发货");
						tvCencel.setVisibility(View.GONE);
						tvDelete.setVisibility(View.GONE);
						tvReject.setVisibility(View.GONE);
						tvInvoice.setVisibility(View.GONE);
						tvConfirm.setVisibility(View.GONE);
						tvPay.setVisibility(View.GONE);
						tvCheckRefund.setVisibility(View.VISIBLE);
						break;
					case 2:
						tvMallOrderState.setText("待收货");
						tvCencel.setVisibility(View.GONE);
						tvDelete.setVisibility(View.GONE);
						tvReject.setVisibility(View.GONE);
						tvInvoice.setVisibility(View.VISIBLE);
						tvConfirm.setVisibility(View.VISIBLE);
						tvPay.setVisibility(View.GONE);
						break;
					case 3:
						tvMallOrderState.setText("已完成");
						tvCencel.setVisibility(View.GONE);
						tvDelete.setVisibility(View.VISIBLE);
						tvReject.setVisibility(View.VISIBLE);
						tvInvoice.setVisibility(View.GONE);
						tvConfirm.setVisibility(View.GONE);
						// For finished orders the pay button is reused as buy-again; its click
						// handler checks the status again to decide what to do.
						tvPay.setVisibility(View.VISIBLE);
						tvPay.setText("再次购买");
						break;
					case 4:
					case 5:
						// Statuses 4 and 5 show the same buttons and differ only in their label.
						tvMallOrderState.setText(order.getStatus() == 4 ? "已关闭" : "已取消");
						tvCencel.setVisibility(View.GONE);
						tvDelete.setVisibility(View.VISIBLE);
						tvReject.setVisibility(View.GONE);
						tvInvoice.setVisibility(View.GONE);
						tvConfirm.setVisibility(View.GONE);
						tvPay.setVisibility(View.VISIBLE);
						tvPay.setText("再次购买");
						break;
				}

				holder.getConvertView().setOnClickListener(new SafeClickListener() {
					@Override
					protected void onSafeClick(View view) {

					}
				});
				// Cancelling asks for a reason first. The reason and the order id (as orderSubId)
				// then go to presenter.payOrder with the index looked up at click time, so earlier
				// removals from orders do not point it at the wrong row.
				holder.setOnClickListener(R.id.tv_mall_order_cancel, new SafeClickListener() {
					@Override
					protected void onSafeClick(View view) {
						CancelReasonDialog.Builder builder = new CancelReasonDialog.Builder(activity);
						builder.setListener(new CancelReasonDialog.CancelReasonListener() {
							@Override
							public void onReasonSelected(String reason) {
								showLoadingDialog();
								Map<String, Object> params = new HashMap<>();
								params.put("orderSubId", order.getId());
								params.put("cancelReason", reason);
								presenter.payOrder(CartUtils.buildJsonRequestBody(params), orders.indexOf(order));
							}
						});
						builder.build().show();
					}
				});

				holder.setOnClickListener(R.id.tv_mall_order_check_refund, new SafeClickListener() {
					@Override
					protected void onSafeClick(View view) {
						// Opens the refund screen through ARouter, passing the whole order as a
						// Parcelable with isRefundMoney set to true.
						com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/agriculture/refund").withBoolean("isRefundMoney", true).withParcelable("data", order).navigation();
					}
				});

				holder.setOnClickListener(R.id.tv_mall_order_delete, new SafeClickListener() {
					@Override
					protected void onSafeClick(View view) {
						// Uses the position from bind time, unlike cancel and confirm, which look
						// up the index when clicked.
						createDeleteDialog(position, order.getId(), "确定删除此订单？").show();
					}
				});

				holder.setOnClickListener(R.id.tv_mall_order_reject, new SafeClickListener() {
					@Override
					protected void onSafeClick(View view) {
						// The comment screen gets the first item's picture and name together with
						// the order and shop ids. Orders without items do nothing.
						if (order.getOrderItemList() != null && order.getOrderItemList().size() > 0) {
							ProductBean bean = new ProductBean();
							bean.pic = order.getOrderItemList().get(0).productPic;
							bean.id = order.getId();
							bean.name = order.getOrderItemList().get(0).productName;
							bean.shopId = order.getShopId();
							Bundle bundle = new Bundle();
							bundle.putParcelable("PRODUCT_BEAN", bean);
							launchActivityWithExtras(AgricultureOrderCommentActivity.class, bundle);
						}
					}
				});

				holder.setOnClickListener(R.id.tv_mall_order_invoice, new SafeClickListener() {
					@Override
					protected void onSafeClick(View view) {
						showShortToast("暂未开通 ");
					}
				});

				holder.setOnClickListener(R.id.tv_mall_order_confirm, new SafeClickListener() {
					@Override
					protected void onSafeClick(View view) {
						NormalDialog.Builder builder = new NormalDialog.Builder(activity);
						builder.setButtonSize(14);
						builder.setContent("是否确认收货");
						builder.setContentSize(14);
						builder.setShowTitle(false);
						builder.setLeftText("取消");
						builder.setRightText("确定");
						builder.setRightColor(R.color.red_ff5b52);
						builder.setLeftColor(R.color.color_333333);
						builder.setContentColor(R.color.color_333333);
						builder.setListener(new DialogClickListener() {
							@Override
							public void onRightClick(View view) {
								// The order id is cast to int for presenter.cancelOrder, and the
								// row index is looked up at click time as in cancel.
								showLoadingDialog();
								presenter.cancelOrder((int) order.getId(), orders.indexOf(order));
							}

							@Override
							public void onLeftClick(View view) {
							}
						});
						NormalDialog dialog = builder.build();
						dialog.show();
					}
				});

				holder.setOnClickListener(R.id.tv_mall_order_pay, new SafeClickListener() {
					@Override
					protected void onSafeClick(View view) {
						Bundle bundle = new Bundle();
						// Only status 0 goes to payment. If the order has at least one item, it
						// opens PayOrderActivity with PAY_TYPE 22 and an AafOrderSubmitDTO holding
						// the order id and pay amount.
						switch (order.getStatus()) {
							case 0:
								if (order.getOrderItemList() == null || order.getOrderItemList().size() == 0) {
									showShortToast("订单信息有误");
									return;
								}
								bundle.putInt("PAY_TYPE", 22);
								AafOrderSubmitDTO aafORderSubmitDTO = new AafOrderSubmitDTO();
								aafORderSubmitDTO.setOrderId(order.getId());
								aafORderSubmitDTO.setPayAmount(order.getPayAmount());
								bundle.putParcelable("AGRICULTUREORDER_BEAN", aafORderSubmitDTO);
								launchActivityWithExtras(PayOrderActivity.class, bundle);
								break;
							case 6:
							case 3:
							case 4:
								if (order.getOrderItemList() == null || order.getOrderItemList().size() == 0) {
									showShortToast("订单信息有误");
									return;
								}
								break;
						}
					}
				});
			}
		};
		rv_mall_order.setAdapter(adapter);
	}

	private void initRefresh() {
		setRefreshLayout(srl_mall_order);
		// Load-more raises pageNum before requesting, and refresh resets it to 1. showOrders and
		// onError read the same counter to choose between replacing, appending or rolling back.
		srl_mall_order.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				pageNum++;
				loadOrders();
			}

			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				pageNum = 1;
				loadOrders();
			}
		});
	}

	/**
	 * These views are assigned by the view binding class and set back to null when it unbinds.
	 */
	@BindView(R.id.ltip_mall_order)
	LoadingTip ltip_mall_order;

	@BindView(R.id.rv_mall_order)
	RecyclerView rv_mall_order;

	@BindView(R.id.srl_mall_order)
	RefreshLayout srl_mall_order;

	/**
	 * Passes the status filter as a fragment argument, where initViews reads it.
	 */
	public static AgricultureOrderListFragment newInstance(int state) {
		Bundle bundle = new Bundle();
		bundle.putInt("MY_ORDER_STATE", state);
		sInstance = new AgricultureOrderListFragment();
		sInstance.setArguments(bundle);
		return sInstance;
	}

	/**
	 * Any event reloads from page 1; the event's contents are ignored.
	 */
	private void onOrderChanged(MallOrderListBus bus) throws Throwable {
		pageNum = 1;
		loadOrders();
	}

	private NormalDialog createDeleteDialog(final int position, final long orderId, String content) {
		NormalDialog.Builder builder = new NormalDialog.Builder(activity);
		builder.setButtonSize(14);
		builder.setContent(content);
		builder.setContentSize(14);
		builder.setShowTitle(false);
		builder.setContentColor(R.color.color_333333);
		builder.setListener(new DialogClickListener() {
			@Override
			public void onRightClick(View view) {
			}

			@Override
			public void onLeftClick(View view) {
			}
		});
		return builder.build();
	}


	@Override
	public void onError(String s) {
		// A failed load-more undoes its pageNum++ so the next attempt asks for the same page
		// again: a failure on page 3 leaves pageNum at 2, and the next pull raises it back to 3.
		hideLoadingDialog();
		if (srl_mall_order.getState() == RefreshState.Loading) {
			pageNum--;
		}
		// Both finish calls run because either a refresh or a load-more could be in progress.
		srl_mall_order.finishRefresh();
		srl_mall_order.finishLoadMore();
		ToastUtils.showLong(s);
	}

	@Override
	public AgricultureOrderListPresenter createPresenter() {
		return new AgricultureOrderListPresenter(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_mall_order_list;
	}

	@Override
	protected void initViews() {
		// getArguments() must not be null here, so the fragment has to be created through
		// newInstance.
		orderState = getArguments().getInt("MY_ORDER_STATE", 0);
		initRefresh();
		initRecyclerView();
		addDisposable(RxBus.getInstance().toObservableSticky(MallOrderListBus.class)
				.subscribe(bus -> onOrderChanged(bus)));
		// Must come after the setup calls, because showOrders finishes the refresh layout and
		// notifies the adapter.
		loadOrders();
	}

	/**
	 * The row stays in place with status 5, so it redraws with the buttons for that status.
	 * position is the index found when the action was taken.
	 */
	@Override
	public void showCancelOrderResult(String s, int position) {
		hideLoadingDialog();
		ToastUtils.showLong(s);
		orders.get(position).setStatus(5);
		adapter.notifyItemChanged(position);
	}

	/**
	 * Removes the order at the index found when its action was taken.
	 */
	@Override
	public void showPayOrderResult(String s, int position) {
		hideLoadingDialog();
		ToastUtils.showLong(s);
		// Removing a row shifts every later row up by one, which is why click handlers look up
		// orders.indexOf when clicked.
		orders.remove(position);
		adapter.notifyItemRemoved(position);
	}

	@Override
	public void onFailure(String s, String data) {
		ToastUtils.showLong(s);
	}

	@Override
	public void showOrders(ListPageBean<AgricultureOrderDto> orderBean) {
		ltip_mall_order.setLoadingTip(LoadStatus.finish);
		// Page 1 means a first load or a refresh, so old rows are dropped and the refresh is
		// finished; other pages append and finish the load-more.
		if (pageNum == 1) {
			orders.clear();
			srl_mall_order.finishRefresh();
		} else {
			srl_mall_order.finishLoadMore();
		}
		orders.addAll(orderBean.getList());
		adapter.notifyDataSetChanged();
		// A full page of 10 keeps load-more on, while a short page such as 7 means it was the last
		// page and turns load-more off.
		srl_mall_order.setEnableLoadMore(orderBean.getList().size() < 10 ? false : true);
		// Replaces the finish state set above with the empty state when no orders remain.
		updateEmptyTip();
	}

	private void updateEmptyTip() {
		if (orders.size() == 0) {
			String str = "";
			// The message names the tab's status; any orderState outside 0 to 4 gets a general
			// word instead.
			switch (orderState) {
				case 0:
					str = "待付款";
					break;
				case 1:
					str = "待发货";
					break;
				case 2:
					str = "已发货";
					break;
				case 3:
					str = "已完成";
					break;
				case 4:
					str = "已关闭";
					break;
				default:
					str = "相关";
					break;
			}
			ltip_mall_order.setLoadingTip(LoadStatus.empty);
			ltip_mall_order.setTips("您目前没有" + str + "的订单哦~");
		} else {
			ltip_mall_order.setLoadingTip(LoadStatus.finish);
		}
	}
}
