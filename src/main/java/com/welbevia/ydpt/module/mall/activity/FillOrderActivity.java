/*
 * Runs the order-confirmation screen. initView reads the product JSON and order type from the
 * Intent, and loadOrderData sends them to FillOrderPresenter; showFillOrder then fills shopList,
 * takes the first returned address when none is set, and requests freight once per shop. Each
 * freight reply, coupon pick and address pick updates shopList and calls recalculateTotals, which
 * rebuilds the string totals from shopList, orderBean and useIntegration. Toggling points
 * re-requests the whole order with the new flag. submitOrder sends every shop's cart item ids and
 * coupon with the address, and showMallOrder opens the payment screen, whose result leads on to
 * the pay-status screen.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.mall.CouponHistoryBean;
import com.welbevia.ydpt.entity.mall.FillOrderBean;
import com.welbevia.ydpt.entity.mall.MallAddress;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.entity.mall.MapBean;
import com.welbevia.ydpt.entity.mall.OrderShop;
import com.welbevia.ydpt.entity.mall.ProductCartBus;
import com.welbevia.ydpt.entity.mall.ShopGoods;
import com.welbevia.ydpt.filter.UserSession;
import com.welbevia.ydpt.genericutil.DateUtils;
import com.welbevia.ydpt.genericutil.PriceCalculator;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.common.PayOrderActivity;
import com.welbevia.ydpt.presenter.FillOrderPresenter;
import com.welbevia.ydpt.api.OrderView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.LoadingDialogHelper;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 提交订单 界面
 */
public class FillOrderActivity extends MVPBaseActivity<FillOrderPresenter> implements OrderView {


    /**
     * The view fields below are assigned by FillOrderActivity_ViewBinding and set back to null in
     * its unbind, so they can only be used while the binding is in place.
     */
    @BindView(R.id.ntb_shop_fill_title)
    NormalTitleBar ntb_shop_fill_title;
    @BindView(R.id.ll_receiving_address)
    LinearLayout ll_receiving_address;  //收货地址
    @BindView(R.id.ltp_fill_order_data)
    LoadingTip ltp_fill_order_data;
    @BindView(R.id.rl_recevi_address)
    RelativeLayout rl_recevi_address;   //默认收货地址
    @BindView(R.id.img_address_defalt)
    ImageView img_address_defalt;
    @BindView(R.id.tv_address_user_name)
    TextView tv_address_user_name;      //默认收货人
    @BindView(R.id.tv_receiving_address)
    TextView tv_receiving_address;      //收货地址
    @BindView(R.id.nolv_shop_fill_order)
    NoScrollListview nolv_shop_fill_order; //商品列表
    @BindView(R.id.tv_order_product_price_amount)
    TextView tv_order_product_price_amount; //商品金额
    @BindView(R.id.tv_order_total)
    TextView tv_order_total;              //合计
    @BindView(R.id.tv_order_postage)
    TextView tv_order_postage;            //运费
    @BindView(R.id.tv_order_discount_money)
    TextView tv_order_discount_money;     //优惠券
    @BindView(R.id.tv_order_integration)
    TextView tv_order_integration;        //积分
    @BindView(R.id.tv_order_use_integration)
    TextView tv_order_use_integration;    //使用积分

    /**
     * Stays null until showFillOrder takes the first address from the server or the address picker
     * returns one; once set, showFillOrder keeps it on later reloads, so toggling points does not
     * reset the user's choice.
     */
    private MallAddress address = null;
    private CommonAdapter<OrderShop> shopAdapter = null;
    /**
     * Backing list of shopAdapter. It is cleared and refilled in place so the adapter keeps the
     * same reference.
     */
    private final List<OrderShop> shopList = new ArrayList<>();
    /**
     * Null until the first showFillOrder; recalculateTotals and the points row click both read it.
     */
    private FillOrderBean orderBean; //填写订单信息
    private MapBean requestBean;
    /**
     * Chooses the JSON keys copied in buildRequestMap and which presenter call loadOrderData
     * makes.
     */
    private int orderType = 0; //订单的种类 0-立即购买 1-购物车

    /**
     * Raw JSON from the "ORDER_PRODUCT_LIST" extra, parsed again on every load.
     */
    private String productListJson;
    /**
     * Sent with every order load and with the submit request; flipped only by the points row.
     */
    private boolean useIntegration; //是否使用积分接口

    /**
     * Recorded when the coupon list is opened and read on result 555 to decide which shop receives
     * the chosen coupon.
     */
    private int clickedShopIndex = -1;//正在选择优惠券的店铺索引

