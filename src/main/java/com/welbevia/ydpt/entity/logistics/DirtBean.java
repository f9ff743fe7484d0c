/*
 * Holds one configuration-style entry (id, name, sequence, timestamps as Strings, a deletion flag,
 * a config key, name and value, and a remark) plus a local isSelect flag, and makes it Parcelable.
 * The Parcel constructor and writeToParcel mirror each other, and both put isSelect last, stored
 * as a byte.
 */
package com.welbevia.ydpt.entity.logistics;

import android.os.Parcel;
import android.os.Parcelable;

public class DirtBean implements Parcelable {


    /**
     * isSelect starts false, but a bean rebuilt from a Parcel takes whatever value was written, so
     * a parceled true stays true.
     */
    private boolean isSelect = false;

    private long id;
    private String name;
    private int sequence;
    private String createTime;
    private String updateTime;
    /**
     * delFlag is an int that this class only stores and parcels; nothing here filters entries or
     * acts on it.
     */
    private int delFlag;
    private String configKey;
    private String configName;
    private String remark;
    private String configValue;



    /**
     * Reads the fields in the same order writeToParcel writes them; a mismatch in order or width
     * shifts every later value.
     */
    protected DirtBean(Parcel in) {
        id = in.readLong();
        name = in.readString();
        sequence = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
        configKey = in.readString();
        configName = in.readString();
        remark = in.readString();
        configValue = in.readString();
        // The flag travels as a byte and is compared with 0 here: true is written as 1 and 1 != 0
        // reads back as true, while false is written as 0 and reads back as false.
        isSelect = in.readByte() != 0;
    }

    public static final Creator<DirtBean> CREATOR = new Creator<DirtBean>() {
        @Override
        public DirtBean createFromParcel(Parcel in) {
            return new DirtBean(in);
        }

        @Override
        public DirtBean[] newArray(int size) {
            return new DirtBean[size];
        }
    };

    public String getConfigKey() {
        return configKey;
    }

    public String getConfigName() {
        return configName;
    }

    public String getConfigValue() {
        return configValue;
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

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public int getSequence() {
        return sequence;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSequence(int sequence) {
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeInt(sequence);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
        dest.writeString(configKey);
        dest.writeString(configName);
        dest.writeString(remark);
        dest.writeString(configValue);
        // Encodes isSelect as 1 or 0 so that the constructor's readByte() != 0 check can restore
        // it.
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }
}
