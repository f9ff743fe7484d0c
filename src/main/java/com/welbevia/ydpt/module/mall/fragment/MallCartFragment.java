/*
 * Shows the shopping cart as shop groups of items and keeps the select-all mark, total price and
 * selected count in step with the items. Quantity changes, deletions and checkout go out through
 * the presenter. cartBeans is the shared state: the nested adapters and row listeners read and
 * change its items directly, then call updateSelectAllState or changeQuantity here. Loads start in
 * onLazyLoad, on pull-to-refresh and on each ProductCartBus event, and the presenter answers
 * through the CartView callbacks. When no group has items, an empty layout and a guess-you-like
 * list are shown instead.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.api.CartView;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.mallhome.MallHomeActivity;
import com.welbevia.ydpt.entity.mall.MallCartBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.entity.mall.ProductCartBus;
import com.welbevia.ydpt.entity.mall.ShopGoods;
import com.welbevia.ydpt.filter.UserSession;
import com.welbevia.ydpt.genericutil.PriceCalculator;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.activity.FillOrderActivity;
import com.welbevia.ydpt.module.mall.activity.ProductDetailsActivity;
import com.welbevia.ydpt.presenter.MallCartPresenter;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.DialogClickListener;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.RoundedConnerImageView;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.dialog.NormalDialog;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MallCartFragment extends BaseMvpFragment<MallCartPresenter> implements CartView {

    @BindView(R.id.ntb_product_cart)
    NormalTitleBar ntb_product_cart;

    @BindView(R.id.ll_cart_all_layout)
    LinearLayout ll_cart_all_layout;

    @BindView(R.id.ltip_product_cart)
    LoadingTip ltip_product_cart;

    @BindView(R.id.rv_product_cart_data)
    RecyclerView rv_product_cart_data;

    @BindView(R.id.img_all_product)
    ImageView img_all_product;

    @BindView(R.id.tv_total_price)
    TextView tv_total_price;

    @BindView(R.id.tv_go_pay)
    TextView tv_go_pay;

    @BindView(R.id.ll_total_price_info)
    LinearLayout ll_total_price_info;

    @BindView(R.id.sv_mall_cart_empty)
    ScrollView sv_mall_cart_empty;

    @BindView(R.id.ll_guess_like_layout)
    LinearLayout ll_guess_like_layout;

    @BindView(R.id.nolv_guess_like)
    NoScrollListview nolv_guess_like;

    @BindView(R.id.srf_mall_cart)
    SmartRefreshLayout srf_mall_cart;

    @BindView(R.id.tv_delete_cart)
    TextView tv_delete_cart;

    /**
     * Shop groups currently shown, holding only groups with at least one item. It is
     * package-private so the row listeners can read it by group and row index.
     */
    final List<MallCartBean> cartBeans = new ArrayList<>();

    /**
     * Declared with the base type but holds the ShopCartAdapter built in initRecyclerViews.
     */
    private BaseRecyclerAdapter<MallCartBean> cartAdapter = null;

    //选中的加入购物车的商品
    private final List<ShopGoods> selectedGoods = new ArrayList<>();

    /**
     * True while the title bar is in manage mode, where the delete button replaces the price block
     * and checkout.
     */
    private boolean managing = false;

    /**
     * Running total as a decimal string produced by PriceCalculator; updateTotal rebuilds it from
     * scratch.
     */
    private String totalPrice = "";
    /**
     * Counts quantities rather than rows: two selected rows with quantities 2 and 3 give 5.
     */
    private int selectedCount = 0;//选中的商品个数

    /**
     * Items waiting on a quantity update, keyed by "group:row", such as "0:2". showCartUpdated
     * looks the item up by the same key, and a later change at the same place overwrites the
     * entry.
     */
    private final Map<String, ShopGoods> pendingQuantity = new HashMap<>();

    /**
     * Guess-you-like products; showProducts appends to this list, so each load-more adds another
     * page.
     */
    private final List<ProductBean> guessLikeProducts = new ArrayList<>();
    private CommonAdapter<ProductBean> guessLikeAdapter = null;

    @Override
    public MallCartPresenter createPresenter() {
        return new MallCartPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall_cart;
    }

    /**
     * Each ProductCartBus event received reloads the cart; the subscription is registered with
     * addDisposable.
     */
    @Override
    protected void initViews() {
        initTitleBar();
        initRefresh();
        initRecyclerViews();

        //监听是否更新购物车中的数据
        addDisposable(RxBus.getInstance()
                .toObservableSticky(ProductCartBus.class)
                .subscribe(this::onCartUpdated));
    }

    /**
     * onLazyLoad is called directly once the view exists, which shows the loading tip and fetches
     * the cart.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLazyLoad();
    }

    /**
     * Pull-to-refresh reloads the cart, while load-more fetches more guess-you-like products; the
     * cart itself is not paged.
     */
    private void initRefresh() {
        setRefreshLayout(srf_mall_cart);
        srf_mall_cart.setEnableLoadMore(true);
        srf_mall_cart.setEnableRefresh(true);
        srf_mall_cart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                loadGuessLike();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadCart();
            }
        });

    }


    /**
     * Both adapters read the fragment's lists directly, so those lists are changed in place and
     * are never reassigned, since they are final.
     */
    private void initRecyclerViews() {
        rv_product_cart_data.setLayoutManager(new LinearLayoutManager(activity));
        cartAdapter = new ShopCartAdapter(this, activity, cartBeans, R.layout.item_information_activity_layout);
        rv_product_cart_data.setAdapter(cartAdapter);

        //猜你喜欢
        guessLikeAdapter = new CommonAdapter<ProductBean>(activity, guessLikeProducts, R.layout.layout_product_common_item) {
            @Override
            protected void convert(ViewHolder holder, ProductBean productBean, int i) {
                ImageLoader.loadImageNoPlaceholder((RoundedConnerImageView) holder.getView(R.id.rccv_product_img), productBean.pic);

                holder.setText(R.id.tv_product_name, productBean.name);

                //商品的优惠券信息
                if(TextUtils.isEmpty(productBean.couponName)){
                    holder.setVisible(R.id.tv_product_coupon, false);
                }else{
                    holder.setVisible(R.id.tv_product_coupon, true);
                    holder.setText(R.id.tv_product_coupon, productBean.couponName);
                }

                //购买返还的棕包粒数
                if(productBean.giftPoint > 0){
                    holder.setVisible(R.id.pay_with_gift_point_tv, true);
                    holder.setText(R.id.pay_with_gift_point_tv, "购买返" + productBean.giftPoint+"棕包粒");
                }else {
                    holder.setVisible(R.id.pay_with_gift_point_tv, false);
                }

                holder.setText(R.id.tv_product_price, productBean.price);
                holder.setText(R.id.tv_product_sell, "已售" + productBean.sale);

                //点击事件
                holder.getConvertView().setOnClickListener(new SafeClickListener() {
                    @Override
                    protected void onSingleClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("PRODUCT_ID", productBean.id);
                        launchActivityWithExtras(ProductDetailsActivity.class, bundle);
                    }
                });
            }
        };
        nolv_guess_like.setAdapter(guessLikeAdapter);
    }

    /**
     * The title depends on UserSession.selectedIndex: 1 and 2 share one title, and every other
     * value, including 0 and 3, gets the cart title. The right-hand text switches manage mode.
     */
    private void initTitleBar() {
        String title;
        switch (UserSession.selectedIndex) {
            case 1:
            case 2:
                title="进货单";
                break;
            case 0:
            case 3:
            default:
                title="购物车";
                break;
        }

        ntb_product_cart.setTitleText(title);

        //关闭
        ntb_product_cart.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSingleClick(View v) {
                getActivity().finish();
            }
        });

        //titleBar底部线条显示
        ntb_product_cart.setBarLineVisibility(true);

        //右侧控件显示
        ntb_product_cart.setRightTitle("管理");
        ntb_product_cart.setRightTitleVisibility(true);
        ntb_product_cart.setOnRightTextListener(new SafeClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Manage mode makes the price block INVISIBLE, so it keeps its space, while
                // checkout becomes GONE and delete appears. The list is redrawn after each switch.
                managing = !managing;

                if(managing){
                    ntb_product_cart.setRightTitle("完成");
                    ll_total_price_info.setVisibility(View.INVISIBLE);
                    tv_go_pay.setVisibility(View.GONE);
                    tv_delete_cart.setVisibility(View.VISIBLE);
                }else{
                    ntb_product_cart.setRightTitle("管理");
                    ll_total_price_info.setVisibility(View.VISIBLE);
                    tv_go_pay.setVisibility(View.VISIBLE);
                    tv_delete_cart.setVisibility(View.GONE);
                }
                cartAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 有商品修改了，重新加载购物车数据
     */
    private void onCartUpdated(ProductCartBus bus) throws Throwable {
        loadCart();
    }

    /**
     * Sets the select-all mark from every group. It lights when every item in every group is
     * selected and select is true. Example: three items with two on; switching the third on
     * lights the mark, and switching any item off clears it.
     */
    final void updateSelectAllState(int groupIndex, int chilIndex, boolean select){
        boolean selected = select;
        // The outer loop stops as soon as selected is false, so a false select skips the scan, and
        // the first unselected item ends it.
        for(int g = 0; g < cartBeans.size() && selected; g++){
            List<ShopGoods> shopGoodsList = cartBeans.get(g).getCartItemList();
            for(int i = 0; i < shopGoodsList.size(); i++){
                //如果没有全部选择
                if(!shopGoodsList.get(i).isSelect()){
                    selected = false;
                    break;
                }
            }
        }
        //取消选中时不能显示为全选
        img_all_product.setSelected(selected);
        cartAdapter.notifyDataSetChanged();
        updateTotal();
    }

    /**
     * Recomputes the total and count from all selected items each time instead of applying deltas.
     * Example: selected rows priced 12.5 with quantity 2 and 3 with quantity 1 add up to a total
     * of 28 and a count of 3. With nothing selected, the total stays at the starting "0.0".
     */
    private void updateTotal() {
        totalPrice = "0.0";
        selectedCount = 0;
        int size = cartBeans.size();
        for (int i = 0; i < size; i++) {
            List<ShopGoods> goodsList = cartBeans.get(i).getCartItemList();
            for (int j = 0; j < goodsList.size(); j++) {
                ShopGoods goods = goodsList.get(j);
                if (goods.isSelect()) {
                    selectedCount += goods.getQuantity();
                    totalPrice = PriceCalculator.add(totalPrice,
                            PriceCalculator.multiply(goods.getPrice(), String.valueOf(goods.getQuantity())));
                }
            }
        }
        tv_total_price.setText(String.valueOf(totalPrice));
        tv_go_pay.setText("去结算(" + selectedCount + ")");
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        ltip_product_cart.setLoadingTip(LoadStatus.loading);
        loadCart();
    }

    /**
     * Results arrive in showCart; onError sets a reload action that calls this again.
     */
    private void loadCart() {
        presenter.loadCartList(LzmgsApp.getUserId());
    }

    @Override
    public void showCart(List<MallCartBean> cartBeanList) {
        srf_mall_cart.finishRefresh();
        ltip_product_cart.setLoadingTip(LoadStatus.finish);

        if (cartBeanList != null && cartBeanList.size() > 0) {
            cartBeans.clear();
            int size = cartBeanList.size();
            for (int i = 0; i < size; i++) {
                if (cartBeanList.get(i).getCartItemList() != null
                        && cartBeanList.get(i).getCartItemList().size() > 0) {
                    cartBeans.add(cartBeanList.get(i));
                }
            }

            cartAdapter.notifyDataSetChanged();

            //当前购物车里面有商品
            if (cartBeans.size() > 0) {
                //刷新价格
                updateTotal();
                rv_product_cart_data.setVisibility(View.VISIBLE);
                ll_cart_all_layout.setVisibility(View.VISIBLE);
                sv_mall_cart_empty.setVisibility(View.GONE);
            } else {
                rv_product_cart_data.setVisibility(View.GONE);
                ll_cart_all_layout.setVisibility(View.GONE);
                sv_mall_cart_empty.setVisibility(View.VISIBLE);
                //无商品，则加载猜你喜欢
                loadGuessLike();
            }

        } else {
            rv_product_cart_data.setVisibility(View.GONE);
            ll_cart_all_layout.setVisibility(View.GONE);
            sv_mall_cart_empty.setVisibility(View.VISIBLE);

            //无商品，则加载猜你喜欢
            loadGuessLike();
        }

    }

    private void loadGuessLike() {
        presenter.loadGuessLikeProducts(LzmgsApp.getSessionState());
    }

    @Override
    public void showProducts(List<ProductBean> products) {
        guessLikeProducts.addAll(products);
        guessLikeAdapter.notifyDataSetChanged();

        if(guessLikeProducts.size()>0){
            ll_guess_like_layout.setVisibility(View.VISIBLE);
        }else {
            ll_guess_like_layout.setVisibility(View.GONE);
        }

        srf_mall_cart.finishLoadMore(true);
    }

    @Override
    public void onError(String error) {
        showLoadingTip(error, ltip_product_cart);
        ltip_product_cart.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View v) {
                ltip_product_cart.setLoadingTip(LoadStatus.loading);
                loadCart();
            }
        });
    }

    @OnClick({R.id.tv_go_pay, R.id.tv_go_home_cart, R.id.rlSeekBar_toggle_select_all, R.id.tv_delete_cart})
    public void OnClick(View view) {
        if(ThrottleGuard.isThrottled(view.getId())){
            return;
        }
        switch (view.getId()) {
            case R.id.rlSeekBar_toggle_select_all:
                //全选状态修改
                toggleSelectAll();
                break;

            // Checkout sends the selected groups as JSON built by CartUtils, together with whether
            // select-all is on, under order type 1. With nothing selected, only a toast appears.
            case R.id.tv_go_pay:
                //结算
                List<MallCartBean> selectedCarts = CartUtils.filterSelectedCarts(cartBeans);
                if (selectedCarts != null && selectedCarts.size() > 0) {
                    boolean selectAll = img_all_product.isSelected();
                    Bundle bundle = new Bundle();
                    bundle.putString("ORDER_PRODUCT_LIST", CartUtils.buildSettlementJson(selectedCarts, selectAll));
                    bundle.putInt("ORDER_PRODUCT_TYPE", 1);
                    launchActivityWithExtras(FillOrderActivity.class, bundle);
                } else {
                    showShortToast("请选择商品");
                }
                break;

            case R.id.tv_go_home_cart:
                //返回商城
                MallHomeActivity mallHomeActivity = (MallHomeActivity) getActivity();
                if (mallHomeActivity != null) {
                    mallHomeActivity.selectMallTab();
                }
                break;

            case R.id.tv_delete_cart:
                // Deletion runs only from onConfirm; onCancel does nothing.
                NormalDialog.Builder builder = new NormalDialog.Builder(activity);
                builder.setButtonSize(14);
                builder.setShowTitle(false);
                builder.setTitleSize(16);
                builder.setContent("是否要删除选中的商品");
                builder.setLeftText("我再想想");
                builder.setLeftColor(R.color.color_333333);
                builder.setRightText("删除");
                builder.setRightColor(R.color.color_winered);
                builder.setContentSize(14);
                builder.setContentColor(R.color.color_333333);
                builder.setListener(new DialogClickListener() {
                    @Override
                    public void onConfirm(View v) {
                        //拼接JsonArray  {"cartId": 0,"cartItemIds": [0],"deleteStatus": 0,"memberId": 0}
                        JSONArray array = new JSONArray();
                        // Rebuilt on each confirm, so it lists the items this request names.
                        selectedGoods.clear();
                        for (MallCartBean bean : cartBeans) {
                            JSONObject object = new JSONObject();
                            // One JSON object is built per group, listing that group's selected
                            // item ids; for example, selected items 5 and 7 give cartItemIds
                            // [5,7]. cartId comes from the last selected item. A group with
                            // nothing selected keeps cartId 0 and is left out of the array.
                            long cartId = 0;
                            try {
                                JSONArray itemIds = new JSONArray();
                                for (ShopGoods goods : bean.getCartItemList()) {
                                    if (goods.isSelect()) {
                                        itemIds.put(goods.getId());
                                        cartId = goods.getCartId();
                                        selectedGoods.add(goods);
                                    }
                                }

                                object.put("cartId", cartId);
                                object.put("deleteStatus", 0);
                                object.put("cartItemIds", itemIds);
                                object.put("memberId", LzmgsApp.getUserId());

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (cartId > 0) {
                                array.put(object);
                            }
                        }
                        // Called even when no group had a selected item, in which case the array
                        // is empty.
                        submitDelete(array, selectedGoods);
                    }

                    @Override
                    public void onCancel(View v) {

                    }
                });
                NormalDialog normalDialog2 = builder.build();
                normalDialog2.show();
                break;
        }
    }

    private void toggleSelectAll() {
        img_all_product.setSelected(!img_all_product.isSelected());
        int size = cartBeans.size();
        for (int i = 0; i < size; i++) {
            List<ShopGoods> goodsList = cartBeans.get(i).getCartItemList();
            for (int j = 0; j < goodsList.size(); j++) {
                goodsList.get(j).setSelect(img_all_product.isSelected());
            }
        }
        cartAdapter.notifyDataSetChanged();
        updateTotal();
    }

    /**
     * The array is sent as a UTF-8 JSON body. The loading dialog shown here is hidden in
     * showShopGoods or onFailure.
     */
    private void submitDelete(JSONArray array, List<ShopGoods> selectedGoods) {
        showLoadingDialog();
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"),
                array.toString());
        presenter.deleteCartProducts(requestBody, selectedGoods);
    }

    @Override
    public void onFailure(String success, String result) {
        hideLoadingDialog();
        showShortToast(success);
    }

    @Override
    public void showShopGoods(String msg, List<ShopGoods> shopGoods) {
        hideLoadingDialog();
        showShortToast(msg);
        //发送即時數據，購物車刷新
        RxBus.getInstance().postSticky(new ProductCartBus());
        //更新cartList
        for (ShopGoods goods : shopGoods) {
            for (MallCartBean bean : cartBeans) {
                Iterator<ShopGoods> newCartItemList = bean.getCartItemList().iterator();
                while (newCartItemList.hasNext()) {
                    ShopGoods temp = newCartItemList.next();
                    String productSkuCode = temp.getProductSkuCode();
                    if (productSkuCode != null && productSkuCode.equals(goods.getSkuCode())) {
                        // Removal goes through the iterator because the list is changed while it
                        // is being walked.
                        newCartItemList.remove();
                    }
                }
            }
        }
        selectedGoods.clear();
        cartAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the item's id, SKU id and new quantity, and records the item under its place so the
     * reply can find it; for example, the second item of the first group is stored under "0:1".
     * The item's own quantity is set only in showCartUpdated.
     */
    final void changeQuantity(ShopGoods goods, int newQuantity, int groupPosition, int childPosition) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", goods.getId());
        map.put("productSkuId", goods.getProductSkuId());
        map.put("quantity", newQuantity);
        pendingQuantity.put(groupPosition + ":" + childPosition, goods);
        presenter.updateCart(CartUtils.buildJsonRequestBody(map), groupPosition, childPosition, newQuantity);
    }

    @Override
    public void showCartUpdated(String msg, int groupPosition, int childPosition, int quantity) {
        // The positions are the ones captured when changeQuantity was called; the quantity is set
        // only if they still point at the same item.
        ShopGoods goods = pendingQuantity.get(groupPosition + ":" + childPosition);
        // Returns when no change was recorded for that key, or when the group index is beyond the
        // current list, as after a reload with fewer groups.
        if (goods == null || groupPosition >= cartBeans.size()) {
            return;
        }
        List<ShopGoods> goodsList = cartBeans.get(groupPosition).getCartItemList();
        // The identity check rejects the reply when a reload has put a different item object at
        // that row.
        if (childPosition >= goodsList.size() || goodsList.get(childPosition) != goods) {
            return;
        }
        goods.setQuantity(quantity);
        cartAdapter.notifyDataSetChanged();
        updateTotal();
    }

    /**
     * Sets the list's height to the sum of its items' measured heights plus the dividers between
     * them, so a list placed inside another scrolling view shows all its rows. Each item view is
     * built fresh and measured with measure(0, 0), an unspecified size. Example: three rows of 100
     * px with 1 px dividers give 302.
     */
    public void fitListViewHeight(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        //还未设置适配器
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            //测量单个条目控件的大小。
            View listItem = listAdapter.getView(i, null, listView);
            //指定一个预设的宽高。
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        // getLayoutParams must be non-null here, so the list needs to be inside a parent already.
        ViewGroup.LayoutParams lp = listView.getLayoutParams();
        lp.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() -1));
        listView.setLayoutParams(lp);
    }
}
