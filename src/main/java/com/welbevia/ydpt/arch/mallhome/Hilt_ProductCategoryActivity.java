/*
 * Base activity that injects ProductCategoryActivity. The listener registered in the constructor
 * calls inject when a context becomes available. inject asks the lazily created
 * ActivityComponentManager for the component, treats it as a ProductCategoryActivityInjector and
 * injects the concrete activity, with a flag so this happens once. View models come from a factory
 * that DefaultViewModelFactories builds over the superclass factory.
 */
package com.welbevia.ydpt.arch.mallhome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.welbevia.ydpt.arch.base.BaseActivity;

public abstract class Hilt_ProductCategoryActivity<T extends ViewDataBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Written once under componentManagerLock and read without the lock by every call to
   * componentManager().
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  Hilt_ProductCategoryActivity() {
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
    // Fast path: once a manager exists, it is returned without taking the lock.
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
    if (!injected) {
      injected = true;
      ProductCategoryActivityInjector injector = (ProductCategoryActivityInjector) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      // Requires the concrete activity to be a ProductCategoryActivity, or the cast throws
      // ClassCastException.
      injector.inject((ProductCategoryActivity) this);
    }
  }

  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
