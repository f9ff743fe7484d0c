/*
 * Shows one conversation's messages as plain text rows and sends text messages into it.
 * initTitleBar reads the peer id from the intent, and initView uses that id to wire the send and
 * collection buttons and load the list. Typed text and a favourite returned from the collection
 * screen both go through sendMessage. After each send, sendMessage reloads the whole list from the
 * client's stored conversation.
 */
package com.welbevia.ydpt.chat.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.welbevia.ydpt.chat.R;
import com.welbevia.ydpt.chat.helper.GroupChatManager;
import com.welbevia.ydpt.entity.collection.CollectionBean;

/**
 * One conversation: "userId" is the other user (or the group / chat room id when "chatType" is 2
 * or 3), "nickName" the title shown. Messages go out through the chat service; a favourite picked
 * from the collection is sent as a message too.
 */
public class ChatActivity extends BaseChatActivity {

    /**
     * Request code passed to the collection screen and checked again in onActivityResult.
     */
    private static final int REQUEST_COLLECTION = 1;

    private String toChatUsername;
    private ListView messageList;
    private EditText inputView;
    private TextView emptyView;
    private ArrayAdapter<String> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.em_activity_chat;
    }

    @Override
    protected void initTitleBar() {
        toChatUsername = getIntent().getStringExtra("userId");
        String nickName = getIntent().getStringExtra("nickName");
        // Without a nickName extra, as from the chat rooms and robots lists, the title is the id
        // itself.
        setTitleText(TextUtils.isEmpty(nickName) ? toChatUsername : nickName);
    }

    @Override
    protected void initView() {
        // The chat type defaults to 1; only 2 registers the id with GroupChatManager as a group
        // conversation.
        if (getIntent().getIntExtra("chatType", 1) == 2) {
            GroupChatManager.getInstance().addGroupConversation(toChatUsername);
        }
        messageList = findViewById(R.id.message_list);
        inputView = findViewById(R.id.et_sendmessage);
        emptyView = findViewById(R.id.empty);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        messageList.setAdapter(adapter);
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            // The input is cleared only when the message was actually sent, so rejected text stays
            // for another try.
            if (sendMessage(inputView.getText().toString())) {
                inputView.setText("");
            }
        });
        findViewById(R.id.btn_more).setOnClickListener(v -> ARouter.getInstance().build("/collection/activity")
                .withBoolean("EXTRA_CHAT_SEND_COLLECTION", true)
                .withString("EXTRA_CHAT_SEND_TO", toChatUsername)
                .navigation(this, REQUEST_COLLECTION));
        refreshMessages();
    }

    /** Sends the text to the conversation; false when nothing was sent. */
    private boolean sendMessage(String content) {
        // Blank or whitespace-only text, such as "  ", is rejected before the connection is
        // checked.
        if (TextUtils.isEmpty(content.trim())) {
            return false;
        }
        if (!EMClient.getInstance().isConnected()) {
            Toast.makeText(this, R.string.not_connect_to_server, Toast.LENGTH_SHORT).show();
            return false;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        // Type 2 sends as a group chat and 3 as a chat room message; any other value leaves the
        // type the message was created with.
        if (getIntent().getIntExtra("chatType", 1) == 2) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (getIntent().getIntExtra("chatType", 1) == 3) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        // The list is reloaded right after the message is handed to the client.
        refreshMessages();
        return true;
    }

    private void refreshMessages() {
        // Rebuilds from scratch: it clears, then adds the text of each message the client holds
        // for this id.
        adapter.clear();
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        if (conversation != null) {
            for (EMMessage message : conversation.getAllMessages()) {
                adapter.add(message.getBody().getMessage());
            }
        }
        emptyView.setVisibility(adapter.isEmpty() ? View.VISIBLE : View.GONE);
        if (!adapter.isEmpty()) {
            // Scrolls to the newest row; with 5 messages that is position 4.
            messageList.setSelection(adapter.getCount() - 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for this request code that carries data sends anything; a
        // cancel, or no data, does nothing.
        if (requestCode == REQUEST_COLLECTION && resultCode == Activity.RESULT_OK && data != null) {
            CollectionBean.ListBean item = (CollectionBean.ListBean) data.getSerializableExtra("data");
            if (item != null) {
                // Goes through the same checks as typed text, so an empty favourite or a lost
                // connection sends nothing.
                sendMessage(item.getContent());
            }
        }
    }
}
