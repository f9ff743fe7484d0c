/*
 * Declares one call that takes RequestParams and returns OrderMsgBean entries paged in
 * ListPageBean, wrapped in BaseResponseBean.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.OrderMsgBean;
import com.welbevia.ydpt.net.params.RequestParams;
import io.reactivex.rxjava3.core.Observable;

public interface OrderMessageApi {
    Observable<BaseResponseBean<ListPageBean<OrderMsgBean>>> fetchOrderMessages(RequestParams params);
}
