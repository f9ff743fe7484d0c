/*
 * Loads the user's cart through the presenter, which answers in showProducts, and shows one row
 * per shop with a nested list of its items. Selection lives on the item objects themselves, and
 * updateTotal recomputes the total, the count and the select-all mark from them after each change.
 * Quantity changes go to the server first and are applied only when showProductPage finds the same
 * item still at the sent positions. Deleting sends the selected ids and reloads on success; the
 * cart also reloads on pull-to-refresh and on ProductCartBus events.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.agriculture.presenter.AgricultureCartPresenter;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.agriculyture.AafCartItemList;
import com.welbevia.ydpt.entity.agriculyture.AafProductDto;
import com.welbevia.ydpt.entity.mall.ProductCartBus;
import com.welbevia.ydpt.genericutil.PriceCalculator;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.mall.contract.AgricultureProductView;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureAndForestryActivity;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureFillOrderActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Agriculture cart tab (written from AgricultureCartFragment_ViewBinding, AgricultureCartPresenter
 * and AgricultureProductView; its source was missing). Shows the cart grouped by shop, keeps the
 * selected total, deletes the selected items and sends them to AgricultureFillOrderActivity.
 */
public class AgricultureCartFragment extends BaseMvpFragment<AgricultureCartPresenter> implements AgricultureProductView {

    NormalTitleBar ntb_product_cart;
    LoadingTip ltip_product_cart;
    RecyclerView rv_product_cart_data;
    LinearLayout ll_cart_all_layout;
    SmartRefreshLayout srf_mall_cart;
    LinearLayout ll_total_price_info;
    ImageView img_all_product;
    TextView tv_total_price;
    TextView tv_go_pay;
    TextView tv_delete_cart;
    ScrollView sv_mall_cart_empty;
    LinearLayout ll_guess_like_layout;
    NoScrollListview nolv_guess_like;

