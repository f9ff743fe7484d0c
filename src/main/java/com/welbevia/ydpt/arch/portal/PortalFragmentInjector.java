/*
 * Declares the injection entry point for PortalFragment that the generated component implements.
 */
package com.welbevia.ydpt.arch.portal;

public interface PortalFragmentInjector {
    void inject(PortalFragment portalFragment);
}
