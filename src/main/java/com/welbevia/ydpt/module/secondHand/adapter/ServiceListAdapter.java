/*
 * Renders SecondHandSerrviceListBean entries as rows with a cover image, a price range, a title
 * and two buttons. The constructor's showActions flag decides whether the buttons appear, and it
 * applies to every row in the adapter. The two rounded button backgrounds are built once per
 * adapter instance and handed to every bound row. Each bind also compares the item's position with
 * the item count, so the last row is drawn without a divider.
 */
package com.welbevia.ydpt.module.secondHand.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.secondHand.SecondHandSerrviceListBean;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

public class ServiceListAdapter extends BaseQuickAdapter<SecondHandSerrviceListBean, BaseViewHolder> {
    /**
     * Set once in the constructor; true shows both buttons on every row, and false sets them to
     * GONE so they take no layout space.
     */
    private final boolean showActions;

    /**
     * Built when the adapter is created, with the 5dp corner radius converted to pixels at that
     * moment; the second button's red background below is built the same way.
     */
    Drawable processingDrawable = new DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#3ea7de"))
            .setCornersRadius(ColorDimenUtils.dpToPx(5.0F)).build();

    Drawable dangerDrawable = new DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#e52f1c"))
            .setCornersRadius(ColorDimenUtils.dpToPx(5.0F)).build();

    public ServiceListAdapter(List<SecondHandSerrviceListBean> data, boolean showActions) {
        super(R.layout.item_second_hand_service_list, data);
        this.showActions = showActions;
    }

    @Override
    protected void convert(BaseViewHolder holder, SecondHandSerrviceListBean item) {
        RoundedImageView rivPartImage = holder.getView(R.id.riv_part_image);
        TextView tvPrice = holder.getView(R.id.tv_price_range);
        TextView tvDescription = holder.getView(R.id.tv_description);
        TextView tvSecondButton = holder.getView(R.id.tv_second_button);
        TextView tvFirstButton = holder.getView(R.id.tv_first_button);

        tvSecondButton.setBackground(dangerDrawable);
        tvFirstButton.setBackground(processingDrawable);




        View dividerView = holder.getView(R.id.divider_view);

        // The last item has no divider below it
        if (getItemPosition(item) == getItemCount() - 1) {
            dividerView.setVisibility(View.GONE);
        } else {
            // VISIBLE is set explicitly because a recycled row may last have been the final item
            // and would otherwise keep its divider hidden.
            dividerView.setVisibility(View.VISIBLE);
        }

        // A null image URL becomes an empty string before it is handed to the loader.
        ImageLoader.loadImage(rivPartImage, StringUtils.orEmpty(item.getFirstImage()));

        // The two bounds are concatenated as they are, for example start 10 and end 50 show
        // ¥10-50.
        tvPrice.setText("¥" + item.getStartPrice() + "-" + item.getEndPrice());
        tvDescription.setText(StringUtils.orEmpty(item.getTitle()));

        if (showActions) {
            tvSecondButton.setVisibility(View.VISIBLE);
            tvFirstButton.setVisibility(View.VISIBLE);
        } else {
            tvSecondButton.setVisibility(View.GONE);
            tvFirstButton.setVisibility(View.GONE);
        }

    }
}
