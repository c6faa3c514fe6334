/*
 * Lets the user pick a store through a chain of requests: companies for the saved user id, then
 * the regions of the chosen company, then the stores of that company or region. The tapped store
 * goes back to the caller as the activity result. Each success callback binds its list and starts
 * the next request, so curCompany must be set before regions are requested and curCompanyRegion
 * before stores are. The company and store ids from the intent preselect entries whenever a list
 * loads. Two text fields filter the loaded companies or stores into one shared search-result list.
 */
package com.meldezo.wisdomstore.ui.repair

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.meldezo.wisdomstore.common.BaseActivity
import com.meldezo.wisdomstore.databinding.ActivityCompanyStoreBinding
import com.meldezo.wisdomstore.model.Company
import com.meldezo.wisdomstore.model.CompanyRegion
import com.meldezo.wisdomstore.model.Store
import com.meldezo.wisdomstore.network.BaseObserver
import com.meldezo.wisdomstore.network.BaseResponse
import com.meldezo.wisdomstore.network.RetrofitHelper
import com.meldezo.wisdomstore.network.RxHelper
import com.meldezo.wisdomstore.ui.home.CompanyAdapter
import com.meldezo.wisdomstore.ui.home.CompanyRegionAdapter
import com.meldezo.wisdomstore.ui.home.SearchCompanyAdapter
import com.meldezo.wisdomstore.ui.home.SearchStoreAdapter
import com.meldezo.wisdomstore.ui.home.StoreListAdapter
import com.meldezo.wisdomstore.ui.login.LoginService
import com.meldezo.wisdomstore.utils.AppUtil
import com.meldezo.wisdomstore.utils.SPUtil
import com.meldezo.wisdomstore.utils.ToastUtil
import com.meldezo.wisdomstore.utils.setGone
import com.meldezo.wisdomstore.widget.CustomProgressDialog
import com.meldezo.wisdomstore.widget.TitleView
import io.reactivex.Observable

/**
 * 用于选择门店的Activity
 */
class SelectStoreActivity: BaseActivity<ActivityCompanyStoreBinding>() {
    // 进行缓存的门店Id
    private var mStoreId:String? = null
    // 进行缓存的公司Id 刷新页面时保持之前选中的记录
    private var mCompanyId:String? = null
    /**
     * Store returned by selectStore. It is set by setCacheStore from the cached id or by a tap,
     * and it is not cleared when the store list reloads.
     */
    private var mCurStore: Store? = null
    /**
     * Company whose regions and stores are requested; every request method dereferences it with
     * !!, so it must be set first.
     */
    private var curCompany: Company? = null
    /**
     * Null means the next region bind falls back to the first entry, the synthetic "全部" one; each
     * company change resets it to null for that reason.
     */
    private var curCompanyRegion: CompanyRegion? = null
    /**
     * Kept in a field so a pick from the company search can refresh the checked marks in the main
     * company list.
     */
    private var companyAdapter: CompanyAdapter? = null
    private var storeArrayList:ArrayList<Store> = ArrayList()
    /**
     * Holds the companies from the last response as narrowed by bindCompanyData. searchCompany
     * filters this list, so search results hold the same objects.
     */
    private var companyArrayList:ArrayList<Company> = ArrayList()
    private var companyRegionArrayList: ArrayList<CompanyRegion> = ArrayList()

    override fun getTitleView(): TitleView {
        return binding.titleView
    }

    override fun getStatusBarPlaceHolder(): View? {
        return binding.titleView.placeHolderView
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Either id may be absent from the intent, which leaves the field null.
        mCompanyId = intent.getStringExtra("key_company_id")
        mStoreId = intent.getStringExtra("key_store_id")
        setViewListener()
        requestCompanyData()
    }

