/*
 * Lists the user's groups by name and opens a group chat on tap. onResume reloads the groups each
 * time the screen comes back, so a group made in NewGroupActivity appears on return. The tap
 * handler reads the same groups list whose order the rows follow.
 */
package com.welbevia.ydpt.chat.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.welbevia.ydpt.chat.R;

import java.util.List;

/**
 * The groups the user belongs to, as the chat service holds them; a tap opens the group chat,
 * "new group" opens the group form.
 */
public class GroupsActivity extends BaseChatActivity {

    private ArrayAdapter<String> adapter;
    private List<EMGroup> groups;
    private TextView emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.em_fragment_groups;
    }

    @Override
    protected void initTitleBar() {
        setTitleText(getString(R.string.group_chat));
    }

    @Override
    protected void initView() {
        ListView listView = findViewById(R.id.list);
        emptyView = findViewById(R.id.empty);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        // Passes chatType 2 so that ChatActivity sends group messages, with the group name as its
        // title.
        listView.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, ChatActivity.class)
                .putExtra("chatType", 2)
                .putExtra("userId", groups.get(position).getGroupId())
                .putExtra("nickName", groups.get(position).getGroupName())));
        findViewById(R.id.btn_add_to_group).setOnClickListener(v -> startActivity(new Intent(this, NewGroupActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Needs initView to have set adapter and emptyView. Names are added in list order, so row
        // i is groups.get(i).
        groups = EMClient.getInstance().groupManager().getAllGroups();
        adapter.clear();
        for (EMGroup group : groups) {
            adapter.add(group.getGroupName());
        }
        emptyView.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
