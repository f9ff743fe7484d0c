/*
 * Lets the user rate a product on four star bars, write a comment, attach up to six pictures and
 * submit. Pictures chosen in the picker come back in onActivityResult and are uploaded one by one
 * through the presenter. Each reply lands in showActionState on success or onFailure on failure
 * and is counted in uploadedCount, and successful upload URLs are added to picPaths. Submitting
 * sends the member, product, ratings, text and comma-joined picPaths as a JSON body; the reply
 * handled by showActionFailed posts ProductCommentBus and closes the screen.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.entity.mall.ProductCommentBus;
import com.welbevia.ydpt.genericutil.KeyboardHelper;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.module.mall.adapter.PreviewImageGridAdapter;
import com.welbevia.ydpt.presenter.ProductCommentPresenter;
import com.welbevia.ydpt.api.ActionStateView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.imagePager.GridImageActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.starview.RatingBarView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 商品评价页面
 */

public class ProductCommentActivity extends MVPBaseActivity<ProductCommentPresenter> implements ActionStateView, PreviewImageGridAdapter.OnImageActionListener {

    @BindView(R.id.ntb_product_comment)
    NormalTitleBar ntb_product_comment;
    @BindView(R.id.img_product_pic)
    ImageView img_product_pic;
    @BindView(R.id.rbv_product_comment)
    RatingBarView rbv_product_comment;
    @BindView(R.id.rbv_express_packag)
    RatingBarView rbv_express_packag;
    @BindView(R.id.rbv_delivery_packag)
    RatingBarView rbv_delivery_packag;
    @BindView(R.id.rbv_distribu_service)
    RatingBarView rbv_distribu_service;
    @BindView(R.id.ed_product_comment_value)
    EditText ed_product_comment_value;
    @BindView(R.id.nogv_product_comment)
    NoScrollGridView nogv_product_comment;

