/*
 * Shows a paged, pull-to-refresh feed of posts and lets the user like, comment on, reply to,
 * share, delete and enlarge them, or open the posting merchant's shop. initView creates
 * friendCircleList and hands that same list to the adapter, then loadData asks the presenter for
 * page pageNo, and showHomeData fills the list. A tap on a row first stores that row in
 * currentPosition and albumId. The presenter's later callbacks (showMessage, showComment,
 * showReply, showImageUrl) then edit that stored row in place and notify the adapter, so
 * currentPosition must still point at the tapped row when they arrive.
 */
package com.welbevia.ydpt.module.friendCircle.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.arch.shophome.ShopMainActivity;
import com.welbevia.ydpt.entity.friendCircle.CommentData;
import com.welbevia.ydpt.entity.friendCircle.FriendCircleHomeData;
import com.welbevia.ydpt.entity.friendCircle.FriendCircleList;
import com.welbevia.ydpt.entity.friendCircle.ZanBean;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.genericutil.KeyboardHelper;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.circle.SoftKeyboardWatcher;
import com.welbevia.ydpt.module.friendCircle.adapter.FriendCircleAdapter;
import com.welbevia.ydpt.presenter.friendcircle.FriendCirclePresenter;
import com.welbevia.ydpt.friendcircle.api.FriendCircleHomeView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.imagePager.BigImagePagerActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.noober.background.drawable.DrawableCreator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/friendCircle/activity")
public class FriendCircleActivity extends MVPBaseActivity<FriendCirclePresenter> implements FriendCircleHomeView {


    @BindView(R.id.ntb_friendCircle_title)
    NormalTitleBar ntb_friendCircleTitle;
    @BindView(R.id.recycle_friendCircle)
    RecyclerView recycle_friendCircle;
    @BindView(R.id.smf)
    SmartRefreshLayout smf;
    @BindView(R.id.ll_comment)
    LinearLayout ll_comment;
    @BindView(R.id.cet_comment)
    EditText cet_comment;

    /**
     * Starts at 1, is raised by load-more, is reset to 1 by refresh or by a result from the
     * publish or share screens, and is lowered again when a load-more fails.
     */
    private int pageNo = 1;
    /**
     * The adapter is built on this exact instance, so any add, remove or clear here becomes
     * visible only after the matching adapter notify call.
     */
    private List<FriendCircleList> friendCircleList;
    private FriendCircleAdapter adapter;
    //评论内容
    private String commentContent;
    //评论类型 回复 评论
    private int commentType;
    //动态id
    private long albumId;
    //回复的人
    private long replyMemberId;
    //回复某一条评论id
    private long replyCommentId;
    /**
     * Row that the last tap acted on, set by onItemChildClick and onReplyClick and read by every
     * per-row presenter callback.
     */
    private int currentPosition;

    private void loadData() {
        mPresenter.loadFriendCircleList(pageNo);
    }


    @Override
    public FriendCirclePresenter initPreData() {
        return new FriendCirclePresenter(this);
    }

    /**
     * Every message reaching this method is handled as a successful like on row currentPosition.
     * It builds a like entry from the stored avatar and user id, appends it to that row's like
     * list (creating the list when it is null) and sets isPoint to 1. After that, tapping like on
     * the row shows a toast instead of sending a new request.
     */
    @Override
    public void showMessage(String message) {
        AppToastUtils.showShortToast(message);
        ZanBean zanBean = new ZanBean();
        zanBean.setMemberIcon(PrefsUtils.getString("AVATAR"));
        zanBean.setMemberId(PrefsUtils.getLong("USER_ID"));
        friendCircleList.get(currentPosition).getUmsAlbumListResult().setIsPoint(1);
        List<ZanBean> list;
        if (friendCircleList.get(currentPosition).getUmsAlbumPointAboutList() == null) {
            list = new ArrayList<>();
            list.add(zanBean);
            friendCircleList.get(currentPosition).setUmsAlbumPointAboutList(list);
        } else {
            friendCircleList.get(currentPosition).getUmsAlbumPointAboutList().add(zanBean);
        }

        adapter.notifyItemChanged(currentPosition);

    }

