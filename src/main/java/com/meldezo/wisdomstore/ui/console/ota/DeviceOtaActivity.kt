/*
 * Shows a device's current firmware version and a paged list of product firmware versions it can
 * move to, lets the user pick one, and hands the device, the picked version and the new-version
 * check result to DeviceOtaProgressActivity. initView reads the device, then fires the new-version
 * check and the first page request. Pull-to-refresh resets currentPage and repeats both requests,
 * while load-more fetches only the next page. bindProductCategoryData merges each page into the
 * adapter and advances currentPage. onItemChildClick keeps a single row marked and stores it in
 * selectVersion for the debug button.
 */
package com.meldezo.wisdomstore.ui.console.ota

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.application.App
import com.meldezo.wisdomstore.common.BaseActivity
import com.meldezo.wisdomstore.common.CommonDialog
import com.meldezo.wisdomstore.common.PageResult
import com.meldezo.wisdomstore.databinding.ActivityDeviceOtaBinding
import com.meldezo.wisdomstore.model.Device
import com.meldezo.wisdomstore.network.BaseObserver
import com.meldezo.wisdomstore.network.BaseResponse
import com.meldezo.wisdomstore.network.RetrofitHelper
import com.meldezo.wisdomstore.network.RxHelper
import com.meldezo.wisdomstore.ui.console.adapter.DeviceOtaVersionAdapter
import com.meldezo.wisdomstore.ui.console.bean.DeviceOtaVersion
import com.meldezo.wisdomstore.ui.console.service.DeviceOtaService
import com.meldezo.wisdomstore.utils.ToastUtil
import com.meldezo.wisdomstore.utils.finishRefreshOrLoadMore
import com.meldezo.wisdomstore.utils.registerActivityResult
import com.meldezo.wisdomstore.utils.showEmptyView
import com.meldezo.wisdomstore.utils.showShortToast
import com.meldezo.wisdomstore.widget.CustomProgressDialog
import com.meldezo.wisdomstore.widget.TitleView

/**
 * 设备升级
 */
class DeviceOtaActivity : BaseActivity<ActivityDeviceOtaBinding>(), OnItemChildClickListener {

