/*
 * Base activity through which PublishCustomizeActivity is injected. Construction only registers a
 * context-available listener, so injection waits until the activity has a context. inject then
 * takes the component from the component manager, created on first use, casts it to
 * PublishCustomizeActivityInjector and hands it the concrete activity. The injected flag turns
 * repeated calls into no-ops, and view models come from a factory that DefaultViewModelFactories
 * builds over the superclass factory.
 */
package com.welbevia.ydpt.arch.customize;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.welbevia.ydpt.arch.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PublishCustomizeActivity<T extends ViewDataBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  Hilt_PublishCustomizeActivity() {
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

  /** The Hilt ComponentManager holding the Hilt Components. */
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

  /**
   * Hilt hook to allow overriding the default implementation of ComponentManager.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag is set before the injector call, so a repeat call, even one made during injection,
    // returns at once.
    if (!injected) {
      injected = true;
      PublishCustomizeActivityInjector injector = (PublishCustomizeActivityInjector) generatedComponent();
      UnsafeCasts.unsafeCast(this);
      // The downcast succeeds only when this object is a PublishCustomizeActivity; any other
      // subclass throws ClassCastException here.
      injector.inject((PublishCustomizeActivity) this);
    }
  }

  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
