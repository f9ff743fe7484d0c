/*
 * Connects ProductCommentActivity's fields to the views with matching IDs under the given source
 * view, and routes clicks on the release-comment button to the activity's OnClick method. The
 * constructor does all lookups at once. unbind reverses them by clearing each field and detaching
 * the listener, and may run only once per binding. Each field added to the activity needs an
 * assignment here and a matching null in unbind.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.starview.RatingBarView;

public class ProductCommentActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here is how a second unbind call is detected.
     */
    private ProductCommentActivity target;
    /**
     * Kept only so unbind can remove the listener, since the button has no field on the activity.
     */
    private View viewReleaseComment;

    @UiThread
    public ProductCommentActivity_ViewBinding(final ProductCommentActivity target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredViewAsType throws IllegalStateException, with the quoted description
        // in its message, when the ID is missing or the view has another type.
        target.ntb_product_comment = Utils.findRequiredViewAsType(source, R.id.ntb_product_comment, "field 'ntb_product_comment'", NormalTitleBar.class);
        target.img_product_pic = Utils.findRequiredViewAsType(source, R.id.img_product_pic, "field 'img_product_pic'", ImageView.class);
        target.rbv_product_comment = Utils.findRequiredViewAsType(source, R.id.rbv_product_comment, "field 'rbv_product_comment'", RatingBarView.class);
        target.ed_product_comment_value = Utils.findRequiredViewAsType(source, R.id.ed_product_comment_value, "field 'ed_product_comment_value'", EditText.class);
        target.nogv_product_comment = Utils.findRequiredViewAsType(source, R.id.nogv_product_comment, "field 'nogv_product_comment'", NoScrollGridView.class);
        target.rbv_express_packag = Utils.findRequiredViewAsType(source, R.id.rbv_express_packag, "field 'rbv_express_packag'", RatingBarView.class);
        target.rbv_delivery_packag = Utils.findRequiredViewAsType(source, R.id.rbv_delivery_packag, "field 'rbv_delivery_packag'", RatingBarView.class);
        target.rbv_distribu_service = Utils.findRequiredViewAsType(source, R.id.rbv_distribu_service, "field 'rbv_distribu_service'", RatingBarView.class);
        view = Utils.findRequiredView(source, R.id.tv_release_comment, "method 'OnClick'");
        viewReleaseComment = view;
        // Butter Knife's DebouncingOnClickListener ignores a click that comes before the main
        // thread re-enables clicks, so a quick double tap triggers OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductCommentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntb_product_comment = null;
        target.img_product_pic = null;
        target.rbv_product_comment = null;
        target.ed_product_comment_value = null;
        target.nogv_product_comment = null;
        target.rbv_express_packag = null;
        target.rbv_delivery_packag = null;
        target.rbv_distribu_service = null;

        viewReleaseComment.setOnClickListener(null);
        viewReleaseComment = null;
    }
}
