package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import i.a.a.b.p;
import l.b0.c;
import l.f0;

public interface UploadApi {
    /**
     * The upload payload is typed Object, so callers must cast any returned fields.
     */
    p<BaseResponseBean<Object>> uploadImage(c part);

    p<BaseResponseBean<Object>> submitFeedback(f0 body);
}
