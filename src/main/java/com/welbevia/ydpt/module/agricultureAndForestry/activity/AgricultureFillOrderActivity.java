/*
 * Shows the confirm-order screen for a set of agriculture cart items and submits the order.
 * initView reads the cart item ids from the launching intent and builds a two-level list, with one
 * row per shop and a nested list of that shop's items. It then asks the presenter for the order
 * preview, and the answer arrives in showFillOrder, which fills in the address and product list
 * and recomputes the totals. The address rows open SelectLocationActivity, and the picked address
 * returns through onActivityResult. Paying sends the same ids with the address id;
 * showSubmitResult then opens PayOrderActivity, and its result leads to the payment-status screen.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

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

import com.welbevia.ydpt.entity.agriculyture.AafCartItemList;
import com.welbevia.ydpt.entity.agriculyture.AafOrderSubmitDTO;
import com.welbevia.ydpt.entity.agriculyture.AafProductDto;
import com.welbevia.ydpt.entity.agriculyture.FillOrderData;
import com.welbevia.ydpt.entity.mall.MallAddress;
import com.welbevia.ydpt.entity.mall.ProductCartBus;
import com.welbevia.ydpt.filter.UserSession;
import com.welbevia.ydpt.genericutil.PriceCalculator;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.common.PayOrderActivity;
import com.welbevia.ydpt.module.mall.activity.OrderPayStatusActivity;
import com.welbevia.ydpt.module.mall.activity.SelectLocationActivity;
import com.welbevia.ydpt.mall.contract.OrderSubmitView;
import com.welbevia.ydpt.agriculture.presenter.AgricultureFillOrderPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgricultureFillOrderActivity extends MVPBaseActivity<AgricultureFillOrderPresenter> implements OrderSubmitView {
    @BindView(R.id.ntb_shop_fill_title)
    NormalTitleBar ntb_shop_fill_title;
    @BindView(R.id.ll_receiving_address)
    LinearLayout ll_receiving_address;
    @BindView(R.id.ltp_fill_order_data)
    LoadingTip ltp_fill_order_data;
    @BindView(R.id.rl_recevi_address)
    RelativeLayout rl_recevi_address;


    @BindView(R.id.img_address_defalt)
    ImageView img_address_defalt;
    /**
     * 地址姓名和电话
     */
    @BindView(R.id.tv_address_user_name)
    TextView tv_address_user_name;
    /**
     * 具体收货地址
     */
    @BindView(R.id.tv_receiving_address)
    TextView tv_receiving_address;

    @BindView(R.id.nolv_shop_fill_order)
    NoScrollListview nolv_shop_fill_order;
    /**
     * 商品合计金额
     */
    @BindView(R.id.tv_order_product_price_amount)
    TextView tv_order_product_price_amount;
    /**
     * 最终总额
     */
    @BindView(R.id.tv_order_total)
    TextView tv_order_total;
    /**
     * 运费
     */
    @BindView(R.id.tv_order_postage)
    TextView tv_order_postage;
    /**
     * 优惠
     */
    @BindView(R.id.tv_order_discount_money)
    TextView tv_order_discount_money;
    /**
     * 可用的积分
     */
    @BindView(R.id.tv_order_integration)
    TextView tv_order_integration;
    /**
     * 使用积分
     */
    @BindView(R.id.tv_order_use_integration)
    TextView tv_order_use_integration;


    /**
     * Null until the preview carries an address or the user picks one. Payment is refused while
     * this is null or its id is not positive.
     */
    private MallAddress receiveAddress = null;


    private CommonAdapter<AafProductDto> productAdapter = null;
    /**
     * The shared data for productAdapter. The list is final and is only cleared and refilled, and
     * the row code reads productList directly by position.
     */
    private final List<AafProductDto> productList = new ArrayList<>();
    /**
     * Money totals are kept as decimal strings and combined only through PriceCalculator.add.
     * calculateTotals resets each of them to "0" before every pass.
     */
    private String productPriceTotal = "0";
    private String freightTotal = "0";
    private String discountTotal = "0";
    private String payTotal = "0";
    /**
     * Cart item ids taken from the "ids" intent extra and sent unchanged with both the preview
     * request and the order submission. getIntegerArrayListExtra returns null when the extra is
     * absent.
     */
    private ArrayList<Integer> cartItemIds;
    private boolean useIntegration;


    @Override
    public int getLayoutId() {
        return R.layout.activity_fill_verify_shop_order;
    }

    @Override
    public AgricultureFillOrderPresenter initPreData() {
        return new AgricultureFillOrderPresenter(AgricultureFillOrderActivity.this);
    }

    @Override
    public void onFailure(String call, String tip) {

    }


    @Override
    public void onError(String msg) {

    }


    @OnClick({R.id.rl_recevi_address, R.id.tv_order_payment, R.id.ll_receiving_address, R.id.rl_no_disturb_only_night_view})
    public void OnClick(View view) {
        // Drops the tap when ClickUtils reports this view id as throttled. This is in addition to
        // the debouncing done by the click binding.
        if (ClickUtils.isThrottled(view.getId()))
            return;
        switch (view.getId()) {
            case R.id.rl_recevi_address:
            case R.id.ll_receiving_address:
                // The picker receives LOCATION_TYPE 1, and the chosen address comes back under
                // request code 0x1bc in onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putInt("LOCATION_TYPE", 1);
                startActivityForResult(SelectLocationActivity.class, bundle, 0x1bc);
                break;
            case R.id.tv_order_payment:
                // If no address is set, or its id is not positive, submission stops and a toast
                // asks the user to pick an address.
                if (receiveAddress == null || receiveAddress.getId() <= 0) {
                    showShortToast("请选择收货地址");
                    return;
                }
                // The request body carries the cart ids and the address id; a successful result
                // arrives in showSubmitResult.
                Map<String, Object> map = new HashMap<>();
                map.put("cartItemIdList", cartItemIds);
                map.put("receiveAddressId", receiveAddress.getId());
                mPresenter.submitOrder(CartUtils.buildJsonRequestBody(map));
                break;
            case R.id.rl_no_disturb_only_night_view:
                break;

        }

    }


    @Override
    public void showFillOrder(FillOrderData fillOrderData) {
        // An address in the preview replaces the current one. When the preview has none, the
        // current address and its display are left unchanged.
        stopProgressDialog();
        if (fillOrderData.getUmsMemberReceiveAddress() != null) {
            receiveAddress = fillOrderData.getUmsMemberReceiveAddress();
            showReceiveAddress();
        }
        // calculateTotals must run after productList is refilled because it sums that list. The
        // adapter is notified last, so the rows redraw from the same data.
        productList.clear();
        productList.addAll(fillOrderData.getAafCartOperatorListDTOList());
        calculateTotals();
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        initTitleBar();
        // Read before loadFillOrderData, which sends these ids.
        cartItemIds = getIntent().getIntegerArrayListExtra("ids");
        initProductList();
        loadFillOrderData();
    }


    private void loadFillOrderData() {
        Map<String, Object> map = new HashMap<>();
        map.put("cartItemIdList", cartItemIds);
        mPresenter.fillOrder(CartUtils.buildJsonRequestBody(map));
    }

    private void initProductList() {
        productAdapter = new CommonAdapter<AafProductDto>(this, productList, R.layout.item_shop_fill_order) {
            @Override
            protected void convert(ViewHolder holder, AafProductDto o, int position) {
//                运费
                if (!TextUtils.isEmpty(productList.get(position).getFreight())) {
                    holder.setText(R.id.tv_shop_postage, "¥"+productList.get(position).getFreight());
                }else holder.setText(R.id.tv_shop_postage, "¥0");
//                    商店名字
                holder.setText(R.id.tv_store_name, o.getShopName());
//                   合计金额
                holder.setText(R.id.tv_shop_order_price, "¥" + o.getSumPrice());
                // The integral is divided by 100 using integer division, so 250 shows as " - 2元"
                // and 99 as " - 0元". A null or non-positive value hides the whole row.
                Integer integral = o.getIntegral();
                if (integral != null && integral > 0) {
                    holder.setText(R.id.tv_shop_vcurrency_data, " - " + integral / 100 + "元");
                    holder.setVisible(R.id.rl_set_transfer_file_by_userself_view_7ca, true);
                } else {
                    holder.setVisible(R.id.rl_set_transfer_file_by_userself_view_7ca, false);
                }


                // The switch row is visible only when UserSession.selectedIndex is exactly 3.
                boolean isShowSwitch=UserSession.selectedIndex!=3?false:true;
                holder.setVisible(R.id.rl_set_transfer_file_by_userself_view_7c8, isShowSwitch);
                holder.setOnClickListener(R.id.rl_set_transfer_file_by_userself_view_7c8, new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View view) {

                    }
                });
                NoScrollListview nolv = (NoScrollListview) holder.getView(R.id.nolv);
                // Every time a shop row is bound, it gets a new nested adapter over that shop's
                // item list.
                nolv.setAdapter(new CommonAdapter<AafCartItemList>(mBContext, o.getAafCartItemList(), R.layout.item_order_shop_product_list) {
                    @Override
                    protected void convert(ViewHolder holder, final AafCartItemList oj, int position) {
                        ImageLoader.loadImage((ImageView) holder.getView(R.id.img_shop_fill_icon), oj.getProductPic());
                        holder.setText(R.id.tv_shop_product_name, oj.getProductName());

                        holder.setText(R.id.tv_shop_product_sku, CartUtils.joinValues(oj.getProductAttr()));
                        holder.setText(R.id.tv_shop_product_sku_num, "x" + oj.getQuantity());
                        // When the price gives zero or less through parseDoubleSafe, both the
                        // currency symbol and the amount are hidden.
                        if (CartUtils.parseDoubleSafe(oj.getPrice()) > 0) {
                            holder.setVisible(R.id.tv_money_symol, true);
                            holder.setVisible(R.id.tv_shop_product_price, true);
                            holder.setText(R.id.tv_shop_product_price, oj.getPrice());
                        } else {
                            holder.setVisible(R.id.tv_money_symol, false);
                            holder.setVisible(R.id.tv_shop_product_price, false);
                        }

                    }
                });
            }
        };
        nolv_shop_fill_order.setAdapter(productAdapter);
    }

    private void initTitleBar() {
        ntb_shop_fill_title.setTitleText("确认订单");
        ntb_shop_fill_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    public void showSubmitResult(AafOrderSubmitDTO orderSubmitDTO) {
        // Posts a ProductCartBus event on RxBus before the pay screen opens. The bundle carries
        // PAY_TYPE 21 and the submitted order, and the payment result returns under 0xa01.
        RxBus.getInstance().post(new ProductCartBus());
        Bundle payBundle = new Bundle();
        payBundle.putInt("PAY_TYPE", 21);

        payBundle.putParcelable("AGRICULTUREORDER_BEAN",orderSubmitDTO);
        startActivityForResult(PayOrderActivity.class, payBundle, 0xa01);

    }

    /**
     * Recomputes the totals from productList and writes them to the summary views. Example: two
     * shops with product prices 12.5 and 7.5 and freight "5" and "" give a product total of 20 and
     * a freight total of 5, because the empty freight is skipped. payTotal is then 25, and the
     * discount plays no part in it.
     */
    private void calculateTotals() {
        productPriceTotal = "0";
        freightTotal = "0";
        discountTotal = "0";
        payTotal = "0";
        for (AafProductDto product : productList) {
//            商品合计
            productPriceTotal = PriceCalculator.add(productPriceTotal, product.getProductPrice());

//        运费合计
            if (!TextUtils.isEmpty(product.getFreight())) freightTotal = PriceCalculator.add(freightTotal, product.getFreight());

        }
//        可用积分点
        tv_order_integration.setText(getString(R.string.orderMyIntegration) + "(" + 0 + ")");
//        积分可用情况
        if (!useIntegration) tv_order_use_integration.setText("使用");
//        优惠金额
        tv_order_discount_money.setText(Double.parseDouble(discountTotal) > 0 ? "¥" + discountTotal : "无可用");
//        商品合计
        tv_order_product_price_amount.setText("¥" + productPriceTotal);
//        运费
        tv_order_postage.setText("¥" + freightTotal);
        payTotal = PriceCalculator.add(productPriceTotal, freightTotal);
        tv_order_total.setText(payTotal);

    }

    /**
     * Switches between the filled-in address card and the empty prompt row. An address counts as
     * set only when it is non-null with a positive id, the same test the payment click uses.
     */
    private void showReceiveAddress() {
        if (receiveAddress != null && receiveAddress.getId() > 0) {
            rl_recevi_address.setVisibility(View.VISIBLE);
            ll_receiving_address.setVisibility(View.GONE);
            // The address line joins province, city, region and detail address with no separator.
            tv_address_user_name.setText(receiveAddress.getName() + " " + receiveAddress.getPhoneNumber());
            tv_receiving_address.setText(
                    receiveAddress.getProvince() + receiveAddress.getCity()
                            + receiveAddress.getRegion() + receiveAddress.getDetailAddress());
        } else {
            rl_recevi_address.setVisibility(View.GONE);
            ll_receiving_address.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so backing out of the picker keeps the current
        // address.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0x1bc:
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        // If the returned extras lack LOCATION_ADDRESS, the address becomes null
                        // and the empty prompt row is shown again.
                        MallAddress SaveData = extras.getParcelable("LOCATION_ADDRESS");
                        receiveAddress = SaveData;
                        showReceiveAddress();
                    }
                    break;
                case 0xa01:
                // Both payment request codes pass the returned extras to OrderPayStatusActivity
                // and then finish this screen.
                case 0x22b:
                    openActivity(OrderPayStatusActivity.class, data.getExtras());
                    finish();
                    break;
            }
        }
    }
}
