/*
 * Lets the user pick a number either on a wheel or by typing it, with unit shown beside the field.
 * The wheel entries run from start to end with unit appended. The text field holds only the
 * number. A wheel selection rewrites the field, and every edit of the field overwrites mTem.
 * Confirm strips unit from mTem and reports it. Cancel dismisses without calling onSelect.
 */
package com.meldezo.wisdomstore.ui.console.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.meldezo.wisdomstore.common.BaseDialog
import com.meldezo.wisdomstore.databinding.DialogSelectTemWithInputBinding

class SelectItemWithInputDialog(
    private val start: Int,
    private val end: Int,
    private val initTem: String? = null,
    private val unit: String,
    private val onSelect: ((tem: String?) -> Unit)
) : BaseDialog<DialogSelectTemWithInputBinding>() {

    private var mTem: String? = null

    override fun initView(rootView: View) {
        binding.tvUnit.text = unit
        val temList = ArrayList<String>().apply {
            (start..end).forEach { add("${it}${unit}") }
        }
        // Without initTem this reads the 48th entry, so end - start must be at least 47. For
        // example, start 0 gives "47" plus unit.
        mTem = if (initTem.isNullOrEmpty()) temList[47] else "${initTem}${unit}"

        binding.etTem.setText(mTem?.replace(unit, ""))
        binding.wvTem.setItems(temList, mTem)
        binding.wvTem.setOnItemSelectedListener { _, item ->
            mTem = item
            // Setting the text fires afterTextChanged, which replaces mTem with the unit-less
            // text.
            binding.etTem.setText(mTem?.replace(unit, ""))
        }
        binding.etTem.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, s2: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Typed text has no unit, so the replace in commitResult leaves it unchanged.
                mTem = s.toString()
            }
        })

        binding.tvConfirm.setOnClickListener {
            commitResult()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun commitResult() {
        onSelect(mTem?.replace(unit, ""))
    }
}
