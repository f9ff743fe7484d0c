/*
 * Contact list screen built on BaseContactFragment. Contacts come from ChatManager's contact map,
 * which is cloned first when it is a Hashtable. A header row links to friend requests, groups and
 * other pages, and a long press offers delete or blacklist. Three sync callbacks are registered
 * with ChatManager in initListeners and removed in onDestroy; they reach the UI thread to hide the
 * loading view and refresh. Deletion runs on a background thread in DeleteContactTask, which
 * returns to the UI thread through DismissAndRefreshRunnable or DismissRunnable.
 */
package com.welbevia.ydpt.chat.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.util.EMLog;
import com.welbevia.ydpt.chat.ChatManager;
import com.welbevia.ydpt.chat.R;
import com.welbevia.ydpt.chat.db.ContactDao;
import com.welbevia.ydpt.easeui.domain.EaseUser;
import com.welbevia.ydpt.chat.ui.conference.ConferenceActivity;
import com.welbevia.ydpt.chat.widget.ChatMenuPopup;
import com.welbevia.ydpt.chat.widget.ContactItemView;

import java.util.Hashtable;
import java.util.Map;

/**
 * contact list
 * 
 */
public class ContactListFragment extends BaseContactFragment {

    private static final String TAG = ContactListFragment.class.getSimpleName();
    /**
     * Header item whose unread badge is shown while ContactDao holds any rows.
     */
    private ContactItemView applicationItem;
    /**
     * Created lazily on the first refresh.
     */
    private ContactDao contactDao;
    /**
     * The three listener fields keep the exact instances registered in initListeners so that
     * onDestroy can unregister them.
     */
    private ContactInfoSyncListener contactInfoListener;
    private ContactListSyncListener syncListener;
    /**
     * Package-visible because SyncResultUiRunnable hides it after a sync.
     */
    View loadingView ;
    private ContactListRefreshListener refreshListener;

    /**
     * Built in initViews and given its item listener in initListeners.
     */
    private ChatMenuPopup menuPopup;

