/*
 * Shows a device's OTA update log as a paged list with pull-to-refresh and load-more. initView
 * reads the device, sets up the refresh callbacks and loads the first page. Every load goes
 * through requestDeviceVersion. A successful response goes to bindDeviceOtaRecordData, which
 * either shows an empty view or merges the page into the adapter and advances currentPage.
 */
package com.meldezo.wisdomstore.ui.console.ota

import android.os.Bundle
import android.view.View
import com.meldezo.wisdomstore.application.App
import com.meldezo.wisdomstore.common.BaseActivity
import com.meldezo.wisdomstore.common.OtaLogResult
import com.meldezo.wisdomstore.databinding.ActivityDeviceOtaRecordBinding
import com.meldezo.wisdomstore.model.Device
import com.meldezo.wisdomstore.network.BaseObserver
import com.meldezo.wisdomstore.network.BaseResponse
import com.meldezo.wisdomstore.network.RetrofitHelper
import com.meldezo.wisdomstore.network.RxHelper
import com.meldezo.wisdomstore.ui.console.adapter.DeviceOtaRecordAdapter
import com.meldezo.wisdomstore.ui.console.bean.DeviceOtaRecord
import com.meldezo.wisdomstore.ui.console.service.DeviceOtaService
import com.meldezo.wisdomstore.utils.ToastUtil
import com.meldezo.wisdomstore.utils.finishRefreshOrLoadMore
import com.meldezo.wisdomstore.utils.showEmptyView
import com.meldezo.wisdomstore.widget.CustomProgressDialog
import com.meldezo.wisdomstore.widget.TitleView

class DeviceOtaRecordActivity : BaseActivity<ActivityDeviceOtaRecordBinding>() {
    private var device: Device? = null
    /**
     * Number of the next page to request. It is 1 at start and after a refresh, and goes up by one
     * after each page that has records.
     */
    private var currentPage: Int = 1
    private var pageSize: Int = 10
    private val mAdapter by lazy { DeviceOtaRecordAdapter() }
    override fun getTitleView(): TitleView = binding.titleView

    override fun getStatusBarPlaceHolder(): View = binding.titleView.placeHolderView


    override fun initView(savedInstanceState: Bundle?) {
        // The device must arrive in the "key_device" extra. Its iotId selects whose log is
        // requested.
        device = intent.getSerializableExtra("key_device") as Device
        binding.rvVersions.adapter = mAdapter
        binding.srlRefresh.setOnRefreshListener {
            currentPage = 1
            requestDeviceVersion()
        }
        // Load-more leaves currentPage as it is, because it already points past the last loaded
        // page.
        binding.srlRefresh.setOnLoadMoreListener { requestDeviceVersion() }
        requestDeviceVersion()
    }

    private fun requestDeviceVersion() {
        App.mContext.store.companyId
        // Builds the service call for the current page and runs it through RxHelper's IO-to-main
        // transformer, which is bound to this activity. The response data goes to
        // bindDeviceOtaRecordData.
        RetrofitHelper.getInstance().create(DeviceOtaService::class.java)
            .getOtaLog(device?.iotId, currentPage, pageSize)
            .compose(RxHelper.observableIO2Main(this))
            .subscribe(object : BaseObserver<OtaLogResult<DeviceOtaRecord>>() {
                override fun onResponse(data: BaseResponse<OtaLogResult<DeviceOtaRecord>>) {
                    bindDeviceOtaRecordData(data.data)
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                    CustomProgressDialog.stop()
                    ToastUtil.showShort(errorMsg)
                }
            })
    }

    private fun bindDeviceOtaRecordData(data: OtaLogResult<DeviceOtaRecord>) {
        binding.srlRefresh.finishRefreshOrLoadMore()
        if (data.total == 0 || data.records.isEmpty()) {
            mAdapter.showEmptyView(this, "暂无数据")
            binding.srlRefresh.setNoMoreData(true)
        } else {
            // Page 1 replaces the list, and later pages append to the adapter's existing data. For
            // example, with a total of 25 and pageSize 10, the list holds 10, 20, then 25 items;
            // at 25 >= 25, no more data is flagged.
            val dataLists = if (currentPage > 1) {
                mAdapter.data
            } else {
                arrayListOf()
            }
            dataLists.addAll(data.records ?: listOf())
            //判断是否有更多数据
            binding.srlRefresh.setNoMoreData(dataLists.size >= data.total)
            mAdapter.setList(dataLists)
            currentPage++
        }
    }
}
