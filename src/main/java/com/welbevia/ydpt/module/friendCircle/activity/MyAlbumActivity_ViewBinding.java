/*
 * Looks up the album screen's title bar, refresh layout, list and text link by id in the source
 * view, casts each one to its field type and stores it on the activity. The lookup fails if any
 * view is missing. No listeners are set here, because the activity wires its own clicks in
 * initView. unbind nulls the four fields and throws if it is called a second time.
 */
package com.welbevia.ydpt.module.friendCircle.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAlbumActivity_ViewBinding implements Unbinder {
    private MyAlbumActivity target;

    @UiThread
    public MyAlbumActivity_ViewBinding(MyAlbumActivity target, View source) {
        this.target = target;

        // Each lookup passes the field name, so a missing or wrongly typed view reports which
        // field failed.
        target.ntb_myAlbumTitle = Utils.findRequiredViewAsType(source, R.id.ntb_myAlbumTitle, "field 'ntb_myAlbumTitle'", NormalTitleBar.class);
        target.smf = Utils.findRequiredViewAsType(source, R.id.smf, "field 'smf'", SmartRefreshLayout.class);
        target.recycle_album = Utils.findRequiredViewAsType(source, R.id.recycle_album, "field 'recycle_album'", RecyclerView.class);
        target.tv_myCircle = Utils.findRequiredViewAsType(source, R.id.tv_myCircle, "field 'tv_myCircle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAlbumActivity target = this.target;
        // A null target means an earlier unbind already cleared these bindings.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_myAlbumTitle = null;
        target.smf = null;
        target.recycle_album = null;
        target.tv_myCircle = null;

    }
}
