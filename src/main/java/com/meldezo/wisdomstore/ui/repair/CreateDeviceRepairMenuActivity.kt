/*
 * Shows one repair order, either as a new order being filled in or as an existing order on which
 * the caller's role may act. initView reads the source role, the create flag and the order from
 * the intent, hides every action view, and then lets initCreate or bindRepairMenu reveal the ones
 * that apply. observeData closes the screen once a view-model submission succeeds. A new order
 * picks a device from the company's list and a visit time from the next 48 whole hours, and
 * attaches up to three photos uploaded to OSS under preCode. For an existing order, source and
 * repairStatus together choose one action, and each success ends with RESULT_OK.
 */
package com.meldezo.wisdomstore.ui.repair

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.application.App
import com.meldezo.wisdomstore.common.BaseActivity
import com.meldezo.wisdomstore.common.OSSPathConstant
import com.meldezo.wisdomstore.databinding.ActivityCreateDeviceRepairMenuBinding
import com.meldezo.wisdomstore.help.PictureHelper
import com.meldezo.wisdomstore.model.NoteImage
import com.meldezo.wisdomstore.model.OSSToken
import com.meldezo.wisdomstore.model.RepairParam
import com.meldezo.wisdomstore.model.RepairParamResult
import com.meldezo.wisdomstore.model.enums.RepairParamTypeEnum
import com.meldezo.wisdomstore.network.BaseObserver
import com.meldezo.wisdomstore.network.BaseResponse
import com.meldezo.wisdomstore.network.RetrofitHelper
import com.meldezo.wisdomstore.network.RxHelper
import com.meldezo.wisdomstore.network.net.handleResult
import com.meldezo.wisdomstore.ui.console.service.AliOSService
import com.meldezo.wisdomstore.ui.person.DeviceRepairMenuService
import com.meldezo.wisdomstore.ui.repair.adapter.UrlPictureAdapter
import com.meldezo.wisdomstore.ui.repair.bean.AuditRepairMenuBody
import com.meldezo.wisdomstore.ui.repair.bean.CreateRepairMenuBody
import com.meldezo.wisdomstore.ui.repair.bean.DispatchRepairMenuBody
import com.meldezo.wisdomstore.ui.repair.bean.EvaluateRepairBody
import com.meldezo.wisdomstore.ui.repair.bean.RepairDevice
import com.meldezo.wisdomstore.ui.repair.bean.RepairMenu
import com.meldezo.wisdomstore.ui.repair.bean.allStatusMap
import com.meldezo.wisdomstore.utils.AppUtil
import com.meldezo.wisdomstore.utils.DialogUtil
import com.meldezo.wisdomstore.utils.OSSUtil
import com.meldezo.wisdomstore.utils.SPUtil
import com.meldezo.wisdomstore.utils.registerActivityResult
import com.meldezo.wisdomstore.utils.setGone
import com.meldezo.wisdomstore.utils.setVisible
import com.meldezo.wisdomstore.utils.showShortToast
import com.meldezo.wisdomstore.widget.CustomProgressDialog
import com.meldezo.wisdomstore.widget.ItemInformationView
import com.meldezo.wisdomstore.widget.TitleView
import kotlin.math.ceil

/**
 * 报修工单：新建（报修人），查看并按角色处理（key_repair_source 1 报修/评价，2 分配，3 审批，4 维修）
 */
class CreateDeviceRepairMenuActivity : BaseActivity<ActivityCreateDeviceRepairMenuBinding>() {

    override fun getTitleView(): TitleView = binding.titleView

    override fun getStatusBarPlaceHolder(): View = binding.titleView.placeHolderView

    /**
     * The role comes from key_repair_source and is 1 when the extra is absent; only bindRepairMenu
     * reads it.
     */
    private var source = 1
    private var isCreate = true
    private var mRepairMenu: RepairMenu? = null
    private lateinit var mViewModel: RepairMenuViewModel
    /**
     * Confirm, evaluate and the device and parameter lists call this service directly, while
     * create, dispatch and audit go through mViewModel.
     */
    private val service = RetrofitHelper.getInstance().create(DeviceRepairMenuService::class.java)
    private val mImageAdapter by lazy { UrlPictureAdapter() }

