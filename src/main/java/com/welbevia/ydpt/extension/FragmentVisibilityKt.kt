/*
 * Calls initExtras only when the fragment is a BaseFragment; other fragments are ignored.
 */
package com.welbevia.ydpt.extension

import androidx.fragment.app.Fragment

import com.welbevia.ydpt.arch.base.BaseFragment

fun Fragment.doFirstVisible() {
    if (this is BaseFragment<*>) {
        initExtras()
    }
}
