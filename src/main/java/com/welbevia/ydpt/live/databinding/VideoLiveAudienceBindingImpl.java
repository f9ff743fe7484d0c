package com.welbevia.ydpt.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds video_live_audience, the viewer's side of a live room. It has the same views, includes and
 * ids as video_live_push, so all binding work is VideoLivePushBindingImpl's.
 */
public class VideoLiveAudienceBindingImpl extends VideoLivePushBindingImpl {

    public VideoLiveAudienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
