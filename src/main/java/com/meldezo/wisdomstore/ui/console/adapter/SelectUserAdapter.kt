/*
 * Binds each user's nickname and mobile number into a row and registers no child views for clicks.
 */
package com.meldezo.wisdomstore.ui.console.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.databinding.ItemSelectUserBinding
import com.meldezo.wisdomstore.model.UserNum
import com.meldezo.wisdomstore.ui.base.JsBaseQuickAdapter

class SelectUserAdapter : JsBaseQuickAdapter<ItemSelectUserBinding, UserNum, BaseViewHolder>
(R.layout.item_select_user) {
    override fun convert(binding: ItemSelectUserBinding, holder: BaseViewHolder, item: UserNum) {
        // A null nickname or mobile number shows as empty text rather than the word null.
        binding.tvUserName.text = item.nickname ?: ""
        binding.tvMobile.text = item.mobile ?: ""
    }
}