    /**
     * One listener is shared by all header items and dispatches on view id; a click on a view
     * whose id matches no branch does nothing.
     */
    protected class ContactHeaderClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.application_item) {
                // to friends application page
                startActivity(new Intent(getActivity(), NewFriendsMsgActivity.class));
            } else if (v.getId() == R.id.group_item) {
                // to group
                startActivity(new Intent(getActivity(), GroupsActivity.class));
            } else if (v.getId() == R.id.chat_room_item) {
                // open chat room
                startActivity(new Intent(getActivity(), PublicChatRoomsActivity.class));
            } else if (v.getId() == R.id.robot_item) {
                startActivity(new Intent(getActivity(), RobotsActivity.class));
            }else if (v.getId() == R.id.conference_item) {
                //IT 会议好友
                ConferenceActivity.startConference(getActivity(),null);
            }else if (v.getId() == R.id.book_item){
                //图书美带
                ARouter.getInstance().build("/reading/activity").navigation();
            }else if (v.getId() == R.id.customer_item){
                ARouter.getInstance().build("/friendCircle/activity").navigation();
            }

        }

    }
    @Override
    public void startSearch() {
        super.startSearch();
        startActivity(new Intent(getActivity(),SearchContactListActivity.class));
    }

    /**
     * delete contact
     * 
     * @param tobeDeleteUser
     */
    public void deleteContact(final EaseUser tobeDeleteUser) {
        // The dialog cannot be dismissed by touching outside it; it stays open until
        // DismissAndRefreshRunnable or DismissRunnable closes it on the UI thread.
        String st1 = getResources().getString(R.string.deleting);
        final String st2 = getResources().getString(R.string.Delete_failed);
        final ProgressDialog pd = new ProgressDialog(getActivity());
        pd.setMessage(st1);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        // The server call runs off the main thread; the fragment, the user and the dialog are
        // handed to the task so it can report back.
        new Thread(new DeleteContactTask(this, tobeDeleteUser, pd)).start();
    }

    @Override
    public void refresh() {
        // Cloning a Hashtable gives the list its own map, so later removals from ChatManager's map
        // do not change it. A map of any other type is used as is.
        Map<String, EaseUser> m = ChatManager.getInstance().getContactMap();
        if(m instanceof Hashtable<?, ?>){
            m = (Map<String, EaseUser>) ((Hashtable<String, EaseUser>)m).clone();
        }
        setContacts(m);
        super.refresh();
        if(contactDao == null) {
            contactDao = new ContactDao(getActivity());
        }
        // The badge depends only on whether ContactDao has at least one row.
        if(contactDao.getContactCount() > 0) {
            applicationItem.showUnreadCount();
        }else {
            applicationItem.hideUnreadCount();
        }

    }

    @SuppressLint("InflateParams")
    @Override
    protected void initViews() {
        super.initViews();
        
        // The header is inflated with no parent, which is why the InflateParams lint warning is
        // suppressed.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.em_contacts_header, null);
        ContactHeaderClickListener headListener = new ContactHeaderClickListener();
        applicationItem = (ContactItemView) headerView.findViewById(R.id.application_item);
        applicationItem.setOnClickListener(headListener);
        headerView.findViewById(R.id.group_item).setOnClickListener(headListener);
        headerView.findViewById(R.id.supplier_item).setOnClickListener(headListener);//供应商
        headerView.findViewById(R.id.intention_item).setOnClickListener(headListener);//意向信息
        headerView.findViewById(R.id.customer_item).setOnClickListener(headListener);//客户管理
        headerView.findViewById(R.id.injop_item).setOnClickListener(headListener);//当前作业
        headerView.findViewById(R.id.book_item).setOnClickListener(headListener);//图书美带
        // As a header added without data, this row returns null from getItemAtPosition; the null
        // checks in the click and long-press handlers rely on that.
        contactList.addHeaderView(headerView);
        loadingView = LayoutInflater.from(getActivity()).inflate(R.layout.em_layout_loading_data, null);
        listContainer.addView(loadingView);
        setListState(2);
        // The title is a fixed string and replaces any title set by the layout.
        titleBar.setTitle("客户");
        registerForContextMenu(contactList);

        menuPopup=new ChatMenuPopup(getActivity(),1);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // deleteContact only starts the background deletion. The local ContactDao row is removed
        // right afterwards, whatever the server result.
        if (item.getItemId() == R.id.delete_contact) {
            try {
                // delete contact
                deleteContact(contextUser);
                ContactDao dao = new ContactDao(getActivity());
                dao.removeContact(contextUser.getUsername());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        } else if (item.getItemId() == R.id.add_to_blacklist) {
            // contextUsername was stored by onCreateContextMenu for the long-pressed row.
            addToBlacklist(contextUsername);
            return true;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // contextUser and contextUsername are set here for onContextItemSelected to read later; a
        // long press on the header gives null, so no menu is inflated.
        contextUser = (EaseUser)contactList.getItemAtPosition(((AdapterView.AdapterContextMenuInfo)menuInfo).position);
        if (contextUser == null) {
            return;
        }
        contextUsername = contextUser.getUsername();
        getActivity().getMenuInflater().inflate(R.menu.em_context_contact_list, menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each registered callback is removed so ChatManager stops calling into this fragment
        // after it is destroyed.
        if(syncListener != null){
            ChatManager.getInstance().removeSyncCallback(syncListener);
            syncListener = null;
        }
        
        if(refreshListener != null)
            ChatManager.getInstance().removeRefreshCallback(refreshListener);
        
        if(contactInfoListener != null)
            ChatManager.getInstance().getContactInfoManager().removeListener(contactInfoListener);
    }
    
    @Override
    protected void initListeners() {
        // Same snapshot step as refresh, so the list has its contacts before the base listeners
        // are set up.
        Map<String, EaseUser> m = ChatManager.getInstance().getContactMap();
        if(m instanceof Hashtable<?, ?>){
            m = (Map<String, EaseUser>) ((Hashtable<String, EaseUser>)m).clone();
        }
        setContacts(m);
        super.initListeners();
        contactList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EaseUser user= (EaseUser) contactList.getItemAtPosition(position);
                if (user != null) {
                    String username = user.getUsername();
                    startActivity(new Intent(getActivity(), UserInfoActivity.class)
                    .putExtra("userId",username));
                }
            }

        });
        // The left title button closes the host activity.
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        titleBar.setRightImageResource(R.drawable.ico_menu_more);
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same height cap as in the conversation list: screen height minus the anchor's
                // bottom edge, applied only above API level N.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                    Rect visibleFrame = new Rect();
                    v.getGlobalVisibleRect(visibleFrame);
                    int height = v.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
                    menuPopup.setHeight(height);
                }
                menuPopup.showAsDropDown(v);
            }
        });

        menuPopup.setItemClickListener(new ChatMenuPopup.MenuItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                switch (position) {
                    case 1:
                        // Starts NewGroupActivity with request code 0.
                        startActivityForResult(new Intent(getActivity(), NewGroupActivity.class), 0);
                        break;

                    case 2:
                        startActivity(new Intent(getActivity(), AddContactActivity.class));
                        break;
                }

            }
        });
        // The callbacks are registered after the popup is configured; each instance is kept in a
        // field for removal in onDestroy.
        syncListener =  new ContactListSyncListener();
        ChatManager.getInstance().addSyncCallback(syncListener);
        refreshListener = new ContactListRefreshListener();
        ChatManager.getInstance().addRefreshCallback(refreshListener);
        contactInfoListener = new ContactInfoSyncListener();
        ChatManager.getInstance().getContactInfoManager().addListener(contactInfoListener);
        
        // If contacts are already synced, the loading view is hidden; if a sync is still running,
        // it is shown; otherwise its visibility is left as it is.
        if(ChatManager.getInstance().isContactSynced()){
            loadingView.setVisibility(View.GONE);
        }else{
            if(ChatManager.getInstance().isContactSyncing()){
                loadingView.setVisibility(View.VISIBLE);
            }
        }
        
    }
    
    /**
     * Runs refresh for any result, success or failure.
     */
    class ContactListRefreshListener implements ChatManager.ContactSyncCallback {
        @Override
        public void onSyncResult(boolean success) {
            // refresh touches views, so it is posted to the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refresh();
                }
            });
        }
    }
    
    /**
     * Always hides the loading view, but refreshes only when the contact info sync succeeded.
     */
    class ContactInfoSyncListener implements ChatManager.ContactSyncCallback {
        @Override
        public void onSyncResult(final boolean success) {
            EMLog.d(TAG, "on contactinfo list sync success:" + success);
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadingView.setVisibility(View.GONE);
                    if (success) {
                        refresh();
                    } 
                }
            });
        }
    }

    /**
     * Forwards the result through SyncResultRunnable, which in turn runs SyncResultUiRunnable to
     * update the screen.
     */
    class ContactListSyncListener implements ChatManager.ContactSyncCallback {

        // lets the result runnables reach the fragment
        final ContactListFragment fragment = ContactListFragment.this;

        @Override
        public void onSyncResult(final boolean success) {
            EMLog.d(TAG, "on contact list sync success:" + success);
            // The listener itself is passed along so the runnables can reach the fragment through
            // its fragment field.
            getActivity().runOnUiThread(new SyncResultRunnable(this, success));
        }
    }
}
