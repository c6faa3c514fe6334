/*
 * Asks for a free-text reason and passes it to okClickListener when confirmed. The field's text is
 * copied into mConsultContent on every change, and the confirm button refuses an empty value.
 */
package com.meldezo.wisdomstore.ui.repair

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.meldezo.wisdomstore.common.BaseDialog
import com.meldezo.wisdomstore.databinding.DialogRejectionReasonBinding
import com.meldezo.wisdomstore.utils.showShortToast

class RejectionReasonDialog(
    private val title: String? = null,
    private val okClickListener: (String) -> Unit
) :
    BaseDialog<DialogRejectionReasonBinding>() {

    /**
     * Starts empty, so confirming before any typing shows the prompt toast instead of calling
     * back.
     */
    private var mConsultContent = ""

    override fun initView(rootView: View) {
        setSize(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setGravity(Gravity.CENTER)
        binding.tvTitle.text = title ?: "驳回原因"
        binding.etConsult.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mConsultContent = s.toString()
                // The counter only displays the length against 100 and nothing here cuts the text.
                // For example, 7 characters show "7/100".
                binding.tvInputNum.text = "${s.toString().length}/100"
            }
        })
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvOk.setOnClickListener {
            // Only zero length is refused, so a reason made of spaces alone passes.
            if (mConsultContent.isEmpty()) {
                showShortToast("请输入原因")
                return@setOnClickListener
            }
            // The callback runs before dismiss, while the dialog is still shown.
            okClickListener(mConsultContent)
            dismiss()
        }
    }

}
