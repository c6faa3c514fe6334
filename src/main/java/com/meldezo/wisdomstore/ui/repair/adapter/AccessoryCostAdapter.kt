/*
 * Binds each fee row of a repair order to an editable row with a 1-based index, an accessory name
 * with autocomplete suggestions, a quantity, a unit price and a total. The suggestions and the
 * price lookup both come from the list passed to setAccessoryList, so that list should be set
 * before rows are bound. Picking a suggestion or editing the quantity writes straight into the
 * bound SubMongoRepairsOrderFeeItem and recomputes its total, so the adapter's data objects are
 * mutated in place. A private popup path can also set the name and price from a parameter list and
 * then rebind the row.
 */
package com.meldezo.wisdomstore.ui.repair.adapter

import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.databinding.ItemAccessoryCostBinding
import com.meldezo.wisdomstore.databinding.ItemRepairParamBinding
import com.meldezo.wisdomstore.model.RepairParam
import com.meldezo.wisdomstore.ui.base.JsBaseQuickAdapter
import com.meldezo.wisdomstore.ui.person.RepairParamListAdapter
import com.meldezo.wisdomstore.ui.repair.bean.SubMongoRepairsOrderFeeItem

/**
 * 配件名称
 * 配件单价
 * 数量	总价
 */
class AccessoryCostAdapter : JsBaseQuickAdapter<ItemAccessoryCostBinding,
        SubMongoRepairsOrderFeeItem, BaseViewHolder>(R.layout.item_accessory_cost) {

    private var mIsEdit = true

    /**
     * Feeds both the suggestion names and the by-name price lookup; when it is null the suggestion
     * list is empty and a selection gets price 0.
     */
    private var mAccessoryList: ArrayList<RepairParam>? = null

    fun setIsEdit(isEdit: Boolean) {
        mIsEdit = isEdit
    }

    fun setAccessoryList(accessoryList: ArrayList<RepairParam>?) {
        mAccessoryList = accessoryList
    }

    override fun convert(binding: ItemAccessoryCostBinding, holder: BaseViewHolder, item: SubMongoRepairsOrderFeeItem) {
        // layoutPosition is 0-based, so the first row shows 1.
        binding.tvIndex.text = (holder.layoutPosition + 1).toString()
        binding.etAccessoryName.setText(item.itemName ?: "")
        (binding.etAccessoryNum.tag as? TextWatcher)?.let { binding.etAccessoryNum.removeTextChangedListener(it) }
        // This runs after the previous watcher is detached, so filling in the quantity cannot
        // write into the item a recycled view showed before.
        binding.etAccessoryNum.setText(item.itemNumber.toString())
        binding.tvCoastPrice.text = item.itemTotalPrice.toString()
        binding.tvSinglePrice.text = item.itemPrice.toString()
        // The name list is rebuilt on every bind; null names and duplicate names are kept as they
        // are.
        val list = ArrayList<String?>()
        mAccessoryList?.forEach {
            list.add(it.name)
        }

        val adapter = ArrayAdapter(context, R.layout.common_list_item_1, list)
        binding.etAccessoryName.setAdapter(adapter)
        binding.etAccessoryName.setOnItemClickListener { _, _, _, _ ->
            item.itemName = binding.etAccessoryName.text.toString()
            // The first entry whose name equals the chosen text supplies the price, so with
            // duplicate names the first one wins; no match or a null price gives 0.
            item.itemPrice = mAccessoryList?.firstOrNull { it.name == item.itemName }?.price?:0
            // A quantity of 0 is raised to 1, so the total computed below for a freshly chosen
            // accessory is its price rather than 0.
            if (item.itemNumber == 0) {
                item.itemNumber = 1
                // This setText also fires the quantity watcher, which is already attached when a
                // selection happens, so the item gets quantity 1 and a total before the lines
                // below set them again.
                binding.etAccessoryNum.setText(item.itemNumber.toString())
            }
            binding.tvSinglePrice.text = item.itemPrice.toString()
            // For example, price 25 with the quantity just raised to 1 gives a total of 25.
            item.itemTotalPrice = item.itemPrice * item.itemNumber
            binding.tvCoastPrice.text = item.itemTotalPrice.toString()
        }

        // Each bind replaces the watcher kept in the view's tag, so a recycled view
        // only updates the item it currently shows.
        binding.etAccessoryNum.addTextChangedListener(
                object : TextWatcher{
                    override fun afterTextChanged(s: Editable?) {
                        // An empty field counts as quantity 0, while non-numeric or overflowing
                        // text keeps the previous quantity.
                        item.itemNumber = if (s.toString().isEmpty()) {
                            0
                        }else {
                            s.toString().toIntOrNull() ?: item.itemNumber
                        }
                        // The total is recomputed here, for example price 25 times quantity 3
                        // gives 75; picking a new name refreshes it as well.
                        item.itemTotalPrice = item.itemPrice * item.itemNumber
                        binding.tvCoastPrice.text = item.itemTotalPrice.toString()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                }.also { binding.etAccessoryNum.tag = it })
    }

    /**
     * Shows a dropdown under tv that lists repairParams. Tapping an entry puts its name in the
     * name field, sets the item's price from the entry's value text (empty text gives 0), rebinds
     * that row through notifyItemChanged and closes the popup.
     */
    private fun showPopWindow(binding: ItemAccessoryCostBinding, repairParams: ArrayList<RepairParam>, item: SubMongoRepairsOrderFeeItem, tv: View) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.popwindow_repair_param_list, null, false)
        val popWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val rvParamList = view.findViewById<RecyclerView>(R.id.rv_address_list)!!
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val paramAdapter = RepairParamListAdapter(context, repairParams)
        rvParamList.layoutManager = manager
        rvParamList.adapter = paramAdapter

        paramAdapter.setOnItemClickListener { position ->
            val repairParam = repairParams[position]
            binding.etAccessoryName.setText(repairParam.name?:"")
            val s = repairParam.value.toString()
            item.itemPrice = if (s.isEmpty()) {
                0
            }else {
                s.toInt()
            }
            notifyItemChanged(getItemPosition(item))
            popWindow.dismiss()
        }
        // A background drawable together with isOutsideTouchable lets a touch outside the popup
        // dismiss it.
        popWindow.setBackgroundDrawable(ColorDrawable())
        popWindow.isOutsideTouchable = true
        popWindow.showAsDropDown(tv, 0, 0, Gravity.CENTER)
    }

    /**
     * Holds the data binding of an item view; DataBindingUtil.bind gives null when the view was
     * not inflated from a binding layout.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemRepairParamBinding? = DataBindingUtil.bind(itemView)
    }


}
