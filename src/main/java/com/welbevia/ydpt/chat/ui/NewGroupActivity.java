/*
 * Creates a private Hyphenate group in two steps: save checks the name and opens
 * GroupPickContactsActivity, then onActivityResult takes the picked members and creates the group
 * on a new thread. A progress dialog covers the screen during creation. On success the activity
 * returns RESULT_OK and closes; on a HyphenateException it stays open and shows a long toast. The
 * public checkbox only switches the explanatory text below it.
 */
package com.welbevia.ydpt.chat.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMGroupOptions;
import com.hyphenate.exceptions.HyphenateException;
import com.welbevia.ydpt.chat.R;
import com.welbevia.ydpt.chat.ui.widget.TipDialog;

public class NewGroupActivity extends EaseBaseActivity {
    private EditText groupNameEdit;
    private ProgressDialog progressDialog;
    private EditText groupIntroductionEdit;
    private CheckBox publicCheckBox;
    private TextView descView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_new_group);

        groupNameEdit = (EditText) findViewById(R.id.edit_group_name);
        groupIntroductionEdit = (EditText) findViewById(R.id.edit_group_introduction);
        publicCheckBox = (CheckBox) findViewById(R.id.cb_public);
        CheckBox memberInviteCheckbox = (CheckBox) findViewById(R.id.cb_member_inviter);
        descView = (TextView) findViewById(R.id.second_desc);

        // Checked shows the owner-approval text and unchecked shows the members-can-invite text.
        publicCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    descView.setText(R.string.join_need_owner_approval);
                } else {
                    descView.setText(R.string.Open_group_members_invited);
                }
            }
        });

    }

    @Override
    public void back(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both messages are looked up before the result check, so st2 is already a final local
        // when the failure runnable needs it.
        String st1 = getResources().getString(R.string.Is_to_create_a_group_chat);
        final String st2 = getResources().getString(R.string.Failed_to_create_groups);
        // Any request code is accepted; a cancelled picker leaves the screen as it was, with no
        // dialog.
        if (resultCode == RESULT_OK) {
            //new group
            progressDialog = new ProgressDialog(NewGroupActivity.this);
            progressDialog.setMessage(st1);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The name is read from the field again at this point rather than taken from
                    // the value checked in save, and the description is used untrimmed.
                    String groupName = groupNameEdit.getText().toString().trim();
                    String desc = groupIntroductionEdit.getText().toString();
                    // Member ids come from the picker's "newmembers" extra; data is declared final
                    // so this runnable can read it.
                    String[] members = data.getStringArrayExtra("newmembers");
                    try {
                        EMGroupOptions option = new EMGroupOptions();
                        // The group is capped at 200 members, and invitees must confirm before
                        // they join.
                        option.maxUsers = 200;
                        option.inviteNeedConfirm = true;

                        String reason = NewGroupActivity.this.getString(R.string.invite_join_group);
                        // The invite reason is the current user id, then the localized invite
                        // text, then the group name; for user u1 and group Team it reads u1 + text
                        // + Team.
                        reason = EMClient.getInstance().getCurrentUser() + reason + groupName;

                        option.style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite;//创建不公开群，此群群成员可以邀请人

                        // Creation runs off the UI thread; only the runnables posted through
                        // runOnUiThread touch the dialog and the activity result.
                        EMClient.getInstance().groupManager().createGroup(groupName, desc, members, reason, option);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                progressDialog.dismiss();
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                    } catch (HyphenateException e) {
                        // Only HyphenateException is caught here; the dialog is dismissed, and the
                        // entered name and description stay in place for another attempt.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                progressDialog.dismiss();
                                Toast.makeText(NewGroupActivity.this, st2, Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
            }).start();
        }
    }

    public void save(View view) {
        String name = groupNameEdit.getText().toString().trim();
        // An empty or blank name is rejected here. The picker receives the name trimmed.
        if (TextUtils.isEmpty(name)) {
            new TipDialog(NewGroupActivity.this, R.string.Group_name_cannot_be_empty).show();
        } else {
            // select from contact list
            startActivityForResult(new Intent(NewGroupActivity.this, GroupPickContactsActivity.class).putExtra("groupName", name), 0);
        }
    }
}
