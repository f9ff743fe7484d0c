/*
 * Holds one SKU stock record as plain fields with getters and setters. The fields cover
 * identifiers, stock counts, price, sale, a picture, spData text, and create, update and delete
 * times kept as strings. No method derives or checks anything. For example, setting stock to 5 and
 * lockStock to 2 leaves both as given, and no method here subtracts one from the other.
 */
package com.welbevia.ydpt.entity.agriculyture;

public class SkuStockList {

    /**
     * Times are Strings, so no format or parsing is applied here; an unset one is null.
     */
    private String createTime;
    /**
     * Primitive int fields read 0 when never set, so an id or productId of 0 cannot be told apart
     * from a missing value.
     */
    private int deleteFlag;
    private String deleteTime;
    private int id;
    private int lockStock;
    private int lowStock;
    private String pic;
    /**
     * Price is an int like the stock counts, so it carries no fractional part.
     */
    private int price;
    private int productId;
    private int quantity;
    private int sale;
    private String skuCode;
    /**
     * spData is stored as one opaque String with no parsing in this class.
     */
    private String spData;
    private int stock;
    private String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public String getDeleteTime() {
        return deleteTime;
    }

    public int getId() {
        return id;
    }

    public int getLockStock() {
        return lockStock;
    }

    public int getLowStock() {
        return lowStock;
    }

    public String getPic() {
        return pic;
    }

    public int getPrice() {
        return price;
    }

    public int getProductId() {
        return productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSale() {
        return sale;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSpData() {
        return spData;
    }

    public int getStock() {
        return stock;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLockStock(int lockStock) {
        this.lockStock = lockStock;
    }

    public void setLowStock(int lowStock) {
        this.lowStock = lowStock;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSpData(String spData) {
        this.spData = spData;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
