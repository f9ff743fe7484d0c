/*
 * RxJava error-resume function that logs the failure's message and re-emits it as an error
 * Observable. That error carries the ApiException built by ErrorConverter.
 */
package com.welbevia.ydpt.exception;

import com.welbevia.ydpt.genericutil.log.Logger;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public class ErrorMapper implements Function<Throwable, Observable> {

    @Override
    public Observable apply(Throwable throwable) throws Exception {
        Logger.info("异常:" + throwable.getMessage());
        return Observable.error(ErrorConverter.toApiException(throwable));
    }

}
