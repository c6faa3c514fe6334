/*
 * Shows a paged list of device repair orders for one role, selected by mSource, and lets the user
 * open, cancel or phone about an order. initView wires the swipe layout and sends the first
 * request. Each refresh or load-more then calls loadData, which reads the company and store ids
 * from the host activity and picks one of four role-specific service calls by mSource. Each call
 * shows the progress dialog and passes its page to bindRepairData, which replaces or appends rows
 * based on mCurrentPage and then advances that counter. Cancelling an order, or getting RESULT_OK
 * back from the detail screen, restarts paging from page 1.
 */
package com.meldezo.wisdomstore.ui.repair

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.common.BaseFragment
import com.meldezo.wisdomstore.common.PageResult
import com.meldezo.wisdomstore.databinding.FragmentDeviceRepairMenuListBinding
import com.meldezo.wisdomstore.help.MapNaviHelper
import com.meldezo.wisdomstore.network.BaseObserver
import com.meldezo.wisdomstore.network.BaseResponse
import com.meldezo.wisdomstore.network.RetrofitHelper
import com.meldezo.wisdomstore.network.RxHelper
import com.meldezo.wisdomstore.network.net.handleResult
import com.meldezo.wisdomstore.ui.person.DeviceRepairMenuService
import com.meldezo.wisdomstore.ui.repair.adapter.DeviceRepairMenuAdapter
import com.meldezo.wisdomstore.ui.repair.bean.CancelRepairMenuBody
import com.meldezo.wisdomstore.ui.repair.bean.RepairMenu
import com.meldezo.wisdomstore.utils.registerActivityResult
import com.meldezo.wisdomstore.utils.ToastUtil
import com.meldezo.wisdomstore.utils.finishRefreshOrLoadMore
import com.meldezo.wisdomstore.utils.showEmptyView
import com.meldezo.wisdomstore.utils.showShortToast
import com.meldezo.wisdomstore.widget.CustomProgressDialog

/**
 * mSource selects which role's list is fetched (1 to 4 in loadData) and is also passed to the
 * adapter and the detail screen. mType is sent to every list request as a string. The mStoreId
 * given here is overwritten by the host activity's value on each load.
 */
