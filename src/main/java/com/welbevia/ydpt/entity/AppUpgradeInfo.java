/*
 * Read-only holder for upgrade details: there are no setters or constructor arguments, so the
 * fields are filled from outside normal method calls.
 */
package com.welbevia.ydpt.entity;

/**
 * The latest app version as published in the version file.
 */
public class AppUpgradeInfo {

    private int versionCode;
    private String info;
    private boolean isForce;
    private String fileLink;
    private String md5;

    public int getVersionCode() {
        return versionCode;
    }

    public String getInfo() {
        return info;
    }

    /**
     * The getter name matches the field name isForce.
     */
    public boolean isForce() {
        return isForce;
    }

    public String getFileLink() {
        return fileLink;
    }

    public String getMd5() {
        return md5;
    }
}
