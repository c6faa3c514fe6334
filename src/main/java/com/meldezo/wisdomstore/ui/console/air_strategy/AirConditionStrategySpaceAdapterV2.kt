/*
 * Binds one air-conditioner strategy row per AcStrategyModeLocal item. convert writes the item's
 * time window, four temperature thresholds and three action slots into the row, then attaches
 * click listeners that open pickers. Each picker callback writes the chosen values straight back
 * into the same item and updates the row's text, so the adapter's data list holds the edits
 * without a rebind. The high threshold is kept equal to the range end, and the low threshold to
 * the range start. Editing is gated by canEdit, which convert applies to the row's views before
 * binding.
 */
package com.meldezo.wisdomstore.ui.console.air_strategy

import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.databinding.ItemAirConditionStrategySpaceBinding
import com.meldezo.wisdomstore.model.AirConditionCom
import com.meldezo.wisdomstore.ui.base.JsBaseQuickAdapter
import com.meldezo.wisdomstore.ui.console.air_strategy.bean.AcStrategyModeLocal
import com.meldezo.wisdomstore.ui.console.dialog.SelectAirConditionParamDialog
import com.meldezo.wisdomstore.ui.console.dialog.SelectStartEndHourMinDialog
import com.meldezo.wisdomstore.utils.DialogUtil

