/*
 * Serves a single circle post's screen: it publishes and replies to comments, makes a call keyed
 * by a long id, and loads a circle list, all through FriendCircleApiImpl. Each public method
 * subscribes one model call with a private method reference as its success callback, so each
 * success path is a single view call made from a small helper at the end of the class. View and
 * model are the only state, both set once in the constructor.
 */
package com.welbevia.ydpt.presenter.friendcircle;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.friendCircle.CommentData;
import com.welbevia.ydpt.entity.friendCircle.FriendCircleList;
import com.welbevia.ydpt.friendcircle.api.FriendCircleApi;
import com.welbevia.ydpt.friendcircle.api.FriendCircleView;
import com.welbevia.ydpt.network.friendcircle.FriendCircleApiImpl;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.friendCircle.activity.CircleDetailActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

/**
 * Presenter for a single circle post. Every request sends non-success responses to onFailure and
 * errors to onError, and none passes a tag.
 */
public class CircleDetailPresenter extends RxBasePresenter {
    private final FriendCircleView view;
    private final FriendCircleApi model;

    /**
     * The activity must implement FriendCircleView, since it is assigned to that field.
     */
    public CircleDetailPresenter(CircleDetailActivity activity) {
        super(activity);
        this.view = activity;
        this.model = new FriendCircleApiImpl();
    }

    /**
     * Publishes a comment through model.publishComment; the returned CommentData reaches the view
     * through onCommentAdded.
     */
    public void addComment(RequestBody param) {
        dataModel.subscribe(model.publishComment(param), bindUntilDestroy(), new ResultObserver<CommentData>(this::onCommentAdded, new ResponseCallback() {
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
     * Sends param through model.replyComment; the resulting CommentData is handled by
     * onReplyAdded.
     */
    public void replyComment(RequestBody param) {
        dataModel.subscribe(model.replyComment(param), bindUntilDestroy(), new ResultObserver<CommentData>(this::onReplyAdded, new ResponseCallback() {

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
     * Calls model.deleteComment with param as a long id and shows the returned data string through
     * onCircleContentLoaded; nothing is reloaded afterward.
     */
    public void loadCircleContent(long param) {
        dataModel.subscribe(model.deleteComment(param), bindUntilDestroy(), new ResultObserver<String>(this::onCircleContentLoaded, new ResponseCallback() {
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
     * Loads a FriendCircleList for the given long id with model.loadFriendCircleList and forwards
     * it unchanged.
     */
    public void loadCircleList(long param) {
        dataModel.subscribe(model.loadFriendCircleList(param), bindUntilDestroy(), new ResultObserver<FriendCircleList>(this::onCircleListLoaded, new ResponseCallback() {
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

    private void onCircleListLoaded(BaseResponseBean<FriendCircleList> data) {
        view.showFriendCircleList(data.getData());
    }

    /**
     * A published comment is handed to view.showReply, while onReplyAdded uses showComment;
     * changing either view method affects the other request's display.
     */
    private void onCommentAdded(BaseResponseBean<CommentData> data) {
        view.showReply(data.getData());
    }

    /**
     * Reply results go to showComment, the opposite pairing from onCommentAdded.
     */
    private void onReplyAdded(BaseResponseBean<CommentData> data) {
        view.showComment(data.getData());
    }

    /**
     * Shows the response data, not the message, so the text comes from the payload string of the
     * deleteComment call.
     */
    private void onCircleContentLoaded(BaseResponseBean<String> data) {
        view.showMessage(data.getData());
    }
}
