package com.welbevia.ydpt.arch.customize;

/**
 * Hand-written in place of Hilt's generated injector. Hilt_PublishCustomizeActivity casts the component to
 * PublishCustomizeActivityInjector, so this interface extends it and forwards its inject() here.
 */
public interface PublishCustomizeActivity_GeneratedInjector extends PublishCustomizeActivityInjector {
    void injectPublishCustomizeActivity(PublishCustomizeActivity publishCustomizeActivity);

    @Override
    default void inject(PublishCustomizeActivity publishCustomizeActivity) {
        injectPublishCustomizeActivity(publishCustomizeActivity);
    }
}
