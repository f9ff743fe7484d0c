/*
 * Shows a full-screen dialog listing four fixed reasons for returning goods as chips, with a text
 * box that appears only while the last reason is chosen, and on confirm passes the reason to a
 * listener. The Builder supplies the activity and listener, and build() prepares the dialog, which
 * stays hidden until show(). The filterBeans list holds the selection; each chip tap rewrites the
 * list, sets the text box visibility and rebuilds all chips. For the last reason the listener gets
 * the trimmed typed text instead of the reason's name, so an empty box counts as no reason.
 */
package com.welbevia.ydpt.module.mall.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.welbevia.ydpt.entity.FilterBean;
import com.welbevia.ydpt.genericutil.ScreenUtils;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.FlowLayout;
import com.welbevia.ydpt.shared.view.SafeClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe : 退货原因对话框
 */
public class RefundReasonDialog implements View.OnClickListener {

    /**
     * The listener is read from the builder when confirm is tapped, so setListener after build()
     * still applies.
     */
    private final Builder builder;
    //环境
    private final Context context;
    //对话框
    private final Dialog dialog;

    //view
    private final View contentView;
    private TextView cancelView,confirmView;
    private FlowLayout reasonContainer;
    /**
     * Hidden at start and whenever a reason other than the last is tapped; its text is kept while
     * hidden.
     */
    private EditText reasonEditText;

    private final List<FilterBean> filterBeans = new ArrayList<>();

    /**
     * Uses layout_cancel_reason_dialog02, whose ids differ from the cancel dialog's layout; the
     * chips are rendered during initViews, so the dialog is ready to show once built.
     */
    public RefundReasonDialog(Builder builder) {
        this.builder = builder;
        this.context = builder.getActivity();
        dialog = new Dialog(context, R.style.MyDialogStyle);
        contentView = View.inflate(context, R.layout.layout_cancel_reason_dialog02, null);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        params.height = ScreenUtils.getScreenHeight(context);
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(builder.isCancelable());
        initViews();
    }

    public static class Builder {
        //环境
        private Activity activity;
        //弹框点击回调
        private RefundReasonListener listener;
        private boolean cancelable;

        /**
         * Defaults: no listener and outside-touch closing on; no setter changes cancelable.
         */
        public Builder(Activity activity) {
            this.activity = activity;
            this.listener = null;
            this.cancelable = true;
        }

        public RefundReasonDialog build() {
            return new RefundReasonDialog(this);
        }

        public Activity getActivity() {
            return activity;
        }

        public RefundReasonListener getListener() {
            return listener;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public Builder setListener(RefundReasonListener listener) {
            this.listener = listener;
            return this;
        }
    }

    public interface RefundReasonListener {

        void onReasonSelected(String reason);

    }

    /**
     * All views are found and the edit text hidden before loadReasons, because loadReasons itself
     * renders the chips into reasonContainer.
     */
    private void initViews() {
        reasonContainer = contentView.findViewById(R.id.flReason);
        reasonEditText = contentView.findViewById(R.id.editText);
        cancelView = contentView.findViewById(R.id.leftTextView);
        confirmView = contentView.findViewById(R.id.rightTextView);
        reasonEditText.setVisibility(View.GONE);
        loadReasons();
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }

    private void loadReasons() {
        filterBeans.clear();
        filterBeans.add(new FilterBean("商品质量", 1, false));
        filterBeans.add(new FilterBean("买错商品", 2, false));
        filterBeans.add(new FilterBean("不想要了", 3, false));
        filterBeans.add(new FilterBean("其他原因", 100, false));
        renderReasons();

    }

    private void renderReasons() {
        reasonContainer.removeAllViews();
        for (FilterBean item : filterBeans) {
            addReasonView(item);
        }
    }

    /**
     * Takes the name of the last selected entry, or an empty string when none is selected. If that
     * entry is the last reason, the trimmed text box content is returned instead, so typing '
     * torn box ' yields 'torn box', while blank input yields an empty string and confirm shows the
     * toast.
     */
    private String getSelectedReason() {
        String  reason = "";
        for (FilterBean item : filterBeans) {
            if (item.isSelect()) {
                reason = item.getFilterName();
            }
        }
        // "Other" takes the text the user typed
        return reason.equals("其他原因") ? reasonEditText.getText().toString().trim() : reason;
    }


    /**
     * Inflates one item_reason view per entry; only its inner TextView shows the selection and
     * takes the click, while the whole inflated view is added to the container.
     */
    private void addReasonView(FilterBean item) {
        View addView = LayoutInflater.from(context).inflate(R.layout.item_reason, reasonContainer, false);
        TextView textView = addView.findViewById(R.id.textView);
        textView.setText(item.getFilterName());
        textView.setSelected(item.isSelect());
        textView.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Clears every entry and then selects this one, so exactly one reason is selected
                // after any tap; tapping the selected chip again keeps it selected.
                for (int i = 0; i < filterBeans.size(); i++) {
                    filterBeans.get(i).setSelect(false);
                }
                item.setSelect(true);
                // Visibility follows the list position: with four reasons, tapping the fourth
                // gives index 3, equal to size minus 1, and shows the text box; any other reason
                // hides it.
                int index = filterBeans.indexOf(item);
                if (index == filterBeans.size() - 1){
                    reasonEditText.setVisibility(View.VISIBLE);
                }else {
                    reasonEditText.setVisibility(View.GONE);
                }
                // Rebuilding recreates every chip from the list so the new selection shows.
                renderReasons();
            }
        });
        reasonContainer.addView(addView);
    }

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
    public void onClick(View view) {
        // When ThrottleGuard reports this view id as throttled, the tap is ignored.
        if (ThrottleGuard.isThrottled(view.getId())) {
            return;
        }
        if (builder == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.rightTextView:
                // The reason is checked before the dialog is dismissed. With an empty reason, the
                // toast shows, the dialog stays open and the listener is not called.
                if (builder.getListener() != null) {
                    String reason = getSelectedReason();
                    if (TextUtils.isEmpty(reason)) {
                        AppToastUtils.showShortToast("请选择或填写退货的原因");
                        return;
                    }
                    dismiss();
                    builder.getListener().onReasonSelected(reason);
                } else {
                    dismiss();
                }
                break;
            // Closes the dialog without calling the listener, whatever is selected or typed.
            case R.id.leftTextView:
                dismiss();
                break;
        }
    }
}
