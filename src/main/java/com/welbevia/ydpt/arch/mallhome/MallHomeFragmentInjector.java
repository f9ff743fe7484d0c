/*
 * Contract a fragment component fulfils to inject a MallHomeFragment's fields, as HiltBaseFragment
 * does.
 */
package com.welbevia.ydpt.arch.mallhome;

public interface MallHomeFragmentInjector {
    void inject(MallHomeFragment mallHomeFragment);
}
