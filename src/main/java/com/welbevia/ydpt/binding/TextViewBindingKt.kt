/*
 * Data-binding adapter that applies an integer color to a TextView's text.
 */
@file:JvmName("TextViewBindingKt")
package com.welbevia.ydpt.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("app:textColor")
fun bindTextColor(textView: TextView, color: Int) {
    textView.setTextColor(color)
}
