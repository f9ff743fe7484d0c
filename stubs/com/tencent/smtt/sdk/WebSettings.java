// Stand-in for the Tencent X5 web settings com.tencent.smtt.sdk.WebSettings (host SDK: the X5 engine is not here): hands
// each setting on to the android.webkit.WebSettings of the system web view inside the stand-in WebView. The app cache
// setting, gone from android.webkit, is only kept.
package com.tencent.smtt.sdk;

/**
 * Wraps the system web view's settings and passes each getter and setter straight to them, so a
 * value read back is whatever the system web view holds; setAppCacheEnabled is the one setter kept
 * apart.
 */
public class WebSettings {
    public static final int LOAD_NO_CACHE = android.webkit.WebSettings.LOAD_NO_CACHE;

    private final android.webkit.WebSettings system;
    private boolean appCacheEnabled;

    WebSettings(android.webkit.WebSettings system) {
        this.system = system;
    }

    public void setJavaScriptEnabled(boolean flag) { system.setJavaScriptEnabled(flag); }
    public boolean getJavaScriptEnabled() { return system.getJavaScriptEnabled(); }
    public void setAllowContentAccess(boolean allow) { system.setAllowContentAccess(allow); }
    public boolean getAllowContentAccess() { return system.getAllowContentAccess(); }
    public void setDatabaseEnabled(boolean flag) { system.setDatabaseEnabled(flag); }
    public boolean getDatabaseEnabled() { return system.getDatabaseEnabled(); }
    public void setDomStorageEnabled(boolean flag) { system.setDomStorageEnabled(flag); }
    public boolean getDomStorageEnabled() { return system.getDomStorageEnabled(); }
    public void setAppCacheEnabled(boolean flag) { appCacheEnabled = flag; }
    @SuppressWarnings("deprecation")
    public void setSavePassword(boolean save) { system.setSavePassword(save); }
    @SuppressWarnings("deprecation")
    public boolean getSavePassword() { return system.getSavePassword(); }
    @SuppressWarnings("deprecation")
    public void setSaveFormData(boolean save) { system.setSaveFormData(save); }
    @SuppressWarnings("deprecation")
    public boolean getSaveFormData() { return system.getSaveFormData(); }
    public void setUseWideViewPort(boolean use) { system.setUseWideViewPort(use); }
    public boolean getUseWideViewPort() { return system.getUseWideViewPort(); }
    public void setLoadWithOverviewMode(boolean overview) { system.setLoadWithOverviewMode(overview); }
    public boolean getLoadWithOverviewMode() { return system.getLoadWithOverviewMode(); }
    public void setCacheMode(int mode) { system.setCacheMode(mode); }
    public int getCacheMode() { return system.getCacheMode(); }
}
