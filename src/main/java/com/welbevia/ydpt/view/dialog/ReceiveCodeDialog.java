/*
 * Shows a full-screen dialog that collects a receive code through an ActivationCodeBox and hands
 * it to a CodeListener when the confirm button is tapped. ReceiveCodeDialogBuilder supplies the
 * context, title, cancelable flag and listener, and build() constructs the dialog. The constructor
 * sizes the window to the whole screen, focuses the code box and records each completed input into
 * the code field. Confirm is throttled per view id. It forwards the code only when a listener
 * exists and the recorded code is exactly four characters long; otherwise it shows a toast and
 * leaves the dialog open.
 */
package com.welbevia.ydpt.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welbevia.ydpt.genericutil.ScreenUtils;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.view.ActivationCodeBox;

public class ReceiveCodeDialog implements View.OnClickListener {

    private final ReceiveCodeDialogBuilder builder;

    private final Dialog dialog;

    private final ActivationCodeBox codeBox;

    private final View contentView;

    private final TextView titleView;

    private final TextView confirmButton;

    /**
     * Set only from the box's input-complete callback, so it is null until the first completion
     * and otherwise holds the last completed value.
     */
    private String code;


    public ReceiveCodeDialog(ReceiveCodeDialogBuilder builder) {
        this.builder = builder;
        this.dialog = new Dialog(builder.getContext(), R.style.MyDialogStyle);
        this.contentView = View.inflate(builder.getContext(), R.layout.dialog_receive_code, null);
        this.titleView = contentView.findViewById(R.id.title_tv);
        this.confirmButton = contentView.findViewById(R.id.dialog_sure);
        this.codeBox = contentView.findViewById(R.id.number_code_box);

        dialog.setContentView(contentView);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width and height both match the screen, so the dialog covers the whole display.
        lp.width = ScreenUtils.getScreenWidth(builder.getContext());
        lp.height = ScreenUtils.getScreenHeight(builder.getContext());
        dialogWindow.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(builder.isCancelable());
        titleView.setText(builder.getTitle());
        confirmButton.setOnClickListener(this);

        codeBox.setInputCompleteListener(new ActivationCodeBox.InputCompleteListener() {
            @Override
            public void onInputComplete(String input) {
                code = input;
            }
        });


        // Focus and keyboard are requested during construction, before show() is called.
        codeBox.requestFocusAndShowKeyboard();

    }

    /**
     * The isShowing guards make repeated dismiss() or show() calls no-ops.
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

    @Override
    public void onClick(View v) {

        // Throttling is checked before anything else, so a rapid second tap on confirm is dropped
        // entirely.
        if (ClickUtils.isThrottled(v.getId())) return;
        if (v.getId() == R.id.dialog_sure) {
            // TextUtils.isEmpty covers both null and empty; a missing listener also falls through
            // to the toast. For example, a code "123" fails the length check and shows the toast.
            if (builder.getListener() != null && !TextUtils.isEmpty(code) && code.length() == 4) {
                // The listener runs before the dialog is dismissed.
                builder.getListener().onCodeComplete(code);
                dismiss();
            } else {
                AppToastUtils.showShortToast("请填写正确的收货码");
            }
        }
    }

    public interface CodeListener {
        void onCodeComplete(String password);
    }

    /**
     * Title and cancelable keep their constructor defaults because only the listener has a setter.
     */
    public static class ReceiveCodeDialogBuilder {

        private Context context;

        private String title;

        private CodeListener listener;

        private boolean cancelable;

        public ReceiveCodeDialogBuilder(Context context) {
            this.context = context;
            this.cancelable = true;
            this.title = "收货码";

        }

        public ReceiveCodeDialog build() {
            return new ReceiveCodeDialog(this);
        }

        public Context getContext() {
            return context;
        }

        public CodeListener getListener() {
            return listener;
        }

        public String getTitle() {
            return title;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public ReceiveCodeDialogBuilder setListener(CodeListener listener) {
            this.listener = listener;
            return this;
        }


    }

}
