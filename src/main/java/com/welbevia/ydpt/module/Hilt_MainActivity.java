/*
 * Supplies MainActivity's injection. The constructor registers a context-available listener that
 * calls inject, which casts the lazily built component to MainActivity_GeneratedInjector and
 * injects the activity once. componentManager creates the ActivityComponentManager on first use
 * under a lock, and the view-model factory is wrapped by Hilt's.
 */
package com.welbevia.ydpt.module;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hand-written in the form the Hilt Gradle plugin generates for MainActivity: builds the activity
 * component, injects the activity when it gets its context, and serves Hilt view models and the
 * fragment components of the tabs.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Volatile so that the double-checked creation in componentManager hands a fully built manager
   * to other threads.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MainActivity() {
    // Registered in the constructor so that injection is done by the time MainActivity's
    // super.onCreate returns.
    init();
  }

  private void init() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag turns any second call into a no-op, so the activity is injected once.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(dagger.hilt.internal.UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves Hilt view models and falls back to the default factory for all others.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
