/*
 * Represents one filter choice with a name, a numeric id and a selected flag. It is Parcelable for
 * passing between components and is identified by its id alone.
 */
package com.welbevia.ydpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FilterBean implements Parcelable {

    private String filterName; //过滤器名称
    private int filterId;  // 过滤器id
    private boolean isSelect; // 是否选中

    public FilterBean(String filterName, int filterId, boolean isSelect) {
        this.filterName = filterName;
        this.filterId = filterId;
        this.isSelect = isSelect;
    }

    public String getFilterName() {
        return filterName;
    }

    public int getFilterId() {
        return filterId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setFilterId(int filterId) {
        this.filterId = filterId;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


    @Override
    public boolean equals(Object obj) {
        // Equality depends only on filterId: two beans with id 3 but different names or selection
        // states are equal, so list lookups and removals match by id. A null argument fails the
        // instanceof test and returns false.
        if (!(obj instanceof FilterBean)) return false;
        FilterBean another = (FilterBean) obj;
        return this.filterId == another.filterId;
    }

    @Override
    public int hashCode() {
        // Doubles the id; for example, 3 gives 6. Equal ids always give equal hashes, which keeps
        // hashing consistent with equals even when large ids wrap around.
        return filterId+filterId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.filterName);
        dest.writeInt(this.filterId);
        // The Parcel order is name, id, then the selection byte, and the constructor below reads
        // them back in that order.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    protected FilterBean(Parcel in) {
        this.filterName = in.readString();
        this.filterId = in.readInt();
        this.isSelect = in.readByte() != 0;
    }

    public static final Parcelable.Creator<FilterBean> CREATOR = new Parcelable.Creator<FilterBean>() {
        @Override
        public FilterBean createFromParcel(Parcel source) {
            return new FilterBean(source);
        }

        @Override
        public FilterBean[] newArray(int size) {
            return new FilterBean[size];
        }
    };
}