    /**
     * Set only by the dispatch time picker: the picked hour with ":00" appended, and the whole
     * hours until it.
     */
    var requireFixedTime: String? = null
    var requireFixedHours: Int = 0
    var deviceName: String? = null
    /**
     * deviceName and repairTypeId are always set together, from one pick in selectRepairDevice.
     */
    var repairTypeId: String? = null
    /**
     * Set by the expected-visit picker in initCreate; both stay null until a time is picked.
     */
    var wishRepairDateTime: String? = null
    var nightRepairTag: String? = null
    /**
     * Set only from showPopWindow; while it is null, dispatch is refused.
     */
    private var repairCompany: RepairParam? = null
    /** Photos of a new order: uploaded to OSS under preCode and listed back by it, as on the cost screen. */
    private val preCode = AppUtil.getDateTime(System.currentTimeMillis(), "yyyyMMddHHmmssSSS")
    /**
     * Requested once in initCreate; until the reply arrives, uploadImage refuses with a toast.
     */
    private var ossToken: OSSToken? = null
    /** Photos removed by the user; the OSS list under preCode still holds them. */
    private val removedUrls = mutableSetOf<String>()
    private val aliOS = RetrofitHelper.getInstance().create(AliOSService::class.java)

    /** The cost screen of a completed repair: back with RESULT_OK closes this order too. */
    val mBackLauncher = registerActivityResult(this) { result ->
        if (result.resultCode == Activity.RESULT_OK) finishWithResult()
    }

    /**
     * Every action view is hidden before the branch, so only those that initCreate or
     * bindRepairMenu reveal stay visible; observeData is wired in both cases.
     */
    override fun initView(savedInstanceState: Bundle?) {
        source = intent.getIntExtra("key_repair_source", 1)
        isCreate = intent.getBooleanExtra("is_create_repair_menu", true)
        mRepairMenu = intent.getSerializableExtra("key_repair_menu") as? RepairMenu
        mViewModel = getViewModel(RepairMenuViewModel::class.java)
        binding.rvImage.adapter = mImageAdapter
        setGone(binding.btnConfirm, binding.btnDispatch, binding.btnEvaluate, binding.llAudit,
            binding.llDispatchInfo, binding.llEvaluate)
        // A missing order extra falls back to an empty RepairMenu, whose null status becomes 0 and
        // shows no action.
        if (isCreate) initCreate() else bindRepairMenu(mRepairMenu ?: RepairMenu())
        observeData()
    }

