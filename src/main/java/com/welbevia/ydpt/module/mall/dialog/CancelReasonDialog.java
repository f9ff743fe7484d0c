/*
 * Shows a full-screen dialog with four fixed reasons for cancelling an order as chips in a
 * FlowLayout, and on confirm hands the name of the chosen reason to a listener. A Builder carries
 * the activity and the listener. build() inflates and sizes the dialog right away, but nothing
 * appears until show(). Selection lives in the filterBeans list: a chip tap updates the list and
 * then rebuilds every chip from it, so the views always mirror the list. The Builder has no setter
 * for cancelable, so dialogs made through it always close on an outside touch.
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
 * Describe : 订单取消原因对话框
 */
public class CancelReasonDialog implements View.OnClickListener {

    /**
     * The listener is read from the builder at confirm time, so setListener called after build()
     * still takes effect.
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
     * Source of truth for which reason is selected; chip views are recreated from it and hold no
     * state of their own.
     */
    private final List<FilterBean> filterBeans = new ArrayList<>();

    /**
     * Everything is set up here, including the reason chips, so a built dialog is ready to show;
     * the window takes the full screen width and height from ScreenUtils.
     */
    public CancelReasonDialog(Builder builder) {
        this.builder = builder;
        this.context = builder.getActivity();
        dialog = new Dialog(context, R.style.MyDialogStyle);
        contentView = View.inflate(context, R.layout.layout_cancel_reason_dialog, null);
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
        private CancelReasonListener listener;
        private boolean cancelable;

        /**
         * Defaults: no listener, and closing on an outside touch enabled.
         */
        public Builder(Activity activity) {
            this.activity = activity;
            this.listener = null;
            this.cancelable = true;
        }

        public CancelReasonDialog build() {
            return new CancelReasonDialog(this);
        }

        public Activity getActivity() {
            return activity;
        }

        public CancelReasonListener getListener() {
            return listener;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public Builder setListener(CancelReasonListener listener) {
            this.listener = listener;
            return this;
        }
    }

    public interface CancelReasonListener {

        void onReasonSelected(String reason);

    }

    /**
     * The views must be found before loadReasons and renderReasons run, since rendering fills
     * reasonContainer.
     */
    private void initViews() {
        reasonContainer = contentView.findViewById(R.id.fl_reason);
        confirmView = contentView.findViewById(R.id.tv_confirm);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        loadReasons();
        renderReasons();
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }

    private void loadReasons() {
        filterBeans.clear();
        filterBeans.add(new FilterBean("收货信息有误", 1, false));
        filterBeans.add(new FilterBean("选错商品", 2, false));
        filterBeans.add(new FilterBean("不想买了", 3, false));
        filterBeans.add(new FilterBean("其他原因", 100, false));
    }

    /**
     * Clears the container and inflates one chip per entry, marking it selected from the entry's
     * flag. Each chip's click updates the list and calls this method again, so all chips are
     * rebuilt on every tap.
     */
    private void renderReasons() {
        reasonContainer.removeAllViews();
        for (FilterBean item : filterBeans) {
            TextView reasonView = (TextView) LayoutInflater.from(context)
                    .inflate(R.layout.item_goods_filter, reasonContainer, false);
            reasonView.setText(item.getFilterName());
            reasonView.setSelected(item.isSelect());
            reasonView.setOnClickListener(new SafeClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // item is the loop variable captured by this listener, so each chip selects
                    // its own entry by id.
                    selectReason(item.getFilterId());
                    renderReasons();
                }
            });
            reasonContainer.addView(reasonView);
        }
    }

    /**
     * Toggles the entry with the given id and clears every other one, so at most one reason is
     * selected. Example: with id 2 selected, tapping id 3 selects only 3; tapping 3 again leaves
     * none selected.
     */
    private void selectReason(int filterId) {
        for (FilterBean item : filterBeans) {
            if (item.getFilterId() == filterId) {
                item.setSelect(!item.isSelect());
            } else {
                item.setSelect(false);
            }
        }
    }

    /**
     * Returns the name of the last selected entry in list order, or an empty string when none is
     * selected; with at most one selected, this is simply the chosen reason.
     */
    private String getSelectedReason() {
        String reason = "";
        for (FilterBean item : filterBeans) {
            if (item.isSelect()) {
                reason = item.getFilterName();
            }
        }
        return reason;
    }

    /**
     * Both dismiss and show check the current state first, so calling either twice in a row does
     * nothing the second time.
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
    public void onClick(View view) {
        // When ThrottleGuard reports this view id as throttled, the tap is dropped before any
        // action.
        if (ThrottleGuard.isThrottled(view.getId())) {
            return;
        }
        if (builder == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The reason is checked before the dialog is dismissed. With nothing selected, the
                // toast shows, the dialog stays open and the listener is not called.
                // With no listener set, confirm only closes the dialog.
                if (builder.getListener() != null) {
                    String reason = getSelectedReason();
                    if (TextUtils.isEmpty(reason)) {
                        AppToastUtils.showShortToast("请选择取消订单的原因");
                        return;
                    }
                    dismiss();
                    builder.getListener().onReasonSelected(reason);
                } else {
                    dismiss();
                }
                break;
        }
    }
}
