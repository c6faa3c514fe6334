/*
 * Fetches the company's common strategies of type "THERMOMETER" when the dialog is set up, shows
 * them in a list, and returns the tapped one. initView attaches the lazily built adapter, then
 * starts the request with the store's companyId. The response handler flags the entry that matches
 * strategyId before handing the list to the adapter. An item click passes that entry to callback
 * and closes the dialog.
 */
package com.meldezo.wisdomstore.ui.console.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.meldezo.wisdomstore.application.App
import com.meldezo.wisdomstore.common.BaseDialog
import com.meldezo.wisdomstore.databinding.DialogSelectTemHumModelBinding
import com.meldezo.wisdomstore.network.BaseObserver
import com.meldezo.wisdomstore.network.BaseResponse
import com.meldezo.wisdomstore.network.RetrofitHelper
import com.meldezo.wisdomstore.network.RxHelper
import com.meldezo.wisdomstore.ui.console.adapter.SelectCommonStrategyAdapter
import com.meldezo.wisdomstore.ui.console.bean.CommonStrategy
import com.meldezo.wisdomstore.ui.console.service.CommonStrategyService
import com.meldezo.wisdomstore.utils.ToastUtil

class SelectTemHumModelDialog(
    val strategyId: Int = -1,
    val callback: (CommonStrategy) -> Unit
) :
    BaseDialog<DialogSelectTemHumModelBinding>() {

    private val mAdapter: SelectCommonStrategyAdapter by lazy {
        SelectCommonStrategyAdapter().apply {
            // The clicked entry is read from the adapter's own data, so it is the same object that
            // may carry the isSelect flag.
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as CommonStrategy
                callback.invoke(item)
                dismiss()
            }
        }
    }

    override fun initView(rootView: View) {
        setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER)
        binding.apply {
            rvModel.adapter = mAdapter
            ivCancel.setOnClickListener {
                dismiss()
            }
            val companyId = App.mContext.store.companyId
            requestCommonStrategyList(companyId)
        }
    }

    private fun requestCommonStrategyList(companyId: String) {
        RetrofitHelper.getInstance()
            .create(CommonStrategyService::class.java)
            .getCommonStrategyList(companyId, "THERMOMETER")
            .compose(RxHelper.observableIO2Main(requireContext()))
            .subscribe(
                object : BaseObserver<List<CommonStrategy>>() {

                    override fun onResponse(data: BaseResponse<List<CommonStrategy>>) {
                        // The flags are set on the same list object that is then given to setList,
                        // so the marks reach the adapter. A null payload skips the loop. Entries
                        // with null ids are never flagged, and repeated ids flag every match.
                        val list: MutableList<CommonStrategy>? = data.data as MutableList<CommonStrategy>?
                        list?.let{
                            for (item in it) {
                                if (item.commonStrategyId != null && item.commonStrategyId == strategyId) {
                                    item.isSelect  = true
                                }
                            }
                        }

                        mAdapter.setList(data.data as MutableList<CommonStrategy>?)
                    }

                    // No list update happens here; only errorMsg is shown.
                    override fun onFailure(e: Throwable, errorMsg: String) {
                        ToastUtil.showShort(errorMsg)
                    }
                }
            )
    }
}
