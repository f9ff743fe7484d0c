package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.book.GuessLike;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

import java.util.List;

public interface GuessLikeApi {
    Observable<BaseResponseBean<List<GuessLike>>> fetchGuessLikes(String token, RequestBody body);

    /**
     * Only this variant takes just the token; the other two also take a RequestBody argument.
     */
    Observable<BaseResponseBean<List<GuessLike>>> fetchGuessLikeList(String token);

    Observable<BaseResponseBean<List<GuessLike>>> fetchGuessLikeByPage(String token, RequestBody body);
}
