/*
 * Holds one merchant application record as strings and boxed numbers, so that any field can be
 * left null, and flattens it into an Android Parcel for passing between components. Every field
 * carries Gson's @Expose marker. writeToParcel emits the fields in their alphabetical declaration
 * order, and the protected constructor, reached through CREATOR, reads them back in that identical
 * order. Each boxed number is preceded by a one-byte presence marker, while strings go through
 * writeString and readString directly. The class declares no other constructor, so Java supplies
 * no no-argument one.
 */
package com.welbevia.ydpt.entity.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

/**
 * 商家入驻结果
 *
 */

public class MemberMerchantApply implements Parcelable {
    @Expose
    private String addr;
    /**
     * Boxed Long rather than long, so a missing value stays null. The same holds for every numeric
     * field here, which is why each of them gets a presence byte when parcelled.
     */
    @Expose
    private Long attributeId;
    @Expose
    private String businesslicenseUrl;
    @Expose
    private String businesslicensesUrl;
    @Expose
    private Long categoryLevel1Id;
    @Expose
    private String categoryLevel1Name;
    @Expose
    private Long categoryLevel2Id;
    @Expose
    private String categoryLevel2Name;
    @Expose
    private String city;
    @Expose
    private Long classId;
    @Expose
    private String createTime;
    /**
     * Integer rather than int, so an unset flag is null instead of 0; in BusinessJoinResultBean
     * the field of the same name is a primitive int.
     */
    @Expose
    private Integer delFlag;
    @Expose
    private String delReason;
    @Expose
    private String delTime;
    @Expose
    private Long deposit;
    @Expose
    private Integer fansNumber;
    @Expose
    private String handleTime;
    /**
     * A Long here while BusinessJoinResultBean keeps id as an int, so the value width differs
     * between the two Parcel layouts.
     */
    @Expose
    private Long id;
    @Expose
    private Integer industryId;
    @Expose
    private String industryName;
    @Expose
    private Integer integration;
    /**
     * Stored as a nullable Integer rather than a boolean, so it can hold null or any int value
     * that is set.
     */
    @Expose
    private Integer isSubmitDeposit;
    @Expose
    private Double latitude;
    @Expose
    private Double longitude;
    @Expose
    private Long memberId;
    @Expose
    private String name;
    @Expose
    private String ownerName;
    @Expose
    private String ownerPhone;
    @Expose
    private String pic;
    @Expose
    private String province;
    @Expose
    private String reason;
    @Expose
    private String region;
    @Expose
    private Integer sale;
    @Expose
    private Integer status;
    @Expose
    private Integer type;
    @Expose
    private String updateTime;

    public String getAddr() {
        return addr;
    }

    public Long getAttributeId() {
        return attributeId;
    }

    public String getBusinesslicenseUrl() {
        return businesslicenseUrl;
    }

    public String getBusinesslicensesUrl() {
        return businesslicensesUrl;
    }

    public Long getCategoryLevel1Id() {
        return categoryLevel1Id;
    }

    public String getCategoryLevel1Name() {
        return categoryLevel1Name;
    }

    public Long getCategoryLevel2Id() {
        return categoryLevel2Id;
    }

    public String getCategoryLevel2Name() {
        return categoryLevel2Name;
    }

    public String getCity() {
        return city;
    }

