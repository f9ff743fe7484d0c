/*
 * Chat room message holding sender id, nickname, avatar URL, text and send time as public strings,
 * made Parcelable so it can pass between Android components. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, and CREATOR is how the framework
 * rebuilds instances.
 */
package com.welbevia.ydpt.shared.live;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatRoomMsgEntity implements Parcelable {

    public String userId;
    public String nickname;
    public String avatarUrl;
    public String content;
    public String sendTime;

    /**
     * No-arg constructor leaves every field null; callers then set the fields directly.
     */
    public ChatRoomMsgEntity() {

    }


    public ChatRoomMsgEntity(String userId, String nickname, String avatarUrl, String content, String sendTime) {
        this.userId = userId;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.content = content;
        this.sendTime = sendTime;
    }

    /**
     * Reads the fields in writeToParcel's order; a field written as null reads back as null.
     */
    protected ChatRoomMsgEntity(Parcel in) {
        userId = in.readString();
        nickname = in.readString();
        avatarUrl = in.readString();
        content = in.readString();
        sendTime = in.readString();
    }

    public static final Creator<ChatRoomMsgEntity> CREATOR = new Creator<ChatRoomMsgEntity>() {
        @Override
        public ChatRoomMsgEntity createFromParcel(Parcel in) {
            return new ChatRoomMsgEntity(in);
        }

        @Override
        public ChatRoomMsgEntity[] newArray(int size) {
            return new ChatRoomMsgEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel carries userId, nickname, avatarUrl, content and sendTime in this order,
        // which the Parcel constructor depends on.
        dest.writeString(userId);
        dest.writeString(nickname);
        dest.writeString(avatarUrl);
        dest.writeString(content);
        dest.writeString(sendTime);
    }
}
