/*
 * Injects MallSearchActivity's dependencies once, as soon as the activity has a context. The
 * constructor registers a context listener that calls inject(). inject() gets the component
 * through componentManager() and passes the activity to MallSearchActivityComponent.inject. The
 * manager is built lazily on first use and reused by every later generatedComponent() call.
 */
package com.welbevia.ydpt.arch.mallsearch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.welbevia.ydpt.arch.base.BaseActivity;

public abstract class Hilt_MallSearchActivity<T extends ViewDataBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that a manager created by one thread is fully visible to a thread that reads it
     * without taking the lock.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the component call, so a second context event returns early instead of injecting
     * twice.
     */
    private boolean injected = false;

    Hilt_MallSearchActivity() {
        init();
    }

    private void init() {
        // Registered from the constructor so the listener already exists when the context event
        // fires; a listener added later could miss it.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MallSearchActivity.this.inject();
            }
        });
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked: the unlocked read avoids locking once the manager exists, and the
        // re-check inside the lock stops two threads from each creating one.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is handed to Hilt's activity factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        MallSearchActivityComponent component = (MallSearchActivityComponent) generatedComponent();
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        // The cast requires the concrete subclass to be MallSearchActivity; any other subclass
        // throws ClassCastException here.
        component.inject((MallSearchActivity) this);
    }
}
