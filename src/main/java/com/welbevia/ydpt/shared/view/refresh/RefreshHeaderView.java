package com.welbevia.ydpt.shared.view.refresh;

import android.content.Context;
import android.graphics.Color;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * The app's pull-to-refresh header in its two looks: dark text (main) or white text (on
 * coloured pages).
 */
public class RefreshHeaderView extends ClassicsHeader {

    public RefreshHeaderView(Context context) {
        super(context);
    }

    public RefreshHeader getHeaderStyleStaffMain() {
        setTextColor(Color.parseColor("#666666"));
        return this;
    }

    public RefreshHeader getHeaderStyleStaffWhite() {
        setTextColor(Color.WHITE);
        return this;
    }
}
