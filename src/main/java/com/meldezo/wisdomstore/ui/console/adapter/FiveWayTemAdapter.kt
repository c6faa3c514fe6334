/*
 * Binds one row per branch, showing the live temperature and humidity readings plus a collapsible
 * section with low and high warning thresholds for each. Expansion is driven entirely by the
 * item's isExpand flag: the group's visibility and the toggle icon are both derived from it on
 * each bind. Most of the row's views, including the threshold fields, are reported as child clicks
 * for the caller to handle.
 */
package com.meldezo.wisdomstore.ui.console.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.databinding.ItemFiveWayTemBinding
import com.meldezo.wisdomstore.model.TemHumWarmParam
import com.meldezo.wisdomstore.ui.base.JsBaseQuickAdapter
import com.meldezo.wisdomstore.ui.console.bean.FiveWayTemBean
import com.meldezo.wisdomstore.utils.AppUtil
import com.meldezo.wisdomstore.utils.getCompatDrawable
import com.meldezo.wisdomstore.utils.setVisible

class FiveWayTemAdapter : JsBaseQuickAdapter<ItemFiveWayTemBinding, FiveWayTemBean,
        BaseViewHolder>(R.layout.item_five_way_tem) {

    init {
        // The four threshold text fields are registered alongside the edit, reading, strategy and
        // expand views, so taps on any of them reach the item-child-click listener.
        addChildClickViewIds(
            R.id.iv_edit_branch, R.id.tv_tem, R.id.tv_hum, R.id.iv_select_strategy, R.id.et_tem_start,
            R.id.et_tem_end, R.id.et_hum_start, R.id.et_hum_end, R.id.iv_expand
        )
    }

    override fun convert(
        binding: ItemFiveWayTemBinding,
        holder: BaseViewHolder,
        item: FiveWayTemBean
    ) {
        // A null reading still shows its unit; for example, a null temValue displays as --℃.
        binding.tvTem.text = "${item.temValue ?: "--"}℃"
        binding.tvHum.text = "${item.humValue ?: "--"}%"
        binding.tvName1.text = item.branchName ?: ""

        val warnParam: TemHumWarmParam? = item.temHumWarmParam

        // When there is no warning parameter or a bound is null, an empty string is passed through
        // AppUtil.subZeroAndDot for that field.
        binding.etTemStart.text = AppUtil.subZeroAndDot(warnParam?.tempLow ?: "")
        binding.etTemEnd.text = AppUtil.subZeroAndDot(warnParam?.tempHigh ?: "")
        binding.etHumStart.text = AppUtil.subZeroAndDot(warnParam?.humLow ?: "")
        binding.etHumEnd.text = AppUtil.subZeroAndDot(warnParam?.humHigh ?: "")

        binding.groupTemWarn.setVisible(item.isExpand)
        // Expanded rows show ic_expand_close and collapsed rows ic_expand_open, matching the
        // visibility set on the group just above.
        binding.ivExpand.setImageDrawable(
            getCompatDrawable(
                if (item.isExpand) R.mipmap.ic_expand_close else R.mipmap
                    .ic_expand_open
            )
        )
    }
}
