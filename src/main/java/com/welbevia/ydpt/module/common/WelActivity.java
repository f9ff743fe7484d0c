/*
 * Start screen that, once its view is built, asks for storage, location and phone-state
 * permissions. It also offers buttons that open the riding, courier, mall and main activities.
 * Navigation does not wait on or depend on the permission outcome. Rapid repeat taps are throttled
 * per view id.
 */
package com.welbevia.ydpt.module.common;

import android.Manifest;
import android.view.View;

import butterknife.OnClick;

import com.welbevia.ydpt.arch.mallhome.MallHomeActivity;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.permission.PermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.MainActivity;
import com.welbevia.ydpt.module.courier.activity.CourierMainActivity;
import com.welbevia.ydpt.module.riding.activity.RidingMainActivity;
import com.welbevia.ydpt.presenter.WelPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public class WelActivity extends MVPBaseActivity<WelPresenter> {

    @Override
    public WelPresenter initPreData() {
        return new WelPresenter(this);
    }

    @Override
    public void initView() {
        // The permission request starts as soon as the view is initialised.
        requestPermissions();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wel;
    }

    /**
     * All five permissions are requested in one call. The callback must be set before request()
     * for the outcome to reach it.
     */
    private void requestPermissions() {
        PermissionRequest helper = PermissionRequest.with(this);
        helper.setPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        helper.setCallback(new PermissionCallback() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied() {
            }
        });
        helper.request();
    }

    @OnClick({R.id.tv_go_riding, R.id.tv_go_courier, R.id.tv_go_mall, R.id.tv_go_entry, R.id.tv_go_main})
    public void onClick(View view) {
        // Drops rapid repeat taps per view id, on top of the binding's debouncing listener.
        if (ThrottleGuard.isThrottled(view.getId())) return;
        switch (view.getId()) {
            case R.id.tv_go_riding:
                openActivity(RidingMainActivity.class);
                break;
            case R.id.tv_go_courier:
                openActivity(CourierMainActivity.class);
                break;
            case R.id.tv_go_mall:
                openActivity(MallHomeActivity.class);
                break;
            case R.id.tv_go_main:
                openActivity(MainActivity.class);
                break;
        }
    }
}