    /**
     * Appends the returned comment to row currentPosition, creating its comment list when the
     * server sent none, and redraws only that row.
     */
    @Override
    public void showComment(CommentData commentData) {
        List<CommentData> list;
        if (friendCircleList.get(currentPosition).getUmsAlbumCommentDtoList() != null) {
            friendCircleList.get(currentPosition).getUmsAlbumCommentDtoList().add(commentData);
        } else {
            list = new ArrayList<>();
            list.add(commentData);
            friendCircleList.get(currentPosition).setUmsAlbumCommentDtoList(list);
        }


        adapter.notifyItemChanged(currentPosition);

    }

    /**
     * A failed load-more has already raised pageNo, so it is lowered again while the layout is
     * still in the Loading state. For example, pageNo 3 fails and goes back to 2, and the next
     * pull asks for 3 again. Page 1 is never lowered.
     */
    @Override
    public void onError(String error) {
        if (smf.getState() == RefreshState.Loading && pageNo > 1) {
            pageNo -= 1;
        }
        // Both finish calls are made because the method cannot tell whether a refresh or a
        // load-more was running, and finishing the one that is idle has no effect.
        smf.finishRefresh(false);
        smf.finishLoadMore(false);
    }

    @Override
    public void onFailure(String message, String data) {
        if (smf.getState() == RefreshState.Loading && pageNo > 1) {
            pageNo -= 1;
        }
        smf.finishRefresh(false);
        smf.finishLoadMore(false);
    }

    /**
     * Toasts the text it receives and removes row currentPosition, the row whose delete icon was
     * last tapped. Every later row moves up by one index.
     */
    @Override
    public void showImageUrl(String imageUrl) {

        AppToastUtils.showShortToast(imageUrl);
        friendCircleList.remove(currentPosition);
        adapter.notifyItemRemoved(currentPosition);

    }

