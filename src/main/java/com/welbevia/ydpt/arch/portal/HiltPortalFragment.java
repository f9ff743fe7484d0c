/*
 * Adds Hilt field injection to a data-binding fragment base class whose concrete subclass must be
 * PortalFragment. On the first attach it builds a component-aware context wrapper and then runs
 * inject. Inject gets the generated component from a lazily created component manager and hands
 * this fragment to it. Layout inflation and the default view model factory also go through Hilt,
 * and a reattach to a different activity fails a state check.
 */
package com.welbevia.ydpt.arch.portal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.welbevia.ydpt.arch.base.BaseFragment;

public abstract class HiltPortalFragment<T extends ViewDataBinding> extends BaseFragment<T>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Null until the first attach, and getContext returns only this field, so calling getContext
     * before onAttach yields null.
     */
    private ContextWrapper contextWrapper;

    private boolean injected = false;

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    /**
     * The injected flag makes injection run at most once. The component must implement
     * PortalFragmentInjector, or the cast throws ClassCastException.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            PortalFragmentInjector fragmentInjector = ((PortalFragmentInjector) generatedComponent());
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            fragmentInjector.inject(((PortalFragment) this));
        }
    }

    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Gets the component manager, creating it if it is not created yet.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field means that even concurrent first callers
        // end up sharing a single manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the platform default factory to Hilt's fragment factory, which uses it as the
        // fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates a new component manager.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater supplied by super together with this fragment, so inflated views get
        // a context tied to the fragment.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on a first attach or on a reattach to the same activity. A different activity
        // makes checkState throw IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Does nothing if the Context overload already built the wrapper, because initContext
        // first checks for null.
        initContext();
    }
}
