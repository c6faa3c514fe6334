/*
 * Makes a button whose background is built in code from styled attributes. Two GradientDrawables,
 * one for the enabled state and one for the disabled state, share the same corner and stroke
 * settings and are combined in a StateListDrawable. Each uses a solid fill when its solid color
 * attribute is set, and otherwise a left-to-right gradient between its start and end colors. The
 * constructor then clears the padding and removes the state list animator.
 */
package com.meldezo.wisdomstore.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.meldezo.wisdomstore.R

/**
 * This default lets the code tell an absent color attribute apart from a set one. A color
 * attribute that equals it exactly is also treated as absent.
 */
private const val NO_COLOR = -100

/**
 * 通用按钮设置
 */
class JsCommonButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.JsCommonButton)
        //颜色
        val enableSolid = typedArray.getColor(
            R.styleable.JsCommonButton_enableSolidColor,
            NO_COLOR
        )
        // The start and end colors share one default, so a button with no colors set draws a flat
        // blue_btn fill.
        val enableStarColor = typedArray.getColor(
            R.styleable.JsCommonButton_enableStartColor,
            ContextCompat.getColor(context, R.color.blue_btn)
        )
        val enableEndColor = typedArray.getColor(
            R.styleable.JsCommonButton_enableEndColor,
            ContextCompat.getColor(context, R.color.blue_btn)
        )
        val disableSolid = typedArray.getColor(
            R.styleable.JsCommonButton_disableSolidColor,
            NO_COLOR
        )
        val disableStarColor = typedArray.getColor(
            R.styleable.JsCommonButton_disableStartColor,
            ContextCompat.getColor(context, R.color.blue_btn)
        )
        val disableEndColor = typedArray.getColor(
            R.styleable.JsCommonButton_disableEndColor,
            ContextCompat.getColor(context, R.color.blue_btn)
        )
        // -1 means no stroke is set. A stroke is drawn only when both the width and the color are
        // set.
        val strokeWidth = typedArray.getDimensionPixelSize(
            R.styleable.JsCommonButton_btnStrokeWidth,
            -1
        )
        val strokeColor = typedArray.getColor(
            R.styleable.JsCommonButton_btnStrokeColor,
            NO_COLOR
        )
        //设置圆角半径 -1设置单边
        val radius = typedArray.getDimensionPixelSize(
            R.styleable.JsCommonButton_btnRadius,
            -1
        ).toFloat()
        val topLeftRadius = typedArray.getDimensionPixelSize(
            R.styleable.JsCommonButton_btn_topLeftRadius,
            -1
        ).toFloat()
        val topRightRadius: Float = typedArray.getDimensionPixelSize(
            R.styleable.JsCommonButton_btn_topRightRadius,
            -1
        ).toFloat()
        val bottomLeftRadius: Float = typedArray.getDimensionPixelSize(
            R.styleable.JsCommonButton_btn_bottomLeftRadius,
            -1
        ).toFloat()
        val bottomRightRadius: Float = typedArray.getDimensionPixelSize(
            R.styleable.JsCommonButton_btn_bottomRightRadius,
            -1
        ).toFloat()
        val enableDrawable: Drawable = createGradientDrawable(
            enableSolid,
            enableStarColor,
            enableEndColor,
            radius,
            topLeftRadius,
            topRightRadius,
            bottomLeftRadius,
            bottomRightRadius,
            strokeWidth,
            strokeColor
        )
        val disableDrawable: Drawable = createGradientDrawable(
            disableSolid,
            disableStarColor,
            disableEndColor,
            radius,
            topLeftRadius,
            topRightRadius,
            bottomLeftRadius,
            bottomRightRadius,
            strokeWidth,
            strokeColor
        )
        val drawable = StateListDrawable()
        //将shape添加为背景
        drawable.addState(intArrayOf(android.R.attr.state_enabled), enableDrawable)
        drawable.addState(intArrayOf(-android.R.attr.state_enabled), disableDrawable)
        background = drawable
        typedArray.recycle()

        //内边距置零
        ViewCompat.setPaddingRelative(this, 0, 0, 0, 0)
        // A null animator removes the default press elevation animation of the button style.
        stateListAnimator = null
    }

    /**
     *   1）当有背景色的时候，渐变颜色失效，如果没有统一半径的话，四个角以 topLeftRadius为主，依次生效
     *   2）没有背景色时，使用渐变颜色
     */
    private fun createGradientDrawable(
        fillColor: Int,
        startColor: Int,
        endColor: Int,
        radius: Float,
        topLeftRadius: Float,
        topRightRadius: Float,
        bottomLeftRadius: Float,
        bottomRightRadius: Float,
        strokeWidth: Int,
        strokeColor: Int
    ): GradientDrawable {
        // The drawable is built in steps: the fill (solid or gradient), then the corners (one
        // radius or an array), then an optional stroke.
        val gradientDrawable = GradientDrawable()

        // The orientation and gradient type only matter when the colors array is used, not when
        // setColor gives a solid fill.
        gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        //形状 是一个矩形
        gradientDrawable.shape = GradientDrawable.RECTANGLE

        // 设置填充的颜色
        if (fillColor != NO_COLOR) {
            gradientDrawable.setColor(fillColor)
        } else {
            val colors = intArrayOf(startColor, endColor)
            gradientDrawable.colors = colors
        }

        // 设置圆角的半径
        if (radius != -1f) {
            // A uniform radius overrides every per-corner attribute.
            gradientDrawable.cornerRadius = radius
        } else {
            // The array holds an x and y radius for each corner, in the order top-left, top-right,
            // bottom-right, bottom-left. The else-if chain rounds only the first corner that is
            // set, in that order. For example, topLeft 8 with bottomRight 4 gives a single 8px
            // top-left corner, and the other three corners stay square.
            val radii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
            if (topLeftRadius != -1f) {
                radii[0] = topLeftRadius
                radii[1] = topLeftRadius
            } else if (topRightRadius != -1f) {
                radii[2] = topRightRadius
                radii[3] = topRightRadius
            } else if (bottomRightRadius != -1f) {
                radii[4] = bottomRightRadius
                radii[5] = bottomRightRadius
            } else if (bottomLeftRadius != -1f) {
                radii[6] = bottomLeftRadius
                radii[7] = bottomLeftRadius
            }
            gradientDrawable.cornerRadii = radii
        }
        // 设置边框宽度和边框颜色
        if (strokeWidth != -1 && strokeColor != NO_COLOR) {
            gradientDrawable.setStroke(strokeWidth, strokeColor)
        }
        return gradientDrawable
    }
}
