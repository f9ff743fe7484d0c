/*
 * Groups the detail data of one service: merchant name, a primitive merchant id, a picture, owner
 * name and phone, an easemobId string, the nested service listing and a list of image entries. It
 * is a plain holder with getters and setters and no Parcelable support. It cannot be written to a
 * Parcel as a whole, though its nested SecondHandSerrviceListBean and SecondHandProductType items
 * can.
 */
package com.welbevia.ydpt.entity.secondHand;

import java.util.List;

public class SecondHandServiceDetailBean {

    private String name;
    private long merchantId;
    private String pic;
    private String ownerPhone;
    private String ownerName;
    private String easemobId;
    /**
     * Reuses SecondHandSerrviceListBean, whose merchantId is a nullable Long, while merchantId in
     * this class is a primitive long that reads 0 when unset.
     */
    private SecondHandSerrviceListBean emsMerchantService;
    /**
     * Items are SecondHandProductType objects, each with its own image and icon fields. The list
     * stays null until set.
     */
    private List<SecondHandProductType> imageList;

    public String getEasemobId() {
        return easemobId;
    }

    public SecondHandSerrviceListBean getEmsMerchantService() {
        return emsMerchantService;
    }

    /**
     * Returns the stored list itself, so changes made by the caller affect this bean.
     */
    public List<SecondHandProductType> getImageList() {
        return imageList;
    }

    public long getMerchantId() {
        return merchantId;
    }

    public String getName() {
        return name;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public String getPic() {
        return pic;
    }

    public void setEasemobId(String easemobId) {
        this.easemobId = easemobId;
    }

    public void setEmsMerchantService(SecondHandSerrviceListBean emsMerchantService) {
        this.emsMerchantService = emsMerchantService;
    }

    public void setImageList(List<SecondHandProductType> imageList) {
        this.imageList = imageList;
    }

    public void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
