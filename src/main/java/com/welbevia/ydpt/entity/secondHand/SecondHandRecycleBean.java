/*
 * Holds one recycling service entry, with getters only, so its values come from whatever builds
 * the object.
 */
package com.welbevia.ydpt.entity.secondHand;

/**
 * One recycling service on the second-hand recycle page.
 */
public class SecondHandRecycleBean {

    /**
     * serviceId is 0 when the source does not supply it.
     */
    private long serviceId;
    private String name;
    private String pic;
    private String addr;
    /**
     * ownerPhone is kept as text, so leading zeros and separators survive.
     */
    private String ownerPhone;
    private String serviceImage;
    private String serviceTitle;

    public long getServiceId() {
        return serviceId;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getAddr() {
        return addr;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public String getServiceImage() {
        return serviceImage;
    }

    public String getServiceTitle() {
        return serviceTitle;
    }
}
