package com.welbevia.ydpt.chat.ui.conference;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.welbevia.ydpt.chat.R;
import com.welbevia.ydpt.chat.ui.EaseBaseActivity;

/**
 * Multi-party call of the chat service, for a group ("groupId", null for contacts picked in the
 * call). Without a connection to the chat server the screen says so and hanging up closes it.
 */
public class ConferenceActivity extends EaseBaseActivity {

    public static void startConference(Context context, String groupId) {
        context.startActivity(new Intent(context, ConferenceActivity.class).putExtra("groupId", groupId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_conference);
        TextView stateView = findViewById(R.id.tv_call_state);
        stateView.setText(EMClient.getInstance().isConnected() ? R.string.Are_connected_to_each_other : R.string.not_connect_to_server);
        findViewById(R.id.btn_hangup_call).setOnClickListener(v -> finish());
    }
}
