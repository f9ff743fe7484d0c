/*
 * Adds Hilt injection to a data-binding activity base class whose concrete subclass must be
 * PromotionProductListActivity. The constructor registers a context-available listener, and its
 * callback calls inject. Inject fetches the component from a component manager created lazily
 * under a lock, casts it to PromotionProductListActivityInjector and injects this activity. The
 * default view model factory is delegated to Hilt's activity factory.
 */
package com.welbevia.ydpt.arch.product;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.welbevia.ydpt.arch.base.BaseActivity;

public abstract class Hilt_PromotionProductListActivity<T extends ViewDataBinding> extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManager {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Package-private constructor, so subclasses must live in this package. It registers the
     * injection callback before any context is available.
     */
    Hilt_PromotionProductListActivity() {
        init();
    }

    private void init() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        // Injection waits for this callback, and the injected flag turns any later
                        // call into a no-op.
                        inject();
                    }
                });
    }

    /**
     * Gets the component manager, creating it if it is not created yet.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field, so concurrent first calls still produce
        // only one manager.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Creates a new component manager.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // A component that does not implement PromotionProductListActivityInjector makes this
            // cast fail with ClassCastException. The cast of this below needs a
            // PromotionProductListActivity subclass.
            PromotionProductListActivityInjector activityGeneratedInjector = ((PromotionProductListActivityInjector) generatedComponent());
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            activityGeneratedInjector.inject(((PromotionProductListActivity) this));
        }
    }
}
