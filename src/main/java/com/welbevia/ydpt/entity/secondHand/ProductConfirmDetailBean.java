/*
 * Plain data holder for a second-hand order confirmation: the goods (description, first image,
 * price, freight), the seller's member details and a nested delivery address. It is not Parcelable
 * and declares no constructor, so it is created with the implicit no-argument constructor and
 * filled through setters, with every field starting at null or zero. The nested address type has
 * the same fields as SecondHandAddressBean but is a separate, non-Parcelable class, so one cannot
 * be passed where the other is expected.
 */
package com.welbevia.ydpt.entity.secondHand;

/**
 * 二手交易--特定交易的确认订单实体类
 */
public class ProductConfirmDetailBean {

    private String description;
    /**
     * Stays null until setEmsMemberAddress is called, so callers reading it should check before
     * dereferencing.
     */
    private EmsMemberAddressBean emsMemberAddress;
    /**
     * firstImages is a single string, unlike the image list held by ProductDetailBean.
     */
    private String firstImages;
    /**
     * Price and freight are doubles, so a total computed from them is a binary floating-point
     * value (0.1 + 0.2 gives 0.30000000000000004 rather than 0.3); round before display.
     */
    private double freightAmount;
    private long id;
    private String memberIcon;
    private long memberId;
    private String memberName;
    private double price;

    public String getDescription() {
        return description;
    }

    public EmsMemberAddressBean getEmsMemberAddress() {
        return emsMemberAddress;
    }

    public String getFirstImages() {
        return firstImages;
    }

    public double getFreightAmount() {
        return freightAmount;
    }

    public long getId() {
        return id;
    }

    public String getMemberIcon() {
        return memberIcon;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public double getPrice() {
        return price;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmsMemberAddress(EmsMemberAddressBean emsMemberAddress) {
        this.emsMemberAddress = emsMemberAddress;
    }

    public void setFirstImages(String firstImages) {
        this.firstImages = firstImages;
    }

    public void setFreightAmount(double freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMemberIcon(String memberIcon) {
        this.memberIcon = memberIcon;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * This nested class is static, so it can be instantiated without an outer
     * ProductConfirmDetailBean; it holds only its own fields and accessors.
     */
    public static class EmsMemberAddressBean {

        private String address;
        private String addressInfo;
        private String createTime;
        /**
         * delFlag and isDefault are ints rather than booleans, and this class applies no meaning
         * or range to them.
         */
        private int delFlag;
        private long id;
        private int isDefault;
        private long memberId;
        private String name;
        private String phone;
        private String updateTime;

        public String getAddress() {
            return address;
        }

        public String getAddressInfo() {
            return addressInfo;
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

        public int getIsDefault() {
            return isDefault;
        }

        public long getMemberId() {
            return memberId;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressInfo(String addressInfo) {
            this.addressInfo = addressInfo;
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

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setMemberId(long memberId) {
            this.memberId = memberId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
