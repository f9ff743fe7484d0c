/*
 * Implements every PermissionCallback method with an empty body, so it can be passed where a
 * callback is required but no reaction is wanted.
 */
package com.welbevia.ydpt.genericutil.permission;

import androidx.annotation.NonNull;

public class EmptyPermissionCallback implements PermissionCallback{
    @Override
    public void onGranted() {

    }

    @Override
    public void onDenied() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    }
}
