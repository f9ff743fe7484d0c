package com.welbevia.ydpt.arch.mallsearch;

/**
 * Hand-written in place of Hilt's generated injector. Hilt_MallSearchActivity casts the component to
 * MallSearchActivityComponent, so this interface extends it and forwards its inject() here.
 */
public interface MallSearchActivity_GeneratedInjector extends MallSearchActivityComponent {
    void injectMallSearchActivity(MallSearchActivity mallSearchActivity);

    @Override
    default void inject(MallSearchActivity mallSearchActivity) {
        injectMallSearchActivity(mallSearchActivity);
    }
}
