/*
 * Plain holder for six values, with getters and setters and no other logic. Unlike the Parcelable
 * beans beside it, it cannot be written to a Parcel. Because no constructor is declared, the
 * compiler supplies a no-argument one.
 */
package com.welbevia.ydpt.entity.secondHand;

public class SecondHandBanner {

    private String bannerUrl;
    private String createTime;
    private int delFlag;
    private long id;
    /**
     * sequence is stored exactly as given; nothing in this class orders banners by it.
     */
    private int sequence;
    private String updateTime;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public long getId() {
        return id;
    }

    public int getSequence() {
        return sequence;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
