package com.welbevia.ydpt.arch.mallhome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.welbevia.ydpt.arch.base.BaseActivity;

public abstract class Hilt_ProductCategoryActivity<T extends ViewDataBinding> extends BaseActivity<T> implements g.a.c.b {
  private volatile g.a.b.c.d.a componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Injection waits for the context-available callback, so fields are filled when the activity
   * gets its context.
   */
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
  public final g.a.b.c.d.a componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check allows only one manager.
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
    // The flag makes repeated context callbacks inject only once.
    if (!injected) {
      injected = true;
      // The cast fails if the component lacks this injector interface.
      ProductCategoryActivityInjector injector = (ProductCategoryActivityInjector) generatedComponent();
      g.a.c.d_2.a(this);
      injector.inject((ProductCategoryActivity) this);
    }
  }

  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return g.a.b.c.c.a.a(this);
  }
}
