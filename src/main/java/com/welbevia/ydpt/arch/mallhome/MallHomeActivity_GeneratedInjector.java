package com.welbevia.ydpt.arch.mallhome;

/**
 * Hand-written in place of Hilt's generated injector. Hilt_MallHomeActivity casts the component to
 * MallHomeActivityInjector, so this interface extends it and forwards its inject() here.
 */
public interface MallHomeActivity_GeneratedInjector extends MallHomeActivityInjector {
    void injectMallHomeActivity(MallHomeActivity mallHomeActivity);

    @Override
    default void inject(MallHomeActivity mallHomeActivity) {
        injectMallHomeActivity(mallHomeActivity);
    }
}
