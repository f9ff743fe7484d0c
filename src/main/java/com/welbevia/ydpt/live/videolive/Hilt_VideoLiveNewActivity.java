/*
 * Supplies dependency injection for VideoLiveNewActivity through Hilt. The constructor registers a
 * context-available listener that calls inject. inject gets the activity component through
 * getComponentManager, which builds one ActivityComponentManager on first use and reuses it
 * afterwards. The default ViewModel factory is wrapped so Hilt can supply ViewModels, with the
 * superclass factory passed in as the delegate.
 */
package com.welbevia.ydpt.live.videolive;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.welbevia.ydpt.arch.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoLiveNewActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager when another
     * thread created it.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock;

    /**
     * Stops a repeated context-available callback from injecting a second time.
     */
    private boolean injected;

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    Hilt_VideoLiveNewActivity() {
        super();
        componentManagerLock = new Object();
        injected = false;
        // Runs in the constructor so the listener is registered before the activity is created,
        // which is when context-available listeners fire.
        init();
    }

    private void init() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once per instance, from inside the lock in getComponentManager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return this.getComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before injecting, so a failure during injection is not retried. Both
        // casts throw ClassCastException unless the component implements
        // VideoLiveNewActivity_GeneratedInjector and this object is a VideoLiveNewActivity.
        if (!injected) {
            injected = true;
            ((VideoLiveNewActivity_GeneratedInjector) generatedComponent()).injectVideoLiveNewActivity(UnsafeCasts.<VideoLiveNewActivity>unsafeCast(this));
        }
    }
}
