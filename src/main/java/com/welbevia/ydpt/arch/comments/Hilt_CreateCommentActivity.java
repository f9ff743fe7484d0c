package com.welbevia.ydpt.arch.comments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.welbevia.ydpt.arch.base.BaseActivity;

import g.a.c.d_2;

public abstract class Hilt_CreateCommentActivity<T extends ViewDataBinding> extends BaseActivity<T> implements g.a.c.b {
  private volatile g.a.b.c.d.a componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Hooks injection to the context-available callback, so fields are filled when the activity gets
   * its context.
   */
  Hilt_CreateCommentActivity() {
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
    // Double-checked locking on a volatile field: later calls skip the lock, and only one manager
    // is ever created.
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
    // Guard so a second context callback does not inject again.
    if (!injected) {
      injected = true;
      // The cast fails if the component lacks this injector interface.
      CreateCommentActivityInjector injector = (CreateCommentActivityInjector) generatedComponent();
      d_2.a(this);
      injector.inject((CreateCommentActivity) this);
    }
  }

  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return g.a.b.c.c.a.a(this);
  }
}
