/*
 * Shows a centred modal dialog for one dispatched order, with its amount, surcharge, send time,
 * addresses, two formatted distances and goods description, plus an accept button and an optional
 * cancel button. OrderDialogBuilder holds the title, title colour, size ratios, status, order and
 * callback, and build() passes the whole builder into the OrderDialog constructor. The constructor
 * inflates the layout, sizes the window from the screen dimensions and binds texts and visibility
 * once. onClick, by contrast, reads the listener and order from the builder at click time, so
 * setters called after build() change the callbacks but not the displayed text.
 */
package com.welbevia.ydpt.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welbevia.ydpt.entity.riding.SystemOrder;
import com.welbevia.ydpt.genericutil.DistanceFormatUtils;
import com.welbevia.ydpt.genericutil.ScreenUtils;
import com.welbevia.ydpt.live.R;

public class OrderDialog implements View.OnClickListener {

    /**
     * Kept rather than copied field by field so that onClick sees the builder's current listener
     * and order when a button is tapped.
     */
    private final OrderDialogBuilder builder;
    private final View contentView;
    private final Dialog dialog;
    private final TextView titleView;
    private final TextView moneyView;
    private final TextView addMoneyView;
    private final TextView sendTimeView;
    private TextView courierDistanceView;
    private final TextView sendAddressView;
    private final TextView receiveAddressView;
    private final TextView goodDescView;
    private final Button cancelButton;
    private final Button acceptButton;
    private TextView distanceView;


    public OrderDialog(OrderDialogBuilder builder) {
        this.builder = builder;
        Context appContext = builder.context;
        this.dialog = new Dialog(appContext, R.style.NormalDialogStyle);
        this.contentView = View.inflate(appContext, R.layout.dialog_order, null);
        this.titleView = contentView.findViewById(R.id.title_tv);
        this.moneyView = contentView.findViewById(R.id.money_tv);
        this.addMoneyView = contentView.findViewById(R.id.add_money_tv);
        this.sendTimeView = contentView.findViewById(R.id.send_time_tv);
        this.sendAddressView = contentView.findViewById(R.id.send_address_tv);
        this.courierDistanceView = contentView.findViewById(R.id.courier_distance_tv);
        this.receiveAddressView = contentView.findViewById(R.id.receive_address_tv);
        this.distanceView = contentView.findViewById(R.id.distance_tv);
        this.goodDescView = contentView.findViewById(R.id.desc_tv);
        this.cancelButton = contentView.findViewById(R.id.cancel_bt);
        this.acceptButton = contentView.findViewById(R.id.accept_bt);

        // Minimum height is the screen height times heightRatio, truncated by the int cast; with a
        // 2000 px screen and the default 0.23 that gives 460 px.
        contentView.setMinimumHeight((int) (ScreenUtils.getScreenHeight(appContext) * builder.getHeightRatio()));
        dialog.setContentView(contentView);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is a fraction of the screen width: 1080 px × the default 0.83 = 896.4, truncated
        // to 896 px. Height wraps the content, so the minimum height set above acts as its floor.
        lp.width = (int) (ScreenUtils.getScreenWidth(appContext) * builder.getWidthRatio());
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        // Binding runs only here, once per dialog instance.
        bindData(builder);

    }

