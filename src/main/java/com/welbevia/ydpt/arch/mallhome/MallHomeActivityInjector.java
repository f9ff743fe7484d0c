/*
 * Contract an activity component fulfils to inject a MallHomeActivity's fields.
 */
package com.welbevia.ydpt.arch.mallhome;

public interface MallHomeActivityInjector {
    void inject(MallHomeActivity mallHomeActivity);
}
