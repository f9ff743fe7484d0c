package com.welbevia.ydpt.entity.secondHand;

import java.util.List;

/**
 * One page of second-hand products: totalPage and the products of that page in list.
 */
public class SecondHandHomeData {

    private int totalPage;
    private List<ProductListBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ProductListBean> getList() {
        return list;
    }
}
