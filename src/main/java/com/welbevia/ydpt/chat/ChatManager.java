package com.welbevia.ydpt.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.welbevia.ydpt.easeui.domain.EaseUser;
import com.welbevia.ydpt.genericutil.PrefsUtils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * The app's side of the chat service: the chat user of this session, the contacts kept in memory,
 * and the listeners of contact syncs. Sign-in and sign-out go through the chat SDK's client.
 */
public class ChatManager {

    /**
     * Told the outcome of a contact (or contact info) sync.
     */
    public interface ContactSyncCallback {
        void onSyncResult(boolean success);
    }

    /**
     * The signed-in user's own profile as the chat service shows it (nickname from the app's
     * stored profile).
     */
    public class UserProfile {
        private String nickname;

        public void refresh() {
            nickname = PrefsUtils.getString("NICKNAME");
        }
    }

    /**
     * Holds the listeners of contact info syncs.
     */
    public class ContactInfoManager {
        private final List<ContactSyncCallback> listeners = new ArrayList<>();

        public void addListener(ContactSyncCallback listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        public void removeListener(ContactSyncCallback listener) {
            listeners.remove(listener);
        }
    }

    private static ChatManager instance;

    private Handler mainHandler;
    private String currentUserName;
    private final Map<String, EaseUser> contacts = new Hashtable<>();
    private final Map<String, EaseUser> robots = new Hashtable<>();
    private final List<ContactSyncCallback> syncCallbacks = new ArrayList<>();
    private final List<ContactSyncCallback> refreshCallbacks = new ArrayList<>();
    private final ContactInfoManager contactInfoManager = new ContactInfoManager();
    private final UserProfile userProfile = new UserProfile();
    private boolean contactSynced;
    private boolean contactSyncing;

    public static synchronized ChatManager getInstance() {
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }

    public void setMainLooper(Looper looper) {
        mainHandler = new Handler(looper);
    }

    /**
     * Takes back the chat user of the last sign-in and the user's profile.
     */
    public void init(Context context) {
        currentUserName = PrefsUtils.getString("EASEMOBID");
        userProfile.refresh();
    }

    public void setCurrentUserName(String userName) {
        currentUserName = userName;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public boolean isLoggedIn() {
        return EMClient.getInstance().getCurrentUser() != null;
    }

    /**
     * Signs out of the chat service; on success the session's contacts and sync state are
     * dropped. The callback may be null; it is told on the main thread when a looper was set.
     */
    public void logout(boolean unbindDeviceToken, final EMCallBack callback) {
        EMClient.getInstance().logout(unbindDeviceToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                currentUserName = null;
                contacts.clear();
                contactSynced = false;
                contactSyncing = false;
                if (callback != null) {
                    post(callback::onSuccess);
                }
            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) {
                    post(() -> callback.onError(code, error));
                }
            }

            @Override
            public void onProgress(int progress, String status) {
                if (callback != null) {
                    callback.onProgress(progress, status);
                }
            }
        });
    }

    private void post(Runnable r) {
        if (mainHandler != null) {
            mainHandler.post(r);
        } else {
            r.run();
        }
    }

    public Map<String, EaseUser> getContactList() {
        return contacts;
    }

    public Map<String, EaseUser> getContactMap() {
        return contacts;
    }

    /** The robot accounts of the chat service, by username. */
    public Map<String, EaseUser> getRobotList() {
        return robots;
    }

    public ContactInfoManager getContactInfoManager() {
        return contactInfoManager;
    }

    public void addSyncCallback(ContactSyncCallback callback) {
        if (!syncCallbacks.contains(callback)) {
            syncCallbacks.add(callback);
        }
    }

    public void removeSyncCallback(ContactSyncCallback callback) {
        syncCallbacks.remove(callback);
    }

    public void addRefreshCallback(ContactSyncCallback callback) {
        if (!refreshCallbacks.contains(callback)) {
            refreshCallbacks.add(callback);
        }
    }

    public void removeRefreshCallback(ContactSyncCallback callback) {
        refreshCallbacks.remove(callback);
    }

    /**
     * Fetches the signed-in user's contacts from the chat service on a worker thread, keeps them,
     * and tells the sync callbacks the outcome.
     */
    public void asyncFetchContactsFromServer() {
        contactSyncing = true;
        new Thread(() -> {
            boolean success;
            try {
                Map<String, EaseUser> fetched = new Hashtable<>();
                for (String username : EMClient.getInstance().contactManager().getAllContactsFromServer()) {
                    fetched.put(username, new EaseUser(username));
                }
                contacts.clear();
                contacts.putAll(fetched);
                contactSynced = true;
                success = true;
            } catch (HyphenateException e) {
                success = false;
            }
            contactSyncing = false;
            final boolean result = success;
            post(() -> {
                for (ContactSyncCallback callback : new ArrayList<>(syncCallbacks)) {
                    callback.onSyncResult(result);
                }
            });
        }).start();
    }

    public boolean isContactSynced() {
        return contactSynced;
    }

    public boolean isContactSyncing() {
        return contactSyncing;
    }

    /**
     * Shows the new nickname in push notifications of the chat service.
     */
    public void updateNickname(String nickname) {
        userProfile.nickname = nickname;
        EMClient.getInstance().pushManager().updatePushNickname(nickname);
    }
}
