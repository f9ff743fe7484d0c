/*
 * Shows one information article and its paged comments, taking the article id from the "id" extra.
 * initView sets up the image and comment lists and asks the presenter for the detail and the first
 * comment page. The presenter answers through showInformationDetail, showComment,
 * showCommentResult, showError and onFailure. pageNum is the shared paging cursor: load-more
 * raises it before requesting, and the callbacks step it back when a page fails or lies past the
 * last one. Likes on the article (type 1) and on a comment (type 2) go through the same addPraise
 * call, and the result flips the local like state and count.
 */
package com.welbevia.ydpt.module.information;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.information.InformationDetailBean;
import com.welbevia.ydpt.entity.information.InformationDetailCommentBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.presenter.InformationDetailPresenter;
import com.welbevia.ydpt.api.InformationDetailView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.view.InputTextDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InformationDetailActivity extends MVPBaseActivity<InformationDetailPresenter> implements InformationDetailView {

    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_comment_num)
    TextView tv_comment_num;
    @BindView(R.id.iv_praise)
    ImageView iv_praise;
    @BindView(R.id.tv_praise_num)
    TextView tv_praise_num;
    @BindView(R.id.rv_img)
    RecyclerView rv_img;
    @BindView(R.id.rv_comment)
    RecyclerView rv_comment;

    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private ImageAdapter imageAdapter;
    private CommentAdapter commentAdapter;
    /**
     * Taken from the launching extra and used to load the detail, page the comments and post new
     * comments. It stays 0 when there are no extras.
     */
    private int articleId;
    /**
     * Set from the loaded detail and sent as dataId when liking the article. It is 0 until
     * showInformationDetail runs.
     */
    private int detailId;
    private boolean hasThumbs;
    private int commentCount;
    private int thumbsCount;
    /**
     * 1-based number of the comment page most recently requested.
     */
    private int pageNum = 1;
    private InputTextDialog commentDialog;

    /**
     * Requests page pageNum with 10 comments per page for articleId. The result arrives in
     * showComment, or in onFailure under the "getInfoDetailCommentList" tag.
     */
    private void loadComments() {
        Map map = new HashMap();
        map.put("id", articleId);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        mPresenter.getInfoDetailCommentList(CartUtils.buildJsonRequestBody(map));
    }

    private void setListener() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is advanced before the request, so showComment and onFailure must step
                // it back when nothing new is added.
                pageNum += 1;
                loadComments();
            }
        });
        commentAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position indexes the adapter data. Type 2 marks a comment like, and position is
                // passed along so showCommentResult can update that row.
                int id = ((InformationDetailCommentBean.ListBean) adapter.getData().get(position)).getId();
                Map map = new HashMap();
                map.put("dataId", id);
                map.put("type", 2);
                mPresenter.addPraise(CartUtils.buildJsonRequestBody(map), 2, position);
            }
        });
    }

    @Override
    public void onError(String errStr) {
        showShortToast(errStr);
    }

    @Override
    public void onFailure(String s, String data) {
        // A failed comment page ends here with its tag: the page it asked for is given back and
        // the load-more is finished.
        if ("getInfoDetailCommentList".equals(data)) {
            // The cursor never drops below 1, so a failed first page leaves it at 1.
            if (pageNum > 1) {
                pageNum--;
            }
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void showInformationDetail(InformationDetailBean detailBean) {
        Glide.with(this).load(detailBean.getIcon()).into(iv_avatar);
        tv_title.setText(detailBean.getTitle());
        tv_name.setText(detailBean.getNickname());
        tv_time.setText(detailBean.getCreateTime());
        tv_content.setText(detailBean.getContent());
        // Counts are kept in fields so the like and comment callbacks can adjust them locally
        // without reloading the detail.
        commentCount = detailBean.getCommentCount();
        tv_comment_num.setText("" + commentCount);
        thumbsCount = detailBean.getThumbsCount();
        tv_praise_num.setText("" + thumbsCount);
        detailId = detailBean.getId();
        hasThumbs = detailBean.isHasThumbs();
        iv_praise.setImageResource(hasThumbs ? R.drawable.svg_heart : R.drawable.svg_heart_empty);
        // Only the first image is shown, so the image list always holds exactly this one entry.
        List<String> list = new ArrayList<>();
        list.add(detailBean.getFirstImage());
        imageAdapter.setList(list);
        if (detailBean.isHasDelete()) {
            iv_delete.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the delete icon's space in the layout.
            iv_delete.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public InformationDetailPresenter initPreData() {
        return new InformationDetailPresenter(this);
    }

    @Override
    public void showCommentResult(String msg, int type, int position) {
        showShortToast(msg);
        // This screen calls addPraise with type 1 for the article and with type 2 plus a row
        // position for a comment. The article count moves against the old state before the flag
        // flips; for example, liked with 5 becomes unliked with 4.
        if (type == 1) {
            if (hasThumbs) {
                thumbsCount--;
            } else {
                thumbsCount++;
            }
            tv_praise_num.setText("" + thumbsCount);
            hasThumbs = !hasThumbs;
            iv_praise.setImageResource(hasThumbs ? R.drawable.svg_heart : R.drawable.svg_heart_empty);
        } else {
            // The row's count is adjusted from its current flag, then the flag is flipped and only
            // that row is redrawn.
            boolean bean = commentAdapter.getData().get(position).isHasThumbs();
            if (bean) {
                commentAdapter.getData().get(position).setThumbsCount(commentAdapter.getData().get(position).getThumbsCount() - 1);
            } else {
                commentAdapter.getData().get(position).setThumbsCount(commentAdapter.getData().get(position).getThumbsCount() + 1);
            }
            commentAdapter.getData().get(position).setHasThumbs(!bean);
            commentAdapter.notifyItemChanged(position);
        }

    }

    @Override
    public void showError(String msg) {
        // Each call adds one to the shown comment count and reloads the comments from the start;
        // msg is not used.
        commentCount++;
        tv_comment_num.setText("" + commentCount);
        // Resetting to page 1 makes showComment replace the list instead of appending to it.
        pageNum = 1;
        loadComments();
    }

    @Override
    public void showComment(InformationDetailCommentBean dataBean) {
        // Page 1 replaces the whole list and closes both the refresh and load-more indicators.
        if (pageNum == 1) {
            commentAdapter.setList(dataBean.getList());
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
        } else {
            // Past the last page nothing is appended: the footer shows no more data and pageNum
            // returns to the last real page. For example, totalPage 3 with pageNum 4 ends at 3.
            if (pageNum > dataBean.getTotalPage()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                pageNum--;
            } else {
                commentAdapter.addData(dataBean.getList());
                refreshLayout.finishLoadMore();
            }

        }
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            articleId = bundle.getInt("id");
        }
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Pull-to-refresh is turned off, so only load-more paging is used.
        refreshLayout.setEnableRefresh(false);
        rv_img.setLayoutManager(new LinearLayoutManager(this));
        rv_comment.setLayoutManager(new LinearLayoutManager(this));
        imageAdapter = new ImageAdapter(R.layout.item_iv, null);
        commentAdapter = new CommentAdapter(R.layout.item_information_comment, null);
        rv_img.setAdapter(imageAdapter);
        rv_comment.setAdapter(commentAdapter);
        mPresenter.getInfoDetail(articleId);
        loadComments();
        // setListener has to run after commentAdapter is created, because it registers on that
        // adapter.
        setListener();
        // Only the heart icon in each comment row reports child clicks, so the listener in
        // setListener sees only comment likes.
        commentAdapter.addChildClickViewIds(R.id.iv_praise);
    }

    @OnClick({R.id.iv_comment, R.id.iv_praise})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_comment:  //发表评论
                // A new dialog is built on each tap, and the submitted text is posted together
                // with articleId.
                commentDialog = new InputTextDialog(this, R.style.Dialog);
                commentDialog.show();
                commentDialog.setSubmitListener(new InputTextDialog.OnSubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        Map map = new HashMap();
                        map.put("articleId", articleId);
                        map.put("content", content);
                        mPresenter.addInfoDetailComment(CartUtils.buildJsonRequestBody(map));
                    }
                });

                break;
            case R.id.iv_praise:  //详情点赞
                Map map = new HashMap();
                map.put("dataId", detailId);
                map.put("type", 1);
                // The 0 position is not used for an article like, since showCommentResult ignores
                // position for type 1.
                mPresenter.addPraise(CartUtils.buildJsonRequestBody(map), 1, 0);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_detail;
    }

    /**
     * Loads each image URL string into the row's iv view.
     */
    class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ImageAdapter(int res, List<String> data) {
            super(res, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            Glide.with(holder.getView(R.id.iv).getContext()).load(item).into((ImageView) holder.getView(R.id.iv));
        }
    }

    /**
     * Binds one comment row: avatar, a heart filled or empty from isHasThumbs, name, content, time
     * and like count.
     */
    class CommentAdapter extends BaseQuickAdapter<InformationDetailCommentBean.ListBean, BaseViewHolder> {

        public CommentAdapter(int res, List<InformationDetailCommentBean.ListBean> data) {
            super(res, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, InformationDetailCommentBean.ListBean item) {
            Glide.with(holder.getView(R.id.iv).getContext()).load(item.getIcon()).into((ImageView) holder.getView(R.id.iv));
            ((ImageView) holder.getView(R.id.iv_praise)).setImageResource(item.isHasThumbs() ? R.drawable.svg_heart : R.drawable.svg_heart_empty);
            holder.setText(R.id.tv_name, item.getNickname())
                    .setText(R.id.tv_content, item.getContent())
                   .setText(R.id.tv_time, item.getCreateTime())
                   .setText(R.id.tv_like_num, item.getThumbsCount() + "");
        }
    }
}
