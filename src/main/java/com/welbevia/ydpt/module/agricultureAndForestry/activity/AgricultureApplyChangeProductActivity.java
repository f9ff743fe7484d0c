/*
 * Shows the exchange-request screen for an order passed in the intent: the shop name and a list of
 * the order's items, plus reason and quantity inputs and a submit button. initView reads the
 * order, fills the views only if it is present, then calls loadSpData, which returns early when
 * there is no order. Submitting checks in turn that a replacement goods item is selected, that a
 * reason is entered and that a quantity is entered. It shows a toast and stops at the first gap,
 * and only then calls submitChange to build the request map.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.entity.mall.OrderItemList;
import com.welbevia.ydpt.entity.mall.ShopGoods;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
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
 * 农牧申请换货界面
 */

public class AgricultureApplyChangeProductActivity extends MVPBaseActivity {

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
     * Read from the "SELECT_REFUND_ORDER" parcelable extra in initView; it is null when the intent
     * lacks that extra.
     */
    private MallOrderBean mallOrder;
    /**
     * The list handed to the item adapter; setupOrderView appends to it.
     */
    private final List<OrderItemList> orderItems = new ArrayList<>();
    /**
     * Must be non-null for a submission, otherwise onClick stops with a toast.
     */
    private ShopGoods selectedGoods;

    /**
     * Relies on mallOrder holding at least one item and on selectedGoods being set; onClick checks
     * only the second of these.
     */
    private void submitChange () {
        startProgressDialog();
        Map<String, Object> maps = new HashMap<>();
        maps.put("memberId", LzmgsApp.getUserId());
        // Only the first item's id is put in the map, so the request names item 0 even when the
        // order lists more.
        maps.put("omsOrderItemId", mallOrder.orderItemListResultList.get(0).id);
        maps.put("reason", edt_change_reason_data.getText().toString());
        // The quantity goes in as the raw entered string; onClick ensures only that it is not
        // empty.
        maps.put("quantity", edt_refund_change_num.getText().toString());
        maps.put("replaceSkuId", selectedGoods.getId());
    }

    private void loadSpData () {
        // initView calls this even when no order arrived, so this check is what keeps a missing
        // extra from failing here.
        if (mallOrder == null) {
            return;
        }
        startProgressDialog();
        // Reads the first item, so an order that is present must contain at least one item.
        String spData = mallOrder.orderItemListResultList.get(0).spData;
    }

    private void setupOrderView () {
        // Needs mallOrder to be non-null; initView calls this only after checking that.
        tv_refund_store_name.setText(mallOrder.shopName);
        // Appends to the existing list; it runs once from initView, so the list starts out empty.
        orderItems.addAll(mallOrder.orderItemListResultList);
        // Each row shows the item picture, the name, the spec data joined by CartUtils, an "x"
        // before the quantity and the price after a total label; for example, quantity 2 shows
        // "x2".
        nslv_change_order_product.setAdapter(new CommonAdapter<OrderItemList>(mBContext, orderItems, R.layout.item_mall_order_product_lv) {
            @Override
            protected void convert (ViewHolder holder, OrderItemList item, int pos) {
                ImageLoader.loadImage((RoundedConnerImageView) holder.getView(R.id.img_order_product_pic), item.productPic);
                holder.setText(R.id.tv_order_product_name, item.productName);
                holder.setText(R.id.tv_order_product_sku, CartUtils.joinValues(item.spData));
                holder.setText(R.id.tv_order_product_sku_num, "x" + item.productQuantity);
                holder.setText(R.id.tv_shop_product_price, "合计：¥" + item.productPrice);
            }
        });
    }

    @Override
    public int getLayoutId () {
        return R.layout.activity_agriculture_apply_refund_product;
    }

    @Override
    public void initView () {
        mallOrder = getIntent().getParcelableExtra("SELECT_REFUND_ORDER");
        ntb_apply_change_product.setTitleText("申请换货");
        // The back action runs through SafeClickListener, which calls onSafeClick to finish the
        // screen.
        ntb_apply_change_product.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick (View v) {
                finish();
            }
        });
        // Without the extra, the store name and the item list stay empty.
        if (mallOrder != null) {
            setupOrderView();
        }
        loadSpData();
    }

    @Override
    public RxBasePresenter initPreData () {
        return null;
    }

    @OnClick(R.id.tv_submit)
    public void onClick (View view) {
        // The throttle check runs first, then validation in a fixed order: goods, reason,
        // quantity. For example, with goods selected and an empty reason, the reason toast shows
        // and the quantity is never checked.
        if (ThrottleGuard.isThrottled(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_submit:
                if (selectedGoods == null) {
                    showShortToast("请选择要换的商品");
                    return;
                }
                // TextUtils.isEmpty treats only a zero-length string as empty, so a reason made
                // only of spaces passes.
                if (TextUtils.isEmpty(edt_change_reason_data.getText().toString())) {
                    showShortToast("请填写换货的原因");
                    return;
                }
                if (TextUtils.isEmpty(edt_refund_change_num.getText().toString())) {
                    showShortToast("请填写换货的数量");
                    return;
                }
                submitChange();
                break;
        }
    }

}
