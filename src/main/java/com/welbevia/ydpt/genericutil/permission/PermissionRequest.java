/*
 * Builds and issues runtime permission requests for an Activity or Fragment through a with,
 * setPermissions, setCallback, request chain. request first checks each permission against the
 * app's manifest, then skips the system dialog when the SDK is below M or nothing is missing.
 * Otherwise it asks the platform for only the missing permissions under a fresh request code and
 * stores the callback in a static map under that code. The host's permission-result handler must
 * forward to dispatchResult, which looks up, removes and notifies the stored callback.
 */
package com.welbevia.ydpt.genericutil.permission;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class PermissionRequest {

    /**
     * Starts at 0, so the first request code handed out is 1; incrementAndGet keeps codes distinct
     * across threads.
     */
    private static final AtomicInteger requestCounter = new AtomicInteger(0);
    /**
     * Pending callbacks keyed by request code: added in request, removed in dispatchResult.
     */
    private static final SparseArray<PermissionCallback> callbacks = new SparseArray<>();

    /**
     * Lazily filled manifest permission set shared by all requests and read only after
     * loadDeclaredPermissions.
     */
    private static Set<String> declaredPermissions;

    private String[] permissions;
    private PermissionCallback callback;
    private final Object target;

    private PermissionRequest(Object target) {
        this.target = target;
    }

    private static int nextRequestCode() {
        return requestCounter.incrementAndGet();
    }


    /**
     * A Fragment maps to its host activity, which is null when the fragment is not attached; any
     * other object gives null.
     */
    private static Activity toActivity(Object targetObject) {
        if (targetObject != null) {
            if (targetObject instanceof Activity) {
                return (Activity) targetObject;
            } else if (targetObject instanceof Fragment) {
                return ((Fragment) targetObject).getActivity();
            }
        }
        return null;
    }

    private static List<String> filterDenied(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                denied.add(permission);
        }
        return denied;
    }

    /**
     * Synchronized and null-checked so the package manager is queried once per process; if the
     * lookup fails the set stays empty and any later request naming a permission is reported
     * denied.
     */
    private static synchronized void loadDeclaredPermissions(Context context) {
        if (declaredPermissions == null) {
            declaredPermissions = new HashSet<>();
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
                String[] permissions = packageInfo.requestedPermissions;
                if (permissions != null)
                    Collections.addAll(declaredPermissions, permissions);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public static void dispatchResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionCallback callback = callbacks.get(requestCode);
        if (callback == null)
            return;

        // Removing before notifying makes each callback fire at most once per request code.
        callbacks.remove(requestCode);

        // One non-granted entry is enough to report denial, and the raw-results hook runs only on
        // the granted path; results {GRANTED, DENIED} call onDenied once and stop.
        for (int grantResult : grantResults)
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                callback.onDenied();
                return;
            }

        callback.onGranted();
        callback.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private static void requestPermissions(Object targetObject, String[] permissions, int requestCode) {
        // AppCompatActivity is tested before Activity because it is also an Activity; a fragment
        // with an AppCompatActivity host asks through the host, otherwise through itself.
        if ((targetObject instanceof AppCompatActivity)) {
            ActivityCompat.requestPermissions((AppCompatActivity) targetObject, permissions, requestCode);

        } else if ((targetObject instanceof Activity)) {
            Activity activity = (Activity) targetObject;

            activity.requestPermissions(permissions, requestCode);

        } else if ((targetObject instanceof Fragment)) {
            Fragment fragment = (Fragment) targetObject;
            if (fragment.getActivity() instanceof AppCompatActivity) {
                ActivityCompat.requestPermissions(fragment.getActivity(), permissions, requestCode);
            } else {
                fragment.requestPermissions(permissions, requestCode);
            }

        }
    }

    public static PermissionRequest with(@NonNull Activity activity) {
        return new PermissionRequest(activity);
    }

    public static PermissionRequest with(@NonNull Fragment fragment) {
        return new PermissionRequest(fragment);
    }

    public PermissionRequest setPermissions(@NonNull String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request() {
        Activity activity = toActivity(target);
        if (activity == null)
            throw new IllegalArgumentException(target.getClass().getName() + " is not supported");

        loadDeclaredPermissions(activity);

        // Any permission missing from the manifest ends the request with onDenied, before the SDK
        // check.
        for (String permission : permissions)
            if (!declaredPermissions.contains(permission)) {
                if (callback != null)
                    callback.onDenied();
                return;
            }


        // Below Android M permissions are granted at install time, so declared ones count as
        // granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (callback != null)
                callback.onGranted();
            return;
        }

        List<String> unauthorizedPermissions = filterDenied(activity, permissions);

        if (unauthorizedPermissions.isEmpty()) {
            if (callback != null)
                callback.onGranted();
            return;
        }

        // Only still-denied permissions go to the platform; a null callback is stored too, and
        // dispatchResult then returns without notifying anyone.
        int requestCode = nextRequestCode();
        String[] permissionsToRequest = unauthorizedPermissions.toArray(new String[unauthorizedPermissions.size()]);
        requestPermissions(target, permissionsToRequest, requestCode);
        callbacks.put(requestCode, callback);
    }

    public PermissionRequest setCallback(@Nullable PermissionCallback callback) {
        this.callback = callback;
        return this;
    }

}
