package com.welbevia.ydpt.arch.mallsearch;

/**
 * Declares the entry point that Hilt_MallSearchActivity.inject() calls for injection.
 */
public interface MallSearchActivityComponent {
    void inject(MallSearchActivity mallSearchActivity);
}
