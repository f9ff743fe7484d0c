/*
 * Lists the buyer's orders for one status tab, asking for pages of 10 through a JSON body. A
 * refresh resets to page 1. showActionHome replaces the list for page 1 and appends to it for
 * later pages. A child click records the row's ids and position in fields, then routes by view id
 * and button text: pay, chat, refund or return, confirm receipt, cancel, or open the detail. RxBus
 * events for the same buyer tab, and onError15, update or remove the row at that last recorded
 * position.
 */
package com.welbevia.ydpt.module.secondHand.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.entity.secondHand.EventMsgBean;
import com.welbevia.ydpt.entity.secondHand.ProductListBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.secondHand.adapter.OrderAdapter;
import com.welbevia.ydpt.module.secondHand.activity.ApplyRefundActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandConfirmOrderActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandSellOrderDetailActivity;
import com.welbevia.ydpt.secondhand.presenter.SecondHandBuyerPresenter;
import com.welbevia.ydpt.secondhand.api.SecondHandHomeView;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SecondHandBuyerFragment extends BaseMvpFragment<SecondHandBuyerPresenter> implements SecondHandHomeView {

    @BindView(R.id.smf)
    SmartRefreshLayout smf;
    @BindView(R.id.recycle_sellOrder)
    RecyclerView recycle_sellOrder;
    private ArrayList<ProductListBean> orderList;//所有订单
    private OrderAdapter orderAdapter;
    private int type;
    /**
     * The position of the last clicked row. The bus handler, openApplyRefund and onError15 all act
     * on this index.
     */
    private int position;
    /**
     * 0 until the first response sets it.
     */
    private int totalPage;
    private int pageNum = 1;
    private String easemobId;
    private long goodsId;
    private long orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_second_hand_buyer_fragment;
    }

    /**
     * Builds {"pageNum":n,"pageSize":10,"status":type}. A JSONException is only printed, and the
     * request is still sent.
     */
    private void requestOrderList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", 10);
            jsonObject.put("status", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        presenter.loadHomeData(requestBody);
    }


    /**
     * Stores the status tab in the fragment arguments. initViews reads it back and falls back to
     * 0.
     */
    public static SecondHandBuyerFragment newInstance(int type) {
        SecondHandBuyerFragment fragment = new SecondHandBuyerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recycle_sellOrder.setLayoutManager(linearLayoutManager);
        orderList = new ArrayList<>();
        orderAdapter = new OrderAdapter(orderList);
        recycle_sellOrder.setAdapter(orderAdapter);
        requestOrderList();
        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is advanced before the check. With totalPage 3 and pageNum 3, it becomes
                // 4, no request is sent, and the footer shows that there is no more data.
                pageNum++;
                if (pageNum > totalPage) {
                    smf.finishLoadMoreWithNoMoreData();
                } else {
                    requestOrderList();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes showActionHome clear the list before adding the new rows.
                pageNum = 1;
                requestOrderList();
            }
        });
        //添加要点击的id
        orderAdapter.addChildClickViewIds(R.id.ll_root, R.id.tv_contact, R.id.tv_pay, R.id.tv_cancel);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (ThrottleGuard.isThrottled(view.getId())) {
                return;
            }
            // The helpers below read these fields, so they are recorded before the switch.
            easemobId = orderList.get(position).getEasemobId();
            goodsId = orderList.get(position).getGoodsId();
            orderId = orderList.get(position).getOrderId();
            this.position = position;
            switch (view.getId()) {
                case R.id.tv_pay:
                    // "去支付" (go pay) opens order confirmation and "联系卖家" (contact seller) opens
                    // chat. Any other label does nothing.
                    String content = ((TextView) view).getText().toString();
                    if (content.equals("去支付")) {
                        openConfirmOrder();
                    } else if (content.equals("联系卖家")) {
                        openChat();
                    }
                    break;
                case R.id.tv_cancel:
                    // "退款" (refund) opens the apply-refund page with money refund, "退货" (return)
                    // with goods return, "确认收货" (confirm receipt) calls loadBuyerMessage, and "取消"
                    // (cancel) calls loadBuyerNotice.
                    content = ((TextView) view).getText().toString();
                    if (content.equals("联系卖家")) {
                        openChat();
                    } else if (content.equals("退款")) {
                        openApplyRefund(0);
                    } else if (content.equals("退货")) {
                        openApplyRefund(1);
                    } else if (content.equals("确认收货")) {
                        presenter.loadBuyerMessage(orderId);
                    } else if (content.equals("取消")) {
                        presenter.loadBuyerNotice(orderId);
                    }
                    break;
                case R.id.tv_contact:
                    if (((TextView) view).getText().toString().trim().equals("联系卖家")) {
                        openChat();
                    }
                    break;
                case R.id.ll_root:
                    // The detail page gets the row's parcelable and the tab type, stored as a
                    // long.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isSell", false);
                    bundle.putLong("orderId", orderId);
                    bundle.putParcelable("data", orderList.get(this.position));
                    bundle.putLong("type", type);
                    launchActivityWithExtras(SecondHandSellOrderDetailActivity.class, bundle);
                    break;
                default:
            }
        });
        // addDisposable keeps the subscription. Events from the seller side, or for another tab,
        // are ignored.
        addDisposable(RxBus.getInstance().toObservable(EventMsgBean.class).subscribe(bean -> {
            if (bean.isSell) {
                return;
            }
            if (bean.type == type) {
                // Tabs 0 and 6 keep the row and update its status. In any other tab the row is
                // removed: an event for tab 2 with position 4 removes row 4 and calls
                // notifyItemRemoved(4).
                if (bean.type == 6||bean.type==0) {
                    if (bean.status != 6) {
                        orderList.get(position).setStatus(bean.status);
                    } else {
                        orderList.get(position).setStatus(bean.status);
                        // afterStatus is copied only when the new status is 6 and afterStatus is
                        // non-zero.
                        if (bean.afterStatus != 0) {
                            orderList.get(position).setAfterStatus(bean.afterStatus);
                        }
                    }
                    orderAdapter.notifyItemChanged(position);
                } else {
                    orderList.remove(position);
                    orderAdapter.notifyItemRemoved(position);
                }

            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void openChat() {
        Bundle bundle = new Bundle();
        bundle.putString("userId", easemobId);
        launchActivityWithExtras(ChatActivity.class, bundle);
    }

    private void openConfirmOrder() {
        Bundle bundle = new Bundle();
        bundle.putLong("id", goodsId);
        bundle.putLong("orderId", orderId);
        bundle.putBoolean("pay", true);
        launchActivityWithExtras(SecondHandConfirmOrderActivity.class, bundle);
    }

    /**
     * 0 means a money refund, so isRefundMoney is true. 1 means a goods return, so it is false.
     */
    private void openApplyRefund(int typeCosume) {
        boolean isRefundMoney = false;
        if (typeCosume == 0) {
            isRefundMoney = true;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRefundMoney", isRefundMoney);
        bundle.putLong("type", type);
        bundle.putParcelable("data", orderList.get(position));
        launchActivityWithExtras(ApplyRefundActivity.class, bundle);
    }


    @Override
    protected SecondHandBuyerPresenter createPresenter() {
        return new SecondHandBuyerPresenter(this);
    }

    @Override
    public void showActionHome(SecondHandHomeData data) {
        // Null data keeps the previous totalPage, but still ends the refresh or load-more and
        // notifies the adapter.
        if (data != null) {
            totalPage = data.getTotalPage();
        }
        // Page 1 replaces the list and ends the refresh animation, while later pages append and
        // end load-more.
        if (pageNum == 1) {
            orderList.clear();
            smf.finishRefresh();
        } else {
            smf.finishLoadMore();
        }
        if (data != null && data.getList() != null && data.getList().size() != 0) {
            orderList.addAll(data.getList());
        }
        orderAdapter.notifyDataSetChanged();
    }

    /**
     * Same reset as pull-to-refresh, and callable from outside the fragment.
     */
    public void refresh() {
        pageNum = 1;
        requestOrderList();
    }

    /**
     * Shows the message, then removes the row at the last recorded position.
     */
    @Override
    public void onError15(String e) {
        AppToastUtils.showToast(e, 1000);
        orderList.remove(position);
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String msg, String action) {
        AppToastUtils.showToast(msg, 1000);
    }

    @Override
    public void onError(String e) {
        AppToastUtils.showToast(e, 1000);
    }
}
