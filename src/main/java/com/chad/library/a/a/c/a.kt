package com.chad.library.a.a.c

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class a @JvmOverloads constructor(private val a: Float = 0f) : b {

    override fun a(view: View): Array<Animator> {
        // Fades from the given starting alpha, 0 by default, to fully opaque in 300 ms.
        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", a, 1F)
        alphaAnimator.duration = 300
        alphaAnimator.interpolator = LinearInterpolator()
        return arrayOf(alphaAnimator)
    }
}
