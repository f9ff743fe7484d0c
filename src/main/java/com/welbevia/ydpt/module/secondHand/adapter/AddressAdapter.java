/*
 * Binds saved address entries to rows of a list. Each row shows the name followed by the formatted
 * phone, the full address, and the default badge for the default address.
 */
package com.welbevia.ydpt.module.secondHand.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.entity.secondHand.SecondHandAddressBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<SecondHandAddressBean, BaseViewHolder> {

    public AddressAdapter(List<SecondHandAddressBean> data) {
        super(R.layout.item_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondHandAddressBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_default = helper.getView(R.id.tv_default);
        TextView tv_address = helper.getView(R.id.tv_address);
        ImageView iv_default = helper.getView(R.id.iv_default);
        // Null names become empty text. The phone text follows the name with no separator, so any
        // spacing has to come from formatPhone or the layout.
        tv_name.setText(StringUtils.nullToEmpty(item.getName()) + StringUtils.formatPhone(item.getPhone()));
        // Only the value 1 marks the default address. Every other value hides both badge views,
        // and the else branch resets rows recycled from a default entry.
        if (item.getIsDefault() == 1) {
            tv_default.setVisibility(View.VISIBLE);
            iv_default.setVisibility(View.VISIBLE);
        } else {
            tv_default.setVisibility(View.GONE);
            iv_default.setVisibility(View.GONE);
        }

        // Street address and detail are joined directly; nullToEmpty keeps a missing part from
        // printing as "null".
        tv_address.setText(StringUtils.nullToEmpty(item.getAddress()) + StringUtils.nullToEmpty(item.getAddressInfo()));

    }
}
