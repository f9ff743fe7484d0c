package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.ZongbaoliList;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public interface ZongbaoliApi {
    /**
     * The token comes first, then the RequestBody argument, as in the other token-taking calls.
     */
    Observable<BaseResponseBean<ZongbaoliList>> fetchZongbaoli(String token, RequestBody body);
}
