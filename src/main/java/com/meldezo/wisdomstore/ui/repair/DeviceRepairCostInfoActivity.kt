/*
 * Runs the screen for a repair order's cost and completion photos, in one of two modes picked by
 * an intent flag. In create mode it loads configured prices and accessory parameters, keeps cost
 * fields in sync through text watchers that recompute the total, uploads photos to OSS and submits
 * everything as one completion body. In view mode it fills the same widgets read-only from the
 * stored completion detail. The photo list, with an empty-string "add" slot, is shared by the
 * image adapter, the upload callbacks and the submit check. The OSS token is requested at start
 * and must have arrived before any upload can run.
 */
package com.meldezo.wisdomstore.ui.repair

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.luck.picture.lib.entity.LocalMedia
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.application.App
import com.meldezo.wisdomstore.common.BaseActivity
import com.meldezo.wisdomstore.common.BigImageListActivity
import com.meldezo.wisdomstore.common.OSSPathConstant
import com.meldezo.wisdomstore.databinding.ActivityDeviceRepairInfoBinding
import com.meldezo.wisdomstore.help.PictureHelper
import com.meldezo.wisdomstore.model.NoteImage
import com.meldezo.wisdomstore.model.OSSToken
import com.meldezo.wisdomstore.model.RepairParam
import com.meldezo.wisdomstore.model.enums.RepairParamTypeEnum
import com.meldezo.wisdomstore.network.BaseObserver
import com.meldezo.wisdomstore.network.BaseResponse
import com.meldezo.wisdomstore.network.RetrofitHelper
import com.meldezo.wisdomstore.network.RxHelper
import com.meldezo.wisdomstore.ui.console.service.AliOSService
import com.meldezo.wisdomstore.ui.person.DeviceRepairMenuService
import com.meldezo.wisdomstore.ui.person.RepairParamListAdapter
import com.meldezo.wisdomstore.ui.repair.adapter.AccessoryCostAdapter
import com.meldezo.wisdomstore.ui.repair.adapter.UrlPictureAdapter
import com.meldezo.wisdomstore.ui.repair.bean.CompleteRepairBody
import com.meldezo.wisdomstore.ui.repair.bean.FeeItem
import com.meldezo.wisdomstore.ui.repair.bean.RepairMenu
import com.meldezo.wisdomstore.ui.repair.bean.RepairPriceInfo
import com.meldezo.wisdomstore.ui.repair.bean.SubMongoRepairsOrderFeeItem
import com.meldezo.wisdomstore.utils.AppUtil
import com.meldezo.wisdomstore.utils.Log
import com.meldezo.wisdomstore.utils.OSSUtil
import com.meldezo.wisdomstore.utils.SPUtil
import com.meldezo.wisdomstore.utils.ToastUtil
import com.meldezo.wisdomstore.utils.setGone
import com.meldezo.wisdomstore.utils.setVisible
import com.meldezo.wisdomstore.utils.showShortToast
import com.meldezo.wisdomstore.widget.CustomProgressDialog
import com.meldezo.wisdomstore.widget.ItemInformationView
import com.meldezo.wisdomstore.widget.TitleView

