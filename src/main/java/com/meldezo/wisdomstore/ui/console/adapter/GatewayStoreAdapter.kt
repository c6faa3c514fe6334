/*
 * Lists gateways together with the store each belongs to. Taps on the switch-store text are
 * reported as child clicks so the caller can act on that row.
 */
package com.meldezo.wisdomstore.ui.console.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.databinding.ItemGatewayStoreBinding
import com.meldezo.wisdomstore.ui.base.JsBaseQuickAdapter
import com.meldezo.wisdomstore.ui.console.bean.GatewayStore

class GatewayStoreAdapter : JsBaseQuickAdapter<ItemGatewayStoreBinding, GatewayStore,
        BaseViewHolder>(R.layout.item_gateway_store) {
    init {
        addChildClickViewIds(R.id.tv_switch_store)
    }

    override fun convert(
        binding: ItemGatewayStoreBinding,
        holder: BaseViewHolder,
        item: GatewayStore
    ) {
        // A null gateway number shows as empty text, while the store name is assigned exactly as
        // it comes.
        binding.tvGatewayCode.text = item.gatewayNumber ?: ""
        binding.tvStoreName.text = item.storeName
    }
}
