/*
 * Collects a user name and password from two text fields and hands them back to the calling
 * activity as its result.
 */
package com.welbevia.ydpt.chat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.welbevia.ydpt.chat.R;

public class NamePasswordActivity extends EaseBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_name_password);
	}
	
	@Override
	public void back(View view) {
		setResult(RESULT_CANCELED);
		finish();
	}
	
	/**
	 * Cancel and the back button both end with RESULT_CANCELED and no data.
	 */
	public void onCancel(View view){
		setResult(RESULT_CANCELED);
		finish();
	}
	public void onOk(View view){
		// Both values are trimmed and returned with RESULT_OK in the "username" and "password"
		// extras; empty input is not checked and comes back as empty strings.
		String username = ((EditText) findViewById(R.id.username))
				.getText().toString().trim();
		String password = ((EditText) findViewById(R.id.password))
				.getText().toString().trim();
		setResult(RESULT_OK, new Intent().putExtra("username", username)
				.putExtra("password", password));
		finish();
	}
}
