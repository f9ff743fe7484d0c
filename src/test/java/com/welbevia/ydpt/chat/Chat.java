package com.welbevia.ydpt.chat;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.MainActivity;

import org.robolectric.RuntimeEnvironment;

/** Steps of the chat tests beyond AppSteps: the home screen's tabs, finding views, friends made on the chat service. */
final class Chat {
    private Chat() {
    }

    /** Opens the home screen (as the welcome screen's button does) and shows the tab of that menu item. */
    static <F extends Fragment> F tab(int menuItem, Class<F> type) throws ClassNotFoundException {
        // the sign-in's contacts come from the chat service on a worker thread; until then the app holds the last session's
        AppSteps.waitFor(() -> !ChatManager.getInstance().isContactSyncing());
        MainActivity main = AppSteps.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(menuItem);
        AppSteps.idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** The first view of that type in the tree. */
    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    /** Makes two users friends on the chat service (b asks, a accepts), as earlier sessions of theirs would have. */
    static void befriend(String a, String b) throws HyphenateException {
        EMCallBack none = new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        };
        EMClient.getInstance().login(b, "", none);
        EMClient.getInstance().contactManager().addContact(a, "");
        EMClient.getInstance().login(a, "", none);
        EMClient.getInstance().contactManager().acceptInvitation(b);
        EMClient.getInstance().logout(false, none);
    }

    /** The join hub, from the chats tab's menu (申请加盟). */
    static android.app.Activity joinHub() throws ClassNotFoundException {
        com.welbevia.ydpt.chat.ui.ChatListFragment tab = tab(R.id.menu_main_chat, com.welbevia.ydpt.chat.ui.ChatListFragment.class);
        AppSteps.click(find(tab.getView(), com.welbevia.ydpt.shared.view.NormalTitleBar.class).getRightImage());
        android.widget.PopupWindow menu = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppSteps.click(withText(menu.getContentView(), "申请加盟"));
        return AppSteps.launch(AppSteps.started(com.welbevia.ydpt.module.chat.JoinAndSuggestActivity.class.getName()));
    }

    /** Signs out in the mine tab's settings (the next sign-in then starts from an empty session). */
    static void logOut() throws ClassNotFoundException {
        AppSteps.click(tab(R.id.menu_main_mine, com.welbevia.ydpt.chat.ui.UserInfoFragment.class).getView().findViewById(R.id.iv_setting));
        android.app.Activity settings = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.chat.ui.SettingContactActivity"));
        AppSteps.click(settings.findViewById(R.id.tv_user_logout));
        AppSteps.started("com.welbevia.ydpt.module.login.LoginActivity");
    }
}
