package com.welbevia.ydpt.arch.customize;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.welbevia.ydpt.arch.base.BaseActivity;

import g.a.c.d_2;

public abstract class Hilt_PublishCustomizeActivity<T extends ViewDataBinding> extends BaseActivity<T> implements g.a.c.b {
  private volatile g.a.b.c.d.a componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Registers injection in the constructor so it runs once the activity's context becomes
   * available.
   */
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
  public final g.a.b.c.d.a componentManager() {
    // Double-checked locking: the volatile read skips the lock after creation, and the inner check
    // stops two threads each creating a manager.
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
  protected g.a.b.c.d.a createComponentManager() {
    return new g.a.b.c.d.a(this);
  }
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag keeps repeated context callbacks from injecting twice.
    if (!injected) {
      injected = true;
      // The cast fails if the component lacks this injector interface.
      PublishCustomizeActivityInjector injector = (PublishCustomizeActivityInjector) generatedComponent();
      d_2.a(this);
      injector.inject((PublishCustomizeActivity) this);
    }
  }

  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return g.a.b.c.c.a.a(this);
  }
}
