package com.welbevia.ydpt.entity;

/**
 * One recorded live video; videoFilePath is set once the video is stored locally.
 */
public class LiveVideoItemBean {

    private String videoUrl;
    private String videoFilePath;

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoFilePath() {
        return videoFilePath;
    }

    public void setVideoFilePath(String videoFilePath) {
        this.videoFilePath = videoFilePath;
    }
}
