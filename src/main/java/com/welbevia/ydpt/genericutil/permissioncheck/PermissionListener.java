/*
 * Tracks which permissions one request still waits for and turns per-permission results into a
 * single onGranted or a per-permission onDenied. PermissionManager fills the pending set with
 * addPending and then feeds states through dispatchState or raw results through handleResult.
 * Callbacks are posted to the main looper's handler rather than run inline, and a true return
 * tells PermissionManager that a callback was posted and the listener can be dropped.
 */
package com.welbevia.ydpt.genericutil.permissioncheck;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class PermissionListener {

    private final Set<String> pendingPermissions = new HashSet<>(1);
    private Looper looper = Looper.getMainLooper();

    @CallSuper
    protected final synchronized boolean handleResult(@NonNull String permission, int result) {
        // A result for a permission this listener never asked for (or already has) is not its own.
        if (!pendingPermissions.contains(permission))
            return false;
        if (result == PackageManager.PERMISSION_GRANTED)
            return dispatchState(permission, PermissionState.GRANTED);
        else
            return dispatchState(permission, PermissionState.DENIED);
    }

    @CallSuper
    protected final synchronized boolean dispatchState(@NonNull final String permission, PermissionState state) {
        // The permission leaves the set whatever its state, so the set empties as results arrive.
        pendingPermissions.remove(permission);

        // onGranted is posted only when the last pending permission is granted; with pending {A,
        // B}, granting A leaves {B}, posts nothing and returns false.
        if (state == PermissionState.GRANTED) {
            if (pendingPermissions.isEmpty()) {
                new Handler(looper).post(new Runnable() {
                    @Override
                    public void run() {
                        onGranted();
                    }
                });
                return true;
            }
        }else if(state == PermissionState.DENIED){
            new Handler(looper).post(new Runnable() {
                @Override
                public void run() {
                    onDenied(permission);
                }
            });
            return true;
        }else if(state == PermissionState.NOT_FOUND){
            // While isNotFound returns true, an unknown permission acts like a grant and completes
            // only when nothing else is pending.
            if (!isNotFound(permission)){
                new Handler(looper).post(new Runnable() {
                    @Override
                    public void run() {
                        onDenied(permission);
                    }
                });
                return true;
            }
            if (pendingPermissions.isEmpty()) {
                new Handler(looper).post(new Runnable() {
                    @Override
                    public void run() {
                        onGranted();
                    }
                });
                return true;
            }
        }
        return false;
    }

    @CallSuper
    protected final synchronized void addPending(@NonNull String[] permissions) {
        Collections.addAll(pendingPermissions, permissions);
    }

    // Returning true lets a permission unknown to the platform count as granted; false reports it as denied.
    public synchronized boolean isNotFound(String permission){
        return true;
    }

    public abstract void onGranted();

    public abstract void onDenied(String permission);

}
