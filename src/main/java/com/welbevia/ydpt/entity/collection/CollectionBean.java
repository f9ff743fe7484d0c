package com.welbevia.ydpt.entity.collection;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's collection: totalPage and the items of that page in list.
 */
public class CollectionBean {

    private int totalPage;
    private List<ListBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One collected item, passed between screens as Serializable. type 2 is an image, whose content is its URL.
     */
    public static class ListBean implements Serializable, com.chad.library.adapter.base.entity.MultiItemEntity {

        private int type;
        private String content;
        private String collectionMemberNickname;
        private String updateTime;

        public int getType() {
            return type;
        }

        @Override
        public int getItemType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getCollectionMemberNickname() {
            return collectionMemberNickname;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
