/*
 * Lists the chat rooms the client holds by id and opens a room chat on tap. The list is reloaded
 * on each onResume. The tap handler indexes the same rooms list, so row positions match rooms.
 */
package com.welbevia.ydpt.chat.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.welbevia.ydpt.chat.R;

import java.util.List;

/**
 * The chat rooms of the chat service; a tap opens the room's chat, "new" opens the room form.
 */
public class PublicChatRoomsActivity extends BaseChatActivity {

    private ArrayAdapter<String> adapter;
    private List<EMChatRoom> rooms;
    private TextView emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.em_activity_public_groups;
    }

    @Override
    protected void initTitleBar() {
        setTitleText(getString(R.string.chatroom));
    }

    @Override
    protected void initView() {
        ListView listView = findViewById(R.id.list);
        emptyView = findViewById(R.id.empty);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        // chatType 3 makes ChatActivity send chat room messages; no nickName is passed, so the
        // room id becomes the title.
        listView.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, ChatActivity.class)
                .putExtra("chatType", 3)
                .putExtra("userId", rooms.get(position).getId())));
        findViewById(R.id.btn_add_to_group).setOnClickListener(v -> startActivity(new Intent(this, NewChatRoomActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so a room made in NewChatRoomActivity appears on return;
        // initView must already have set adapter and emptyView.
        rooms = EMClient.getInstance().chatroomManager().getAllChatRooms();
        adapter.clear();
        for (EMChatRoom room : rooms) {
            adapter.add(room.getId());
        }
        emptyView.setVisibility(rooms.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
