/*
 * Base activity that inflates a data-binding layout and runs subclass hooks in a fixed order from
 * onCreate: route injection, extras, view model, system bars, views, LiveData observers, then
 * listeners. Permission results are forwarded to PermissionRequest with their arguments unchanged.
 */
package com.welbevia.ydpt.arch.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.welbevia.ydpt.genericutil.ActivityHelper
import com.welbevia.ydpt.genericutil.R
import com.welbevia.ydpt.genericutil.permission.PermissionRequest
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

abstract class BaseActivity<T : ViewDataBinding> : RxAppCompatActivity() {

    lateinit var binding: T

    abstract fun getLayoutResource(): Int
    abstract fun bindViewModel()
    abstract fun initView()
    open fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.colorPrimary)
            navigationBarColor(R.color.colorPrimary)
            init()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.onCreate(this)
        // Injection runs before any hook, so routed fields are already set when initExtras reads
        // them.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, getLayoutResource())
        // Binding expressions that observe LiveData only update once a lifecycle owner is set.
        binding.lifecycleOwner = this
        initExtras(savedInstanceState)
        // Runs before initView and the observer hooks, so those can rely on whatever it prepares.
        bindViewModel()
        initImmersionBar()
        initView()
        setLiveObserve()
        setListener()
    }

    open fun initExtras(savedInstanceState: Bundle?) {}
    open fun setLiveObserve() {}
    open fun setListener() {}

    // A fragment's PermissionRequest asks through this activity (the mall's nearby shops), so its answer comes here.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionRequest.dispatchResult(requestCode, permissions, grantResults)
    }
}