//设备维修详情
class DeviceRepairCostInfoActivity : BaseActivity<ActivityDeviceRepairInfoBinding>(),
    OnItemClickListener, OnItemChildClickListener {
    override fun getTitleView(): TitleView {
        return binding.titleView
    }

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.placeHolderView
    }

    /**
     * Millisecond timestamp set once per screen. It is the key that uploads are stored under and
     * that the image list is later queried by, so every upload from this screen lands in one
     * group.
     */
    private var preCode: String? = null
    private var mViewModel: RepairMenuViewModel? = null
    private var mRepairMenu: RepairMenu? = null

    /**
     * Sent unchanged as warrantyValid on submit. It falls back to "N" when the intent carries no
     * value.
     */
    private var mIsInWarrantyPeriod = "N"
    /**
     * True switches on editing, price loading and the commit button. False shows the stored
     * completion detail read-only.
     */
    private var mIsCreate = true
    private var repairType = 1 //1:设备维修，2:整工维修

    private var companyId: String? = null
    private var storeId: String? = null
    private var ossToken: OSSToken? = null

    /**
     * Photo URLs shown by the image adapter. An empty string marks the "add picture" slot, so the
     * list can hold real URLs plus at most one blank.
     */
    private var reportImgUrls: MutableList<String> = mutableListOf()
    /**
     * URLs the user closed. They are kept so that a later reload from the server by preCode does
     * not bring them back.
     */
    private val removedImgUrls = mutableSetOf<String>()
    private val mPictureHelper by lazy {
        PictureHelper.getInstance().init(this)
    }
    /**
     * Item clicks go to onItemClick, whose body is empty, so row taps have no effect here.
     */
    private val mAccessoryAdapter by lazy {
        AccessoryCostAdapter().apply {
            setOnItemClickListener(this@DeviceRepairCostInfoActivity)
        }
    }
    /**
     * Backing list for the accessory rows. Each tap on tvAddAccessory appends one blank row and
     * hands the whole list back to the adapter.
     */
    private  var mAccessoryCoastList = mutableListOf<SubMongoRepairsOrderFeeItem>()
    /**
     * Accessory choices handed to the accessory adapter every time a row is added.
     */
    var mAccessoryList: ArrayList<RepairParam>? = null
    private val mImageAdapter by lazy {
        UrlPictureAdapter().apply {
            setOnItemClickListener(this@DeviceRepairCostInfoActivity)
            setOnItemChildClickListener(this@DeviceRepairCostInfoActivity)
        }
    }
    //系统配置的维修价格信息
    private var doorRepairCoast: Int? = null
    /**
     * Number of work hours. With repairHourSinglePrice it produces the text written into
     * etHoursCost.
     */
    private var repairHour: Int = 0
    private var repairHourSinglePrice: Int = 0
    /**
     * Only the etHoursCost watcher assigns this. Changes to hours or unit price reach it by
     * rewriting that field's text.
     */
    private var repairHourCoast: Int = 0
    /**
     * Nullable like doorRepairCoast. An empty field becomes null, which counts as 0 in the total
     * but is sent as null in its fee item.
     */
    private var otherRepairCoast: Int? = null
    private var repairPersonNum: Int = 0
    /**
     * Per-person price currently in use. It starts as the day fee and is swapped by the day and
     * night buttons.
     */
    private var repairSinglePersonCoast: Int = 0
    private var repairSinglePersonCoastDay: Int = 0
    private var repairSinglePersonCoastNight: Int = 0
    /**
     * Whole-crew cost. It is the total when the project type is chosen, and it can be overwritten
     * by typing into etPersonCost.
     */
    private var repairPersonCoast: Int = 0


    /**
     * Reads the mode and order data from the intent before anything is bound. Both adapters are
     * attached before initRepairData fills them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mIsCreate = intent.getBooleanExtra("is_create_repair_menu", true)
        mRepairMenu = intent.getSerializableExtra("key_repair_menu") as? RepairMenu
        mIsInWarrantyPeriod = intent.getStringExtra("key_is_in_warranty_period")?:"N"
        mViewModel = getViewModel(RepairMenuViewModel::class.java)
        preCode = AppUtil.getDateTime(System.currentTimeMillis(), "yyyyMMddHHmmssSSS")
        binding.rvImage.adapter = mImageAdapter
        binding.rvAccessory.adapter = mAccessoryAdapter
        initRepairData()
        initViewListener()
    }
    /**
     * companyId feeds the price request and storeId is stored. The OSS token is requested in both
     * modes, but uploads are reachable only where the image adapter allows editing.
     */
    private fun initRepairData() {
        companyId = SPUtil.getString("companyCode")
        storeId = App.mContext.store.storeId
        requestToken()
        if (mIsCreate) {
            // Seeds the single blank slot, so the grid starts with an "add" tile and no photos.
            reportImgUrls.add("")
            mImageAdapter.setList(reportImgUrls)
            // Loads accessory-type parameters without showing a popup. The observer receives the
            // type, this activity, false and tvIndex1.
            getParameterType(RepairParamTypeEnum.REPAIR_ACCESSORY.type, binding.tvIndex1, false)
            getPriceInfo()
            setVisible(binding.llStatus)
        } else {
            // View mode has no commit button and the images cannot be edited. The list comes from
            // the stored completion detail, or is empty when any link in that chain is null.
            setGone(binding.btnCommit)
            mImageAdapter.setIsEdit(false)
            reportImgUrls = mRepairMenu?.repairsCompletedDetail?.completedImgUrls?.toMutableList()
                ?: mutableListOf()
            mImageAdapter.setList(reportImgUrls)
            bindRepairDetail(mRepairMenu)
        }
    }

    /**
     * The two type buttons are kept mutually exclusive by hand. Each click shows its section,
     * unchecks the other button and records repairType for getFreItems.
     */
    private fun initViewListener() {
        binding.rbTypeDevice.setOnClickListener {
            setVisible(binding.llTypeDevice)
            setGone(binding.llTypeProject)
            binding.rbTypeProject.isChecked = false
            repairType = 1
        }
        binding.rbTypeProject.setOnClickListener {
            setVisible(binding.llTypeProject)
            setGone(binding.llTypeDevice)
            binding.rbTypeDevice.isChecked = false
            repairType = 2
        }
        binding.tvAddAccessory.setOnClickListener {
            // The edit flag and accessory choices are passed again on every add, before the list
            // is refreshed.
            mAccessoryAdapter.setIsEdit(mIsCreate)
            mAccessoryAdapter.setAccessoryList(mAccessoryList)
            mAccessoryCoastList.add(SubMongoRepairsOrderFeeItem())
            mAccessoryAdapter.setList(mAccessoryCoastList)
        }
        binding.etDoorCost.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // An empty text becomes null rather than 0, so "not entered" can be sent as null.
            // Every change recomputes and displays the total.
            override fun afterTextChanged(s: Editable?) {
                val str =s.toString()
                doorRepairCoast = if (str.isEmpty()) null else str.toInt()
                getTootleRepairCoast()
            }
        })
        binding.etHours.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Hours and unit price are multiplied and written into etHoursCost. That field's own
            // watcher then sets repairHourCoast and recomputes the total. Example: 3 hours at 50
            // gives "150" and a repairHourCoast of 150.
            override fun afterTextChanged(s: Editable?) {
                val str =s.toString()
                repairHour = if (str.isEmpty()) 0 else str.toInt()
                binding.etHoursCost.setText((repairHourSinglePrice * repairHour).toString())
                getTootleRepairCoast()
            }
        })
        binding.etHourSinglePrice.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Same cascade as etHours, with the unit price as the changed factor. An empty field
            // counts as 0, so the hour cost shown becomes 0.
            override fun afterTextChanged(s: Editable?) {
                val str =s.toString()
                repairHourSinglePrice = if (str.isEmpty()) 0 else str.toInt()
                binding.etHoursCost.setText((repairHourSinglePrice * repairHour).toString())
                getTootleRepairCoast()
            }
        })
        binding.etHoursCost.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Also fires when the user edits the hour cost directly. A hand-typed value then
            // overrides the computed product until hours or price change again.
            override fun afterTextChanged(s: Editable?) {
                val str =s.toString()
                repairHourCoast = if (str.isEmpty()) 0 else str.toInt()
                getTootleRepairCoast()
            }
        })
        binding.etOtherCost.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Mirrors etDoorCost: empty becomes null, which the total treats as 0.
            override fun afterTextChanged(s: Editable?) {
                val str =s.toString()
                otherRepairCoast = if (str.isEmpty()) null else str.toInt()
                getTootleRepairCoast()
            }
        })

        binding.etPersonNum.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // repairPersonCoast is set here first and then written into etPersonCost. That field's
            // watcher parses the same number back. Example: 2 people at a day fee of 300 gives
            // 600.
            override fun afterTextChanged(s: Editable?) {
                val str =s.toString()
                repairPersonNum = if (str.isEmpty()) 0 else str.toInt()
                repairPersonCoast = repairPersonNum * repairSinglePersonCoast
                binding.etPersonCost.setText(repairPersonCoast.toString())
                getTootleRepairCoast()
            }
        })
        binding.etPersonCost.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Lets the user override the computed crew cost. Whatever number is in this field is
            // what the total and the fee item use.
            override fun afterTextChanged(s: Editable?) {
                val str =s.toString()
                repairPersonCoast = if (str.isEmpty()) 0 else str.toInt()
                getTootleRepairCoast()
            }
        })
        // Switching to the day fee recomputes the crew cost from the current head count. The night
        // button does the same with the night fee.
        binding.rbDay.setOnClickListener {
            repairSinglePersonCoast = repairSinglePersonCoastDay
            repairPersonCoast = repairPersonNum * repairSinglePersonCoast
            binding.etPersonCost.setText(repairPersonCoast.toString())
            getTootleRepairCoast()
        }
        binding.rbNight.setOnClickListener {
            repairSinglePersonCoast = repairSinglePersonCoastNight
            repairPersonCoast = repairPersonNum * repairSinglePersonCoast
            binding.etPersonCost.setText(repairPersonCoast.toString())
            getTootleRepairCoast()
        }
        binding.btnCommit.setOnClickListener {
            // Taps within 2000 ms of an accepted one are ignored, which stops double submission.
            if (!DebouncingUtils.isValid(it, 2000L)) {
                return@setOnClickListener
            }
            // all{} is true for a list that holds only the blank slot, and also for an empty list,
            // so at least one real URL is needed to submit.
            val isEmpty = reportImgUrls.all { it.isEmpty() }
            if(isEmpty){
                showShortToast("至少上传1张照片")
                return@setOnClickListener
            }
            commitData()
        }
    }

    private fun commitData() {
        // Blank "add" slots are dropped so that only real URLs are sent.
        val mongoImgUrls = reportImgUrls.filter { it.isNotEmpty() }
        val completeTime = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
        val repairId = mRepairMenu?.id
        // Recomputing the total here also rewrites etTootleCost. The submitted total is therefore
        // the same number the screen shows.
        val orderPrice = getTootleRepairCoast()
        val mongoRepairsOrderFeeItems = getFreItems()
        completeRepairMenu(CompleteRepairBody(mongoImgUrls,
            null, completeTime,
            feeItems = mongoRepairsOrderFeeItems, repairOrderId = repairId,
            repairTotalFee = orderPrice, warrantyValid = mIsInWarrantyPeriod))
    }

    /**
     * Builds fee items from repairType. Type 1 gives four items: accessories with the adapter rows
     * as sub items, door visit, hours with one detail sub item, and other. Type 2 gives a single
     * whole-crew item.
     */
    private fun getFreItems(): MutableList<FeeItem> {
        val feeItems = mutableListOf<FeeItem>()
        if(repairType == 1) {
            //type:费用类型：1维修项目，2工时明细，3其他费用
            //配件
            feeItems.add(FeeItem("配件", 1, getAccessoryCoast(), mAccessoryAdapter.data))
            //上门
            feeItems.add(FeeItem("上门", 1, doorRepairCoast))
            //工时明细
            val subFeeItem = mutableListOf<SubMongoRepairsOrderFeeItem>()
            // The hour item carries one sub item holding hours, unit price and hour cost.
            // bindRepairDetail later sums itemNumber across these sub items to restore the hours.
            subFeeItem.add(
                SubMongoRepairsOrderFeeItem(
                    "工时明细",
                    repairHour,
                    itemPrice = repairHourSinglePrice,
                    itemTotalPrice = repairHourCoast
                )
            )
            feeItems.add(FeeItem("工时", 2, repairHourCoast, subFeeItem))
            //其他费用
            feeItems.add(FeeItem("其他", 3, otherRepairCoast))
        }else{
            //整工
            val subFeeItem = mutableListOf<SubMongoRepairsOrderFeeItem>()
            // The sub item's name records day or night from rbNight's checked state.
            // bindRepairDetail later looks for "白天" in this name to restore the day button.
            subFeeItem.add(SubMongoRepairsOrderFeeItem(if (binding.rbNight.isChecked) "整工夜晚" else "整工白天", repairPersonNum, itemPrice = repairSinglePersonCoast, itemTotalPrice = repairPersonCoast))
            feeItems.add(FeeItem("整工",1, repairPersonCoast, subFeeItem))
        }
        return feeItems
    }

    /**
     * Sums itemTotalPrice over the rows currently held by the accessory adapter. It returns 0 when
     * there are no rows.
     */
    private fun getAccessoryCoast(): Int {
        var totalCoast = 0
        mAccessoryAdapter.data.forEach {
            totalCoast += it.itemTotalPrice
        }
        return totalCoast
    }

    /**
     * Picks the formula from rbTypeDevice's checked state. Device: accessories + door + hours +
     * other, with null fees as 0. Example: 120 + 50 + 150 + null = 320. Otherwise it uses the crew
     * cost alone.
     */
    private fun getTootleRepairCoast(): Int {
        val repairTotalPrice = if (binding.rbTypeDevice.isChecked) {
            val accessoryCost=getAccessoryCoast()
            accessoryCost + (doorRepairCoast?:0) + repairHourCoast + (otherRepairCoast?:0)
        } else {
            repairPersonCoast
        }
        // The total is written to the screen as a side effect, so every caller also refreshes the
        // displayed total.
        binding.etTootleCost.setText(repairTotalPrice.toString())
        return repairTotalPrice
    }

    /**
     * Fills the read-only view from stored fee items, matching each item by a substring of its
     * name in the order accessories, door, hours, other, whole crew.
     */
    private fun bindRepairDetail(repairMonu: RepairMenu?) {
        with(binding) {
            // Disabling the widgets stops user input, but setText still fires the text watchers.
            // Each value written below therefore also updates the fields and recomputes the total.
            rbTypeDevice.isEnabled = false
            rbTypeProject.isEnabled = false
            tvAddAccessory.isEnabled = false
            etHoursCost.isEnabled = false
            etHours.isEnabled = false
            etHourSinglePrice.isEnabled = false
            etPersonCost.isEnabled = false
            etPersonNum.isEnabled = false
            rbDay.isEnabled = false
            rbNight.isEnabled = false
            etDoorCost.isEnabled = false
            etOtherCost.isEnabled = false
            etTootleCost.isEnabled = false


            repairMonu?.repairsCompletedDetail?.feeItems?.forEach { detailFee ->
                if((detailFee?.itemName ?: "").contains("配件")){
                    binding.rbTypeProject.isChecked = false
                    binding.rbTypeDevice.isChecked = true
                    mAccessoryAdapter.setList(repairMonu.repairsCompletedDetail?.feeItems?.get(0)?.subMongoRepairsOrderFeeItems?.filterNotNull())
                }else if((detailFee?.itemName ?: "").contains("上门")){
                    binding.rbTypeProject.isChecked = false
                    binding.rbTypeDevice.isChecked = true
                    binding.etDoorCost.setText((detailFee?.itemPrice?: 0).toString())
                }else if((detailFee?.itemName ?: "").contains("工时")){
                    binding.rbTypeProject.isChecked = false
                    binding.rbTypeDevice.isChecked = true
                    binding.etHoursCost.setText((detailFee?.itemPrice?: 0).toString())
                    binding.etHours.setText((detailFee?.subMongoRepairsOrderFeeItems?.sumOf { it?.itemNumber ?: 0 }?:0).toString())
                    binding.etHoursCost.setText((detailFee?.itemPrice?: 0).toString())
                    detailFee?.subMongoRepairsOrderFeeItems?.forEach {
                        binding.etHourSinglePrice.setText(it?.itemPrice.toString())
                    }
                }else if((detailFee?.itemName ?: "").contains("其他")){
                    binding.rbTypeProject.isChecked = false
                    binding.rbTypeDevice.isChecked = true
                    binding.etOtherCost.setText((detailFee?.itemPrice?: 0).toString())
                }else if((detailFee?.itemName ?: "").contains("整工")){
                    binding.rbTypeProject.isChecked = true
                    binding.rbTypeDevice.isChecked = false
                    setVisible(binding.llTypeProject)
                    setGone(binding.llTypeDevice)
                    binding.etPersonNum.setText((detailFee?.subMongoRepairsOrderFeeItems?.sumOf { it?.itemNumber ?: 0 }?:0).toString())
                    binding.etPersonCost.setText((repairMonu.repairsCompletedDetail?.feeItems?.get(0)?.itemPrice?: 0).toString())
                    detailFee?.subMongoRepairsOrderFeeItems?.forEach {
                        // Setting isChecked does not fire the click listeners, so the per-person
                        // price is not recomputed here.
                        if ((it?.itemName ?: "").contains("白天")) {
                            binding.rbDay.isChecked = true
                        } else {
                            binding.rbNight.isChecked = true
                        }
                    }
                }
            }
            // Written after all the fee items, so the stored total replaces any total the watchers
            // recomputed while the fields were filled.
            val repairTotalFee = repairMonu?.repairsCompletedDetail?.repairTotalFee?:0
            binding.etTootleCost.setText(repairTotalFee.toString())
        }
    }

    /**
     * Each picked file is decoded and uploaded on its own. The first media without a real path
     * shows a toast and stops the loop, so later picks are not uploaded.
     */
    private fun uploadImageFile(it: ArrayList<LocalMedia>) {
        for (itemMedia in it) {
            val path = itemMedia.realPath
            if (path == null) {
                ToastUtil.showShort("获取本地图片失败")
                return
            }
            val bitmap = BitmapFactory.decodeFile(path)
            uploadImage(bitmap)
            Log.i("图片path---->" + path)
        }
    }

    /**
     * Remaining photo slots out of 3. Example: ["a", "b", ""] gives 3 - 2 = 1, which is passed to
     * the picker as the limit.
     */
    private fun getSelectNum(data: MutableList<String>): Int {
        var count = 3
        data.forEach {
            if (it.isNotEmpty()) {
                count--
            }
        }
        return count
    }

    /**
     * Without a token nothing is uploaded and only a toast appears. The token comes from
     * requestToken, which runs asynchronously at start.
     */
    private fun uploadImage(bmp: Bitmap) {
        ossToken?:let {
            ToastUtil.showShort("无上传权限")
            return
        }
        val mContext = this
        // The progress dialog is closed on the UI thread in both the success and the failure
        // callback.
        CustomProgressDialog.show(mContext, "上传中...")
        val initSDK = OSSUtil.getInstance().getInitSDK(mContext, ossToken)
        val bytes = OSSUtil.getInstance().bitmap2Bytes(bmp)
        OSSUtil.getInstance().startUploadImgData(initSDK, OSSPathConstant.REPAIR_MENU, bytes, preCode, object : OSSUtil.UploadCallback {
            // On success the visible list is not built locally. It is reloaded from the server by
            // preCode, so it shows the images stored under that key, except ones removed here.
            override fun onSuccess(putObjectResult: PutObjectResult) {
                runOnUiThread {
                    CustomProgressDialog.stop()
                    requestImageList()
                }
            }

            override fun onFaild(msg: String) {
                runOnUiThread {
                    CustomProgressDialog.stop()
                    ToastUtil.showLong("上传失败")
                }
            }
        })
    }

    /**
     * Fetches every image stored under preCode. The server list replaces the local one through
     * bindImageData.
     */
    private fun requestImageList() {
        RetrofitHelper.getInstance().create(AliOSService::class.java)
            .getImageList(preCode)
            .compose(RxHelper.observableIO2Main(this))
            .subscribe(object : BaseObserver<List<NoteImage>>() {
                override fun onResponse(data: BaseResponse<List<NoteImage>>) {
                    bindImageData(data.data)
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                    ToastUtil.showShort(errorMsg)
                }
            })

    }

    /**
     * Rebuilds the list from the server response, skipping URLs the user closed. A blank slot is
     * appended only while fewer than 3 images remain, so a full grid has no "add" tile.
     */
    private fun bindImageData(imageList: List<NoteImage>?) {
        reportImgUrls.clear()
        imageList?.forEach {
            val imageUrl = it.getImgUrl()
            if (imageUrl !in removedImgUrls) reportImgUrls.add(imageUrl)
        }
        if (reportImgUrls.size < 3) reportImgUrls.add("")
        mImageAdapter.setList(reportImgUrls)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    /**
     * Items are read as String because the image adapter holds the URL list, with the blank slot
     * as "".
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val urlPath: String = adapter.data[position] as String
        when (view.id) {
            R.id.iv_picture_close -> {
                // Closing removes the item and, when it was a real URL, remembers it so that a
                // server reload does not show it again.
                if (urlPath.isNotEmpty()) removedImgUrls.add(urlPath)
                reportImgUrls.removeAt(position)
                // Keeps one trailing blank slot. Example: ["a", "b", "c"] with "b" closed becomes
                // ["a", "c", ""], while ["a", ""] with "a" closed is left as [""].
                if (reportImgUrls.isEmpty() || reportImgUrls.last().isNotEmpty()) reportImgUrls.add("")
                mImageAdapter.setList(reportImgUrls)
            }
            R.id.siv_waybill_picture -> {
                if (urlPath.isEmpty()) {
                    // A blank slot opens the picker, limited to the number of free slots. The
                    // picked media go to uploadImageFile.
                    mPictureHelper.getPicture2(getSelectNum(mImageAdapter.data)) {
                        uploadImageFile(it)
                    }
                } else {
                    val intent = Intent(this, BigImageListActivity::class.java)
                    // The cast holds because the list was built by mutableListOf or toMutableList,
                    // which give an ArrayList. The viewer receives the whole list, including any
                    // blank slot.
                    intent.putStringArrayListExtra("key_image_url_list", reportImgUrls as ArrayList<String>)
                    intent.putExtra("key_image_url_position", position)
                    ActivityUtils.startActivity(intent)
                }
            }
        }
    }

    /**
     * Only a successful response closes the screen, and it reports RESULT_OK to the caller. On
     * failure a toast appears and the form stays open for another try.
     */
    private fun completeRepairMenu(body: CompleteRepairBody) {
        RetrofitHelper.getInstance().create(DeviceRepairMenuService::class.java)
            .completeRepairMenu(body)
            .compose(RxHelper.observableIO2Main(this))
            .subscribe(object : BaseObserver<String>() {
                override fun onResponse(data: BaseResponse<String>) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                    ToastUtil.showShort(errorMsg)
                }
            })
    }

    private fun requestToken() {
        RetrofitHelper.getInstance().create(AliOSService::class.java)
            .uploadToken
            .compose(RxHelper.observableIO2Main(this))
            .subscribe(object : BaseObserver<OSSToken>() {
                override fun onResponse(data: BaseResponse<OSSToken>) {
                    // Stored for later uploads. A null data leaves uploads blocked behind the
                    // "无上传权限" toast.
                    ossToken = data.data
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                    ToastUtil.showShort(errorMsg)
                }
            })
    }

    /**
     * Requests parameters of the given type for the store's company, page 1 with size 999. The
     * observer receives the type, this activity, the popup flag and the anchor view.
     */
    private fun getParameterType(id: Int,tv: View, showPop: Boolean) {
        RetrofitHelper.getInstance()
            .create(DeviceRepairMenuService::class.java)
            .getRepairParameterType(App.mContext.store.companyId, id, 1, 999)
            .compose(RxHelper.observableIO2Main(this))
            .subscribe(DeviceRepairCostInfoActivityGetParameterTypeObserver(id, this, showPop, tv))
    }

    /**
     * Loaded only in create mode. The response fills the default fees through binRepairPriceInfo.
     */
    private fun getPriceInfo() {
        RetrofitHelper.getInstance()
            .create(DeviceRepairMenuService::class.java)
            .getRepairPriceInfo(companyId)
            .compose(RxHelper.observableIO2Main(this))
            .subscribe(object : BaseObserver<RepairPriceInfo?>() {
                override fun onResponse(data: BaseResponse<RepairPriceInfo?>?) {
                    binRepairPriceInfo(data?.data)
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                    ToastUtil.showShort(errorMsg)
                }
            })
    }

    /**
     * A null result leaves every default as it was. Missing fields in a non-null result become 0.
     */
    private fun binRepairPriceInfo(result: RepairPriceInfo?) {
        result?.let {
            doorRepairCoast = it.visitingFee?:0
            // setText fires the door and unit-price watchers, so the total and the hour cost are
            // recomputed from these defaults.
            binding.etDoorCost.setText(doorRepairCoast.toString())
            repairHourSinglePrice = it.hourlyFee?:0
            binding.etHourSinglePrice.setText(repairHourSinglePrice.toString())
            // The day fee becomes both the active per-person price and the stored day price. The
            // night fee is used only after rbNight is tapped.
            repairSinglePersonCoast = it.totalDaytimeFee?:0
            repairSinglePersonCoastDay = repairSinglePersonCoast
            binding.rbDay.text = "白天：$repairSinglePersonCoastDay"
            repairSinglePersonCoastNight = it.totalNightFee ?: 0
            binding.rbNight.text = "夜晚：$repairSinglePersonCoastNight"
        }
    }

    /**
     * Shows the parameters in a dropdown anchored below the anchor's input field. The cast
     * requires the anchor to be an ItemInformationView.
     */
    fun showPopWindow(repairParams: ArrayList<RepairParam>, tv: View) {
        val contentView = LayoutInflater.from(this).inflate(R.layout.popwindow_repair_param_list, null, false)
        //创建PopupWindow
        val popupWindow = PopupWindow(
            contentView,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val rvAddressList = contentView.findViewById<RecyclerView>(R.id.rv_address_list)!!
        //定义布局显示方式
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        //定义适配器
        val adapter = RepairParamListAdapter(this, repairParams)
        //设置显示方式和适配器
        rvAddressList.layoutManager = layoutManager
        rvAddressList.adapter = adapter
        //适配器点击监听事件
        adapter.setOnItemClickListener(object : RepairParamListAdapter.OnItemClickListener {
            // The chosen parameter goes to bindRepairData with the same anchor view, and then the
            // popup is closed.
            override fun onItemClick(position: Int) {
                val selectParam = repairParams[position]
                bindRepairData(tv, selectParam)
                //关闭弹窗
                popupWindow.dismiss()
            }
        })
        //设置PopupWindow的背景
        popupWindow.setBackgroundDrawable(ColorDrawable())
        //设置PopupWindow的外部可点击
        popupWindow.isOutsideTouchable = true
        //设置 PopupWindow 显示的位置
        popupWindow.showAsDropDown((tv as ItemInformationView).binding.editItemInfo, 0, 0, Gravity.CENTER)
    }

    private fun bindRepairData(tv: View, selectParam: RepairParam) {
        with(binding) {
            when (tv.id) {
            }
        }
    }

}
