/*
 * Shows one friend-circle post by id, with its likes and comments, and lets the user like it,
 * comment on it or reply to a comment. initView asks the presenter for the post, and the presenter
 * answers through the FriendCircleView callbacks: showFriendCircleList fills the header, images,
 * like avatars and comment list. Later callbacks update the screen in place: showComment or
 * showReply appends one comment, and showMessage appends the current user as a liker. The comment
 * box is shared by both comment modes, so commentType and the reply ids set by the last tap decide
 * how sendComment builds its JSON request.
 */
package com.welbevia.ydpt.module.friendCircle.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.entity.friendCircle.CommentData;
import com.welbevia.ydpt.entity.friendCircle.FriendCircleList;
import com.welbevia.ydpt.entity.friendCircle.ZanBean;
import com.welbevia.ydpt.genericutil.KeyboardHelper;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.friendCircle.adapter.CommentAdapter;
import com.welbevia.ydpt.module.friendCircle.widget.MultiImageViewLayout;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.imagePager.BigImagePagerActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.FlowLayout;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;
import com.welbevia.ydpt.friendcircle.api.FriendCircleView;
import com.welbevia.ydpt.presenter.friendcircle.CircleDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter-backed screen whose fields hold the views bound by CircleDetailActivity_ViewBinding
 * and the state shared between click handlers and presenter callbacks.
 */
public class CircleDetailActivity extends MVPBaseActivity<CircleDetailPresenter> implements FriendCircleView {

