/*
 * Shows the activity_search_contact_list layout and nothing else; it reads no extras and wires no
 * views.
 */
package com.welbevia.ydpt.chat.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welbevia.ydpt.chat.R;

public class SearchContactListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_contact_list);
    }
}
