/*
 * Conversation list screen built on BaseConversationFragment. It adds a network-error banner, a
 * popup menu opened from the title bar, a long-press menu for deleting conversations, and item
 * clicks that open ChatActivity. Popup entry 3 starts a QR scan, first requesting camera and
 * storage permissions with request code 10010; the grant callback then starts the scan with
 * request code 10086. Deleting a conversation also clears group state and the local contact row,
 * and optionally the stored conversation, then refreshes the list and posts a sticky
 * BulletinHelper event.
 */
package com.welbevia.ydpt.chat.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.util.EMLog;
import com.hyphenate.util.NetUtils;
import com.welbevia.ydpt.chat.R;
import com.welbevia.ydpt.chat.db.ContactDao;
import com.welbevia.ydpt.chat.helper.ConversationStore;
import com.welbevia.ydpt.chat.helper.GroupChatManager;
import com.welbevia.ydpt.chat.widget.ChatMenuPopup;
import com.welbevia.ydpt.genericutil.rx.RxBus;

/**
 * conversation list
 */
public class ChatListFragment extends BaseConversationFragment {

    /**
     * Inflated in initViews and added to listContainer; refresh makes it visible every time.
     */
    private View noNetworkView;//无网络
    private TextView connectErrorText;

    /**
     * Built in initViews; its item listener is attached in initListeners, which relies on
     * initViews having run first.
     */
    private ChatMenuPopup menuPopup;

    private void requestCameraPermissions(final int requestCode) {
        // Both permissions are requested together, and the answer comes back in
        // onRequestPermissionsResult under the same request code.
        requestPermissions(new String[]{Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
    }

    @Override
    public void startSearch() {
        super.startSearch();
        startActivity(new Intent(getActivity(), SearchConversationListActivity.class));
    }

    @Override
    protected void refresh() {
        super.refresh();
        // The banner is shown on every refresh; its text is the server-connection message when a
        // network exists and the no-network message otherwise.
        noNetworkView.setVisibility(View.VISIBLE);
        if(NetUtils.hasNetwork(getActivity())) {
            connectErrorText.setText(R.string.can_not_connect_chat_server_connection);
        } else {
            connectErrorText.setText(R.string.the_current_network);
        }

    }

    @Override
    protected void initViews() {
        super.initViews();
        emptyView.setTips(getString(R.string.msg_chat_empty));
        View errorView = View.inflate(getActivity(), R.layout.em_chat_neterror_item, null);
        noNetworkView=errorView;
        listContainer.addView(errorView);
        connectErrorText = (TextView) errorView.findViewById(R.id.tv_connect_errormsg);
        setListState(2);
        menuPopup=new ChatMenuPopup(getActivity(),0);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Stays false for any item other than delete_message. It is passed to deleteConversation
        // as the flag for deleting messages, and it also decides whether ConversationStore drops
        // the conversation.
        boolean deleteMessage = false;
        if (item.getItemId() == R.id.delete_message) {
            deleteMessage = true;
        } else if (item.getItemId() == R.id.delete_conversation) {
            deleteMessage = false;
        }
        // The position comes from the long-press menu info; a null conversation ends handling but
        // still reports the item as consumed.
        EMConversation tobeDeleteCons = conversationList.getConversation(((AdapterView.AdapterContextMenuInfo)item.getMenuInfo()).position);
        if(tobeDeleteCons == null){
            return true;
        }
        // Group conversations are removed from GroupChatManager before the try block, so this step
        // runs even if the later deletions fail.
        if(tobeDeleteCons.getType() == EMConversation.EMConversationType.GroupChat){
            GroupChatManager.getInstance().removeGroupConversation(tobeDeleteCons.conversationId());
        }
        // Failures in the SDK, ContactDao or ConversationStore deletions are printed and
        // swallowed; the list refresh and the event post below still happen.
        try {
            // delete conversation
            EMClient.getInstance().chatManager().deleteConversation(tobeDeleteCons.conversationId(), deleteMessage);
            new ContactDao(getActivity()).removeContact(tobeDeleteCons.conversationId());
            if (deleteMessage) {
                ConversationStore.getInstance().removeConversation(tobeDeleteCons);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        refreshList();
        // Posted as sticky, so subscribers that register later still receive the latest
        // BulletinHelper.
        RxBus.getInstance().postSticky(new BulletinHelper());
        return true;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The same delete menu is inflated for every long-pressed conversation.
        getActivity().getMenuInflater().inflate(R.menu.em_delete_message, menu);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // The scan starts only if both permissions were granted, in the order requested
            // (camera first, storage second); 10086 is the request code the scan result returns
            // with.
            case 10010:    // 相机权限
                if (permissions != null && grantResults!=null && grantResults.length >= 2 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    //Have camera permission granted.
                    //Call the default View API to scan code.
                    ScanUtil.startScan(getActivity(), 10086, new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScanBase.QRCODE_SCAN_TYPE).create());
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void initListeners() {
        super.initListeners();
        // The right-hand title icon opens menuPopup as a drop-down under it.
        titleBar.setRightImageResource(R.drawable.ico_menu_more);
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Above API level N the popup height is capped to the space below the anchor. For
                // example, with a 1920 px screen and an anchor bottom at 200, the height becomes
                // 1720. Older versions keep the popup's own height.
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
                // Only positions 1, 2, 3 and 5 act; any other position is ignored.
                switch (position) {
                    case 1:
                        startActivity(new Intent(getActivity(), GroupsActivity.class));
                        break;

                    case 2:
                        startActivity(new Intent(getActivity(), AddContactActivity.class));
                        break;
                    case 3:
                        //进行扫一扫
                        //Check whether the camera permission is requested.
                        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCameraPermissions(10010);
                            break;
                        }
                        //Call the default View API to scan code.
                        ScanUtil.startScan(getActivity(), 10086, new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScanBase.QRCODE_SCAN_TYPE).create());
                        break;
                    case 5:
                        ARouter.getInstance().build("/join/activity").navigation();
                        break;

                }

            }
        });
        // Registering makes a long press on a conversation open onCreateContextMenu.
        registerForContextMenu(conversationList);
        conversationList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EMConversation conversation = conversationList.getConversation(position);
                String username = conversation.conversationId();
                // A conversation whose id equals the logged-in user is ignored on click.
                if (!username.equals(EMClient.getInstance().getCurrentUser())) {
                    //如果是群里不是就是单聊
                    //进入聊天页面
                    Intent intent = new Intent(getActivity(), ChatActivity.class);
                    // chatType is 3 for chat rooms and 2 for other group conversations; single
                    // chats get no chatType extra.
                    if(conversation.isGroup()){
                        if(conversation.getType() == EMConversation.EMConversationType.ChatRoom){
                            // it is chat room
                            intent.putExtra("chatType", 3);
                        }else{
                            intent.putExtra("chatType", 2);
                        }
                    }

                    intent.putExtra("userId", username);
                    EMLog.i("syq", username);

                    startActivity(intent);
                }
                
                
            }
        });
        super.initListeners();

    }
}
