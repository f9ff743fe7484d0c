/*
 * Shows one card per sign-in day from SignInConfigBean entries, with a day label, the points
 * awarded and an icon. Whether the day has already been signed decides the card's whole style: the
 * green background with white text and white icon, or the alternate background with dark text and
 * the normal icon.
 */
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
        super(R.layout.sign_in_recycle_item, data);
    }

    /**
     * The lint suppression covers the getColor calls below, which pass color resource ids and
     * resolve them through the context's Resources.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, SignInConfigBean item) {
        TextView title = helper.getView(R.id.tv_day);
        TextView integration = helper.getView(R.id.tv_integration);
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        LinearLayout ll_root = helper.getView(R.id.ll_root);

        // Labels are built by concatenation, so a day number of 3 shows 第3天 and an integration of
        // 10 shows +10.
        title.setText("第" + item.getDayNumber() + "天");
        integration.setText("+" + item.getIntegration());

        // Each branch sets the background, both text colors and the icon, so a recycled card never
        // keeps styling left over from the other state.
        if (item.isHasSign()) {
            ll_root.setBackgroundResource(R.drawable.shap_btn_green);
            title.setTextColor(getContext().getResources().getColor(R.color.white));
            integration.setTextColor(getContext().getResources().getColor(R.color.white));
            iv_icon.setImageResource(R.drawable.sign_in_maili_white);
        } else {
            ll_root.setBackgroundResource(R.drawable.shap_btn_f5);
            title.setTextColor(getContext().getResources().getColor(R.color.color_22));
            integration.setTextColor(getContext().getResources().getColor(R.color.color_22));
            iv_icon.setImageResource(R.drawable.sign_in_mailipng);
        }
    }
}
