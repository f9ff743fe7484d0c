/*
 * Outcome reported per permission; NOT_FOUND marks a name absent from Manifest.permission.
 */
package com.welbevia.ydpt.genericutil.permissioncheck;

enum PermissionState {

    GRANTED,
    DENIED,
    NOT_FOUND,

}