    private int selectedShopIndex = -1;

    /**
     * Totals are kept as decimal strings for PriceCalculator and are all reset to "0" at the start
     * of every recalculation.
     */
    private String productTotal = "0";
    private String freightTotal = "0";
    private String couponTotal = "0";
    private String payTotal = "0";

    // ─── 订单数据加载 ──────────────────────────────────────────────

    /**
     * 按当前收货地址请求单个店铺的运费
     */
    private void fetchFreight(OrderShop shop, int index) {
        // Needs a non-null address; both callers run it only after address has been set.
        Map<String, Object> map = new HashMap<>();
        map.put("memberReceiverAddressId", address.getId());

        JSONArray jsonArray = new JSONArray();
        List<ShopGoods> cartItems = shop.getCartItemList();
        if (cartItems != null) {
            for (ShopGoods goods : cartItems) {
                jsonArray.put(goods.getId());
            }
            // When the shop has no cart item list, the omsCartItemIds key is left out of the
            // request entirely.
            map.put("omsCartItemIds", jsonArray);
        }
        map.put("shopId", shop.getShopId());

        // index travels through the presenter and comes back in showOrderResult, so each freight
        // reply is stored on the shop that asked for it.
        mPresenter.submitFillOrder(CartUtils.buildJsonRequestBody(map), index);
    }

    private void loadOrderData() {
        // The request map is rebuilt on every load so that it carries the current useIntegration
        // value.
        buildRequestMap(productListJson);
        if (orderType == 0) {
            mPresenter.getOrderProduct(CartUtils.buildJsonRequestBody(requestBean.getMap()));
        } else {
            mPresenter.getOrderProductDetail(CartUtils.buildJsonRequestBody(requestBean.getMap()));
        }
    }

    // ─── 地址 ─────────────────────────────────────────────────────

    private void refreshAddressView() {
        // An address whose id is 0 or less counts as no address, and the empty "add address"
        // layout is shown instead.
        if (address != null && address.getId() > 0) {
            rl_recevi_address.setVisibility(View.VISIBLE);
            ll_receiving_address.setVisibility(View.GONE);
            tv_address_user_name.setText(address.getName() + " " + address.getPhoneNumber());
            tv_receiving_address.setText(address.getProvince() + address.getCity()
                    + address.getRegion() + address.getDetailAddress());
        } else {
            rl_recevi_address.setVisibility(View.GONE);
            ll_receiving_address.setVisibility(View.VISIBLE);
        }
    }

    // ─── 金额计算 ─────────────────────────────────────────────────

    private void recalculateTotals() {
        // 重新汇总总价、运费、优惠
        productTotal = "0";
        // Resetting first keeps repeated calls from adding the same shops twice.
        freightTotal = "0";
        couponTotal = "0";
        payTotal = "0";
        for (OrderShop shop : shopList) {
            productTotal = PriceCalculator.add(productTotal, shop.getTotalAmount());
            // Shops whose freight has not arrived yet add nothing, so the freight total grows as
            // each showOrderResult comes in.
            if (!TextUtils.isEmpty(shop.getFreight())) {
                freightTotal = PriceCalculator.add(freightTotal, shop.getFreight());
            }
            if (shop.getCouponHistoryBean() != null) {
                couponTotal = PriceCalculator.add(couponTotal, shop.getCouponHistoryBean().getCoupon().getAmount());
            }
        }
        // 积分
        int integration = orderBean.getIntegration();
        tv_order_integration.setText(getString(R.string.usable_integration) + "(" + integration + ")");
        if (useIntegration) {
            // Integer division turns points into whole yuan and drops any remainder, e.g. 250
            // points gives 2.
            int money = orderBean.orderPointIntegration / 100;
            tv_order_use_integration.setText("-" + money + " 元");
        } else {
            tv_order_use_integration.setText("使用");
        }

        //优惠券
        tv_order_discount_money.setText(Double.parseDouble(couponTotal) > 0 ? "¥" + couponTotal : "无可用");
        //商品金额
        tv_order_product_price_amount.setText("¥" + productTotal);
        //运费
        tv_order_postage.setText("¥" + freightTotal);
        //实付金额
        int pointMoney = useIntegration ? orderBean.orderPointIntegration / 100 : 0;
        // With a 2-yuan points deduction the earlier example becomes 99 + 10 - 5 - 2 = 102.
        // stripTrailingZeros with toPlainString shows "102", not "102.00" or scientific notation.
        payTotal = new BigDecimal(PriceCalculator.add(productTotal, freightTotal))
                .subtract(new BigDecimal(couponTotal))
                .subtract(BigDecimal.valueOf(pointMoney)).stripTrailingZeros().toPlainString();
        // payTotal is product plus freight minus coupon and points, e.g. 99 + 10 - 5 gives 104.
        tv_order_total.setText(payTotal);

    }



