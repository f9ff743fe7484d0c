/*
 * Lets a user request an exchange for the first item of a mall order passed in the intent as
 * SELECT_REFUND_ORDER. initView lists the order's items, remembers the first item's current spData
 * and asks the presenter for that item's SKU data. showProductSku then builds the spec picker; its
 * listener fills selectedSpecs and, once every dimension is set, looks up the matching stock entry
 * as replaceGoods. The submit button checks that a replacement, a reason and a quantity are
 * present before posting the request with type 0. showEmpty opens RefundOrderStateActivity with
 * state 0 and closes this screen, while onFailure stops the progress dialog and shows the message.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.api.ProductSkuView;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.entity.mall.OrderItemList;
import com.welbevia.ydpt.entity.mall.ProductSku;
import com.welbevia.ydpt.entity.mall.ShopGoods;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.adapter.SkuAttributeAdapter;
import com.welbevia.ydpt.module.mall.adapter.SkuSelectListener;
import com.welbevia.ydpt.presenter.RefundOrderPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.RoundedConnerImageView;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商城申请换货页面
 */

public class ApplyChangeProductActivity extends MVPBaseActivity<RefundOrderPresenter> implements ProductSkuView {

    @BindView(R.id.ntb_apply_change_product)
    NormalTitleBar ntb_apply_change_product;

    @BindView(R.id.tv_refund_store_name)
    TextView tv_refund_store_name;

    @BindView(R.id.nslv_change_order_product)
    NoScrollListview nslv_change_order_product;

    @BindView(R.id.edt_change_reason_data)
    EditText edt_change_reason_data;

    @BindView(R.id.edt_refund_change_num)
    EditText edt_refund_change_num;

    @BindView(R.id.nslv_change_sku_data)
    RecyclerView nslv_change_sku_data;

    /**
     * Order parcelled in by the caller; when it is null, neither the item list nor the SKU request
     * is set up.
     */
    private MallOrderBean refundOrder;

    /**
     * Backing list for the order adapter, filled once in initOrderList from the order's items.
     */
    private final List<OrderItemList> orderItems = new ArrayList<>();

    /**
     * One entry per attribute dimension as reported by the spec adapter, null where that dimension
     * has no value yet.
     */
    private String[] selectedSpecs;

    /**
     * The ProductSku last delivered to showProductSku. Both the picker and the matching read its
     * attribute list and stock list.
     */
    private ProductSku selectedSku;

    /**
     * Stock entry matching the full selection. It is null until a match is found and reset
     * whenever a value is cleared; its id is sent as replaceSkuId.
     */
    private ShopGoods replaceGoods;

