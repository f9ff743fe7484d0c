/*
 * Lists the user's published second-hand products in one of two modes, chosen by the "up" intent
 * extra: on-shelf by default, or off-shelf. From on-shelf mode, the title bar's right text opens
 * this same activity with "up" true. requestPublishList pages through MyPublishPresenter with a
 * status value that depends on the mode. submitGoodsAction sends actionType and goodsId for the
 * row last tapped. List results come back to showHomeDataResult, and action results come back to
 * showMessage, which removes the stored row. On-shelf rows take the item off shelf and off-shelf
 * rows open the editor; both can delete after a confirm dialog.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.secondHand.ProductListBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.module.secondHand.adapter.ProductManageAdapter;
import com.welbevia.ydpt.module.secondHand.dialog.MessageDialog;
import com.welbevia.ydpt.secondhand.api.SecondHandMessageView;
import com.welbevia.ydpt.secondhand.presenter.MyPublishPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 二手交易：我发布的
 */
public class SecondHandMyPublishActivity extends MVPBaseActivity<MyPublishPresenter> implements SecondHandMessageView {

    @BindView(R.id.recycle_publish)
    RecyclerView recycle_publish;
    @BindView(R.id.ntb_publishTitle)
    NormalTitleBar ntb_publishTitle;
    @BindView(R.id.smf)
    SmartRefreshLayout smf;

    private ArrayList<ProductListBean> productList;
    private ProductManageAdapter adapter;
    private int pageNum = 1;
    private int totalPage = 1;
    /**
     * goodsId and position are written on each unthrottled row tap and read when an action's
     * result reaches showMessage. A further tap before then overwrites them.
     */
    private long goodsId;
    private boolean isOffShelf;
    private int position;
    private MessageDialog dialog;
    /**
     * actionType is set to 2 (off shelf) or 3 (delete) just before each submitGoodsAction call. It
     * holds 0 only until the first action.
     */
    private int actionType = 0;

    /**
     * 商品操作
     */
    private void submitGoodsAction() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("actionType", actionType);
            jsonObject.put("goodsId", goodsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        // Both action types use the same presenter call, and its result is delivered to
        // showMessage.
        mPresenter.removePublished(requestBody);
    }

    /**
     * 加载发布列表
     */
    private void requestPublishList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", 10);
            //0：上架 2：下架
            int status = isOffShelf ? 2 : 0;
            // isOffShelf is fixed in initView, so every page requested by this screen carries the
            // same status.
            jsonObject.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        mPresenter.loadPublished(requestBody);
    }

    private void onConfirmDelete(View view) {
        // Runs only from the dialog's confirm button. goodsId and position were stored by the tap
        // that opened the dialog.
        actionType = 3;
        submitGoodsAction();
        dialog.dismiss();
    }

    private void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {

        // Throttled taps return before goodsId and position are overwritten.
        if (ThrottleGuard.isThrottled(view.getId())) {
            return;
        }
        //商品id
        goodsId = productList.get(position).getId();
        this.position = position;
        switch (view.getId()) {
            case R.id.tv_delete:
                //删除
                dialog = new MessageDialog(this);
                dialog.setMessage("确定删除该商品吗");
                dialog.show();
                // A new dialog is built on each delete tap, and the field keeps the latest one so
                // onConfirmDelete can dismiss it.
                dialog.getConfirmButton().setOnClickListener(view1 -> onConfirmDelete(view1));
                break;
            case R.id.tv_action:
                if (!isOffShelf) {
                    //下架
                    actionType = 2;
                    submitGoodsAction();
                } else {
                    //编辑
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("edit", true);
                    // The editor receives the whole row as a Parcelable, together with "edit" set
                    // to true.
                    bundle.putParcelable("productData", productList.get(position));
                    openActivity(SecondHandPublishProductActivity.class, bundle);
                }
                break;
            case R.id.iv_product:
                Bundle bundle = new Bundle();
                bundle.putLong("id", goodsId);
                openActivity(SecondHandProductDetailActivity.class, bundle);
                break;
        }
    }

    private void onOffShelfClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("up", true);
        // Opens a new instance of this activity in off-shelf mode on top of the current one.
        openActivity(SecondHandMyPublishActivity.class, bundle);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public MyPublishPresenter initPreData() {
        return new MyPublishPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_hand_my_publish;
    }

    @Override
    public void onError(String message) {
        AppToastUtils.showToast(message, 1000);
        // A Loading state means a load-more was in flight. onError detects this from the layout
        // state, whereas showHomeDataResult decides by pageNum.
        if (smf.getState() == RefreshState.Loading) {
            // The requested page did not arrive; the next load-more asks for it again.
            pageNum--;
            smf.finishLoadMore(false);
        }
        // This runs in both cases and ends any refresh with a failed result.
        smf.finishRefresh(false);
    }

    @Override
    public void onFailure(String apiName, String s) { }

    @Override
    public void showMessage(String message) {
        AppToastUtils.showToast(message, 1000);
        // The row at the stored position is removed for both actions. An off-shelf item leaves the
        // on-shelf list, and a deleted item leaves either list. Example: tapping row 2 and
        // confirming delete removes productList[2] and animates that row out.
        productList.remove(position);
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void initView() {
        // The mode is read once, before the adapter and the first request, because both depend on
        // it.
        isOffShelf = getIntent().getBooleanExtra("up", false);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycle_publish.setLayoutManager(manager);
        productList = new ArrayList<>();
        // The mode is passed into the adapter as well.
        adapter = new ProductManageAdapter(productList, isOffShelf);
        recycle_publish.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_delete, R.id.tv_action, R.id.iv_product);
        requestPublishList();
        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same paging rule as the favorites list: once pageNum passes totalPage, load-more
                // ends with no more data and sends no request.
                pageNum++;
                if (pageNum > totalPage) {
                    smf.finishLoadMoreWithNoMoreData();
                    return;
                }
                requestPublishList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes showHomeDataResult clear the list before adding the new results.
                pageNum = 1;
                requestPublishList();
            }
        });
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> onItemChildClick(baseAdapter, view, position));
        // Only on-shelf mode gets the right-hand link to the off-shelf list. The off-shelf screen
        // shows just its title, so it offers no way to open another copy.
        if (!isOffShelf) {
            ntb_publishTitle.setTitleText("发布的商品");
            ntb_publishTitle.setRightTitleVisibility(true);
            ntb_publishTitle.setRightTitle("已下架商品");
            ntb_publishTitle.getRightTextView().setTextColor(Color.parseColor("#28ac5f"));
            ntb_publishTitle.getRightTextView().setOnClickListener(view -> onOffShelfClick(view));
        } else {
            ntb_publishTitle.setTitleText("已下架商品");
        }
        ntb_publishTitle.setOnBackListener(view -> onBackClick(view));
    }

    @Override
    public void showHomeDataResult(SecondHandHomeData homeData) {
        if (pageNum == 1) {
            productList.clear();
            smf.finishRefresh();
        } else {
            smf.finishLoadMore();
        }
        // totalPage is taken from each response and bounds later load-more calls.
        totalPage = homeData.getTotalPage();
        if (homeData.getList() != null && homeData.getList().size() != 0) {
            productList.addAll(homeData.getList());
        }
        adapter.notifyDataSetChanged();
    }
}
