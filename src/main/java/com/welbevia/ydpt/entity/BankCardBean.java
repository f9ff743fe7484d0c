package com.welbevia.ydpt.entity;

import java.util.List;

/**
 * One page of the user's bank cards, in list.
 */
public class BankCardBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One bank card.
     */
    public static class ListBean {

        private int id;
        private String bankName;
        private String bankCard;

        public int getId() {
            return id;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankCard() {
            return bankCard;
        }
    }
}
