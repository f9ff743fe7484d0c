/*
 * Lets a Hilt component inject a VideoLiveNewActivity; Hilt_VideoLiveNewActivity casts its
 * component to this type.
 */
package com.welbevia.ydpt.live.videolive;

public interface VideoLiveNewActivity_GeneratedInjector {
                                                         void injectVideoLiveNewActivity(VideoLiveNewActivity videoLiveNewActivity);
                                                     }