    private fun initCreate() {
        binding.titleView.setTitleName("新建报修")
        setGone(binding.llStatus)
        binding.btnConfirm.setVisible()
        binding.btnConfirm.text = "提交"
        binding.itemReportUserName.setText(SPUtil.getString("userName"))
        binding.itemMobile.setText(SPUtil.getString("mobile"))
        binding.itemFeedbackTime.setText(AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"))
        binding.itemRepairDevice.setSelectListener { selectRepairDevice() }
        binding.itemExpectDoorTime.setSelectListener {
            selectHour(binding.itemExpectDoorTime) { str ->
                wishRepairDateTime = "$str:00"
                // Characters 11 and 12 of "yyyy-MM-dd HH:mm" are the hour: a pick at 19:00 gives
                // 19 and so "Y", while 17:00 gives "N".
                nightRepairTag = if (str.substring(11, 13).toInt() >= 18) "Y" else "N"
                binding.itemNightRepairFlag.setText(if ("Y" == nightRepairTag) "是" else "否")
            }
        }
        binding.btnConfirm.setOnClickListener { commitRepairMenu() }
        // The token is stored when it arrives; a failure only shows a toast and leaves ossToken
        // null.
        aliOS.uploadToken.compose(RxHelper.observableIO2Main(this)).subscribe(observer { ossToken = it })
        showImages(emptyList())
        mImageAdapter.setOnItemChildClickListener { _, view, position ->
            val urls = mImageAdapter.data.filter { it.isNotEmpty() }
            // The removed URL is remembered so that a later reload from OSS does not bring it
            // back.
            if (view.id == R.id.iv_picture_close) { removedUrls.add(urls[position]); showImages(urls - urls[position]) }
            else if (view.id == R.id.siv_waybill_picture && position == urls.size) {
                // Asks only for as many photos as there are free slots, for example 3 - 1 = 2 with
                // one photo shown; each picked file is uploaded on its own.
                PictureHelper.getInstance().init(this).getPicture2(3 - urls.size) { picked ->
                    picked.forEach { media -> media.realPath?.let { uploadImage(it) } }
                }
            }
        }
    }

    /** At most 3 photos; the "" slot adds one. */
    private fun showImages(urls: List<String>) = mImageAdapter.setList(if (urls.size < 3) urls + "" else urls)

    private fun uploadImage(path: String) {
        // Without a token nothing is uploaded; the elvis branch returns the toast's Unit.
        val token = ossToken ?: return showShortToast("无上传权限")
        CustomProgressDialog.show(this, "上传中...")
        val oss = OSSUtil.getInstance()
        // The file is decoded to a bitmap and turned into bytes, then uploaded under the
        // REPAIR_MENU path with preCode.
        oss.startUploadImgData(oss.getInitSDK(this, token), OSSPathConstant.REPAIR_MENU, oss.bitmap2Bytes(BitmapFactory.decodeFile(path)),
            preCode, object : OSSUtil.UploadCallback {
                override fun onSuccess(result: PutObjectResult) = runOnUiThread {
                    CustomProgressDialog.stop()
                    // After each upload the whole list under preCode is fetched again, so the
                    // shown photos are what OSS holds minus removedUrls. With several picks, every
                    // success reloads the list.
                    aliOS.getImageList(preCode).compose(RxHelper.observableIO2Main(this@CreateDeviceRepairMenuActivity))
                        .subscribe(observer<List<NoteImage>> { list -> showImages(list.orEmpty().map { it.imgUrl }.filter { it !in removedUrls }) })
                }

                // A failed upload only shows a toast; the shown list stays as it was.
                override fun onFaild(msg: String) = runOnUiThread {
                    CustomProgressDialog.stop()
                    showShortToast("上传失败")
                }
            })
    }

    /**
     * Wraps a callback in a BaseObserver. onData gets the response data, which may be null, and a
     * failure shows the error message, or an empty string, as a toast.
     */
    private fun <T> observer(onData: (T?) -> Unit) = object : BaseObserver<T>() {
        override fun onResponse(response: BaseResponse<T>?) = onData(response?.data)
        override fun onFailure(e: Throwable?, errorMsg: String?) = showShortToast(errorMsg ?: "")
    }

    /** Shows an order and the action the role may take in its status. */
    private fun bindRepairMenu(menu: RepairMenu) {
        // detail may be null; the contact and device fields then show empty through the setText
        // extension.
        val detail = menu.repairsOrderDetail
        binding.titleView.setTitleName("报修详情")
        binding.tvRepairCode.text = menu.repairOrderNumber
        // viewStatusName is used when present; otherwise the numeric status is looked up in
        // allStatusMap.
        binding.tvRepairStatus.text = menu.viewStatusName ?: allStatusMap[menu.repairStatus]
        binding.tvStatusTime.text = menu.lastUpdateDateTime
        binding.itemReportUserName.setText(detail?.contactName)
        binding.itemMobile.setText(detail?.contactPhone)
        binding.itemFeedbackTime.setText(detail?.feedbackTime)
        binding.itemRepairDevice.setText(detail?.deviceName)
        binding.itemExpectDoorTime.setText(detail?.wishRepairDateTime)
        binding.itemNightRepairFlag.setText(if ("Y" == detail?.nightRepairTag) "是" else "否")
        binding.etFeedback.setText(detail?.detailDesc)
        binding.etFeedback.isEnabled = false
        binding.tvReason.text = menu.reason
        mImageAdapter.setIsEdit(false)
        // The list is set as it is, so no "" add slot is appended.
        mImageAdapter.setList(detail?.reportImgUrls ?: emptyList())
        // Company, required time and budget are filled in only when the order carries allocation
        // details.
        menu.repairsAllocationDetail?.let {
            binding.itemRepairCompany.setText(it.repairCompanyName)
            binding.tvRequireRepairTime.text = it.requireFixedTime
            binding.itemRepairBudget.setText(it.repairBudget)
        }
        // A null status becomes 0, which no branch below matches.
        val status = menu.repairStatus ?: 0
        // Source 1 with status 8 evaluates, 2 with 1 dispatches, 3 with 3 audits, 4 with 4 or 10
        // confirms, and 4 with 7 opens the cost screen; any other pair leaves every action hidden.
        when (source) {
            1 -> if (status == 8) {
                setVisible(binding.llEvaluate, binding.btnEvaluate)
                binding.btnEvaluate.setOnClickListener { evaluate(menu) }
            }
            2 -> if (status == 1) initDispatch(menu)
            3 -> if (status == 3) {
                binding.llAudit.setVisible()
                binding.btnAgree.setOnClickListener { audit(menu, "Y", null) }
                // Reject first asks for a reason in a dialog and sends "N" with it, while agree
                // sends "Y" with no reason.
                binding.btnReject.setOnClickListener {
                    RejectionReasonDialog { reason -> audit(menu, "N", reason) }
                        .show(supportFragmentManager, "reason")
                }
            }
            4 -> if (status == 4 || status == 10) {
                binding.btnConfirm.setVisible()
                binding.btnConfirm.text = "确认维修"
                binding.btnConfirm.setOnClickListener { confirm(menu) }
            } else if (status == 7) {
                binding.btnConfirm.setVisible()
                binding.btnConfirm.text = "完成维修"
                binding.btnConfirm.setOnClickListener {
                    // Opened as a new cost entry with key_is_in_warranty_period "N"; its result
                    // comes back through mBackLauncher.
                    val intent = Intent(this, DeviceRepairCostInfoActivity::class.java)
                    intent.putExtra("is_create_repair_menu", true)
                    intent.putExtra("key_repair_menu", menu)
                    intent.putExtra("key_is_in_warranty_period", "N")
                    mBackLauncher.launch(intent)
                }
            }
        }
    }

    /**
     * Reveals the dispatch views and wires the company and time pickers; the dispatch button needs
     * both picks.
     */
    private fun initDispatch(menu: RepairMenu) {
        setVisible(binding.llDispatchInfo, binding.btnDispatch)
        binding.itemRepairCompany.setSelectListener {
            getParameterType(RepairParamTypeEnum.REPAIR_COMPANY.type, binding.itemRepairCompany)
        }
        binding.tvRequireRepairTime.setOnClickListener {
            selectHour(binding.tvRequireRepairTime) { str ->
                requireFixedTime = "$str:00"
                val mills = AppUtil.getDateTimeMills(str, "yyyy-MM-dd HH:mm")
                // 向上取整小时
                requireFixedHours = ceil((mills - System.currentTimeMillis()) / 3600000.0).toInt()
                binding.tvRepairHours.text = "$requireFixedHours 小时"
            }
        }
        binding.btnDispatch.setOnClickListener {
            // Both picks are required; the budget is sent as typed, even when it is empty.
            if (repairCompany == null || requireFixedTime == null) {
                showShortToast("请选择维修单位和要求维修时间")
                return@setOnClickListener
            }
            // One code is added per ticked box, 1, 2 and 3 in box order; with none ticked an empty
            // list is sent.
            val notifyTypes = mutableListOf<Int>()
            if (binding.cbWarnApp.isChecked) notifyTypes.add(1)
            if (binding.cbWarnMsg.isChecked) notifyTypes.add(2)
            if (binding.cbWarnPhone.isChecked) notifyTypes.add(3)
            mViewModel.dispatchRepairMenu(DispatchRepairMenuBody(menu.repairsOrderDetail?.contactName,
                menu.repairsOrderDetail?.contactPhone, notifyTypes, binding.itemRepairBudget.binding.editItemInfo.text.toString(),
                repairCompany?.id, repairCompany?.name, menu.id, requireFixedHours, requireFixedTime, "N"))
        }
    }

    private fun commitRepairMenu() {
        val desc = binding.etFeedback.text.toString()
        // Device, visit time and description are required; the contact fields are sent as shown
        // without a check.
        if (deviceName == null || wishRepairDateTime == null || desc.isEmpty()) {
            showShortToast("请选择报修设备、期望上门时间并填写故障描述")
            return
        }
        val store = App.mContext.store
        // The photos sent are the adapter's data without the "" slot, so only uploaded URLs are
        // included.
        mViewModel.saveRepairMenuList(CreateRepairMenuBody(companyId = SPUtil.getString("companyCode"),
            contactName = binding.itemReportUserName.binding.editItemInfo.text.toString(),
            contactPhone = binding.itemMobile.binding.editItemInfo.text.toString(), detailDesc = desc,
            deviceName = deviceName, feedbackTime = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"),
            nightRepairTag = nightRepairTag, repairTypeId = repairTypeId, reportImgUrls = mImageAdapter.data.filter { it.isNotEmpty() },
            storeId = store.storeId, sysSource = "APP", wishRepairDateTime = wishRepairDateTime))
    }

    private fun observeData() {
        // Each view-model submission that handleResult passes on closes the screen with its own
        // toast.
        mViewModel.saveRepairMenuResult.observe(this) { it.handleResult { finishWithResult("提交成功") } }
        mViewModel.dispatchRepairMenuResult.observe(this) { it.handleResult { finishWithResult("派单成功") } }
        mViewModel.auditRepairMenuResult.observe(this) { it.handleResult { finishWithResult("审批成功") } }
    }

    /**
     * result is "Y" to agree, or "N" to reject together with a reason.
     */
    private fun audit(menu: RepairMenu, result: String, reason: String?) {
        mViewModel.auditRepairMenuList(AuditRepairMenuBody(result, reason, menu.id))
    }

    private fun confirm(menu: RepairMenu) {
        service.confirmRepairMenu(menu.id)
            .compose(RxHelper.observableIO2Main(this))
            .subscribe(doneObserver("已确认维修"))
    }

    private fun evaluate(menu: RepairMenu) {
        // The rating is truncated to an integer, so 3.5 stars sends 3.
        service.evaluateRepairMenu(EvaluateRepairBody("Y", menu.id, binding.ratingbar.rating.toInt()))
            .compose(RxHelper.observableIO2Main(this))
            .subscribe(doneObserver("评价成功"))
    }

    /**
     * The String data of the reply is ignored; only success matters.
     */
    private fun doneObserver(msg: String) = observer<String> { finishWithResult(msg) }

    /**
     * Always sets RESULT_OK; the toast is skipped when msg is null, as in the call from
     * mBackLauncher.
     */
    private fun finishWithResult(msg: String? = null) {
        msg?.let { showShortToast(it) }
        setResult(Activity.RESULT_OK)
        finish()
    }

    /** The device list of the company: category, then device, picked from one list. */
    private fun selectRepairDevice() {
        service.getRepairDeviceByCategory(SPUtil.getString("companyCode"))
            .compose(RxHelper.observableIO2Main(this))
            .subscribe(object : BaseObserver<List<RepairDevice>>() {
                override fun onResponse(response: BaseResponse<List<RepairDevice>>?) {
                    // Flattens the categories into category-device pairs: category A with devices
                    // x and y gives "A-x" and "A-y", and a category without devices adds nothing.
                    val pairs = response?.data.orEmpty().flatMap { c -> c.devices.orEmpty().map { c to it } }
                    if (pairs.isEmpty()) {
                        showShortToast("无数据")
                        return
                    }
                    DialogUtil.getInstance().showWheelViewDialog(this@CreateDeviceRepairMenuActivity,
                        pairs.map { "${it.first.name}-${it.second.name}" }, "", 0) { item ->
                        val picked = pairs.first { "${it.first.name}-${it.second.name}" == item }
                        deviceName = picked.second.name
                        repairTypeId = picked.second.deviceTypeId
                        binding.itemRepairDevice.setText(item)
                    }
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) = showShortToast(errorMsg ?: "")
            })
    }

    /** Whole hours of the next two days, as "yyyy-MM-dd HH:mm". */
    private fun selectHour(view: View, onPick: (String) -> Unit) {
        val hour = 3600000L
        // The next whole hour of epoch time: at 10:20 the division floors to 10:00, and adding one
        // hour gives 11:00.
        val start = (System.currentTimeMillis() / hour + 1) * hour
        // 48 hourly entries cover the next two days.
        val items = (0 until 48).map { AppUtil.getDateTime(start + it * hour, "yyyy-MM-dd HH:mm") }
        DialogUtil.getInstance().showWheelViewDialog(this, items, "", 0) { item ->
            if (view is TextView) view.text = item else if (view is ItemInformationView) view.setText(item)
            onPick(item)
        }
    }

    private fun getParameterType(type: Int, view: ItemInformationView) {
        service.getRepairParameterType(SPUtil.getString("companyCode"), type, 1, 100)
            .compose(RxHelper.observableIO2Main(this))
            .subscribe(object : BaseObserver<RepairParamResult>() {
                override fun onResponse(response: BaseResponse<RepairParamResult>?) {
                    val list = response?.data?.data
                    // A null or empty list only shows a toast; otherwise the wheel picker opens.
                    if (list.isNullOrEmpty()) showShortToast("无数据") else showPopWindow(list, view)
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) = showShortToast(errorMsg ?: "")
            })
    }

    /**
     * The picked name is matched back to the first RepairParam with that name, which becomes
     * repairCompany.
     */
    fun showPopWindow(list: ArrayList<RepairParam>, tv: View) {
        DialogUtil.getInstance().showWheelViewDialog(this, list.map { it.name }, "", 0) { item ->
            repairCompany = list.first { it.name == item }
            (tv as? ItemInformationView)?.setText(item)
        }
    }

    /**
     * A null text shows as empty.
     */
    private fun ItemInformationView.setText(text: String?) = binding.editItemInfo.setText(text ?: "")
}
