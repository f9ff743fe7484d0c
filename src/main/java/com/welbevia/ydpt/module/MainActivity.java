/*
 * Adds the four tab fragments to one container once and switches tabs by showing one fragment and
 * hiding the rest, so each tab keeps its views and state. The list index is the tab position. It
 * also handles the scan result started from the chats tab.
 */
package com.welbevia.ydpt.module;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.portal.PortalFragment;
import com.welbevia.ydpt.chat.ui.ChatListFragment;
import com.welbevia.ydpt.chat.ui.ContactListFragment;
import com.welbevia.ydpt.chat.ui.UserInfoActivity;
import com.welbevia.ydpt.chat.ui.UserInfoFragment;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The home screen after sign-in: the portal of sections, the conversations, the contacts and the
 * user's own page, one tab each of the bottom navigation.
 */
@Route(path = "/main/activity")
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {

    /**
     * Order matters: indexes 0 to 3 are the positions the navigation listener passes to showHide.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        fragments.add(new PortalFragment());
        fragments.add(new ChatListFragment());
        fragments.add(new ContactListFragment());
        fragments.add(new UserInfoFragment());
        // The last argument shows index 0, the portal, and hides the other three.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fragment_container, 0);

        BottomNavigationView bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            int position;
            if (item.getItemId() == R.id.menu_main_chat) {
                position = 1;
            } else if (item.getItemId() == R.id.menu_main_contact) {
                position = 2;
            } else if (item.getItemId() == R.id.menu_main_mine) {
                position = 3;
            } else {
                // Any other item, the portal's included, falls back to position 0.
                position = 0;
            }
            FragmentUtils.showHide(position, fragments);
            // Returning true marks the tapped item as selected.
            return true;
        });
    }

    /** The chats tab's scan (request 10086): the code is a chat id, as my QR code draws it; its user's profile opens. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled scan or a missing data intent opens nothing.
        if (requestCode == 10086 && resultCode == RESULT_OK && data != null) {
            HmsScan scan = data.getParcelableExtra(ScanUtil.RESULT);
            // The raw scanned text goes unchanged into the userId extra.
            startActivity(new Intent(this, UserInfoActivity.class).putExtra("userId", scan.getOriginalValue()));
        }
    }
}