    private var device: Device? = null
    /**
     * Result of the new-version check, forwarded to the progress screen, where a null destVersion
     * changes the flag sent with the start request.
     */
    private var newVersion: DeviceOtaVersion? = null
    /**
     * Set by onItemChildClick; the debug button refuses to go on while this is null.
     */
    private var selectVersion: DeviceOtaVersion? = null
    /**
     * The progress screen returns RESULT_OK when its button is pressed, so this screen closes too
     * and the user lands back past both.
     */
    private val mLauncher = registerActivityResult {
        if (it.resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun getTitleView(): TitleView {
        return binding.titleView
    }

    override fun getStatusBarPlaceHolder(): View? {
        return binding.titleView.placeHolderView
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The device must arrive under key_device; its iotId and productkey drive both requests
        // below.
        device = intent.getSerializableExtra("key_device") as Device
        with(binding) {
            rvVersions.adapter = mAdapter
            // The current version comes from the device's APPVersion value; a missing value shows
            // an empty name.
            tvCurVersion.text = "固件/版本名称： ${device?.values?.get("APPVersion") ?: ""}"
        }

        requestHasNewVersion()

        requestDeviceVersion()

        setViewListener()
    }

    private fun setViewListener() {
        with(binding) {
            srlRefresh.setOnRefreshListener {
                // Reset before requesting so bindProductCategoryData replaces the list instead of
                // appending to the old rows.
                currentPage = 1
                requestHasNewVersion()
                requestDeviceVersion()
            }
            srlRefresh.setOnLoadMoreListener {
                // No reset here: currentPage already points at the next page, because each
                // non-empty bind increments it.
                requestDeviceVersion()
            }
            tvRecord.setOnClickListener {
                startActivity(
                    Intent(this@DeviceOtaActivity, DeviceOtaRecordActivity::class.java)
                        .putExtra("key_device", device)
                )
            }
            btnTest.setOnClickListener {
                if (selectVersion == null) {
                    showShortToast("请选择版本")
                    return@setOnClickListener
                }
                // The dialog has only a positive button, so the progress screen opens only after
                // the user confirms the warning.
                CommonDialog.Builder()
                    .setTitle("警告！")
                    .setContent("请在银杉人员监督下操作，否则可能导致数据错乱！")
                    .showNegativeButton(false)
                    .setPositiveButtonText("去调试")
                    .setPositiveCallback {
                        mLauncher.launch(
                            Intent(
                                this@DeviceOtaActivity,
                                DeviceOtaProgressActivity::class.java
                            )
                                .putExtra("key_device", device)
                                .putExtra("key_ota_version", selectVersion)
                                .putExtra("key_new_ota_version", newVersion)
                        )
                    }
                    .show(
                        this@DeviceOtaActivity.supportFragmentManager,
                        this@DeviceOtaActivity
                    )
            }
        }
    }

    private fun requestHasNewVersion() {
        val service =
            RetrofitHelper.getInstance().create(DeviceOtaService::class.java)
        service.checkOta(device?.iotId)
            .compose(
                RxHelper.observableIO2Main(this@DeviceOtaActivity)
            )
            .subscribe(object : BaseObserver<DeviceOtaVersion>() {
                override fun onResponse(data: BaseResponse<DeviceOtaVersion>) {
                    // Stored even when destVersion is null; the label changes only when the server
                    // names a destination version.
                    newVersion = data.data
                    if (newVersion?.destVersion != null) {
                        binding.view11.text = "发现新版本"
                    }
                }

                override fun onFailure(e: Throwable, errorMsg: String?) {
                    CustomProgressDialog.stop()
                    ToastUtil.showShort(errorMsg ?: "")
                }
            })
    }

    /**
     * Next page to request; it starts at 1 and is advanced only at the end of a non-empty bind.
     */
    private var currentPage = 1
    private var pageSize = 10
    private fun requestDeviceVersion() {
        val companyId = App.mContext.store.companyId
        val service =
            RetrofitHelper.getInstance().create(DeviceOtaService::class.java)
        service.getProductVersion(device?.productkey, currentPage, pageSize)
            .compose(
                RxHelper.observableIO2Main(this@DeviceOtaActivity)
            )
            .subscribe(object : BaseObserver<PageResult<DeviceOtaVersion>>() {
                override fun onResponse(data: BaseResponse<PageResult<DeviceOtaVersion>>) {
                    data.data.let {
                        bindProductCategoryData(it)
                    }
                }

                override fun onFailure(e: Throwable, errorMsg: String?) {
                    CustomProgressDialog.stop()
                    ToastUtil.showShort(errorMsg ?: "")
                }
            })
    }

    /**
     * Lazy, so it is created when initView first assigns it to the list; the activity itself
     * receives child clicks.
     */
    private val mAdapter by lazy {
        DeviceOtaVersionAdapter().apply {
            setOnItemChildClickListener(this@DeviceOtaActivity)
        }
    }

    private fun bindProductCategoryData(data: PageResult<DeviceOtaVersion>) {
        // The spinner is stopped first so it also ends on the empty-page path.
        binding.srlRefresh.finishRefreshOrLoadMore()

        // An empty page shows the empty view and turns off load-more; currentPage stays where it
        // was.
        if (data.totalCount == 0 || data.list.isNullOrEmpty()) {
            mAdapter.showEmptyView(this, "暂无数据")
            binding.srlRefresh.setNoMoreData(true)
            return
        }

        // Page 1 starts a fresh list; later pages append to the rows the adapter already holds.
        val list = if (currentPage > 1) {
            mAdapter.data as MutableList
        } else {
            mutableListOf<DeviceOtaVersion>()
        }
        list.addAll(data.list ?: emptyList())

        // The count is taken before the installed version is filtered out; e.g. with totalCount 23
        // and pages of 10, 10 and 3 rows with none removed, the size reaches 23 on page 3 and
        // load-more is turned off.
        binding.srlRefresh.setNoMoreData(list.size >= data.totalCount)

        // 不展示设备当前已安装的版本
        list.removeAll { info: DeviceOtaVersion ->
            info.destVersion == device?.values?.get("APPVersion")
        }
        mAdapter.setList(list)

        currentPage++
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tapped row is stored for any child click; only the rb_select branch updates the
        // check marks.
        val data = adapter.data as List<DeviceOtaVersion>
        selectVersion = data[position]
        when (view.id) {
            R.id.rb_select -> {
                // Radio-style selection: mark the tapped row, then clear and redraw only the other
                // rows still marked, so at most one stays selected.
                selectVersion?.isSelect = true
                adapter.notifyItemChanged(position)
                data.forEachIndexed { index, info ->
                    if (info.isSelect && index != position) {
                        info.isSelect = false
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }
}
