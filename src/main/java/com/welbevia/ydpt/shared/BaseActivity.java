/*
 * Base activity that, in onCreate, applies AppTheme unless hasCustomTheme says otherwise and sets
 * up orientation, window and decor through ActivityUtils. It also forwards every permission result
 * to both PermissionManager and PermissionRequest.
 */
package com.welbevia.ydpt.shared;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.welbevia.ydpt.genericutil.ActivityUtils;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.genericutil.permissioncheck.PermissionManager;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public class BaseActivity extends RxAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses that override hasCustomTheme to return true skip this and keep their own
        // theme.
        if(!hasCustomTheme()) {
            setTheme(R.style.AppTheme);
        }
        ActivityUtils.setupForOrientation(this, getRequestedOrientation()==Configuration.ORIENTATION_PORTRAIT);
        ActivityUtils.setupWindow(this);
        ActivityUtils.setupDecor(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionManager matches by permission name; PermissionRequest by requestCode.
        PermissionManager.getInstance().dispatchResult(permissions, grantResults);
        PermissionRequest.dispatchResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * This hook is read once in onCreate; the default false applies AppTheme.
     */
    public boolean hasCustomTheme() {
        return false;
    }
}