class DeviceRepairMenuListFragment(
    private var mSource: Int = 1,
    private val mType: Int = 1,
    private var mStoreId: String = ""
) : BaseFragment<FragmentDeviceRepairMenuListBinding>(), OnItemClickListener,
    OnItemChildClickListener {

    private lateinit var mViewModel: RepairMenuViewModel
    /**
     * Next page to request. At 1 the next response replaces the list, and higher values append to
     * it. It only advances after a successful non-empty page, so a failed load-more asks for the
     * same page again.
     */
    private var mCurrentPage = 1
    /**
     * Sent with each request and used only there; the end of the list is found by comparing the
     * row count with totalCount, not with this size.
     */
    private val mPageSize = 20

    /**
     * Refreshed from the host activity before every request rather than kept from construction.
     */
    private var mCompanyId = ""

    /**
     * The list reloads from page 1 only when the detail screen returns RESULT_OK.
     */
    private val mLauncher = registerActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            refreshData()
        }
    }

    /**
     * Built on first use in initView; the fragment itself handles row taps and the cancel, call
     * and location buttons.
     */
    private val mAdapter: DeviceRepairMenuAdapter by lazy {
        DeviceRepairMenuAdapter().apply {
            setOnItemClickListener(this@DeviceRepairMenuListFragment)
            setOnItemChildClickListener(this@DeviceRepairMenuListFragment)
        }
    }

    override fun initView() {
        // The view model must be assigned before observeData subscribes to it, and the adapter and
        // its source are set before loadData sends the first request.
        mViewModel = getFragmentViewModel(RepairMenuViewModel::class.java)
        binding.rvMenus.adapter = mAdapter
        mAdapter.setSource(mSource)
        setViewListener()
        observeData()
        loadData()
    }

    /**
     * Reloads from the first page; also used after a RESULT_OK from the detail screen and after a
     * successful cancel.
     */
    fun refreshData() {
        mCurrentPage = 1
        loadData()
    }

    private fun setViewListener() {
        // Pull-to-refresh resets to page 1, while load-more keeps the page number left by the last
        // successful bind.
        binding.srlRefresh.setOnRefreshListener {
            mCurrentPage = 1
            loadData()
        }
        binding.srlRefresh.setOnLoadMoreListener {
            loadData()
        }
    }

    private fun loadData() {
        // Requires the fragment to be hosted by RepairHomePageActivity, or the cast throws.
        // Reading the ids on every load means a store change in the activity takes effect on the
        // next refresh.
        mCompanyId = (requireActivity() as RepairHomePageActivity).mCompanyId
        mStoreId = (requireActivity() as RepairHomePageActivity).mStoreId
        // Any source value outside 1 to 4 sends no request.
        when (mSource) {
            // 上报人
            1 -> {
                requestRepairMenuByReporter(mCompanyId, mStoreId)
            }

            // 分发人
            2 -> {
                requestRepairMenuByDispatch(mCompanyId, mStoreId)
            }

            // 审核人
            3 -> {
                requestRepairMenuByAuditor(mCompanyId, mStoreId)
            }

            // 维修人
            4 -> {
                requestRepairMenuByRepair(mCompanyId, mStoreId)
            }
        }
    }

    private fun requestRepairMenuByReporter(companyId: String, storeId: String) {
        // Each role request follows the same pattern: show the progress dialog, call the role's
        // endpoint with the current page and size, and stop the dialog on either outcome. Success
        // goes to bindRepairData. Failure ends the refresh or load-more animation and toasts the
        // server message, leaving mCurrentPage unchanged.
        CustomProgressDialog.show(requireActivity())
        RetrofitHelper.getInstance().create(DeviceRepairMenuService::class.java)
            .getDeviceRepairMenusByReporter(
                companyId,
                storeId,
                mCurrentPage,
                mPageSize,
                "$mType"
            )
            .compose(RxHelper.observableIO2Main(requireActivity()))
            .subscribe(object : BaseObserver<PageResult<RepairMenu>>() {
                override fun onResponse(data: BaseResponse<PageResult<RepairMenu>>) {
                    CustomProgressDialog.stop()
                    bindRepairData(data.data)
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                    CustomProgressDialog.stop()
                    binding.srlRefresh.finishRefreshOrLoadMore()
                    ToastUtil.showShort(errorMsg)
                }

            })
    }

    private fun requestRepairMenuByDispatch(companyId: String, storeId: String) {
        // Same flow as the reporter request, against the distribution endpoint.
        CustomProgressDialog.show(requireActivity())
        RetrofitHelper.getInstance().create(DeviceRepairMenuService::class.java)
            .getDeviceRepairMenusByDistribution(
                companyId,
                storeId,
                mCurrentPage,
                mPageSize,
                "$mType"
            )
            .compose(RxHelper.observableIO2Main(requireActivity()))
            .subscribe(object : BaseObserver<PageResult<RepairMenu>>() {
                override fun onResponse(data: BaseResponse<PageResult<RepairMenu>>) {
                    CustomProgressDialog.stop()
                    bindRepairData(data.data)
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                    CustomProgressDialog.stop()
                    binding.srlRefresh.finishRefreshOrLoadMore()
                    ToastUtil.showShort(errorMsg)
                }

            })
    }

    private fun requestRepairMenuByAuditor(companyId: String, storeId: String) {
        // Same flow, against the examine-and-approve endpoint.
        CustomProgressDialog.show(requireActivity())
        RetrofitHelper.getInstance().create(DeviceRepairMenuService::class.java)
            .getDeviceRepairMenusByExamineAndApprove(
                companyId,
                storeId,
                mCurrentPage,
                mPageSize,
                "$mType"
            )
            .compose(RxHelper.observableIO2Main(requireActivity()))
            .subscribe(object : BaseObserver<PageResult<RepairMenu>>() {
                override fun onResponse(data: BaseResponse<PageResult<RepairMenu>>) {
                    CustomProgressDialog.stop()
                    bindRepairData(data.data)
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                    CustomProgressDialog.stop()
                    binding.srlRefresh.finishRefreshOrLoadMore()
                    ToastUtil.showShort(errorMsg)
                }

            })
    }

    private fun requestRepairMenuByRepair(companyId: String, storeId: String) {
        // Same flow, against the repair endpoint.
        CustomProgressDialog.show(requireActivity())
        RetrofitHelper.getInstance().create(DeviceRepairMenuService::class.java)
            .getDeviceRepairMenusByRepair(
                companyId,
                storeId,
                mCurrentPage,
                mPageSize,
                "$mType"
            )
            .compose(RxHelper.observableIO2Main(requireActivity()))
            .subscribe(object : BaseObserver<PageResult<RepairMenu>>() {
                override fun onResponse(data: BaseResponse<PageResult<RepairMenu>>) {
                    CustomProgressDialog.stop()
                    bindRepairData(data.data)
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                    CustomProgressDialog.stop()
                    binding.srlRefresh.finishRefreshOrLoadMore()
                    ToastUtil.showShort(errorMsg)
                }

            })
    }

    private fun observeData() {
        // Uses the same replace-or-append rule as bindRepairData for the view model's results, but
        // here only a totalCount of 0 triggers the empty view. The requests in this fragment
        // deliver their pages to bindRepairData directly.
        mViewModel.repairMenuListResult.observe(this) {
            it.handleResult(
                successAction = {
                    if (it.totalCount == 0) {
                        mAdapter.showEmptyView(requireContext(), "暂无数据")
                        binding.srlRefresh.setNoMoreData(true)
                        return@handleResult
                    }
                    val list = if (mCurrentPage > 1) {
                        mAdapter.data
                    } else {
                        mutableListOf<RepairMenu>()
                    }
                    list.addAll(it.list ?: emptyList())
                    binding.srlRefresh.setNoMoreData(list.size >= it.totalCount)
                    mAdapter.setList(list)
                    mCurrentPage += 1
                }
            )
        }
    }

    private fun bindRepairData(data: PageResult<RepairMenu>){
        // The swipe layout is finished first, so its indicator also stops on the empty branch
        // below.
        binding.srlRefresh.finishRefreshOrLoadMore()
        // A page with no rows, including a later load-more page, shows the empty view and disables
        // further loading.
        if (data.totalCount == 0 || data.list.isNullOrEmpty()) {
            mAdapter.showEmptyView(requireContext(), "暂无数据")
            binding.srlRefresh.setNoMoreData(true)
            return
        }
        // Example with mPageSize 20 and totalCount 45: page 1 replaces the list with 20 rows and
        // leaves loading on, and page 2 appends to make 40. Page 3 appends to make 45, and since
        // 45 >= 45, load-more is turned off. mCurrentPage ends at 4.
        val list = if (mCurrentPage > 1) {
            mAdapter.data
        } else {
            mutableListOf<RepairMenu>()
        }
        list.addAll(data.list ?: emptyList())
        binding.srlRefresh.setNoMoreData(list.size >= data.totalCount)
        mAdapter.setList(list)
        mCurrentPage += 1
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Opens the order in CreateDeviceRepairMenuActivity with is_create_repair_menu false,
        // passing the role. It launches through mLauncher, so a RESULT_OK reloads the list.
        val menu = adapter.data[position] as RepairMenu
        val intent = Intent(requireActivity(), CreateDeviceRepairMenuActivity::class.java)
        intent.putExtra("key_repair_source", mSource)
        intent.putExtra("is_create_repair_menu", false)
        intent.putExtra("key_repair_menu", menu)
        mLauncher.launch(intent)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val menu = adapter.data[position] as RepairMenu
        when (view.id) {
            R.id.btn_cancel -> {
                // A null id is passed on as an empty string.
                val menuId = menu.id ?: ""
                showCancelDialog(menuId)
            }

            R.id.tv_call -> {
                // A missing detail or phone becomes an empty string, which startCallPhone rejects
                // with a toast.
                val contactPhone = menu.repairsOrderDetail?.contactPhone ?: ""
                startCallPhone(contactPhone)
            }

            R.id.tv_location -> {
                showShortToast("暂无位置信息")
            }
        }
    }

    private fun startCallPhone(it: String) {
        if (it.isEmpty()) {
            showShortToast("暂无联系方式")
            return
        }
        val phoneNumber = it
        // ACTION_DIAL only fills in the dialer, so the user still confirms the call and no call
        // permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }

    private fun startNavigation(lat: Double, lng: Double, address: String?) {
        // Opens the map navigation picker in the child fragment manager; a null address is sent as
        // an empty string.
        MapNaviHelper.showMapNaviDialog(
            childFragmentManager,
            lat = lat,
            lon = lng,
            fullAddress = address ?: ""
        )
    }

    private fun showCancelDialog(id: String) {
        // The dialog's callback receives the entered reason, which becomes the cancel request
        // body. The dialog is attached to the activity's fragment manager, not this fragment's.
        RejectionReasonDialog(title = "取消原因") {
            val body = CancelRepairMenuBody(reason = it)
            cancelRepairMenu(id, body)
        }.show(requireActivity().supportFragmentManager)
    }

    private fun cancelRepairMenu(menuId: String, body: CancelRepairMenuBody) {
        CustomProgressDialog.show(requireActivity())
        RetrofitHelper.getInstance().create(DeviceRepairMenuService::class.java)
            .cancelRepairMenu(menuId, body)
            .compose(RxHelper.observableIO2Main(requireActivity()))
            .subscribe(object : BaseObserver<String>() {
                // On success the list reloads from page 1 so the cancelled order's new state is
                // shown. On failure the list is left as it is.
                override fun onResponse(data: BaseResponse<String>) {
                    CustomProgressDialog.stop()
                    showShortToast("已取消")
                    refreshData()
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                    CustomProgressDialog.stop()
                    ToastUtil.showShort(errorMsg)
                }

            })
    }
}
