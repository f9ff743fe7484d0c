/*
 * Carries one row of a hiring resume list (candidate name, gender, age, work experience, applied
 * position, status and company) and lets it pass between Android components as a Parcelable.
 * writeToParcel emits the fourteen fields in a fixed order, and the protected constructor reads
 * them back in that same order when CREATOR is asked to rebuild an instance. The getters and
 * setters only read or replace single fields, with no checks or conversions.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class HiringResumeList implements Parcelable {
    private long id;
    private String realName;
    private int gender;
    private String portrait;
    private String birthday;
    /**
     * Held separately from birthday; neither setter updates the other, so code that changes one
     * must set both if they are to agree.
     */
    private int age;
    private String participateWorkTime;
    /**
     * Held separately from participateWorkTime; setting one leaves the other unchanged.
     */
    private int participateWorkYear;
    private String liveAddress;
    private String positionName;
    private int status;
    private String applyTime;
    private String companyName;
    private int deliverPositionId;

    /**
     * Reads fields by position, so the read calls must stay in exactly the order and types of
     * writeToParcel; moving or adding one field on only one side shifts every later value, for
     * example realName would then receive the bytes written for gender. String fields come back
     * null when null was written.
     */
    protected HiringResumeList(Parcel in) {
        id = in.readLong();
        realName = in.readString();
        gender = in.readInt();
        portrait = in.readString();
        birthday = in.readString();
        age = in.readInt();
        participateWorkTime = in.readString();
        participateWorkYear = in.readInt();
        liveAddress = in.readString();
        positionName = in.readString();
        status = in.readInt();
        applyTime = in.readString();
        companyName = in.readString();
        deliverPositionId = in.readInt();
    }

    /**
     * The framework looks this public static field up by the name CREATOR to rebuild instances;
     * newArray supplies a typed array when a whole array of these is unparceled.
     */
    public static final Creator<HiringResumeList> CREATOR = new Creator<HiringResumeList>() {
        @Override
        public HiringResumeList createFromParcel(Parcel in) {
            return new HiringResumeList(in);
        }

        @Override
        public HiringResumeList[] newArray(int size) {
            return new HiringResumeList[size];
        }
    };

    public int getAge() {
        return age;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getDeliverPositionId() {
        return deliverPositionId;
    }

    public int getGender() {
        return gender;
    }

    public long getId() {
        return id;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public String getParticipateWorkTime() {
        return participateWorkTime;
    }

    public int getParticipateWorkYear() {
        return participateWorkYear;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getRealName() {
        return realName;
    }

    public int getStatus() {
        return status;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDeliverPositionId(int deliverPositionId) {
        this.deliverPositionId = deliverPositionId;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public void setParticipateWorkTime(String participateWorkTime) {
        this.participateWorkTime = participateWorkTime;
    }

    public void setParticipateWorkYear(int participateWorkYear) {
        this.participateWorkYear = participateWorkYear;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id as a long, the five int fields with writeInt and the eight strings with
     * writeString, interleaved in the order the Parcel constructor reads them; flags is not used.
     * Null strings are allowed and arrive as null on the other side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(realName);
        dest.writeInt(gender);
        dest.writeString(portrait);
        dest.writeString(birthday);
        dest.writeInt(age);
        dest.writeString(participateWorkTime);
        dest.writeInt(participateWorkYear);
        dest.writeString(liveAddress);
        dest.writeString(positionName);
        dest.writeInt(status);
        dest.writeString(applyTime);
        dest.writeString(companyName);
        dest.writeInt(deliverPositionId);
    }
}
