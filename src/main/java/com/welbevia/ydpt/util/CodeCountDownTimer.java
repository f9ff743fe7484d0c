/*
 * Runs a 60-second countdown in one-second steps on a TextView used to request a code. Each tick
 * disables the view and shows the seconds left. Finishing, or calling cancelAndReset, puts back
 * the idle text from resources and enables the view again. The tick and finish colours are applied
 * only when they are non-zero, so the one-argument constructor never changes the text colour.
 */
package com.welbevia.ydpt.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.welbevia.ydpt.live.R;

/**
 * @description 获取验证码倒计时
 */
public class CodeCountDownTimer extends CountDownTimer {

    private final TextView view;
    private final int idleTextResId;

    /** 倒计时结束时的字体颜色 */
    private int finishTextColor;
    /** 倒计时执行时的字体颜色 */
    private int tickTextColor;

    public CodeCountDownTimer(TextView view) {
        // A total of 60000 ms with a 1000 ms interval; onTick divides the remaining milliseconds
        // by 1000 as integers, so 59999 ms is shown as 59.
        super(60 * 1000, 1000);
        this.view = view;
        this.idleTextResId = R.string.txt_getMsgCode_validate;
    }

    /**
     * @param view          关联到的控件
     * @param finishColor 倒计时结束时的字体颜色 (a colour value, not a resource id)
     * @param tickColor   倒计时执行时的字体颜色 (a colour value, not a resource id)
     */
    public CodeCountDownTimer(TextView view, int finishColor, int tickColor) {
        this(view);
        this.finishTextColor = finishColor;
        this.tickTextColor = tickColor;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // A colour of 0 counts as unset, and the current text colour is kept.
        if (tickTextColor != 0) {
            view.setTextColor(tickTextColor);
        }
        view.setEnabled(false);
        view.setText("获取中" + millisUntilFinished / 1000 + "S");
    }

    @Override
    public void onFinish() {
        if (finishTextColor != 0) {
            view.setTextColor(finishTextColor);
        }
        view.setText(idleTextResId);
        view.setEnabled(true);
    }

    /** 重置倒计时 */
    public void cancelAndReset() {
        if (finishTextColor != 0) {
            view.setTextColor(finishTextColor);
        }
        view.setText(idleTextResId);
        view.setEnabled(true);
        // The view is reset before the timer is cancelled, so the idle state appears even if no
        // onFinish follows.
        cancel();
    }
}
