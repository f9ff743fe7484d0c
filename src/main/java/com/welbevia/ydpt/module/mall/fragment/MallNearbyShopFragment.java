/*
 * Shows a paged list of nearby merchants for the device's current location. After the views are
 * set up it asks for coarse and fine location permission; once granted, a LocationHelper delivers
 * a fix to onLocationChanged, which stores the location and city code and calls
 * requestNearbyShops. That method builds the query from the stored fields and the current pageNum
 * and passes it to the presenter, which answers through showNearShops or onError. Pull-to-refresh
 * resets pageNum to 1 and load-more increments it, and showNearShops reads pageNum to decide
 * whether to replace or append to the shops list that backs the adapter.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.arch.shophome.ShopMainActivity;
import com.welbevia.ydpt.entity.mall.MallAddress;
import com.welbevia.ydpt.entity.mall.NearShopData;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.genericutil.permission.EmptyPermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.presenter.MallNearbyShopPresenter;
import com.welbevia.ydpt.api.NearShopView;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.location.LocationCallback;
import com.welbevia.ydpt.shared.location.LocationHelper;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallNearbyShopFragment extends BaseMvpFragment<MallNearbyShopPresenter> implements NearShopView, LocationCallback {
    @BindView(R.id.ntb_mall_shop_nearby)
    NormalTitleBar ntb_mall_shop_nearby;
    @BindView(R.id.tv_nearby_location_address)
    TextView tv_nearby_location_address;
    @BindView(R.id.tv_location_type)
    TextView tv_location_type;
    @BindView(R.id.ltp_mall_nearby_shop)
    LoadingTip ltp_mall_nearby_shop;
    @BindView(R.id.srf_mall_nearby_shop)
    RefreshLayout srf_mall_nearby_shop;
    @BindView(R.id.rv_mall_nearby_shop)
    RecyclerView rv_mall_nearby_shop;

    /**
     * The adapter holds this same list instance. showNearShops changes it in place and then
     * notifies the adapter, so the field must never be reassigned.
     */
    private final List<NearShopData> shops = new ArrayList<>();
    private BaseRecyclerAdapter<NearShopData> shopAdapter = null;

    /**
     * Last successful fix. It stays null until onLocationChanged receives error code 0, and while
     * it is null requestNearbyShops sends 0 for both coordinates.
     */
    private AMapLocation location = null;
    private LocationHelper locationHelper = null;
    /**
     * One-based page index. onRefresh resets it to 1, onLoadMore increments it, and showNearShops
     * treats 1 as a fresh list.
     */
    private int pageNum = 1;
    /**
     * City code from the last successful fix. It is null until then and is put into the request as
     * is.
     */
    private String cityCode;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall_shop_list;
    }

    @Override
    protected void initViews() {
        ntb_mall_shop_nearby.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                getActivity().finish();
            }
        });
        ntb_mall_shop_nearby.setTitleText("附近商家");

        // The tip stays in the loading state until showNearShops or onError replaces it.
        ltp_mall_nearby_shop.setLoadingTip(LoadStatus.loading);
        initRefresh();
        initShopList();
        // Location updates start only after both permissions are granted. If they are denied, only
        // a toast appears, so no request is sent from here until the user pulls to refresh.
        PermissionRequest permissionRequest = PermissionRequest.with(this);
        permissionRequest.setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        permissionRequest.setCallback(new EmptyPermissionCallback() {
            @Override
            public void onGranted() {
                // The helper is created lazily and reused if the grant callback runs again. onStop
                // stops it and onDestroy destroys it.
                if (locationHelper == null) {
                    locationHelper = new LocationHelper(activity, MallNearbyShopFragment.this, 0);
                }
                locationHelper.start();
            }

            @Override
            public void onDenied() {
                showShortToast("未开启位置权限，无法获取位置");
            }
        });
        permissionRequest.request();
    }

    private void initShopList() {
        rv_mall_nearby_shop.setLayoutManager(new LinearLayoutManager(activity));
        // Each row binds one NearShopData: the merchant header, the distance text, a button that
        // opens the shop, and up to three product slots.
        shopAdapter = new BaseRecyclerAdapter<NearShopData>(activity, shops, R.layout.item_mall_shop_goods) {
            @Override
            protected void convert(ViewHolder holder, NearShopData shop, int position) {
                ImageView iv_mall_shop_avatar = (ImageView) holder.getView(R.id.iv_mall_shop_avatar);
                ImageLoader.loadCircleImage(iv_mall_shop_avatar, shop.getNearMerchant().getPic());
                holder.setText(R.id.tv_shop_name, shop.getNearMerchant().getName());
                holder.setText(R.id.tv_fans_count, shop.getNearMerchant().getFansNumber() + "关注");
                holder.setText(R.id.tv_sold_count, "已售" + shop.getNearMerchant().getSale());

                // distance comes in km; shown in metres below 1 km
                double distance = shop.getNearMerchant().getDistance() * 1000;
                // Worked examples: 0.35 km becomes 350.0 and shows "350.0m". 2.5 km becomes 2500.0
                // and the last branch divides it back, giving "2.5km". Anything below 1 m is shown
                // as "1m".
                String strDistance = "";
                if (distance < 1) {
                    strDistance = strDistance + "1m";
                } else if (distance >= 1 && distance < 1000) {
                    strDistance = strDistance + distance + "m";
                } else if (distance >= 1000) {
                    strDistance = strDistance + (distance / 1000) + "km";
                }
                holder.setText(R.id.tv_shop_distance, "距离" + strDistance);

                holder.setOnClickListener(R.id.tv_go_shop, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        Bundle bundle = new Bundle();
                        // The shop screen receives the merchant id and industry id through the
                        // bundle extras.
                        bundle.putLong("shopId", shop.getNearMerchant().getId());
                        bundle.putLong("industryId", shop.getNearMerchant().getIndustryId());
                        launchActivityWithExtras(ShopMainActivity.class, bundle);
                    }
                });

                List<ProductBean> products = shop.getNearProductList();
                int size = products.size();
                // With no products, the whole product strip is hidden.
                if (size == 0) {
                    holder.setVisibility(R.id.ll_product, false);
                } else {
                    // Rows are recycled, so all three slots are hidden first and only those that
                    // have data are shown again. Without this, a slot filled for an earlier shop
                    // could stay visible.
                    holder.setItemVisible(R.id.rl_product_1, false);
                    holder.setItemVisible(R.id.rl_product_2, false);
                    holder.setItemVisible(R.id.rl_product_3, false);

                    int industryId = (int) shop.getNearMerchant().getIndustryId();
                    // Each lambda looks up its product only when clicked. It opens the product
                    // detail route with the product id and the merchant's industry id cast to int.
                    holder.setOnClickListener(R.id.rl_product_1, v -> ARouter.getInstance().build("/mall/productDetail").withLong("PRODUCT_ID", products.get(0).id).withInt("industry_id", industryId).navigation());
                    holder.setOnClickListener(R.id.rl_product_2, v -> ARouter.getInstance().build("/mall/productDetail").withLong("PRODUCT_ID", products.get(1).id).withInt("industry_id", industryId).navigation());
                    holder.setOnClickListener(R.id.rl_product_3, v -> ARouter.getInstance().build("/mall/productDetail").withLong("PRODUCT_ID", products.get(2).id).withInt("industry_id", industryId).navigation());

                    if (size == 1) {
                        holder.setItemVisible(R.id.rl_product_1, true);
                        ImageLoader.loadImage(((ImageView) holder.getView(R.id.iv_product_1)), products.get(0).pic);
                        holder.setText(R.id.tv_price_1, "¥" + products.get(0).price);
                    } else if (size == 2) {
                        holder.setItemVisible(R.id.rl_product_1, true);
                        holder.setItemVisible(R.id.rl_product_2, true);
                        ImageLoader.loadImage(((ImageView) holder.getView(R.id.iv_product_1)), products.get(0).pic);
                        ImageLoader.loadImage(((ImageView) holder.getView(R.id.iv_product_2)), products.get(1).pic);
                        holder.setText(R.id.tv_price_1, "¥" + products.get(0).price);
                        holder.setText(R.id.tv_price_2, "¥" + products.get(1).price);
                    } else if (size >= 3) {
                        holder.setItemVisible(R.id.rl_product_1, true);
                        holder.setItemVisible(R.id.rl_product_2, true);
                        holder.setItemVisible(R.id.rl_product_3, true);
                        ImageLoader.loadImage(((ImageView) holder.getView(R.id.iv_product_1)), products.get(0).pic);
                        ImageLoader.loadImage(((ImageView) holder.getView(R.id.iv_product_2)), products.get(1).pic);
                        ImageLoader.loadImage(((ImageView) holder.getView(R.id.iv_product_3)), products.get(2).pic);
                        holder.setText(R.id.tv_price_1, "¥" + products.get(0).price);
                        holder.setText(R.id.tv_price_2, "¥" + products.get(1).price);
                        holder.setText(R.id.tv_price_3, "¥" + products.get(2).price);
                    }
                }
            }
        };

        rv_mall_nearby_shop.setAdapter(shopAdapter);
    }

    /**
     * Expects location to be non-null. It is only called from onLocationChanged, right after the
     * field is set.
     */
    private void showDistrict() {
        tv_nearby_location_address.setText(location.getDistrict());
    }

    private void initRefresh() {
        setRefreshLayout(srf_mall_nearby_shop);
        // Load-more stays off until showNearShops receives a large enough page.
        srf_mall_nearby_shop.setEnableLoadMore(false);
        srf_mall_nearby_shop.setEnableRefresh(true);
        srf_mall_nearby_shop.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                requestNearbyShops();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                requestNearbyShops();
            }
        });
    }

    /**
     * The query is rebuilt from the current fields on every call, so the same method serves the
     * first load, refresh, load-more and reload.
     */
    private void requestNearbyShops() {
        Map<String, Object> params = new HashMap<>();
        double latitude = 0, longitude = 0;
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        params.put("industryId", LzmgsApp.getSessionState());
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("distance", 200000);
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        params.put("cityCode", cityCode);
        presenter.loadNearbyShops(params);
    }

    @Override
    public void onError(String errMsg) {
        showLoadingTip(errMsg, ltp_mall_nearby_shop);
        // Reload shows the loading state again and repeats the request with the current pageNum.
        ltp_mall_nearby_shop.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View v) {
                ltp_mall_nearby_shop.setLoadingTip(LoadStatus.loading);
                requestNearbyShops();
            }
        });
    }

    @Override
    public void showNearShops(ListPageBean<NearShopData> shopPageBean) {

        // A pageNum of 1 means a first load or a refresh: old rows are cleared and the refresh
        // indicator closes. Any other page closes the load-more footer instead.
        if (pageNum == 1) {
            shops.clear();
            srf_mall_nearby_shop.finishRefresh();
        } else {
            srf_mall_nearby_shop.finishLoadMore();
        }
        if (shopPageBean.getList() != null) {
            shops.addAll(shopPageBean.getList());
        }
        shopAdapter.notifyDataSetChanged();
        // Load-more is enabled only when the returned page has at least 10 items. For example, 20
        // items enable it, while 7 items or a null list disable it.
        srf_mall_nearby_shop.setEnableLoadMore(shopPageBean.getList() == null || shopPageBean.getList().size() < 10 ? false : true);
        // The empty state depends on the accumulated list, not on this page alone.
        ltp_mall_nearby_shop.setLoadingTip(shops.size() == 0 ? LoadStatus.empty : LoadStatus.finish);
    }

    @Override
    public void onDestroy() {
        if (locationHelper != null) {
            locationHelper.destroy();
        }
        super.onDestroy();
    }

    @Override
    public MallNearbyShopPresenter createPresenter() {
        return new MallNearbyShopPresenter(this);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                hideLoadingDialog();
                // Both location and cityCode must be set before showDistrict and
                // requestNearbyShops read them.
                this.location = aMapLocation;
                cityCode = aMapLocation.getCityCode();
                showDistrict();
                requestNearbyShops();
            } else {
                showShortToast("未获取定位信息");
            }
        } else {
            hideLoadingDialog();
            showShortToast("未获取定位信息");
        }
    }

    @Override
    public void onStop() {

        // Updates stop when the fragment stops. They are started again only through the permission
        // grant callback set up in initViews.
        if (locationHelper != null) {
            locationHelper.stop();
        }

        super.onStop();
    }

    /**
     * Only the label changes, to the region of the MallAddress in the extra. location and cityCode
     * are left as they were, so later requests still use the last fix.
     */
    public void updateAddressFromIntent(Intent data) {
        MallAddress mallAddress = data.getParcelableExtra("LOCATION_ADDRESS");
        if (mallAddress != null) {
            tv_nearby_location_address.setText(mallAddress.getRegion());
        }
    }

    @Override
    public void onFailure(String result, String cmd) {

    }
}
