package com.welbevia.ydpt;

import com.welbevia.ydpt.arch.mallhome.MallHomeFragment;
import com.welbevia.ydpt.arch.mallsearch.MallSearchProductFragment;
import com.welbevia.ydpt.arch.mallsearch.MallSearchShopFragment;
import com.welbevia.ydpt.arch.mallsearch.NearShopFragment;
import com.welbevia.ydpt.arch.middleupstream.MUProductListFragment;
import com.welbevia.ydpt.arch.middleupstream.MiddleUpstreamFragment;
import com.welbevia.ydpt.arch.middleupstream.CategoryProductListFragment;
import com.welbevia.ydpt.arch.portal.PortalFragment;
import com.welbevia.ydpt.arch.shophome.ShopHomeFragment;

/**
 * Hand-written in place of the fragment part of Hilt's generated component. It declares one
 * inject method per Hilt fragment, and forwards the injector interfaces that the Hilt_ fragment
 * classes cast the component to (gathered in AggregateAppComponent) to those methods.
 */
public abstract class BaseFragmentComponent extends AggregateAppComponent {
    public abstract void injectPortalFragment(PortalFragment fragment);

    public abstract void injectMallSearchShopFragment(MallSearchShopFragment fragment);

    public abstract void injectMallSearchProductFragment(MallSearchProductFragment fragment);

    public abstract void injectMUProductListFragment(MUProductListFragment fragment);

    public abstract void injectMallHomeFragment(MallHomeFragment fragment);

    public abstract void injectMiddleUpstreamFragment(MiddleUpstreamFragment fragment);

    public abstract void injectShopHomeFragment(ShopHomeFragment fragment);

    @Override
    public void inject(MallHomeFragment fragment) {
        injectMallHomeFragment(fragment);
    }

    @Override
    public void inject4(MallSearchProductFragment fragment) {
        injectMallSearchProductFragment(fragment);
    }

    /**
     * NearShopFragment has no inject method of its own above; nothing is injected into it.
     */
    @Override
    public void inject3(NearShopFragment fragment) {
    }

    @Override
    public void inject(MiddleUpstreamFragment fragment) {
        injectMiddleUpstreamFragment(fragment);
    }

    /**
     * CategoryProductListFragment has no inject method of its own above; nothing is injected into it.
     */
    @Override
    public void inject2(CategoryProductListFragment fragment) {
    }

    @Override
    public void inject(PortalFragment fragment) {
        injectPortalFragment(fragment);
    }

    @Override
    public void inject(ShopHomeFragment fragment) {
        injectShopHomeFragment(fragment);
    }
}
