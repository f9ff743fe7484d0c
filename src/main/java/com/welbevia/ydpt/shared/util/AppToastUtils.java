/*
 * Shows toasts through one reused Toast whose text and duration are replaced on each call, so a
 * new message overwrites the current one. Empty text and resource id -1 are ignored.
 * makeCustomToast keeps a second reused Toast and gives it a freshly inflated, centered view with
 * an optional icon.
 */
package com.welbevia.ydpt.shared.util;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.welbevia.ydpt.genericutil.AppContext;
import com.welbevia.ydpt.shared.R;

public class AppToastUtils {
    private static Toast toast;
    private static Toast customToast;

    /**
     * Creates the Toast only on first use and reuses it afterwards, so overlapping calls show only
     * the latest text instead of queuing several toasts.
     */
    private static Toast getToast(CharSequence content, int duration) {
        if (toast == null) {
            toast = Toast.makeText(AppContext.getContext(), content, duration);
        } else {
            toast.setText(content);
            toast.setDuration(duration);
        }
        return toast;
    }

    public static void showToast(CharSequence content, int duration) {
        if (!TextUtils.isEmpty(content)) {
            getToast(content, duration).show();
        }
    }

    public static void showLongToastRes(int stringId) {
        // -1 means no resource; any other id is looked up, and Resources throws NotFoundException
        // if it does not exist.
        if (stringId != -1) {
            getToast(AppContext.getContext().getResources().getText(stringId), Toast.LENGTH_LONG).show();
        }
    }

    public static void showLongToast(CharSequence content) {
        if (!TextUtils.isEmpty(content)) {
            getToast(content, Toast.LENGTH_LONG).show();
        }
    }

    public static void showShortToastRes(int stringId) {
        if (stringId != -1) {
            getToast(AppContext.getContext().getResources().getText(stringId), Toast.LENGTH_SHORT).show();
        }
    }

    public static void showShortToast(CharSequence content) {
        if (!TextUtils.isEmpty(content)) {
            getToast(content, Toast.LENGTH_SHORT).show();
        }
    }

    public static void show(CharSequence content) {
        showShortToast(content);
    }

    /**
     * 带有图标的自定义
     */
    public static Toast makeCustomToast(String msg, int icon) {
        if (customToast == null) {
            customToast = new Toast(AppContext.getContext());
        }
        // A new view is inflated on every call, so text and icon from the previous custom toast
        // never carry over.
        View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.toast_custom, null);
        TextView mTextView = (TextView) view.findViewById(R.id.toast_custom_tv);
        if (!TextUtils.isEmpty(msg)) {
            mTextView.setText(msg);
        } else {
            mTextView.setText("");
        }
        ImageView mImageView = (ImageView) view.findViewById(R.id.toast_custom_iv);
        //根据参数决定是否显示图标
        if (icon > 0) {
            mImageView.setVisibility(View.VISIBLE);
            mImageView.setImageResource(icon);
        } else {
            mImageView.setVisibility(View.GONE);
        }
        //设置View
        customToast.setView(view);
        //设置居中
        customToast.setGravity(Gravity.CENTER, 0, 0);
        // Empty text builds the toast without showing it; the toast is still returned so the
        // caller can show it later.
        if (!TextUtils.isEmpty(msg)) {
            customToast.show();
        }
        return customToast;
    }
}
