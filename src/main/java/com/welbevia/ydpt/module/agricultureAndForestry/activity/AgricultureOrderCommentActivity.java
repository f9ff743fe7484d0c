/*
 * Collects a review of a purchased product, made up of an overall star rating, text and pictures,
 * and submits it through the presenter. The product arrives as a Parcelable extra. Pictures are
 * chosen in GridImageActivity and come back in onActivityResult; each file is then uploaded
 * separately, and each reply lands in showRefundResult, which appends the returned path to
 * picPaths. uploadedCount is shared between showRefundResult and onFailure and compared with the
 * batch size to detect the end of a batch. On submit, the joined picPaths go with the text and
 * rating, and a successful reply posts ProductCommentBus and closes the screen.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.entity.mall.ProductCommentBus;
import com.welbevia.ydpt.genericutil.KeyboardHelper;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.module.mall.adapter.PreviewImageGridAdapter;
import com.welbevia.ydpt.mall.contract.OrderActionView;
import com.welbevia.ydpt.agriculture.presenter.AgricultureOrderCommentPresenter;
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

public class AgricultureOrderCommentActivity extends MVPBaseActivity<AgricultureOrderCommentPresenter> implements PreviewImageGridAdapter.OnImageActionListener, OrderActionView {

    @BindView(R.id.ntb_product_comment)
    NormalTitleBar ntb_product_comment;
    @BindView(R.id.img_product_pic)
    ImageView img_product_pic;
    @BindView(R.id.rbv_product_comment)
    RatingBarView rbv_product_comment;
    @BindView(R.id.ed_product_comment_value)
    EditText ed_product_comment_value;
    @BindView(R.id.nogv_product_comment)
    NoScrollGridView nogv_product_comment;
    @BindView(R.id.rbv_express_packag)
    RatingBarView rbv_express_packag;
    @BindView(R.id.rbv_delivery_packag)
    RatingBarView rbv_delivery_packag;
    @BindView(R.id.rbv_distribu_service)
    RatingBarView rbv_distribu_service;

    /**
     * Uploaded picture paths, shared with the grid adapter, so they are changed in place and
     * followed by notifyDataSetChanged.
     */
    private final List<String> picPaths = new ArrayList<>();
    /**
     * Product from the launch intent; submitComment reads its id for orderItemId.
     */
    private ProductBean product = null;
    private PreviewImageGridAdapter picAdapter;
    /**
     * Replies counted in the current upload batch; reset to 0 whenever new pictures come back from
     * the picker.
     */
    private int uploadedCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.product_comment;
    }

    @Override
    public AgricultureOrderCommentPresenter initPreData() {
        return new AgricultureOrderCommentPresenter(this);
    }

    @Override
    public void initView() {
        ProductBean productBean = getIntent().getParcelableExtra("PRODUCT_BEAN");
        this.product = productBean;
        // The product picture is loaded only when the extra is present.
        if (productBean != null) ImageLoader.loadImage(img_product_pic, productBean.pic);

        initTitleBar();
        initRatingBars();
        initPicGrid();
    }

    private void initTitleBar() {
        setNtbTitle(ntb_product_comment, true);
        ntb_product_comment.setTitleText("商品评价");
        ntb_product_comment.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                finish();
            }
        });
    }

    private void initRatingBars() {
        // Each bar starts at five stars, accepts taps and rates in whole stars only.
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

    private void initPicGrid() {
        // A transparent selector stops the grid from highlighting a tapped cell.
        nogv_product_comment.setSelector(new ColorDrawable(0));
        picAdapter = new PreviewImageGridAdapter(mBContext, this, picPaths);
        nogv_product_comment.setAdapter(picAdapter);
    }

    @OnClick({R.id.txt_product_comment})
    public void OnClick(View view) {
        // ThrottleGuard drops repeated taps on the same view id before the empty-text check runs.
        if (ThrottleGuard.isThrottled(view.getId())) return;
        if (view.getId() == R.id.txt_product_comment) {
            if (TextUtils.isEmpty(ed_product_comment_value.getText().toString())) {
                showShortToast("请输入评价内容");
            } else {
                submitComment();
            }
        }
    }

    private void submitComment() {
        startProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("orderItemId", product.id);
        // The rating is sent as the float returned by getRating.
        map.put("productStar", rbv_product_comment.getRating());
        map.put("content", ed_product_comment_value.getText().toString());
        String pics = joinPicPaths();
        // pics is left out entirely when no picture has been uploaded, because joining an empty
        // list gives an empty string.
        if (!TextUtils.isEmpty(pics)) map.put("pics", pics);
        mPresenter.submitComment(CartUtils.buildJsonRequestBody(map));
    }

    // Joins the uploaded picture paths into a comma-separated list
    private String joinPicPaths() {
        StringBuffer stringBuffer = new StringBuffer();
        for (String picPath : picPaths) {
            // The comma is added only once the buffer holds something, so the paths a, b and c
            // become a,b,c with no leading comma.
            if (!TextUtils.isEmpty(stringBuffer.toString())) {
                stringBuffer.append("," + picPath);
            } else {
                stringBuffer.append(picPath);
            }
        }
        return stringBuffer.toString();
    }

    @Override
    public void showReviewResult(String msg) {
        stopProgressDialog();
        showShortToast(msg);
        // Sticky event through RxBus, so a subscriber registered later still learns that a review
        // was posted.
        RxBus.getInstance().postSticky(new ProductCommentBus());
        finish();
    }

    @Override
    public void onFailure(String msg1, String msg2) {
        // A failed upload still counts, so the batch completes and shows the pictures that did arrive.
        if ("onUploadPictures".equals(msg2)) {
            // Only failures tagged onUploadPictures count toward the batch; other failures just
            // stop the dialog and show the message.
            uploadedCount++;
            picAdapter.notifyDataSetChanged();
        }
        stopProgressDialog();
        showShortToast(msg1);
    }

    @Override
    public void onAddRequested() {
        KeyboardHelper.hideKeyboard(ed_product_comment_value);
        // The picker is asked for the slots remaining out of six, with request code 2 so
        // onActivityResult matches it; with four pictures already added it allows two more.
        GridImageActivity.startPicker(this, 6 - picPaths.size(), 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave picPaths and the counter untouched.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 2:
                ArrayList<String> selectedPics = data.getStringArrayListExtra("PICFILE_DATAS");
                // The counter is reset before the uploads start so that the comparison in
                // showRefundResult counts only this batch.
                uploadedCount = 0;
                uploadPics(selectedPics);
                break;
        }
    }

    private void uploadPics(List<String> picPaths) {
        startProgressDialog();
        for (int i = 0; i < picPaths.size(); i++) {
            String path = picPaths.get(i);
            // Every upload carries the batch size so each reply can tell whether it is the last.
            uploadPic(new File(path), picPaths.size());
        }
    }

    private void uploadPic(File file, int total) {
        mPresenter.uploadPicture(file, total);
    }

    @Override
    public void showRefundResult(String msg, int total) {
        uploadedCount++;
        // Keep the uploaded file URL without its query string
        String edPath = msg.replaceAll("(?<!:)//", "/");
        String path = edPath.contains("?") ? edPath.substring(0, edPath.indexOf("?")) : edPath;
        picPaths.add(path);
        // The dialog and grid refresh wait for the last reply: with three pictures, only the third
        // call reaches total == uploadedCount.
        if (total == uploadedCount) {
            stopProgressDialog();
            picAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onImageRemoved(int position) {
        // The index comes from the grid adapter and matches picPaths because the adapter was built
        // on this same list.
        picPaths.remove(position);
        picAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {

    }
}
