/*
 * Starts a firmware upgrade for the device passed in and shows its progress. initView reads the
 * device and the chosen and new versions, starts the bar and sends the start request, whose
 * response supplies the jobId used for polling. Each poll response either marks the bar complete
 * on SUCCEEDED, moves the bar up 5 and schedules the next poll, or, once the bar is at 100, only
 * schedules another poll. delayHandler and progressRunnable form the polling loop; their callbacks
 * are cleared on success, on the button press and in onDestroy.
 */
package com.meldezo.wisdomstore.ui.console.ota

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.common.BaseActivity
import com.meldezo.wisdomstore.databinding.ActivityDeviceOtaProgressBinding
import com.meldezo.wisdomstore.model.Device
import com.meldezo.wisdomstore.network.BaseObserver
import com.meldezo.wisdomstore.network.BaseResponse
import com.meldezo.wisdomstore.network.RetrofitHelper
import com.meldezo.wisdomstore.network.RxHelper
import com.meldezo.wisdomstore.ui.console.bean.DeviceOtaVersion
import com.meldezo.wisdomstore.ui.console.bean.OtaBody
import com.meldezo.wisdomstore.ui.console.bean.OtaProgress
import com.meldezo.wisdomstore.ui.console.service.DeviceOtaService
import com.meldezo.wisdomstore.utils.ToastUtil
import com.meldezo.wisdomstore.utils.getCompatColor
import com.meldezo.wisdomstore.utils.setVisible
import com.meldezo.wisdomstore.widget.CustomProgressDialog
import com.meldezo.wisdomstore.widget.TitleView

/**
 * OTA升级进度
 */
class DeviceOtaProgressActivity : BaseActivity<ActivityDeviceOtaProgressBinding>() {

    private var device: Device? = null
    private var selectVersion: DeviceOtaVersion? = null
    private var newVersion: DeviceOtaVersion? = null
    private var jobId: String? = null
    /**
     * Displayed percentage; it is advanced locally by 5 per poll, not read from the server.
     */
    private var progress: Int = 0
    private val delayHandler = Handler(Looper.getMainLooper())
    /**
     * Reads jobId when it runs, so it uses whatever startOta has stored by then.
     */
    private val progressRunnable = Runnable { getOtaState(jobId.orEmpty()) }

    override fun onDestroy() {
        // Drops any pending poll so no request or view update starts after the activity is gone.
        delayHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun getTitleView(): TitleView {
        return binding.titleView
    }

    override fun getStatusBarPlaceHolder(): View? {
        return binding.titleView.placeHolderView
    }

    override fun initView(savedInstanceState: Bundle?) {
        device = intent.getSerializableExtra("key_device") as? Device
        // The chosen version must be present; its destVersion, firmwareId and firmwareDesc go into
        // the start request.
        selectVersion = intent.getSerializableExtra("key_ota_version") as DeviceOtaVersion
        newVersion = intent.getSerializableExtra("key_new_ota_version") as? DeviceOtaVersion

        // Shows 5% at once and schedules the first poll 2 seconds later.
        setProgress()

        startOta()

        setViewListener()
    }

    private fun setViewListener() {
        binding.background.setOnClickListener {
            delayHandler.removeCallbacks(progressRunnable)
            delayHandler.removeCallbacksAndMessages(null)
            // 返回上一个界面
            setResult(RESULT_OK)
            // RESULT_OK makes DeviceOtaActivity's launcher close that screen too.
            finish()
        }
    }

    private fun setProgress() {
        // From 0 it takes 20 calls to reach 100; at one poll every 2 seconds that is about 40
        // seconds plus request time.
        progress += 5
        binding.pbDownload.progress = progress.toFloat()
        binding.pbDownload.progressText = "$progress%"

        // At 100 the button reads 确定; later polls go to the branch that reschedules without
        // calling this again.
        if (progress >= 100) {
            binding.pbDownload.progress = 100f
            binding.background.text = "确定"
        }
        // Removing before posting keeps at most one pending poll on delayHandler.
        delayHandler.removeCallbacks(progressRunnable)
        delayHandler.postDelayed(progressRunnable, 2000)
    }

    private fun startOta() {
        // The last field is 1 when the new-version check gave no destVersion and 0 otherwise; the
        // current version is read from the device's APPVersion value.
        val body = OtaBody(
            device!!.values["APPVersion"],
            selectVersion?.destVersion,
            selectVersion?.firmwareId,
            selectVersion?.firmwareDesc,
            device?.iotId,
            if (newVersion?.destVersion == null) 1 else 0,
        )
        val service =
            RetrofitHelper.getInstance().create(DeviceOtaService::class.java)
        service.startOta(body)
            .compose(
                RxHelper.observableIO2Main(this@DeviceOtaProgressActivity)
            )
            .subscribe(object : BaseObserver<String>() {
                override fun onResponse(data: BaseResponse<String>?) {
                    CustomProgressDialog.stop()
                    jobId = data?.data
                    // The first status check for the new job also fires 2 seconds after the job id
                    // arrives.
                    binding.root.postDelayed({ getOtaState(jobId.orEmpty()) }, 2000)
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    CustomProgressDialog.stop()
                    if (!errorMsg.isNullOrEmpty()) {
                        ToastUtil.showShort(errorMsg)
                    }
                }
            })
    }

    private fun getOtaState(jobId: String) {
        val service =
            RetrofitHelper.getInstance().create(DeviceOtaService::class.java)
        service.getOtaProgress(jobId)
            .compose(
                RxHelper.observableIO2Main(this@DeviceOtaProgressActivity)
            )
            .subscribe(object : BaseObserver<OtaProgress>() {
                override fun onResponse(data: BaseResponse<OtaProgress>?) {
                    CustomProgressDialog.stop()
                    val info = data?.data
                    // SUCCEEDED ends polling: every pending callback on delayHandler is removed
                    // and the bar is set to 100.
                    if (info?.taskStatus == "SUCCEEDED") {
                        binding.pbDownload.setProgress(100)
                        binding.tvSuccess.setVisible()
                        binding.view15.text = "下载完成"
                        binding.pbDownload.progress = 100f
                        binding.background.text = "确定"
                        delayHandler.removeCallbacks(progressRunnable)
                        delayHandler.removeCallbacksAndMessages(null)
                    } else if (progress < 100) {
                        // Any other status, or a missing body, moves the bar up and schedules the
                        // next poll while it is under 100.
                        binding.view15.text = "下载中"
                        setProgress()
                    } else {
                        // Once the bar hits 100 without SUCCEEDED, polling continues until the
                        // task reports SUCCEEDED.
                        delayHandler.removeCallbacks(progressRunnable)
                        delayHandler.postDelayed(progressRunnable, 2000)
                    }
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    CustomProgressDialog.stop()
                    if (!errorMsg.isNullOrEmpty()) {
                        ToastUtil.showShort(errorMsg)
                    }
                    // A failed poll schedules nothing further, so polling stops here and the
                    // status turns red.
                    binding.view15.text = "下载失败"
                    binding.view15.setTextColor(R.color.red.getCompatColor())
                }
            })
    }
}
