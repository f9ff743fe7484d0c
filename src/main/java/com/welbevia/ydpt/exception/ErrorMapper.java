package com.welbevia.ydpt.exception;

import com.welbevia.ydpt.genericutil.log.Logger;

import i.a.a.b.p;
import i.a.a.e.n_2;

public class ErrorMapper implements n_2<Throwable, p> {

    @Override
    public p apply(Throwable throwable) throws Exception {
        // Logs first, then passes on the converted ApiException as the error instead of the raw
        // throwable.
        Logger.info("异常:" + throwable.getMessage());
        return p.error(ErrorConverter.toApiException(throwable));
    }

}
