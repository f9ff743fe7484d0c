/*
 * Screen that only inflates the activity_reading_detail layout when created; it holds no state and
 * loads no data.
 */
package com.welbevia.ydpt.module.customer.reading;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welbevia.ydpt.live.R;

public class ReadingDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_detail);
    }
}
