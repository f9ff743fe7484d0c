/*
 * Lists the robot usernames from ChatManager and opens a one-to-one chat with the tapped one.
 */
package com.welbevia.ydpt.chat.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.welbevia.ydpt.chat.ChatManager;
import com.welbevia.ydpt.chat.R;
import com.welbevia.ydpt.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;

/**
 * The robot accounts among the contacts of the chat service; a tap opens the chat with the robot.
 */
public class RobotsActivity extends BaseChatActivity {

    @Override
    public int getLayoutId() {
        return R.layout.em_fragment_robots;
    }

    @Override
    protected void initTitleBar() {
        setTitleText(getString(R.string.robots));
    }

    @Override
    protected void initView() {
        ListView listView = findViewById(R.id.list);
        TextView emptyView = findViewById(R.id.empty);
        // This final local list feeds both the adapter and the tap handler, so row i is
        // robots.get(i). It is built once in initView and not reloaded.
        final List<String> robots = new ArrayList<>();
        for (EaseUser user : ChatManager.getInstance().getRobotList().values()) {
            robots.add(user.getUsername());
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, robots));
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, ChatActivity.class).putExtra("userId", robots.get(position))));
        emptyView.setVisibility(robots.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
