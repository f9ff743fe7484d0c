/*
 * Describes a desired position on a résumé: region codes and names, position class, work nature,
 * salary and a free-text evaluation. It travels between Android components as a Parcel. Unlike the
 * other résumé beans it has no id, member or deletion fields. writeToParcel flattens fourteen
 * fields in a fixed order, and the protected constructor behind CREATOR reads them in that same
 * order. Getters and setters only copy values, and each code, id and name pair is stored
 * independently, so nothing here keeps a code and its display name consistent.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class RmsResumePositionDTOBean implements Parcelable{
    private String evaluate;
    /**
     * The province, city and area codes are strings, and their matching names are declared further
     * down as separate fields. Changing one of these through its setter leaves the other
     * untouched.
     */
    private String positionProvinceCode;
    private String positionCityCode;
    private String positionAreaCode;
    private String positionMerName;
    private String workNatureName;
    private String salaryName;
    /**
     * positionClassId, workNatureId and salaryId are numeric ids, and the same concepts also have
     * name strings. Both halves are parcelled, so a receiver sees whatever pair the sender held.
     */
    private long positionClassId;
    private String positionClassName;
    private String positionProvinceName;
    private String positionCityName;
    private String positionAreaName;
    private long workNatureId;
    private long salaryId;

    /**
     * The order mixes types: seven strings, then positionClassId as a long, four more strings, and
     * finally workNatureId and salaryId as longs. Moving positionClassId after positionClassName
     * in only one of the two methods would make the reader take string data as a long. The result
     * is a garbled value or a failed read, not a clear error.
     */
    protected RmsResumePositionDTOBean(Parcel in) {
        evaluate = in.readString();
        positionProvinceCode = in.readString();
        positionCityCode = in.readString();
        positionAreaCode = in.readString();
        positionMerName = in.readString();
        workNatureName = in.readString();
        salaryName = in.readString();
        positionClassId = in.readLong();
        positionClassName = in.readString();
        positionProvinceName = in.readString();
        positionCityName = in.readString();
        positionAreaName = in.readString();
        workNatureId = in.readLong();
        salaryId = in.readLong();
    }

    /**
     * The public static CREATOR field is how Android's Parcelable machinery finds the constructor
     * above when it unparcels this type.
     */
    public static final Creator<RmsResumePositionDTOBean> CREATOR = new Creator<RmsResumePositionDTOBean>() {
        @Override
        public RmsResumePositionDTOBean createFromParcel(Parcel in) {
            return new RmsResumePositionDTOBean(in);
        }

        @Override
        public RmsResumePositionDTOBean[] newArray(int size) {
            // Allocates size slots, all null.
            return new RmsResumePositionDTOBean[size];
        }
    };

    public String getEvaluate() {
        return evaluate;
    }

    public String getPositionAreaCode() {
        return positionAreaCode;
    }

    public String getPositionAreaName() {
        return positionAreaName;
    }

    public String getPositionCityCode() {
        return positionCityCode;
    }

    public String getPositionCityName() {
        return positionCityName;
    }

    public long getPositionClassId() {
        return positionClassId;
    }

    public String getPositionClassName() {
        return positionClassName;
    }

    public String getPositionMerName() {
        return positionMerName;
    }

    public String getPositionProvinceCode() {
        return positionProvinceCode;
    }

    public String getPositionProvinceName() {
        return positionProvinceName;
    }

    public long getSalaryId() {
        return salaryId;
    }

    public String getSalaryName() {
        return salaryName;
    }

    public long getWorkNatureId() {
        return workNatureId;
    }

    public String getWorkNatureName() {
        return workNatureName;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public void setPositionAreaCode(String positionAreaCode) {
        this.positionAreaCode = positionAreaCode;
    }

    public void setPositionAreaName(String positionAreaName) {
        this.positionAreaName = positionAreaName;
    }

    public void setPositionCityCode(String positionCityCode) {
        this.positionCityCode = positionCityCode;
    }

    public void setPositionCityName(String positionCityName) {
        this.positionCityName = positionCityName;
    }

    public void setPositionClassId(long positionClassId) {
        this.positionClassId = positionClassId;
    }

    public void setPositionClassName(String positionClassName) {
        this.positionClassName = positionClassName;
    }

    public void setPositionMerName(String positionMerName) {
        this.positionMerName = positionMerName;
    }

    public void setPositionProvinceCode(String positionProvinceCode) {
        this.positionProvinceCode = positionProvinceCode;
    }

    public void setPositionProvinceName(String positionProvinceName) {
        this.positionProvinceName = positionProvinceName;
    }

    public void setSalaryId(long salaryId) {
        this.salaryId = salaryId;
    }

    public void setSalaryName(String salaryName) {
        this.salaryName = salaryName;
    }

    public void setWorkNatureId(long workNatureId) {
        this.workNatureId = workNatureId;
    }

    public void setWorkNatureName(String workNatureName) {
        this.workNatureName = workNatureName;
    }

    @Override
    public int describeContents() {
        // Zero marks the content as free of file descriptors. The fields are only strings and
        // longs.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(evaluate);
        dest.writeString(positionProvinceCode);
        dest.writeString(positionCityCode);
        dest.writeString(positionAreaCode);
        dest.writeString(positionMerName);
        dest.writeString(workNatureName);
        dest.writeString(salaryName);
        dest.writeLong(positionClassId);
        dest.writeString(positionClassName);
        dest.writeString(positionProvinceName);
        dest.writeString(positionCityName);
        dest.writeString(positionAreaName);
        dest.writeLong(workNatureId);
        dest.writeLong(salaryId);
    }
}
