/*
 * Opens the refund and after-sales list screen, which here only sets its layout.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welbevia.ydpt.live.R;

//退款售后列表
public class AgricultureRefundListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lzm_agriculture_refund_list);
    }
}
