/*
 * Renders balance history rows for MaiLiAccount records. Each row gets a title and an optional
 * type tag from the record's type, a signed and colored amount from its change type, and a
 * formatted creation time. The two type fields are checked independently, so either title can pair
 * with either sign.
 */
package com.welbevia.ydpt.module.mine.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.user.MaiLiAccount;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class MaiLiAccountAdapter extends BaseQuickAdapter<MaiLiAccount, BaseViewHolder> {
    public MaiLiAccountAdapter(List<MaiLiAccount> data) {
        super(R.layout.lin_zong_li_account_recycle_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaiLiAccount item) {
        TextView title = helper.getView(R.id.tv_title);
        TextView date = helper.getView(R.id.tv_time);
        TextView type = helper.getView(R.id.tv_type);
        TextView profit = helper.getView(R.id.tv_profit);

        int _type = item.getType();

        // Both branches set the visibility because rows are recycled; a reused row would otherwise
        // keep the previous record's tag. GONE also removes the tag's space.
        if (_type ==1){
            title.setText("充值");
            type.setVisibility(View.VISIBLE);
        }else {
            title.setText("广告投放");
            type.setVisibility(View.GONE);
        }
        // Change type 1 is shown as a deduction; any other value counts as a gain, so a change
        // balance of 50 prints as +50 in the green color.
        if (item.getChangeType() == 1){
            profit.setText("-" + item.getChangeBalance());
            profit.setTextColor(Color.parseColor("#cccccc"));
        }else {
            profit.setText("+" + item.getChangeBalance());
            profit.setTextColor(Color.parseColor("#28ac5f"));
        }
        date.setText(StringUtils.formatTime(item.getCreateTime()));
    }
}
