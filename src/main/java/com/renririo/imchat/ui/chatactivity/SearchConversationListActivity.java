/*
 * Plain AppCompat screen that sets the conversation search layout in onCreate and adds no behavior
 * of its own.
 */
package com.renririo.imchat.ui.chatactivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renririo.imchat.R;

public class SearchConversationListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_conversation_list_fragment);
    }
}
