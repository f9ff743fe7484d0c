/*
 * Receives the outcome of a PermissionRequest: granted or denied, plus an optional hook for the
 * raw results.
 */
package com.welbevia.ydpt.genericutil.permission;

import androidx.annotation.NonNull;

public interface PermissionCallback {

    void onGranted();

    void onDenied();

    default void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    }

}
