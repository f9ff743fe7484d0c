/*
 * Shows the mall account page: the avatar, nickname, counts for follows, favourites, history and
 * coupons, and badges for pending orders. It also sends taps to other mall screens. User data
 * comes from the cached copy in LzmgsApp, or from MallMinePresenter.loadUserInfo when there is no
 * cached copy; results come back through showMallUser or onFailure. showMallUser stores the data
 * in the mallUser field and in LzmgsApp. A reload is started by pull-to-refresh, by any
 * MallUserBus event on RxBus, and by onResume once mallUser is set.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.api.MallUserView;
import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.entity.mall.MallUser;
import com.welbevia.ydpt.entity.mall.MallUserBus;
import com.welbevia.ydpt.filter.UserSession;
import com.welbevia.ydpt.genericutil.StateDrawableBuilder;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.activity.DiscountCouponActivity;
import com.welbevia.ydpt.module.mall.activity.MallFollowActivity;
import com.welbevia.ydpt.module.mall.activity.MallOrderListActivity;
import com.welbevia.ydpt.module.mall.activity.MessageCenterActivity;
import com.welbevia.ydpt.module.mall.activity.MyVCurrencyActivity;
import com.welbevia.ydpt.module.mall.activity.ProductHistoryActivity;
import com.welbevia.ydpt.module.mall.activity.ProductLoveActivity;
import com.welbevia.ydpt.module.mall.activity.RefundOrderListActivity;
import com.welbevia.ydpt.module.mall.activity.SelectLocationActivity;
import com.welbevia.ydpt.presenter.MallMinePresenter;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.refresh.RefreshHeaderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.functions.Consumer;

public class MallMineFragment extends BaseMvpFragment<MallMinePresenter> implements MallUserView {
    /**
     * Last user shown by showMallUser; it stays null until a call brings non-null data, and
     * onResume reloads only while it is non-null.
     */
    MallUser mallUser;

    @BindView(R.id.myinfo_refreshLayout)
    SmartRefreshLayout myinfo_refreshLayout;
    @BindView(R.id.img_touxiang)
    ImageView img_touxiang;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_mall_follow_num)
    TextView tv_mall_follow_num;
    @BindView(R.id.tv_love_product_num)
    TextView tv_love_product_num;
    @BindView(R.id.tv_history_product_num)
    TextView tv_history_product_num;
    @BindView(R.id.tv_coupons_num)
    TextView tv_coupons_num;

    @BindView(R.id.msg_center)
    View mMsgCenter;

    @BindView(R.id.order_tobe_received)
    TextView order_tobe_received;
    @BindView(R.id.order_tobe_paid)
    TextView order_tobe_paid;


    /**
     * Every reload path comes through here, so the index passed to the presenter is whatever
     * UserSession.selectedIndex holds at call time, not when the fragment was created.
     */
    private void fetchUserInfo() {
        presenter.loadUserInfo(UserSession.selectedIndex);
    }

    private void initRefreshLayout() {

        setRefreshLayout(myinfo_refreshLayout);
        // Load-more is turned off, so only a pull-down starts a reload.
        myinfo_refreshLayout.setEnableLoadMore(false);
        myinfo_refreshLayout.setEnableRefresh(true);
        myinfo_refreshLayout.setRefreshHeader(new RefreshHeaderView(activity).getHeaderStyleStaffMain());
        // Pull-to-refresh reloads user info. The result comes back through showMallUser or
        // onFailure.
        myinfo_refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                fetchUserInfo();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall_mine;
    }



    @Override
    public void onLazyLoad() {
        // A cached user is shown without a fetch. Going through showMallUser also sets mallUser,
        // so the onResume that follows still fetches fresh data.
        if (LzmgsApp.getMallUser() == null)
            fetchUserInfo();
        else {
            showMallUser(LzmgsApp.getMallUser());
        }
    }

    @Override
    public MallMinePresenter createPresenter() {
        return new MallMinePresenter(this);
    }

    @Override
    protected void initViews() {
        // Avatar and name are filled early from the cache, and only when umsMember is present;
        // counts and badges wait for showMallUser.
        if (LzmgsApp.getMallUser() != null && LzmgsApp.getMallUser().umsMember != null) {
            ImageLoader.loadCircleImage(img_touxiang, LzmgsApp.getMallUser().umsMember.icon);
            tv_user_name.setText(LzmgsApp.getMallUser().umsMember.nickname);
        }

        initRefreshLayout();

        // The event's contents are ignored; any MallUserBus delivered to this subscription just
        // calls fetchUserInfo. The subscription is registered through the base fragment's
        // addDisposable.
        addDisposable(RxBus.getInstance().toObservableSticky(MallUserBus.class).subscribe(new Consumer<MallUserBus>() {
            @Override
            public void accept(MallUserBus mallUserBus) throws Exception {
                fetchUserInfo();
            }
        }));

        // The message-centre entry is visible only when selectedIndex is 3; for any other value it
        // is GONE and cannot be tapped.
        if (UserSession.selectedIndex == 3) {
            mMsgCenter.setVisibility(View.VISIBLE);
        } else {
            mMsgCenter.setVisibility(View.GONE);
        }

        // One drawable, redpack colour with 45dp corners, is built once and shared by both order
        // badges.
        StateDrawableBuilder builder = StateDrawableBuilder.Companion.create();
        builder.setNormalColor(ColorUtils.getColor(R.color.redpack));
        builder.setCornerRadius(SizeUtils.dp2px(45));
        StateListDrawable drawable = builder.build();
        order_tobe_paid.setBackground(drawable);
        order_tobe_received.setBackground(drawable);
    }

    @OnClick({R.id.img_touxiang, R.id.tv_user_name, R.id.btn_order_list, R.id.tv_all_orders, R.id.order_position_1, R.id.order_position_2
            , R.id.order_position_3, R.id.refund_list, R.id.follow, R.id.love_product, R.id.history_product, R.id.coupon
            , R.id.location, R.id.tv_my_vcurrency, R.id.msg_center, R.id.chatService, R.id.img_back})
    public void onClick(View view) {
        // A tap is dropped when ThrottleGuard reports its view id as throttled, before any Bundle
        // or navigation work.
        if (ThrottleGuard.isThrottled(view.getId())) return;
        // A fresh Bundle is made per tap; only the order_position cases and chatService put
        // anything in it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.refund_list:
                launchActivity(RefundOrderListActivity.class);
                break;
            case R.id.img_back:
                // Finishes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.img_touxiang:
            case R.id.tv_user_name:
                // Avatar and name taps only show a toast; they open no screen.
                showShortToast("个人信息");
                break;
            case R.id.tv_my_vcurrency:
                launchActivity(MyVCurrencyActivity.class);
                break;
            case R.id.btn_order_list:
            case R.id.tv_all_orders:
                launchActivity(MallOrderListActivity.class);
                break;
            // The three order_position entries open MallOrderListActivity with order_position set
            // to 1, 2 or 3, while btn_order_list and tv_all_orders open it with no extra.
            case R.id.order_position_2:
                bundle.putInt("order_position", 2);
                launchActivityWithExtras(MallOrderListActivity.class, bundle);
                break;

            case R.id.order_position_1:
                bundle.putInt("order_position", 1);
                launchActivityWithExtras(MallOrderListActivity.class, bundle);
                break;
            case R.id.order_position_3:
                bundle.putInt("order_position", 3);
                launchActivityWithExtras(MallOrderListActivity.class, bundle);
                break;
            case R.id.follow://关注
                launchActivity(MallFollowActivity.class);
                break;
            case R.id.love_product:
                launchActivity(ProductLoveActivity.class);
                break;
            case R.id.history_product://足迹
                launchActivity(ProductHistoryActivity.class);
                break;
            case R.id.coupon://优惠券
                launchActivity(DiscountCouponActivity.class);
                break;
            case R.id.location:
                launchActivity(SelectLocationActivity.class);
                break;
            case R.id.msg_center:
                launchActivity(MessageCenterActivity.class);
                break;
            case R.id.chatService:
                // ChatActivity is opened with a fixed userId extra, the same for every user.
                bundle.putString("userId", "13000000000");
                launchActivityWithExtras(ChatActivity.class, bundle);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Trace: on first display with a cached user, onLazyLoad sets mallUser through
        // showMallUser, so this fetch runs and refreshes it. With no cache, mallUser is still null
        // here and only onLazyLoad's fetch runs.
        if (mallUser != null)
            fetchUserInfo();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onLazyLoad is called here directly once the bound views exist.
        onLazyLoad();
    }

    @Override
    public void onFailure(String result, String msg) {
        // The refresh spinner is stopped so a failed pull does not hang. The toast shows the
        // result argument, not msg.
        myinfo_refreshLayout.finishRefresh();
        showShortToast(result);
    }

    @Override
    public void showMallUser(MallUser data) {
        // finishRefresh comes before the null check, so the spinner stops even for null data. Null
        // data leaves the views, mallUser and the cache untouched.
        myinfo_refreshLayout.finishRefresh();
        if (data == null) return;
        mallUser = data;
        if (data.umsMember != null) {
            ImageLoader.loadCircleImage(img_touxiang, data.umsMember.icon);
            tv_user_name.setText(data.umsMember.nickname);
        }
        // Concatenating with an empty string turns each count into text for setText.
        tv_mall_follow_num.setText("" + data.attentionMerchantCount);
        tv_love_product_num.setText("" + data.attentionProductCount);
        tv_history_product_num.setText("" + data.readHistoryCount);
        tv_coupons_num.setText("" + data.couponCount);

        int orderSubCount = data.paidOrderSubCount;//待支付的订单
        int producesReceiverOrderSubCount = data.receivingOrderSubCount;//待收货的订单

        // A badge shows only for counts above zero. For example, paidOrderSubCount 3 shows "3",
        // while 0 or less hides the badge.
        if (orderSubCount > 0) {
            order_tobe_paid.setText("" + orderSubCount);
            order_tobe_paid.setVisibility(View.VISIBLE);
        } else {
            order_tobe_paid.setVisibility(View.GONE);
        }

        if (producesReceiverOrderSubCount > 0) {
            order_tobe_received.setText("" + producesReceiverOrderSubCount);
            order_tobe_received.setVisibility(View.VISIBLE);
        } else {
            order_tobe_received.setVisibility(View.GONE);
        }

        // The cache is updated last, so initViews and onLazyLoad reuse this user next time without
        // fetching.
        LzmgsApp.setMallUser(data);
    }

    @Override
    public void onError(String msg) {

    }
}
