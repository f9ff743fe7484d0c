/*
 * Injects a VrPlayActivity's dependencies through Hilt before the activity is used. The
 * constructor registers a context-available listener, and that listener calls inject once the
 * activity has a context. inject asks the lazily built ActivityComponentManager for its component
 * and passes the activity to it. The same manager also backs generatedComponent and the default
 * ViewModel factory.
 */
package com.welbevia.ydpt.arch.vr;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.welbevia.ydpt.arch.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VrPlayActivity<T extends ViewDataBinding>
    extends BaseActivity<T> implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked lock in componentManager always sees a fully built
   * manager, from any thread.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so a repeated context-available callback does not inject the fields a second
   * time.
   */
  private boolean injected = false;

  Hilt_VrPlayActivity() {
    super();
    init();
  }

  private void init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(final Context context) {
        inject();
      }
    });
  }


  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager(
      ) {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager(
      ) {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }


  @Override
  public final Object generatedComponent(
      ) {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Hands the superclass factory to Hilt's activity factory, which becomes the default factory
    // for this activity's ViewModels.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      VrPlayActivityComponent component = ((VrPlayActivityComponent) generatedComponent());
      UnsafeCasts.unsafeCast(this);
      // This cast holds only when the concrete instance is a VrPlayActivity; any other subclass
      // fails here with ClassCastException.
      component.injectVrPlayActivity((VrPlayActivity) this);
    }
  }
}
