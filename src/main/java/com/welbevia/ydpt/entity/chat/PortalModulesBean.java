/*
 * Bundles a list of module icon entries with one merchant application object and sends both
 * through a Parcel. The list is written and read with the typed-list calls and
 * PortalModulePropertyBean.CREATOR. The single object is written and read with writeParcelable and
 * readParcelable. Both sides take the list first and the object second.
 */
package com.welbevia.ydpt.entity.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PortalModulesBean implements Parcelable {

    private MemberMerchantApply pmsMerchantApply;
    private List<PortalModulePropertyBean> industryListResultList;


    /**
     * This is the only constructor and it is protected, so code outside the package and subclasses
     * gets instances through CREATOR.
     */
    protected PortalModulesBean(Parcel in) {
        // When writeTypedList was given a null list, this returns null rather than an empty list.
        this.industryListResultList = in.createTypedArrayList(PortalModulePropertyBean.CREATOR);
        // readParcelable finds the object's class through the given class loader. A null written
        // by writeParcelable reads back as null.
        this.pmsMerchantApply = in.readParcelable(BusinessJoinResultBean.class.getClassLoader());
    }

    public List<PortalModulePropertyBean> getIndustryListResultList() {
        return industryListResultList;
    }

    public MemberMerchantApply getPmsMerchantApply() {
        return pmsMerchantApply;
    }


    public void setIndustryListResultList(List<PortalModulePropertyBean> industryListResultList) {
        this.industryListResultList = industryListResultList;
    }

    public void setPmsMerchantApply(MemberMerchantApply pmsMerchantApply) {
        this.pmsMerchantApply = pmsMerchantApply;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "PortalFuncBean{" +
                "industryListResultList=" + industryListResultList +
                ", pmsMerchantApply=" + pmsMerchantApply +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.industryListResultList);
        // The caller's flags are passed on to the nested object's own writeToParcel.
        dest.writeParcelable(this.pmsMerchantApply, flags);
    }

    public static final Creator<PortalModulesBean> CREATOR = new Creator<PortalModulesBean>() {
        @Override
        public PortalModulesBean createFromParcel(Parcel in) {
            return new PortalModulesBean(in);
        }

        @Override
        public PortalModulesBean[] newArray(int size) {
            return new PortalModulesBean[size];
        }
    };

}
