/*
 * Creates a chat room from the name and introduction the user enters, then opens it in
 * ChatActivity. save validates the name, shows a progress dialog that touches outside it cannot
 * dismiss, and calls the Hyphenate chat room manager on a new thread. The outcome is posted back
 * to the UI thread, which either opens the room and closes this screen or dismisses the dialog and
 * reports the failure.
 */
package com.welbevia.ydpt.chat.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.welbevia.ydpt.chat.R;
import com.welbevia.ydpt.chat.ui.widget.TipDialog;

public class NewChatRoomActivity extends EaseBaseActivity {
	private EditText roomNameEdit;
	private EditText roomIntroductionEdit;

	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.em_activity_new_chat_room);
		
		roomNameEdit = (EditText) findViewById(R.id.edit_chat_room_name);
		roomIntroductionEdit = (EditText) findViewById(R.id.edit_chat_room_introduction);
	}

	@Override
	public void back(View view) {
		finish();
	}

	public void save(View view) {
		String name = roomNameEdit.getText().toString().trim();
		// TextUtils.isEmpty on the trimmed text rejects both empty and whitespace-only names.
		if (TextUtils.isEmpty(name)) {
			new TipDialog(NewChatRoomActivity.this, R.string.Group_name_cannot_be_empty).show();
		} else {
			String st1 = getResources().getString(R.string.The_new_chat_room);
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage(st1);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();

			// The name is trimmed again, while the introduction is sent untrimmed; both are
			// captured as final locals so the worker thread does not read the views.
			final String roomName = roomNameEdit.getText().toString().trim();
			final String introduction = roomIntroductionEdit.getText().toString();
			new Thread(new Runnable() {
				public void run() {
					try {
						// Passes a fixed welcome text, 500 and null as the remaining arguments;
						// any exception from this call goes to the catch below.
						final EMChatRoom room = EMClient.getInstance().chatroomManager()
								.createChatRoom(roomName, introduction, "welcome join chat", 500, null);
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Intent intent = new Intent(NewChatRoomActivity.this, ChatActivity.class);
								// The chat type value 3 and the new room's id are the extras
								// ChatActivity receives; this screen then reports RESULT_OK and
								// finishes while the chat opens.
								intent.putExtra("chatType", 3);
								intent.putExtra("userId", room.getId());
								startActivityForResult(intent, 0);
								progressDialog.dismiss();
								setResult(RESULT_OK);
								finish();
							}
						});
					} catch (Exception e) {
						e.printStackTrace();
						// On failure the progress dialog is dismissed and a failure message is shown.
						// The screen stays open with the entered text.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								progressDialog.dismiss();
								String st4 = getResources().getString(R.string.Failed_to_create_chat_room);
								Toast.makeText(NewChatRoomActivity.this, st4, Toast.LENGTH_SHORT).show();
							}
						});
					}
				}
			}).start();
		}
	}
}
