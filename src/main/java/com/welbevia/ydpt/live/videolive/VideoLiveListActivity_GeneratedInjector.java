/*
 * Lets a Hilt component inject a VideoLiveListActivity; Hilt_VideoLiveListActivity casts its
 * component to this type.
 */
package com.welbevia.ydpt.live.videolive;

public interface VideoLiveListActivity_GeneratedInjector {
                                                         void injectVideoLiveListActivity(VideoLiveListActivity videoLiveListActivity);
                                                     }