    /**
     * Shows picPaths and calls back here through onAddRequested and onImageRemoved.
     */
    private PreviewImageGridAdapter adapter;
    /**
     * Holds the cleaned URLs returned by uploads, not the local file paths; the adapter shares
     * this instance.
     */
    private final List<String> picPaths = new ArrayList<>();
    /**
     * Set from the "PRODUCT_BEAN" extra; submitComment reads its id.
     */
    private ProductBean product = null;
    /**
     * Upload replies received in the current batch; reset to 0 before each new batch.
     */
    private int uploadedCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_comment;
    }

    @Override
    public ProductCommentPresenter initPreData() {
        return new ProductCommentPresenter(this);
    }

    private void initPicGrid() {
        nogv_product_comment.setSelector(new ColorDrawable(Color.TRANSPARENT));
        adapter = new PreviewImageGridAdapter(mBContext, this, picPaths);
        nogv_product_comment.setAdapter(adapter);
    }

    private void resetRatings() {
        // Each of the four bars starts at 5 and accepts only whole stars.
        rbv_product_comment.setRating(5.0f);
        rbv_product_comment.setClickable(true);
        rbv_product_comment.setIsHalf(false);

        rbv_express_packag.setRating(5.0f);
        rbv_express_packag.setClickable(true);
        rbv_express_packag.setIsHalf(false);

        rbv_delivery_packag.setRating(5.0f);
        rbv_delivery_packag.setClickable(true);
        rbv_delivery_packag.setIsHalf(false);

        rbv_distribu_service.setRating(5.0f);
        rbv_distribu_service.setClickable(true);
        rbv_distribu_service.setIsHalf(false);
    }

    private void initTitleBar() {
        setNtbTitle(ntb_product_comment, true);
        ntb_product_comment.setTitleText("商品评价");
        ntb_product_comment.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSingleClick(View viewId) {
                finish();
            }
        });
    }

    /**
     * Joins with commas and no leading separator: ["a", "b"] gives "a,b", and an empty list gives
     * an empty string.
     */
    private String joinPicPaths() {
        StringBuffer stringBuffer = new StringBuffer();
        for (String path : picPaths) {
            if (!TextUtils.isEmpty(stringBuffer.toString())) {
                stringBuffer.append("," + path);
            } else {
                stringBuffer.append(path);
            }
        }
        return stringBuffer.toString();
    }

    private void uploadPics(List<String> picPaths) {
        startProgressDialog();
        // Every upload in the batch is started here, and each carries the batch size as its total.
        for (int i = 0; i < picPaths.size(); i++) {
            String path = picPaths.get(i);
            File file = new File(path);
            uploadPic(file, picPaths.size());
        }
    }

    private void uploadPic(File file, int totalSize) {
        mPresenter.uploadPictures(file, totalSize);
    }

    private void submitComment() {
        // The progress dialog stays up until a reply callback stops it.
        startProgressDialog();
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("memberId", LzmgsApp.getUserId());
        param.put("productId", product.id);
        param.put("productStar", rbv_product_comment.getRating());
        param.put("packageStar", rbv_express_packag.getRating());
        param.put("speedStar", rbv_delivery_packag.getRating());
        param.put("serviceStar", rbv_distribu_service.getRating());
        param.put("content", ed_product_comment_value.getText().toString());
        String pics = joinPicPaths();
        // The pics key is left out entirely when no picture was uploaded.
        if (!TextUtils.isEmpty(pics)) {
            param.put("pics", pics);
        }
        mPresenter.submitProductComment(CartUtils.buildJsonRequestBody(param));
    }

    @OnClick({R.id.stretch_submit_comment})
    public void OnClick(View view) {

        if (ClickUtils.isFastClick(view.getId())) return;

        if (view.getId() == R.id.stretch_submit_comment) {
            // Submitting needs non-empty text; the ratings always have a value because they start
            // at 5.
            if (TextUtils.isEmpty(ed_product_comment_value.getText().toString())) {
                showShortToast("请输入评价内容");
                return;
            }

            submitComment();
        }
    }

    @Override
    public void onAddRequested() {
        KeyboardHelper.hideSoftInput(ed_product_comment_value);
        // Asks only for the remaining slots: with 2 pictures attached the picker allows 4. Request
        // code 2 is matched in onActivityResult.
        GridImageActivity.startPicker(this, 6 - picPaths.size(), 2);
    }

    @Override
    public void showActionState(String str, int i) {
        // The reply is counted before the URL is cleaned and stored.
        uploadedCount += 1;
        // Collapses double slashes after the scheme and cuts from "?" onward. For example,
        // "img//a/b.jpg?x=1" becomes "img/a/b.jpg".
        String newStr = str.replaceAll("(?<!:)//", "/");
        int index = newStr.indexOf("?");
        String endStr = index >= 0 ? newStr.substring(0, index) : newStr;
        picPaths.add(endStr);
        // Only the reply whose count equals i closes the dialog and refreshes the grid; with i at
        // 3, the third reply does it.
        if (i == uploadedCount) {
            stopProgressDialog();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onImageRemoved(int position) {
        // Removes by the grid position the adapter reports, which matches the index in picPaths.
        picPaths.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        ProductBean productBean = getIntent().getParcelableExtra("PRODUCT_BEAN");
        this.product = productBean;
        if (productBean != null) {
            ImageLoader.loadImage(img_product_pic, productBean.pic);
        }

        initTitleBar();
        resetRatings();
        initPicGrid();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result with request code 2 starts an upload batch.
        if (resultCode == RESULT_OK && requestCode == 2) {
            List<String> selected = data.getStringArrayListExtra("PICFILE_DATAS");
            // Reset so this batch's replies are counted from zero.
            uploadedCount = 0;
            uploadPics(selected);
        }
    }

    @Override
    public void onFailure(String str, String str2) {
        // A failed picture upload still counts towards the batch, so the last callback can
        // refresh the grid.
        if ("onUploadPictures".equals(str2)) {
            uploadedCount += 1;
            adapter.notifyDataSetChanged();
        }
        // Any failure closes the progress dialog, including one in the middle of a batch.
        stopProgressDialog();
        showShortToast(str);
    }

    @Override
    public void showActionFailed(String str) {
        stopProgressDialog();
        showShortToast(str);
        // The sticky event lets screens that subscribe later still see it; the screen then closes.
        RxBus.getInstance().postSticky(new ProductCommentBus());
        finish();
    }

    @Override
    public void onError(String msg) {

    }
}
