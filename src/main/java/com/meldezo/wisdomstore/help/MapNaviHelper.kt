/*
 * Checks which of three map apps named in MapTypeEnum are installed, and opens a navigation dialog
 * that offers only those apps. showMapNaviDialog asks findMap about each package in turn. It
 * collects the display names of installed apps and passes them, with the coordinates and address,
 * to MapNavigationDialog. If no app is found, it shows a toast and opens no dialog.
 */
package com.meldezo.wisdomstore.help

import android.content.pm.PackageManager

import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.Utils
import com.meldezo.wisdomstore.model.enums.MapTypeEnum
import com.meldezo.wisdomstore.ui.repair.MapNavigationDialog
import com.meldezo.wisdomstore.utils.showShortToast

object MapNaviHelper {

    /**
     * Order in which packages are checked; the dialog gets the installed names in this same order.
     */
    private val mapsPkgName = listOf(
        MapTypeEnum.GAODE_MAP.packageName,
        MapTypeEnum.BAIDU_MAP.packageName,
        MapTypeEnum.TENGXUN_MAP.packageName,
    )
    private val maps = mapOf(
        MapTypeEnum.GAODE_MAP.packageName to MapTypeEnum.GAODE_MAP.appName,
        MapTypeEnum.BAIDU_MAP.packageName to MapTypeEnum.BAIDU_MAP.appName,
        MapTypeEnum.TENGXUN_MAP.packageName to MapTypeEnum.TENGXUN_MAP.appName,
    )

    fun showMapNaviDialog(
        manager: FragmentManager,
        lat: Double,
        lon: Double,
        fullAddress: String
    ) {
        val packageManager = Utils.getApp().packageManager ?: return
        val installMaps = mutableListOf<String>()
        mapsPkgName.forEach { pkgName ->
            val mapName = findMap(packageManager, pkgName)
            if (!mapName.isNullOrEmpty()) {
                installMaps.add(mapName)
            }
        }
        if (installMaps.isEmpty()) {
            showShortToast("请先安装地图软件")
            return
        }
        val dialog = MapNavigationDialog(lat, lon, fullAddress, installMaps)
        dialog.show(manager)
    }

    /**
     * Returns the display name of an installed package, or an empty string when the package
     * manager cannot find it, which the caller skips.
     */
    private fun findMap(pm: PackageManager, pkgName: String): String? {
        return try {
            val packageInfo = pm.getPackageInfo(pkgName, 0)
            maps[packageInfo.packageName]
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
