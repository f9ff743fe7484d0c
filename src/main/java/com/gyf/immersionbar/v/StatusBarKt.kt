package com.gyf.immersionbar.v

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

/**
 * Extension so any activity can call it; only its window is handed on.
 */
fun Activity.hideStatusBar(){
    ImmersionBar.H(this.window)
}
