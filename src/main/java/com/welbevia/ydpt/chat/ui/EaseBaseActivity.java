package com.welbevia.ydpt.chat.ui;

import android.view.View;

import com.welbevia.ydpt.shared.BaseActivity;

/**
 * Base of the chat screens; back (the layouts' back button) closes the screen.
 */
public class EaseBaseActivity extends BaseActivity {

    public void back(View view) {
        finish();
    }
}