    @BindView(R.id.riv_head)
    RoundedImageView riv_head;
    @BindView(R.id.iv_mall)
    ImageView iv_mall;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.iv_comment)
    ImageView iv_comment;
    @BindView(R.id.iv_dianZan)
    ImageView iv_dianZan;
    @BindView(R.id.tv_friendCircleName)
    TextView tv_friendCircleName;
    @BindView(R.id.tv_del)
    TextView tv_del;
    @BindView(R.id.tv_content)
    TextView tv_content;//描述
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.mlt_img)
    MultiImageViewLayout mlt_img;
    @BindView(R.id.rll_zan)
    RelativeLayout rll_zan;

    @BindView(R.id.rll_comment)
    RelativeLayout rll_comment;

    @BindView(R.id.recycle_comment)
    RecyclerView recycle_comment;

    @BindView(R.id.fl_zan)
    FlowLayout fl_zan;

    @BindView(R.id.ntb_circleDetailTitle)
    NormalTitleBar ntb_circleDetailTitle;

    @BindView(R.id.cet_comment)
    EditText cet_comment;

    /**
     * Post id read from the intent extra "id" (0 when absent) and sent in every load, like and
     * comment request.
     */
    private long albumId;
    /**
     * Grows as likes arrive; showZanList redraws every entry each time, so it must hold the full
     * set of likers.
     */
    List<ZanBean> zanList;
    /**
     * The same list instance is handed to commentAdapter, so appending here and then calling
     * notifyDataSetChanged is how new comments appear.
     */
    private List<CommentData> commentList;
    private CommentAdapter commentAdapter;
    /**
     * Copied from getIsPoint when the post loads and set to 1 after a like succeeds; 1 makes the
     * like button only show a toast.
     */
    private int pointState;
    //评论的类型，1--评论文章，2--回复文章用户
    private int commentType;
    /**
     * Taken from the tapped comment in onCommentItemClick; only the reply branch of sendComment
     * sends them.
     */
    private long replyCommentId, replyMemberId;
    /**
     * Trimmed text captured by onEditorAction just before sendComment reads it and the box is
     * cleared.
     */
    private String commentText;

    /**
     * Handles the like and comment icons; both bindings already filter repeat taps, and
     * ThrottleGuard adds a per-id check on top.
     */
    @OnClick({R.id.iv_dianZan, R.id.iv_comment})
    public void onClick(View v) {
        if (ThrottleGuard.isThrottled(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_dianZan:
                // pointState 1 means the user already liked the post, so no request is made; any
                // other value sends the request for albumId.
                if (pointState == 1)
                    AppToastUtils.showShortToast("已经赞过了哦");
                else
                    mPresenter.loadCircleContent(albumId);
                break;
            case R.id.iv_comment:
                // Switches the shared input to a top-level comment and empties it, so text typed
                // for an earlier reply is not sent here.
                commentType = 1;
                cet_comment.setText("");
                KeyboardHelper.showSoftInput(cet_comment);
                break;
        }
    }

    @Override
    public CircleDetailPresenter initPreData() {
        return new CircleDetailPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_detail;
    }

    @Override
    public void initView() {
        // Default 0 applies when the extra is missing, and that 0 is then used as the post id.
        albumId = getIntent().getLongExtra("id", 0);
        // showFriendCircleList writes into commentList, zanList and commentAdapter, which are only
        // created below, so the response has to arrive after initView returns.
        mPresenter.loadCircleList(albumId);
        LinearLayoutManager manager = new LinearLayoutManager(this,  LinearLayoutManager.VERTICAL, false);
        recycle_comment.setLayoutManager(manager);
        commentList = new ArrayList<>();
        // Adapter and activity share commentList, so positions the adapter reports index straight
        // into it.
        commentAdapter = new CommentAdapter(commentList);
        recycle_comment.setAdapter(commentAdapter);
        ntb_circleDetailTitle.setTitleText("详情");
        ntb_circleDetailTitle.setOnBackListener(this::onBackClick);
        zanList = new ArrayList<>();
        // Only taps on this child view of a comment row reach onCommentItemClick.
        commentAdapter.addChildClickViewIds(R.id.rl_username_resume_detail);
        //评论列表的点击事件，回复该条评论
        commentAdapter.setOnItemChildClickListener(this::onCommentItemClick);
        cet_comment.setOnEditorActionListener(this::onEditorAction);
        iv_share.setVisibility(View.GONE);
        // Replaces iv_comment's layout params with a fixed x64 by y64 size, aligned to the
        // parent's right edge with an x44 margin.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.x64),
                (int) getResources().getDimension(R.dimen.y64));
        layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.x44);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        iv_comment.setLayoutParams(layoutParams);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Turns a tap on a comment row into reply mode, remembering that comment's id and author for
     * sendComment.
     */
    private void onCommentItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        commentType = 2;
        replyMemberId = commentList.get(position).getCommentMemberId();
        replyCommentId = commentList.get(position).getId();
        cet_comment.setText("");
        KeyboardHelper.showSoftInput(cet_comment);
    }


    /**
     * Runs for any editor action. It captures the text first, then sends it, hides the keyboard
     * and clears the box; returning true consumes the action.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        commentText = cet_comment.getText().toString().trim();
        sendComment();
        closeInputSoft(cet_comment);
        cet_comment.setText("");
        return true;
    }

    /**
     * Picks the request by commentType. 1 posts a plain comment, while any other value, including
     * the starting 0, sends a reply carrying replyCommentId and replyMemberId.
     */
    private void sendComment() {
        if (commentType == 1) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("albumId", albumId);
                // The sender is the logged-in user id stored under "USER_ID" in preferences.
                jsonObject.put("commentMemberId", PrefsUtils.getLong("USER_ID"));
                jsonObject.put("content", commentText);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Sends the JSON as an OkHttp body with media type application/json.
            RequestBody body = RequestBody.create(okhttp3.MediaType.get("application/json"), jsonObject.toString());
            mPresenter.addComment(body);
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("albumId", albumId);
                jsonObject.put("commentMemberId", PrefsUtils.getLong("USER_ID"));
                jsonObject.put("replayCommentId", replyCommentId);
                jsonObject.put("replayMemberId", replyMemberId);
                jsonObject.put("content", commentText);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestBody body = RequestBody.create(okhttp3.MediaType.get("application/json"), jsonObject.toString());
            mPresenter.replyComment(body);
        }
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onFailure(String jsonObject, String type) {

    }

    @Override
    public void showFriendCircleList(FriendCircleList friendCircleList) {
        // Leaves the screen untouched when the response or its post part is missing.
        if (friendCircleList == null || friendCircleList.getUmsAlbumListResult() == null)
            return;
        com.welbevia.ydpt.entity.friendCircle.UmsAlbumListResult listResultBean = friendCircleList.getUmsAlbumListResult();
        //类型2为转发
        if (listResultBean.getType() == 2) {
            tv_content.setText(StringUtils.nullToEmpty(listResultBean.getReposedDescription()) + "\n转发"
                    +StringUtils.nullToEmpty(listResultBean.getReposedMemberName()) + ":" + StringUtils.nullToEmpty(listResultBean.getDescription()));
        } else {
            tv_content.setText(StringUtils.nullToEmpty(listResultBean.getDescription()));
        }
        tv_friendCircleName.setText(StringUtils.nullToEmpty(listResultBean.getMemberNickname()));
        // Keeps everything before the last colon, so "10:25:30" shows as "10:25". A time without
        // a colon, or none, shows as it is.
        String createTime = StringUtils.nullToEmpty(listResultBean.getCreateTime());
        int lastColon = createTime.lastIndexOf(":");
        tv_time.setText(lastColon < 0 ? createTime : createTime.substring(0, lastColon));
        ImageLoader.loadImage(riv_head, StringUtils.nullToEmpty(listResultBean.getMemberIcon()));
        //是否是商家，1为商家，其他为非商家
        if (listResultBean.getIsMerchant() == 1) {
            iv_mall.setVisibility(View.VISIBLE);
        } else {
            iv_mall.setVisibility(View.GONE);
        }
        // Only a null location hides the address; an empty string still shows an empty address
        // row.
        if (listResultBean.getPublishLoc() == null) {
            tv_address.setVisibility(View.GONE);
        } else {
            tv_address.setVisibility(View.VISIBLE);
            tv_address.setText(StringUtils.nullToEmpty(listResultBean.getPublishLoc()));
        }
        String pics;
        if (listResultBean.getType() == 2) {
            //转发时用这个
            pics = listResultBean.getReposedPics();
        } else {
            //原创图片用这个
            pics = listResultBean.getPics();
        }
        // With no pictures the image grid is neither filled nor given a click listener.
        if (!TextUtils.isEmpty(pics)) {
            List<String> images = new ArrayList<>();
            // A comma-separated value becomes one URL per piece, so "a.jpg,b.jpg" gives two
            // images; String.split drops trailing empty pieces, so "a.jpg," gives one.
            if (pics.contains(",")) {
                //多图
                io.reactivex.rxjava3.core.Observable.fromArray(pics.split(","))
                        .subscribe(s -> images.add(s));
            } else {
                //单图
                images.add(pics);
            }
            mlt_img.setList(images);
            mlt_img.setOnItemClickListener(new MultiImageViewLayout.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, float x, float y) {
                    // Opens the pager on the same images list, starting at the tapped position.
                    BigImagePagerActivity.startFromContext(mBContext, images, position);
                }

                @Override
                public void onItemLongClick(View view, int position, float x, float y) {

                }
            });
        }
        if (listResultBean.getIsMyPublishSelf() == 0) {
            tv_del.setVisibility(View.GONE);
        } else {
            tv_del.setVisibility(View.GONE);
        }
        // A post with no likes hides the like row; otherwise showZanList makes it visible and
        // draws one avatar per liker.
        if (friendCircleList.getUmsAlbumPointAboutList() == null || friendCircleList.getUmsAlbumPointAboutList().size() == 0) {
            rll_zan.setVisibility(View.GONE);
        } else {
            zanList.addAll(friendCircleList.getUmsAlbumPointAboutList());
            showZanList();
        }
        if (friendCircleList.getUmsAlbumCommentDtoList() == null || friendCircleList.getUmsAlbumCommentDtoList().size() == 0) {
            rll_comment.setVisibility(View.GONE);
        } else {
            rll_comment.setVisibility(View.VISIBLE);
            // Appends the loaded comments to the list the adapter already holds, then refreshes
            // the whole list.
            commentList.addAll(friendCircleList.getUmsAlbumCommentDtoList());
            commentAdapter.notifyDataSetChanged();
        }
        // Read last, so a like tap before the post loads still sees the initial 0.
        pointState = listResultBean.getIsPoint();
    }

    @Override
    public void showComment(CommentData commentData) {
        // Adds a new top-level comment at the end of the list the adapter shares.
        commentList.add(commentData);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showReply(CommentData commentData) {
        // The comment row may have been hidden when the post loaded with no comments, so it is
        // shown before adding the reply.
        rll_comment.setVisibility(View.VISIBLE);
        commentList.add(commentData);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        AppToastUtils.showShortToast(message);
        // Called with the like result: shows the message, marks the post liked and adds the
        // current user's avatar from preferences as a new liker.
        ZanBean zanBean = new ZanBean();
        pointState = 1;
        zanBean.setMemberIcon(PrefsUtils.getString("AVATAR"));
        zanBean.setMemberId(PrefsUtils.getLong("USER_ID"));
        zanList.add(zanBean);
        showZanList();
    }

    /**
     * Rebuilds the like row from scratch, clearing old avatars first so no liker is drawn twice,
     * then inflates one avatar item per zanList entry.
     */
    private void showZanList() {
        rll_zan.setVisibility(View.VISIBLE);
        fl_zan.removeAllViews();
        for (int i = 0; i < zanList.size(); i++) {
            View itemView = LayoutInflater.from(this).inflate(R.layout.friend_circle_zan_item, fl_zan, false);
            ImageLoader.loadImage((RoundedImageView) itemView.findViewById(R.id.riv_head), StringUtils.nullToEmpty(zanList.get(i).getMemberIcon()));
            fl_zan.addView(itemView);
        }
    }
}
