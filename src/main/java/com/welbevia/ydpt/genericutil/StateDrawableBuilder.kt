/*
 * Builds a StateListDrawable from GradientDrawables, one for each view state. The chained setters
 * only record values and flags. build() reads them at call time to decide which states get an
 * entry, so call it after all setters. Normal fill and stroke colors also fill in any state whose
 * own flag is still false.
 */
package com.welbevia.ydpt.genericutil

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import com.blankj.utilcode.util.SizeUtils

/***
 *StateListDrawable
 ***/
class StateDrawableBuilder {
    /**
     * Passed straight to GradientDrawable.shape; 0 is GradientDrawable.RECTANGLE.
     */
    private var shape = 0
    private var normalColor = 0
    private var enabledColor = 0
    private var pressedColor = 0
    private var selectedColor = 0
    private var focusedColor = 0
    private var strokeWidth = 0
    private var normalStrokeColor = 0
    private var enabledStrokeColor = 0
    private var pressedStrokeColor = 0
    private var selectedStrokeColor = 0
    private var focusedStrokeColor = 0
    private var cornerRadius = 0
    /**
     * When non-null, this replaces cornerRadius in every state drawable.
     */
    private var cornerRadii: FloatArray? = null
    /**
     * Each flag marks a state color as set on its own. The normal-color setters then leave that
     * state alone, and build() adds that state.
     */
    private var enabledColorSet = false
    private var pressedColorSet = false
    private var selectedColorSet = false
    private var focusedColorSet = false
    private var enabledStrokeSet = false
    private var pressedStrokeSet = false
    private var selectedStrokeSet = false
    private var focusedStrokeSet = false
    /**
     * Makes a new GradientDrawable on every call, so no two states share one instance.
     */
    private fun buildDrawable(
        shape: Int, cornerRadius: Int,
        color: Int, strokeWidth: Int, strokeColor: Int
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = shape
        drawable.setStroke(strokeWidth, strokeColor)
        if (cornerRadii != null) drawable.cornerRadii = cornerRadii
        else drawable.cornerRadius = cornerRadius.toFloat()
        drawable.setColor(color)
        return drawable
    }

    /**
     * StateListDrawable uses the first added entry whose states all match the view, so the order
     * of the addState calls sets the priority.
     */
    fun build(): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        // A state gets an entry only if its own fill or stroke was set; otherwise the view falls
        // through to the normal drawable.
        if (enabledColorSet || enabledStrokeSet) {
            val grayDrawable = buildDrawable(
                shape, cornerRadius, enabledColor, strokeWidth,
                enabledStrokeColor
            )
            stateListDrawable.addState(
                intArrayOf(android.R.attr.state_enabled),
                grayDrawable
            )
        }
        if (pressedColorSet || pressedStrokeSet) {
            val pressedDrawable = buildDrawable(
                shape, cornerRadius, pressedColor, strokeWidth,
                pressedStrokeColor
            )
            stateListDrawable.addState(
                intArrayOf(android.R.attr.state_pressed),
                pressedDrawable
            )
        }
        if (selectedColorSet || selectedStrokeSet) {
            val selectedDrawable = buildDrawable(
                shape, cornerRadius, selectedColor,
                strokeWidth, selectedStrokeColor
            )
            stateListDrawable.addState(
                intArrayOf(android.R.attr.state_selected),
                selectedDrawable
            )
        }
        if (focusedColorSet || focusedStrokeSet) {
            val focusedDrawable = buildDrawable(
                shape, cornerRadius, focusedColor,
                strokeWidth, focusedStrokeColor
            )
            stateListDrawable.addState(
                intArrayOf(android.R.attr.state_focused),
                focusedDrawable
            )
        }
        val normalDrawable = buildDrawable(
            shape, cornerRadius, normalColor, strokeWidth,
            normalStrokeColor
        )
        // An empty state array matches any state, so this entry must stay last as the fallback.
        stateListDrawable.addState(intArrayOf(), normalDrawable)
        return stateListDrawable
    }

    /**
     * With no argument, the radius is 4dp converted to pixels; any value passed in is already in
     * pixels.
     */
    fun setCornerRadius(@Dimension cornerRadius: Int = SizeUtils.dp2px(4.0f)): StateDrawableBuilder {
        this.cornerRadius = cornerRadius
        return this
    }

    fun setSelectedColor(@ColorInt selectedColor: Int): StateDrawableBuilder {
        this.selectedColor = selectedColor
        selectedColorSet = true
        return this
    }

    /**
     * Order matters. With setSelectedColor(red) then setNormalColor(gray), selected stays red. In
     * the reverse order, selected first becomes gray and then red.
     */
    fun setNormalColor(@ColorInt normalColor: Int): StateDrawableBuilder {
        this.normalColor = normalColor
        if (!enabledColorSet) enabledColor = normalColor
        if (!pressedColorSet) pressedColor = normalColor
        if (!selectedColorSet) selectedColor = normalColor
        if (!focusedColorSet) focusedColor = normalColor
        return this
    }

    fun setStrokeWidth(@Dimension strokeWidth: Int): StateDrawableBuilder {
        this.strokeWidth = strokeWidth
        return this
    }

    /**
     * Applies the same fallback rule as setNormalColor, but to the stroke colors.
     */
    fun setNormalStrokeColor(@ColorInt normalStrokeColor: Int): StateDrawableBuilder {
        this.normalStrokeColor = normalStrokeColor
        if (!enabledStrokeSet) enabledStrokeColor = normalStrokeColor
        if (!pressedStrokeSet) pressedStrokeColor = normalStrokeColor
        if (!selectedStrokeSet) selectedStrokeColor = normalStrokeColor
        if (!focusedStrokeSet) focusedStrokeColor = normalStrokeColor
        return this
    }

    companion object {
        /**
         * Gives the same result as the constructor and allows create().setNormalColor(...).build()
         * chains.
         */
        fun create(): StateDrawableBuilder {
            return StateDrawableBuilder()
        }
    }
}
