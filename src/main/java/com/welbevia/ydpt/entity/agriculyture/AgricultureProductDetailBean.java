/*
 * Holds the parts of one product's detail. These are comment, operator and product objects, a
 * collection flag, a praise rate, a comment count and two lists. No method computes anything: each
 * getter returns what its setter last stored. Unset object fields stay null, unset numbers read 0
 * and the flag reads false.
 */
package com.welbevia.ydpt.entity.agriculyture;

import java.util.List;

public class AgricultureProductDetailBean {

    private AafCommentDto aafComment;
    private AafOperatorInfoDto aafOperatorInfoDTO;
    private AafProductDto aafProductInfoDTO;
    private boolean hasCollection;
    private double praiseRate;
    private List<AgricultureProductAttributeList> productAttributeList;
    private List<SkuStockList> skuStockList;

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Declared after its accessors, which Java allows, since methods can use a field wherever it
     * appears in the class. It reads 0 until setCommentCount runs.
     */
    private int commentCount;

    public AafCommentDto getAafComment() {
        return aafComment;
    }

    public void setAafComment(AafCommentDto aafComment) {
        this.aafComment = aafComment;
    }

    public AafOperatorInfoDto getAafOperatorInfoDTO() {
        return aafOperatorInfoDTO;
    }

    public void setAafOperatorInfoDTO(AafOperatorInfoDto aafOperatorInfoDTO) {
        this.aafOperatorInfoDTO = aafOperatorInfoDTO;
    }

    /**
     * This accessor pair uses the name AafProductDto, yet it reads and writes the field
     * aafProductInfoDTO.
     */
    public AafProductDto getAafProductDto() {
        return aafProductInfoDTO;
    }

    public void setAafProductDto(AafProductDto aafProductDto) {
        this.aafProductInfoDTO = aafProductDto;
    }

    public boolean isHasCollection() {
        return hasCollection;
    }

    public void setHasCollection(boolean hasCollection) {
        this.hasCollection = hasCollection;
    }

    public double getPraiseRate() {
        return praiseRate;
    }

    public void setPraiseRate(double praiseRate) {
        this.praiseRate = praiseRate;
    }

    public List<AgricultureProductAttributeList> getProductAttributeList() {
        return productAttributeList;
    }

    public void setProductAttributeList(List<AgricultureProductAttributeList> productAttributeList) {
        this.productAttributeList = productAttributeList;
    }

    public List<SkuStockList> getSkuStockList() {
        return skuStockList;
    }

    public void setSkuStockList(List<SkuStockList> skuStockList) {
        this.skuStockList = skuStockList;
    }

}
