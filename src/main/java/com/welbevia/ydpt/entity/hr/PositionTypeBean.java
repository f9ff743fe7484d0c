/*
 * Represents one position category, holding an id, a name, a pid and a list of ChildrenListBean
 * entries, and passes it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle id, positionClass, pid and childrenList in the same order. isSelect is a
 * separate in-memory flag changed through setSelect.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

//职位类别
public class PositionTypeBean implements Parcelable {
    private long id;
    private String positionClass;//类别名称
    private long pid;
    private List<ChildrenListBean> childrenList;
    /**
     * isSelect is not written to the parcel, so an object rebuilt through CREATOR always starts
     * with isSelect false, whatever the sender held.
     */
    private boolean isSelect;//是否选中

    protected PositionTypeBean(Parcel in) {
        id = in.readLong();
        positionClass = in.readString();
        pid = in.readLong();
        // childrenList is read last with ChildrenListBean.CREATOR, to match the final
        // writeTypedList in writeToParcel. A null list comes back as null.
        childrenList = in.createTypedArrayList(ChildrenListBean.CREATOR);
    }

    public static final Creator<PositionTypeBean> CREATOR = new Creator<PositionTypeBean>() {
        @Override
        public PositionTypeBean createFromParcel(Parcel in) {
            return new PositionTypeBean(in);
        }

        @Override
        public PositionTypeBean[] newArray(int size) {
            return new PositionTypeBean[size];
        }
    };

    public List<ChildrenListBean> getChildrenList() {
        return childrenList;
    }

    public long getId() {
        return id;
    }

    public long getPid() {
        return pid;
    }

    public String getPositionClass() {
        return positionClass;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setChildrenList(List<ChildrenListBean> childrenList) {
        this.childrenList = childrenList;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public void setPositionClass(String positionClass) {
        this.positionClass = positionClass;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(positionClass);
        dest.writeLong(pid);
        dest.writeTypedList(childrenList);
    }
}
