/*
 * Implements GuessLikeApi by forwarding to the ApiManager service. All three methods yield a
 * BaseResponseBean holding a list of GuessLike; they differ in which service call they reach and
 * in whether a request body goes with userId.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.GuessLikeApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.book.GuessLike;
import com.welbevia.ydpt.api.service.ApiManager;

import java.util.List;

public class GuessLikeRemoteGateway implements GuessLikeApi {

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<List<GuessLike>>> fetchGuessLikes(String userId, okhttp3.RequestBody body) {
        return ApiManager.getInstance().getApiService().getHotBooks(userId, body);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<List<GuessLike>>> fetchGuessLikeList(String userId) {
        // The variant without a body sends only userId to getGuessLike.
        return ApiManager.getInstance().getApiService().getGuessLike(userId);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<BaseResponseBean<List<GuessLike>>> fetchGuessLikeByPage(String userId, okhttp3.RequestBody body) {
        return ApiManager.getInstance().getApiService().addNewBook(userId, body);
    }
}
