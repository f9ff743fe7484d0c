package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.ProductDetail;
import com.welbevia.ydpt.entity.mall.ProductSku;

/**
 * status and productId are both long. Swapping them still compiles, so keep the order.
 */
public interface ProductApi {
    i.a.a.b.p<BaseResponseBean<Object>> updateProductStatus(long status, long productId);

    i.a.a.b.p<BaseResponseBean<ProductSku>> getProductSku(long productId);

    i.a.a.b.p<BaseResponseBean<ProductDetail>> getProductDetail(long productId);

    i.a.a.b.p<BaseResponseBean<String>> saveProduct(l.f0 requestBody);

    i.a.a.b.p<BaseResponseBean<Object>> deleteProduct(l.f0 requestBody);

    /**
     * Takes a boxed Long, unlike the long ids above, so null compiles.
     */
    i.a.a.b.p<BaseResponseBean<String>> getProductShareText(Long id);
}