class AirConditionStrategySpaceAdapterV2(val activity: FragmentActivity) :
    JsBaseQuickAdapter<ItemAirConditionStrategySpaceBinding, AcStrategyModeLocal, BaseViewHolder>(R.layout.item_air_condition_strategy_space) {
    /**
     * Wheel choices for the threshold pickers, built once in init as 30 labels from "16℃" to
     * "45℃". selectTem strips the ℃ and parses the rest as Int, so every entry must stay a whole
     * number followed by ℃.
     */
    private val temList = mutableListOf<String>()
    /**
     * Only setViewEnable reads this value, so a change through setCanEdit shows on a row only when
     * that row is bound again.
     */
    private var canEdit = true

    init {
        for (i in 16..45) {
            temList.add("$i℃")
        }
    }

    fun setCanEdit(it: Boolean) {
        canEdit = it
    }

    override fun convert(
        binding: ItemAirConditionStrategySpaceBinding,
        holder: BaseViewHolder,
        item: AcStrategyModeLocal
    ) {
        // Runs on every bind, so a recycled row takes the current canEdit value rather than
        // keeping the state from its previous bind.
        setViewEnable(binding)
        // The time listener below captures these local copies and reassigns them in its callback,
        // so reopening the picker during the same bind starts from the last chosen times.
        var executeStartTime = item.executeStartTime
        var executeEndTime = item.executeEndTime
        // The range is shown only when an end time exists; for example, start "08:00" and end
        // "18:00" show "08:00-18:00".
        val time = if (executeEndTime.isNullOrEmpty())
            "" else  "$executeStartTime-$executeEndTime"
        binding.tvTimeSpace.text = time

        // A null threshold shows as an empty label; a value of 26 shows as "26℃".
        var tem1 = if (item.greaterThenTemp == null) "" else "${item.greaterThenTemp}℃"
        var tem2 = if (item.lowerThenTemp == null) "" else "${item.lowerThenTemp}℃"
        var tem3 = if (item.spaceGreaterThenTemp == null) "" else "${item.spaceGreaterThenTemp}℃"
        var tem4 = if (item.spaceLowerThenTemp == null) "" else "${item.spaceLowerThenTemp}℃"
        binding.tvTemHigh.text = tem1
        binding.tvTemSpaceStart.text = tem3
        binding.tvTemSpaceEnd.text = tem4
        binding.tvTemLow.text = tem2

        // A powerSwitch of 0 overrides mode, speed and temperature with a fixed off label. Any
        // other value renders mode, speed and target temperature through AirConditionCom, or an
        // empty label when no mode is set.
        if (item.powerSwitch == 0) {
            binding.tvAction1.text = "关闭 -- --"
        } else {
            binding.tvAction1.text = if (item.mode == null) "" else {
                "${AirConditionCom.getMeldezoModeStr(item.mode)} ${AirConditionCom.getMeldezoSpeedStr(
                    item.windSpeed
                )} ${item.targetTemp}℃"
            }
        }
        if (item.powerSwitch2 == 0) {
            binding.tvAction2.text = "关闭 -- --"
        } else {
            binding.tvAction2.text = if (item.mode2.isNullOrEmpty()) "" else {
                "${AirConditionCom.getMeldezoModeStr(item.mode2)} ${AirConditionCom.getMeldezoSpeedStr(
                    item.windSpeed2
                )} ${item.targetTemp2}℃"
            }
        }
        if (item.powerSwitch3 == 0) {
            binding.tvAction3.text = "关闭 -- --"
        } else {
            binding.tvAction3.text = if (item.mode3.isNullOrEmpty()) "" else "${
                AirConditionCom.getMeldezoModeStr(item.mode3)} ${AirConditionCom.getMeldezoSpeedStr(
                item.windSpeed3
            )} ${item.targetTemp3}℃"
        }

        binding.clTime.setOnClickListener {
            // The stored times are split on ':' into hour and minute parts to preset the dialog;
            // null times pass nulls.
            var sHour = executeStartTime?.split(":")?.get(0)
            var sMin = executeStartTime?.split(":")?.get(1)
            var eHour = executeEndTime?.split(":")?.get(0)
            var eMin = executeEndTime?.split(":")?.get(1)
            // The callback rebuilds "start-end" from the four picked parts and stores it in both
            // the item and the local copies.
            SelectStartEndHourMinDialog(sHour, sMin, eHour, eMin) { s1, s2, s3, s4 ->
                executeStartTime = "$s1:$s2"
                executeEndTime = "$s3:$s4"
                val t = "$executeStartTime-$executeEndTime"
                binding.tvTimeSpace.text = t
                item.executeStartTime = executeStartTime
                item.executeEndTime = executeEndTime
            }.show(activity.supportFragmentManager)
        }

        // Listeners are reassigned on every bind, so a recycled row always edits the item it
        // currently shows.
        binding.tvTemHigh.setOnClickListener {
            selectTem(binding, binding.tvTemHigh, item)
        }
        binding.tvTemLow.setOnClickListener {
            selectTem(binding, binding.tvTemLow, item)
        }
        binding.tvTemSpaceStart.setOnClickListener {
            selectTem(binding, binding.tvTemSpaceStart, item)
        }
        binding.tvTemSpaceEnd.setOnClickListener {
            selectTem(binding, binding.tvTemSpaceEnd, item)
        }

        // Each action label passes its own slot's current mode, speed and temperature as the
        // dialog's starting values. selectAirConditionParam then picks the slot to write by
        // comparing the clicked view.
        binding.tvAction1.setOnClickListener {
            selectAirConditionParam(
                binding,
                binding.tvAction1,
                item,
                item.mode,
                item.windSpeed,
                item.targetTemp
            )
        }
        binding.tvAction2.setOnClickListener {
            selectAirConditionParam(
                binding,
                binding.tvAction2,
                item,
                item.mode2,
                item.windSpeed2,
                item.targetTemp2
            )
        }
        binding.tvAction3.setOnClickListener {
            selectAirConditionParam(
                binding,
                binding.tvAction3,
                item,
                item.mode3,
                item.windSpeed3,
                item.targetTemp3
            )
        }
    }

    /**
     * Opens the temperature wheel preset to the label's current text. On selection, it writes the
     * value into the tapped threshold and its mirrored partner and updates both labels. For
     * example, picking "30℃" on tvTemHigh sets greaterThenTemp and spaceLowerThenTemp to 30 and
     * shows "30℃" in tvTemSpaceEnd.
     */
    private fun selectTem(
        binding: ItemAirConditionStrategySpaceBinding,
        tv: TextView,
        item: AcStrategyModeLocal
    ) {
        DialogUtil.getInstance()
            .showWheelViewDialog(activity, temList, tv.text.toString(), 1) {
                tv.text = it
                val t = it.replace("℃", "")
                // View identity decides which pair of fields is written: high pairs with range end
                // and low pairs with range start, whichever side is edited.
                when (tv) {
                    binding.tvTemHigh -> {
                        item.greaterThenTemp = t.toInt()
                        item.spaceLowerThenTemp = t.toInt()
                        binding.tvTemSpaceEnd.text = it
                    }
                    binding.tvTemLow -> {
                        item.lowerThenTemp = t.toInt()
                        item.spaceGreaterThenTemp = t.toInt()
                        binding.tvTemSpaceStart.text = it
                    }
                    binding.tvTemSpaceStart -> {
                        item.spaceGreaterThenTemp = t.toInt()
                        item.lowerThenTemp = t.toInt()
                        binding.tvTemLow.text = it
                    }
                    binding.tvTemSpaceEnd -> {
                        item.spaceLowerThenTemp = t.toInt()
                        item.greaterThenTemp = t.toInt()
                        binding.tvTemHigh.text = it
                    }
                }
            }

    }

    //选择空调参数
    private fun selectAirConditionParam(
        binding: ItemAirConditionStrategySpaceBinding,
        tv: TextView,
        item: AcStrategyModeLocal,
        _mode: String?,
        _speed: String?,
        _tem: String?
    ) {
        var modeStr = _mode
        var speed = _speed
        // The dialog receives the temperature with ℃ appended, so "24" becomes "24℃"; it receives
        // null when no temperature is set.
        var tem: String? = null
        if (!_tem.isNullOrEmpty())
            tem = "${_tem}℃"
        SelectAirConditionParamDialog(modeStr, speed, tem) { newMode, newSpeed, newTem ->
            val is_sleep = newMode == "关闭"
            // Compared by view identity; a tv that matches none of the three action labels changes
            // no item field, though its text is still updated below.
            when (tv) {
                binding.tvAction1 -> {
                    item.powerSwitch = if (is_sleep) 0 else 1
                    item.mode = newMode
                    item.windSpeed = newSpeed
                    item.targetTemp = newTem
                }
                binding.tvAction2 -> {
                    item.powerSwitch2 = if (is_sleep) 0 else 1
                    item.mode2 = newMode
                    item.windSpeed2 = newSpeed
                    item.targetTemp2 = newTem
                }
                binding.tvAction3 -> {
                    item.powerSwitch3 = if (is_sleep) 0 else 1
                    item.mode3 = newMode
                    item.windSpeed3 = newSpeed
                    item.targetTemp3 = newTem
                }
            }
            if (is_sleep) {
                tv.text = "关闭 -- --"
            } else {
                // Blank parts keep their separating spaces; for example, a mode and speed with no
                // temperature end in a trailing space.
                tv.text = "${if (newMode.isNullOrEmpty()) "" else {AirConditionCom.getMeldezoModeStr(newMode) } } ${if (newSpeed.isNullOrEmpty()) "" else{
                    AirConditionCom.getMeldezoSpeedStr(newSpeed) } } ${ if (newTem.isNullOrEmpty()) "" else "${newTem}℃"}"
            }
        }.show(activity.supportFragmentManager)
    }

    /**
     * A disabled view does not deliver the click listeners set in convert, so canEdit false makes
     * the row read-only.
     */
    private fun setViewEnable(binding: ItemAirConditionStrategySpaceBinding) {
        binding.llTemSpace.isEnabled = canEdit
        binding.tvTemHigh.isEnabled = canEdit
        binding.tvTemLow.isEnabled = canEdit
        binding.tvTemSpaceStart.isEnabled = canEdit
        binding.tvTemSpaceEnd.isEnabled = canEdit
        binding.tvAction1.isEnabled = canEdit
        binding.tvAction2.isEnabled = canEdit
        binding.tvAction3.isEnabled = canEdit
        binding.tvTimeSpace.isEnabled = canEdit
        binding.clTime.isEnabled = canEdit
    }

}
