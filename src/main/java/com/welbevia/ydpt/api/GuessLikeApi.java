package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.book.GuessLike;
import i.a.a.b.p;
import l.f0;

import java.util.List;

public interface GuessLikeApi {
    p<BaseResponseBean<List<GuessLike>>> fetchGuessLikes(String token, f0 body);

    /**
     * Only this variant takes just the token; the other two also take an f0 argument.
     */
    p<BaseResponseBean<List<GuessLike>>> fetchGuessLikeList(String token);

    p<BaseResponseBean<List<GuessLike>>> fetchGuessLikeByPage(String token, f0 body);
}
