/*
 * Shows a full-screen report dialog in which the user picks one of two fixed reasons or types
 * another, then submits or cancels through the listener on its Builder. The Builder supplies the
 * activity, the listener and the cancel-on-outside-touch flag, and build() creates the dialog,
 * inflating and wiring its views immediately. All four clickable views route to onClick, which
 * keeps the chosen reason in a field and hands the final text to ReportListener.
 */
package com.welbevia.ydpt.module.report.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welbevia.ydpt.genericutil.ScreenUtils;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.live.R;

public class ReportDialog implements View.OnClickListener {

    private final Builder builder;
    private final Dialog dialog;
    private final View rootView;

    private final LinearLayout wrongContainer;
    private final LinearLayout notSentContainer;
    private final ImageView wrongCheck;
    private final ImageView notSentCheck;
    private final TextView submitButton;
    private final TextView cancelButton;
    private final EditText otherInput;
    /**
     * Starts empty even though the first option is shown as selected; submit falls back to 填错了
     * when no option was tapped and nothing was typed.
     */
    private String reason = "";

    public ReportDialog(Builder builder) {
        this.builder = builder;
        this.dialog = new Dialog(builder.getActivity(),
                R.style.MyDialogStyle);
        rootView = View.inflate(builder.getActivity(), R.layout.dialog_report, null);
        dialog.setContentView(rootView);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Width and height are set to the screen size, so the dialog covers the whole screen.
        wlp.width = ScreenUtils.getScreenWidth(builder.getActivity());
        wlp.height = ScreenUtils.getScreenHeight(builder.getActivity());
        window.setAttributes(wlp);
        // The builder's flag defaults to true, so outside touches cancel unless that value is
        // changed.
        dialog.setCanceledOnTouchOutside(builder.isCancelable());
        TextView mTextTitle = rootView.findViewById(R.id.ydpt_tv_title);
        wrongContainer = rootView.findViewById(R.id.ll_wrong_container);
        wrongCheck = rootView.findViewById(R.id.iv_wrong_check);
        notSentContainer = rootView.findViewById(R.id.ll_not_sent_container);
        notSentCheck = rootView.findViewById(R.id.iv_not_sent_check);
        otherInput = rootView.findViewById(R.id.et_other_input);
        cancelButton = rootView.findViewById(R.id.ydpt_btn_cancel);
        submitButton = rootView.findViewById(R.id.ydpt_btn_submit);

        // init state
        wrongCheck.setSelected(true);
        notSentCheck.setSelected(false);
        otherInput.setHint("请填写其他原因");

        // click events
        wrongContainer.setOnClickListener(this);
        notSentContainer.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }


    /**
     * Both dismiss and show check isShowing first, so repeated calls do nothing extra.
     */
    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }


    /**
     * 回调接口
     */
    public interface ReportListener {
        /**
         * 关闭
         */
        public void onClose();

        /**
         * 提交
         */
        public void onSubmit(String reason);
    }

    /**
     * 生成器
     */
    public static class Builder {

        /** 外部所需设置的内容 **/
        private Activity activity;
        /**
         * Stays null unless setListener is called; every callback in onClick checks for null
         * first.
         */
        private ReportListener listener = null;
        private boolean cancelable = true;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * 构造对象
         *
         * @return 生成的对话管理构造对象
         */
        public ReportDialog build() {
            return new ReportDialog(this);
        }

        public Activity getActivity() {
            return activity;
        }


        public ReportListener getListener() {
            return listener;
        }

        public Builder setListener(ReportListener listener) {
            this.listener = listener;
            return this;
        }

        public boolean isCancelable() {
            return cancelable;
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils.isThrottled reports for this view id are ignored before any state
        // changes.
        if (ClickUtils.isThrottled(v.getId())) {
            return;
        }
        if (builder == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_wrong_container:
                wrongCheck.setSelected(true);
                notSentCheck.setSelected(false);
                // Picking an option stores its fixed text; typed text is used only while reason is
                // still empty.
                reason = "填错了";
                break;
            case R.id.ll_not_sent_container:
                wrongCheck.setSelected(false);
                notSentCheck.setSelected(true);
                reason = "不送了";
                break;
            case R.id.ydpt_btn_cancel:
                dismiss();
                if (builder.getListener() != null) {
                    builder.getListener().onClose();
                }
                break;
            case R.id.ydpt_btn_submit:
                // The dialog closes before the reason is checked, so it stays dismissed even when
                // a branch below returns early.
                dismiss();
                // Traced: with no option tapped and empty input, 填错了 is submitted; with no option
                // tapped and typed text, the text is submitted; once an option is tapped, its text
                // wins over any typed text.
                if (TextUtils.isEmpty(reason) && TextUtils.isEmpty(otherInput.getText().toString())) {
                    reason = "填错了";
                }
                if (TextUtils.isEmpty(reason)) {
                    if (TextUtils.isEmpty(otherInput.getText().toString())) {
                        return;
                    }
                    if (builder.getListener() != null) {
                        builder.getListener().onSubmit(otherInput.getText().toString());
                    }
                } else {
                    if (builder.getListener() != null) {
                        builder.getListener().onSubmit(reason);
                    }
                }
                break;
            default:
                break;
        }
    }
}