    public Long getClassId() {
        return classId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public String getDelReason() {
        return delReason;
    }

    public String getDelTime() {
        return delTime;
    }

    public Long getDeposit() {
        return deposit;
    }

    public Integer getFansNumber() {
        return fansNumber;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public Long getId() {
        return id;
    }

    public Integer getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public Integer getIntegration() {
        return integration;
    }

    public Integer getIsSubmitDeposit() {
        return isSubmitDeposit;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Long getMemberId() {
        return memberId;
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

    public String getProvince() {
        return province;
    }

    public String getReason() {
        return reason;
    }

    public String getRegion() {
        return region;
    }

    public Integer getSale() {
        return sale;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAttributeId(Long attributeId) {
        this.attributeId = attributeId;
    }

    public void setBusinesslicenseUrl(String businesslicenseUrl) {
        this.businesslicenseUrl = businesslicenseUrl;
    }

    public void setBusinesslicensesUrl(String businesslicensesUrl) {
        this.businesslicensesUrl = businesslicensesUrl;
    }

    public void setCategoryLevel1Id(Long categoryLevel1Id) {
        this.categoryLevel1Id = categoryLevel1Id;
    }

    public void setCategoryLevel1Name(String categoryLevel1Name) {
        this.categoryLevel1Name = categoryLevel1Name;
    }

    public void setCategoryLevel2Id(Long categoryLevel2Id) {
        this.categoryLevel2Id = categoryLevel2Id;
    }

    public void setCategoryLevel2Name(String categoryLevel2Name) {
        this.categoryLevel2Name = categoryLevel2Name;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setDelReason(String delReason) {
        this.delReason = delReason;
    }

    public void setDelTime(String delTime) {
        this.delTime = delTime;
    }

    public void setDeposit(Long deposit) {
        this.deposit = deposit;
    }

    public void setFansNumber(Integer fansNumber) {
        this.fansNumber = fansNumber;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIndustryId(Integer industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setIntegration(Integer integration) {
        this.integration = integration;
    }

    public void setIsSubmitDeposit(Integer isSubmitDeposit) {
        this.isSubmitDeposit = isSubmitDeposit;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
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

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSale(Integer sale) {
        this.sale = sale;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        // Returns 0: the Parcel holds only numbers and strings, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all 36 fields in declaration order: 17 boxed numbers and 19 strings. Strings are
        // written as they are, since writeString accepts null. Any change here has to be repeated
        // at the same position in the Parcel constructor.
        dest.writeString(this.addr);
        // Presence marker used for every boxed field: byte 0 alone for null, or byte 1 followed by
        // the value. With attributeId null the Parcel gets just 0 here; with attributeId 12 it
        // gets 1 and then the long 12. The check also keeps a null Long from being unboxed into
        // writeLong, which would throw.
        if (this.attributeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.attributeId);
        }
        dest.writeString(this.businesslicenseUrl);
        dest.writeString(this.businesslicensesUrl);
        if (this.categoryLevel1Id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.categoryLevel1Id);
        }
        dest.writeString(this.categoryLevel1Name);
        if (this.categoryLevel2Id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.categoryLevel2Id);
        }
        dest.writeString(this.categoryLevel2Name);
        dest.writeString(this.city);
        if (this.classId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.classId);
        }
        dest.writeString(this.createTime);
        // delFlag is an Integer, so its value goes through writeInt (4 bytes), while the Long
        // fields go through writeLong (8 bytes). The reader must use the same width, or every
        // field after this one is shifted.
        if (this.delFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.delFlag);
        }
        dest.writeString(this.delReason);
        dest.writeString(this.delTime);
        // A deposit of 0 still writes marker 1 and then 0, so null and zero stay distinct after
        // reading.
        if (this.deposit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.deposit);
        }
        if (this.fansNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.fansNumber);
        }
        dest.writeString(this.handleTime);
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        if (this.industryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.industryId);
        }
        dest.writeString(this.industryName);
        if (this.integration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.integration);
        }
        if (this.isSubmitDeposit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.isSubmitDeposit);
        }
        // Latitude goes before longitude here, the reverse of BusinessJoinResultBean, so the two
        // classes' Parcel layouts cannot be read with each other's constructor.
        if (this.latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.latitude);
        }
        if (this.longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.longitude);
        }
        if (this.memberId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.memberId);
        }
        dest.writeString(this.name);
        dest.writeString(this.ownerName);
        dest.writeString(this.ownerPhone);
        dest.writeString(this.pic);
        dest.writeString(this.province);
        dest.writeString(this.reason);
        dest.writeString(this.region);
        if (this.sale == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.sale);
        }
        if (this.status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.status);
        }
        // Uses the same Integer marker and writeInt as sale and status above; with type null, the
        // Parcel ends with byte 0 followed only by updateTime.
        if (this.type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.type);
        }
        // updateTime is the last value written, so anything added after it must also be read after
        // updateTime in the constructor.
        dest.writeString(this.updateTime);
    }

    /**
     * Rebuilds an instance by reading each value from the position writeToParcel put it in. The
     * Parcel stores no names, so order alone ties a value to its field. This is the only
     * constructor and it is protected, so code outside this package and its subclasses reaches it
     * through CREATOR.
     */
    protected MemberMerchantApply(Parcel in) {
        this.addr = in.readString();
        // Reads the presence byte first: 0 sets the field to null and reads nothing more, and
        // anything else means a long follows. Trace: bytes 1 then 12 give attributeId 12, while a
        // lone 0 gives null and makes the next read businesslicenseUrl.
        if (in.readByte() == 0) {
            this.attributeId = null;
        } else {
            this.attributeId = in.readLong();
        }
        this.businesslicenseUrl = in.readString();
        this.businesslicensesUrl = in.readString();
        if (in.readByte() == 0) {
            this.categoryLevel1Id = null;
        } else {
            this.categoryLevel1Id = in.readLong();
        }
        this.categoryLevel1Name = in.readString();
        if (in.readByte() == 0) {
            this.categoryLevel2Id = null;
        } else {
            this.categoryLevel2Id = in.readLong();
        }
        this.categoryLevel2Name = in.readString();
        this.city = in.readString();
        if (in.readByte() == 0) {
            this.classId = null;
        } else {
            this.classId = in.readLong();
        }
        this.createTime = in.readString();
        // delFlag was written with writeInt, so it is read with readInt; reading a long here would
        // consume the next field's bytes as well.
        if (in.readByte() == 0) {
            this.delFlag = null;
        } else {
            this.delFlag = in.readInt();
        }
        this.delReason = in.readString();
        this.delTime = in.readString();
        if (in.readByte() == 0) {
            this.deposit = null;
        } else {
            this.deposit = in.readLong();
        }
        if (in.readByte() == 0) {
            this.fansNumber = null;
        } else {
            this.fansNumber = in.readInt();
        }
        this.handleTime = in.readString();
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        if (in.readByte() == 0) {
            this.industryId = null;
        } else {
            this.industryId = in.readInt();
        }
        this.industryName = in.readString();
        if (in.readByte() == 0) {
            this.integration = null;
        } else {
            this.integration = in.readInt();
        }
        if (in.readByte() == 0) {
            this.isSubmitDeposit = null;
        } else {
            this.isSubmitDeposit = in.readInt();
        }
        // Latitude then longitude, the same order writeToParcel used. Swapping these two reads
        // would silently exchange the coordinates rather than fail, since both are doubles.
        if (in.readByte() == 0) {
            this.latitude = null;
        } else {
            this.latitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.longitude = null;
        } else {
            this.longitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.memberId = null;
        } else {
            this.memberId = in.readLong();
        }
        // Seven strings in a row, each read with readString, which returns null where null was
        // written.
        this.name = in.readString();
        this.ownerName = in.readString();
        this.ownerPhone = in.readString();
        this.pic = in.readString();
        this.province = in.readString();
        this.reason = in.readString();
        this.region = in.readString();
        if (in.readByte() == 0) {
            this.sale = null;
        } else {
            this.sale = in.readInt();
        }
        if (in.readByte() == 0) {
            this.status = null;
        } else {
            this.status = in.readInt();
        }
        if (in.readByte() == 0) {
            this.type = null;
        } else {
            this.type = in.readInt();
        }
        // The last read, which must stay last to match the end of writeToParcel.
        this.updateTime = in.readString();
    }

    /**
     * Parcelable looks up this public static field to rebuild objects: createFromParcel passes the
     * Parcel to the protected constructor, and newArray returns an array of the given size with
     * every slot null.
     */
    public static final Creator<MemberMerchantApply> CREATOR = new Creator<MemberMerchantApply>() {
        @Override
        public MemberMerchantApply createFromParcel(Parcel source) {
            return new MemberMerchantApply(source);
        }

        @Override
        public MemberMerchantApply[] newArray(int size) {
            return new MemberMerchantApply[size];
        }
    };
}
