/*
 * Holds one book entry: author, description, file URL, icon, name, times and int flags. Access is
 * through getters and setters with no logic. toString is the only method that reads all eleven
 * fields at once, building a one-line text from them.
 */
package com.welbevia.ydpt.entity.book;

public class GuessLike {

    private String bookAuthor;
    private String bookDescribe;
    private String bookFileUrl;
    private String bookIcon;
    private String bookName;
    /**
     * Times are kept as Strings with no parsing here.
     */
    private String createTime;
    /**
     * delFlag, hot, id and status are primitive ints and read 0 until set.
     */
    private int delFlag;
    private int hot;
    private int id;
    private int status;
    private String updateTime;

    public String getBookAuthor() {
        return bookAuthor;
    }

    public String getBookDescribe() {
        return bookDescribe;
    }

    public String getBookFileUrl() {
        return bookFileUrl;
    }

    public String getBookIcon() {
        return bookIcon;
    }

    public String getBookName() {
        return bookName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public int getHot() {
        return hot;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
    }

    public void setBookDescribe(String bookDescribe) {
        this.bookDescribe = bookDescribe;
    }

    public void setBookFileUrl(String bookFileUrl) {
        this.bookFileUrl = bookFileUrl;
    }

    public void setBookIcon(String bookIcon) {
        this.bookIcon = bookIcon;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Builds a debug string in field order, with String fields in single quotes and ints bare. A
     * null String prints as null inside the quotes, so a bookName set to null gives
     * bookName='null'. For bookName Moby and hot 3, the text contains bookName='Moby' and hot=3.
     */
    @Override
    public String toString() {
        return "GuessLike{" +
                "bookAuthor='" + bookAuthor + '\'' +
                ", bookDescribe='" + bookDescribe + '\'' +
                ", bookFileUrl='" + bookFileUrl + '\'' +
                ", bookIcon='" + bookIcon + '\'' +
                ", bookName='" + bookName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", delFlag=" + delFlag +
                ", hot=" + hot +
                ", id=" + id +
                ", status=" + status +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
