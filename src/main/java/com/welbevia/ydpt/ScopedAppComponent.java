/*
 * Abstract view-model component that doubles as the entry point the Hilt view-model factory uses
 * to obtain factories.
 */
package com.welbevia.ydpt;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ScopedAppComponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
