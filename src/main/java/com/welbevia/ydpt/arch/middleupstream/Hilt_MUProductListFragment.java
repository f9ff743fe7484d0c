/*
 * Attaches a dependency-injection context wrapper to the product list fragment and performs a
 * single injection on its first attach. Both onAttach overloads call attachComponentContext(),
 * which stores the wrapper and then calls inject(). inject() pulls the component from a lazily
 * built fragment component manager and calls inject2. The class fixes the base fragment's second
 * type argument to MUProductListViewModel. getContext() and onGetLayoutInflater both expose the
 * wrapper, so context lookups from the fragment or its inflated views reach the injection
 * component.
 */
package com.welbevia.ydpt.arch.middleupstream;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

/**
 * Subclasses must be CategoryProductListFragment, since inject() casts this to it before calling inject2.
 */
public abstract class Hilt_MUProductListFragment<T extends ViewDataBinding> extends BaseFragment<T, MUProductListViewModel> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Null before the first attach; getContext() returns this field directly, so it yields null
     * until then.
     */
    private ContextWrapper componentContext;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;
    private final Object fragmentComponentManagerLock = new Object();
    /**
     * Marked true before inject2 is called, so a repeated inject() does nothing.
     */
    private boolean injected = false;

    private void attachComponentContext() {
        // Only the first attach call builds the wrapper and injects; the other onAttach overload,
        // or a later call, is a no-op.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            MUProductListFragmentComponent component = (MUProductListFragmentComponent) generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            component.inject2((CategoryProductListFragment) this);
        }
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getFragmentComponentManager() {
        // Double-checked locking on a volatile field: at most one manager per fragment, with no
        // lock taken after creation.
        if (this.fragmentComponentManager == null) {
            synchronized (this.fragmentComponentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getFragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory in Hilt's fragment factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        attachComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater's context is wrapped so inflated views also reach the injection component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects re-attachment to a different activity than the one the stored wrapper was built
        // for, since the injected state belongs to the earlier activity.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachComponentContext();
    }
}
