/*
 * Maps older dialog setter names onto NormalDialog.Builder; each one forwards to the parent's
 * setter and returns this builder for chaining. Two counters make setButtonText and
 * setButtonTextColor depend on call order: the first call sets the left button and every later
 * call sets the right one.
 */
package com.welbevia.ydpt.shared.view.popup.dialog;

import android.content.Context;

import com.welbevia.ydpt.shared.view.DialogClickListener;
import com.welbevia.ydpt.shared.view.dialog.NormalDialog;

/**
 * NormalDialog builder under the setter names of the older dialog API. setButtonText and
 * setButtonTextColor fill the left (cancel) button first, then the right (confirm) button.
 */
public class NormalDialogBuilder extends NormalDialog.Builder {

    /**
     * How many times setButtonText has been called: setButtonText("A"), ("B"), ("C") puts A on the
     * left and B on the right, then C overwrites B.
     */
    private int buttonTextCalls;
    /**
     * Counted separately from the text calls, so texts and colours can be set in any interleaved
     * order.
     */
    private int buttonColorCalls;

    public NormalDialogBuilder(Context context) {
        super(context);
    }

    /** The dialog keeps its own corner shape. */
    public NormalDialogBuilder setCornerRadius(int radius) {
        return this;
    }

    public NormalDialogBuilder setTitleVisible(boolean visible) {
        setShowTitle(visible);
        return this;
    }

    public NormalDialogBuilder setTitleTextSize(int size) {
        setTitleSize(size);
        return this;
    }

    public NormalDialogBuilder setTitleTextColor(int colorRes) {
        setTitleColor(colorRes);
        return this;
    }

    public NormalDialogBuilder setContentTextSize(int size) {
        setContentSize(size);
        return this;
    }

    public NormalDialogBuilder setContentTextColor(int colorRes) {
        setContentColor(colorRes);
        return this;
    }

    public NormalDialogBuilder setMessage(String message) {
        setContent(message);
        return this;
    }

    public NormalDialogBuilder setMessageTextSize(int size) {
        setContentSize(size);
        return this;
    }

    public NormalDialogBuilder setMessageColor(int colorRes) {
        setContentColor(colorRes);
        return this;
    }

    public NormalDialogBuilder setButtonTextSize(int size) {
        setButtonSize(size);
        return this;
    }

    public NormalDialogBuilder setButtonText(String text) {
        // The post-increment compares the old count, so only the very first call sees 0.
        if (buttonTextCalls++ == 0) {
            setLeftText(text);
        } else {
            setRightText(text);
        }
        return this;
    }

    public NormalDialogBuilder setButtonTextColor(int colorRes) {
        if (buttonColorCalls++ == 0) {
            setLeftColor(colorRes);
        } else {
            setRightColor(colorRes);
        }
        return this;
    }

    public NormalDialogBuilder setLeftTextColor(int colorRes) {
        setLeftColor(colorRes);
        return this;
    }

    public NormalDialogBuilder setRightTextColor(int colorRes) {
        setRightColor(colorRes);
        return this;
    }

    public NormalDialogBuilder setDialogClickListener(DialogClickListener listener) {
        setListener(listener);
        return this;
    }

    public NormalDialogBuilder setOnDialogClickListener(DialogClickListener listener) {
        setListener(listener);
        return this;
    }
}
