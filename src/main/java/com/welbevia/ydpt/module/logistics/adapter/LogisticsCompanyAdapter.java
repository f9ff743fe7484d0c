/*
 * Binds each LogisticsCompanyBean to item_logistics_company with the company name, address and
 * region names joined into one comma-separated line. The join uses the regionNames field as a
 * scratch buffer. convert resets it, an Observable over the region list calls appendRegion once
 * per name, and the trailing comma is cut off before display.
 */
package com.welbevia.ydpt.module.logistics.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.logistics.LogisticsCompanyBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class LogisticsCompanyAdapter extends BaseQuickAdapter<LogisticsCompanyBean, BaseViewHolder> {
    public LogisticsCompanyAdapter(List<LogisticsCompanyBean> data) {
        super(R.layout.item_logistics_company, data);
    }
    /**
     * Holds state across binds but is meaningful only within a single convert call, which clears
     * it first.
     */
    private String regionNames;
    @Override
    protected void convert(BaseViewHolder helper, LogisticsCompanyBean item) {
        TextView mTvCompanyName = helper.getView(R.id.tv_company_name);
        TextView mTvAddress = helper.getView(R.id.tv_address);
        TextView mTvRegionName = helper.getView(R.id.tv_region_names);

        mTvCompanyName.setText(StringUtils.orEmpty(item.getCompanyName()));
        mTvAddress.setText(StringUtils.orEmpty(item.getAddress()));
        regionNames = "";
        if (item.getRegionName() == null || item.getRegionName().size() == 0) {
            regionNames = "";
        } else {
            // fromIterable with no scheduler emits synchronously on the calling thread, so the
            // field is complete before the endsWith check below reads it.
            Observable.fromIterable(item.getRegionName())
                    .subscribe(this::appendRegion);
        }

        // For example, regions ["A","B"] build "A,B," and display "A,B". A null or empty list
        // leaves the field empty and shows nothing.
        if (regionNames.endsWith(",")) {
            mTvRegionName.setText(regionNames.substring(0, regionNames.length() - 1));
        } else {
            mTvRegionName.setText(regionNames);
        }
    }

    private void appendRegion(String regionName) throws Throwable {
        regionNames += (regionName + ",");
    }
}
