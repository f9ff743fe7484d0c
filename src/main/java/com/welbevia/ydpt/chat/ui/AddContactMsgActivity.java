/*
 * Lets the user send a friend request to the chat user named in the "userId" extra, with the typed
 * text as the request's message. sendFriendRequest checks that the text is not empty, that the
 * target is not the signed-in chat user and that the target is not in ChatManager's in-memory
 * contact map, and stops with a dialog at the first check that fails. Otherwise it shows a
 * progress dialog and calls the chat SDK's addContact on a new thread. It then returns to the UI
 * thread to dismiss the dialog and toast the outcome, and closes the screen only on success.
 */
package com.welbevia.ydpt.chat.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.hyphenate.chat.EMClient;
import com.welbevia.ydpt.easeui.widget.MessageDialog;
import com.welbevia.ydpt.chat.R;
import com.welbevia.ydpt.chat.ChatManager;

public class AddContactMsgActivity extends EaseBaseActivity {
    private EditText contentEditText;
    private ProgressDialog progressDialog;
    private String contactUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_contact_msg);
        contentEditText = (EditText) findViewById(R.id.add_contact_content);
        EditText editTextMsg = (EditText) findViewById(R.id.add_contact_msg);
        contactUserId = getIntent().getStringExtra("userId");
    }

    /**
     * The View parameter gives this method a click-handler signature; the view itself is not used.
     */
    public void addContact(View view) {
        sendFriendRequest();
    }

    public void sendFriendRequest() {
        final String content = contentEditText.getText().toString();
        if (content == null || content.isEmpty()) {
            new MessageDialog(this, R.string.Please_enter_a_content).show();
            return;
        }
        if (contactUserId.equals(EMClient.getInstance().getCurrentUser())) {
            new MessageDialog(this, R.string.not_add_myself).show();
            return;
        }

        // This check reads ChatManager's in-memory map, which is filled only by a contact sync
        // (asyncFetchContactsFromServer), so an empty map lets every request through.
        if (ChatManager.getInstance().getContactList().containsKey(contactUserId)) {
            // A target already in the contact map gets one of two messages, depending on whether
            // it is also on the chat service's blacklist.
            if (EMClient.getInstance().contactManager().getBlackListUsernames().contains(contactUserId)) {
                new MessageDialog(this, R.string.user_already_in_contactlist).show();
                return;
            }
            new MessageDialog(this, R.string.This_user_is_already_your_friend).show();
            return;
        }

        progressDialog = new ProgressDialog(this);
        String stri = getResources().getString(R.string.Is_sending_a_request);
        progressDialog.setMessage(stri);
        // A tap outside cannot dismiss the dialog while the request runs; it is dismissed on both
        // the success and the failure path.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // addContact blocks until the server answers, which is why it runs off the UI
                    // thread; any exception, not only the SDK's own, reaches the failure branch.
                    EMClient.getInstance().contactManager().addContact(contactUserId, content);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            String s1 = getResources().getString(R.string.send_successful);
                            Toast.makeText(getApplicationContext(), s1, Toast.LENGTH_LONG).show();
                            // The screen closes only on success, so after a failure the typed text
                            // stays for another try.
                            finish();
                        }
                    });
                } catch (final Exception e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            String s2 = getResources().getString(R.string.Request_add_buddy_failure);
                            // The exception's message is appended directly to the failure text.
                            Toast.makeText(getApplicationContext(), s2 + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        }).start();
    }
}
