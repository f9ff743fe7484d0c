/*
 * Bottom sheet for confirming a payment, sized to full width and two thirds of the screen height.
 * setPrice writes the amount into both the price label and the confirm button text. Tapping the
 * payment option row shows the first option icon and records mode 1. Callers attach their own
 * listener to the confirm button and read getMode there.
 */
package com.welbevia.ydpt.module.secondHand.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welbevia.ydpt.live.R;

public class PayConfirmDialog extends Dialog {
    private final TextView tvPrice;
    /**
     * Selected payment mode; clicking the option layout sets it to 1.
     */
    private int mode = 1;
    private final ImageView ivOptionA;
    private final ImageView ivOptionB;
    private final TextView tvConfirmPay;

    public PayConfirmDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_pay_confirm);

        Window window = getWindow();

        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams attrs = window.getAttributes();

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        int screenWidth = display.getWidth();
        int screenHeight = display.getHeight();

        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Truncated to int; for example, a 1920 px display gives 1267 px.
        attrs.height = (int) (screenHeight * 0.66);

        window.setGravity(Gravity.BOTTOM);

        window.setAttributes(attrs);

        ImageView ivClose = findViewById(R.id.iv_close_dialog);
        ivClose.setOnClickListener(this::onCloseClick);
        tvPrice = findViewById(R.id.tv_price);
        RelativeLayout rlWxPay = findViewById(R.id.rl_wx_pay);
        ivOptionA = findViewById(R.id.iv_option_a);
        ivOptionB = findViewById(R.id.iv_option_b);
        tvConfirmPay = findViewById(R.id.tv_confirm_pay);





        rlWxPay.setOnClickListener(this::onLayoutClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * The icon and the stored mode are updated together so that getMode matches what the user
     * sees.
     */
    private void onLayoutClick(View view) {
        switchIcon(0);
        mode = 1;
    }

    /**
     * Index 0 shows option A and hides option B, and any other index does the reverse, so exactly
     * one option icon is visible after each call.
     */
    private void switchIcon(int index) {
        if (index == 0) {
            ivOptionA.setVisibility(View.VISIBLE);
            ivOptionB.setVisibility(View.GONE);
        } else {
            ivOptionA.setVisibility(View.GONE);
            ivOptionB.setVisibility(View.VISIBLE);
        }
    }

    public TextView getConfirmButton() {
        return tvConfirmPay;
    }

    public int getMode() {
        return mode;
    }

    /**
     * The same string feeds both views, for example "12.50" shows ¥12.50 in the label and at the
     * end of the confirm text; the value is neither formatted nor validated.
     */
    public void setPrice(String price) {
        tvPrice.setText("¥" + price);
        tvConfirmPay.setText("确认支付  ¥" + price);
    }

}
