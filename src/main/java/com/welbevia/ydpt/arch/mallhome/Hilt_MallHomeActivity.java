/*
 * Base activity that injects MallHomeActivity. A context-available listener added in the
 * constructor triggers inject. inject fetches the activity component from a component manager
 * created lazily under double-checked locking, casts it to MallHomeActivityInjector and injects
 * the concrete activity once. getDefaultViewModelProviderFactory hands view-model creation to
 * DefaultViewModelFactories and passes the superclass factory along.
 */
package com.welbevia.ydpt.arch.mallhome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.welbevia.ydpt.arch.base.BaseActivity;

public abstract class Hilt_MallHomeActivity<T extends ViewDataBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  Hilt_MallHomeActivity() {
    init();
  }

  private void init() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // Deferring injection to this callback means fields are filled only after the activity
            // has a context, not while the constructor runs.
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
    // Subclasses may override this to supply another manager; componentManager calls it only while
    // no manager is stored.
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      MallHomeActivityInjector injector = (MallHomeActivityInjector) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.inject((MallHomeActivity) this);
    }
  }

  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
