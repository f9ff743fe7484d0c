/*
 * Shows a shop's profile (picture, name, follower count, address, creation date and follow state)
 * and lets the user follow the shop. initView reads the shop id from the intent and asks
 * ShopInfoPresenter for the shop. The presenter replies through showShopInfo, which fills the
 * views, or through onError, which shows a retry tip. Tapping follow sends a JSON body with the
 * member and shop ids. showShopError toasts its message, posts MallUserBus and reloads the shop,
 * so the follow label is redrawn from fresh data.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.api.ShopView;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.mall.MallUserBus;
import com.welbevia.ydpt.entity.mall.ShopInfoBean;
import com.welbevia.ydpt.genericutil.PriceCalculator;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.presenter.ShopInfoPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;

import java.util.HashMap;
import java.util.Map;

public class ShopInfoActivity extends MVPBaseActivity<ShopInfoPresenter> implements ShopView {


    @BindView(R.id.ntb_shop_info)
    NormalTitleBar ntb_shop_info;

    @BindView(R.id.ltp_shop_info)
    LoadingTip ltp_shop_info;

    @BindView(R.id.img_shop_ablum)
    ImageView img_shop_ablum;


    @BindView(R.id.tv_store_name)
    TextView tv_store_name;

    @BindView(R.id.tv_store_follower)
    TextView tv_store_follower;

    @BindView(R.id.tv_shop_base_name)
    TextView tv_shop_base_name;

    @BindView(R.id.tv_shop_base_address)
    TextView tv_shop_base_address;

    @BindView(R.id.tv_shop_follow)
    TextView tv_shop_follow;

    @BindView(R.id.tv_shop_base_time)
    TextView tv_shop_base_time;


    /**
     * Read from the "shopId" extra and defaults to 0 when absent. It is sent unchanged as the id
     * in every shop and follow request.
     */
    private long shopId = 0;

    /**
     * The latest shop returned by the presenter. bindShopInfo reads it, so it must be set before
     * that call.
     */
    private ShopInfoBean shopInfo = null;

    @Override
    public void onError(String msg) {
        // The reload listener is set again on each error. A reload first shows the loading state,
        // then requests the shop again.
        showErrorView(msg, ltp_shop_info);
        ltp_shop_info.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View v) {
                ltp_shop_info.setLoadingTip(LoadStatus.loading);
                loadShopInfo();
            }
        });
    }

    @Override
    public void onFailure(String action, String msg) {
        // Unlike onError, this only closes the dialog and toasts, leaving the page content as it
        // was.
        stopProgressDialog();
        showShortToast(msg);
    }


    @Override
    public ShopInfoPresenter initPreData() {
        return new ShopInfoPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_info;
    }

    @Override
    public void showShopInfo(ShopInfoBean shopInfo) {
        // A null shop leaves the fields unset and shows the empty tip instead.
        if (shopInfo != null) {
            ltp_shop_info.setLoadingTip(LoadStatus.finish);
            this.shopInfo = shopInfo;
            bindShopInfo();
        } else {
            ltp_shop_info.setLoadingTip(LoadStatus.empty);
        }
    }

    /**
     * ll_shop_view is wired to this handler, but only the follow button acts; any other id does
     * nothing after the throttle check.
     */
    @OnClick({R.id.ll_shop_view, R.id.tv_shop_follow})
    public void OnClick(View view) {
        if (ThrottleGuard.isThrottled(view.getId())) return;
        if (view.getId() == R.id.tv_shop_follow) {
            followShop();
        }
    }


    @Override
    public void showShopError(String msg) {
        stopProgressDialog();
        showShortToast(msg);
        // Posting MallUserBus on RxBus notifies any subscribers. Reloading fetches the shop again,
        // so the follow state and fan count are redrawn.
        RxBus.getInstance().post(new MallUserBus());
        loadShopInfo();
    }

    @Override
    public void initView() {
        shopId = getIntent().getLongExtra("shopId", 0L);
        initTitleBar();
        // The loading tip shows until showShopInfo or onError replaces it.
        ltp_shop_info.setLoadingTip(LoadStatus.loading);
        loadShopInfo();
    }

    private void followShop() {
        // showShopError and onFailure are the callbacks here that call stopProgressDialog and
        // close this dialog.
        startProgressDialog();
        Map<String, Object> params = new HashMap<>();
        // The member id and the shop followed go in the JSON body.
        params.put("memberId", LzmgsApp.getUserId());
        params.put("shopId", shopId);
        // This screen only ever sends attentionShop, whatever the current follow state is.
        mPresenter.attentionShop(CartUtils.buildJsonRequestBody(params));
    }

    private void loadShopInfo() {
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        // The shop id goes out as "id" in the query parameters, together with the member id,
        // unlike the JSON body used by followShop.
        builder.add("id", shopId);
        builder.add("memberId", LzmgsApp.getUserId());
        RequestParams params = builder.build();
        mPresenter.loadShopInfo(params);
    }

    private void initTitleBar() {
        ntb_shop_info.setBarLineVisibility(true);
        ntb_shop_info.setTitleText("商户信息");
        ntb_shop_info.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                finish();
            }
        });
    }

    private void bindShopInfo() {
        // The same drawable serves as both the placeholder and the error image.
        ImageLoader.loadImageWithPlaceholder(img_shop_ablum, shopInfo.getPic()
                , R.drawable.ic_circle_loading, R.drawable.ic_circle_loading);
        tv_store_name.setText(shopInfo.getName());
        // The fan count is formatted by PriceCalculator.formatCount before the suffix is appended.
        tv_store_follower.setText(PriceCalculator.formatCount(shopInfo.getFansNumber()) + "粉丝");

        tv_shop_base_name.setText(shopInfo.getName());
        tv_shop_base_address.setText(shopInfo.getAddr());
        // An isAttention of 1 shows the followed label, and any other value shows the follow
        // label. The selected state mirrors the same test, so the layout can style both cases.
        tv_shop_follow.setText(shopInfo.getIsAttention() == 1 ?
                "已关注" : "关注");

        tv_shop_follow.setSelected(shopInfo.getIsAttention() == 1);

        // createTime is turned into display text by CartUtils.formatDate.
        tv_shop_base_time.setText(CartUtils.formatDate(shopInfo.getCreateTime()));
    }

}
