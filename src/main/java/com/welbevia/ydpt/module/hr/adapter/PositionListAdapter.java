/*
 * Binds PositionListBean entries to deliver_recycle_item rows showing company, position, welfare
 * tags, head count, work nature, education, city, salary and an application indicator. Welfare
 * tags are inflated into a FlowLayout and coloured by cycling through three paired background and
 * text colours held as fields. The indicator depends on both the row's delivery status and the
 * mode string given to the constructor. The status label's original text colour is cached in the
 * view's tag, so it can be restored after another row has recoloured the same recycled view.
 */
package com.welbevia.ydpt.module.hr.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.hr.PositionListBean;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.FlowLayout;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

public class PositionListAdapter extends BaseQuickAdapter<PositionListBean, BaseViewHolder> {

    /**
     * Compared with "3" in convert to choose which status rules apply. The constructor overwrites
     * this default, so a null mode passed in makes mode.equals throw on the first bind.
     */
    String mode = "";

    /**
     * Each background is the matching tagColors entry at alpha 0x40 (about a quarter opacity) with
     * 5dp rounded corners. One Drawable instance is set on every tag that uses its colour.
     */
    Drawable greenBackground = new DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#4028AC60")) // 实心颜色
            .setCornersRadius(ColorDimenUtils.dpToPx(5.0F)) // 圆角半径
            .build();
    Drawable orangeBackground = new DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#40FEC048")) // 橙色背景色
            .setCornersRadius(ColorDimenUtils.dpToPx(5.0F)) // 圆角半径
            .build();

    Drawable blueBackground = new DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#403EA7DE")) // 蓝色背景色
            .setCornersRadius(ColorDimenUtils.dpToPx(5.0F)) // 圆角半径
            .build();

    /**
     * tagBackgrounds and tagColors are both indexed with i % length, so they must keep the same
     * length and order for a tag's fill to match its text colour.
     */
    Drawable[] tagBackgrounds = {greenBackground, orangeBackground, blueBackground};

    int[] tagColors = {
            Color.parseColor("#28AC60"),
            Color.parseColor("#FEC048"),
            Color.parseColor("#3EA7DE")
    };

    public PositionListAdapter(@Nullable List<PositionListBean> data, String mode) {
        super(R.layout.deliver_recycle_item, data);
        this.mode = mode;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PositionListBean data) {
        TextView tvPositionName = holder.getView(R.id.tv_positionName);
        TextView tvCity = holder.getView(R.id.tv_region);
        TextView tvEducation = holder.getView(R.id.tv_edu);
        TextView tvWorkNature = holder.getView(R.id.tv_exp);
        TextView tvRecruitNumber = holder.getView(R.id.tv_findNum);
        TextView tvSalary = holder.getView(R.id.tv_click_tv_salary);
        TextView tvCompanyName = holder.getView(R.id.tv_companyName);
        TextView tvAppliedStatus = holder.getView(R.id.tv_deliverStatus);
        TextView tvApplyIcon = holder.getView(R.id.tv_apply_icon);
        FlowLayout flWelfare = holder.getView(R.id.fl_welfare);

        tvCompanyName.setText(StringUtils.nullToEmpty(data.getCompanyName()));
        tvPositionName.setText(StringUtils.nullToEmpty(data.getPositionName()));
        // A non-empty welfare list is shown after the tags left from the row's previous binding
        // are removed. Without removeAllViews, a recycled row would pile up tags from earlier
        // entries.
        if (data.getWelfareDictList() != null && data.getWelfareDictList().size() != 0) {
            flWelfare.setVisibility(View.VISIBLE);
            flWelfare.removeAllViews();
            // Tag i takes colour slot i % 3: tags 0, 1 and 2 are green, orange and blue, and tag 3
            // starts over with green.
            for (int i = 0; i < data.getWelfareDictList().size(); i++) {
                // 从 XML 布局中加载单个标签 View
                TextView tagView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.welfare_fb_item, flWelfare, false);

                int setPosition = i / tagBackgrounds.length;

                String text = setPosition + "*****";

                // 设置标签背景和文字颜色
                tagView.setBackground(tagBackgrounds[i % tagBackgrounds.length]); // 设置背景
                tagView.setTextColor(tagColors[i % tagColors.length]);            // 设置文字颜色

                // 添加 View 到 FlowLayout
                tagView.setText(StringUtils.nullToEmpty(data.getWelfareDictList().get(i).getWelfare()));
                flWelfare.addView(tagView);
            }

        } else {
            // A null or empty list hides the layout. Old tags stay inside it until the next
            // non-empty bind clears them.
            flWelfare.setVisibility(View.GONE);
        }

        tvRecruitNumber.setText("招" + data.getRecruitNumber() + "人");
        tvWorkNature.setText(StringUtils.nullToEmpty(data.getWorkNature()));
        tvEducation.setText(StringUtils.nullToEmpty(data.getEducation()));
        tvCity.setText(StringUtils.nullToEmpty(data.getReleaseCity()));
        tvSalary.setText(StringUtils.nullToEmpty(data.getSalary()));
        // Keep the layout's own label color so a recycled row can restore it.
        if (tvAppliedStatus.getTag() == null) {
            // getTextColors returns a ColorStateList, which the status-2 branch casts back from
            // the tag.
            tvAppliedStatus.setTag(tvAppliedStatus.getTextColors());
        }

        // Mode "3" only tells status 7 apart from the rest: 7 shows tv_apply_icon, and any other
        // status shows 已投递 in green. Other modes show the icon for 7, green 已投递 for 1 and 已查阅 in
        // the cached colour for 2, and hide both views for any other status.
        if (mode.equals("3")) {
            if (data.getDeliveryStatus() == 7) {
                tvApplyIcon.setVisibility(View.VISIBLE);
                tvAppliedStatus.setVisibility(View.GONE);
            } else {
                tvApplyIcon.setVisibility(View.GONE);
                tvAppliedStatus.setVisibility(View.VISIBLE);
                tvAppliedStatus.setText("已投递");
                tvAppliedStatus.setTextColor(getContext().getResources().getColor(R.color.color_28ab5f));
            }
        } else {
            if (data.getDeliveryStatus() == 7) {
                tvApplyIcon.setVisibility(View.VISIBLE);
                tvAppliedStatus.setVisibility(View.GONE);
            } else if (data.getDeliveryStatus() == 1) {
                tvApplyIcon.setVisibility(View.GONE);
                tvAppliedStatus.setVisibility(View.VISIBLE);
                tvAppliedStatus.setText("已投递");
                tvAppliedStatus.setTextColor(getContext().getResources().getColor(R.color.color_28ab5f));
            } else if (data.getDeliveryStatus() == 2) {
                tvApplyIcon.setVisibility(View.GONE);
                tvAppliedStatus.setVisibility(View.VISIBLE);
                tvAppliedStatus.setText("已查阅");
                // Restoring the cached colour is needed because the same view may have been turned
                // green by an earlier status-1 or mode-3 row.
                tvAppliedStatus.setTextColor((ColorStateList) tvAppliedStatus.getTag());
            } else {
                tvApplyIcon.setVisibility(View.GONE);
                tvAppliedStatus.setVisibility(View.GONE);
            }
        }


    }
}
