/*
 * Lists the current company's stores that match a gateway code, page by page, and lets the user
 * switch the app into one of them. Text edits and pull-to-refresh restart at page 1 and bump
 * searchGeneration, so responses from an earlier search are dropped; load-more reuses
 * currentGatewayCode. Tapping an item's switch button starts a chain: a confirmation dialog, the
 * hasAccessStore check, the store detail fetch, and then a second dialog that saves the store,
 * posts an event and reopens MainActivity.
 */
package com.meldezo.wisdomstore.ui.console

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.application.App
import com.meldezo.wisdomstore.common.BaseActivity
import com.meldezo.wisdomstore.common.CommonDialog
import com.meldezo.wisdomstore.databinding.ActivitySearchStoreByGatewayBinding
import com.meldezo.wisdomstore.model.EventMessage
import com.meldezo.wisdomstore.model.Store
import com.meldezo.wisdomstore.network.BaseObserver
import com.meldezo.wisdomstore.network.BaseResponse
import com.meldezo.wisdomstore.network.RetrofitHelper
import com.meldezo.wisdomstore.network.RxHelper
import com.meldezo.wisdomstore.ui.console.adapter.GatewayStoreAdapter
import com.meldezo.wisdomstore.ui.console.bean.GatewayStore
import com.meldezo.wisdomstore.ui.console.bean.GatewayStoreResult
import com.meldezo.wisdomstore.ui.home.StoreService
import com.meldezo.wisdomstore.ui.main.MainActivity
import com.meldezo.wisdomstore.utils.SPUtil
import com.meldezo.wisdomstore.utils.ToastUtil
import com.meldezo.wisdomstore.utils.finishRefreshOrLoadMore
import com.meldezo.wisdomstore.utils.showEmptyView
import com.meldezo.wisdomstore.utils.showShortToast
import com.meldezo.wisdomstore.widget.CustomProgressDialog
import com.meldezo.wisdomstore.widget.TitleView
import org.greenrobot.eventbus.EventBus

