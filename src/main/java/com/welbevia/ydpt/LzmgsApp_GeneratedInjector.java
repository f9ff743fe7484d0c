/*
 * Injection contract for the application object; the application's onCreate calls through it.
 */
package com.welbevia.ydpt;

public interface LzmgsApp_GeneratedInjector {
    void inject(LzmgsApp lzmgsApp);
}
