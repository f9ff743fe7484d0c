/*
 * Fragment counterpart of the activity base: onCreateView inflates the binding, onViewCreated runs
 * the view model, view, observer and listener hooks in that order, and system bar colors are
 * applied through the immersion library's hook.
 */
package com.welbevia.ydpt.arch.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.SimpleImmersionFragment
import com.welbevia.ydpt.genericutil.R

abstract class BaseFragment<T : ViewDataBinding> : SimpleImmersionFragment() {
    protected lateinit var binding: T
    abstract fun initView()

    abstract fun getLayoutResource(): Int

    abstract fun bindViewModel()

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.colorPrimary)
            navigationBarColor(R.color.colorPrimary)
            init()
        }
        // Runs after the default colors are applied, so subclass adjustments override them.
        initStatusBar()
    }

    open fun initStatusBar() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutResource(), container, false)
        // The view's lifecycle, not the fragment's, stops binding updates when the view is
        // destroyed; binding is replaced on each onCreateView.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
        initView()
        setLiveObserve()
        setListener()
    }

    open fun initExtras() {}
    open fun setLiveObserve() {}
    open fun setListener() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