    /**
     * Page 1 replaces the list and later pages append to it. A null or empty page marks that there
     * is no more data. A null homeData leaves the list as it is, but the adapter is still
     * notified.
     */
    @Override
    public void showHomeData(FriendCircleHomeData homeData) {
        if (pageNo == 1) {
            smf.finishRefresh();
            // Clearing only for page 1 is what makes a refresh replace the feed while load-more
            // extends it.
            friendCircleList.clear();
        }
        if (homeData != null) {
            homeData.getTotalPage();
            if (homeData.getList() == null || homeData.getList().size() == 0) {
                smf.finishLoadMoreWithNoMoreData();
            } else {
                smf.finishLoadMore();
                friendCircleList.addAll(homeData.getList());
            }

        }


        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the routed merchant-denied screen with the given industry code; onItemChildClick
     * passes 1 or 2.
     */
    private void showMerchantDenied(int result) {
        ARouter.getInstance().build("/mall/merchantDenied").withInt("EXTRA_KEY_INDUSTRY_ID", result).navigation();
    }


    /**
     * friendCircleList and the adapter are created before loadData runs, because showHomeData and
     * the other callbacks index into that list.
     */
    @Override
    public void initView() {
        ntb_friendCircleTitle.setTitleText("客户圈");
        ntb_friendCircleTitle.setOnBackListener(this::onBackClick);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycle_friendCircle.setLayoutManager(linearLayoutManager);

        smf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, and onError or onFailure take it back
                // down if the request fails.
                pageNo += 1;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
            }
        });

        // Styles the title bar's right text as a rounded green pill with fixed padding, pinned to
        // the right edge and centred vertically; tapping it opens the publish screen.
        ntb_friendCircleTitle.setRightTitleVisibility(true);
        TextView rightTextView = ntb_friendCircleTitle.getRightTextView();
        Drawable drawable2 = new DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#28ac60"))
                .setCornersRadius(ColorDimenUtils.dpToPx(60))
                .build();
        rightTextView.setBackground(drawable2);
        rightTextView.setText("发布");
        rightTextView.setTextColor(getResources().getColor(R.color.white));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.rightMargin = ColorDimenUtils.dpToPx(30);
        rightTextView.setPadding(ColorDimenUtils.dpToPx(15), ColorDimenUtils.dpToPx(8), ColorDimenUtils.dpToPx(15), ColorDimenUtils.dpToPx(8));
        rightTextView.setTextSize(13);
        rightTextView.setLayoutParams(layoutParams);
        rightTextView.setOnClickListener(this::onPublishClick);


        friendCircleList = new ArrayList<>();
        adapter = new FriendCircleAdapter(friendCircleList);
        recycle_friendCircle.setAdapter(adapter);
        loadData();

        // The comment bar and its cursor follow the soft keyboard: they are shown while it is open
        // and hidden when it closes.
        new SoftKeyboardWatcher(this).setOnKeyboardChangeListener((isShow, keyboardHeight) -> setCommentVisible(isShow, keyboardHeight));
        // Only taps on these child views reach onItemChildClick; other taps inside a row are not
        // routed there.
        adapter.addChildClickViewIds(R.id.inc_share, R.id.tv_friendCircleComment, R.id.tv_friendCircleZan, R.id.iv_delete, R.id.ll_merc);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> onItemChildClick(baseQuickAdapter, view, position));
        cet_comment.setOnEditorActionListener((v, actionId, event) -> onCommentEditorAction(v, actionId, event));
        // The adapter reports the post row and the index of the tapped comment inside that row's
        // comment list.
        adapter.setItemClickListener((position, itemPsition) -> {
            onReplyClick(position, itemPsition);
        });
        adapter.setImageClickListener((position, itemPosition) -> showBigImage(position, itemPosition));
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onPublishClick(View v) {
        // Request code 100 is also used by the share screen, so a RESULT_OK from either one
        // reloads page 1 in onActivityResult.
        startActivityForResult(FriendCirclePublishActivity.class, 100);
    }

    private void setCommentVisible(boolean isVisible, int keyboardHeight) {
        if (isVisible) {
            ll_comment.setVisibility(View.VISIBLE);
            cet_comment.setCursorVisible(true);
        } else {
            ll_comment.setVisibility(View.GONE);
            cet_comment.setCursorVisible(false);
        }
    }

    /**
     * Taps are throttled per view id. currentPosition and albumId are stored before the switch, so
     * every branch and the presenter callbacks that follow it target this row.
     */
    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (ClickUtils.isThrottled(view.getId())) {
            return;
        }
        currentPosition = position;
        albumId = friendCircleList.get(position).getUmsAlbumListResult().getId();
        switch (view.getId()) {
            case R.id.iv_delete:
                // Only the request is sent here; the row is removed later, in showImageUrl.
                mPresenter.loadCover(friendCircleList.get(position).getUmsAlbumListResult().getId());
                break;
            case R.id.tv_friendCircleComment:
                // Type 1 makes sendComment send a plain comment rather than a reply.
                commentType = 1;
                ll_comment.setVisibility(View.VISIBLE);
                cet_comment.setText("");
                KeyboardHelper.showSoftInput(cet_comment);
                break;
            case R.id.inc_share:
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", friendCircleList.get(position).getUmsAlbumListResult());
                startActivityForResult(ShareCircleActivity.class, bundle, 100);
                break;
            case R.id.tv_friendCircleZan:
                // isPoint is 1 either from the server data or because showMessage set it after a
                // like.
                if (friendCircleList.get(position).getUmsAlbumListResult().getIsPoint() == 1) {
                    AppToastUtils.showShortToast("已经赞过了哦");
                } else {
                    mPresenter.likeCircle(friendCircleList.get(position).getUmsAlbumListResult().getId());
                }
                break;
            case R.id.ll_merc:
                // When merchant clicks are allowed, the shop opens with industryId and
                // merchantApplyId, the latter passed as shopId. Otherwise the normalized industry
                // name decides: two names open the denied screen with code 1 or 2, a third does
                // nothing, and any other name shows an error toast.
                if (friendCircleList.get(position).getUmsAlbumListResult().getIsCanClickMerchant() == 1) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putLong("industryId", friendCircleList.get(position).getUmsAlbumListResult().getIndustryId());
                    bundle1.putLong("shopId", friendCircleList.get(position).getUmsAlbumListResult().getMerchantApplyId());
                    openActivity(ShopMainActivity.class, bundle1);
                } else {
                    String industryNa = friendCircleList.get(position).getUmsAlbumListResult().getIndustryName();
                    String industryName = StringUtils.normalize(industryNa);
                    switch (industryName) {
                        case "上游":
                            showMerchantDenied(1);
                            break;
                        case "中端":
                            showMerchantDenied(2);
                            break;
                        case "商城":
                            break;
                        default:
                            AppToastUtils.showShortToast("数据加载错误了 请联系客服");
                            break;
                    }
                }

                break;
            default:
                break;
        }
    }


    /**
     * Handles any editor action from the comment box. It sends the trimmed text, hides the
     * keyboard and returns true, so the action is consumed.
     */
    private boolean onCommentEditorAction(TextView v, int actionId, KeyEvent event) {
        commentContent = cet_comment.getText().toString().trim();
        sendComment();
        closeInputSoft(cet_comment);
        return true;
    }

    /**
     * Type 2 makes sendComment send a reply. The member and comment being answered are read from
     * the tapped entry of that row's comment list.
     */
    private void onReplyClick(int position, int itemPsition) {
        commentType = 2;
        currentPosition = position;
        albumId = friendCircleList.get(position).getUmsAlbumListResult().getId();
        replyMemberId = friendCircleList.get(position).getUmsAlbumCommentDtoList().get(itemPsition).getCommentMemberId();
        replyCommentId = friendCircleList.get(position).getUmsAlbumCommentDtoList().get(itemPsition).getId();
        ll_comment.setVisibility(View.VISIBLE);
        cet_comment.setText("");
        KeyboardHelper.showSoftInput(cet_comment);
    }

    /**
     * Type 2 posts show the reposted picture string and all other posts show their own. The string
     * is split on commas after one trailing comma is cut, so "a.jpg,b.jpg," gives two entries. A
     * string without commas gives one entry, and itemPosition picks the page shown first.
     */
    private void showBigImage(int position, int itemPosition) {
        String pics;

        if (friendCircleList.get(position).getUmsAlbumListResult().getType() == 2) {
            pics = friendCircleList.get(position).getUmsAlbumListResult().getReposedPics();

        } else {
            pics = friendCircleList.get(position).getUmsAlbumListResult().getPics();

        }
        //图片列表
        List<String> urlList = new ArrayList<>();
        if (pics.contains(",")) {
            pics = pics.endsWith(",") ? pics.substring(0, pics.length() - 1) : pics;
            String[] listPics = pics.split(",");
            // The Observable has no scheduler, so urlList is filled before the pager starts.
            Observable.fromArray(listPics)
                    .subscribe(s -> urlList.add(s));
        } else {
            urlList.add(pics);
        }

        BigImagePagerActivity.startFromContext(mBContext, urlList, itemPosition);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the publish screen and the share screen use request code 100; a successful result
        // from either resets to page 1 and reloads.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                pageNo = 1;
                loadData();
            }
        }
    }

    /**
     * Builds a JSON body from albumId, the stored user id and commentContent. Type 1 goes to
     * loadComments. Any other type adds the replied comment and member ids under the keys shown
     * and goes to loadReplies. A JSONException is only logged, and the body is still sent with the
     * fields put before the failure.
     */
    private void sendComment() {
        if (commentType == 1) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("albumId", albumId);
                jsonObject.put("commentMemberId", PrefsUtils.getLong("USER_ID"));
                jsonObject.put("content", commentContent);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            RequestBody body = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());

            mPresenter.loadComments(body);

        } else {
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("albumId", albumId);
                jsonObject.put("commentMemberId", PrefsUtils.getLong("USER_ID"));
                jsonObject.put("replayCommentId", replyCommentId);
                jsonObject.put("replayMemberId", replyMemberId);
                jsonObject.put("content", commentContent);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            RequestBody body = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());

            mPresenter.loadReplies(body);
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_circle_layout;
    }


    /**
     * Handles replies the same way showComment handles comments: the reply is appended to row
     * currentPosition, whose list is created when null.
     */
    @Override
    public void showReply(CommentData commentData) {
        List<CommentData> list;
        if (friendCircleList.get(currentPosition).getUmsAlbumCommentDtoList() != null) {
            friendCircleList.get(currentPosition).getUmsAlbumCommentDtoList().add(commentData);
        } else {
            list = new ArrayList<>();
            list.add(commentData);
            friendCircleList.get(currentPosition).setUmsAlbumCommentDtoList(list);
        }

        adapter.notifyItemChanged(currentPosition);

    }


}
