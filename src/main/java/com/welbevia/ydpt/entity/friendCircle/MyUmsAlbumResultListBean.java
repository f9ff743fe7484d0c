/*
 * Holds one entry made of a description, a long id and two picture strings. It is ImageList plus a
 * description, with nothing beyond getters and setters.
 */
package com.welbevia.ydpt.entity.friendCircle;

public class MyUmsAlbumResultListBean {
    private String description;
    private long id;
    private String pics;
    private String reposedPics;
    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getPics() {
        return pics;
    }

    /**
     * As in ImageList, the accessor pair is named ReposePics while the field it reads is
     * reposedPics.
     */
    public String getReposePics() {
        return reposedPics;
    }

    public void setDescription(String description) {
        this.description = description;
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
