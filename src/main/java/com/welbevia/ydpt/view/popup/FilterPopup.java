/*
 * Shows a bottom-anchored popup with a low-price input, a high-price input, a confirm button and a
 * close icon. Confirm passes both texts to FilterListener and dismisses the popup; close only
 * dismisses it.
 */
package com.welbevia.ydpt.view.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.SafeClickListener;

public class FilterPopup extends PopupWindow {
    private final Context context;
    private final FilterListener listener;
    private EditText lowPriceInput;
    private EditText highPriceInput;
    private ImageView closeButton;
    private TextView confirmButton;

    @SuppressLint("NewApi")
    public FilterPopup(Context context, int width, int height, FilterListener listener) {

        this.context = context;
        this.listener = listener;
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // The background drawable plus setOutsideTouchable lets a tap outside the popup dismiss
        // it.
        setBackgroundDrawable(new BitmapDrawable());
        setWidth(width);
        setHeight(height);
        View localView = LayoutInflater.from(context).inflate(R.layout.popwindow_shop_filter, null);
        setContentView(localView);

        initViews();
    }

    private void initViews() {
        lowPriceInput = getContentView().findViewById(R.id.edt_filter_low_price);
        highPriceInput = getContentView().findViewById(R.id.edt_filter_high_price);
        closeButton = getContentView().findViewById(R.id.img_dismiss_filter_pop);
        closeButton = getContentView().findViewById(R.id.img_dismiss_filter_pop);
        confirmButton = getContentView().findViewById(R.id.tv_filter_sure);

        closeButton.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                dismiss();
            }
        });

        confirmButton.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {

                // With a listener set, both inputs must be non-empty. If either is empty, a toast
                // is shown and the return keeps the popup open. Without a listener, confirm just
                // dismisses.
                if (listener != null) {
                    if (TextUtils.isEmpty(lowPriceInput.getText().toString())
                            || TextUtils.isEmpty(highPriceInput.getText().toString())) {
                        AppToastUtils.showShortToast("请填写价格");
                        return;
                    }
                    // Both values are passed as typed, without trimming, number parsing or a check
                    // that low is below high; for example "50" and "10" are forwarded unchanged.
                    listener.onFilterConfirmed(lowPriceInput.getText().toString(), highPriceInput.getText().toString());
                }
                dismiss();
            }
        });
    }


    /**
     * The popup is placed at the bottom centre of the window that holds the given view.
     */
    public void show(View v) {
        showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public interface FilterListener {
        void onFilterConfirmed(String lowPrice, String highPrice);
    }
}
