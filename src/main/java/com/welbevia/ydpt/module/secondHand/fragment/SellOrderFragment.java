/*
 * Lists the seller's orders for one status, given by the "type" argument, ten per page with
 * pull-to-refresh and load-more. A tap on a row's button stores that row's position, order id and
 * chat id in fields. It then picks an action from the button's label: open a chat, enter shipping
 * details, or agree to or refuse a return or refund. Dialog confirms build JSON bodies from those
 * stored fields and send them through the presenter, whose replies return through the view
 * callbacks. Order events from RxBus update or remove the row at the stored position.
 */
package com.welbevia.ydpt.module.secondHand.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.entity.secondHand.EventMsgBean;
import com.welbevia.ydpt.entity.secondHand.ProductListBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.secondHand.adapter.SellOrderAdapter;
import com.welbevia.ydpt.module.secondHand.dialog.InputDialog;
import com.welbevia.ydpt.module.secondHand.dialog.MessageDialog;
import com.welbevia.ydpt.module.secondHand.dialog.TwoFieldInputDialog;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandSellOrderDetailActivity;
import com.welbevia.ydpt.secondhand.api.SellOrderView;
import com.welbevia.ydpt.secondhand.presenter.SellOrderPresenter;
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

public class SellOrderFragment extends BaseMvpFragment<SellOrderPresenter> implements SellOrderView {
    private SellOrderAdapter adapter;
    @BindView(R.id.recycle_sellOrder)
    RecyclerView recycle_sellOrder;
    @BindView(R.id.smf)
    SmartRefreshLayout smf;

    private ArrayList<ProductListBean> productList;
    /**
     * position, orderId and easemobId describe the last tapped row; dialogs, chat, onOrderEvent
     * and onHomeError all act on whatever row they hold.
     */
    private int position;
    private long orderId;
    /**
     * Status filter read from the "type" argument (default 0); sent as "status" and compared with
     * each event's type.
     */
    private int orderType;
    private int pageNum = 1;
    /**
     * Stays 0 until the first response sets it, so a load-more before then reports no more data.
     */
    private int totalPage;
    private String easemobId;

    /**
     * Requests the current pageNum of orders with the status filter; the presenter answers through
     * showHome or an error callback.
     */
    private void loadOrderList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", 10);
            jsonObject.put("status", orderType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        presenter.loadHomeData(requestBody);
    }

    /**
     * Labels are compared as exact strings, so the adapter's button texts must match them. The
     * left label is compared untrimmed, the middle one trimmed. Any middle label other than the
     * two checked leads to the refund refusal (type 2).
     */
    private void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // Ignore repeated clicks on the same view
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        this.position = position;

