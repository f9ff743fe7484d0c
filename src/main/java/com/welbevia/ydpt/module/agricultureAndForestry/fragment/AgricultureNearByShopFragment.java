/*
 * Shows shops near the device's location as a refreshable list. initViews asks for coarse and fine
 * location permission and builds the list. Once permission is granted, LocationHelper reports a
 * fix to onLocationChanged, which stores it, shows the district and asks the presenter for the
 * first page of nearby shops. showNearShops then fills nearShopList, which the adapter renders,
 * and sets the load-more and empty states. Each row shows merchant details, a formatted distance
 * and up to three product tiles that open product detail pages.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.MallAddress;
import com.welbevia.ydpt.entity.mall.NearShopData;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.genericutil.permission.EmptyPermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.activity.ShopInfoDetailActivity;
import com.welbevia.ydpt.mall.contract.NearShopView;
import com.welbevia.ydpt.agriculture.presenter.AgricultureNearByShopPresenter;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 附近商家
 */
public class AgricultureNearByShopFragment extends BaseMvpFragment<AgricultureNearByShopPresenter> implements LocationCallback, NearShopView {
    @BindView(R.id.ntb_mall_shop_nearby)
    NormalTitleBar ntb_mall_shop_nearby;
    @BindView(R.id.tv_nearby_location_address)
    TextView tv_nearby_location_address;
    @BindView(R.id.tv_location_type)
    TextView tv_location_type;
    @BindView(R.id.ltp_mall_nearby_shop)
    LoadingTip ltp_mall_nearby_shop;
    @BindView(R.id.srf_mall_nearby_shop)//下拉刷新
    RefreshLayout srf_mall_nearby_shop;
    @BindView(R.id.rv_mall_nearby_shop)
    RecyclerView rv_mall_nearby_shop;
    /**
     * Last successful fix. It stays null until onLocationChanged receives error code 0, and until
     * then requestNearShops falls back to coordinates 0,0.
     */
    private AMapLocation location = null;
    /**
     * Created on the first permission grant and reused by later grants, so repeated grants restart
     * the same helper instead of making new ones.
     */
    private LocationHelper locationHelper = null;
    private BaseRecyclerAdapter<NearShopData> adapter = null;
    /**
     * Backing list shared with the adapter. It is final and changed in place, so
     * notifyDataSetChanged refreshes the rows without building a new adapter.
     */
    private final List<NearShopData> nearShopList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nearby_shop;
    }

    @Override
    public AgricultureNearByShopPresenter createPresenter() {
        return new AgricultureNearByShopPresenter(this);
    }

    /**
     * Shows the region of a MallAddress passed under the LOCATION_ADDRESS extra. An intent without
     * that extra leaves the label as it was.
     */
    public void onAddressResult(Intent data) {
        MallAddress address = data.getParcelableExtra("LOCATION_ADDRESS");
        if (address != null) {
            tv_nearby_location_address.setText(address.getRegion());
        }
    }

    @Override
    protected void initViews() {
        PermissionRequest permissionRequest = PermissionRequest.with(this);
        permissionRequest.setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        permissionRequest.setCallback(new EmptyPermissionCallback() {
            // On grant, starts locating. The fix comes back through onLocationChanged, because
            // this fragment is passed to the helper as its LocationCallback.
            @Override
            public void onGranted() {
                //定位
                if (locationHelper == null) {
                    locationHelper = new LocationHelper(activity, AgricultureNearByShopFragment.this, 0);
                }
                locationHelper.start();
            }

            @Override
            public void onDenied() {
                showShortToast("未开启位置权限，无法获取位置");
            }
        });
        permissionRequest.request();
        // The permission result arrives later through the callback, so the list is set up right
        // away and stays empty until a fix and a page arrive.
        setupRecyclerView();
    }

    @Override
    public void showNearShops(ListPageBean<NearShopData> data) {
        // Replaces rather than appends: the list is cleared first, so each call shows only the
        // latest page.
        nearShopList.clear();
        srf_mall_nearby_shop.finishRefresh();
        if (data.getList() != null) {
            nearShopList.addAll(data.getList());
        }
        adapter.notifyDataSetChanged();
        // Load more is enabled only when the page holds at least 10 items, and a null list counts
        // as too few. For example, 20 items enable it and 7 disable it.
        srf_mall_nearby_shop.setEnableLoadMore(data.getList() != null && data.getList().size() >= 10);
        // The empty tip is chosen from the list after it is refilled, so a null or empty page
        // shows the empty state.
        ltp_mall_nearby_shop.setLoadingTip(nearShopList.size() == 0 ? LoadStatus.empty : LoadStatus.finish);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 means a usable fix. Only in that branch is the location stored and the
            // shop request sent, so this method never requests shops without a successful fix.
            if (aMapLocation.getErrorCode() == 0) {
                hideLoadingDialog();
                location = aMapLocation;
                aMapLocation.getCityCode();
                // showDistrict reads the stored location, so it must run after the assignment
                // above.
                showDistrict();
                requestNearShops();
            } else {
                showShortToast("未获取定位信息");
            }
        } else {
            hideLoadingDialog();
            showShortToast("未获取定位信息");
        }
    }

    @Override
    public void onError(String error) {}

    @Override
    public void onFailure(String res1, String res2) {
        // Only the first message is shown, as a long toast; the second argument is not used.
        ToastUtils.showLong(res1);
    }

    /**
     * 获取附近商家
     */
    private void requestNearShops() {
        Map<String, Object> map = new HashMap<>();
        // Latitude and longitude stay 0 when no fix has been stored.
        double latitude = 0;
        double longitude = 0;
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        // Each call asks for page 1 with 20 items, so a new request always starts the list over.
        map.put("pageNum", 1);
        map.put("pageSize", 20);
        map.put("attrId", 4);
        // Hands the parameter map to the presenter, which was created with this fragment as its
        // view.
        presenter.loadNearbyShops(map);
    }

    /**
     * 初始化列表
     */
    private void setupRecyclerView() {
        rv_mall_nearby_shop.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter reads from nearShopList directly, so showNearShops only has to change that
        // list and notify it.
        adapter = new BaseRecyclerAdapter<NearShopData>(activity, nearShopList, R.layout.item_nearby) {
            @Override
            protected void convert(ViewHolder holder, NearShopData item, int position) {
                ImageView iv_shop_nearby = holder.getView(R.id.iv_shop_nearby);
                ImageLoader.loadImage(iv_shop_nearby, item.getNearMerchant().getPic());

                holder.setText(R.id.tv_shop_name, item.getNearMerchant().getName());
                holder.setText(R.id.tv_shop_follow, item.getNearMerchant().getFansNumber() + "关注");
                holder.setText(R.id.tv_shop_order_count, "已售" + item.getNearMerchant().getSale());
                // getDistance is scaled by 1000 and the branches below treat the result as metres.
                double dis = item.getNearMerchant().getDistance() * 1000;
                String d = "";
                // Traces: getDistance 0.0004 gives 0.4, which is shown as 1m; 0.35 gives 350.0m,
                // because the double prints with .0; 2.5 gives 2500, which is shown as 2.5km.
                if (dis < 1) {
                    d += 1 + "m";
                } else if (dis >= 1 && dis < 1000) {
                    d += dis + "m";
                } else if (dis >= 1000) {
                    d += (dis / 1000) + "km";
                }
                holder.setText(R.id.tv_shop_distance, "距离" + d);
                // The shop button opens ShopInfoDetailActivity, passing the merchant id and
                // industry id as longs.
                holder.setOnClickListener(R.id.tv_shop_to_shop, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("shopId", item.getNearMerchant().getId());
                        bundle.putLong("industryId", item.getNearMerchant().getIndustryId());
                        launchActivityWithExtras(ShopInfoDetailActivity.class, bundle);
                    }
                });

                List<ProductBean> productBeans = item.getNearProductList();
                int count = productBeans.size();
                // Rows are recycled, so the product area's visibility is set explicitly on every
                // bind instead of relying on the layout default.
                if (count == 0) {
                    holder.setVisible(R.id.ll_product, false);
                } else {
                    holder.setVisible(R.id.ll_product, true);
                    // All three tiles are hidden first and then shown again according to the
                    // count, so a recycled row never keeps tiles from a previous shop.
                    holder.setShown(R.id.ll_product_first, false);
                    holder.setShown(R.id.ll_product_second, false);
                    holder.setShown(R.id.ll_product_third, false);
                    // The industry id is narrowed to int for the router's int extra.
                    int indutryId = (int) item.getNearMerchant().getIndustryId();
                    // Click handlers are set on all three tiles. Each one reads its product by
                    // index only when the tile is tapped, not while the row is bound.
                    holder.setOnClickListener(R.id.ll_product_first, view -> {
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mall/productDetail")
                                .withLong("PRODUCT_ID", productBeans.get(0).id)
                                .withInt("industry_id", indutryId)
                                .navigation();
                    });
                    holder.setOnClickListener(R.id.ll_product_second, view -> {
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mall/productDetail")
                                .withLong("PRODUCT_ID", productBeans.get(1).id)
                                .withInt("industry_id", indutryId)
                                .navigation();
                    });
                    holder.setOnClickListener(R.id.ll_product_third, view -> {
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mall/productDetail")
                                .withLong("PRODUCT_ID", productBeans.get(2).id)
                                .withInt("industry_id", indutryId)
                                .navigation();
                    });
                    if (count == 1) {
                        holder.setShown(R.id.ll_product_first, true);
                        ImageView nearbyProduct1 = holder.getView(R.id.iv_product_first);
                        ImageLoader.loadImage(nearbyProduct1, productBeans.get(0).pic);
                        holder.setText(R.id.tv_product_price_first, "¥" + productBeans.get(0).price);
                    } else if (count == 2) {
                        holder.setShown(R.id.ll_product_first, true);
                        holder.setShown(R.id.ll_product_second, true);
                        ImageView nearbyProduct1 = holder.getView(R.id.iv_product_first);
                        ImageView nearbyProduct2 = holder.getView(R.id.iv_product_second);
                        ImageLoader.loadImage(nearbyProduct1, productBeans.get(0).pic);
                        ImageLoader.loadImage(nearbyProduct2, productBeans.get(1).pic);
                        holder.setText(R.id.tv_product_price_first, "¥" + productBeans.get(0).price);
                        holder.setText(R.id.tv_product_price_second, "¥" + productBeans.get(1).price);
                    } else if (count >= 3) {
                        holder.setShown(R.id.ll_product_first, true);
                        holder.setShown(R.id.ll_product_second, true);
                        holder.setShown(R.id.ll_product_third, true);
                        ImageView nearbyProduct1 = holder.getView(R.id.iv_product_first);
                        ImageView nearbyProduct2 = holder.getView(R.id.iv_product_second);
                        ImageView nearbyProduct3 = holder.getView(R.id.iv_product_third);
                        ImageLoader.loadImage(nearbyProduct1, productBeans.get(0).pic);
                        ImageLoader.loadImage(nearbyProduct2, productBeans.get(1).pic);
                        ImageLoader.loadImage(nearbyProduct3, productBeans.get(2).pic);
                        holder.setText(R.id.tv_product_price_first, "¥" + productBeans.get(0).price);
                        holder.setText(R.id.tv_product_price_second, "¥" + productBeans.get(1).price);
                        holder.setText(R.id.tv_product_price_third, "¥" + productBeans.get(2).price);
                    }
                }
            }
        };
        // Attached only once, in initViews. Later data changes go through the shared list and
        // notifyDataSetChanged.
        rv_mall_nearby_shop.setAdapter(adapter);
    }

    /**
     * Shows the district of the stored fix. Callers must store a location first, because it is
     * dereferenced without a null check.
     */
    private void showDistrict() {
        String ch = location.getDistrict();
        tv_nearby_location_address.setText(ch);
    }
}
