/*
 * Hosts the login screen: it inflates a container layout, puts one LoginFragment into it, and asks
 * AppUpdater to check for an update each time the activity resumes.
 */
package com.welbevia.ydpt.module.login;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.BaseActivity;
import com.welbevia.ydpt.shared.net.AppUpdater;

@Route(path = "/login/activity")
public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        FragmentManager fm = this.getSupportFragmentManager();
        String tag = LoginFragment.class.getName();
        // Adds the fragment only on a fresh start; after recreation the FragmentManager restores
        // the tagged fragment, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            LoginFragment contentFragment = new LoginFragment();

            fm.beginTransaction()
                    .add(R.id.fl_content, contentFragment, tag)
                    .commit();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including return from another screen, passing this activity and
        // 0L.
        AppUpdater.INSTANCE.checkForUpdate(this, 0L);
    }
}
