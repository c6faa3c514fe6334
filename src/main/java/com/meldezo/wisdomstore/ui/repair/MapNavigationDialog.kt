/*
 * Shows a bottom sheet listing map app names and, on a tap, hands the destination to the matching
 * navigation app. The tapped string is compared with the appName of each MapTypeEnum entry. A
 * match builds a VIEW intent with that app's URI scheme and restricts it to the app's package. The
 * dialog closes after every tap, matched or not.
 */
package com.meldezo.wisdomstore.ui.repair

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.common.BaseDialog
import com.meldezo.wisdomstore.databinding.DialogSelectBinding
import com.meldezo.wisdomstore.model.enums.MapTypeEnum
import com.meldezo.wisdomstore.utils.CoordinateTransformationUtils
import com.meldezo.wisdomstore.widget.dialog.SelectAdapter

class MapNavigationDialog(
    private val lat: Double,
    private val lon: Double,
    private val fullAddress: String,
    private val mapList: List<String>
) : BaseDialog<DialogSelectBinding>(), OnItemClickListener {

    /**
     * Built on first use in initView. The dialog itself is the item click listener, so taps arrive
     * in onItemClick.
     */
    private val mAdapter by lazy {
        SelectAdapter().also {
            it.setOnItemClickListener(this)
        }
    }

    override fun initView(rootView: View) {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setAnimStyle(R.style.anim_push_bottom)
        setGravity(Gravity.BOTTOM)
        binding.tvSelectDialogCancel.setOnClickListener {
            dismiss()
        }
        binding.rvSelect.adapter = mAdapter
        mAdapter.setList(mapList)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val s = adapter.data[position] as String
        if (s == MapTypeEnum.GAODE_MAP.appName) {
            jumpToGaodeMap()
        } else if (s == MapTypeEnum.BAIDU_MAP.appName) {
            jumpToBaidueMap()
        } else if (s == MapTypeEnum.TENGXUN_MAP.appName) {
            jumpToTencentMap()
        }
        // Runs even when the name matches no entry, so an unknown name just closes the dialog.
        dismiss()
    }


    // 高德地图App跳转Intent
    private fun jumpToGaodeMap() {
        // Uses lat and lon unchanged as the destination, with fullAddress as its name.
        val uri =
            "amapuri://route/plan?&dlat=$lat&dlon=$lon&dname=$fullAddress&dev=0&t=0"
        val intent = Intent("android.intent.action.VIEW")
        intent.setPackage(MapTypeEnum.GAODE_MAP.packageName)
        intent.data = Uri.parse(uri)
        ActivityUtils.startActivity(intent)
    }

    // 百度地图App跳转Intent
    private fun jumpToBaidueMap() {
        // The coordinates are passed through gd2bd before use in the Baidu link, then read back
        // from the result map by the keys "lat" and "lon".
        val doubleArrayOf: Map<String, Double> =
            CoordinateTransformationUtils.gd2bd(lat, lon)
        val intent = Intent("android.intent.action.VIEW")
        intent.data =
            Uri.parse("baidumap://map/marker?location=" + doubleArrayOf["lon"].toString() + "," + doubleArrayOf["lat"]
                .toString() + "&title=&content=" + fullAddress + "&traffic=on&src=andr.baidu.openAPIdemo")
        intent.setPackage(MapTypeEnum.BAIDU_MAP.packageName)
        ActivityUtils.startActivity(intent)
    }

    // 腾讯地图App跳转路线规划
    private fun jumpToTencentMap() {
        // Plans a drive route to fullAddress, with tocoord written as raw lat followed by lon.
        val url =
            "qqmap://map/routeplan?type=drive&policy=0&referer=APP_REFERER&to=$fullAddress&tocoord=$lat,$lon"
        val intent = Intent("android.intent.action.VIEW")
        intent.setPackage(MapTypeEnum.TENGXUN_MAP.packageName)
        intent.data = Uri.parse(url)
        ActivityUtils.startActivity(intent)
    }

}
