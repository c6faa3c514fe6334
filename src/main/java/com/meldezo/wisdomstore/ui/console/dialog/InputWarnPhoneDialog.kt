/*
 * Dialog for editing or removing a power-off reminder recipient's name and phone, handed back
 * through callback. Values come only from notification and the two text fields, which are mirrored
 * into mName and mPhoneNumber. Confirm needs a non-empty phone. Delete, enabled only for an
 * existing notification, calls deleteRemindPowerOffPerson and reports success as callback with two
 * empty strings.
 */
package com.meldezo.wisdomstore.ui.console.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.common.BaseDialog
import com.meldezo.wisdomstore.databinding.DialogInputWarnPhoneBinding
import com.meldezo.wisdomstore.network.BaseObserver
import com.meldezo.wisdomstore.network.BaseResponse
import com.meldezo.wisdomstore.network.RetrofitHelper
import com.meldezo.wisdomstore.network.RxHelper
import com.meldezo.wisdomstore.ui.console.bean.RemindNotification
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService
import com.meldezo.wisdomstore.utils.ToastUtil
import com.meldezo.wisdomstore.utils.showShortToast

/**
 * Describe :输入电话对话框
 */
class InputWarnPhoneDialog(
    private val index: Int = 1,
    private val notification: RemindNotification? = null,
    private val callback: (name: String, phone: String) -> Unit
) :
    BaseDialog<DialogInputWarnPhoneBinding>() {


    /**
     * Read only by the confirm button; kept current by the text watchers below.
     */
    private var mName: String = ""
    private var mPhoneNumber: String = ""


    override fun initView(rootView: View) {
        setSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER)
        // The title carries index, e.g. "1" when the caller passes none.
        binding.tvTitle.text = "增加断电提醒告警人$index"

        binding.etName.setText(notification?.contactName ?: "")
        binding.etPhone.setText(notification?.phoneNumber ?: "")

        if (notification != null) {
            binding.btnDelete.isEnabled = true
            binding.btnDelete.setBackgroundResource(R.drawable.shape_btn_red_corner_8)

            // The text watchers are added after setText and miss the initial values, so the
            // mirrors are seeded here; otherwise an unedited confirm would see an empty phone.
            mName = notification.contactName ?: ""
            mPhoneNumber = notification.phoneNumber ?: ""
        } else {
            // With no existing recipient there is no id to delete.
            binding.btnDelete.isEnabled = false
        }

        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mName = s.toString()
            }
        })

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mPhoneNumber = s.toString()
            }
        })

        // The phone must be non-empty while the name may be "". The dialog closes before callback
        // so the caller acts on a dismissed dialog.
        binding.btnConfirm.setOnClickListener {
            if (mPhoneNumber.isEmpty()) {
                showShortToast("请输入手机号")
                return@setOnClickListener
            }
            dismiss()
            callback(mName, mPhoneNumber)
        }

        binding.btnDelete.setOnClickListener {
            notification?.let {
                //有id就是请求网络删除提醒告警人
                requestDeleteRemindPerson(it.reminderNotificationId)
            }
        }

        binding.ivCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * On success shows a toast, calls callback("", "") to signal removal, then dismisses. On
     * failure only the error message is toasted and the dialog stays open for another try.
     */
    private fun requestDeleteRemindPerson(id: Long) {
        RetrofitHelper.getInstance()
            .create(DeviceControlService::class.java)
            .deleteRemindPowerOffPerson(
                //告警人id
                id
            )
            .compose(RxHelper.observableIO2Main(requireContext()))
            .subscribe(object : BaseObserver<String>() {
                override fun onFailure(e: Throwable, errorMsg: String) {
                    ToastUtil.showShort(errorMsg)
                }

                override fun onResponse(data: BaseResponse<String>) {
                    showShortToast("删除成功")
                    callback("", "")
                    dismiss()
                }
            })
    }
}
