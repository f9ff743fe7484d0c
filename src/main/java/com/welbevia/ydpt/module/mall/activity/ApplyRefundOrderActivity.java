/*
 * Lets a user request a return and refund for the first item of an order passed as
 * SELECT_REFUND_ORDER. initRefundView lists the order's items, sets the quantity stepper to the
 * first item's quantity and sets up a picture grid over picPaths. Pictures are picked through
 * GridImageActivity; onActivityResult resets uploadedCount and uploads each file through the
 * presenter. showSkuResult and onFailure count the replies, so the grid refreshes when the batch
 * is done. The submit button requires a return description, then posts the comma-joined picture
 * addresses, the stepper quantity and the chosen reason with type 1. showEmpty opens
 * RefundOrderStateActivity with state 1.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.api.ProductSkuView;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.entity.mall.OrderItemList;
import com.welbevia.ydpt.entity.mall.ProductSku;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.adapter.ImageGridAdapter;
import com.welbevia.ydpt.module.mall.dialog.RefundReasonDialog;
import com.welbevia.ydpt.presenter.RefundOrderPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.imagePager.GridImageActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.RoundedConnerImageView;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商城我的申请退款界面
 */
public class ApplyRefundOrderActivity extends MVPBaseActivity<RefundOrderPresenter> implements ProductSkuView {

    @BindView(R.id.ntb_refund_order_detail)
    NormalTitleBar ntb_refund_order_detail;

    @BindView(R.id.tv_refund_store_name)
    TextView tv_refund_store_name;

    @BindView(R.id.nslv_refund_order_detail)
    NoScrollListview nslv_refund_order_detail;

    @BindView(R.id.tv_sku_num_add)
    TextView tv_sku_num_add;

    @BindView(R.id.tv_sku_num_data)
    TextView tv_sku_num_data;

    @BindView(R.id.tv_sku_num_sub)
    TextView tv_sku_num_sub;

    @BindView(R.id.edt_refund_money_data)
    EditText edt_refund_money_data;

    @BindView(R.id.edt_reason_tips_data)
    EditText edt_reason_tips_data;

    @BindView(R.id.tv_refund_reason)
    TextView tv_refund_reason;

    @BindView(R.id.img_add_show_gv)
    NoScrollGridView img_add_show_gv;

    /**
     * Must be present in the intent, because initRefundView and submitRefund dereference it
     * without a null check.
     */
    private MallOrderBean refundOrder;

    /**
     * Given picPaths at construction; this class calls notifyDataSetChanged after changing that
     * list.
     */
    private ImageGridAdapter imageAdapter = null;
    /**
     * Addresses of uploaded pictures, trimmed in showSkuResult and sent comma-joined on submit.
     * The picker is asked for 3 minus the current count.
     */
    private final List<String> picPaths = new ArrayList<>();

    private final List<OrderItemList> orderItems = new ArrayList<>();

