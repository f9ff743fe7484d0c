/*
 * Connects AgricultureOrderCommentActivity to its layout with ButterKnife: the eight annotated
 * view fields are looked up in the inflated source view and assigned, and the submit text view
 * gets a click listener that forwards to the activity's OnClick method. unbind reverses both
 * steps, clearing the fields and detaching the listener, and throws if called a second time.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.starview.RatingBarView;

public class AgricultureOrderCommentActivity_ViewBinding implements Unbinder {
    private AgricultureOrderCommentActivity target;

    /**
     * Kept so unbind can remove the listener it attached, since the submit view has no field on
     * the activity.
     */
    private View submitView;

    @UiThread
    public AgricultureOrderCommentActivity_ViewBinding(final AgricultureOrderCommentActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an exception naming the field if the id is missing or
        // has another type, so the layout and field types must match.
        target.ntb_product_comment = Utils.findRequiredViewAsType(source, R.id.ntb_product_comment, "field 'ntb_product_comment'", NormalTitleBar.class);
        target.img_product_pic = Utils.findRequiredViewAsType(source, R.id.img_product_pic, "field 'img_product_pic'", ImageView.class);
        target.rbv_product_comment = Utils.findRequiredViewAsType(source, R.id.rbv_product_comment, "field 'rbv_product_comment'", RatingBarView.class);
        target.ed_product_comment_value = Utils.findRequiredViewAsType(source, R.id.ed_product_comment_value, "field 'ed_product_comment_value'", EditText.class);
        target.nogv_product_comment = Utils.findRequiredViewAsType(source, R.id.nogv_product_comment, "field 'nogv_product_comment'", NoScrollGridView.class);
        target.rbv_express_packag = Utils.findRequiredViewAsType(source, R.id.rbv_express_packag, "field 'rbv_express_packag'", RatingBarView.class);
        target.rbv_delivery_packag = Utils.findRequiredViewAsType(source, R.id.rbv_delivery_packag, "field 'rbv_delivery_packag'", RatingBarView.class);
        target.rbv_distribu_service = Utils.findRequiredViewAsType(source, R.id.rbv_distribu_service, "field 'rbv_distribu_service'", RatingBarView.class);
        // Looked up without a cast because only setOnClickListener is needed on it.
        view = Utils.findRequiredView(source, R.id.txt_product_comment, "method 'OnClick'");
        submitView = view;
        // DebouncingOnClickListener ignores a tap that follows another click too quickly; OnClick
        // then applies its own ThrottleGuard check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AgricultureOrderCommentActivity target = this.target;
        // With target nulled just below, a second unbind reaches this check and throws instead of
        // clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ntb_product_comment = null;
        target.img_product_pic = null;
        target.rbv_product_comment = null;
        target.ed_product_comment_value = null;
        target.nogv_product_comment = null;
        target.rbv_express_packag = null;
        target.rbv_delivery_packag = null;
        target.rbv_distribu_service = null;

        // Removing the listener drops its hold on the activity through the captured target.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