    /**
     * Holds only shops with at least one item (see showProducts), so a group index here matches a
     * row of the list.
     */
    private final List<AafProductDto> cartList = new ArrayList<>();
    /**
     * Maps a "group:child" key, for example "1:0", to the item whose quantity change is in flight,
     * so the answer can be checked against the current list.
     */
    private final Map<String, AafCartItemList> pendingQuantity = new HashMap<>();
    private BaseRecyclerAdapter<AafProductDto> cartAdapter;
    /**
     * True while the title's right text is in its manage state: the delete button shows, and the
     * total and pay button hide.
     */
    private boolean managing = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall_cart;
    }

    @Override
    protected AgricultureCartPresenter createPresenter() {
        return new AgricultureCartPresenter(this);
    }

    @Override
    protected void initViews() {
        ntb_product_cart.setTitleText("购物车");
        ntb_product_cart.setRightTitle("管理");
        ntb_product_cart.setRightTitleVisibility(true);
        ntb_product_cart.setOnRightTextListener(v -> {
            managing = !managing;
            ntb_product_cart.setRightTitle(managing ? "完成" : "管理");
            // INVISIBLE keeps the total's space, so the bottom bar does not shift when toggling.
            ll_total_price_info.setVisibility(managing ? View.INVISIBLE : View.VISIBLE);
            tv_go_pay.setVisibility(managing ? View.GONE : View.VISIBLE);
            tv_delete_cart.setVisibility(managing ? View.VISIBLE : View.GONE);
        });
        srf_mall_cart.setEnableLoadMore(false);
        srf_mall_cart.setOnRefreshListener(refreshLayout -> loadCart());
        rv_product_cart_data.setLayoutManager(new LinearLayoutManager(activity));
        // Each shop row builds a fresh child adapter over that shop's item list whenever it is
        // bound.
        cartAdapter = new BaseRecyclerAdapter<AafProductDto>(activity, cartList, R.layout.item_information_activity_layout) {
            @Override
            protected void convert(ViewHolder holder, AafProductDto shop, int groupPosition) {
                holder.setText(R.id.tv_store_name, shop.getShopName());
                NoScrollListview children = (NoScrollListview) holder.getView(R.id.nolv_cart_children);
                children.setAdapter(new CommonAdapter<AafCartItemList>(activity, shop.getAafCartItemList(), R.layout.layout_cart_children_item) {
                    @Override
                    protected void convert(ViewHolder item, AafCartItemList goods, int childPosition) {
                        item.setText(R.id.tv_product_name, goods.getProductName());
                        item.setText(R.id.tv_cart_price, goods.getPrice());
                        item.setText(R.id.tv_product_quantity_edit, String.valueOf(goods.getQuantity()));
                        item.setText(R.id.tv_product_specification, CartUtils.joinValues(goods.getProductAttr()));
                        ImageLoader.loadImage((ImageView) item.getView(R.id.rccv_product_img), goods.getProductPic());
                        item.getView(R.id.img_cart_select).setSelected(goods.isSelect());
                        item.setOnClickListener(R.id.img_cart_select, v -> {
                            goods.setSelect(!goods.isSelect());
                            // Rebinds the whole outer list, since the child lists live inside its
                            // rows.
                            cartAdapter.notifyDataSetChanged();
                            updateTotal();
                        });
                        // Increase has no upper limit here; the new value goes to the server and
                        // shows only after its answer.
                        item.setOnClickListener(R.id.img_add_quantity, v -> changeQuantity(goods, goods.getQuantity() + 1, groupPosition, childPosition));
                        item.setOnClickListener(R.id.img_reduce_quantity, v -> {
                            // Decrease stops at 1.
                            if (goods.getQuantity() > 1) {
                                changeQuantity(goods, goods.getQuantity() - 1, groupPosition, childPosition);
                            }
                        });
                    }
                });
            }
        };
        rv_product_cart_data.setAdapter(cartAdapter);
        // The fill-order and product screens post this after an order or an add to cart.
        addDisposable(RxBus.getInstance().toObservable(ProductCartBus.class).subscribe(bus -> loadCart()));
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // The loading tip is shown only for the lazy load; refreshes and bus reloads go straight
        // to loadCart.
        ltip_product_cart.setLoadingTip(LoadStatus.loading);
        loadCart();
    }

    private void loadCart() {
        presenter.loadCartList(LzmgsApp.getUserId());
    }

    private void changeQuantity(AafCartItemList goods, int quantity, int groupPosition, int childPosition) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", goods.getId());
        map.put("productSkuId", goods.getProductSkuId());
        map.put("quantity", quantity);
        // A later change at the same positions replaces the stored item.
        pendingQuantity.put(groupPosition + ":" + childPosition, goods);
        presenter.updateCartItem(CartUtils.buildJsonRequestBody(map), groupPosition, childPosition, quantity);
    }

    private void updateTotal() {
        // Count adds quantities, not lines. Selected lines of price 3 × 2 and 1.5 × 1 give a count
        // of 3 and a total of 3×2 + 1.5 = 7.5, which PriceCalculator computes on strings.
        String total = "0";
        int count = 0;
        // Starts true only for a non-empty cart, and any unselected item clears it, so an empty
        // cart never shows select-all on.
        boolean all = !cartList.isEmpty();
        for (AafProductDto shop : cartList) {
            for (AafCartItemList goods : shop.getAafCartItemList()) {
                if (goods.isSelect()) {
                    count += goods.getQuantity();
                    total = PriceCalculator.add(total, PriceCalculator.multiply(goods.getPrice(), String.valueOf(goods.getQuantity())));
                } else {
                    all = false;
                }
            }
        }
        img_all_product.setSelected(all);
        tv_total_price.setText(total);
        tv_go_pay.setText("去结算(" + count + ")");
    }

    public void OnClick(View view) {
        // Throttled per view id, so quick repeat taps on the same button are dropped.
        if (ThrottleGuard.isThrottled(view.getId())) {
            return;
        }
        // Collected before the switch, so pay and delete both see the selection as it was at the
        // tap.
        List<Integer> ids = CartUtils.collectSelectedItemIds(cartList);
        switch (view.getId()) {
            case R.id.rlSeekBar_toggle_select_all:
                // Inverts the select-all mark. When every item is selected this clears them all;
                // otherwise it selects them all, so two of three selected becomes three of three.
                boolean select = !img_all_product.isSelected();
                for (AafProductDto shop : cartList) {
                    for (AafCartItemList goods : shop.getAafCartItemList()) {
                        goods.setSelect(select);
                    }
                }
                cartAdapter.notifyDataSetChanged();
                updateTotal();
                break;
            case R.id.tv_go_pay:
                if (ids.isEmpty()) {
                    showShortToast("请选择商品");
                    return;
                }
                Bundle bundle = new Bundle();
                // putIntegerArrayList takes an ArrayList, so the ids are copied into one.
                bundle.putIntegerArrayList("ids", new ArrayList<>(ids));
                launchActivityWithExtras(AgricultureFillOrderActivity.class, bundle);
                break;
            case R.id.tv_delete_cart:
                if (ids.isEmpty()) {
                    showShortToast("请选择商品");
                    return;
                }
                showLoadingDialog();
                // The ids go as one comma-joined string, so [3, 7] becomes "3,7".
                presenter.getCartInfo(TextUtils.join(",", ids));
                break;
            case R.id.tv_go_shopping:
                // Switching to the home tab works only when the host is
                // AgricultureAndForestryActivity; otherwise the tap does nothing.
                if (getActivity() instanceof AgricultureAndForestryActivity) {
                    ((AgricultureAndForestryActivity) getActivity()).selectHomeTab();
                }
                break;
        }
    }

    @Override
    public void showProducts(List<AafProductDto> list) {
        srf_mall_cart.finishRefresh();
        ltip_product_cart.setLoadingTip(LoadStatus.finish);
        cartList.clear();
        if (list != null) {
            for (AafProductDto shop : list) {
                // Shops whose item list is null or empty are left out, so no empty group row
                // shows.
                if (shop.getAafCartItemList() != null && shop.getAafCartItemList().size() > 0) {
                    cartList.add(shop);
                }
            }
        }
        cartAdapter.notifyDataSetChanged();
        boolean empty = cartList.isEmpty();
        rv_product_cart_data.setVisibility(empty ? View.GONE : View.VISIBLE);
        ll_cart_all_layout.setVisibility(empty ? View.GONE : View.VISIBLE);
        sv_mall_cart_empty.setVisibility(empty ? View.VISIBLE : View.GONE);
        // Recomputed after each load, since the new item objects carry their own selection.
        updateTotal();
    }

    /**
     * The answer to updateCartItem: the positions and the new quantity it was sent with.
     */
    @Override
    public void showProductPage(String message, int groupPosition, int childPosition, int quantity) {
        // Set only if the positions still point at the item changed (a reload or delete may have
        // changed the list meanwhile).
        AafCartItemList goods = pendingQuantity.get(groupPosition + ":" + childPosition);
        if (goods == null || groupPosition >= cartList.size()) {
            return;
        }
        List<AafCartItemList> goodsList = cartList.get(groupPosition).getAafCartItemList();
        // != compares identity: a reloaded list holds new item objects, so a stale answer is
        // ignored even when the positions still exist.
        if (childPosition >= goodsList.size() || goodsList.get(childPosition) != goods) {
            return;
        }
        goods.setQuantity(quantity);
        cartAdapter.notifyDataSetChanged();
        updateTotal();
    }

    /**
     * The answer to the delete (getCartInfo).
     */
    @Override
    public void showSaveResult(String message) {
        hideLoadingDialog();
        // Reloads the cart from the server to show the list after the delete.
        loadCart();
    }

    @Override
    public void onError(String errStr) {
        hideLoadingDialog();
        srf_mall_cart.finishRefresh();
        showLoadingTip(errStr, ltip_product_cart);
        // Each error sets a reload listener on the tip that loads the cart again.
        ltip_product_cart.setOnReloadListener(v -> loadCart());
    }

    @Override
    public void onFailure(String result, String cmd) {
        hideLoadingDialog();
        // Only hides the dialog and shows a toast; the list and the loading tip stay as they were.
        showShortToast(result);
    }
}
