/*
 * Lets the user drill through three levels of fault categories and return the chosen trio to the
 * caller. Each server reply is bound to the RecyclerView for its level, picked from the first
 * item's type. That first item is preselected and used to fetch the next level, so one start fills
 * all three lists in a cascade. Clicks on level 0 or 1 replace that level's selection and reload
 * the level below. A click on level 2 packs all three selections into the result and closes the
 * screen.
 */
package com.meldezo.wisdomstore.ui.repair

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.meldezo.wisdomstore.application.App
import com.meldezo.wisdomstore.common.BaseActivity
import com.meldezo.wisdomstore.databinding.ActivityFaultCategoryListBinding
import com.meldezo.wisdomstore.model.FaultCategory
import com.meldezo.wisdomstore.model.FaultCategoryResult
import com.meldezo.wisdomstore.network.BaseObserver
import com.meldezo.wisdomstore.network.BaseResponse
import com.meldezo.wisdomstore.network.RetrofitHelper
import com.meldezo.wisdomstore.network.RxHelper
import com.meldezo.wisdomstore.ui.person.DeviceQuestionCategoryAdapter
import com.meldezo.wisdomstore.ui.person.DeviceRepairMenuService
import com.meldezo.wisdomstore.utils.ToastUtil
import com.meldezo.wisdomstore.widget.CustomProgressDialog
import com.meldezo.wisdomstore.widget.TitleView

class FaultCategoryListActivity : BaseActivity<ActivityFaultCategoryListBinding>() {

    /**
     * Current choice per level (0, 1, 2). Set both by the automatic first-item preselection and by
     * clicks, and read only by commitData.
     */
    private var selectCategory1: FaultCategory? = null
    private var selectCategory2: FaultCategory? = null
    private var selectCategory3: FaultCategory? = null

    override fun getTitleView(): TitleView = binding.titleView

    override fun getStatusBarPlaceHolder(): View = binding.titleView.placeHolderView

    override fun initView(savedInstanceState: Bundle?) {
        // Starts the cascade at the top level, with "0" passed as the parent id for level 0.
        requestCategoryData(0, "0")
    }

    /**
     * type is the level being requested and pId is the id of the selected item one level up. The
     * company comes from the current store.
     */
    private fun requestCategoryData(type: Int, pId: String) {
        val companyId = App.mContext.store.companyId
        RetrofitHelper.getInstance().create(DeviceRepairMenuService::class.java)
            .getRepairCategory(companyId, type, pId)
            .compose(RxHelper.observableIO2Main(this))
            .subscribe(object : BaseObserver<ArrayList<FaultCategory>>() {
                override fun onFailure(e: Throwable, errorMsg: String) {
                    CustomProgressDialog.stop()
                    ToastUtil.showShort(errorMsg)
                }

                override fun onResponse(response: BaseResponse<ArrayList<FaultCategory>>) {
                    val data = response.data
                    // On a null or empty list nothing is rebound, so this level's list keeps
                    // whatever it showed before.
                    if (data == null || data.isEmpty()) {
                        ToastUtil.showShort("无数据")
                        return
                    }
                    bindProductCategoryData(data)
                }
            })

    }

    /**
     * 绑定产品分类数据
     */
    private fun bindProductCategoryData(
        deviceQuestionCategories: ArrayList<FaultCategory>
    ) {
        // Indexing is safe because onResponse returns on an empty list. Only this first item's
        // type is read to choose the level.
        val data = deviceQuestionCategories[0]

        val rv = when (data.type) {
            0 -> {
                selectCategory1 = data
                binding.rvCategory1
            }
            1 -> {
                selectCategory2 = data
                binding.rvCategory2
            }
            2 -> {
                selectCategory3 = data
                binding.rvCategory3
            }
            else -> null
        }
        // 获取新的列表数据
        if (data.type != 2) {
            data.isChecked = true
            requestCategoryData(data.type + 1, data.id)
        }

        // 分类列表
        rv!!.layoutManager = LinearLayoutManager(this)
        val adapter = DeviceQuestionCategoryAdapter(this, deviceQuestionCategories)
        rv.adapter = adapter
        adapter.setOnItemClickListener {
            val faultCategory = deviceQuestionCategories[it]
            when (faultCategory.type) {
                0 -> {
                    selectCategory1 = faultCategory
                }
                1 -> {
                    selectCategory2 = faultCategory
                }
                2 -> {
                    selectCategory3 = faultCategory
                    // Level 2 completes the choice, so no further request is made.
                    commitData()
                    return@setOnItemClickListener
                }
            }
            // 获取新的列表数据
            requestCategoryData(faultCategory.type + 1, faultCategory.id)
        }
    }

    private fun commitData() {
        val categoryResult = FaultCategoryResult()
        categoryResult.category1 = selectCategory1
        categoryResult.category2 = selectCategory2
        categoryResult.category3 = selectCategory3
        // The result travels in this activity's own launch intent under the key "category".
        setResult(Activity.RESULT_OK, intent.putExtra("category", categoryResult))
        finish()
    }

}
