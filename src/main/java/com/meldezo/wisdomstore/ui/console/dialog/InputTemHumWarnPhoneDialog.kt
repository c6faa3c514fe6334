/*
 * Dialog for entering, or picking from the store's users, one alert recipient's name and phone,
 * handed back through callback. initView fills the two text fields from notification when one is
 * given, keeps mName and mPhoneNumber in step with those fields, and starts loading the store's
 * user list into mAdapter. Confirming, tapping a listed user, or a successful server delete each
 * dismiss the dialog and call callback. A delete reports an empty name and phone. The delete
 * button is enabled only when an existing notification was passed in.
 */
package com.meldezo.wisdomstore.ui.console.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.application.App
import com.meldezo.wisdomstore.common.BaseDialog
import com.meldezo.wisdomstore.databinding.DialogInputWarnPhoneBinding
import com.meldezo.wisdomstore.model.UserNum
import com.meldezo.wisdomstore.network.BaseObserver
import com.meldezo.wisdomstore.network.BaseResponse
import com.meldezo.wisdomstore.network.RetrofitHelper
import com.meldezo.wisdomstore.network.RxHelper
import com.meldezo.wisdomstore.ui.console.adapter.SelectUserAdapter
import com.meldezo.wisdomstore.ui.console.bean.DeviceAlertRecipients
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService
import com.meldezo.wisdomstore.utils.ToastUtil
import com.meldezo.wisdomstore.utils.showShortToast

/**
 * Describe :输入电话对话框
 */
class InputTemHumWarnPhoneDialog(
    private val index:Int=1,
    private val notification:DeviceAlertRecipients?=null,
    private val callback: (name: String, phone: String) -> Unit
) :
    BaseDialog<DialogInputWarnPhoneBinding>(), OnItemClickListener {


    /**
     * Mirrors of the name and phone fields: seeded from notification in initView, replaced after
     * every edit, and read only by the confirm button.
     */
    private var mName: String = ""
    private var mPhoneNumber: String = ""

    /**
     * Built on first use in initView; item clicks are routed to this dialog's onItemClick.
     */
    private val mAdapter: SelectUserAdapter by lazy {
        SelectUserAdapter().apply {
            setOnItemClickListener(this@InputTemHumWarnPhoneDialog)
        }
    }


    override fun initView(rootView: View) {
        setSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER)
        binding.rvUser.adapter = mAdapter

        // With the default index of 1 the title ends in "1".
        binding.tvTitle.text = "增加断电提醒告警人$index"

        binding.etName.setText(notification?.contactName ?: "")
        binding.etPhone.setText(notification?.phoneNumber ?: "")

        // The list is fetched each time the view is built; until the reply arrives the list stays
        // empty.
        requestUserByStore()

        if (notification != null) {
            binding.btnDelete.isEnabled = true
            binding.btnDelete.setBackgroundResource(R.drawable.shape_btn_red_corner_8)

            // The watchers are attached only after setText, so they never see the initial text;
            // without this seeding, confirming an unedited recipient would fail the empty-phone
            // check.
            mName = notification.contactName ?: ""
            mPhoneNumber = notification.phoneNumber ?: ""
        } else {
            // A new recipient has nothing on the server to delete.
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

        // Only the phone is required; an empty name is passed through as "". The dialog is
        // dismissed before callback runs.
        binding.btnConfirm.setOnClickListener {
            if (mPhoneNumber.isEmpty()) {
                showShortToast("请输入手机号")
                return@setOnClickListener
            }
            dismiss()
            callback(mName, mPhoneNumber)
        }

        // notification is non-null whenever the button is enabled, so the let branch is the only
        // path.
        binding.btnDelete.setOnClickListener {
            notification?.let {
                //有id就是请求网络删除提醒告警人
                requestDeleteRemindPerson(it.alertRecipientId)

            }
        }

        binding.ivCancel.setOnClickListener {
            dismiss()
        }
    }


    /**
     * Loads the users of the store held in App.mContext.store.storeId. On failure only the error
     * text is toasted, and the list stays as it was.
     */
    private fun requestUserByStore() {
        RetrofitHelper.getInstance()
            .create(SmartSceneService::class.java)
            .getUserByStore(
                //查询门店下的用户
                App.mContext.store.storeId
            )
            .compose(RxHelper.observableIO2Main(requireContext()))
            .subscribe(object : BaseObserver<List<UserNum>>() {
                override fun onFailure(e: Throwable, errorMsg: String) {
                    ToastUtil.showShort(errorMsg)
                }

                override fun onResponse(data: BaseResponse<List<UserNum>>) {

                    // setList replaces whatever the adapter held before.
                    mAdapter.setList(data.data)

                }
            })
    }

    /**
     * Deletes the recipient with the given alertRecipientId through deleteNormalWarnPerson. On
     * success callback receives ("", ""), which lets the caller tell a deletion apart from a
     * confirm, since confirm never passes an empty phone. On failure the dialog stays open.
     */
    private fun requestDeleteRemindPerson(id: Long) {
        RetrofitHelper.getInstance()
            .create(DeviceControlService::class.java)
            .deleteNormalWarnPerson(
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

    /**
     * Picking a user returns their nickname and mobile, with null turned into "". This path skips
     * the confirm button's empty-phone check, so a user without a mobile yields an empty phone.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val num: UserNum = adapter.getItem(position) as UserNum
        dismiss()
        callback(num.nickname ?: "", num.mobile ?: "")
    }
}
