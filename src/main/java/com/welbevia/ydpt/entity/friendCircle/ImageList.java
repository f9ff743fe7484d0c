/*
 * Holds one image entry: a long id plus the pics and reposedPics strings, stored and returned
 * unchanged.
 */
package com.welbevia.ydpt.entity.friendCircle;

public class ImageList {
    private long id;
    private String pics;
    private String reposedPics;
    public long getId() {
        return id;
    }

    public String getPics() {
        return pics;
    }

    /**
     * Reads the reposedPics field, though the accessor is spelled ReposePics without the "d".
     */
    public String getReposePics() {
        return reposedPics;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public void setReposePics(String reposedPics) {
        this.reposedPics = reposedPics;
    }
}
