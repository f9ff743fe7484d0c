/*
 * Shows the user's paged, two-column list from loadCollectList and an entry that leads to a screen
 * chosen by the state of the user's own company. initView builds the grid and loads page 1,
 * load-more raises pageNum and loads again, and showCustom merges each page. Tapping an item opens
 * CustomDetailActivity with its id. Clicking the company entry asks the presenter for the user's
 * company, and showCompany picks the next screen from the reply.
 */
package com.welbevia.ydpt.module.custom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.custom.ComPanyBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.chat.BusinessJoinResultActivity;
import com.welbevia.ydpt.module.report.decoration.SpaceItemDecoration;
import com.welbevia.ydpt.api.CustomCompanyView;
import com.welbevia.ydpt.presenter.CustomCenterPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomCenterActivity extends MVPBaseActivity<CustomCenterPresenter> implements CustomCompanyView {
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    private CustomListAdapter adapter;
    /**
     * Same paging rule as the company page. It starts at 1, goes up on load-more, and steps back
     * in showCustom past the total.
     */
    private int pageNum = 1;

    @Override
    public CustomCenterPresenter initPreData() {
        return new CustomCenterPresenter(this);
    }

    /**
     * Only the paging fields are sent, because the user is identified by the token stored under
     * "USER_TOKEN_1". The page size is fixed at 10.
     */
    private void loadData() {
        Map<String, Object> params1 = new HashMap<>();
        params1.put("pageNum", pageNum);
        params1.put("pageSize", 10);
        mPresenter.loadCollectList(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(params1));
    }

    @Override
    public void initView() {
        initTitleBar();
        // Refresh is disabled, so page 1 is requested only from initView, and every later request
        // comes from load-more with pageNum 2 or higher.
        refreshLayout.setEnableRefresh(false);
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        rv.addItemDecoration(new SpaceItemDecoration(2, 20, false));
        adapter = new CustomListAdapter(R.layout.item_custon_main_layout, null);
        rv.setAdapter(adapter);
        loadData();
        setListener();

    }


    @Override
    public void onFailure(String resultStr, String requestType) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_center;
    }

    private void initTitleBar() {
        ntb_title.setTitleText("个人中心");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void setListener() {
        // The lambda parameter hides the refreshLayout field and is not used.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            loadData();
        });
        // adapter1 is not used; the clicked entry is read from the adapter field by position.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putLong("id", adapter.getData().get(position).getId());
            openActivity(CustomDetailActivity.class, bundle);
        });
    }

    @OnClick(R.id.rlSeekBar_view_724)
    public void onClick(View view) {
        // The result comes back through showCompany.
        mPresenter.loadMyCompany(PrefsUtils.getString("USER_TOKEN_1"));
    }

    @Override
    public void showCompany(ComPanyBean bean) {
        if (bean != null) {
            // Status 0 and status 2 both open BusinessJoinResultActivity with type "4" and that
            // state, and only status 2 also passes the bean under "data". Status 1 opens
            // MyCompanyActivity, and any other status does nothing. A null bean opens
            // CompanyJoinActivity instead.
            int status = bean.getStatus();
            switch (status) {
                case 0:
                    Bundle bundle = new Bundle();
                    bundle.putInt("state", 0);
                    bundle.putString("type", "4");
                    openActivity(BusinessJoinResultActivity.class, bundle);
                    break;
                case 2:
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("state", 2);
                    bundle2.putString("type", "4");
                    bundle2.putSerializable("data", bean);
                    openActivity(BusinessJoinResultActivity.class, bundle2);
                    break;
                case 1:
                    openActivity(MyCompanyActivity.class);
                    break;
            }
        } else {
            startActivity(new Intent(this, CompanyJoinActivity.class));
        }
    }

    /**
     * Page 1 replaces the list. A later page is appended only while pageNum is at most totalPage;
     * otherwise pageNum drops back by one.
     */
    @Override
    public void showCustom(CustomBean bean) {
        if (pageNum == 1) {
            adapter.setList(bean.getList());
            refreshLayout.finishLoadMore(true);
        } else {
            // An edge case: on page 2 with totalPage 0 or 1, paging ends and pageNum falls back to
            // 1, so the next load-more asks for page 2 again.
            if (pageNum > bean.getTotalPage()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                pageNum--;
            } else {
                adapter.addData(bean.getList());
                refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Binds the same cell layout as the company page: the first image goes into R.id.iv and the
     * title into R.id.triangle_view.
     */
    class CustomListAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<CustomBean.ListBean, BaseViewHolder> {

        public CustomListAdapter(int layoutResId, List<CustomBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CustomBean.ListBean item) {
            com.bumptech.glide.Glide.with(helper.getView(R.id.iv).getContext()).load(item.getFirstImg()).into((ImageView) helper.getView(R.id.iv));
            helper.setText(R.id.triangle_view, item.getTitle());
        }
    }
}
