package com.welbevia.ydpt.arch.middleupstream;

/**
 * Declares the entry point that Hilt_MiddleUpstreamFragment.inject() calls for injection.
 */
public interface MiddleUpstreamFragmentComponent {
    void inject(MiddleUpstreamFragment middleUpstreamFragment);
}
