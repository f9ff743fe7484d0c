/*
 * View binding for the profile screen. The constructor assigns the avatar and three text views
 * into the activity's fields. It also sends the back and emergency-contact clicks through
 * debouncing listeners to the activity's onClick. Both click views are stored so that unbind can
 * detach their listeners. unbind then clears every reference, and it may run only once.
 */
package com.welbevia.ydpt.module.riding.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;

public class MyInfoActivity_ViewBinding implements Unbinder {
    private MyInfoActivity target;

    private View backView;
    private View contactView;

    @UiThread
    public MyInfoActivity_ViewBinding(MyInfoActivity target, View view) {
        this.target = target;
        target.img_my_info_avater = Utils.findRequiredViewAsType(view, R.id.img_my_info_avater, "field 'img_my_info_avater'", ImageView.class);
        target.tv_my_info_name = Utils.findRequiredViewAsType(view, R.id.tv_my_info_name, "field 'tv_my_info_name'", TextView.class);
        target.tv_my_info_realname = Utils.findRequiredViewAsType(view, R.id.tv_my_info_realname, "field 'tv_my_info_realname'", TextView.class);
        target.tv_my_info_phone = Utils.findRequiredViewAsType(view, R.id.tv_my_info_phone, "field 'tv_my_info_phone'", TextView.class);
        // The back view is forwarded to onClick, where the id switch finishes the activity.
        View back = Utils.findRequiredView(view, R.id.img_my_info_back, "method 'onClick'");
        this.backView = back;
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The contact row is forwarded to onClick, where the id switch opens ContactUserActivity.
        View contact = Utils.findRequiredView(view, R.id.ll_emergency_contact, "method 'onClick'");
        this.contactView = contact;
        contact.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyInfoActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.img_my_info_avater = null;
        target.tv_my_info_name = null;
        target.tv_my_info_realname = null;
        target.tv_my_info_phone = null;
        // Both listeners are removed before their views are dropped, so neither view holds the
        // activity after unbinding.
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.contactView.setOnClickListener(null);
        this.contactView = null;
    }
}
