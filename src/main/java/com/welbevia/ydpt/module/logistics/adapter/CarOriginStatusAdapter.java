/*
 * Renders CarOriginBean rows in item_car_origin_status, with an action button and a tag whose look
 * depends on the item's status. The four rounded backgrounds are built once in the constructor and
 * shared by all rows. convert then applies one of two complete styles. Status 1 gets the green
 * "下线" button, dark text and a hidden status icon. Any other status gets the blue "重新发布" button,
 * grey text and a visible status icon.
 */
package com.welbevia.ydpt.module.logistics.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.logistics.CarOriginBean;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

public class CarOriginStatusAdapter extends BaseQuickAdapter<CarOriginBean, BaseViewHolder> {
    /**
     * These backgrounds are created once per adapter and reused on every bind, so the same
     * Drawable instance is set on many row views at once.
     */
    Drawable offlineBackground, republishBackground, disabledBackground, tagBackground;

    public CarOriginStatusAdapter(List<CarOriginBean> data) {
        super(R.layout.item_car_origin_status, data);
        // Each background is a solid rounded rectangle with a 5 dp corner radius, converted to
        // pixels by ColorDimenUtils. The two eight-digit colours carry a leading alpha byte of
        // 0x40 in ARGB order, so the disabled and tag backgrounds are translucent.
        offlineBackground = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#28ac5f")).setCornersRadius(ColorDimenUtils.dpToPx(5.0F)).build();
        republishBackground = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#3ea7de")).setCornersRadius(ColorDimenUtils.dpToPx(5.0F)).build();
        disabledBackground = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#40c1c1c1")).setCornersRadius(ColorDimenUtils.dpToPx(5.0F)).build();
        tagBackground = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#4028ac5f")).setCornersRadius(ColorDimenUtils.dpToPx(5.0F)).build();
    }

    @Override
    protected void convert(BaseViewHolder helper, CarOriginBean item) {
        RoundedImageView mIvImage = helper.getView(R.id.iv_image);
        ImageView mIvStatus = helper.getView(R.id.iv_status);
        TextView mTvName = helper.getView(R.id.tv_name);
        TextView mTvCarClass = helper.getView(R.id.tv_car_class);
        TextView mTvAddress = helper.getView(R.id.tv_address);
        TextView mTvTag = helper.getView(R.id.tv_tag);
        TextView mBtnStatus = helper.getView(R.id.btn_status);

        ImageLoader.loadImage(mIvImage, StringUtils.orEmpty(item.getFirstImage()));
        mTvName.setText(StringUtils.orEmpty(item.getRealName()));
        mTvCarClass.setText(StringUtils.orEmpty(item.getCarClass()));
        mTvAddress.setText(StringUtils.orEmpty(item.getAddress()));
        // Both branches set every property the other touches: text, backgrounds, visibility and
        // all colours. Rows are recycled, so a row bound for one status can be reused for the
        // other, and a setter left out of either branch would keep showing the previous item's
        // style.
        if (item.getStatus() == 1) {
            mBtnStatus.setText("下线");
            mBtnStatus.setBackground(offlineBackground);
            mIvStatus.setVisibility(View.GONE);
            mTvName.setTextColor(Color.parseColor("#333333"));
            mTvCarClass.setTextColor(Color.parseColor("#333333"));
            mTvAddress.setTextColor(Color.parseColor("#333333"));
            mTvTag.setBackground(tagBackground);
            mTvTag.setTextColor(Color.parseColor("#28ac5f"));
        } else {
            mBtnStatus.setText("重新发布");
            mBtnStatus.setBackground(republishBackground);
            mIvStatus.setVisibility(View.VISIBLE);
            mTvName.setTextColor(Color.parseColor("#cbcbcb"));
            mTvCarClass.setTextColor(Color.parseColor("#cbcbcb"));
            mTvAddress.setTextColor(Color.parseColor("#cbcbcb"));
            mTvTag.setBackground(disabledBackground);
            mTvTag.setTextColor(Color.parseColor("#c1c1c1"));
        }
    }
}
