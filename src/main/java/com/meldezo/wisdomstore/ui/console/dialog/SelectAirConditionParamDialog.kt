/*
 * Shows three wheel pickers for an air-conditioner mode, fan speed and temperature, and hands the
 * choice to onSelect. initView fills each wheel and seeds mMode, mSpeed and mTem from the init
 * values or from each list's first entry. Each wheel's listener then keeps its field in step with
 * the wheel. Confirm and cancel both call commitResult and then dismiss, but cancel clears the
 * three fields first. commitResult turns the wheel labels back into values through
 * AirConditionCom, except when the last mode label is chosen.
 */
package com.meldezo.wisdomstore.ui.console.dialog

import android.view.View
import com.meldezo.wisdomstore.common.BaseDialog
import com.meldezo.wisdomstore.databinding.DialogSelectAirConditionParamBinding
import com.meldezo.wisdomstore.model.AirConditionCom
import com.meldezo.wisdomstore.utils.setVisible

class SelectAirConditionParamDialog(
    private val initMode: String? = null,
    private val initSpeed: String? = null,
    private val initTem: String? = null,
    private val onSelect: ((mode: String?, speed: String?, tem: String?) -> Unit)
) : BaseDialog<DialogSelectAirConditionParamBinding>() {

    private var mMode: String? = null
    private var mSpeed: String? = null
    private var mTem: String? = null

    override fun initView(rootView: View) {
        val modeList = ArrayList<String>().apply {
            add("制冷")
            add("制热")
            add("除湿")
            add("送风")
            add("关闭")
        }
        // A non-empty initMode is turned into a wheel label by AirConditionCom.getMeldezoModeStr.
        // Otherwise the first label is used.
        mMode = if (initMode.isNullOrEmpty()) modeList[0] else AirConditionCom.getMeldezoModeStr(
            initMode
        )

        binding.wvMode.setItems(modeList, mMode)
        binding.wvMode.setOnItemSelectedListener { id, item ->
            mMode = item
            // The last mode label hides the speed and temperature wheels. INVISIBLE keeps their
            // layout space, so the dialog does not change size.
            if (item == "关闭") {
                binding.wvFeed.visibility = View.INVISIBLE
                binding.wvTem.visibility = View.INVISIBLE
            } else {
                binding.wvFeed.setVisible()
                binding.wvTem.setVisible()
            }
        }
        val speedList = ArrayList<String>().apply {
            add("高速")
            add("中速")
            add("低速")
        }
        mSpeed = if (initSpeed.isNullOrEmpty()) speedList[0] else AirConditionCom.getMeldezoSpeedStr(
            initSpeed
        )
        binding.wvFeed.setItems(speedList, mSpeed)
        binding.wvFeed.setOnItemSelectedListener { _, item ->
            mSpeed = item
        }

        // The list holds 19 entries, "18℃" through "36℃".
        val temList = ArrayList<String>().apply {
            (18..36).forEach { add("${it}℃") }
        }
        // Unlike mode and speed, initTem is used unchanged, so it should carry the suffix, e.g.
        // "26℃", to match a wheel entry.
        mTem = if (initTem.isNullOrEmpty()) temList[0] else initTem
        binding.wvTem.setItems(temList, mTem)
        binding.wvTem.setOnItemSelectedListener { _, item ->
            mTem = item
        }

        binding.tvConfirm.setOnClickListener {
            commitResult()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            // With all three fields null, mMode is not the last label, so commitResult reports
            // (null, null, null).
            mMode = null
            mSpeed = null
            mTem = null
            commitResult()
            dismiss()
        }
    }

    private fun commitResult() {
        // For the last mode label, the label itself is passed on unconverted, and speed and
        // temperature are dropped.
        if (mMode != "关闭") {
            val speed = mSpeed?.let {
                AirConditionCom.getMeldezoSpeedValue(it)
            }
            // Removing the suffix gives the bare number, e.g. "26℃" becomes "26".
            val tem = mTem?.replace("℃", "")
            val mode = mMode?.let {
                AirConditionCom.getMeldezoModeValue(it)
            }
            onSelect(mode, speed, tem)
        } else {
            onSelect(mMode, null, null)
        }
    }
}
