/*
 * Shows an update prompt for the version passed in through the arguments and, once confirmed,
 * downloads the package over one connection, draws the percentage and installs it when complete.
 * newInstance packs the version into a Bundle, and initView reads it back, derives the file name
 * and path, builds the task and wires the buttons and a network listener. isDownloading and
 * isNetworkError are shared by the download listener and the network listener, so a download cut
 * off by a disconnect is enqueued again on reconnect. A failed end restores the buttons for a
 * retry.
 */
package com.meldezo.wisdomstore.version

import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import cn.hutool.core.util.NumberUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4
import com.liulishuo.okdownload.core.listener.assist.Listener4Assist
import com.meldezo.wisdomstore.common.BaseDialog
import com.meldezo.wisdomstore.databinding.DialogAppVersionBinding
import com.meldezo.wisdomstore.help.FileHelper
import com.meldezo.wisdomstore.model.AppVersion
import com.meldezo.wisdomstore.utils.checkPermissions
import com.meldezo.wisdomstore.utils.doClick
import com.meldezo.wisdomstore.utils.setGone
import com.meldezo.wisdomstore.utils.setVisible

class AppUpdateDialog : BaseDialog<DialogAppVersionBinding>() {
    val TAG = "UpdateDialogTag"
    /**
     * Set true in startDownload, and cleared when progress reaches the full length or when taskEnd
     * reports a failure; onConnected reads it.
     */
    internal var isDownloading = false   //判断是否正在下载
    /**
     * Set by onDisconnected; together with isDownloading it decides a restart in onConnected, and
     * in taskEnd it keeps the progress view while still offline.
     */
    private var isNetworkError = false
    /**
     * Absolute path of the downloaded file, handed to installApp once the download finishes.
     */
    internal lateinit var mFilePath: String
    private lateinit var mFileName: String
    private var versionInfo: AppVersion? = null
    internal val storagePermissions = listOf("android.permission.MANAGE_EXTERNAL_STORAGE")
    private var task: DownloadTask? = null

    companion object {
        const val ARG_VERSION_INFO = "version_info"

        @JvmStatic
        fun newInstance(versionInfo: AppVersion): AppUpdateDialog {
            val dialog = AppUpdateDialog()
            val bundle = Bundle()
            // AppVersion must be Serializable here; initView reads it back under the same key.
            bundle.putSerializable(ARG_VERSION_INFO, versionInfo)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun initView(rootView: View) {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER)
        // Not cancelable, so the dialog closes only through tvNav.
        setCancelable(false)

        arguments?.let {
            versionInfo = it.getSerializable(ARG_VERSION_INFO) as AppVersion
        }

        // The string template makes a null version read as text, e.g. versionName "2.1.0" gives
        // "meldezo_app_2.1.0" and a missing one gives "meldezo_app_null".
        mFileName = "meldezo_app_${versionInfo?.versionName}"
        mFilePath = FileHelper.getDownloadFile(mFileName).absolutePath
        // Must run after mFileName is set, because the task is built with that name and an unset
        // lateinit would throw.
        initDownloadTask()
        setViewListeners()

        binding.tvVersionName.text = versionInfo?.versionName ?: ""
        binding.tvContent.text = Html.fromHtml(versionInfo?.updateDescribe)
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()

        // A disconnect only raises the flag; reconnecting restarts the download only while one is
        // in progress.
        NetworkUtils.registerNetworkStatusChangedListener(object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
                isNetworkError = true
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType) {
                if (isDownloading && isNetworkError) {
                    startDownload()
                }
            }
        })

    }

    private fun initDownloadTask() {
        // With no version info the task is built with an empty url.
        val url = versionInfo?.url ?: ""
        // One connection gives a single block, callbacks arrive at most every 16 ms, and
        // setPassIfAlreadyCompleted(false) downloads again instead of skipping an already complete
        // file.
        task = DownloadTask.Builder(url, FileHelper.getDownloadFileDirPath(), mFileName)
            .setMinIntervalMillisCallbackProcess(16)
            .setPassIfAlreadyCompleted(false)
            .setConnectionCount(1)
            .setPassIfAlreadyCompleted(false)
            .build()
    }

    private fun setViewListeners() {
        // The view switches to the progress state before the permission check, and startDownload
        // runs only from its callback.
        binding.tvPos.doClick {
            binding.tvTitle.text = "正在更新中..."
            binding.pbDownload.setVisible()
            binding.tvPos.setGone()
            binding.tvNav.setGone()
            binding.line3.setGone()

            requireContext().checkPermissions(storagePermissions) {
                startDownload()
            }
        }
        binding.tvNav.setOnClickListener {
            dismiss()
        }
    }

    internal fun startDownload() {
        isDownloading = true

        // Local to this enqueue and filled in by infoReady, so each new call starts from 0.
        var totalLength = 0L
        task?.enqueue(object : DownloadListener4() {

            override fun taskStart(task: DownloadTask) {

            }

            override fun connectStart(
                task: DownloadTask,
                blockIndex: Int,
                requestHeaderFields: MutableMap<String, MutableList<String>>
            ) {

            }

            override fun connectEnd(
                task: DownloadTask,
                blockIndex: Int,
                responseCode: Int,
                responseHeaderFields: MutableMap<String, MutableList<String>>
            ) {

            }

            override fun infoReady(
                task: DownloadTask?,
                info: BreakpointInfo,
                fromBreakpoint: Boolean,
                model: Listener4Assist.Listener4Model
            ) {
                totalLength = info.totalLength
                // The bar max is 100 because progress writes a percentage, not bytes.
                binding.pbDownload.max = 100f
            }

            override fun progressBlock(
                task: DownloadTask?,
                blockIndex: Int,
                currentBlockOffset: Long
            ) {
            }

            override fun progress(task: DownloadTask?, currentOffset: Long) {
                isDownloading = currentOffset != totalLength
                // Ratio rounded to 2 places, then times 100; e.g. 512 of 1024 gives 0.5, then 50.0
                // and "50%", and 1 of 3 gives 0.33, then 33.
                val result = NumberUtil.mul(NumberUtil.div(currentOffset, totalLength, 2), 100.0)
                binding.pbDownload.progress = result.toFloat()
                binding.pbDownload.setProgressText("${result.toInt()}%")
                // The totalLength > 0 check stops a 0 == 0 match from installing before the length
                // is known; after install starts, every activity is finished.
                if (totalLength > 0 && currentOffset == totalLength) {
                    AppUtils.installApp(mFilePath)
                    ActivityUtils.finishAllActivities()
                }
            }

            override fun blockEnd(task: DownloadTask?, blockIndex: Int, info: BlockInfo?) {
            }

            override fun taskEnd(
                task: DownloadTask?,
                cause: EndCause?,
                realCause: Exception?,
                model: Listener4Assist.Listener4Model
            ) {
                // SAME_TASK_BUSY: the task, enqueued again on reconnect, is still running. A download
                // the network cut off stays in progress and resumes on reconnect (onConnected).
                val resumesOnReconnect = isNetworkError && !NetworkUtils.isConnected()
                // Only a real failure resets the view, e.g. ERROR while connected shows the retry
                // buttons, while the same cause after a disconnect, still offline, keeps the
                // progress bar for the reconnect.
                if (cause != EndCause.COMPLETED && cause != EndCause.SAME_TASK_BUSY && !resumesOnReconnect) {
                    isDownloading = false
                    binding.tvTitle.text = "下载失败，请重试"
                    binding.pbDownload.setGone()
                    binding.tvPos.setVisible()
                    binding.tvNav.setVisible()
                    binding.line3.setVisible()
                }
            }

        })
    }
}
