/*
 * Supplies the portal view model's fully qualified class name.
 */
package com.welbevia.ydpt.arch.portal;

public final class PortalViewModelName {
    public final static String getViewModelClassName(){
        return "com.welbevia.ydpt.arch.portal.PortalViewModel";
    };
}