        // Stored before the switch so a later dialog confirm or event still knows which order was
        // tapped.
        orderId = productList.get(position).getOrderId();
        easemobId = productList.get(position).getEasemobId();
        switch (view.getId()) {
            case R.id.tv_left_button:
                TextView textView = (TextView) view;
                String tag = textView.getText().toString();
                if (tag.equals("联系")) {
                    openChat();
                } else if (tag.equals("发货")) {
                    showExpressDialog();
                } else if (tag.equals("同意退货")) {
                    showAgreeDialog(1);
                } else if (tag.equals("同意退款")) {
                    showAgreeDialog(2);
                }
                break;
            case R.id.tv_middle_button:
                String tag2 = ((TextView) view).getText().toString().trim();
                if (tag2.equals("联系")) {
                    openChat();
                }else if (tag2.equals("拒绝退货")){
                    showRefuseDialog(1);
                }else {
                    showRefuseDialog(2);
                }
                break;
            case R.id.ll_root:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSell", true);
                bundle.putLong("orderId", orderId);
                // orderType is stored as a long, so the detail screen must read "type" with
                // getLong.
                bundle.putLong("type", orderType);
                launchActivityWithExtras(SecondHandSellOrderDetailActivity.class, bundle);
                break;
            case R.id.tv_right_button:
                openChat();
                break;
        }
    }

    private void openChat() {
        Bundle bundle = new Bundle();
        bundle.putString("userId", easemobId);
        launchActivityWithExtras(ChatActivity.class, bundle);
    }

    /**
     * Acts only on sell events whose type equals this list's status, with position still inside
     * the list. Lists with status 6 or 0 keep the row and update its status, and for event status
     * 6 also a non-zero afterStatus. Any other list drops the row: a list with status 2 removes it
     * when an event of type 2 arrives.
     */
    private void onOrderEvent(EventMsgBean eventMsgBean) throws Throwable {
        if (eventMsgBean.isSell){
            if (eventMsgBean.type==orderType && position < productList.size()){
                // Lists of type 6 and 0 keep the item and update its status, other lists drop it
                if (eventMsgBean.type==6||eventMsgBean.type==0){
                    if (eventMsgBean.status!=6){
                        productList.get(position).setStatus(eventMsgBean.status);
                    }else {
                        productList.get(position).setStatus(eventMsgBean.status);
                        if (eventMsgBean.afterStatus!=0){
                            productList.get(position).setAfterStatus(eventMsgBean.afterStatus);
                        }
                    }
                    adapter.notifyItemChanged(position);
                }else {
                    productList.remove(position);
                    adapter.notifyItemRemoved(position);
                }
            }
        }

    }

    /**
     * The type passed here becomes orderType in initViews.
     */
    public static SellOrderFragment newInstance(int type) {
        SellOrderFragment fragment = new SellOrderFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Kept in fields so the confirm handlers can read their input and dismiss them.
     */
    private TwoFieldInputDialog expressDialog;
    private InputDialog refuseDialog;
    private MessageDialog agreeDialog;
    private String reason;
    private String expressCompany;
    private String expressNo;

    /**
     * The second field is read as the express company and the first as the tracking number; the
     * dialog closes after the request is sent.
     */
    private void onExpressConfirm(View view) {
        expressCompany = expressDialog.getSecondText();
        expressNo = expressDialog.getFirstText();
        submitExpress();
        expressDialog.dismiss();
    }

    /**
     * An empty reason shows a toast and keeps the dialog open. Type 1 refuses a return, any other
     * type refuses a refund.
     */
    private void onRefuseReturnConfirm(int type, View view) {
        reason = refuseDialog.getInputText();
        // TextUtils.isEmpty treats both null and a zero-length string as empty.
        if (TextUtils.isEmpty(reason)) {
            AppToastUtils.showToast("请输入拒绝的理由", 1000);
            return;
        }
        if (type == 1) {
            updateReturnStatus(false);
        } else {
            updateRefundStatus(false);
        }
        refuseDialog.dismiss();
    }

    /**
     * Closes the dialog before sending; type 1 agrees to a return, any other type to a refund.
     */
    private void onAgreeReturnConfirm(int type, View view) {
        agreeDialog.dismiss();
        if (type == 1) {
            updateReturnStatus(true);
        } else {
            updateRefundStatus(true);
        }
    }

    /**
     * Agreeing sends afterStatus 2. Refusing sends 4 with the reason stored by
     * onRefuseReturnConfirm. Both target orderId and go through loadHomeInfo.
     */
    private void updateReturnStatus(boolean isAgree) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (isAgree) {
                jsonObject.put("afterStatus", 2);
            } else {
                jsonObject.put("afterStatus", 4);
                jsonObject.put("disagreeReturnReason", reason);
            }
            jsonObject.put("id", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        presenter.loadHomeInfo(requestBody);
    }
    /**
     * Refund counterpart: 6 when agreeing, 7 plus the stored reason when refusing, sent for
     * orderId through loadDetailInfo.
     */
    private void updateRefundStatus(boolean isAgree) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (isAgree) {
                jsonObject.put("afterStatus", 6);
            } else {
                jsonObject.put("afterStatus", 7);
                jsonObject.put("disagreeRefundReason", reason);
            }
            jsonObject.put("id", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        presenter.loadDetailInfo(requestBody);
    }
    /**
     * Sends the company and tracking number read in onExpressConfirm for orderId through
     * loadRecord.
     */
    private void submitExpress() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("expressCompany", expressCompany);
            jsonObject.put("expressOrderNo", expressNo);
            jsonObject.put("id", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        presenter.loadRecord(requestBody);
    }

    /**
     * A fresh dialog is built on every tap, and its confirm listener is attached after show.
     */
    private void showExpressDialog() {
        expressDialog = new TwoFieldInputDialog(getActivity());
        expressDialog.show();
        expressDialog.getConfirmButton().setOnClickListener(view -> onExpressConfirm(view));
    }
    /**
     * type 1 is the return refusal, anything else the refund refusal; it is passed through to the
     * confirm handler.
     */
    private void showRefuseDialog(int type) {
        refuseDialog = new InputDialog(getActivity());
        refuseDialog.show();
        if (type == 1) {
            refuseDialog.setMessage("确定拒绝退货");
        } else {
            refuseDialog.setMessage("确定拒绝退款");
        }
        refuseDialog.getConfirmButton().setOnClickListener(view -> onRefuseReturnConfirm(type, view));
    }
    /**
     * Same type convention as showRefuseDialog, but only asks for confirmation.
     */
    private void showAgreeDialog(int type) {
        agreeDialog = new MessageDialog(getActivity());
        agreeDialog.show();
        if (type == 1) {
            agreeDialog.setMessage("确定同意退货吗");
        } else {
            agreeDialog.setMessage("确定同意退款吗");
        }
        agreeDialog.getConfirmButton().setOnClickListener(view -> onAgreeReturnConfirm(type, view));
    }

    /**
     * Hides the loading dialog and shows the message for 10000 ms; the list and paging are left
     * unchanged.
     */
    @Override
    public void onError(String errMsg) {
        hideLoadingDialog();
        AppToastUtils.showToast(errMsg, 10000);
    }

    /**
     * After the message, reloads the list from page 1.
     */
    @Override
    public void onError16(String errMsg) {
        hideLoadingDialog();
        AppToastUtils.showToast(errMsg, 1000);
        pageNum=1;
        loadOrderList();
    }

    /**
     * Drops the last tapped row, found by the stored position, after showing the message.
     */
    @Override
    public void onHomeError(String errMsg) {
        hideLoadingDialog();
        AppToastUtils.showToast(errMsg, 1000);
        productList.remove(position);
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void onFailure(String successMsg, String chargeType) {
        hideLoadingDialog();
        AppToastUtils.showToast(successMsg, 10000);
    }

    @Override
    public SellOrderPresenter createPresenter() {
        return new SellOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_order;
    }

    /**
     * totalPage changes only on a non-null response. Page 1 clears the list and ends the refresh,
     * later pages end the load-more. Items are appended only when present, and the adapter is
     * notified every time.
     */
    @Override
    public void showHome(SecondHandHomeData list) {
        if (list != null) {
            totalPage = list.getTotalPage();
        }
        if (pageNum == 1) {
            productList.clear();
            smf.finishRefresh();
        } else {
            smf.finishLoadMore();
        }
        if (list != null && list.getList() != null && list.getList().size() != 0) {
            productList.addAll(list.getList());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * orderType is read from the arguments first because the initial load sends it as the status
     * filter.
     */
    @Override
    protected void initViews() {
        if (getArguments() != null) {
            orderType = getArguments().getInt("type", 0);
        }
        loadOrderList();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recycle_sellOrder.setLayoutManager(linearLayoutManager);
        productList = new ArrayList<>();
        adapter = new SellOrderAdapter(productList);
        recycle_sellOrder.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.ll_root,R.id.tv_right_button,R.id.tv_middle_button,R.id.tv_left_button);
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> onItemChildClick(quickAdapter, view, position));
        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments before comparing: with totalPage 2, a load-more at page 2 makes
                // pageNum 3 and stops with no-more-data without sending a request.
                pageNum++;
                if (pageNum > totalPage) {
                    smf.finishLoadMoreWithNoMoreData();
                } else {
                    loadOrderList();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadOrderList();
            }
        });
        // The subscription is registered through addDisposable, and every EventMsgBean it delivers
        // goes to onOrderEvent.
        addDisposable(RxBus.getInstance().toObservableSticky(EventMsgBean.class).subscribe(eventMsgBean -> onOrderEvent(eventMsgBean)));
    }

    /**
     * Public entry point that reloads the list from page 1 with the current status filter.
     */
    public void refreshList() {
        pageNum = 1;
        loadOrderList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
