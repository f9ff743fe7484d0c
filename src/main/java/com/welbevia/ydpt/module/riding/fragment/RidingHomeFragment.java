/*
 * Lists open delivery orders for the courier and lets them switch between accepting and resting or
 * grab an order. loadOrders asks the presenter for one page of orders and for the courier profile.
 * The presenter answers through the RidingHomeView callbacks, which fill the shared orders list,
 * the courier cached in LzmgsApp and the status label. pageNum decides whether a result replaces
 * or extends the list, and grabbingOrder carries the order picked in the confirm dialog to the
 * success callback. Each list result schedules another reload 30 seconds later through
 * ReloadHandler.
 */
package com.welbevia.ydpt.module.riding.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.riding.RidingHomeBus;
import com.welbevia.ydpt.entity.riding.RidingOrder;
import com.welbevia.ydpt.entity.riding.RidingOrderBus;
import com.welbevia.ydpt.entity.riding.RidingUser;
import com.welbevia.ydpt.genericutil.DistanceFormatUtils;
import com.welbevia.ydpt.genericutil.PriceCalculator;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.order.OrderDayLabel;
import com.welbevia.ydpt.module.riding.activity.RidingOrderDetailActivity;
import com.welbevia.ydpt.api.RidingHomeView;
import com.welbevia.ydpt.presenter.RidingHomePresenter;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.DialogClickListener;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.dialog.NormalDialog;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.welbevia.ydpt.view.popup.WorkStatusPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class RidingHomeFragment extends BaseMvpFragment<RidingHomePresenter> implements RidingHomeView,
        WorkStatusPopup.ItemSelectListener {

    @BindView(R.id.rl_riding_home_title)
    RelativeLayout rl_riding_home_title;
    @BindView(R.id.ll_show_riding_state)
    LinearLayout ll_show_riding_state;
    @BindView(R.id.tv_riding_home_state)
    TextView tv_riding_home_state;
    @BindView(R.id.img_show_state)
    ImageView img_show_state;
    @BindView(R.id.image_right_refrsh)
    ImageView image_right_refrsh;
    @BindView(R.id.srl_riding_home)
    SmartRefreshLayout srl_riding_home;
    @BindView(R.id.rv_riding_home)
    RecyclerView rv_riding_home;

    @BindView(R.id.ltp_home_order_data)
    LoadingTip ltp_home_order_data;

    /**
     * Created in code in initViews rather than bound from the layout. The fragment only switches
     * its status, while the tip shown on screen is ltp_home_order_data.
     */
    LoadingTip loadingTip;

    private BaseRecyclerAdapter<RidingOrder> orderAdapter = null;
    /**
     * Backing list shared with orderAdapter. It is changed in place and never replaced, so the
     * adapter always sees the same list object.
     */
    private final List<RidingOrder> orders = new ArrayList<>();
    private WorkStatusPopup popupWindow = null;
    /**
     * One-based page index: at 1 the next result replaces the list, and higher values append to
     * it.
     */
    private int pageNum = 1;
    /**
     * Set in receiveOrder and read in showRidingUpdated to open the detail screen for that same
     * order.
     */
    private RidingOrder grabbingOrder = null;
    /**
     * Set by newInstance to the most recently created fragment.
     */
    private static RidingHomeFragment instance = null;

    @OnClick({R.id.ll_show_riding_state, R.id.image_right_refrsh, R.id.home_back})
    public void onClick(View view) {
        // ClickUtils throttles repeated clicks per view id, on top of the debouncing done by the
        // view binding.
        if (ClickUtils.isThrottled(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.home_back:
                getActivity().finish();
                break;
            case R.id.ll_show_riding_state:
                // The popup is built once on first use and then toggled, so a second tap while it
                // shows dismisses it.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    if (popupWindow == null) {
                        popupWindow = new WorkStatusPopup(activity, (int) activity.getResources().getDimension(R.dimen.x210),
                                (int) activity.getResources().getDimension(R.dimen.x230), this);
                        popupWindow.loadDefaultItems();
                    }
                    popupWindow.showDropDown(ll_show_riding_state, img_show_state);
                }
                break;
            case R.id.image_right_refrsh:
                // A manual refresh always restarts from page 1, so the list is replaced rather
                // than extended.
                startRefreshAnimation();
                pageNum = 1;
                loadOrders();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_riding_home;
    }

    @Override
    public RidingHomePresenter createPresenter() {
        return new RidingHomePresenter(this);
    }


    @Override
    protected void initViews() {
        loadingTip = new LoadingTip(getActivity());
        // orderAdapter must exist before any RidingHomeBus event reaches onHomeBus, which calls
        // notifyDataSetChanged on it.
        setupRefresh();
        setupRecyclerView();
        addDisposable(RxBus.getInstance().
                toObservableSticky(RidingHomeBus.class).
                subscribe(ridingHomeBus -> { onHomeBus(ridingHomeBus); }));
        // The handler has to exist before the first list result arrives, since showRidingOrders
        // schedules the next reload on it.
        handler = new ReloadHandler(this);
    }

    private void updateReceiveStatus(int status) {
        showLoadingDialog();
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        builder.add("receiveStatus", status);
        RequestParams params = builder.build();
        // status is passed along with the params; showRidingCount later receives a status and
        // applies it to the cached courier and to the label.
        presenter.changeEditState(params, status);
    }

    /**
     * Reload timer: message what 1 restarts the list from page 1, and other messages are ignored.
     */
    class ReloadHandler extends Handler {
        private final WeakReference<RidingHomeFragment> mF;
        public ReloadHandler(RidingHomeFragment fragment) {
            mF = new WeakReference<>(fragment);
            RidingHomeFragment f = mF.get();
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                pageNum = 1;
                loadOrders();
            }
        }
    }



    private void receiveOrder(RidingOrder order, final int position) {
        showLoadingDialog();
        // Remembered before the request so that showRidingUpdated knows which order to open once
        // the grab succeeds.
        grabbingOrder = order;
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        // The grab request carries the order id and the courier coordinates stored on that order.
        builder.add("orderId", order.getId());
        builder.add("longitude", order.getCourierReceiveLongitude());
        builder.add("latitude", order.getCourierReceiveLatitude());
        RequestParams params = builder.build();
        presenter.receiveOrder(params, position);
    }

    private void loadOrders() {
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        // Pages hold 10 orders. showRidingOrders compares the result size with the same 10 to
        // decide whether more pages may exist.
        builder.add("pageSize", 10);
        builder.add("pageNum", pageNum);
        RequestParams params = builder.build();
        presenter.loadOrderList(params);
        // The courier profile is reloaded with every page, so the receive status that enables the
        // grab buttons stays current.
        presenter.loadRidingUser();
        loadingTip.setLoadingTip(LoadStatus.loading);
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        rv_riding_home.setLayoutManager(layoutManager);
        orderAdapter = new BaseRecyclerAdapter<RidingOrder>(activity, orders, R.layout.item_riding_orders) {
            @Override
            protected void convert(ViewHolder holder, RidingOrder order, int position) {
                // The shown price is the sum of five parts; for example, basic 10, time 2, weight
                // 1, overstep distance 3 and tips 0 give 16.
                holder.setText(R.id.tv_grab_order_price, String.valueOf(order.getAdditionalTimePrice() + order.getAdditionalWeightPrice() + order.getBasicPrice() + order.getOverstepDistancePrice() + order.getTipsPrice()));

                // The extra-fee label appears when either pair of surcharges is positive; with the
                // figures above, both pairs come to 3. Each pair is added before + "" makes it a
                // string, since + runs left to right.
                if (order.getAdditionalTimePrice() + order.getAdditionalWeightPrice() > 0 || order.getOverstepDistancePrice() + order.getTipsPrice() > 0) {
                    holder.setVisible(R.id.tv_order_extra_fee, true);
                    String price = PriceCalculator.calculateExtra(
                            order.getAdditionalTimePrice() + order.getAdditionalWeightPrice() + "", order.getOverstepDistancePrice() + order.getTipsPrice() + "");
                    holder.setText(R.id.tv_order_extra_fee, "(" + "含" + price + "元加价" + ")");
                }else {
                    holder.setVisible(R.id.tv_order_extra_fee, false);
                }
                TextView price = (TextView) holder.getView(R.id.tv_grab_sing_order);
                TextView sendTime = (TextView) holder.getView(R.id.tv_order_sing_time);
                String can = OrderDayLabel.getDayLabel(order);
                // Only the text before the first "-" of the send time is shown, after the day
                // label. A value without "-" is shown whole.
                String[] times = order.getSendTime().split("-");
                sendTime.setText(can + times[0] + "发货");
                // Grab buttons are enabled only while a cached courier exists and its receive
                // status is 1. The adapter is refreshed wherever that status may change.
                price.setEnabled(LzmgsApp.getRidingUser() != null && LzmgsApp.getRidingUser().getReceiveStatus() == 1);
                holder.setText(R.id.order_send_detail, order.getSendDetailedAddress());
                holder.setText(R.id.order_send_des, DistanceFormatUtils.formatDistance(order.getCourierReceivePositionDistance()));
                holder.setText(R.id.order_receive_detaile, order.getReceiveDetailedAddress());
                holder.setText(R.id.order_receive_des, DistanceFormatUtils.formatDistance(order.getPositionDistance()));
                holder.setText(R.id.tv_order_overview, order.getGoodType() + "/" + order.getGoodPriceName() + "/" + order.getGoodWeight() + "公斤");
                holder.setOnClickListener(R.id.tv_grab_sing_order, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View view) {
                        // Grabbing is refused once the current count reaches the limit; for
                        // example, 3 orders with a limit of 3 shows the toast. Below the limit, a
                        // confirm dialog comes first.
                        if (LzmgsApp.getState() >= LzmgsApp.getRidingUser().getReceiveAuthor()) { //当前接单数
                            showShortToast("当前接单数已达到上限，暂时无法接单，请先完成其他订单");
                        } else {
                            showConfirmDialog(order, position);
                        }
                    }
                });
            }
        };
        rv_riding_home.setAdapter(orderAdapter);
    }

    private void setupRefresh() {
        setRefreshLayout(srl_riding_home);
        // Load-more starts off and is turned on by showRidingOrders only after a full page
        // arrives.
        srl_riding_home.setEnableLoadMore(false);
        srl_riding_home.setEnableRefresh(true);
        srl_riding_home.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadOrders();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more moves to the next page, so showRidingOrders then appends to the list
                // instead of clearing it.
                pageNum = pageNum + 1;
                loadOrders();
            }
        });
    }

    private void onHomeBus(RidingHomeBus ridingHomeBus) throws Throwable {
        // The event work is posted to the UI thread because it touches views and the adapter.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RidingUser user = LzmgsApp.getRidingUser();
                if (user != null) {
                    int status = user.getReceiveStatus();
                    tv_riding_home_state.setText(status == 1 ? "接单中" : "休息中");
                }
                // Rebinds the rows so the grab buttons follow the courier's current status.
                orderAdapter.notifyDataSetChanged();
            }
        });
    }

    public static RidingHomeFragment newInstance() {
        // Each call replaces the stored instance.
        instance = new RidingHomeFragment();
        return instance;
    }

    private void startRefreshAnimation() {
        Animation operatingAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_indefinitely);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        if (operatingAnim != null) {
            image_right_refrsh.clearAnimation();
            // The icon keeps spinning until showRidingOrders or onError clears the animation.
            image_right_refrsh.startAnimation(operatingAnim);
        }
    }

    private void showConfirmDialog(final RidingOrder order, final int position) {
        NormalDialog.Builder builder = new NormalDialog.Builder(activity);
        builder.setButtonSize(14);
        builder.setShowTitle(true);
        builder.setTitleColor(R.color.color_333333); // 标题颜色
        builder.setTitle("确认接单");
        builder.setTitleSize(17);
        builder.setContent("你准备好接单了吗？");
        builder.setContentSize(17);
        builder.setContentColor(R.color.color_666666);
        builder.setRightColor(R.color.color_ff9528);
        builder.setLeftColor(R.color.color_bbbbbb);
        builder.setListener(new DialogClickListener() {
            @Override
            public void onConfirm(View view) {
                // Only confirming sends the grab request; cancelling does nothing.
                receiveOrder(order, position);
            }

            @Override
            public void onCancel(View view) {

            }
        });
        builder.build().show();
    }


    @Override
    public void showRidingCount(String msg, int status) {
        hideLoadingDialog();
        showShortToast(msg);
        // The new status is written into the cached courier so that the grab buttons and the
        // checks in onItemSelected see it.
        orderAdapter.notifyDataSetChanged();
        if (LzmgsApp.getRidingUser() != null) {
            LzmgsApp.getRidingUser().setReceiveStatus(status);
        }
        tv_riding_home_state.setText(status == 1 ? "接单中" : "休息中");
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // The first visible load shows the on-screen loading tip, then requests page 1, since
        // pageNum starts at 1.
        ltp_home_order_data.setLoadingTip(LoadStatus.loading);
        loadOrders();
    }

    @Override
    public void onError(String rawMsg) {
        image_right_refrsh.clearAnimation();
        // The error tip offers a reload that shows loading again and requests the current pageNum.
        showLoadingTip(rawMsg, ltp_home_order_data);
        ltp_home_order_data.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View v) {
                ltp_home_order_data.setLoadingTip(LoadStatus.loading);
                loadOrders();
            }
        });
        loadingTip.setLoadingTip(LoadStatus.finish);
    }


    /**
     * 定时重新加载订单列表的 Handler
     */
    private ReloadHandler handler = null;

    @Override
    public void onDestroy() {
        // 停止定时刷新
        handler.removeMessages(1);
        handler = null;
        super.onDestroy();
    }

    @Override
    public void onFailure(String rawMsg, String errorMessage) {
        // Ends the pull-to-refresh and the blocking dialog and shows the raw message as a toast.
        // The on-screen tip is left as it was.
        srl_riding_home.finishRefresh();
        hideLoadingDialog();
        showShortToast(rawMsg);
        loadingTip.setLoadingTip(LoadStatus.finish);
    }

    @Override
    public void showRidingOrders(ListPageBean<RidingOrder> rows) {
        // Every successful list load queues one more reload, so the list keeps refreshing every 30
        // seconds while results keep arriving.
        handler.sendEmptyMessageDelayed(1,30 * 1000);//30秒后重新加载订单
        image_right_refrsh.clearAnimation();
        // Page 1 replaces the list and later pages append to it. At pageNum 1 the list is cleared
        // and then filled; at pageNum 2 the next rows are added after the first ten.
        if (pageNum == 1) {
            orders.clear();
            srl_riding_home.finishRefresh();
        } else {
            srl_riding_home.finishLoadMore();
        }
        if (rows.getList() != null) {
            orders.addAll(rows.getList());
        }
        orderAdapter.notifyDataSetChanged();
        // Load-more stays on only when a full page came back: 10 or more rows enables it, while 7
        // rows or a null list disables it.
        srl_riding_home.setEnableLoadMore(rows.getList() == null || rows.getList().size() < 10 ? false : true);
        // The empty state is checked on the whole list, so an empty later page leaves the earlier
        // rows showing.
        if (orders.size() == 0) {
            ltp_home_order_data.setLoadingTip(LoadStatus.empty);
            ltp_home_order_data.setTipLogo(R.drawable.ic_home_page_without_order);
        } else {
            ltp_home_order_data.setLoadingTip(LoadStatus.finish);
        }


    }

    @Override
    public void showRidingUpdated(String msg, int index) {
        hideLoadingDialog();
        showShortToast(msg);
        Bundle bundle = new Bundle();
        // The order handed to receiveOrder is kept, so a list reload meanwhile does not change it.
        bundle.putLong("ORDER_ID", grabbingOrder.getId());
        launchActivityWithExtras(RidingOrderDetailActivity.class, bundle);
        // Posts a RidingOrderBus event for its subscribers, then reloads from page 1.
        RxBus.getInstance().postSticky(new RidingOrderBus());
        pageNum = 1;
        loadOrders();
    }

    @Override
    public void showRidingUser(RidingUser user) {
        // The user is stored globally first, because the adapter's bind code and onItemSelected
        // read the courier from LzmgsApp.
        LzmgsApp.setRidingUser(user);
        loadingTip.setLoadingTip(LoadStatus.finish);
        if (orderAdapter != null) {
            orderAdapter.notifyDataSetChanged();
        }
        if (user != null) {
            int status = user.getReceiveStatus();
            tv_riding_home_state.setText(status == 1 ? "接单中" : "休息中");
        }
    }

    @Override
    public void onItemSelected(String content, int index) {
        switch (index) {
            case 0:
                if(LzmgsApp.getRidingUser() !=null && LzmgsApp.getRidingUser().getReceiveStatus() == 1){
                    return;
                }
                updateReceiveStatus(1);
                break;
            case 1:
                if(LzmgsApp.getRidingUser() !=null && LzmgsApp.getRidingUser().getReceiveStatus() == 0){
                    return;
                }
                updateReceiveStatus(0);
                break;
        }
    }
}
