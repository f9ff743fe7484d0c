/*
 * Lets a Hilt component inject a VideoLivePushActivity; Hilt_VideoLivePushActivity casts its
 * component to this type.
 */
package com.welbevia.ydpt.live.videolive;

public interface VideoLivePushActivity_GeneratedInjector {
                                                         void injectVideoLivePushActivity(VideoLivePushActivity videoLivePushActivity);
                                                     }
