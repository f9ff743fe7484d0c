/*
 * Fills the add-rider activity's title bar, image, text and input fields from source, and fails at
 * once if any id is missing or has the wrong view type. The views that take clicks are also kept
 * in this object, so unbind can detach their listeners from them. The constructor must run first,
 * and unbind may run at most once; after it, all of the activity's view fields are null.
 */
package com.welbevia.ydpt.module.mine.areaagent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

/**
 * Binds the AddRiderActivity layout to its fields and sends clicks on iv1, iv2, iv3 and btn_done
 * to onClick; unbind undoes all of it.
 */
public class AddRiderActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
     */
    private AddRiderActivity target;

    /**
     * These four fields exist only for unbind. Each listener holds the target captured by the
     * constructor, not this.target, so it keeps calling the activity until it is removed from its
     * view.
     */
    private View iv1View;
    private View iv2View;
    private View iv3View;
    private View buttonView;

    @UiThread
    public AddRiderActivity_ViewBinding(AddRiderActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if R.id.ntb_title is absent or is not a NormalTitleBar;
        // the quoted text only names the field in that error message.
        target.ntb_title = Utils.findRequiredViewAsType(source, R.id.ntb_title, "field 'ntb_title'", NormalTitleBar.class);

        View view;
        // The same view is both the iv1 field and a click source, so it is looked up once as a
        // plain View and then cast, instead of being found twice.
        view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onClick'");
        target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
        iv1View = view;
        // DebouncingOnClickListener passes one click through and drops further clicks until the
        // main thread has run again, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'onClick'");
        target.iv2 = Utils.castView(view, R.id.iv2, "field 'iv2'", ImageView.class);
        iv2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv3, "field 'iv3' and method 'onClick'");
        target.iv3 = Utils.castView(view, R.id.iv3, "field 'iv3'", ImageView.class);
        iv3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
        target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
        target.et_count = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'et_count'", EditText.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_number = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'et_number'", EditText.class);
        target.et_idcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'et_idcard'", EditText.class);
        target.et_contact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'et_contact'", EditText.class);
        target.et_contact_number = Utils.findRequiredViewAsType(source, R.id.et_contact_number, "field 'et_contact_number'", EditText.class);


        // btn_done has no field on the target. Only its click is bound, so buttonView is the
        // only reference left for unbind.
        view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClick'");
        buttonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddRiderActivity target = this.target;
        // A second call finds target null and throws here, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.ntb_title = null;
        target.iv1 = null;
        target.iv2 = null;
        target.iv3 = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.tv6 = null;
        target.et_count = null;
        target.et_name = null;
        target.et_number = null;
        target.et_idcard = null;
        target.et_contact = null;
        target.et_contact_number = null;


        // Listeners are removed before the view references are dropped; otherwise each listener,
        // which captured the activity, would stay attached to a live view.
        iv1View.setOnClickListener(null);
        iv1View = null;
        iv2View.setOnClickListener(null);
        iv2View = null;
        iv3View.setOnClickListener(null);
        iv3View = null;
        buttonView.setOnClickListener(null);
        buttonView= null;
    }
}
