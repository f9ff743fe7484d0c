package com.welbevia.ydpt;

import dagger.hilt.components.SingletonComponent;

/**
 * Hand-written in place of the injector part of Hilt's generated singleton component:
 * Hilt_LzmgsApp casts the root component to LzmgsApp_GeneratedInjector.
 */
public interface AppInjector extends LzmgsApp_GeneratedInjector, SingletonComponent {
}
