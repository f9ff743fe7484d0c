/*
 * Holds one album record: ids for the record, its member, a reposed album and member, an industry
 * and a merchant application, plus display strings, picture strings and several int flags. As a
 * Parcelable it can be passed across Android component or process boundaries. writeToParcel writes
 * all 22 fields in one fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order with the same types. The getters and setters copy single values in
 * and out with no checks.
 */
package com.welbevia.ydpt.entity.friendCircle;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No no-argument constructor is declared, so new instances come only from the protected Parcel
 * constructor, through CREATOR, this package or a subclass.
 */
public class UmsAlbumListResult implements Parcelable {
    private long id;
    private long memberId;
    private String memberIcon;
    private int type;
    private String memberNickname;
    private String pic;
    private String pics;
    private String publishLoc;
    private String description;
    private String createTime;
    private int isMerchant;

    /**
     * The reposed* fields form one block in the parcel layout, written and read between isMerchant
     * and industryId.
     */
    private long reposedAlbumId;
    private long reposedMemberId;
    private String reposedMemberName;
    private String reposedDescription;
    private String reposedPics;
    private long industryId;
    private String industryName;
    private int isCanClickMerchant;
    private int isPoint;
    private long merchantApplyId;
    private int isMyPublishSelf;   // 是否是自己发布的

    /**
     * Reads exactly the sequence writeToParcel writes: 6 longs, 5 ints and 11 strings, interleaved
     * in field order. Each read must match its write in both type and position. Reading pic before
     * memberNickname would silently swap two strings, and a readInt where a long was written would
     * shift every later field.
     */
    protected UmsAlbumListResult(Parcel in) {
        id = in.readLong();
        memberId = in.readLong();
        memberIcon = in.readString();
        type = in.readInt();
        memberNickname = in.readString();
        pic = in.readString();
        pics = in.readString();
        publishLoc = in.readString();
        description = in.readString();
        createTime = in.readString();
        isMerchant = in.readInt();
        reposedAlbumId = in.readLong();
        reposedMemberId = in.readLong();
        reposedMemberName = in.readString();
        reposedDescription = in.readString();
        reposedPics = in.readString();
        industryId = in.readLong();
        industryName = in.readString();
        isCanClickMerchant = in.readInt();
        isPoint = in.readInt();
        merchantApplyId = in.readLong();
        // This is the last value read. A new field goes after it only if it is also written after
        // isMyPublishSelf at the end of writeToParcel.
        isMyPublishSelf=in.readInt();
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public long getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public int getIsCanClickMerchant() {
        return isCanClickMerchant;
    }

    /**
     * The is* flags are returned as raw ints and never mapped to booleans here, so any value, not
     * only 0 or 1, passes through.
     */
    public int getIsMerchant() {
        return isMerchant;
    }

    public int getIsMyPublishSelf() {
        return isMyPublishSelf;
    }

    public int getIsPoint() {
        return isPoint;
    }

    public String getMemberIcon() {
        return memberIcon;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getMemberNickname() {
        return memberNickname;
    }

    public long getMerchantApplyId() {
        return merchantApplyId;
    }

    public String getPic() {
        return pic;
    }

    public String getPics() {
        return pics;
    }

    public String getPublishLoc() {
        return publishLoc;
    }

    public long getReposedAlbumId() {
        return reposedAlbumId;
    }

    public String getReposedDescription() {
        return reposedDescription;
    }

    public long getReposedMemberId() {
        return reposedMemberId;
    }

    public String getReposedMemberName() {
        return reposedMemberName;
    }

    public String getReposedPics() {
        return reposedPics;
    }

    public int getType() {
        return type;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndustryId(long industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setIsCanClickMerchant(int isCanClickMerchant) {
        this.isCanClickMerchant = isCanClickMerchant;
    }

    public void setIsMerchant(int isMerchant) {
        this.isMerchant = isMerchant;
    }

    public void setIsMyPublishSelf(int isMyPublishSelf) {
        this.isMyPublishSelf = isMyPublishSelf;
    }

    public void setIsPoint(int isPoint) {
        this.isPoint = isPoint;
    }

    public void setMemberIcon(String memberIcon) {
        this.memberIcon = memberIcon;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setMemberNickname(String memberNickname) {
        this.memberNickname = memberNickname;
    }

    public void setMerchantApplyId(long merchantApplyId) {
        this.merchantApplyId = merchantApplyId;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public void setPublishLoc(String publishLoc) {
        this.publishLoc = publishLoc;
    }

    public void setReposedAlbumId(long reposedAlbumId) {
        this.reposedAlbumId = reposedAlbumId;
    }

    public void setReposedDescription(String reposedDescription) {
        this.reposedDescription = reposedDescription;
    }

    public void setReposedMemberId(long reposedMemberId) {
        this.reposedMemberId = reposedMemberId;
    }

    public void setReposedMemberName(String reposedMemberName) {
        this.reposedMemberName = reposedMemberName;
    }

    public void setReposedPics(String reposedPics) {
        this.reposedPics = reposedPics;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The Parcelable mechanism looks up this static field by name to rebuild instances, so it must
     * stay public static final and be named CREATOR.
     */
    public static final Creator<UmsAlbumListResult> CREATOR = new Creator<UmsAlbumListResult>() {
        @Override
        public UmsAlbumListResult createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so the read order that counts is the one there.
            return new UmsAlbumListResult(in);
        }

        @Override
        public UmsAlbumListResult[] newArray(int size) {
            // Returns an array of the requested size filled with nulls; no elements are created
            // here.
            return new UmsAlbumListResult[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor; every field is a primitive or a
        // String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is ignored. The write order must mirror the constructor: here id,
        // memberId and memberIcon go out as long, long and String, so the first three reads there
        // must be readLong, readLong and readString. Null strings are written with a null marker
        // and read back as null.
        parcel.writeLong(id);
        parcel.writeLong(memberId);
        parcel.writeString(memberIcon);
        parcel.writeInt(type);
        parcel.writeString(memberNickname);
        parcel.writeString(pic);
        parcel.writeString(pics);
        parcel.writeString(publishLoc);
        parcel.writeString(description);
        parcel.writeString(createTime);
        parcel.writeInt(isMerchant);
        parcel.writeLong(reposedAlbumId);
        parcel.writeLong(reposedMemberId);
        parcel.writeString(reposedMemberName);
        parcel.writeString(reposedDescription);
        parcel.writeString(reposedPics);
        parcel.writeLong(industryId);
        parcel.writeString(industryName);
        parcel.writeInt(isCanClickMerchant);
        parcel.writeInt(isPoint);
        parcel.writeLong(merchantApplyId);
        // Written last to match the constructor's final readInt.
        parcel.writeInt(isMyPublishSelf);

    }
}
