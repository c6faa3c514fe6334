/*
 * Shows two wheel pickers, zero-padded hours 00–23 and minutes 00–59, and reports the chosen
 * strings through onSelect. mHour and mMin start from the init values, or "06" and "30" when those
 * are null, and follow the wheels' selections. Confirm reports the current pair. Cancel clears
 * both fields first, so it reports (null, null).
 */
package com.meldezo.wisdomstore.ui.console.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.meldezo.wisdomstore.common.BaseDialog
import com.meldezo.wisdomstore.databinding.DialogSelectHourMinBinding

open class SelectHourMinDialog(
    private val initHour: String? = null,
    private val initMin: String? = null,
    private val onSelect: ((hour: String?, min: String?) -> Unit)
) : BaseDialog<DialogSelectHourMinBinding>() {

    private var mHour: String? = null
    private var mMin: String? = null

    override fun initView(rootView: View) {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER)

        //加载小时
        val hourItems = ArrayList<String>().apply {
            (0 until 24).forEach {
                // Values below 10 get a leading zero, e.g. 5 becomes "05", so every entry has two
                // digits.
                add(if (it < 10) "0$it" else "$it")
            }
        }
        // initHour is passed even when null, while mHour falls back to hourItems[6], which is
        // "06".
        binding.wvHour.setItems(hourItems, initHour)
        mHour = initHour ?: hourItems[6]
        binding.wvHour.setOnItemSelectedListener { id, item ->
            mHour = item
        }
        //加载分钟
        val minItems = ArrayList<String>().apply {
            (0 until 60).forEach {
                add(if (it < 10) "0$it" else "$it")
            }
        }
        // minItems[30] is "30".
        mMin = initMin ?: minItems[30]
        binding.wvMin.setItems(minItems, initMin)
        binding.wvMin.setOnItemSelectedListener { id, item ->
            mMin = item
        }

        binding.tvConfirm.setOnClickListener {
            commitResult()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            mHour = null
            mMin = null
            commitResult()
            dismiss()
        }
    }

    private fun commitResult() {
        onSelect(mHour, mMin)
    }

}
