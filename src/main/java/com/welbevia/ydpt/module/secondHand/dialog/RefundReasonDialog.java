/*
 * Lets the user pick a single refund or return reason from chips laid out in a FlowLayout.
 * setReasons appends the supplied items to an internal list and rebuilds the chips. Tapping a chip
 * clears every item's select flag, sets its own, and rebuilds all chips so their colors follow the
 * flags. getSelectedReason reads the first flagged item back, and the confirm view is exposed so
 * the caller can attach its own action.
 */
package com.welbevia.ydpt.module.secondHand.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welbevia.ydpt.entity.secondHand.SecondHandRefundReason;
import com.welbevia.ydpt.genericutil.ColorDimenUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.FlowLayout;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

public class RefundReasonDialog extends Dialog {
    private final Context context;
    private final TextView tvTitle;
    private final TextView confirmButton;
    private final FlowLayout flReasonContainer;
    /**
     * Holds the same reason objects the caller passed in, so select flags changed here are also
     * seen through the caller's references.
     */
    private final List<SecondHandRefundReason> reasons = new ArrayList<>();

    Drawable unselectedDrawable = new DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#f2f2f2"))
            .setCornersRadius(ColorDimenUtils.dpToPx(5.0F)).build();
    Drawable selectedDrawable = new DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#28ac5f"))
            .setCornersRadius(ColorDimenUtils.dpToPx(5.0F)).build();

    public RefundReasonDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;



        setContentView(R.layout.dialog_refund_reason);

        TextView tvCancel = findViewById(R.id.tv_reason_cancel);
        tvTitle = findViewById(R.id.tv_refund_reason);
        confirmButton = findViewById(R.id.tv_reason_confirm);
        flReasonContainer = findViewById(R.id.fl_reason_container);


        tvCancel.setOnClickListener(this::onCancelClick);
    }

    private void addReasonView(SecondHandRefundReason reason) {
        // attachToRoot is false so the view picks up the FlowLayout's layout params, and it is
        // added explicitly at the end of this method.
        View reasonView = LayoutInflater.from(context).inflate(R.layout.layout_reason_view, flReasonContainer, false);
        TextView tvReason = reasonView.findViewById(R.id.tv_reason);
        tvReason.setText(reason.getReason());
        if (reason.isSelect()) {
            tvReason.setTextColor(Color.parseColor("#ffffff"));
            tvReason.setBackground(selectedDrawable);
        } else {
            tvReason.setTextColor(Color.parseColor("#999999"));
            tvReason.setBackground(unselectedDrawable);
        }
        // Selection is single-choice: all flags are cleared before this reason is set, so at most
        // one item stays selected. The whole container is then rebuilt rather than restyling just
        // the two affected chips.
        tvReason.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                for (int i = 0; i < reasons.size(); ++i) {
                    reasons.get(i).setSelect(false);
                }
                reason.setSelect(true);
                refreshReasons();
            }
        });
        flReasonContainer.addView(reasonView);
    }

    private void refreshReasons() {
        // Removing all views first keeps the chip count equal to the list size; without it, each
        // refresh would append a duplicate set of chips.
        flReasonContainer.removeAllViews();
        for (SecondHandRefundReason reason : reasons) {
            addReasonView(reason);
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public String getSelectedReason() {
        // The result is an empty string when the list is empty or nothing is selected; if the
        // caller supplied several flagged items, the first one in list order wins.
        String selectedReason = "";
        for (SecondHandRefundReason reason : reasons) {
            if (reason.isSelect()) {
                selectedReason = reason.getReason();
                break;
            }
        }
        return selectedReason;
    }

    public TextView getConfirmView() {
        return confirmButton;
    }

    public void setReasons(ArrayList<SecondHandRefundReason> reasons) {
        // Appends rather than replaces, so two calls show both lists; items that arrive already
        // flagged keep their selection.
        this.reasons.addAll(reasons);
        refreshReasons();
    }

    public void setTitleText(boolean isRefund) {
        // true shows the refund-reason title, and false shows the return-reason title.
        tvTitle.setText(isRefund ? "退款原因" : "退货原因");
    }
}
