package com.welbevia.ydpt.entity;

import java.util.List;

/**
 * One page of earnings: totalPage and the earnings of that page in list.
 */
public class EarningDetailBean {

    private int totalPage;
    private List<ListBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One earning. type 1 is a finished delivery.
     */
    public static class ListBean {

        private int type;
        private String courierOrderNo;
        private String createTime;
        private String profit;

        public int getType() {
            return type;
        }

        public String getCourierOrderNo() {
            return courierOrderNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getProfit() {
            return profit;
        }
    }
}
