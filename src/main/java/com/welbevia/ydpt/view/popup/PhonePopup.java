/*
 * Shows a bottom-anchored popup with two phone entries and a cancel button. Tapping an entry
 * passes that view's current text to PhoneSelectListener and dismisses the popup, while cancel
 * only dismisses it. The entries' text is not set here, so it comes from the layout or from
 * whatever code edits those views.
 */
package com.welbevia.ydpt.view.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.SafeClickListener;

public class PhonePopup extends PopupWindow {

    private final Context context;
    private final PhoneSelectListener listener;
    private TextView phone01View;
    private TextView phone02View;
    private Button cancelButton;

    @SuppressLint("NewApi")
    public PhonePopup(Context context, int width, int height, PhoneSelectListener listener) {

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
        View view = LayoutInflater.from(context).inflate(R.layout.popwindow_list, null);
        setContentView(view);

        initViews();
    }

    private void initViews() {
        phone01View = getContentView().findViewById(R.id.phone_01_tv);
        phone02View = getContentView().findViewById(R.id.phone_02_tv);
        cancelButton = getContentView().findViewById(R.id.btn_cancal);
        // Cancel uses a plain listener, unlike the two entries, which use SafeClickListener.
        cancelButton.setOnClickListener(view -> onCancelClick(view));
        phone01View.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // A null listener is tolerated; the popup is dismissed either way.
                if (listener != null) {
                    listener.onPhoneSelected(phone01View.getText().toString());
                }
                dismiss();
            }
        });
        phone02View.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (listener != null) {
                    listener.onPhoneSelected(phone02View.getText().toString());
                }
                dismiss();
            }
        });
    }


    private void onCancelClick(View v) {
        dismiss();
    }


    /**
     * The popup is placed at the bottom centre of the window that holds the given view.
     */
    public void show(View v) {
        showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public interface PhoneSelectListener {
        void onPhoneSelected(String phone);
    }

}