    /**
     * spData of the order's first item, stored so initSkuView can preselect the specs that were
     * bought.
     */
    private String savedSpData = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_change_product;
    }

    @Override
    public void initView() {
        refundOrder = getIntent().getParcelableExtra("SELECT_REFUND_ORDER");
        ntb_apply_change_product.setTitleText("申请换货");
        ntb_apply_change_product.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSingleClick(View v) {
                finish();
            }
        });
        //order detail
        if (refundOrder != null) {
            initOrderList();
        }
        loadProductDetail();
    }

    private void loadProductDetail() {
        if (refundOrder != null) {
            // The dialog shown here is dismissed in showProductSku or onFailure.
            startProgressDialog();
            // Stored before the request goes out, so initSkuView can read it however soon the
            // response arrives.
            savedSpData = refundOrder.orderItemListResultList.get(0).spData;
            mPresenter.loadProductSku(refundOrder.orderItemListResultList.get(0).productId);
        }
    }

    @OnClick(R.id.btn_refund_apply_sure)
    public void onClick(View view) {
        // Repeated taps on the same view id inside ClickUtils' throttle window are dropped before
        // any check runs.
        if (ClickUtils.isThrottled(view.getId())) return;
        switch (view.getId()) {
            case R.id.btn_refund_apply_sure:
                // The checks run in this order and stop at the first failure, so with nothing
                // filled in only the replacement prompt appears. The quantity is checked only for
                // being non-empty, not for its value.
                if (replaceGoods == null) {
                    showShortToast("请选择要换的商品");
                    return;
                }
                if (TextUtils.isEmpty(edt_change_reason_data.getText().toString())) {
                    showShortToast("请填写换货的原因");
                    return;
                }
                if (TextUtils.isEmpty(edt_refund_change_num.getText().toString())) {
                    showShortToast("请填写换货的数量");
                    return;
                }
                submitChangeRequest();
                break;
        }
    }

    private void submitChangeRequest() {
        startProgressDialog();
        // The order item id comes from the first item of the order, the same item whose SKUs were
        // loaded and whose spData was restored.
        Map<String, Object> param = new HashMap<>();
        param.put("memberId", LzmgsApp.getUserId());
        param.put("omsOrderItemId", refundOrder.orderItemListResultList.get(0).id);
        param.put("reason", edt_change_reason_data.getText().toString());
        param.put("quantity", edt_refund_change_num.getText().toString());
        // replaceGoods is non-null here because onClick returns early otherwise.
        param.put("replaceSkuId", replaceGoods.getId());
        // The trailing 0 is the same value showEmpty here passes on as REFUND_ORDER_STATE; the
        // refund screen uses 1 for both.
        mPresenter.applyRefundOrder(CartUtils.buildJsonRequestBody(param), 0);
    }

    private void initOrderList() {
        tv_refund_store_name.setText(refundOrder.shopName);
        orderItems.addAll(refundOrder.orderItemListResultList);
        // Each row shows the picture, the name, the joined spec values, the quantity with an "x"
        // prefix (2 shows as "x2") and the price with the total prefix.
        nslv_change_order_product.setAdapter(new CommonAdapter<OrderItemList>(mBContext, orderItems, R.layout.item_mall_order_product_lv) {
            @Override
            protected void convert(ViewHolder holder, OrderItemList data, int position) {
                ImageLoader.loadImage((RoundedConnerImageView) holder.getView(R.id.img_order_product_pic), data.productPic);
                holder.setText(R.id.tv_order_product_name, data.productName);
                holder.setText(R.id.tv_order_product_sku, CartUtils.joinValues(data.spData));
                holder.setText(R.id.tv_order_product_sku_num, "x" + data.productQuantity);
                holder.setText(R.id.tv_shop_product_price, "合计：¥" + data.productPrice);
            }
        });
    }

    /**
     * Rebuilt on every SKU response. The listener records the selection and drops the replacement
     * when a value is cleared; a replacement is
     * matched only once every dimension has a value.
     */
    private void initSkuView() {
        // Built from the latest response's attributes and stock list, so a later response replaces
        // both the adapter and its listener.
        SkuAttributeAdapter skuAdapter = new SkuAttributeAdapter(mBContext, selectedSku.getProductAttributeList(), selectedSku.getSkuStockList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mBContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        nslv_change_sku_data.setLayoutManager(layoutManager);
        nslv_change_sku_data.setFocusable(false);
        skuAdapter.setListener(new SkuSelectListener() {
            @Override
            public void onSelectionChanged(String[] selectedValues) {
                selectedSpecs = selectedValues;
                if (isSpecSelectionComplete()) {
                    matchSelectedSku();
                }
            }

            @Override
            public void onSelectionCleared(String[] selectedValues) {
                selectedSpecs = selectedValues;
                replaceGoods = null;
            }
        });
        // 如果有保存的规格选择, 恢复选中状态
        if (!TextUtils.isEmpty(savedSpData)) {
            // Restoration is applied to the new adapter before it is attached to the list.
            skuAdapter.restoreSelection(savedSpData);
        }
        nslv_change_sku_data.setAdapter(skuAdapter);
    }

    @Override
    public RefundOrderPresenter initPreData() {
        return new RefundOrderPresenter(this);
    }

    @Override
    public void showProductSku(ProductSku data) {
        stopProgressDialog();
        // A null response leaves any earlier picker and selectedSku in place.
        if (data != null) {
            selectedSku = data;
            initSkuView();
        }
    }

    /**
     * 判断是否所有维度都已选择
     */
    private boolean isSpecSelectionComplete() {
        // No selection reported yet counts as incomplete, while an empty array passes because the
        // loop has nothing to reject. For example, ["Red", null] returns false and ["Red", "XL"]
        // returns true.
        if (selectedSpecs == null) return false;
        for (String spec : selectedSpecs) {
            if (spec == null) return false;
        }
        return true;
    }

    private void matchSelectedSku() {
        // Joins the non-null values with commas in dimension order, so ["Red", "XL"] gives
        // "Red,XL".
        StringBuffer buffer = new StringBuffer();
        for (int i = 0, len = selectedSpecs.length; i < len; i++) {
            if (selectedSpecs[i] != null) {
                if (TextUtils.isEmpty(buffer.toString())) {
                    buffer.append(selectedSpecs[i]);
                } else {
                    buffer.append("," + selectedSpecs[i]);
                }
            }
        }
        // A stock entry matches only when CartUtils.joinValues of its spData equals that string
        // exactly, so the order and spelling of the values must agree. The scan does not stop
        // early, so with several matches the last one is kept.
        for (int i = 0; i < selectedSku.getSkuStockList().size(); i++) {
            if (CartUtils.joinValues(selectedSku.getSkuStockList().get(i).getSpData()).equals(buffer.toString())) {
                replaceGoods = selectedSku.getSkuStockList().get(i);
            }
        }
    }


    @Override
    public void showEmpty() {
        Bundle bundle = new Bundle();
        // Opens the state screen with 0 and then finishes, so going back does not return to this
        // form.
        bundle.putInt("REFUND_ORDER_STATE", 0);
        openActivity(RefundOrderStateActivity.class, bundle);
        finish();
    }

    @Override
    public void showSkuResult(String data, int result) {

    }

    @Override
    public void onFailure(String message, String data) {
        // The second argument is not used here; any failure ends the loading state and shows the
        // message.
        stopProgressDialog();
        showShortToast(message);
    }

    @Override
    public void onError(String msg) {

    }
}
