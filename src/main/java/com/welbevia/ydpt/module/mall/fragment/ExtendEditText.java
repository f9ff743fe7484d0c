/*
 * Records every TextWatcher added to this AppCompatEditText in a list that is created on first
 * use, so clearTextWatchers can detach them all in one call. The add and remove overrides keep
 * that list in step with the watchers registered on the widget.
 */
package com.welbevia.ydpt.module.mall.fragment;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;

/**
 * 自定义 EditText，记录添加的 TextWatcher，支持统一清理
 */
public class ExtendEditText extends AppCompatEditText {

    /**
     * 用于存储所有添加的 TextWatcher，方便统一管理
     */
    private ArrayList<TextWatcher> textWatchers = null;

    public ExtendEditText(@NonNull Context context) {
        super(context);
    }

    public ExtendEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 移除并清理所有记录的 TextWatcher
     */
    public void clearTextWatchers() {
        if (textWatchers != null) {
            for (TextWatcher watcher : textWatchers) {
                // Calls the super method directly, because going through the override would remove
                // entries from the list while it is being iterated.
                super.removeTextChangedListener(watcher);
            }
            textWatchers.clear();
            textWatchers = null;
        }
    }

    /**
     * 重写 addTextChangedListener 方法
     * <p>
     * 记录添加的监听器到内部集合中，便于后续清理
     */
    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        if (textWatchers == null) {
            textWatchers = new ArrayList<>();
        }
        textWatchers.add(watcher);
        super.addTextChangedListener(watcher);
    }

    /**
     * 重写 removeTextChangedListener 方法
     * <p>
     * 移除监听器时，也同步从内部集合中移除记录
     */
    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        if (textWatchers != null) {
            // indexOf compares with equals and only the first record is removed, so a watcher
            // added twice keeps one record.
            int i = textWatchers.indexOf(watcher);
            if (i >= 0) {
                textWatchers.remove(i);
            }
        }
        super.removeTextChangedListener(watcher);
    }
}
