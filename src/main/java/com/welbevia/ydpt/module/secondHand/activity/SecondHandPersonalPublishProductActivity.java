/*
 * Lists the second-hand products posted by one member. The member comes from the ProductDetailBean
 * passed as "data": initView shows its avatar and nickname, takes memberId from its goods, and
 * asks PersonalPublishPresenter for the first page. Results come back through the
 * SecondHandHomeRefreshView callbacks, and showRefreshedHomeData appends them to productList, the
 * same list the adapter displays. Tapping a row opens the product detail page with that row's id.
 * Pull-to-refresh is switched off.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.entity.secondHand.ProductDetailBean;
import com.welbevia.ydpt.entity.secondHand.ProductListBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.secondHand.adapter.ProductListAdapter;
import com.welbevia.ydpt.secondhand.api.SecondHandHomeRefreshView;
import com.welbevia.ydpt.secondhand.presenter.PersonalPublishPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SecondHandPersonalPublishProductActivity extends MVPBaseActivity<PersonalPublishPresenter> implements SecondHandHomeRefreshView {
    @BindView(R.id.rll_back)
    RelativeLayout rll_back;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.img_touxiang)
    ImageView img_touxiang;
    @BindView(R.id.smf)
    SmartRefreshLayout smf;
    @BindView(R.id.recycle_list)
    RecyclerView recycle_list;

    private ProductListAdapter adapter;
    /**
     * Stays 0 unless the "data" extra is present.
     */
    private long memberId;
    /**
     * This same instance is handed to the adapter, so rows appended here appear once the adapter
     * is notified.
     */
    ArrayList<ProductListBean> productList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_hand_personal_publish_product;
    }

    @Override
    public PersonalPublishPresenter initPreData() {
        return new PersonalPublishPresenter(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Assigned before super.onCreate, so any use of the inherited flag during base creation
        // already sees false.
        isShow = false;
        super.onCreate(bundle);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setStatusBarColor(this, null);
        // true is passed for the status bar icons, alongside the colour set just above.
        changStatusIconCollor(true);
    }


    @Override
    public void initView() {
        smf.setEnableRefresh(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycle_list.setLayoutManager(layoutManager);

        ProductDetailBean detailBean = (ProductDetailBean) getIntent().getParcelableExtra("data");
        // Without the extra, no request is sent and the list stays empty.
        if (detailBean != null) {
            ImageLoader.loadCircleImage(img_touxiang, StringUtils.nullToEmpty(detailBean.getIcon()));
            tv_name.setText(StringUtils.nullToEmpty(detailBean.getNickname()));
            memberId = detailBean.getEmsGoods().getMemberId();
            requestProductList();
        }

        adapter = new ProductListAdapter(productList);
        recycle_list.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_shopStatus, R.id.rl_username_resume_detail);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onProductClick(adapter,view,position));

        rll_back.setOnClickListener(view -> onBackClick(view));
    }

    /**
     * Sends {"memberId": id, "pageNum": 1, "pageSize": 10}, so at most the first ten products are
     * asked for. If put throws, the trace is printed and the body goes out with whatever keys were
     * already added.
     */
    private void requestProductList() {
        JSONObject object = new JSONObject();
        try {
            object.put("memberId", memberId);
            object.put("pageNum", 1);
            object.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), object.toString());
        mPresenter.loadPersonalPublish(requestBody);
    }

    @Override
    public void onError(String msg) {
        // Errors and failures only show a one-second toast; the list is left as it was.
        AppToastUtils.showToast(msg,1000);
    }

    @Override
    public void onFailure(String msg, String type) {
        AppToastUtils.showToast(msg,1000);
    }

    @Override
    public void showRefreshedHomeData(SecondHandHomeData data) {
        // The load-more footer is stopped first, so it also ends when data is null.
        smf.finishLoadMore();
        if (data != null) {
            data.getTotalPage();
            if (data.getList() != null) {
                // Rows are appended, so earlier rows remain.
                productList.addAll(data.getList());
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void onProductClick(BaseQuickAdapter adapter, View view, int position) {
        // Repeat taps on the same view id are dropped while throttled.
        if (ThrottleGuard.isThrottled(view.getId())) return;

        Bundle bundle = new Bundle();
        // position indexes productList, the adapter's own list, so it names the tapped row.
        bundle.putLong("id",productList.get(position).getId());
        openActivity(SecondHandProductDetailActivity.class,bundle);
    }

    private void onBackClick(View view) {
        finish();
    }
}
