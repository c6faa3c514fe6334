/*
 * Builds a labelled form row: a name label, a required-mark star, an input field, an optional
 * unit, a right arrow icon and a bottom divider. init reads every styled attribute once, recycles
 * the array, then pushes the values into the child views. After that the public properties read
 * and write those child views directly, so the views themselves hold the state. Text edits reach
 * the caller through mAfterTextChanged, which setEditAfterTextChanged sets. Clicks on the arrow,
 * field or label go to the setSelectListener callback. isInputable is set only from XML and
 * decides whether isEditable also changes focusability.
 */
package com.meldezo.wisdomstore.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.databinding.ItemInformationBinding
import com.meldezo.wisdomstore.utils.DensityUtil
import com.meldezo.wisdomstore.utils.setVisible

class ItemInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These three values are the integer choices of the item_info_gravity attribute. init maps
     * them to Gravity flags, and any other value keeps mGravity at END or CENTER_VERTICAL.
     */
    private var GRAVITY_START = 0
    private val GRAVITY_CENTER = 1
    private val GRAVITY_END = 2
    private var mGravity = Gravity.END or Gravity.CENTER_VERTICAL
    private var mAfterTextChanged: ((String) -> Unit)? = null
    private var mClearTextListener: ((v: View) -> Unit)? = null
    /**
     * The row's text sizes are kept in sp, because the TextView textSize setter takes sp. An XML
     * dimension is read as pixels and converted back with DensityUtil.px2sp.
     */
    private var mNameTextSize = 15f
    private var mContentTextSize = 15f
    /**
     * When this is false, the field can neither take focus nor be long-pressed, so it only shows
     * content or takes clicks. isEditable then ignores focusability.
     */
    private var isInputable = true
    /**
     * Both margins are plain dp counts, read with getInt rather than as dimensions, and they pass
     * through DensityUtil.dp2px in init.
     */
    private var mInputStartMargin = 130
    private var mInputEndMargin = 10
    val binding = ItemInformationBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ItemInformationView)
        val name = attributes.getString(R.styleable.ItemInformationView_item_info_name)
        if (attributes.hasValue(R.styleable.ItemInformationView_item_info_name_text_size)) {
            mNameTextSize = DensityUtil.px2sp(
                context, attributes.getDimension(
                    R.styleable.ItemInformationView_item_info_name_text_size, mNameTextSize
                )
            )
        }
        mInputStartMargin = attributes.getInt(R.styleable.ItemInformationView_input_start_margin, 130)
        mInputEndMargin = attributes.getInt(R.styleable.ItemInformationView_input_end_margin, 10)
        val content = attributes.getString(R.styleable.ItemInformationView_item_info_content)
        if (attributes.hasValue(R.styleable.ItemInformationView_item_info_content_text_size)) {
            mContentTextSize = DensityUtil.px2sp(
                context, attributes.getDimension(
                    R.styleable.ItemInformationView_item_info_content_text_size, mContentTextSize
                )
            )
        }
        val isMust = attributes.getBoolean(R.styleable.ItemInformationView_item_info_is_must, true)
        val hint = attributes.getString(R.styleable.ItemInformationView_item_info_hint)
        val unit = attributes.getString(R.styleable.ItemInformationView_item_info_unit)
        val canSelect =
            attributes.getBoolean(R.styleable.ItemInformationView_item_info_can_select, false)
        isInputable = attributes.getBoolean(R.styleable.ItemInformationView_item_info_inputable, true)
        val unitRight = attributes.getBoolean(R.styleable.ItemInformationView_item_info_unit_right, false)
        // If the attribute is missing, the field defaults to multi-line plain text.
        val contentInputType =
            attributes.getInt(R.styleable.ItemInformationView_item_info_content_input_type, InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_CLASS_TEXT)
        val itemBgRes =
            attributes.getResourceId(R.styleable.ItemInformationView_item_info_bg, R.color.transparent)
        val isShowLine =
            attributes.getBoolean(R.styleable.ItemInformationView_item_info_is_show_line, true)
        // -1 marks the attribute as absent. When it is set, the root padding becomes zero on every
        // side except the right.
        val rightMargin =
            attributes.getDimension(R.styleable.ItemInformationView_item_info_right_margin, -1f)
        val contentColor = attributes.getColor(
            R.styleable.ItemInformationView_item_info_content_color,
            ContextCompat.getColor(context, R.color.white)
        )
        val hintColor = attributes.getColor(
            R.styleable.ItemInformationView_item_info_hint_color,
            ContextCompat.getColor(context, R.color.gray_text_input)
        )
        val nextRes = attributes.getResourceId(
            R.styleable.ItemInformationView_item_info_next_res, R.mipmap.all_icon_next_small
        )
        // If the attribute is missing, the default GRAVITY_CENTER gives Gravity.CENTER, not the
        // END default held in mGravity.
        val gravity = attributes.getInt(R.styleable.ItemInformationView_item_info_gravity, GRAVITY_CENTER)
        attributes.recycle()

        //右侧padding间距
        if (rightMargin != -1f) {
            binding.root.setPadding(0, 0, rightMargin.toInt(), 0)
        }
        //输入框两侧间距
        val layoutParams = binding.editItemInfo.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.marginStart = DensityUtil.dp2px(context, mInputStartMargin)
        layoutParams.marginEnd = DensityUtil.dp2px(context, mInputEndMargin)
        // Assigning the params back requests a new layout so the new margins take effect.
        binding.editItemInfo.layoutParams = layoutParams
        //输入框的位置
        if (gravity == GRAVITY_START) {
            mGravity = Gravity.START or Gravity.CENTER_VERTICAL
        } else if (gravity == GRAVITY_CENTER) {
            mGravity = Gravity.CENTER
        } else if (gravity == GRAVITY_END) {
            mGravity = Gravity.END or Gravity.CENTER_VERTICAL
        }
        binding.editItemInfo.gravity = this.mGravity
        //是否显示底部分割线，默认显示
        setVisible(binding.bottomLineItemInfo,isShowLine)
        //设置背景图
        binding.root.setBackgroundResource(itemBgRes)
        //设置输入框前是否显示必填角标
        binding.tvStar.visibility = if (isMust) View.VISIBLE else View.GONE
        //右侧图标显示
        binding.ivItemInfoRightArrow.visibility = if (canSelect) View.VISIBLE else View.GONE
        binding.ivItemInfoRightArrow.setImageDrawable(
            ContextCompat.getDrawable(context, nextRes)
        )
        //键的名字
        binding.tvItemInfoName.text = name
        //输入框内的默认提示
        binding.editItemInfo.hint = hint
        //右侧的单位
        binding.tvItemUnit.apply {
            // A missing or empty unit hides the unit view. Any other unit shows it.
            visibility = if (unit.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = unit
        }

        binding.editItemInfo.apply {
            //内容的颜色
            setTextColor(contentColor)
            setHintTextColor(hintColor)
        }
        binding.tvItemInfoName.textSize = mNameTextSize
        binding.editItemInfo.textSize = mContentTextSize
        // A non-inputable field cannot take focus, so it never opens the keyboard. Clicks still
        // reach setSelectListener.
        binding.editItemInfo.isFocusable = isInputable
        binding.editItemInfo.isLongClickable = isInputable
        //输入模式
        binding.editItemInfo.inputType = contentInputType
        //设置输入的内容
        if (!content.isNullOrEmpty()) {
            binding.editItemInfo.setText(content, TextView.BufferType.EDITABLE)
        }
        //设置监听
        binding.editItemInfo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes the string "null" through Kotlin's nullable toString.
                mAfterTextChanged?.invoke(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    fun setClearTextListener(l: (v: View) -> Unit) {
        mClearTextListener = l
    }

    /**
     * The same callback is bound to three views. Each call replaces the click listeners set by
     * earlier calls.
     */
    fun setSelectListener(l: (v: View) -> Unit) {
        binding.ivItemInfoRightArrow.setOnClickListener { l(it) }
        binding.editItemInfo.setOnClickListener { l(it) }
        binding.tvItemInfoName.setOnClickListener { l(it) }
    }

    /**
     * 设置文字改变的监听
     */
    fun setEditAfterTextChanged(l: (v: String) -> Unit) {
        mAfterTextChanged = l
    }

    /**
     * This flag has no field behind it; its value is the visibility of the star. isShowBottomLine
     * below works the same way with the divider.
     */
    var isMust: Boolean
        set(value) {
            binding.tvStar.visibility = if (value) View.VISIBLE else View.GONE
        }
        get() {
            return binding.tvStar.visibility == View.VISIBLE
        }
    var isShowBottomLine: Boolean
        set(value) {
            binding.bottomLineItemInfo.visibility = if (value) View.VISIBLE else View.GONE
        }
        get() {
            return binding.bottomLineItemInfo.visibility == View.VISIBLE
        }

    /**
     * set or get infomation name<br> 设置或获取信息名
     */
    var name: String
        set(value) {
            binding.tvItemInfoName.text = value
        }
        get() {
            return binding.tvItemInfoName.text.toString()
        }

    /**
     * set or get edittext content<br> 设置或获取信息内容
     */
    var content: String
        set(value) {
            // The text is set through the field, so a callback from setEditAfterTextChanged fires
            // for this value.
            binding.editItemInfo.setText(value, TextView.BufferType.EDITABLE)
        }
        get() {
            return binding.editItemInfo.text.toString()
        }
    var hint: String
        set(value) {
            binding.editItemInfo.hint = value
        }
        get() {
            // If no hint is set, the getter returns the string "null".
            return binding.editItemInfo.hint.toString()
        }
    var unit: String
        set(value) {
            // The visibility set in init is left alone, so a unit view hidden because its XML unit
            // was empty stays hidden.
            binding.tvItemUnit.setText(value, TextView.BufferType.EDITABLE)
        }
        get() {
            return binding.tvItemUnit.text.toString()
        }
    var isEditable: Boolean
        get() {
            // An inputable row counts as editable only if it is focusable and its arrow is
            // enabled. Otherwise only the arrow is checked. For example, a non-inputable row with
            // an enabled arrow reads true.
            return if (isInputable) {
                binding.editItemInfo.isFocusable && binding.ivItemInfoRightArrow.isEnabled
            } else {
                binding.ivItemInfoRightArrow.isEnabled
            }
        }
        set(value) {
            // Focusability is only switched for inputable rows, so a non-inputable field stays
            // unfocusable even after isEditable = true. The enabled state of the field and arrow
            // always follows the value.
            if (isInputable) {
                binding.editItemInfo.isFocusable = value
            }
            binding.editItemInfo.isEnabled = value
            binding.ivItemInfoRightArrow.isEnabled = value
        }

}