    /**
     * Copies builder values into the views; the order fields are filled only when an order is set,
     * otherwise those views keep whatever the layout defines.
     */
    private void bindData(OrderDialogBuilder builder) {

        // Controls only whether a touch outside the window cancels the dialog.
        dialog.setCanceledOnTouchOutside(builder.isCancelable());
        titleView.setText(builder.getTitle());
        titleView.setTextColor(builder.getTitleColor());
        if (builder.getOrder() != null) {
            moneyView.setText(builder.getOrder().getMoney());
            // The surcharge value is concatenated inside a fixed label wrapped in parentheses.
            addMoneyView.setText("(含" + builder.getOrder().getAdd_money() + "元加价)");
            sendTimeView.setText(builder.getOrder().getSend_time());
            sendAddressView.setText(builder.getOrder().getSend_address());
            // Both distance values go through DistanceFormatUtils.formatDistance, so their display
            // format is decided there, not here.
            courierDistanceView.setText(DistanceFormatUtils.formatDistance(builder.getOrder().getCourier_receive_position_distance()));
            receiveAddressView.setText(builder.getOrder().getReceive_address());
            distanceView.setText(DistanceFormatUtils.formatDistance(builder.getOrder().getPosition_distance()));
            goodDescView.setText(builder.getOrder().getGood_desc());
            goodDescView.setText(builder.getOrder().getGood_desc());

        }
        cancelButton.setOnClickListener(this);
        acceptButton.setOnClickListener(this);

        acceptButton.setText(builder.getButtonText());

        // Status 1 hides the cancel button; any other value shows it, including the default 0 when
        // setStatus was never called.
        if (builder.getStatus() == 1) {
            cancelButton.setVisibility(View.GONE);
        }else{
            cancelButton.setVisibility(View.VISIBLE);
        }

    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void show() {
        dialog.show();
    }

    /**
     * Either button dismisses the dialog before invoking the callback; with no listener set, taps
     * do nothing and the dialog stays open. Accept with no order dismisses without calling
     * onAccept.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel_bt) {
            if (builder.getListener() != null) {
                dismiss();
                builder.getListener().onCancelOrder();
            }
        } else if (id == R.id.accept_bt) {
            if (builder.getListener() != null) {
                dismiss();
                if (builder.getOrder() != null) {
                    builder.getListener().onAccept(builder.getOrder().getId());
                }
            }
        }
    }


    public interface OrderCallback {

        void onCancelOrder();

        /**
         * Receives the id of the order held by the builder at the moment accept is tapped.
         */
        void onAccept(long orderId);
    }


    /**
     * Only listener, button text, status, order and title have setters, so title colour, both size
     * ratios and cancelable always keep the values set in the constructor.
     */
    public static class OrderDialogBuilder {

        private String title;

        private int titleColor;

        private float heightRatio;

        private float widthRatio;

        private boolean cancelable;
        private String buttonText;
        private int status;
        private SystemOrder order;
        private OrderCallback listener;
        /**
         * Used to create the dialog, inflate its layout and resolve the default title colour.
         */
        private final Context context;

        /**
         * Also stores context for the dialogs this builder creates.
         */
        public OrderDialogBuilder(Context context) {

            this.context = context;
            this.title = "平台派单提醒";
            // The colour resource is resolved once here into an int, which bindData passes
            // straight to setTextColor.
            this.titleColor = ContextCompat.getColor(context, R.color.color_272727);
            this.order = null;
            this.listener = null;
            this.cancelable = true;
            // Fractions of screen height and width that the OrderDialog constructor multiplies by
            // the screen size.
            this.heightRatio = 0.23f;
            this.widthRatio = 0.83f;
            this.buttonText = "去接单";
        }


        /**
         * Each call creates a new dialog bound to the builder's values at that moment; all dialogs
         * built from it share this builder for click handling.
         */
        public OrderDialog build() {
            return new OrderDialog(this);
        }

        public float getHeightRatio() {
            return heightRatio;
        }

        public OrderCallback getListener() {
            return listener;
        }

        public String getButtonText() {
            return buttonText;
        }

        public int getStatus() {
            return status;
        }

        public SystemOrder getOrder() {
            return order;
        }

        public String getTitle() {
            return title;
        }

        public int getTitleColor() {
            return titleColor;
        }

        public float getWidthRatio() {
            return widthRatio;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public OrderDialogBuilder setListener(OrderCallback listener) {
            this.listener = listener;
            return this;
        }

        public OrderDialogBuilder setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        /**
         * A value of 1 makes the dialog hide its cancel button.
         */
        public OrderDialogBuilder setStatus(int status) {
            this.status = status;
            return this;
        }

        public OrderDialogBuilder setOrder(SystemOrder order) {
            this.order = order;
            return this;
        }

        public OrderDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }
    }


}
