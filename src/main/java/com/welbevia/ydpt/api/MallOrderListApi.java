package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.net.params.RequestParams;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public interface MallOrderListApi {
    Observable<BaseResponseBean<ListPageBean<MallOrderBean>>> fetchOrders(RequestParams params);

    Observable<BaseResponseBean<Object>> confirmOrder(RequestParams params);

    /**
     * Only deleteOrder takes a bare long id; the other order calls take RequestParams or a RequestBody
     * argument.
     */
    Observable<BaseResponseBean<Object>> deleteOrder(long id);

    Observable<BaseResponseBean<Object>> refundOrder(RequestParams params);

    Observable<BaseResponseBean<Object>> updateOrderStatus(RequestBody body);
}
