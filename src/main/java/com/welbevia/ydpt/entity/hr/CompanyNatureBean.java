/*
 * Holds one company-nature option with an id, its text, a sequence value, timestamps and a delete
 * flag, and moves it between components as a Parcel. The Parcel constructor and writeToParcel read
 * and write six values in one order, starting with id.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyNatureBean implements Parcelable {
    private long id;
    private String nature;
    /**
     * Unlike the int sequence and delFlag in the scale, degree and education beans, both are
     * strings here. They travel with writeString and may be null.
     */
    private String sequence;
    private String createTime;
    private String updateTime;
    private String delFlag;

    /**
     * Reads the long id, then five strings, matching writeToParcel. A long read at any other
     * position would consume the wrong bytes.
     */
    protected CompanyNatureBean(Parcel in) {
        id = in.readLong();
        nature = in.readString();
        sequence = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readString();
    }

    public static final Creator<CompanyNatureBean> CREATOR = new Creator<CompanyNatureBean>() {
        @Override
        public CompanyNatureBean createFromParcel(Parcel in) {
            return new CompanyNatureBean(in);
        }

        @Override
        public CompanyNatureBean[] newArray(int size) {
            return new CompanyNatureBean[size];
        }
    };

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public long getId() {
        return id;
    }

    public String getNature() {
        return nature;
    }

    public String getSequence() {
        return sequence;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument is not consulted, so the layout is the same for every write.
        parcel.writeLong(id);
        parcel.writeString(nature);
        parcel.writeString(sequence);
        parcel.writeString(createTime);
        parcel.writeString(updateTime);
        parcel.writeString(delFlag);
    }
}