    // ─── 请求构建 ─────────────────────────────────────────────────
    private void buildRequestMap(String productListJson) {
        // A new MapBean is built each time. Missing JSON keys come through opt as null values.
        requestBean = new MapBean();
        Map<String, Object> map = new HashMap<>();
        try {
            if (orderType == 0) {
                JSONObject object = new JSONObject(productListJson);
                // In an immediate purchase (type 0) only memberId, productSkuId and quantity are
                // copied; the cart branch copies memberId, settlementCartParamList and
                // totalAmount.
                map.put("memberId", object.opt("memberId"));
                map.put("productSkuId", object.opt("productSkuId"));
                map.put("quantity", object.opt("quantity"));
            } else {
                JSONObject object = new JSONObject(productListJson);
                map.put("memberId", object.opt("memberId"));
                map.put("settlementCartParamList", object.optJSONArray("settlementCartParamList"));
                map.put("totalAmount", object.opt("totalAmount"));
            }
            map.put("useIntegration", useIntegration);
        } catch (JSONException e) {
            // If the JSON does not parse, the map is still set with whatever keys were added
            // before the failure, which leaves out useIntegration.
            e.printStackTrace();
        }

        requestBean.setMap(map);
    }

    // ─── 列表初始化 ────────────────────────────────────────────────

