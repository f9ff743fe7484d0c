/*
 * Shows one of three paged lists of information entries, chosen by the "type" extra: "published",
 * "liked", or anything else treated as commented. Each request asks for ten entries.
 * Pull-to-refresh resets pageNum to 1, and load-more raises it, before the same type-specific
 * request is sent. The presenter answers through the InformationView callbacks, which replace the
 * list on page 1 and append on later pages. They roll pageNum back when a page lies past the total
 * or a request fails. Published entries show a delete icon wired to the presenter's delete; after
 * a delete the list reloads from page 1.
 */
package com.welbevia.ydpt.module.information;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.information.InformationBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.presenter.InformationListPresenter;
import com.welbevia.ydpt.api.InformationView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InformationListActivity extends MVPBaseActivity<InformationListPresenter> implements InformationView{

  @BindView(R.id.ntb_title)
  NormalTitleBar ntb_title;
  @BindView(R.id.refresh)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.rv)
  RecyclerView rv;

  /**
   * Read once from the launching intent's extras; it decides the title, which request is sent and
   * whether delete icons appear.
   */
  private String type;
  private InformationListAdapter adapter;
  /**
   * 1-based page of the latest request, shared by the load methods and by the callbacks that undo
   * an advance.
   */
  private int pageNum = 1;
  @Override
  public void onError(String errStr) {
    showShortToast(errStr);
  }

  @Override
  public void onFailure(String method, String data) {
    // A failed list request ends here with its tag (a failed delete is tagged "deleteInfo"): the
    // page it asked for is given back and the refresh or load-more is finished.
    if (!"deleteInfo".equals(data)) {
      // Page 1 is never decremented, so a failed first load leaves pageNum at 1.
      if (pageNum > 1) {
        pageNum--;
      }
      refreshLayout.finishRefresh(false);
      refreshLayout.finishLoadMore(false);
    }
  }

  @Override
  public void showInformation(InformationBean bean) {
    // Page 1 replaces whatever the adapter holds, so a refresh drops all earlier pages.
    if (pageNum == 1) {
      adapter.setList(bean.getList());
      refreshLayout.finishRefresh(true);
      refreshLayout.finishLoadMore(true);
    }else {
      // A page beyond getTotalPage means nothing is left. For example, with totalPage 3 a
      // load-more to page 4 ends with no more data and sets pageNum back to 3, so the next
      // load-more asks for page 4 again.
      if (pageNum > bean.getTotalPage()) {
        refreshLayout.finishLoadMoreWithNoMoreData();
        pageNum--;
      }else {
        adapter.addData(bean.getList());
        refreshLayout.finishLoadMore();
      }
    }
  }

  @Override
  public void showInformationUpdate(InformationBean bean) {
    // Same handling as showInformation: replace on page 1, otherwise append or stop past the last
    // page.
    if (pageNum == 1) {
      adapter.setList(bean.getList());
      refreshLayout.finishRefresh(true);
      refreshLayout.finishLoadMore(true);
    }else {
      if (pageNum > bean.getTotalPage()) {
        refreshLayout.finishLoadMoreWithNoMoreData();
        pageNum--;
      }else {
        adapter.addData(bean.getList());
        refreshLayout.finishLoadMore();
      }
    }
  }

  @Override
  public void showInformationSaved(InformationBean bean) {
    // Identical paging logic again, applied to this callback's result.
    if (pageNum == 1) {
      adapter.setList(bean.getList());
      refreshLayout.finishRefresh(true);
      refreshLayout.finishLoadMore(true);
    }else {
      if (pageNum > bean.getTotalPage()) {
        refreshLayout.finishLoadMoreWithNoMoreData();
        pageNum--;
      }else {
        adapter.addData(bean.getList());
        refreshLayout.finishLoadMore();
      }
    }
  }

  @Override
  public void showError(String message) {
    // Ignores message and shows a fixed toast. It then resets to page 1 and reloads the published
    // list, whatever type is set.
    showShortToast("删除成功");
    pageNum = 1;
    loadPublished();
  }
  @Override
  public InformationListPresenter initPreData() {
    return new InformationListPresenter(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_information_list;
  }

  @Override
  public void initView() {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      type = bundle.getString("type");
    }

    setupTitleBar();

    LinearLayoutManager manager = new LinearLayoutManager(this);
    rv.setLayoutManager(manager);
    // Created empty; entries arrive only through setList and addData in the callbacks.
    adapter = new InformationListAdapter(R.layout.item_information_rv_layout,null);
    rv.setAdapter(adapter);

    if (type.equals("published")) {
      // Registering iv_delete as a child click view is what sends its taps to the child click
      // listener set in setListener.
      adapter.addChildClickViewIds(R.id.iv_delete);
      loadPublished();
    }else if (type.equals("liked")) {
      loadLiked();
    }else {
      loadCommented();
    }
    setListener();
  }

  private void setupTitleBar() {
    // A type outside these three leaves the title text unset, but the back handler is still
    // attached.
    if ("published".equals(type)) {
      ntb_title.setTitleText("发布的");
    }else if ("liked".equals(type)){
      ntb_title.setTitleText("赞过的");
    }else if ("commented".equals(type)) {
      ntb_title.setTitleText("评论过的");
    }
    ntb_title.setOnBackListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }

  private void setListener() {
    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request is sent; the callbacks lower it again when the page lies past
        // the total or the request fails.
        pageNum++;
        if (type.equals("published")) {
          loadPublished();
        }else if (type.equals("liked")) {
          loadLiked();
        }else {
          loadCommented();
        }
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarting at page 1 makes the response replace the whole list.
        pageNum = 1;
        if (type.equals("published")) {
          loadPublished();
        }else if (type.equals("liked")) {
          loadLiked();
        }else {
          loadCommented();
        }
      }
    });
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Bundle bundle = new Bundle();
        // The clicked position indexes the adapter's getData() list. The entry's id is passed to the
        // detail screen under "id".
        bundle.putInt("id", ((InformationBean.ListBean) adapter.getData().get(position)).getId());

        openActivity(InformationDetailActivity.class, bundle);
      }
    });
    adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The id is read from this activity's typed adapter rather than the callback's parameter;
        // position indexes that adapter's data.
        int id = InformationListActivity.this.adapter.getData().get(position).getId();
        mPresenter.deleteInfo(id);
      }
    });
  }

  class InformationListAdapter extends BaseQuickAdapter<InformationBean.ListBean, BaseViewHolder> {

    public InformationListAdapter(int layoutResId, List<InformationBean.ListBean> data) {
      super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationBean.ListBean item) {
      // Only the published list makes iv_delete visible; other types leave it at the layout's
      // default visibility.
      if (type.equals("published")) {
        helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
      }
      // Glide loads the entry's first image into iv, using that view's own context.
      com.bumptech.glide.Glide.with(helper.getView(R.id.iv).getContext()).load(item.getFirstImage()).into((ImageView) helper.getView(R.id.iv));
      // tv2 shows the nickname and the creation time, joined by three spaces.
      helper.setText(R.id.tv_title,item.getTitle()).setText(R.id.tv2,item.getNickname() +"   " + item.getCreateTime());
    }
  }
  private void loadPublished() {
    // Each load sends a JSON body with the current pageNum and a fixed pageSize of 10, so page 2
    // covers entries 11 to 20.
    Map<String, Object> map = new HashMap<>();
    map.put("pageNum",pageNum);
    map.put("pageSize",10);
    mPresenter.getPublishedInformationList(CartUtils.buildJsonRequestBody(map));
  }

  private void loadLiked() {
    Map<String, Object> map = new HashMap<>();
    map.put("pageNum",pageNum);
    map.put("pageSize",10);
    mPresenter.getLikedInformationList(CartUtils.buildJsonRequestBody(map));
  }

  private void loadCommented() {
    Map<String, Object> map = new HashMap<>();
    map.put("pageNum",pageNum);
    map.put("pageSize",10);
    mPresenter.getCommentedInformationList(CartUtils.buildJsonRequestBody(map));
  }
}
