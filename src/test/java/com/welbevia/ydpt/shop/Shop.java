package com.welbevia.ydpt.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.UserInfoFragment;
import com.welbevia.ydpt.module.MainActivity;

import org.robolectric.RuntimeEnvironment;

/** Steps of the shop tests beyond AppSteps: the home screen's mine tab and its menu grid. */
final class Shop {
    private Shop() {
    }

    /** Opens the home screen (as the welcome screen's button does) on the mine tab. */
    static View mineTab() throws ClassNotFoundException {
        MainActivity main = AppSteps.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_main_mine);
        AppSteps.idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UserInfoFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no mine tab");
    }

    /** Taps the mine tab's menu entry with that label (role entries appear once the user's info is in). */
    static void mineMenu(String label) throws ClassNotFoundException {
        RecyclerView grid = mineTab().findViewById(R.id.recycle_grid);
        AppSteps.waitFor(() -> position(grid, label) >= 0);
        AppSteps.click(AppSteps.row(grid, position(grid, label)));
    }

    private static int position(RecyclerView list, String label) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            if (AppSteps.texts(AppSteps.row(list, i)).contains(label)) {
                return i;
            }
        }
        return -1;
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The wallet, from the mine tab. */
    static Activity wallet() throws ClassNotFoundException {
        AppSteps.click(mineTab().findViewById(R.id.menu_qianbao));
        return AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mine.wallet.WalletActivity"));
    }
}
