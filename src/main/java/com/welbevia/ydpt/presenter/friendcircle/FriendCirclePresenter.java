/*
 * Drives the circle home feed: it fetches the feed by an int argument, adds comments and replies,
 * and makes two calls keyed by long ids, all against FriendCircleHomeApiImpl. Each public method
 * pairs one model call with a private success helper that makes one view call, plus a
 * ResponseCallback that routes non-success to onFailure and errors to onError. The fully qualified
 * ResultObserver and ResponseCallback names used by several methods refer to the same classes as
 * the imports, so every method behaves alike apart from its model call and helper.
 */
package com.welbevia.ydpt.presenter.friendcircle;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.friendCircle.CommentData;
import com.welbevia.ydpt.entity.friendCircle.FriendCircleHomeData;
import com.welbevia.ydpt.friendcircle.api.FriendCircleHomeApi;
import com.welbevia.ydpt.friendcircle.api.FriendCircleHomeView;
import com.welbevia.ydpt.network.friendcircle.FriendCircleHomeApiImpl;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.friendCircle.activity.FriendCircleActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

/**
 * Presenter for the circle home feed. Each action sends non-success responses to onFailure and
 * errors to onError; only loadFriendCircleList passes a tag.
 */
public class FriendCirclePresenter extends RxBasePresenter {
    private final FriendCircleHomeView view;
    private final FriendCircleHomeApi model;

    /**
     * The activity is assigned to a FriendCircleHomeView field, so it must implement that
     * interface.
     */
    public FriendCirclePresenter(FriendCircleActivity activity) {
        super(activity);
        this.view = activity;
        this.model = new FriendCircleHomeApiImpl();
    }

    /**
     * Sends param through model.addComment; the returned CommentData goes to showReply via
     * onCommentsLoaded.
     */
    public void loadComments(RequestBody param) {
        dataModel.subscribe(model.addComment(param), bindUntilDestroy(), new com.welbevia.ydpt.net.ResultObserver<CommentData>(this::onCommentsLoaded, new com.welbevia.ydpt.net.ResponseCallback() {

            @Override
            public void onFailure(BaseResponseBean data, String flag) {
                view.onFailure(data.getMessage(), flag);
            }

            @Override
            public void onError(ApiException e, String flag) {
                view.onError(e.getErrorMessage());

            }
        }));
    }

    /**
     * Sends param through model.replyComment; its CommentData reaches showComment via
     * onReplyCommentsLoaded.
     */
    public void loadReplies(RequestBody param) {
        dataModel.subscribe(model.replyComment(param), bindUntilDestroy(), new com.welbevia.ydpt.net.ResultObserver<CommentData>(this::onReplyCommentsLoaded, new com.welbevia.ydpt.net.ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean data, String flag) {
                view.onFailure(data.getMessage(), flag);
            }

            @Override
            public void onError(ApiException e, String flag) {
                view.onError(e.getErrorMessage());
            }
        }));
    }

    /**
     * Calls model.deleteFriendCircle with param and shows the response data string through
     * showImageUrl.
     */
    public void loadCover(long param) {
        dataModel.subscribe(model.deleteFriendCircle(param), bindUntilDestroy(), new com.welbevia.ydpt.net.ResultObserver<String>(this::onCoverLoaded, new com.welbevia.ydpt.net.ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean data, String flag) {
                view.onFailure(data.getMessage(), flag);
            }

            @Override
            public void onError(ApiException e, String flag) {
                view.onError(e.getErrorMessage());
            }
        }));
    }

    /**
     * Calls model.deleteComment with param and shows the server message, not the data, through
     * showMessage.
     */
    public void likeCircle(long param) {
        dataModel.subscribe(model.deleteComment(param), bindUntilDestroy(), new com.welbevia.ydpt.net.ResultObserver<String>(this::onLikeResult, new com.welbevia.ydpt.net.ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean data, String flag) {
                view.onFailure(data.getMessage(), flag);
            }

            @Override
            public void onError(ApiException e, String flag) {
                view.onError(e.getErrorMessage());
            }
        }));
    }

    /**
     * The int param goes straight to model.getHomeData with no range check, so values such as 0 or
     * negatives are sent as given.
     */
    public void loadFriendCircleList(int param) {
        dataModel.subscribe(model.getHomeData(param), bindUntilDestroy(), new ResultObserver<FriendCircleHomeData>(this::onHomeDataLoaded, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean data, String flag) {
                view.onFailure(data.getMessage(), flag);
            }

            @Override
            public void onError(ApiException e, String flag) {
                view.onError(e.getErrorMessage());
            }
        }, "getList"));
    }

    /**
     * The whole FriendCircleHomeData is forwarded unchanged; no part of it is kept in the
     * presenter.
     */
    private void onHomeDataLoaded(BaseResponseBean<FriendCircleHomeData> data) {
        view.showHomeData(data.getData());
    }

    /**
     * Reads getMessage, while onCoverLoaded reads getData; swapping them would show the server's
     * status text in place of the payload, or the other way round.
     */
    private void onLikeResult(BaseResponseBean<String> data) {
        view.showMessage(data.getMessage());
    }

    /**
     * Sends the payload string to showImageUrl with no check for null or empty.
     */
    private void onCoverLoaded(BaseResponseBean<String> data) {
        view.showImageUrl(data.getData());
    }

    /**
     * A reply's CommentData is shown through showComment.
     */
    private void onReplyCommentsLoaded(BaseResponseBean<CommentData> data) {
        view.showComment(data.getData());
    }

    /**
     * An added comment's CommentData is shown through showReply, the reverse of the pairing in
     * onReplyCommentsLoaded.
     */
    private void onCommentsLoaded(BaseResponseBean<CommentData> data) {
        view.showReply(data.getData());
    }
}
