/*
 * Receives List<GuessLike> results through three separate callbacks; GuessLikeApi likewise
 * declares three fetch calls with that payload.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.book.GuessLike;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface GuessLikeView extends ResultCallback {
    void showGuessLikes(List<GuessLike> result);
    void showGuessLikeResults(List<GuessLike> result);
    void showMoreGuessLikes(List<GuessLike> result);
}
