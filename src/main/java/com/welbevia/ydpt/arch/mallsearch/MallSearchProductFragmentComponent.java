package com.welbevia.ydpt.arch.mallsearch;

/**
 * Declares inject4, the method Hilt_MallSearchProductFragment.inject() calls after casting.
 */
public interface MallSearchProductFragmentComponent {
    void inject4(MallSearchProductFragment mallSearchProductFragment);
}