    private fun setViewListener(){
        // Each edit filters the full loaded list rather than the previous results. Both watchers
        // bind into the same rvSearchResult, so whichever field changed last decides what it
        // shows.
        binding.etSearchCompany.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s : Editable?) {
                searchCompany(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?,
                                           start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(text: CharSequence?,
                                       start: Int, before: Int,
                                       count: Int) {
            }
        })
        binding.etSearchStore.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s : Editable?) {
                searchStore(s.toString())
            }
            override fun beforeTextChanged(text: CharSequence?,
                                           start: Int, count: Int,
                                           after: Int) { }
            override fun onTextChanged(text: CharSequence?,
                                       start: Int, before: Int,
                                       count: Int) {
            }
        })
    }
    private fun requestCompanyData(){
        // The dialog is stopped by the store request callbacks, a company or region failure, or an
        // empty company list; the early return below for a missing user leaves it showing.
        CustomProgressDialog.show(this@SelectStoreActivity)
        val userId: Int = SPUtil.getInt(
            "userId")
        // A userId of 0 is treated as no logged-in user, and no request is sent.
        if(userId == 0){
            ToastUtil.showShort("无用户信息")
            return
        }
        RetrofitHelper.getInstance()
            .create(LoginService::class.java)
            .getCompData(userId)
            .compose(
                RxHelper.observableIO2Main(
                    this@SelectStoreActivity))
            .subscribe(object: BaseObserver<List<Company>>(){
                override fun onResponse(data: BaseResponse<List<Company>>?) {
                    companyArrayList.clear()
                    companyArrayList.addAll(data?.data ?: emptyList())
                    // Runs before the empty check so that a company matching the cached id becomes
                    // curCompany and is marked checked.
                    setCacheCompany()
                    if(companyArrayList.isEmpty()){
                        CustomProgressDialog.stop()
                        return
                    }
                    if(curCompany == null){
                        // Reached when no company matched the cached id; an empty response has
                        // already returned above.
                        curCompany = companyArrayList[0]
                    }
                    bindCompanyData()
                }
                override fun onFailure(e: Throwable, errorMsg: String) {
                    ToastUtil.showShort(errorMsg)
                    CustomProgressDialog.stop()
                }
            })
    }

    private fun bindCompanyData(){
        // Keeps only the companies whose id equals the cached id. With three companies and one
        // match, one entry remains and the company search, list and divider are hidden. If nothing
        // matches, the list ends up empty while curCompany still holds the company chosen in
        // requestCompanyData.
        val companyId = mCompanyId
        val list: ArrayList<Company> = ArrayList()
        for (company in companyArrayList) {
            if (companyId == company.companyId) {
                list.add(company)
            }
        }
        companyArrayList.clear()
        companyArrayList.addAll(list)
        if (companyArrayList.size == 1) {
            binding.etSearchCompany.setGone()
            binding.rvCompany.setGone()
            binding.tvLine1.setGone()
        }
        val linearLayoutManager =
            LinearLayoutManager(this@SelectStoreActivity,
                LinearLayoutManager.VERTICAL, false)
        binding.rvCompany.layoutManager = linearLayoutManager
        companyAdapter = CompanyAdapter(
            this@SelectStoreActivity, companyArrayList)
        binding.rvCompany.adapter = companyAdapter
        // Switching company clears the region so the new company's list starts at its first entry.
        companyAdapter?.setOnItemClickListener { position ->
            curCompany = companyArrayList[position]
            curCompanyRegion = null
            requestRegionByCompany()
        }
        // On the path from requestCompanyData curCompany is already set, so this index is not read
        // there.
        if(curCompany == null){
            curCompany = companyArrayList[0]
        }
        requestRegionByCompany()

    }

    /**
     * Precondition: curCompany is non-null. No progress dialog is shown here; a failure stops any
     * dialog still showing.
     */
    private fun requestRegionByCompany(){
        RetrofitHelper.getInstance()
            .create(LoginService::class.java)
            .getRegionByCompany(curCompany!!.companyId)
            .compose(
                RxHelper.observableIO2Main(
                    this@SelectStoreActivity))
            .subscribe(object : BaseObserver<List<CompanyRegion>>(){
                override fun onResponse(data: BaseResponse<List<CompanyRegion>>) {
                    if(companyRegionArrayList == null){
                        companyRegionArrayList = ArrayList()
                    }
                    companyRegionArrayList.clear()
                    // The synthetic "全部" entry always comes first and is checked. It gets no id
                    // here, so requestStoreData sends it to the company-wide request when its
                    // default id is empty.
                    val companyRegion = CompanyRegion()
                    companyRegion.isChecked = true
                    companyRegion.labelName = "全部"
                    companyRegionArrayList.add(companyRegion)
                    if(data.data != null && !data.data.isEmpty()){
                        companyRegionArrayList.addAll(data.data)
                    }
                    bindCompanyRegionStoreData()
                }

                // A failure leaves the previous region and store lists bound.
                override fun onFailure(e: Throwable, errorMsg: String) {
                    ToastUtil.showShort(errorMsg)
                    CustomProgressDialog.stop()
                }
            })
    }

    private fun bindCompanyRegionStoreData(){
        // Size 1 means the server returned no regions, only the synthetic entry, so the region
        // picker and its divider are hidden.
        if (companyRegionArrayList.size == 1) {
            binding.rvRegion.visibility = View.GONE
            binding.tvLine2.visibility = View.GONE
        } else {
            binding.rvRegion.visibility = View.VISIBLE
            binding.tvLine2.visibility = View.VISIBLE
        }
        val linearLayoutManager =
            LinearLayoutManager(this@SelectStoreActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvRegion.layoutManager = linearLayoutManager
        val companyRegionAdapter = CompanyRegionAdapter(
            this@SelectStoreActivity, companyRegionArrayList)
        binding.rvRegion.adapter = companyRegionAdapter
        companyRegionAdapter.setOnItemClickListener {
            position->
            curCompanyRegion = companyRegionArrayList[position]
            requestStoreData()
        }
        // Null only right after a company change or on first load, so the "全部" entry is used then;
        // a tapped region is kept otherwise.
        if(curCompanyRegion == null){
            curCompanyRegion = companyRegionArrayList[0]
        }
        requestStoreData()
    }

    private fun requestStoreData(){
        // An empty or null region id stands for all regions and is served by the company-wide
        // endpoint.
        if(TextUtils.isEmpty(curCompanyRegion!!.id)){
            requestStoreByCompany()
        }else {
            requestStoreByCompanyRegion()
        }
    }

    private fun setCacheCompany(){
        val companyId: String? = mCompanyId
        // Unlike setCacheStore this loop does not break. Every match is marked checked, but with
        // duplicate ids the last match becomes curCompany.
        if (!TextUtils.isEmpty(companyId)) {
            for (company in companyArrayList) {
                if (company.companyId == companyId) {
                    company.isChecked = true
                    curCompany = company
                }
            }
        }
    }

    private fun requestStoreByCompany(){
        val userId: Int = SPUtil.getInt(
            "userId")
        val observable: Observable<BaseResponse<List<Store>>> =
            RetrofitHelper.getInstance().create(
                LoginService::class.java
            ).getStoreByCompany(userId, curCompany!!.companyId)
        observable.compose(
            RxHelper.observableIO2Main(
                this@SelectStoreActivity
            )
        ).subscribe(object : BaseObserver<List<Store>>() {
            override fun onResponse(data: BaseResponse<List<Store>>) {
                // Both store requests stop the dialog shown in requestCompanyData, on success and
                // on failure.
                CustomProgressDialog.stop()
                storeArrayList.clear()
                // The "全部" store, with an empty storeId, is prepended only when real stores came
                // back, so an empty response binds an empty list. Its companyId is the cached
                // intent id, not curCompany's id.
                if(data.data != null && !data.data.isEmpty()){
                    val currentStore = Store()
                    currentStore.companyId = mCompanyId
                    currentStore.storeName = "全部"
                    currentStore.storeId = ""
                    storeArrayList.add(currentStore)
                    storeArrayList.addAll(data.data ?: emptyList())
                }
                bindCompanyStoreData()
            }

            override fun onFailure(e: Throwable, errorMsg: String) {
                CustomProgressDialog.stop()
                ToastUtil.showShort(errorMsg)
            }
        })
    }

    private fun requestStoreByCompanyRegion(){
        val userId: Int = SPUtil.getInt("userId")
        // Unlike the company-wide request, region results get no "全部" entry.
        val observable: Observable<BaseResponse<List<Store>>> =
            RetrofitHelper.getInstance().create(
                LoginService::class.java
            ).getStoreByCompanyRegion(userId,
                curCompany!!.companyId,
                curCompanyRegion!!.id)
        observable.compose(
            RxHelper.observableIO2Main(
                this@SelectStoreActivity))
            .subscribe(object : BaseObserver<List<Store>>() {
            override fun onResponse(data: BaseResponse<List<Store>>) {
                CustomProgressDialog.stop()
                if(storeArrayList == null){
                    storeArrayList = ArrayList()
                }
                storeArrayList.clear()
                if(data.data != null && !data.data.isEmpty()){
                    storeArrayList.addAll(data.data)
                }
                bindCompanyStoreData()
            }
            override fun onFailure(e: Throwable, errorMsg: String) {
                CustomProgressDialog.stop()
                ToastUtil.showShort(errorMsg)
            }
        })
    }

    private fun bindCompanyStoreData() {
        val cacheStoreId: String? = mStoreId
        // When the cached store is in the list it becomes mCurStore and is checked; otherwise
        // mCurStore keeps its earlier value.
        if (!TextUtils.isEmpty(cacheStoreId)) {
            setCacheStore(storeArrayList, cacheStoreId ?: "")
        }
        val linearLayoutManager =
            LinearLayoutManager(this@SelectStoreActivity,
                LinearLayoutManager.VERTICAL, false
            )
        binding.rvStore.layoutManager = linearLayoutManager
        val adapter: StoreListAdapter = StoreListAdapter(this@SelectStoreActivity,
            storeArrayList)
        binding.rvStore.adapter = adapter
        // Example: a current store at index 15 scrolls the list there; one at index 8, or no match
        // (0), leaves the list at the top.
        val currentStorePosition: Int = currentStorePosition
        // 当前门店位置靠后时滚动到该位置
        if (currentStorePosition > 10) {
            binding.rvStore.scrollToPosition(currentStorePosition)
        }
        adapter.setOnItemClickListener { position->
            mCurStore = storeArrayList[position]
            selectStore()
        }
    }

    /**
     * @return 当前选中门店在列表中的位置
     */
    private val currentStorePosition: Int
        get() {
            // Returns 0 for an empty list, no current store, an empty storeId or no match, so 0
            // cannot tell the first row from no match.
            if (storeArrayList.isEmpty()) {
                return 0
            }
            if (mCurStore != null && !TextUtils.isEmpty(mCurStore!!.storeId)) {
                val size: Int = storeArrayList.size
                for (i in 0 until size) {
                    if (mCurStore!!.storeId == storeArrayList[i].storeId) {
                        return i
                    }
                }
            }
            return 0
        }

    private val curCompanyPosition: Int
        get() {
            // Same matching by companyId as currentStorePosition, with 0 as the fallback; it is
            // only used to scroll the company list after a search pick.
            if (companyArrayList.size == 0) {
                return 0
            }
            if (curCompany != null && !TextUtils.isEmpty(curCompany!!.companyId)) {
                val size: Int = companyArrayList.size
                for (i in 0 until size) {
                    if (curCompany!!.companyId == companyArrayList[i].companyId) {
                        return i
                    }
                }
            }
            return 0
        }

    private fun selectStore(){
        // The store is written into the intent that started this activity and returned as the
        // result under "key_select_store". Picking "全部" returns a store with an empty storeId.
        intent.putExtra("key_select_store",mCurStore)
        setResult(RESULT_OK,intent)
        finish()
    }
    private fun setCacheStore(stores: List<Store>?, cacheStoreId: String) {
        if (stores.isNullOrEmpty()) {
            return
        }
        // Stops at the first match, so only one store is checked.
        for (store in stores) {
            if (store.storeId == cacheStoreId) {
                store.isChecked = true
                mCurStore = store
                break
            }
        }
    }
    private fun searchStore(result: String) {
        val list: ArrayList<Store> = ArrayList()
        var i = 0
        val size = storeArrayList.size
        while (i < size) {
            val store: Store = storeArrayList[i]
            val storeName: String = store.storeName
            // contains is case-sensitive, and an empty query matches every store, so clearing the
            // field lists them all.
            if (storeName.contains(result)) {
                list.add(store)
            }
            i++
        }
        bindSearchResult(list)
    }
    private fun searchCompany(result: String) {
        val list: ArrayList<Company> = ArrayList()
        var i = 0
        val size = companyArrayList.size
        while (i < size) {
            val company: Company = companyArrayList[i]
            val companyName: String = company.companyName
            // Same rules as searchStore: a case-sensitive substring match, and an empty query
            // matches every company.
            if (companyName.contains(result)) {
                list.add(company)
            }
            i++
        }
        bindSearchCompanyResult(list)
    }
    private fun bindSearchResult(stores: ArrayList<Store>) {
        val linearLayoutManager =
            LinearLayoutManager(this@SelectStoreActivity,
                LinearLayoutManager.VERTICAL, false)
        binding.rvSearchResult.layoutManager = linearLayoutManager
        val storeAdapter = SearchStoreAdapter(this@SelectStoreActivity,stores)
        binding.rvSearchResult.adapter = storeAdapter
        storeAdapter.setOnItemClickListener { _, position -> // 收起软键盘
            AppUtil.hideSoftkeboard(this@SelectStoreActivity)
            mCurStore = stores[position]
            selectStore()
        }
    }

    private fun bindSearchCompanyResult(companies: ArrayList<Company>) {
        val linearLayoutManager =
            LinearLayoutManager(this@SelectStoreActivity,
                LinearLayoutManager.VERTICAL, false)
        binding.rvSearchResult.layoutManager = linearLayoutManager
        val adapter = SearchCompanyAdapter(this@SelectStoreActivity,companies)
        binding.rvSearchResult.adapter = adapter
        adapter.setOnItemClickListener { _, position ->
            AppUtil.hideSoftkeboard(this@SelectStoreActivity)
            // Clears the old mark so only the picked company stays checked. The picked object is
            // the one held in companyArrayList, so notifyDataSetChanged shows the new mark.
            if (curCompany != null) {
                curCompany!!.isChecked = false
            }
            val company: Company = companies[position]
            curCompany = company
            curCompany!!.isChecked = true
            companyAdapter?.notifyDataSetChanged()
            // Clearing the text fires the watcher, which runs searchCompany("") and rebinds the
            // search list with every company before the list is hidden below.
            binding.etSearchCompany.setText("")
            binding.etSearchCompany.clearFocus()
            binding.rvCompany.scrollToPosition(curCompanyPosition)
            binding.rvSearchResult.visibility = View.GONE
            binding.llProduct.visibility = View.VISIBLE
            // Reset so the new company's regions start at "全部", then regions and stores reload for
            // it.
            curCompanyRegion = null
            requestRegionByCompany()
        }
    }
}