class QueryStoreByGatewayActivity : BaseActivity<ActivitySearchStoreByGatewayBinding>() ,
        OnItemChildClickListener{

    /**
     * Page to request next; bindGatewayData advances it after each non-empty page.
     */
    private var currentPage = 1
    private var pageSize = 10
    /**
     * Counter for the latest search; a response whose captured value differs is ignored.
     */
    private var searchGeneration = 0
    /**
     * Filter of the last request, reused by load-more; null means no gateway filter.
     */
    private var currentGatewayCode: String? = null

    private val mAdapter: GatewayStoreAdapter by lazy {
        GatewayStoreAdapter().apply {
            setOnItemChildClickListener(this@QueryStoreByGatewayActivity)
        }
    }

    override fun getTitleView(): TitleView = binding.titleView

    override fun getStatusBarPlaceHolder(): View = binding.titleView.placeHolderView

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvGateway.adapter = mAdapter

        setViewListener()
        // The first load uses no filter and generation 0.
        requestGatewayData()
    }

    private fun setViewListener() {
        binding.etSearchGateway.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit starts a new search from page 1, even while an earlier request is
                // still pending.
                searchGateway(s.toString())
            }

        })

        binding.srvRefresh.setOnRefreshListener {
            // Pull-to-refresh passes null rather than the search text, so it lists
            // without the gateway filter.
            searchGateway(null)
        }

        binding.srvRefresh.setOnLoadMoreListener {
            // Load-more continues the query that loaded page 1.
            requestGatewayData(currentGatewayCode)
        }
    }

    private fun searchGateway(gatewayCode: String?) {
        currentPage = 1
        // Makes responses still pending for older searches stale.
        searchGeneration++
        requestGatewayData(gatewayCode)
    }

    private fun requestGatewayData(gatewayCode: String? = null) {
        // Captured per request; load-more does not change searchGeneration, so its response is
        // still accepted.
        val generation = searchGeneration
        currentGatewayCode = gatewayCode
        RetrofitHelper.getInstance().create(StoreService::class.java).getStoreByGatewayNumber(
            currentPage, pageSize, gatewayCode, App.mContext.store.getCompanyId()).compose(
            RxHelper.observableIO2Main(this)
        ).subscribe(object : BaseObserver<GatewayStoreResult?>() {
            override fun onResponse(data: BaseResponse<GatewayStoreResult?>?) {
                // A stale response never reaches bindGatewayData, so the list only shows results
                // of the newest search.
                if (generation != searchGeneration) return
                bindGatewayData(data?.data)
            }

            // Only shows a toast; the page number and the list stay as they were.
            override fun onFailure(e: Throwable?, errorMsg: String?) {
                if (!errorMsg.isNullOrEmpty()) {
                    ToastUtil.showShort(errorMsg)
                }
            }

        })
    }

    private fun checkStorePermission(storeId: String) {

        // The dialog stays up across this call and getStoreDetail; each branch below stops it.
        CustomProgressDialog.show(this)
        val apiServer =
            RetrofitHelper.getInstance().create(StoreService::class.java)
        apiServer.hasAccessStore(storeId)
                .compose(RxHelper.observableIO2Main(this)).subscribe(object : BaseObserver<Boolean>() {
                    override fun onResponse(data: BaseResponse<Boolean>?) {
                        CustomProgressDialog.stop()
                        // A false result and a missing result both lead to the no-access dialog.
                        if (data?.data == true) {
                            getStoreDetail(storeId)

                        } else {
                            // Informational only: the positive callback does nothing and there is
                            // no negative button.
                            val builder = CommonDialog.Builder()
                                .setTitle("无法前往目标门店!")
                                .setContent("当前您的账号没有授权该门店，因此无法进入\n如需授权，请联系公司管理员")
                                .showNegativeButton(false)
                                .setPositiveCallback {

                                }
                            builder.show(supportFragmentManager, this@QueryStoreByGatewayActivity)
                        }
                    }

                    override fun onFailure(e: Throwable?, errorMsg: String?) {
                        if (!errorMsg.isNullOrEmpty()) {
                            ToastUtil.showShort(errorMsg)
                        }
                        CustomProgressDialog.stop()
                    }
                })
    }

    /**
     * 查询门店详情
     * @param storeId storeId
     */
    private fun getStoreDetail(storeId: String) {
        CustomProgressDialog.show(this)
        val apiServer =
            RetrofitHelper.getInstance().create(StoreService::class.java)
        apiServer.getStoreDetail(storeId)
                .compose(RxHelper.observableIO2Main(this)).subscribe(object : BaseObserver<Store>() {
                    override fun onResponse(data: BaseResponse<Store>?) {
                        CustomProgressDialog.stop()
                        // May pass null; switchStore reports that case with a toast.
                        switchStore(data?.data)
                    }

                    override fun onFailure(e: Throwable?, errorMsg: String?) {
                        if (!errorMsg.isNullOrEmpty()) {
                            ToastUtil.showShort(errorMsg)
                        }
                        CustomProgressDialog.stop()
                    }
                })
    }

    private fun switchStore(store: Store?) {
        if (store == null) {
            showShortToast("无门店信息")
            return
        }
        // Nothing is saved or changed until the user confirms this dialog.
        val builder = CommonDialog.Builder()
            .setTitle("进入目标门店成功！")
            .setContent("请点击【设备】-查看网关，进行调试")
            .showNegativeButton(true)
            .setPositiveCallback {
                //替换本地数据
                SPUtil.putString("shopCode", store.storeId)
                SPUtil.putString("companyCode", store.companyId)
                SPUtil.putString("positionId", store.positionId)
                // The in-memory store is replaced right after the saved keys, so both hold the
                // same store.
                App.mContext.store = store
                val message = EventMessage(1009, "")
                // Posted before MainActivity starts, so subscribers already registered learn of
                // the switch.
                EventBus.getDefault().post(message)
                startActivity(Intent(this@QueryStoreByGatewayActivity, MainActivity::class.java))
                // Closes this screen so that back navigation does not return to the search.
                finish()
            }
        builder.show(supportFragmentManager, this)
    }

    private fun bindGatewayData(data: GatewayStoreResult?) {
        // Stops whichever indicator is active before the null check, so a null payload still ends
        // it.
        binding.srvRefresh.finishRefreshOrLoadMore()
        if (data == null) return

        // A zero total and an empty record list both show the empty view.
        if (data.total != 0 && !data.records.isNullOrEmpty()) {
            // Page 1 starts a fresh list; later pages append to the adapter's current data.
            val targetList = if (currentPage > 1) mAdapter.data else mutableListOf()
            targetList.addAll(data.records ?: listOf())
            // With total 25 and pageSize 10, pages 1 and 2 give 10 and 20 items, so more stays
            // enabled; page 3 brings the list to 25 and turns load-more off.
            binding.srvRefresh.setNoMoreData(targetList.size >= data.total)
            mAdapter.setList(targetList)
            currentPage++
        } else {
            mAdapter.showEmptyView(this, "暂无数据")
            binding.srvRefresh.setNoMoreData(true)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because this listener is registered only on mAdapter, whose items are
        // GatewayStore.
        val storeItem = adapter.data[position] as GatewayStore
        when (view.id) {
            R.id.tv_switch_store -> {
                val builder = CommonDialog.Builder()
                    .setTitle("提示")
                    .setContent("确定要进入${storeItem.storeName}吗？")
                    .showNegativeButton(true)
                    .setPositiveCallback {
                        // A missing storeId is sent as an empty string.
                        checkStorePermission(storeItem.storeId ?: "")
                    }

                builder.show(supportFragmentManager, this)
            }
        }
    }

}
