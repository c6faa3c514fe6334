/*
 * Lets the user pick weekdays and months as two lists of selectable circles, each backed by a
 * CommonSelectCircleAdapter. initWeek and initMonth build the beans with every item selected.
 * initItemSelect then narrows the selection to the given selectWeeks or selectMonths when those
 * are non-empty, and only then is the list handed to its adapter. On confirm, commitResult joins
 * the selected items of each adapter into comma-separated strings. If either string is empty, a
 * toast is shown and selectWeekMonth is not called. Cancel only dismisses.
 */
package com.meldezo.wisdomstore.ui.console.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.meldezo.wisdomstore.common.BaseDialog
import com.meldezo.wisdomstore.databinding.DialogSelectMonthWeekBinding
import com.meldezo.wisdomstore.model.EffectiveTimeEnum
import com.meldezo.wisdomstore.ui.console.air_strategy.CommonSelectCircleAdapter
import com.meldezo.wisdomstore.ui.console.air_strategy.bean.CircleSelectBean
import com.meldezo.wisdomstore.utils.ToastUtil

class SelectMonthWeekDialog(
    private val selectWeeks: List<String>? = null,
    private val selectMonths: List<String>? = null,
    private val selectWeekMonth: ((week: String?, month: String?) -> Unit)
) : BaseDialog<DialogSelectMonthWeekBinding>() {

    /**
     * The adapters are created on first use, which happens when initView attaches them to the two
     * RecyclerViews.
     */
    private val mWeekAdapter: CommonSelectCircleAdapter by lazy {
        CommonSelectCircleAdapter()
    }
    private val mMonthAdapter: CommonSelectCircleAdapter by lazy {
        CommonSelectCircleAdapter()
    }

    override fun initView(rootView: View) {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER)
        binding.rvWeek.adapter = mWeekAdapter
        binding.rvMonth.adapter = mMonthAdapter

        initWeek()
        initMonth()


        binding.tvConfirm.setOnClickListener {
            commitResult()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

    }

    private fun commitResult() {
        // Selected engName values are joined with commas, e.g. "Sunday,Monday".
        val week = mWeekAdapter.data.filter { it.isSelect }.joinToString(",") { it.engName.toString() }
        // An empty week selection shows a toast and returns before the months are checked, so
        // selectWeekMonth is not called.
        if (week.isEmpty()) {
            ToastUtil.showShort("请选择星期")
            return
        }
        // Months are joined by name rather than engName. For each month bean, all three string
        // arguments are the same number, e.g. "1,3,12".
        val month = mMonthAdapter.data.filter { it.isSelect }.joinToString(",") { it.name.toString() }
        if (month.isEmpty()) {
            ToastUtil.showShort("请选择月份")
            return
        }
        selectWeekMonth(week, month)
    }

    private fun initMonth() {
        val months = ArrayList<CircleSelectBean>().apply {
            (1..12).forEach {
                // The month number string fills the first three constructor arguments, and the
                // item starts selected.
                add(
                    CircleSelectBean(
                        it.toString(),
                        it.toString(),
                        it.toString(),
                        true
                    )
                )
            }
        }
        // The selection is applied before setList, so the adapter receives the final states.
        initItemSelect(selectMonths, months)
        mMonthAdapter.setList(months)
    }

    private fun initWeek() {
        val weeks = ArrayList<CircleSelectBean>().apply {
            // The entries run from _SUNDAY to _SATURDAY in that order, and each starts selected.
            add(
                CircleSelectBean(
                    "日",
                    EffectiveTimeEnum._SUNDAY.time,
                    isSelect = true
                )
            )
            add(
                CircleSelectBean(
                    "一",
                    EffectiveTimeEnum._MONDAY.time,
                    isSelect = true
                )
            )
            add(
                CircleSelectBean(
                    "二",
                    EffectiveTimeEnum._TUESDAY.time,
                    isSelect = true
                )
            )
            add(
                CircleSelectBean(
                    "三",
                    EffectiveTimeEnum._WENSDAY.time,
                    isSelect = true
                )
            )
            add(
                CircleSelectBean(
                    "四",
                    EffectiveTimeEnum._THURSDAY.time,
                    isSelect = true
                )
            )
            add(
                CircleSelectBean(
                    "五",
                    EffectiveTimeEnum._FRIDAY.time,
                    isSelect = true
                )
            )
            add(
                CircleSelectBean(
                    "六",
                    EffectiveTimeEnum._SATURDAY.time,
                    isSelect = true
                )
            )
        }
        // Preselected weekdays are matched against engName, the same field that commitResult
        // joins.
        initItemSelect(selectWeeks, weeks)
        mWeekAdapter.setList(weeks)
    }


    /**
     * A null or empty selectItems leaves every item selected. Otherwise each item is selected only
     * if its engName is in the list. For example, ["3","5"] leaves only months 3 and 5 selected.
     * Values that match no item are ignored.
     */
    private fun initItemSelect(selectItems: List<String>?, items: List<CircleSelectBean>) {
        if (selectItems.isNullOrEmpty()) {
            return
        }
        items.forEach {
            it.isSelect = selectItems.contains(it.engName)
        }
    }

}
