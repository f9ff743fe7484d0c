package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.information.InformationDetailBean;
import com.welbevia.ydpt.entity.information.InformationDetailCommentBean;
import i.a.a.b.p;
import l.f0;

public interface InformationDetailApi {
    p<BaseResponseBean<InformationDetailBean>> fetchInformationDetail(int Id);

    p<BaseResponseBean<InformationDetailCommentBean>> fetchInformationComment(f0 body);

    p<BaseResponseBean<Object>> submitComment(f0 body);

    /**
     * appId and appType are adjacent ints, so passing them swapped still compiles.
     */
    p<BaseResponseBean<Object>> postInformationAction(f0 body, int appId, int appType);
}
