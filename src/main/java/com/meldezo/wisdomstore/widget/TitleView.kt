/*
 * Builds a title bar with a back icon, a title and a placeholder view. init sets the background,
 * icon, text, color and icon visibility from styled attributes. Afterwards the methods change the
 * title or the back-click handler, or give access to the placeholder.
 */
package com.meldezo.wisdomstore.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.databinding.TitleViewBinding

class TitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val mBinding = TitleViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView)
        // This is read as a resource id, not a color, because it is passed to
        // setBackgroundResource below. It defaults to R.color.gray_qingjing.
        val bgColor =
            typedArray.getResourceId(
                R.styleable.TitleView_title_bg_color,
                R.color.gray_qingjing
            )
        val leftIcon = typedArray.getResourceId(
            R.styleable.TitleView_title_left_icon,
            R.mipmap.nav_icon_back
        )
        val titleName = typedArray.getString(R.styleable.TitleView_title_name)
        val titleNameColor =
            typedArray.getColor(
                R.styleable.TitleView_title_name_color,
                ContextCompat.getColor(context, R.color.white)
            )
        // If the attribute is missing, the back icon is shown.
        val leftIconVis =
            typedArray.getBoolean(R.styleable.TitleView_titile_left_icon_visible, true)
        mBinding.apply {
            tvTitle.text = titleName
            tvTitle.text = titleName
            tvTitle.setTextColor(titleNameColor)
            ivBack.setImageResource(leftIcon)
            ivBack.visibility = if (!leftIconVis) View.GONE else View.VISIBLE
        }
        typedArray.recycle()
        setBackgroundResource(bgColor)
    }

    /**
     * The Kotlin lambda is passed as an OnClickListener and replaces any earlier handler.
     */
    fun setTitleBackListener(l: (view: View) -> Unit) {
        mBinding.ivBack.setOnClickListener(l)
    }

    fun setTitleName(ttName: String) {
        mBinding.tvTitle.text = ttName
    }

    fun getTitleName(): String {
        return mBinding.tvTitle.text.toString()
    }

    fun getPlaceHolderView(): View {
        return mBinding.placeholderView
    }

    /** Kotlin callers also read it as a property. */
    val placeHolderView: View
        /**
         * JvmName keeps this getter from clashing on the JVM with getPlaceHolderView(), which
         * returns the same view.
         */
        @JvmName("placeHolderView") get() = mBinding.placeholderView
}
