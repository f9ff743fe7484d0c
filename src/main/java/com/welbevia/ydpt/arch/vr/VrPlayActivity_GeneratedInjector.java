package com.welbevia.ydpt.arch.vr;

/**
 * Hand-written in place of Hilt's generated injector. Hilt_VrPlayActivity casts the component to
 * VrPlayActivityComponent, which declares the same method, so this interface extends it.
 */
public interface VrPlayActivity_GeneratedInjector extends VrPlayActivityComponent {
    void injectVrPlayActivity(VrPlayActivity vrPlayActivity);
}
