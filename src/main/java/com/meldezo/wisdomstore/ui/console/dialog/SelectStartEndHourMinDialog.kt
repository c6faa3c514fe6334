/*
 * Shows four wheel pickers for a start and an end time as two-digit hour and minute strings, and
 * passes the four chosen strings to selectStart when confirm is tapped. initView fills the wheels,
 * seeds the four fields from the constructor or from defaults, and keeps each field in step with
 * its wheel through a selection listener. commitResult only reads those fields.
 */
package com.meldezo.wisdomstore.ui.console.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.meldezo.wisdomstore.common.BaseDialog
import com.meldezo.wisdomstore.databinding.DialogSelectStartEndHourMinBinding

class SelectStartEndHourMinDialog(
    private val initStartHour:String? = null,
    private val initStartMin:String? = null,
    private val initEndHour:String? = null,
    private val initEndMin:String? = null,
    private val selectStart:((String,
                              String,
                              String,
                              String)->Unit)): BaseDialog<DialogSelectStartEndHourMinBinding>() {

    /**
     * Each field holds the item its wheel last reported, or its seed value if that wheel never
     * fired.
     */
    private var mStartHour = ""
    private var mStartMin = ""
    private var mEndHour = ""
    private var mEndMin = ""
    override fun initView(rootView: View) {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER)

        binding.apply {
            val hourList = mutableListOf<String>()
            (0 until 24).forEach{
                hourList.add(subZero(it.toString()))
            }
            // Defaults are list entries, so with no init values the start is "07":"30" and the end
            // is "19":"30". A given init value is used exactly as passed.
            mStartHour = initStartHour?:hourList[7]
            mEndHour = initEndHour?:hourList[19]
            wvHour.setItems(hourList,mStartHour)
            wvHour2.setItems(hourList,mEndHour)
            wvHour.setOnItemSelectedListener { selectedIndex, item ->
                mStartHour = item
            }
            wvHour2.setOnItemSelectedListener { selectedIndex, item ->
                mEndHour = item
            }

            val minList = mutableListOf<String>()
            (0 until 60).forEach{
                minList.add(subZero(it.toString()))
            }
            mStartMin = initStartMin?:minList[30]
            mEndMin = initEndMin?:minList[30]
            wvMin.setItems(minList,mStartMin)
            wvMin2.setItems(minList,mEndMin)
            wvMin.setOnItemSelectedListener { selectedIndex, item ->
                mStartMin = item
            }
            wvMin2.setOnItemSelectedListener { selectedIndex, item ->
                mEndMin = item
            }
            // The result is delivered before dismissal. Cancel dismisses without any callback.
            tvConfirm.setOnClickListener{
                commitResult()
                dismiss()
            }
            tvCancel.setOnClickListener{
                dismiss()
            }
        }
    }

    private fun commitResult(){
        selectStart.invoke(mStartHour,mStartMin,mEndHour,mEndMin)
    }

    // Pads single-digit values with a leading zero
    private fun subZero(result:String):String{
        // Here it only receives 0..59, so 7 becomes "07" and 45 stays "45".
        if(result.toInt()<10){
            return "0$result"
        }
        return result
    }
}
