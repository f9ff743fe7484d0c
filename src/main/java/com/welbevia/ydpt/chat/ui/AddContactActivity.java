/*
 * Search screen: pressing the search button passes the trimmed input as "userId" to
 * UserInfoActivity.
 */
package com.welbevia.ydpt.chat.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.welbevia.ydpt.chat.R;
import com.welbevia.ydpt.chat.ui.widget.TipDialog;

/**
 * Find a user by the account (phone) typed in, then open the profile, where the friend request
 * is sent from.
 */
public class AddContactActivity extends BaseChatActivity {

    private EditText searchEdit;

    @Override
    public int getLayoutId() {
        return R.layout.em_activity_add_contact;
    }

    @Override
    protected void initTitleBar() {
        setTitleText(getString(R.string.Add_a_friend));
    }

    @Override
    protected void initView() {
        // initView runs after the base class has set the content view, so these ids are found.
        searchEdit = findViewById(R.id.edit_query);
        findViewById(R.id.search).setOnClickListener(v -> searchContact());
    }

    private void searchContact() {
        // Trimming makes input of only spaces count as empty, which shows the tip instead of
        // opening a profile.
        String name = searchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            new TipDialog(this, R.string.Please_enter_a_username).show();
            return;
        }
        startActivity(new Intent(this, UserInfoActivity.class).putExtra("userId", name));
    }
}