    /**
     * Reset to 0 before each batch in onActivityResult and compared against result in
     * showSkuResult.
     */
    private int uploadedCount; // 已上传的图片数量

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_refund_order_detail;
    }

    @Override
    public RefundOrderPresenter initPreData() {
        return new RefundOrderPresenter(this);
    }

    @Override
    public void initView() {
        refundOrder = getIntent().getParcelableExtra("SELECT_REFUND_ORDER");
        ntb_refund_order_detail.setTitleText("申请退货退款");
        ntb_refund_order_detail.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSingleClick(View v) {
                finish();
            }
        });
        initRefundView();
    }

    private void initRefundView() {
        tv_refund_store_name.setText(refundOrder.shopName);
        orderItems.addAll(refundOrder.orderItemListResultList);
        nslv_refund_order_detail.setAdapter(new CommonAdapter<OrderItemList>(mBContext, orderItems, R.layout.item_mall_order_product_lv) {
            @Override
            protected void convert(ViewHolder holder, OrderItemList data, int position) {
                ImageLoader.loadImage((RoundedConnerImageView) holder.getView(R.id.img_order_product_pic), data.productPic);
                holder.setText(R.id.tv_order_product_name, data.productName);
                holder.setText(R.id.tv_order_product_sku, CartUtils.joinValues(data.spData));
                holder.setText(R.id.tv_order_product_sku_num, "x" + data.productQuantity);
                holder.setText(R.id.tv_shop_product_price, "合计：¥" + data.productPrice);
            }
        });

        imageAdapter = new ImageGridAdapter(mBContext, new ImageGridAdapter.OnImageActionListener() {
            @Override
            public void onAddRequested() {
                //图片上传
                GridImageActivity.startPicker(ApplyRefundOrderActivity.this, 3 - picPaths.size(), 1);

            }

            @Override
            public void onImageRemoved(int position) {
                // The position comes from the adapter, and the grid is refreshed right after so
                // the rows match the shortened list.
                picPaths.remove(position);
                imageAdapter.notifyDataSetChanged();
            }
        }, picPaths);
        img_add_show_gv.setAdapter(imageAdapter);

        // The quantity starts at the first item's, the item the refund is sent for.
        int refundSkuTotal = 0;
        // An empty item list leaves the stepper at 0.
        if (!orderItems.isEmpty()) {
            refundSkuTotal = orderItems.get(0).productQuantity;
        }
        tv_sku_num_data.setText(String.valueOf(refundSkuTotal));
    }

    /**
     * 批量上传图片，记录已上传数量，全部完成后刷新适配器
     */
    private void uploadPics(final List<String> strings) {
        startProgressDialog();
        for (int i = 0; i < strings.size(); i++) {
            String path = strings.get(i);
            File file = new File(path);
            // Each file gets its own presenter call carrying the full batch size, while one dialog
            // covers the whole batch.
            uploadFile(file, strings.size());
        }
    }

    private void uploadFile(File file, int total) {
        mPresenter.uploadPictures(file, total);
    }


    @OnClick({R.id.tv_sku_num_add, R.id.tv_sku_num_sub, R.id.tv_refund_reason, R.id.tv_reason_arrow, R.id.btn_refund_apply_sure})
    public void OnClick(View view) {
        // Taps repeated on the same view within ClickUtils' throttle window are ignored.
        if (ClickUtils.isThrottled(view.getId())) return;
        switch (view.getId()) {
            case R.id.tv_sku_num_add:
                // Parses text that this class itself writes, so the text stays numeric.
                int currentProductNum = Integer.parseInt(tv_sku_num_data.getText().toString());
                currentProductNum++;
                tv_sku_num_data.setText(currentProductNum + "");
                break;
            case R.id.tv_sku_num_sub:
                int currentNum = Integer.parseInt(tv_sku_num_data.getText().toString());
                // The count stops at 1. From "1" a tap shows a toast and keeps 1; from "3" the
                // count becomes "2".
                if (currentNum > 1) {
                    currentNum--;
                    tv_sku_num_data.setText(currentNum + "");
                } else {
                    showShortToast("数量最少是1");
                }
                break;
            case R.id.tv_refund_reason:
            case R.id.tv_reason_arrow:
                // The reason label and its arrow both open the same dialog; the picked text
                // replaces the label and is later sent as the reason.
                RefundReasonDialog.Builder builder = new RefundReasonDialog.Builder(this);
                builder.setListener(new RefundReasonDialog.RefundReasonListener() {
                    @Override
                    public void onReasonSelected(String data) {
                        tv_refund_reason.setText(data);
                    }
                });
                builder.build().show();
                break;
            case R.id.btn_refund_apply_sure:
                // Only the description is required. The quantity, reason text and pictures are
                // sent as they stand, including an empty picture list.
                if (TextUtils.isEmpty(edt_reason_tips_data.getText().toString())) {
                    showShortToast("请填写退货说明");
                    return;
                }
                submitRefund();
                break;
        }
    }

    private void submitRefund() {
        startProgressDialog();
        // Joins picture addresses with commas, so ["a.jpg", "b.jpg"] gives "a.jpg,b.jpg"; no
        // pictures leaves the buffer empty.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < picPaths.size(); i++) {
            if (TextUtils.isEmpty(buffer)) {
                buffer.append(picPaths.get(i));
            } else {
                buffer.append("," + picPaths.get(i));
            }
        }
        Map<String, Object> param = new HashMap<>();
        param.put("description", edt_reason_tips_data.getText().toString());
        param.put("memberId", LzmgsApp.getUserId());
        param.put("omsOrderItemId", refundOrder.orderItemListResultList.get(0).id);
        param.put("pics", buffer);
        param.put("quantity", tv_sku_num_data.getText().toString());
        param.put("reason", tv_refund_reason.getText().toString());
        // The trailing 1 is the same value showEmpty passes on as REFUND_ORDER_STATE; the exchange
        // screen uses 0.
        mPresenter.applyRefundOrder(CartUtils.buildJsonRequestBody(param), 1);
    }

    @Override
    public void showEmpty() {
        // Stops the dialog started in submitRefund, then opens the state screen and finishes this
        // one.
        stopProgressDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("REFUND_ORDER_STATE", 1);
        openActivity(RefundOrderStateActivity.class, bundle);
        finish();
    }

    @Override
    public void showSkuResult(String data, int result) {
        // Called once per uploaded picture. Double slashes after the scheme are collapsed and
        // everything from the first '?' on is dropped, e.g. "a//b/c.jpg?t=1" → "a/b/c.jpg". The
        // address may lack '?'.
        uploadedCount++;
        String imgUrl = data.replaceAll("(?<!:)//", "/");
        String portraitUrl = imgUrl.contains("?") ? imgUrl.substring(0, imgUrl.indexOf("?")) : imgUrl;
        picPaths.add(portraitUrl);
        // The dialog and the grid refresh wait until the count reaches result. With three files,
        // the first two replies only add to picPaths and the third triggers the refresh.
        if (result == uploadedCount) {
            stopProgressDialog();
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showProductSku(ProductSku data) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The counter is reset so the new batch counts from zero.
        if (resultCode == RESULT_OK && requestCode == 1) {
            ArrayList<String> photoPaths = data.getStringArrayListExtra("PICFILE_DATAS");
            uploadedCount = 0;
            uploadPics(photoPaths);
        }
    }

    @Override
    public void onFailure(String message, String data) {
        // A failed picture upload still counts towards the batch, so the last callback can
        // refresh the grid.
        if ("onUploadPictures".equals(data)) {
            uploadedCount++;
            imageAdapter.notifyDataSetChanged();
        }
        // Any failure, upload or not, ends the loading state and shows the message.
        stopProgressDialog();
        showShortToast(message);
    }

    @Override
    public void onError(String msg) {

    }
}
