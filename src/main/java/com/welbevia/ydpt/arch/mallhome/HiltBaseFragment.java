/*
 * Base fragment that injects MallHomeFragment. On either onAttach overload it wraps the host
 * context once in a component context wrapper, then injects through the fragment component, cast
 * to MallHomeFragmentInjector. getContext and the layout inflater both expose wrapped contexts, so
 * lookups and inflated views reach the fragment's component. The component manager is built lazily
 * under a lock, and view-model creation goes through DefaultViewModelFactories over the superclass
 * factory.
 */
package com.welbevia.ydpt.arch.mallhome;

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

public abstract class HiltBaseFragment<T extends ViewDataBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Null until the first attach and never cleared here, so it also marks whether attachContext has
   * already run.
   */
  private ContextWrapper componentContext;

  private void attachContext() {
    // The body runs only on the first attach; later onAttach calls keep the existing wrapper and
    // skip injection.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Injection comes after the wrapper is stored, so getContext already returns the wrapped
      // context while fields are filled.
      inject();
    }
  }
  protected void inject() {
    if (!injected) {
      injected = true;
      MallHomeFragmentInjector injector = (MallHomeFragmentInjector) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      // Requires the concrete fragment to be a MallHomeFragment, or the cast throws
      // ClassCastException.
      injector.inject((MallHomeFragment) this);
    }
  }

  private boolean injected = false;

  /** The Hilt ComponentManager holding the Hilt Components. */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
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
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns the wrapper, not the raw host context, and null before the first attach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater's context is wrapped too, so views inflated for this fragment resolve against
    // the fragment's component.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a later attach comes from a different activity than the one the stored wrapper
    // was built for, for example a fragment kept across activity recreation.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
    attachContext();
  }
}
