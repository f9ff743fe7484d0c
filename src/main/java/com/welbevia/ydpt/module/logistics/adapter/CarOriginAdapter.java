/*
 * Binds each CarOriginBean to one row of item_search_car_origin. The first image is loaded into a
 * rounded image view, and the real name, address and car class fill three text views. Every value
 * is passed through StringUtils.orEmpty before it is used. The car class appears after a fixed
 * "车型：" label, so the label is shown even when the bean has no car class.
 */
package com.welbevia.ydpt.module.logistics.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.logistics.CarOriginBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

import java.util.List;

public class CarOriginAdapter extends BaseQuickAdapter<CarOriginBean, BaseViewHolder> {

    public CarOriginAdapter(List<CarOriginBean> data) {
        super(R.layout.item_search_car_origin, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarOriginBean item) {
        RoundedImageView mIvImage = helper.getView(R.id.iv_image);
        TextView mTvName = helper.getView(R.id.tv_name);
        TextView mTvCarClass = helper.getView(R.id.tv_car_class);
        TextView mTvAddress = helper.getView(R.id.tv_address);
        // ImageLoader receives orEmpty's result rather than the raw getter value, so a bean
        // without a first image still reaches the loader with a string.
        ImageLoader.loadImage(mIvImage, StringUtils.orEmpty(item.getFirstImage()));
        mTvName.setText(StringUtils.orEmpty(item.getRealName()));
        mTvAddress.setText(StringUtils.orEmpty(item.getAddress()));
        mTvCarClass.setText("车型：" + StringUtils.orEmpty(item.getCarClass()));
    }
}
