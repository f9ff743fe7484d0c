/*
 * Lets the user tick contacts from a sorted list and returns the ticked ids to the caller as a
 * string array.
 */
package com.welbevia.ydpt.chat.ui;

import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.welbevia.ydpt.chat.ChatManager;
import com.welbevia.ydpt.chat.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pick the members of a new group ("groupName" extra) from the contacts; save returns their ids
 * under "newmembers".
 */
public class GroupPickContactsActivity extends BaseChatActivity {

    private ListView listView;
    private final List<String> contacts = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.em_activity_group_pick_contacts;
    }

    @Override
    protected void initTitleBar() {
        setTitleText(getIntent().getStringExtra("groupName"));
    }

    @Override
    protected void initView() {
        // Sorting fixes the row order, and save relies on list positions matching this list's
        // indices.
        contacts.addAll(ChatManager.getInstance().getContactList().keySet());
        Collections.sort(contacts);
        listView = findViewById(R.id.list);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, contacts));
        TextView emptyView = findViewById(R.id.empty);
        emptyView.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    private void save() {
        List<String> members = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < contacts.size(); i++) {
            // Positions never ticked are absent and read as false. With contacts a, b, c and rows
            // 0 and 2 ticked, the result is a and c.
            if (checked.get(i)) {
                members.add(contacts.get(i));
            }
        }
        // Saving with nothing ticked still returns RESULT_OK, with an empty array.
        setResult(RESULT_OK, new Intent().putExtra("newmembers", members.toArray(new String[0])));
        finish();
    }
}
