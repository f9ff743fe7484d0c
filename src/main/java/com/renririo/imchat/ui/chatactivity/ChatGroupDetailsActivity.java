/*
 * Opens a group details screen for the group id passed in the "groupId" extra and gathers that
 * group's full member list on a background thread by paging through the SDK. back reports
 * RESULT_OK to the caller before closing the screen.
 */
package com.renririo.imchat.ui.chatactivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.exceptions.HyphenateException;
import com.renririo.imchat.R;
import com.renririo.imchat.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ChatGroupDetailsActivity extends BaseActivity {
    private String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_details);
        groupId = getIntent().getStringExtra("groupId");
        // fetchGroupMembers blocks on the network, so member loading runs on a worker thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                loadGroupMembers();
            }
        }).start();
    }

    @Override
    public void back(View view) {
        ChatGroupDetailsActivity.this.setResult(RESULT_OK);
        ChatGroupDetailsActivity.this.finish();
    }

    private void loadGroupMembers() {
        List<String> groupMembers = new ArrayList<>();
        EMCursorResult<String> result = null;
        // Fetch members page by page (20 per page) until the cursor runs out
        do {
            try {
                // The first call passes an empty cursor; each later call reuses the cursor
                // returned with the previous page.
                result = EMClient.getInstance().groupManager().fetchGroupMembers(groupId,
                        result != null ? result.getCursor() : "", 20);
            } catch (HyphenateException e) {
                e.printStackTrace();
                // On an SDK error the loop stops, and the members gathered so far are kept.
                break;
            }
            groupMembers.addAll(result.getData());
        } while (!TextUtils.isEmpty(result.getCursor()) && result.getData().size() == 20);

        for (String member : groupMembers) {
            String memberName= "------->" + member;
        }
    }
}
