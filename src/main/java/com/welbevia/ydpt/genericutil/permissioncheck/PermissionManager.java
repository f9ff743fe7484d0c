/*
 * Keeps a process-wide singleton that requests runtime permissions for an Activity and routes
 * results to PermissionListener objects held through weak references. requestPermissions registers
 * the listener, reports permissions unknown to Manifest.permission as NOT_FOUND and
 * already-granted ones as GRANTED at once, and asks the platform only for denied permissions not
 * already in flight. The host activity's result handler must call dispatchResult, which lets each
 * listener consume the results, drops finished or collected listeners and clears the in-flight
 * set.
 */
package com.welbevia.ydpt.genericutil.permissioncheck;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class PermissionManager {

    private static PermissionManager instance;

    /**
     * Permissions already sent to the platform and awaiting a result; filterRequestable skips
     * these so one permission is not asked for twice.
     */
    private final Set<String> pendingRequests = new HashSet<>(1);
    /**
     * Every permission name declared on Manifest.permission, filled once in the constructor.
     */
    private final Set<String> knownPermissions = new HashSet<>(1);
    /**
     * Weak references let a registered listener be collected; cleared entries are pruned in
     * removeCallback and dispatchResult.
     */
    private final List<WeakReference<PermissionListener>> callbacks = new ArrayList<>(1);

    private PermissionManager() {
        loadKnownPermissions();
    }

    private synchronized void addCallback
            (@NonNull String[] permissions, @Nullable PermissionListener listener) {
        if (listener == null)
            return;

        listener.addPending(permissions);
        callbacks.add(new WeakReference<>(listener));
    }

    /**
     * Used below Android M, where there is no dialog: each permission's current state is
     * dispatched immediately.
     */
    private void notifyDirectly
            (@NonNull Activity activity, @NonNull String[] permissions, @Nullable PermissionListener listener) {
        for (String permission : permissions) {
            if (listener != null) {
                if (!knownPermissions.contains(permission))
                    listener.dispatchState(permission, PermissionState.NOT_FOUND);
                else if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)
                    listener.dispatchState(permission, PermissionState.DENIED);
                else
                    listener.dispatchState(permission, PermissionState.GRANTED);
            }
        }
    }

    public static PermissionManager getInstance() {
        if (instance == null)
            instance = new PermissionManager();
        return instance;
    }

    @NonNull
    private List<String> filterRequestable
            (@NonNull Activity activity, @NonNull String[] permissions, @Nullable PermissionListener listener) {
        List<String> requestable = new ArrayList<>(permissions.length);

        for (String permission : permissions) {
            // Denied permissions that are already pending are neither requested again nor reported
            // now; the listener learns their result from the later dispatchResult.
            if (!knownPermissions.contains(permission)) {
                if (listener != null) {
                    listener.dispatchState(permission, PermissionState.NOT_FOUND);
                }
                continue;
            }
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                if (!pendingRequests.contains(permission)) {
                    requestable.add(permission);
                }
            } else if (listener != null) {
                listener.dispatchState(permission, PermissionState.GRANTED);
            }
        }

        return requestable;
    }

    private synchronized void loadKnownPermissions() {
        for (Field field : Manifest.permission.class.getFields()) {
            String permission = null;
            try {
                // The fields are static, so the object passed to get is ignored.
                permission = (String) field.get("");
            } catch (IllegalAccessException | IllegalArgumentException e) {
            }
            knownPermissions.add(permission);
        }
    }

    private synchronized void removeCallback(@Nullable PermissionListener listener) {
        Iterator<WeakReference<PermissionListener>> i = callbacks.iterator();
        while (i.hasNext()) {
            WeakReference<PermissionListener> ref = i.next();
            // Also removes entries whose listener has been collected.
            if (ref.get() == listener || ref.get() == null) {
                i.remove();
            }
        }
    }

    public synchronized void dispatchResult(@NonNull String[] permissions, @NonNull int[] grantResults) {
        int size = permissions.length;
        // Only the first min(permissions.length, grantResults.length) pairs are read, so arrays of
        // different lengths cannot overrun.
        if (grantResults.length < size) size = grantResults.length;

        for (Iterator<WeakReference<PermissionListener>> i = callbacks.iterator(); i.hasNext(); ) {
            WeakReference<PermissionListener> ref = i.next();
            PermissionListener listener = ref.get();
            for (int j = 0; j < size; j++) {

                // A listener is dropped once its reference is cleared or once one result makes it
                // post a callback; results it does not own return false and the scan goes on.
                if (listener == null || listener.handleResult(permissions[j], grantResults[j])) {
                    i.remove();
                    break;
                }
            }
        }

        // In-flight entries are cleared after every listener has seen the results, so later calls
        // may ask for these permissions again.
        for (int j = 0; j < size; j++) {
            pendingRequests.remove(permissions[j]);
        }
    }

    public synchronized void requestPermissions
            (@Nullable Activity activity, @NonNull String[] permissions, @Nullable PermissionListener listener) {
        if (activity == null)
            return;

        // Registering first puts the permissions in the listener's pending set before filtering
        // dispatches NOT_FOUND and GRANTED states.
        addCallback(permissions, listener);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            notifyDirectly(activity, permissions, listener);
        } else {
            List<String> requestable = filterRequestable(activity, permissions, listener);
            if (requestable.isEmpty()) {
                // Nothing new to ask for, so the listener is unregistered here unless it still
                // waits for an earlier pending result.
                boolean waiting = false;
                for (String permission : permissions) {
                    if (pendingRequests.contains(permission)) {
                        waiting = true;
                        break;
                    }
                }
                if (!waiting)
                    removeCallback(listener);
            } else {
                String[] requestablePermissions = requestable.toArray(new String[requestable.size()]);
                pendingRequests.addAll(requestable);
                // Every request uses request code 1; dispatchResult ignores the code and matches
                // results by permission name.
                ActivityCompat.requestPermissions(activity, requestablePermissions, 1);
            }
        }
    }

}
