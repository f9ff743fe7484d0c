/*
 * Bundles one UmsAlbumListResult with the CommentData and ZanBean lists that go with it. The lists
 * are stored and returned as the same references, so either may be null or empty.
 */
package com.welbevia.ydpt.entity.friendCircle;

import java.util.List;

public class FriendCircleList {
    private List<CommentData> umsAlbumCommentDtoList;
    /**
     * The class of this field implements Parcelable, while CommentData and ZanBean do not, so only
     * this part can be written to a Parcel as it is.
     */
    private UmsAlbumListResult umsAlbumListResult;
    private List<ZanBean> umsAlbumPointAboutList;

    public List<CommentData> getUmsAlbumCommentDtoList() {
        return umsAlbumCommentDtoList;
    }

    public UmsAlbumListResult getUmsAlbumListResult() {
        return umsAlbumListResult;
    }

    public List<ZanBean> getUmsAlbumPointAboutList() {
        return umsAlbumPointAboutList;
    }

    public void setUmsAlbumCommentDtoList(List<CommentData> umsAlbumCommentDtoList) {
        this.umsAlbumCommentDtoList = umsAlbumCommentDtoList;
    }

    public void setUmsAlbumListResult(UmsAlbumListResult umsAlbumListResult) {
        this.umsAlbumListResult = umsAlbumListResult;
    }

    public void setUmsAlbumPointAboutList(List<ZanBean> umsAlbumPointAboutList) {
        this.umsAlbumPointAboutList = umsAlbumPointAboutList;
    }
}
