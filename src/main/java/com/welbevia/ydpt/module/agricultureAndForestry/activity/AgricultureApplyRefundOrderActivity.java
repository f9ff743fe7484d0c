/*
 * Lets a user file a return-and-refund request for an agriculture order passed in the intent under
 * "data". initView reads the order and fills in the shop name, the item list, the photo grid and
 * the starting quantity. The quantity buttons, the reason dialog and the note field then edit the
 * form. Picked photos are uploaded one at a time through the presenter; each result arrives in
 * showPayResult, which adds the cleaned URL to picPaths and closes the progress dialog once every
 * upload in the batch has reported. Submitting builds a JSON body from the first order item and
 * the form, and showEmptyState then opens the refund state screen.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welbevia.ydpt.entity.agriculyture.AafCartItemList;
import com.welbevia.ydpt.entity.agriculyture.AgricultureOrderDto;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.activity.RefundOrderStateActivity;
import com.welbevia.ydpt.module.mall.adapter.ImageGridAdapter;
import com.welbevia.ydpt.module.mall.dialog.RefundReasonDialog;
import com.welbevia.ydpt.module.mall.dialog.RefundReasonDialog.RefundReasonListener;
import com.welbevia.ydpt.mall.contract.ProductActionView;
import com.welbevia.ydpt.agriculture.presenter.AgricultureApplyRefundPresenter;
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

@Route(path = "/agriculture/refund")
public class AgricultureApplyRefundOrderActivity extends MVPBaseActivity<AgricultureApplyRefundPresenter> implements ProductActionView {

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
     * Adapter over picPaths; it also receives the add and remove taps from the photo grid.
     */
    private ImageGridAdapter picAdapter = null;
    /**
     * Holds uploaded image URLs, not local files: showPayResult adds to it, the grid removes from
     * it, and submitRefund joins it.
     */
    private final List<String> picPaths = new ArrayList<>();
    private final List<AafCartItemList> orderItems = new ArrayList<>();
    /**
     * Number of uploads reported back in the current batch; it is reset to 0 before each batch so
     * it can be compared with the batch size.
     */
    private int picUploadCount;

    /**
     * Order being refunded, read in initView; every later step uses it, so it must be present in
     * the intent.
     */
    private AgricultureOrderDto order;

    @OnClick({R.id.tv_sku_num_add, R.id.tv_sku_num_sub,
            R.id.tv_refund_reason, R.id.tv_reason_right, R.id.tv_submit_refund_order})
    public void OnClick(final View v) {
        // Returns early when ThrottleGuard reports this view id as throttled; the check covers
        // every case below.
        if (ThrottleGuard.isThrottled(v.getId())) return;
        switch (v.getId()) {
            case R.id.tv_sku_num_add:
                // The quantity is kept only as the label text and parsed back on each tap; no
                // upper bound is applied here.
                int skuNum = Integer.parseInt(tv_sku_num_data.getText().toString());
                ++skuNum;
                tv_sku_num_data.setText("" + skuNum);
                break;

            case R.id.tv_sku_num_sub:
                skuNum = Integer.parseInt(tv_sku_num_data.getText().toString());
                // The lower bound is 1: at 1 the tap only shows a toast and the label stays
                // unchanged.
                if (skuNum > 1) {
                    --skuNum;
                    tv_sku_num_data.setText("" + skuNum);
                } else {
                    showShortToast("数量最少是1");
                }
                break;
            case R.id.tv_refund_reason:
            case R.id.tv_reason_right:
                // The reason label and its right-hand view open the same dialog; the chosen text
                // goes into tv_refund_reason, which submitRefund later sends as the reason.
                RefundReasonDialog.Builder builder = new RefundReasonDialog.Builder(this);
                builder.setListener(new RefundReasonListener() {
                    @Override
                    public void onReasonSelected(String reason) {
                        tv_refund_reason.setText(reason);
                    }
                });
                builder.build().show();
                break;
            case R.id.tv_submit_refund_order:
                // Only the description is required; the reason and the photos may be empty.
                if (TextUtils.isEmpty(edt_reason_tips_data.getText().toString())) {
                    showShortToast("请填写退货说明");
                    return;
                }
                submitRefund();
                break;
        }
    }

    /**
     * Photos are joined with commas and no leading separator, e.g. [a.jpg, b.jpg] becomes
     * "a.jpg,b.jpg", and an empty list gives an empty buffer. The sku and order item ids come from
     * the first order item only. The progress dialog started here is closed by onFailure, onError
     * or showEmptyState.
     */
    private void submitRefund() {

        startProgressDialog();

        StringBuffer buffer = new StringBuffer();
        for (int index = 0; index < picPaths.size(); index++) {
            if (TextUtils.isEmpty(buffer)) {
                buffer.append(picPaths.get(index));
            } else {
                buffer.append("," + picPaths.get(index));
            }

        }

        final Map<String, Object> params = new HashMap<>();
        params.put("afterSaleType", 1);
        params.put("skuId", order.getOrderItemList().get(0).getProductSkuId());
        params.put("orderItemId", order.getOrderItemList().get(0).getOrderItemId());
        params.put("pics", buffer);
        params.put("quantity", tv_sku_num_data.getText().toString());
        params.put("reason", tv_refund_reason.getText().toString());
        params.put("description", edt_reason_tips_data.getText().toString());
        mPresenter.refundOrder(CartUtils.buildJsonRequestBody(params), 1);
    }

    /**
     * Requires order to be non-null; it fills the order section from it and sets up the photo grid
     * over picPaths.
     */
    private void initOrderView() {

        //门店信息
        tv_refund_store_name.setText(order.getShopName());

        orderItems.addAll(order.getOrderItemList());
        nslv_refund_order_detail.setAdapter(new CommonAdapter<AafCartItemList>(mBContext, orderItems, R.layout.item_mall_order_product_lv) {

            @Override
            protected void convert(ViewHolder holder, AafCartItemList order, int pos) {
                ImageLoader.loadImage((RoundedConnerImageView) holder.getView(R.id.img_order_product_pic), order.productPic);
                holder.setText(R.id.tv_order_product_name, order.productName);
                holder.setText(R.id.tv_order_product_sku_num, "x" + order.getProductQuantity());

                // Every row shows the pay amount of the whole order, read from the activity's
                // field, because the row parameter here shadows it by name.
                holder.setText(R.id.tv_shop_product_price, "合计：¥" + AgricultureApplyRefundOrderActivity.this.order.getPayAmount());
                holder.setVisible(R.id.tv_money_symol, false);
            }

        });

        //退货商品图片
        picAdapter = new ImageGridAdapter(mBContext, new ImageGridAdapter.OnImageActionListener() {

            @Override
            public void onAddRequested() {
                // 最多 3 张图片
                GridImageActivity.startPicker(AgricultureApplyRefundOrderActivity.this, 3 - picPaths.size(), 1);
            }

            @Override
            public void onImageRemoved(int position) {
                // Removes by grid position, so adapter positions must match the indexes in
                // picPaths.
                picPaths.remove(position);
                picAdapter.notifyDataSetChanged();
            }
        }, picPaths);
        img_add_show_gv.setAdapter(picAdapter);

        // The starting quantity is the first item's quantity, matching the sku the refund is sent for.
        int skuNum = 0;
        if (!orderItems.isEmpty()) {
            // The quantity string must be an integer; parseInt throws otherwise.
            skuNum = Integer.parseInt(orderItems.get(0).getProductQuantity());
        }
        tv_sku_num_data.setText(skuNum + "");
    }

    /**
     * 上传图片
     **/
    private void uploadPicFiles(List<String> picPaths) {

        // One progress dialog covers the whole batch; each upload is given the batch size so
        // showPayResult can tell when the last one arrives.
        startProgressDialog();

        for (int i = 0; i < picPaths.size(); i++) {
            String picPath = picPaths.get(i);
            uploadPicFile(new File(picPath), picPaths.size());
        }
    }

    /**
     * 执行上传图片
     **/
    private void uploadPicFile(File file, int size) {
        mPresenter.uploadImage(file, size);
    }

    @Override
    public void onFailure(String msg, String firParam) {
        // Closes the dialog, but picUploadCount keeps its value until the next picker result
        // resets it.
        stopProgressDialog();
        showShortToast(msg);
    }

    /**
     * Closes the dialog, opens RefundOrderStateActivity with REFUND_ORDER_STATE 1, and finishes
     * this screen so back navigation skips the form.
     */
    @Override
    public void showEmptyState() {
        stopProgressDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("REFUND_ORDER_STATE", 1);
        openActivity(RefundOrderStateActivity.class, bundle);
        finish();
    }

    @Override
    public void onError(String msg) {
        stopProgressDialog();
        showShortToast(msg);
    }

    @Override
    public AgricultureApplyRefundPresenter initPreData() {
        return new AgricultureApplyRefundPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agriculture_apply_refund_order;
    }

    @Override
    public void initView() {
        // The order must be set before initOrderView, which reads it immediately.
        order = (AgricultureOrderDto) (getIntent().getParcelableExtra("data"));

        ntb_refund_order_detail.setTitleText("申请退货退款");
        ntb_refund_order_detail.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                finish();
            }
        });
        initOrderView();
    }

    @Override
    public void showPayResult(String url, int size) {
        picUploadCount++;
        //替换链接字符串
        url = url.replaceAll("(?<!:)//", "/");
        int end = url.indexOf("?");
        url = end >= 0 ? url.substring(0, end) : url;
        picPaths.add(url);
        // Only the last upload of the batch closes the dialog and refreshes the grid, so URLs
        // added earlier appear at that point.
        if (size == picUploadCount) {
            stopProgressDialog();
            picAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Request code 1 matches the picker started from the grid; any other code, or a pick
            // that is not RESULT_OK, is ignored.
            if (requestCode == 1) {//选择图片
                ArrayList<String> datas = data.getStringArrayListExtra("PICFILE_DATAS");
                // Reset before the batch so a count left from an earlier batch does not end this
                // one early.
                picUploadCount = 0;
                uploadPicFiles(datas);
            }
        }
    }
}
