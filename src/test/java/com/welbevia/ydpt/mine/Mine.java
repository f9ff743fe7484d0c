package com.welbevia.ydpt.mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.UserInfoFragment;
import com.welbevia.ydpt.module.MainActivity;

import androidx.fragment.app.Fragment;

import org.robolectric.RuntimeEnvironment;

/** Steps of the mine tests beyond AppSteps: the home screen's mine tab, a view by its text. */
final class Mine {
    private Mine() {
    }

    /** Opens the home screen (as the welcome screen's button does) on the mine tab. */
    static UserInfoFragment tab() throws ClassNotFoundException {
        MainActivity main = AppSteps.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_main_mine);
        AppSteps.idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UserInfoFragment) {
                return (UserInfoFragment) fragment;
            }
        }
        throw new AssertionError("no mine tab");
    }

    /** The first text view showing that text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Signs out in the mine tab's settings (the next sign-in then starts from an empty session). */
    static void logOut() throws ClassNotFoundException {
        AppSteps.click(tab().getView().findViewById(R.id.iv_setting));
        android.app.Activity settings = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.chat.ui.SettingContactActivity"));
        AppSteps.click(settings.findViewById(R.id.tv_user_logout));
        AppSteps.started("com.welbevia.ydpt.module.login.LoginActivity");
    }
}
