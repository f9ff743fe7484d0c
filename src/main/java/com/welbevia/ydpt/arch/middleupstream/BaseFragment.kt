package com.welbevia.ydpt.arch.middleupstream

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Data-binding fragment with a view model type; onFirstShow runs the first time it resumes.
 */
abstract class BaseFragment<T : ViewDataBinding, VM : ViewModel> : com.welbevia.ydpt.arch.base.BaseFragment<T>() {

    private var shown = false

    open fun onFirstShow() {}

    override fun onResume() {
        super.onResume()
        if (!shown) {
            shown = true
            onFirstShow()
        }
    }
}
