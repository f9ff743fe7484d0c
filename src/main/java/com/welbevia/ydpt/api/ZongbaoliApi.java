package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.ZongbaoliList;
import i.a.a.b.p;
import l.f0;

public interface ZongbaoliApi {
    /**
     * The token comes first, then the f0 argument, as in the other token-taking calls.
     */
    p<BaseResponseBean<ZongbaoliList>> fetchZongbaoli(String token, f0 body);
}
