/*
 * Shows a full-width, cancelable dialog at the bottom of the screen, lets the caller fill in its
 * picker content through initCallback, and reports confirmation through okClickListener.
 */
package com.meldezo.wisdomstore.widget.datepicker

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.common.BaseDialog
import com.meldezo.wisdomstore.databinding.ModuleUcenterCustomDatePickerBinding

class DatePickerDialog(
    private val initCallback: (View) -> Unit,
    private val okClickListener: () -> Unit
) : BaseDialog<ModuleUcenterCustomDatePickerBinding>() {

    override fun initView(rootView: View) {

        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.BOTTOM)
        setCancelable(true)
        setAnimStyle(R.style.anim_push_bottom)

        // The caller gets the root view here, before either button listener is attached, and sets
        // up the picker content itself.
        initCallback(rootView)

        binding.tvDatePickerOk.setOnClickListener {
            // The dialog is dismissed before okClickListener runs, so the callback runs once the
            // dialog has begun closing.
            dismiss()
            okClickListener()
        }


        binding.tvDatePickerCancel.setOnClickListener {
            dismiss()
        }
    }


}
