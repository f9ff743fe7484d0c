/*
 * Tracks one goods item's id, name, count and selection state, identified by its id alone.
 */
package com.welbevia.ydpt.entity;

/**
 * <p>描述： 商品 的id ,名字，是否为选中状态</p>
 */

public class GoodsBean {

    private long goods_id; // 商品id
    private String goods_name;  // 名字
    /**
     * The count starts at 1 and the constructor does not take it, so a new item counts as one
     * until setGoods_count changes it.
     */
    private int goods_count = 1;  // 商品数量
    private boolean isSelect;  // 是否被选中

    public GoodsBean(long goods_id, String goods_name, boolean isSelect) {
        this.goods_id = goods_id;
        this.goods_name = goods_name;
        this.isSelect = isSelect;
    }

    public long getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setGoods_id(long goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    @Override
    public boolean equals(Object obj) {
        // Only goods_id decides equality; the name, count and selection are ignored.
        if (!(obj instanceof GoodsBean)) return false;
        GoodsBean another = (GoodsBean) obj;
        return this.goods_id == another.goods_id;
    }

    @Override
    public int hashCode() {
        // Doubles the id and keeps the low 32 bits; for example, id 5 gives 10. Equal ids always
        // hash alike.
        return (int) (goods_id+goods_id);
    }
}
