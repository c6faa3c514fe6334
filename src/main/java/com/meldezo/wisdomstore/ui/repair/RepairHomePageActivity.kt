/*
 * Shows repair lists in a tab pager whose tab set depends on the integer source passed in the
 * launching intent. initView reads that source and the current company and store, builds one
 * DeviceRepairMenuListFragment per tab, and then binds them to a ViewPager2 through a
 * TabLayoutMediator. Tapping the store name opens SelectStoreActivity. A store returned from it
 * replaces the company and store fields and asks the fragments to refresh. The tab and fragment
 * lists must be filled before the pager is set up, because the adapter and the mediator read both.
 */
package com.meldezo.wisdomstore.ui.repair

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.application.App
import com.meldezo.wisdomstore.common.BaseActivity
import com.meldezo.wisdomstore.common.CommonViewPager2Adapter
import com.meldezo.wisdomstore.databinding.ActivityDeviceRepairMenuPagerBinding
import com.meldezo.wisdomstore.databinding.ItemPagerTabNormalBinding
import com.meldezo.wisdomstore.model.Store
import com.meldezo.wisdomstore.model.TabItem
import com.meldezo.wisdomstore.utils.getCompatColor
import com.meldezo.wisdomstore.utils.registerActivityResult
import com.meldezo.wisdomstore.utils.SPUtil
import com.meldezo.wisdomstore.utils.setVisible
import com.meldezo.wisdomstore.widget.TitleView

/**
 * 报修--首页
 */
class RepairHomePageActivity : BaseActivity<ActivityDeviceRepairMenuPagerBinding>() {

    override fun getTitleView(): TitleView = binding.titleView

    override fun getStatusBarPlaceHolder(): View = binding.titleView.placeHolderView

    /**
     * Both are lateinit and are first assigned in initView, which must happen before initFragment
     * passes mStoreId to each fragment.
     */
    lateinit var mCompanyId: String
    lateinit var mStoreId: String
    /**
     * The launcher is created as a property, so it is registered during construction, before the
     * activity starts. Only a RESULT_OK result changes anything.
     */
    private val mSelectStoreLauncher =
        registerActivityResult(this) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The Store stored under key_select_store supplies the new company id, store id
                // and displayed name.
                val select =
                    result.data?.getSerializableExtra("key_select_store")
                        as Store
                mCompanyId = select.companyId
                mStoreId = select.storeId
                binding.tvStoreName.text = "选择场所：${select.storeName}"

                // Runs after the fields and label are updated, so refreshing follows the new
                // selection.
                refreshData()
            }
        }

    private val tabNormalColor: Int = R.color.white.getCompatColor()
    private val tabSelectedColor: Int = R.color.blue_btn.getCompatColor()
    private val tabs = mutableListOf<TabItem>()
    private val fragments = mutableListOf<DeviceRepairMenuListFragment>()

    /**
     * Values 1 to 4 each select a tab set, and 1 is used when the extra is absent. Any other value
     * leaves tabs empty, so no fragments are created and the pager has no pages.
     */
    private var source = 1

    /**
     * The order matters: source decides the tabs, the store id is captured by each fragment, and
     * the filled lists feed the pager.
     */
    override fun initView(savedInstanceState: Bundle?) {
        source = intent.getIntExtra("key_repair_source", 1)

        mCompanyId = SPUtil.getString("companyCode")
        mStoreId = App.mContext.getStore().storeId
        binding.tvStoreName.text = "选择场所：${App.mContext.getStore().storeName}"

        initViewListener()
        initFragment()
        initPagerView()
        observeData()
    }

    private fun initViewListener() {
        binding.apply {
            ivAdd.setOnClickListener {
                startActivity(Intent(this@RepairHomePageActivity, CreateDeviceRepairMenuActivity::class.java))
            }
            tvStoreName.setOnClickListener {
                val intent =
                    Intent(this@RepairHomePageActivity,
                        SelectStoreActivity::class.java)
                // The current selection is passed to the selector as extras.
                intent.putExtra("key_company_id", mCompanyId)
                intent.putExtra("key_store_id", mStoreId)

                mSelectStoreLauncher.launch(intent)
            }
        }
    }

    private fun initFragment() {
        // Only source 1 shows the add button. For example, source 2 yields two tabs, so two
        // fragments with positions 1 and 2.
        when (source) {
            1 -> {
                binding.ivAdd.setVisible()
                tabs.add(TabItem(-1, "报修中"))
                tabs.add(TabItem(-1, "维修中"))
                tabs.add(TabItem(-1, "已完成"))
                tabs.add(TabItem(-1, "已取消"))
            }

            2 -> {
                tabs.add(TabItem(-1, "待分配"))
                tabs.add(TabItem(-1, "已分配"))
            }

            3 -> {
                tabs.add(TabItem(-1, "未审批"))
                tabs.add(TabItem(-1, "已审批"))
            }

            4 -> {
                tabs.add(TabItem(-1, "待维修"))
                tabs.add(TabItem(-1, "维修中"))
                tabs.add(TabItem(-1, "已完成"))
                tabs.add(TabItem(-1, "被取消"))
            }
        }
        // One list fragment per tab; tab positions are passed 1-based
        tabs.forEachIndexed { index, tabItem ->
            fragments.add(DeviceRepairMenuListFragment(source, index + 1, mStoreId))
        }
    }

    /**
     * Fragments not yet added to the activity are skipped.
     */
    private fun refreshData() {
        fragments.forEach {
            if (it.isAdded) {
                it.refreshData()
            }
        }
    }

    private fun initPagerView() {
        binding.apply {
            // Swiping is disabled, so pages change only when a tab is tapped.
            viewpager.isUserInputEnabled = false
            viewpager.adapter = CommonViewPager2Adapter(this@RepairHomePageActivity, fragments = fragments)
            // Each tab gets an inflated custom view in the unselected style, 15sp and
            // tabNormalColor. The index is valid for tabs because the adapter has one page per
            // entry.
            TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, index ->
                val pagerTabNormalBinding = ItemPagerTabNormalBinding.inflate(layoutInflater)
                pagerTabNormalBinding.tvTabItem.text = tabs[index].text
                pagerTabNormalBinding.tvTabItem.setTextColor(tabNormalColor)
                pagerTabNormalBinding.tvTabItem.setTextSize(15f)
                tab.customView = pagerTabNormalBinding.root
            }.attach()

            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    updateTabView(tab, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    updateTabView(tab, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
            viewpager.currentItem = 0
            // The mediator selected the first tab before this listener was added, so onTabSelected
            // never fired for it. Tab 0 is therefore styled here by hand.
            updateTabView(binding.tabLayout.getTabAt(0), true)
        }
    }

    /**
     * Rebinds the tab's existing custom view. A selected tab becomes bold, 17sp and blue_btn,
     * while an unselected tab becomes normal, 15sp and white. A null tab or a tab without a custom
     * view is left unchanged.
     */
    private fun updateTabView(tab: TabLayout.Tab?, isSelected: Boolean) {
        tab?.customView?.let {
            val binding = ItemPagerTabNormalBinding.bind(it)
            val typeface: Typeface
            if (isSelected) {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.tvTabItem.setTextColor(tabSelectedColor)
                binding.tvTabItem.setTextSize(17f)
            } else {
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.tvTabItem.setTextColor(tabNormalColor)
                binding.tvTabItem.setTextSize(15f)
            }
            binding.tvTabItem.typeface = typeface
        }
    }

    private fun observeData() {

    }
}
