/*
 * Injects FeaturedProductListActivity's dependencies once, when its context first becomes
 * available. A listener registered in the constructor triggers inject(). inject() reads the
 * component through componentManager() and calls FeaturedProductListActivityComponent.inject on
 * the activity. The component manager is created on first request and then shared, so
 * generatedComponent() always reaches the same component for this activity.
 */
package com.welbevia.ydpt.arch.middleupstream;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.welbevia.ydpt.arch.base.BaseActivity;

public abstract class Hilt_FeaturedProductListActivity<T extends ViewDataBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that a manager assigned under the lock is seen complete by threads that read it
     * without locking.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped before injection so that any repeat trigger returns at once.
     */
    private boolean injected = false;

    Hilt_FeaturedProductListActivity() {
        init();
    }

    private void init() {
        // Added in the constructor so that it is in place before the context event, which a later
        // registration could miss.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_FeaturedProductListActivity.this.inject();
            }
        });
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked: skip the lock once the manager exists, and re-check inside it so that
        // only one thread creates it.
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
        // Hilt's activity factory wraps the inherited factory, which it receives as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        FeaturedProductListActivityComponent component = (FeaturedProductListActivityComponent) generatedComponent();
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        // The cast requires the concrete subclass to be FeaturedProductListActivity; any other
        // subclass throws ClassCastException.
        component.inject((FeaturedProductListActivity) this);
    }
}
