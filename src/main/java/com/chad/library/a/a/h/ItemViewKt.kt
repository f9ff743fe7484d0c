package com.chad.library.a.a.h

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Takes this group's layout params but is not attached; the caller adds it.
 */
fun ViewGroup.getItemView(@LayoutRes layoutResId: Int): View =
    LayoutInflater.from(context).inflate(layoutResId, this, false)
