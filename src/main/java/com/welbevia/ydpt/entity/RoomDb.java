/*
 * Stores a per-type message count as a row persisted by LitePal: extending LitePalSupport lets the
 * ORM map each field to a column, and the single constructor fills all four fields at once, while
 * getters and setters pass values through unchanged.
 */
package com.welbevia.ydpt.entity;

import org.litepal.crud.LitePalSupport;

/**
 * 消息通知
 *
 */
public class RoomDb extends LitePalSupport {

    private int messageType;//消息类型
    private int messageCount;//消息数量
    private String consumer_id;
    private String type_id;

    /**
     * Takes all four values in one call with no checks, so null ids are kept exactly as given.
     */
    public RoomDb(int messageType, int messageCount, String consumer_id,String type_id) {
        this.messageType = messageType;
        this.messageCount = messageCount;
        this.consumer_id = consumer_id;
        this.type_id = type_id;
    }

    public String getConsumer_id() {
        return consumer_id;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getType_id() {
        return type_id;
    }

    public void setConsumer_id(String consumer_id) {
        this.consumer_id = consumer_id;
    }

    /**
     * Changes only the in-memory value; it reaches the database only when LitePal's save or update
     * is called on this object.
     */
    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    @Override
    public String toString() {
        return "LectureRoomDb{" +
                "messageType=" + messageType +
                ", messageCount=" + messageCount +
                ", consumer_id='" + consumer_id + '\'' +
                ", type_id='" + type_id + '\'' +
                '}';
    }
}
