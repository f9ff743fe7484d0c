/*
 * Holds one skill entry of a résumé, with name, proficiency text, sequence and timestamps, so that
 * Android can pass it in a Parcel. writeToParcel writes eight fields in a fixed order. The
 * protected constructor, called through CREATOR, reads them back in that same order. Getters and
 * setters only move values in and out, with no checks.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class RmsResumeSkillListBean implements Parcelable{
    private long id;
    private long memberId;
    private String skillName;
    private String skilled;
    private String sequence;
    private String createTime;
    private String updateTime;
    private int delFlag;

    /**
     * Mirrors writeToParcel: id and memberId as longs, five strings, then delFlag as an int.
     * Reordering skillName and skilled in only one method would still run, since both are strings,
     * but would swap their contents.
     */
    protected RmsResumeSkillListBean(Parcel in) {
        id = in.readLong();
        memberId = in.readLong();
        skillName = in.readString();
        skilled = in.readString();
        sequence = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
    }

    /**
     * The public static CREATOR that the Parcelable contract requires. It is the framework's way
     * to call the protected constructor.
     */
    public static final Creator<RmsResumeSkillListBean> CREATOR = new Creator<RmsResumeSkillListBean>() {
        @Override
        public RmsResumeSkillListBean createFromParcel(Parcel in) {
            return new RmsResumeSkillListBean(in);
        }

        @Override
        public RmsResumeSkillListBean[] newArray(int size) {
            // Every slot in the returned array starts as null.
            return new RmsResumeSkillListBean[size];
        }
    };

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public long getId() {
        return id;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getSequence() {
        return sequence;
    }

    public String getSkillName() {
        return skillName;
    }

    public String getSkilled() {
        return skilled;
    }

    public String getUpdateTime() {
        return updateTime;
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

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }

    public void setSkilled(String skilled) {
        this.skilled = skilled;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


    @Override
    public int describeContents() {
        // Zero because the parcelled data contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(memberId);
        dest.writeString(skillName);
        dest.writeString(skilled);
        dest.writeString(sequence);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
    }
}
