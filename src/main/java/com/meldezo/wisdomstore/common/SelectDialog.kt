/*
 * Shows a full-width list of strings pinned to the bottom of the window, sliding in with
 * anim_push_bottom. Tapping a row passes its text to clickListener and dismisses, while the cancel
 * view only dismisses.
 */
package com.meldezo.wisdomstore.common

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.databinding.DialogSelectBinding
import com.meldezo.wisdomstore.widget.dialog.SelectAdapter

class SelectDialog(private val items: List<String>, private val clickListener: (String) -> Unit) :
    BaseDialog<DialogSelectBinding>(), OnItemClickListener {

    /**
     * Created on first use in initView, with this dialog as its item click handler.
     */
    private val mAdapter by lazy {
        SelectAdapter().apply {
            setOnItemClickListener(this@SelectDialog)
        }
    }

    override fun initView(rootView: View) {
        // Full width, height fitted to the items.
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setAnimStyle(R.style.anim_push_bottom)
        setGravity(Gravity.BOTTOM)
        binding.tvSelectDialogCancel.setOnClickListener {
            dismiss()
        }
        binding.rvSelect.adapter = mAdapter
        mAdapter.setList(items)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the tapped row back from the adapter's data, which setList filled from items, so
        // the cast to String holds.
        val item = adapter.data[position] as String
        clickListener.invoke(item)
        dismiss()
    }

}
