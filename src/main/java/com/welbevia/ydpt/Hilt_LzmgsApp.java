/*
 * Gives the application a lazily built dependency component and injects the application object at
 * startup, before the base application's own onCreate runs.
 */
package com.welbevia.ydpt;

import androidx.annotation.CallSuper;

import com.welbevia.ydpt.shared.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_LzmgsApp extends BaseApplication implements GeneratedComponentManager {
    /**
     * The supplier wraps this application in an ApplicationContextModule and builds the component
     * from it. The manager calls the supplier when generatedComponent() is first requested and
     * keeps the result.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            GeneratedAppComponent.Builder builder = GeneratedAppComponent.builder();
            builder.applicationContextModule(new ApplicationContextModule(Hilt_LzmgsApp.this));
            return builder.build();
        }
    });

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate() {
        // The cast throws ClassCastException if the component does not implement the injector
        // interface. Injection runs before super.onCreate() so that the base class's startup code
        // sees injected state.
        LzmgsApp_GeneratedInjector injector = (LzmgsApp_GeneratedInjector) generatedComponent();
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        injector.inject((LzmgsApp) this);
        super.onCreate();
    }
}
