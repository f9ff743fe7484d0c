/*
 * Gathers the fragment-level injector contracts of the mall home, mall search, middle-upstream,
 * portal and shop screens into one abstract type that is also a fragment component.
 */
package com.welbevia.ydpt;

import com.welbevia.ydpt.arch.shophome.ShopFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Because it implements each of these interfaces, a fragment's component can be cast to whichever
 * injector that fragment needs, as HiltBaseFragment does.
 */
public abstract class AggregateAppComponent implements com.welbevia.ydpt.arch.mallhome.MallHomeFragmentInjector,
        com.welbevia.ydpt.arch.mallsearch.MallSearchProductFragmentComponent,
        com.welbevia.ydpt.arch.mallsearch.MallSearchShopFragmentComponent,
        com.welbevia.ydpt.arch.middleupstream.MiddleUpstreamFragmentComponent,
        com.welbevia.ydpt.arch.middleupstream.MUProductListFragmentComponent,
        com.welbevia.ydpt.arch.portal.PortalFragmentInjector,
        ShopFragmentInjector, dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {

}
