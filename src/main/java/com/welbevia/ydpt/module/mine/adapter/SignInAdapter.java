package com.welbevia.ydpt.module.mine.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.user.SignInConfigBean;
import com.welbevia.ydpt.live.R;

import java.util.List;

public class SignInAdapter extends BaseQuickAdapter<SignInConfigBean, BaseViewHolder> {

    public SignInAdapter(List<SignInConfigBean> data) {
        super(2131493712, data);
    }

    /**
     * Colours here are resolved through getResources().getColor, so setTextColor receives colour
     * values, not resource ids.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, SignInConfigBean item) {
        TextView title = helper.getView(2131298946);
        TextView integration = helper.getView(R.id.tv_integration);
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        LinearLayout ll_root = helper.getView(R.id.ll_root);

        // Day 3 with 10 points renders as "第3天" and "+10".
        title.setText("第" + item.getDayNumber() + "天");
        integration.setText("+" + item.getIntegration());

        // Signed and unsigned days swap the background, both text colours and the icon together.
        // Both branches set all four, so a reused holder never mixes the two states.
        if (item.isHasSign()) {
            ll_root.setBackgroundResource(2131231831);
            title.setTextColor(getContext().getResources().getColor(2131100283));
            integration.setTextColor(getContext().getResources().getColor(2131100283));
            iv_icon.setImageResource(2131231879);
        } else {
            ll_root.setBackgroundResource(2131231830);
            title.setTextColor(getContext().getResources().getColor(R.color.color_22));
            integration.setTextColor(getContext().getResources().getColor(R.color.color_22));
            iv_icon.setImageResource(2131231880);
        }
    }
}
