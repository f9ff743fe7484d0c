/*
 * Holds one job posting and moves it between Android components as a Parcelable. The record is a
 * flat set of ID fields, display strings, location, interview details, and delivery and follow
 * state. The protected constructor and writeToParcel form a matched pair: writeToParcel emits all
 * 45 fields in a fixed order and the constructor reads them back in that same order, so the two
 * must change together. Android uses CREATOR to rebuild instances and arrays from a parcel. The
 * getters and setters only read and assign fields; none of them validates or converts a value.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

//职位筛选列表
public class PositionListBean implements Parcelable {
    /**
     * Numeric identifiers are longs sent with writeLong, while positionClassId below is a String
     * sent with writeString. Changing a field's type means changing both the matching read in the
     * constructor and the matching write in writeToParcel.
     */
    private long id;
    private long memberId;
    private long companyId;
    private String companyName;
    private String positionName;
    private String positionClassId;
    /**
     * Several ID fields have a text counterpart further down: salary, workNature, education,
     * workYear and positionClass. The class keeps both values as received and never derives one
     * from the other, so setting one leaves its partner unchanged.
     */
    private long salaryId;//薪资待遇ID
    private long workNatureId;//工作性质ID
    private String releaseProvinceCode;//发布地区 的省编码
    private String releaseCityCode;//发布地区 的市编码
    private String releaseAreaCode;//发布地区 的区县编码
    private String releaseMerName;//发布地区
    /**
     * Coordinates are plain doubles with no range check. They cross the parcel as longitude first,
     * then latitude, in both directions.
     */
    private double workLongitude;
    private double workLatitude;
    private String workAddress;
    private String workDetailedAddress;
    private int recruitNumber;//招聘人数
    private long educationId;//学历要求ID
    private long workYearId;//工作经验ID
    private int releaseDuration;//发布有效期
    private String welfareIds;//福利ID数组，逗号分隔拼接
    /**
     * status and deliveryStatus are raw ints, so any int value is stored and parcelled unchanged,
     * including codes outside the listed ones.
     */
    private int status;//发布状态 0.待发布  1.待审核 2.已通过 3.已拒绝 7.审核中
    private String createTime;
    private String updateTime;
    private int delFlag;
    private String positionDesc;//岗位描述
    private String positionClass;//岗位类型
    private String salary;//薪资待遇
    private String workNature;//工作性质
    private String companyNature;//公司性质
    private String releaseProvince;//发布地区省级
    private String releaseCity;//发布地区市级
    private String releaseArea;//发布地区区县级
    private String education;//所需学历水平
    private String workYear;//工作年限
    private int deliveryStatus;//投递状态：0.未投递，1.已投递，2.投递失败
    private String deliveryTime;//投递时间
    private String interviewTime;//邀请面试时间
    private String interviewAddress;//邀请面试地址
    private String interviewContacts;//邀请面试联系人
    private String interviewPhone;//邀请面试联系人联系方式
    private String interviewRemark;//邀请面试备注
    /**
     * The false initializer runs before the constructor body, and the Parcel constructor then
     * overwrites it with the parcelled byte. A rebuilt object therefore carries whatever value the
     * sender wrote.
     */
    private boolean isFollow = false;//是否收藏过该岗位
    private int deliveryNumber;
    /**
     * WelfareBean must supply its own CREATOR, which the constructor passes to
     * createTypedArrayList. A null list is recorded by writeTypedList as a length of -1 and comes
     * back as null, not as an empty list. welfareIds and this list travel separately and nothing
     * here keeps them in step.
     */
    private List<WelfareBean> welfareDictList;

    /**
     * The parcel carries no field names, only values in sequence, so this constructor must read in
     * exactly writeToParcel's order. For example, swapping the companyName and positionName reads
     * would put each string into the other field, and a wrong-typed read shifts every later value.
     * A null written by writeString reads back as null.
     */
    protected PositionListBean(Parcel in) {
        id = in.readLong();
        memberId = in.readLong();
        companyId = in.readLong();
        companyName = in.readString();
        positionName = in.readString();
        positionClassId = in.readString();
        salaryId = in.readLong();
        workNatureId = in.readLong();
        releaseProvinceCode = in.readString();
        releaseCityCode = in.readString();
        releaseAreaCode = in.readString();
        releaseMerName = in.readString();
        workLongitude = in.readDouble();
        workLatitude = in.readDouble();
        workAddress = in.readString();
        workDetailedAddress = in.readString();
        recruitNumber = in.readInt();
        educationId = in.readLong();
        workYearId = in.readLong();
        releaseDuration = in.readInt();
        welfareIds = in.readString();
        status = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
        positionDesc = in.readString();
        positionClass = in.readString();
        salary = in.readString();
        workNature = in.readString();
        companyNature = in.readString();
        releaseProvince = in.readString();
        releaseCity = in.readString();
        releaseArea = in.readString();
        education = in.readString();
        workYear = in.readString();
        deliveryStatus = in.readInt();
        deliveryTime = in.readString();
        interviewTime = in.readString();
        interviewAddress = in.readString();
        interviewContacts = in.readString();
        interviewPhone = in.readString();
        interviewRemark = in.readString();
        // Booleans travel as a byte: writeToParcel stores 1 for true and 0 for false, and any
        // non-zero byte reads back as true. So true becomes 1 and then true again, and false
        // becomes 0 and then false.
        isFollow = in.readByte() != 0;
        deliveryNumber = in.readInt();
        // This read comes last because writeTypedList is the last write. The result is a new
        // ArrayList built element by element through WelfareBean.CREATOR, not the sender's list
        // instance.
        welfareDictList = in.createTypedArrayList(WelfareBean.CREATOR);
    }

    /**
     * Android calls createFromParcel to rebuild one object and newArray to allocate arrays of this
     * type. Both methods only delegate to the protected constructor or to plain array creation.
     */
    public static final Creator<PositionListBean> CREATOR = new Creator<PositionListBean>() {
        @Override
        public PositionListBean createFromParcel(Parcel in) {
            return new PositionListBean(in);
        }

        @Override
        public PositionListBean[] newArray(int size) {
            // Returns an array of the requested length whose elements all start as null.
            return new PositionListBean[size];
        }
    };

    public long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNature() {
        return companyNature;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public int getDeliveryNumber() {
        return deliveryNumber;
    }

    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getEducation() {
        return education;
    }

    public long getEducationId() {
        return educationId;
    }

    public long getId() {
        return id;
    }

    public String getInterviewAddress() {
        return interviewAddress;
    }

    public String getInterviewContacts() {
        return interviewContacts;
    }

    public String getInterviewPhone() {
        return interviewPhone;
    }

    public String getInterviewRemark() {
        return interviewRemark;
    }

    public String getInterviewTime() {
        return interviewTime;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getPositionClass() {
        return positionClass;
    }

    public String getPositionClassId() {
        return positionClassId;
    }

    public String getPositionDesc() {
        return positionDesc;
    }

    public String getPositionName() {
        return positionName;
    }

    public int getRecruitNumber() {
        return recruitNumber;
    }

    public String getReleaseArea() {
        return releaseArea;
    }

    public String getReleaseAreaCode() {
        return releaseAreaCode;
    }

    public String getReleaseCity() {
        return releaseCity;
    }

    public String getReleaseCityCode() {
        return releaseCityCode;
    }

    public int getReleaseDuration() {
        return releaseDuration;
    }

    public String getReleaseMerName() {
        return releaseMerName;
    }

    public String getReleaseProvince() {
        return releaseProvince;
    }

    public String getReleaseProvinceCode() {
        return releaseProvinceCode;
    }

    public String getSalary() {
        return salary;
    }

    public long getSalaryId() {
        return salaryId;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Returns the stored list itself, not a copy. Edits made through it change this object and
     * whatever the next writeToParcel sends.
     */
    public List<WelfareBean> getWelfareDictList() {
        return welfareDictList;
    }

    public String getWelfareIds() {
        return welfareIds;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public String getWorkDetailedAddress() {
        return workDetailedAddress;
    }

    public double getWorkLatitude() {
        return workLatitude;
    }

    public double getWorkLongitude() {
        return workLongitude;
    }

    public String getWorkNature() {
        return workNature;
    }

    public long getWorkNatureId() {
        return workNatureId;
    }

    public String getWorkYear() {
        return workYear;
    }

    public long getWorkYearId() {
        return workYearId;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyNature(String companyNature) {
        this.companyNature = companyNature;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeliveryNumber(int deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public void setDeliveryStatus(int deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEducationId(long educationId) {
        this.educationId = educationId;
    }

    /**
     * Assigns the isFollow field from the parameter follow. Under JavaBean naming, this setter and
     * isFollow() describe a property called follow, while the field itself is named isFollow.
     */
    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInterviewAddress(String interviewAddress) {
        this.interviewAddress = interviewAddress;
    }

    public void setInterviewContacts(String interviewContacts) {
        this.interviewContacts = interviewContacts;
    }

    public void setInterviewPhone(String interviewPhone) {
        this.interviewPhone = interviewPhone;
    }

    public void setInterviewRemark(String interviewRemark) {
        this.interviewRemark = interviewRemark;
    }

    public void setInterviewTime(String interviewTime) {
        this.interviewTime = interviewTime;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setPositionClass(String positionClass) {
        this.positionClass = positionClass;
    }

    public void setPositionClassId(String positionClassId) {
        this.positionClassId = positionClassId;
    }

    public void setPositionDesc(String positionDesc) {
        this.positionDesc = positionDesc;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setRecruitNumber(int recruitNumber) {
        this.recruitNumber = recruitNumber;
    }

    public void setReleaseArea(String releaseArea) {
        this.releaseArea = releaseArea;
    }

    public void setReleaseAreaCode(String releaseAreaCode) {
        this.releaseAreaCode = releaseAreaCode;
    }

    public void setReleaseCity(String releaseCity) {
        this.releaseCity = releaseCity;
    }

    public void setReleaseCityCode(String releaseCityCode) {
        this.releaseCityCode = releaseCityCode;
    }

    public void setReleaseDuration(int releaseDuration) {
        this.releaseDuration = releaseDuration;
    }

    public void setReleaseMerName(String releaseMerName) {
        this.releaseMerName = releaseMerName;
    }

    public void setReleaseProvince(String releaseProvince) {
        this.releaseProvince = releaseProvince;
    }

    public void setReleaseProvinceCode(String releaseProvinceCode) {
        this.releaseProvinceCode = releaseProvinceCode;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setSalaryId(long salaryId) {
        this.salaryId = salaryId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Stores the caller's list reference without copying. Later edits the caller makes to that
     * list also change what this object parcels.
     */
    public void setWelfareDictList(List<WelfareBean> welfareDictList) {
        this.welfareDictList = welfareDictList;
    }

    public void setWelfareIds(String welfareIds) {
        this.welfareIds = welfareIds;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public void setWorkDetailedAddress(String workDetailedAddress) {
        this.workDetailedAddress = workDetailedAddress;
    }

    public void setWorkLatitude(double workLatitude) {
        this.workLatitude = workLatitude;
    }

    public void setWorkLongitude(double workLongitude) {
        this.workLongitude = workLongitude;
    }

    public void setWorkNature(String workNature) {
        this.workNature = workNature;
    }

    public void setWorkNatureId(long workNatureId) {
        this.workNatureId = workNatureId;
    }

    public void setWorkYear(String workYear) {
        this.workYear = workYear;
    }

    public void setWorkYearId(long workYearId) {
        this.workYearId = workYearId;
    }

    /**
     * Returning 0 declares that the flattened form holds no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in exactly the order the Parcel constructor reads them; flags is not
     * consulted. A new field needs a write here and a read at the same position in the
     * constructor, or every value after it is read from the wrong offset.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(memberId);
        dest.writeLong(companyId);
        dest.writeString(companyName);
        dest.writeString(positionName);
        dest.writeString(positionClassId);
        dest.writeLong(salaryId);
        dest.writeLong(workNatureId);
        dest.writeString(releaseProvinceCode);
        dest.writeString(releaseCityCode);
        dest.writeString(releaseAreaCode);
        dest.writeString(releaseMerName);
        dest.writeDouble(workLongitude);
        dest.writeDouble(workLatitude);
        dest.writeString(workAddress);
        dest.writeString(workDetailedAddress);
        dest.writeInt(recruitNumber);
        dest.writeLong(educationId);
        dest.writeLong(workYearId);
        dest.writeInt(releaseDuration);
        dest.writeString(welfareIds);
        dest.writeInt(status);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(delFlag);
        dest.writeString(positionDesc);
        dest.writeString(positionClass);
        dest.writeString(salary);
        dest.writeString(workNature);
        dest.writeString(companyNature);
        dest.writeString(releaseProvince);
        dest.writeString(releaseCity);
        dest.writeString(releaseArea);
        dest.writeString(education);
        dest.writeString(workYear);
        dest.writeInt(deliveryStatus);
        dest.writeString(deliveryTime);
        dest.writeString(interviewTime);
        dest.writeString(interviewAddress);
        dest.writeString(interviewContacts);
        dest.writeString(interviewPhone);
        dest.writeString(interviewRemark);
        dest.writeByte((byte) (isFollow ? 1 : 0));
        dest.writeInt(deliveryNumber);
        // This write comes last, matching the final read in the constructor. writeTypedList calls
        // each WelfareBean's own writeToParcel for its element.
        dest.writeTypedList(welfareDictList);
    }
}
