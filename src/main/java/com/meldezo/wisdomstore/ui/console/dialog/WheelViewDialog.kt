/*
 * Lets the user pick one string from items on a single wheel and returns it through callback on
 * confirm. initView works out the starting position, takes the wheel's selected item as the
 * default result, and then updates that result from the wheel's listener.
 */
package com.meldezo.wisdomstore.ui.console.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.meldezo.wisdomstore.common.BaseDialog
import com.meldezo.wisdomstore.databinding.DialogWheelViewBinding

class WheelViewDialog(
    private val items: MutableList<String>,
    private val curItem: String,
    private var initPosition: Int, private val callback: (String) -> Unit
) :
    BaseDialog<DialogWheelViewBinding>() {

    private var mSelectItem = ""

    override fun initView(rootView: View) {
        setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER)

        binding.apply {
            // A non-empty curItem replaces initPosition with its index. For example, items
            // ["A","B","C"] with curItem "B" give 1, while an empty curItem keeps the passed
            // position.
            if(curItem.isNotEmpty()){
                initPosition = getItemPosition(items,curItem)
            }
            wheelView.setItems(items,initPosition)
            mSelectItem = wheelView.selectedItem
            wheelView.setOnItemSelectedListener { selectedIndex, item ->
                mSelectItem = item
            }
            // The dialog is dismissed before the callback; if no wheel was moved, the initial item
            // is returned.
            btnConfirm.setOnClickListener{
                dismiss()
                callback.invoke(mSelectItem)
            }
            btnCancel.setOnClickListener{
                dismiss()
            }
        }
    }

    /**
     * Returns the first matching index, or 0 when item is absent, so an unknown curItem starts the
     * wheel at the first entry.
     */
    private fun getItemPosition(items: MutableList<String>,item:String): Int {
        for(i in items.indices){
            if(item == items[i]){
                return i
            }
        }
        return 0
    }
}
