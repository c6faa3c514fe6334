/*
 * Shows an empty-state message under a top margin given in dp. The secondary constructor stores
 * the text and margin, then updateView converts the margin to pixels with AutoSizeUtils and
 * applies it. The XML constructors never call updateView, so they keep the layout's own text and
 * margin.
 */
package com.meldezo.wisdomstore.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.meldezo.wisdomstore.databinding.EmptyViewBinding
import me.jessyan.autosize.utils.AutoSizeUtils

class EmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var mEmptyText = ""
    private val mBinding = EmptyViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var mMarginTop = 0f

    constructor(
        context: Context, emptyText: String = "", marginTop: Float, attrs: AttributeSet? =null,
        defStyleAttr: Int = 0
    ) :this(context, attrs, defStyleAttr){
        mEmptyText = emptyText
        mMarginTop = marginTop
        updateView()
    }

    private fun updateView() {
        // The cast holds because the binding root was attached to this FrameLayout when it was
        // inflated. The margin is changed on the params object in place.
        val mParams = mBinding.root.layoutParams as LayoutParams
        mParams.topMargin=AutoSizeUtils.dp2px(context,mMarginTop)
        mBinding.tvEmptyText.text = mEmptyText
    }

}
