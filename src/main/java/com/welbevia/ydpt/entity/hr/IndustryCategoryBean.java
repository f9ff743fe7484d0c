/*
 * Holds one node of an industry category tree with an optional parent and passes it between
 * Android components as a Parcelable. parentId is a nullable Long, so writeToParcel precedes it
 * with a presence byte and the protected constructor checks that byte before reading a value;
 * CREATOR routes unparceling through that constructor. The public no-argument constructor leaves
 * every field at its default, with parentId null, for code that fills the object through setters.
 */
package com.welbevia.ydpt.entity.hr;

import android.os.Parcel;
import android.os.Parcelable;

public class IndustryCategoryBean implements Parcelable {

    private long id;
    private String name;
    /**
     * Null means no parent; getParentId returns the Long as it is, so unboxing it to a long
     * without a null check throws NullPointerException.
     */
    private Long parentId;
    private String parentName;
    private int hasAttribute;
    private String represent;
    private int industryId;

    public IndustryCategoryBean() {
    }

    /**
     * Reads seven fields in writeToParcel's order, where parentId takes one byte alone when null,
     * or one byte followed by a long otherwise.
     */
    protected IndustryCategoryBean(Parcel in) {
        id = in.readLong();
        name = in.readString();
        // a leading byte marks whether parentId is present
        if (in.readByte() == 0) {
            parentId = null;
        } else {
            parentId = in.readLong();
        }
        parentName = in.readString();
        hasAttribute = in.readInt();
        represent = in.readString();
        industryId = in.readInt();
    }

    /**
     * Looked up by the framework under the name CREATOR; createFromParcel delegates to the
     * protected constructor.
     */
    public static final Creator<IndustryCategoryBean> CREATOR = new Creator<IndustryCategoryBean>() {
        @Override
        public IndustryCategoryBean createFromParcel(Parcel in) {
            return new IndustryCategoryBean(in);
        }

        @Override
        public IndustryCategoryBean[] newArray(int size) {
            return new IndustryCategoryBean[size];
        }
    };

    public int getHasAttribute() {
        return hasAttribute;
    }

    public long getId() {
        return id;
    }

    public int getIndustryId() {
        return industryId;
    }

    public String getName() {
        return name;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public String getRepresent() {
        return represent;
    }

    public void setHasAttribute(int hasAttribute) {
        this.hasAttribute = hasAttribute;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setRepresent(String represent) {
        this.represent = represent;
    }


    /**
     * Quotes the string fields and prints the numbers bare; a null name shows as name='null' and a
     * null parentId as parentId=null.
     */
    @Override
    public String toString() {
        return "IndustryCategoryBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", parentId=" + parentId +
                ", parentName='" + parentName + '\'' +
                ", hasAttribute=" + hasAttribute +
                ", represent='" + represent + '\'' +
                ", industryId=" + industryId +
                '}';
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        // For parentId 42 this writes byte 1 then long 42; for null it writes only byte 0, which
        // the constructor reads back as null without consuming a long.
        if (parentId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(parentId);
        }
        dest.writeString(parentName);
        dest.writeInt(hasAttribute);
        dest.writeString(represent);
        dest.writeInt(industryId);
    }
}
