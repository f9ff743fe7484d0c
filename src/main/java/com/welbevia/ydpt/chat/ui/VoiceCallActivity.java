package com.welbevia.ydpt.chat.ui;

import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.welbevia.ydpt.chat.R;

/**
 * Voice call with the user of the "username" extra ("isComingCall": answering, else calling).
 * The call runs through the chat service; without a connection to it the screen says so and
 * hanging up closes it.
 */
public class VoiceCallActivity extends EaseBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_voice_call);
        String username = getIntent().getStringExtra("username");
        boolean isComingCall = getIntent().getBooleanExtra("isComingCall", false);
        ((TextView) findViewById(R.id.tv_nick)).setText(username);
        TextView stateView = findViewById(R.id.tv_call_state);
        if (!EMClient.getInstance().isConnected()) {
            stateView.setText(R.string.not_connect_to_server);
        } else {
            stateView.setText(isComingCall ? R.string.incoming_call : R.string.Are_connected_to_each_other);
        }
        findViewById(R.id.btn_hangup_call).setOnClickListener(v -> finish());
    }
}
