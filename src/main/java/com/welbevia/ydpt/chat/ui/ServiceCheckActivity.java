/*
 * Shows one status line for the chat client and checks again on each tap of the check button, as
 * well as once when the view is set up.
 */
package com.welbevia.ydpt.chat.ui;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hyphenate.chat.EMClient;
import com.welbevia.ydpt.chat.ChatManager;
import com.welbevia.ydpt.chat.R;

/**
 * Checks the chat service for this device: the signed-in chat account and whether the
 * connection to the chat server is up.
 */
@Route(path = "/chat/servicecheck")
public class ServiceCheckActivity extends BaseChatActivity {

    private TextView resultView;

    @Override
    public int getLayoutId() {
        return R.layout.em_activity_service_check;
    }

    @Override
    protected void initTitleBar() {
        setTitleText(getString(R.string.service_check));
    }

    @Override
    protected void initView() {
        resultView = findViewById(R.id.tv_check_result);
        findViewById(R.id.btnCheck).setOnClickListener(v -> check());
        check();
    }

    private void check() {
        // Sign-in is checked before the connection, so a signed-out device reports that rather
        // than the connection state. Only when both hold is the current user's name formatted into
        // the OK text.
        if (!ChatManager.getInstance().isLoggedIn()) {
            resultView.setText(R.string.service_check_not_logged_in);
        } else if (!EMClient.getInstance().isConnected()) {
            resultView.setText(R.string.not_connect_to_server);
        } else {
            resultView.setText(getString(R.string.service_check_ok, EMClient.getInstance().getCurrentUser()));
        }
    }
}
