/*
 * Contract an activity component fulfils to inject a PublishCustomizeActivity's fields.
 */
package com.welbevia.ydpt.arch.customize;

public interface PublishCustomizeActivityInjector {
    void inject(PublishCustomizeActivity activity);
}
