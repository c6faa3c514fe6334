/*
 * A dialog that loads the repair device catalogue for the current store's company and shows it as
 * two linked lists: categories, and the devices of the chosen category. Tapping a category
 * replaces the device list and clears any earlier device choice. mSelectCategory and mSelectDevice
 * are the shared state; the click handlers and bindRepairDeviceData write them, and the OK button
 * reads them. OK passes the category and device to okClickListener and then dismisses the dialog.
 */
package com.meldezo.wisdomstore.ui.repair

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.meldezo.wisdomstore.application.App
import com.meldezo.wisdomstore.common.BaseDialog
import com.meldezo.wisdomstore.databinding.DialogSelectRepairDeviceBinding
import com.meldezo.wisdomstore.network.BaseObserver
import com.meldezo.wisdomstore.network.BaseResponse
import com.meldezo.wisdomstore.network.RetrofitHelper
import com.meldezo.wisdomstore.network.RxHelper
import com.meldezo.wisdomstore.ui.person.DeviceRepairMenuService
import com.meldezo.wisdomstore.ui.repair.adapter.RepairCategoryAdapter
import com.meldezo.wisdomstore.ui.repair.adapter.RepairDeviceAdapter
import com.meldezo.wisdomstore.ui.repair.bean.RepairDevice
import com.meldezo.wisdomstore.utils.ToastUtil
import com.meldezo.wisdomstore.utils.showShortToast

/**
 * 选择维修设备对话框
 */
class SelectRepairDeviceDialog(
    private val okClickListener: (category: RepairDevice?, device: RepairDevice) -> Unit
) : BaseDialog<DialogSelectRepairDeviceBinding>() {
    private var mSelectCategory: RepairDevice? = null
    private var mSelectDevice: RepairDevice? = null
    private val mCategoryAdapter: RepairCategoryAdapter by lazy {
        RepairCategoryAdapter().apply {
            // Keeps a single selection: the tapped item is marked, and every other item still
            // flagged isSelect is cleared. Only the rows that changed are refreshed, so tapping
            // position 2 while position 0 is selected redraws rows 2 and 0.
            setOnItemClickListener { adapter, view, position ->
                mSelectCategory = data[position]
                mSelectCategory?.isSelect = true
                notifyItemChanged(position)
                data.forEachIndexed { index, i ->
                    if (i.isSelect && index != position) {
                        i.isSelect = false
                        notifyItemChanged(index)
                    }
                }
                // The device selection is reset here, so a device from the previous category
                // is never passed on with this one.
                mSelectDevice?.isSelect = false
                mSelectDevice = null
                // The device list now shows only the tapped category's devices.
                mDeviceAdapter.setList(data[position].devices)
            }
        }
    }
    private val mDeviceAdapter: RepairDeviceAdapter by lazy {
        RepairDeviceAdapter().apply {
            // Same single-selection rule as the category list, but the category choice is left
            // untouched.
            setOnItemClickListener { adapter, view, position ->
                mSelectDevice = data[position]
                mSelectDevice?.isSelect = true
                notifyItemChanged(position)
                data.forEachIndexed { index, i ->
                    if (i.isSelect && index != position) {
                        i.isSelect = false
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }

    override fun initView(rootView: View) {
        setSize(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setGravity(Gravity.CENTER)
        //获取维修设备数据
        getRepairDeviceData()
        binding.rvCategory.adapter = mCategoryAdapter
        binding.rvDevice.adapter = mDeviceAdapter
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener {
            val selectDevice = mSelectDevice
            // A device is required; the category may still be null and is passed on as it is.
            if (selectDevice == null) {
                showShortToast("请选择维修设备")
                return@setOnClickListener
            }
            selectDevice.let {
                okClickListener(mSelectCategory, it)
                dismiss()
            }
        }
    }

    /**
     * 获取维修设备数据
     */
    private fun getRepairDeviceData() {
        // The store's companyId decides which catalogue the server returns.
        val companyId = App.mContext.store.companyId
        RetrofitHelper.getInstance().create(DeviceRepairMenuService::class.java)
            .getRepairDeviceByCategory(companyId)
            .compose(RxHelper.observableIO2Main(requireActivity()))
            .subscribe(object : BaseObserver<List<RepairDevice>>() {
                override fun onResponse(data: BaseResponse<List<RepairDevice>>) {
                    // A null payload is handled in bindRepairDeviceData.
                    bindRepairDeviceData(data.data)
                }

                // On failure both lists stay as they were and only the error message is shown.
                override fun onFailure(e: Throwable, errorMsg: String) {
                    ToastUtil.showShort(errorMsg)
                }
            })
    }

    /**
     * 绑定维修设备数据
     */
    private fun bindRepairDeviceData(data: List<RepairDevice>?) {
        // A null or empty list leaves both lists and both selections unchanged. Otherwise the
        // first category is chosen, and its first device if it has any, so OK can succeed without
        // a tap.
        data?.takeIf { it.isNotEmpty() }?.apply {
            mSelectCategory = get(0)
            mSelectCategory?.devices?.apply {
                if (!isNullOrEmpty()) {
                    mSelectDevice = get(0)
                }
            }
            mCategoryAdapter.setList(this)
            // this[0] is the category just stored in mSelectCategory, so the device list matches
            // the default choice.
            mDeviceAdapter.setList(this[0].devices)
        }
    }
}
