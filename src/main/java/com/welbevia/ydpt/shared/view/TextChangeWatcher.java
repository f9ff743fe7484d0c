/*
 * Forwards each edit of one EditText to a listener as the whole current text. The EditText itself
 * is passed along too, so a single listener can tell several fields apart.
 */
package com.welbevia.ydpt.shared.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * TextWatcher that reports the new text of its EditText to an OnTextChangeListener.
 */
public class TextChangeWatcher implements TextWatcher {

    public interface OnTextChangeListener {
        void onTextChanged(EditText editText, String text);
    }

    private final EditText editText;
    private final OnTextChangeListener listener;

    public TextChangeWatcher(EditText editText, OnTextChangeListener listener) {
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for every edit, with s already holding the new content; the listener must not be
        // null.
        listener.onTextChanged(editText, s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