    private void setupShopList() {
        // The outer adapter draws one row per shop, and each row gets a nested list for that
        // shop's cart items.
        shopAdapter=new CommonAdapter<OrderShop>(this, shopList, R.layout.item_for_orderlist) {
            @Override
            protected void convert(ViewHolder viewHolder, OrderShop shop, int position) {

                // A shop whose freight has not been fetched shows ¥0.
                if (!TextUtils.isEmpty(shopList.get(position).getFreight())) {
                    viewHolder.setText(R.id.tv_fill_order_product_freight_amount, "¥" + shopList.get(position).getFreight());
                } else {
                    viewHolder.setText(R.id.tv_fill_order_product_freight_amount, "¥" + 0);
                }

                viewHolder.setText(R.id.tv_fill_order_shop_name, shop.getShopName());
                viewHolder.setText(R.id.tv_shop_order_total_money, "¥" + shop.getTotalAmount());

                //优惠券
                if (shop.getCouponHistoryBean() != null) {
                    viewHolder.setText(R.id.tv_order_shop_discount_money, "-" + shop.getCouponHistoryBean().getCoupon().getAmount() + "元");
                } else {
                    viewHolder.setText(R.id.tv_order_shop_discount_money, "未使用");
                }

                // 积分抵扣行（仅当门店有积分时显示）
                Integer shopPointIntegration = shop.shopPointIntegration;
                if (shopPointIntegration != null && shopPointIntegration > 0) {
                    // The per-shop deduction uses the same integer division by 100, e.g. 150
                    // points shows " - 1元".
                    viewHolder.setText(R.id.tv_order_shops_use_integration, " - " + shopPointIntegration / 100 + "元");
                    viewHolder.setVisible(R.id.ll_order_shps_use_integration, true);
                } else {
                    viewHolder.setVisible(R.id.ll_order_shps_use_integration, false);
                }

                //优惠券使用按钮是否显示
                viewHolder.setVisible(R.id.tv_shop_fill_order_coupon, UserSession.selectedIndex == 3);
                viewHolder.setOnClickListener(R.id.tv_shop_fill_order_coupon, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        // The coupon list opens only if the shop has coupon details. The row
                        // position is saved so request code 555 can update that shop.
                        if (shop.getCouponHistoryDetailList() != null && shop.getCouponHistoryDetailList().size() != 0) {
                            clickedShopIndex = position;
                            Bundle bundle = new Bundle();
                            // The whole OrderShop is passed as a Parcelable for the coupon list to
                            // show.
                            bundle.putParcelable("COUNPONS_LIST_DATA", shop);
                            startActivityForResult(CounponListActivity.class, bundle, 555);
                        }
                    }
                });

                //商品列表
                NoScrollListview no_shop_order_product_list = (NoScrollListview) viewHolder.getView(R.id.no_shop_order_product_list);
                // A new inner adapter is created on every bind of the shop row.
                CommonAdapter<ShopGoods> commonAdapter = new CommonAdapter<ShopGoods>(mBContext, shop.getCartItemList(), R.layout.listitem_order_fill_product) {
                    @Override
                    protected void convert(ViewHolder viewHolder, ShopGoods product, int position2) {

                        ImageLoader.loadImage((ImageView) viewHolder.getView(R.id.iv_product_item_thumb), product.getProductPic());
                        viewHolder.setText(R.id.tv_product_fill_order_name, product.getProductName());
                        viewHolder.setText(R.id.tv_product_fill_order_autograph, CartUtils.joinValues(product.getProductAttr()));
                        viewHolder.setText(R.id.tv_product_fill_order_number, "x" + product.getQuantity());
                        // A price that does not parse above zero hides both the currency symbol
                        // and the price.
                        if (CartUtils.parseDoubleSafe(product.getPrice()) > 0) {
                            viewHolder.setVisible(R.id.tv_money_symol, true);
                            viewHolder.setVisible(R.id.tv_shop_product_price, true);
                            viewHolder.setText(R.id.tv_shop_product_price, product.getPrice());
                        } else {
                            viewHolder.setVisible(R.id.tv_money_symol, false);
                            viewHolder.setVisible(R.id.tv_shop_product_price, false);
                        }

                    }
                };
                no_shop_order_product_list.setAdapter(commonAdapter);

            }
        };
        nolv_shop_fill_order.setAdapter(shopAdapter);
    }


    // ─── UI辅助 ──────────────────────────────────────────────────

    private void initTitleBar() {
        ntb_shop_fill_title.setTitleText("确认订单");
        // Back only finishes the activity; nothing is saved.
        ntb_shop_fill_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    // ─── 提交订单 ─────────────────────────────────────────────────

    private void submitOrder() {

        // The dialog is closed by showMallOrder on success or by onFailure.
        startProgressDialog();

        Map<String, Object> map = new HashMap<>();
        JSONArray jsonArray = new JSONArray();

        try {
            // Builds one entry per shop, holding its cart item ids plus an orderSubPreParam with
            // shopId and couponId.
            for (int i = 0; i < shopList.size(); i++) {

                JSONObject object = new JSONObject();
                JSONArray jsonArray1 = new JSONArray();
                for (int z = 0; z < shopList.get(i).getCartItemList().size(); z++) {
                    jsonArray1.put(shopList.get(i).getCartItemList().get(z).getId());
                }
                object.put("cartItemIds", jsonArray1);
                JSONObject object1 = new JSONObject();
                object1.put("shopId", shopList.get(i).getShopId());
                if (shopList.get(i).getCouponHistoryBean() != null) {
                    object1.put("couponId", shopList.get(i).getCouponHistoryBean().getCoupon().getId());
                } else {
                    // A shop without a chosen coupon sends couponId 0.
                    object1.put("couponId", 0);
                }
                object.put("orderSubPreParam", object1);
                jsonArray.put(object);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("confirmOrderSubPreParamList", jsonArray);
        map.put("useIntegration", useIntegration);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("memberId", LzmgsApp.getUserId());
            // OnClick checks that address is not null before calling submitOrder.
            jsonObject.put("memberReceiverAddressId", address.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("orderPreParam", jsonObject);

        mPresenter.getXhXnFillOrder(CartUtils.buildJsonRequestBody(map));

    }

    @Override
    public void onError(String msg) {
        // Shows the error in the loading tip, and a reload runs loadOrderData again with the
        // current settings.
        showErrorView(msg, ltp_fill_order_data);

        ltp_fill_order_data.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View v) {
                loadOrderData();
            }
        });
    }

    @Override
    public FillOrderPresenter initPreData() {
        return new FillOrderPresenter(this);
    }

    @Override
    public void showMallOrder(MallOrderBean mallOrderBean) { // 提交订单回调

        stopProgressDialog();

        //刷新购物车数据
        RxBus.getInstance().postSticky(new ProductCartBus());
        Bundle bundle = new Bundle();
        // createTime is overwritten with the current time in seconds, formatted with
        // DateUtils.yearMonthFormat.
        mallOrderBean.createTime = DateUtils.formatTimestamp(DateUtils.yearMonthFormat,System.currentTimeMillis()/1000);
        bundle.putInt("PAY_TYPE", 11);
        bundle.putParcelable("ORDER_BEAN", mallOrderBean);
        // Request code 2561 is handled in onActivityResult, which forwards the payment result.
        startActivityForResult(PayOrderActivity.class, bundle, 2561);
    }

    @OnClick({R.id.rl_recevi_address, R.id.tv_fill_order_uses, R.id.ll_receiving_address,R.id.rl_order_use_integration})
    public void OnClick(View v) {
        // Repeated clicks on the same view id are dropped here, on top of the debouncing in the
        // view binding.
        if (ThrottleGuard.isThrottled(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_recevi_address:
            case R.id.ll_receiving_address: {
                Bundle bundle = new Bundle();
                // Both address views open the address picker; its result arrives as request code
                // 444.
                bundle.putInt("LOCATION_TYPE", 1);
                startActivityForResult(SelectLocationActivity.class, bundle, 444);
            }
            break;
            case R.id.tv_fill_order_uses://提交订单
            {
                // Without an address the order is not submitted and a toast asks for one.
                if (address == null) {
                    showShortToast("请选择收货地址");
                    return;
                }
                submitOrder();
            }
            break;
            case R.id.rl_order_use_integration: //积分使用
                // Only runs after orderBean is loaded. When the user has points, it flips the flag
                // and reloads the whole order so the server prices it again.
                if (orderBean.getIntegration() > 0) {
                    useIntegration = !useIntegration;
                    LoadingDialogHelper.show(this);

                    loadOrderData();
                } else {
                    AppToastUtils.showShortToast("暂无可使用" + getString(R.string.usable_integration));
                }
                break;
        }
    }

    @Override
    public void showFillOrder(FillOrderBean bean) { //填写订单信息成功回调

        ltp_fill_order_data.setLoadingTip(LoadStatus.finish);
        stopProgressDialog();
        // Resets selectedShopIndex on every reload.
        selectedShopIndex = -1;


        this.orderBean = bean;

        List<MallAddress> memberReceiveAddressList = orderBean.getMemberReceiveAddressList();

        // The shop list is replaced each time, so coupons chosen earlier are dropped unless the
        // server returns them.
        shopList.clear();
        shopList.addAll(orderBean.getSettlementOrderSubList());

        // With addresses, freight is fetched per shop, and totals and the list refresh in each
        // showOrderResult. Without addresses, no freight is requested and the totals are computed
        // at once.
        if (memberReceiveAddressList != null && memberReceiveAddressList.size() > 0) { //话有地址
            // 第一步：锁定默认地址
            if (this.address == null) {
                this.address = memberReceiveAddressList.get(0);
            }
            refreshAddressView();
            for (int i = 0; i < shopList.size(); i++) {
                fetchFreight(shopList.get(i), i);
            }

        } else {
            recalculateTotals();
            shopAdapter.notifyDataSetChanged();
        }




    }

    @Override
    public void initView() {


        // orderType defaults to 0 when the extra is missing.
        productListJson = getIntent().getStringExtra("ORDER_PRODUCT_LIST");
        orderType = getIntent().getIntExtra("ORDER_PRODUCT_TYPE", 0);
        initTitleBar();
        // The adapter is set up before the first load so that shopAdapter exists when
        // showFillOrder or showOrderResult notifies it.
        setupShopList();
        ltp_fill_order_data.setLoadingTip(LoadStatus.loading);
        loadOrderData();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; cancelled pickers leave the state unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 444: //选择地址回调
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        // A new address replaces the old one, and freight is fetched again for
                        // every shop because it depends on the address.
                        this.address = extras.getParcelable("LOCATION_ADDRESS");
                        refreshAddressView();
                        for (int i = 0; i < shopList.size(); i++) {
                            fetchFreight(shopList.get(i), i);
                        }
                    }
                    break;
                case 2561: {//支付界面回调
                    // Forwards the payment result extras to the status screen and finishes, so
                    // going back does not return to this order.
                    openActivity(OrderPayStatusActivity.class, data.getExtras());
                    FillOrderActivity.this.finish();
                }
                break;
                case 555: { //选择优惠券回调
                    CouponHistoryBean couponHistoryBean = data.getParcelableExtra("COUNPONS_BEAN");
                    // clickedShopIndex was set when this shop's coupon button opened the list.
                    shopList.get(clickedShopIndex).setCouponHistoryBean(couponHistoryBean);
                    shopAdapter.notifyDataSetChanged();
                    recalculateTotals();
                }

                break;
            }
        }

    }

    @Override
    public void onFailure(String msg, String orderId) {
        // Closes the dialog started by submitOrder and shows the server message.
        stopProgressDialog();
        showShortToast(msg);
    }

    @Override
    public void showOrderResult(String freight, int index) {
        // index is the one fetchFreight passed to the presenter. Each reply recalculates, so the
        // totals update as freight arrives.
        shopList.get(index).setFreight(freight);
        recalculateTotals();
        shopAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fill_order;
    }

}
