/*
 * Full-screen pager of images whose URL list, starting index and screenshot permission come from
 * intent extras. It fills BigImageAdapter, jumps to the start page and keeps a counter label in
 * sync as pages change. When screenshots are disallowed, the window is marked secure before
 * anything is shown.
 */
package com.meldezo.wisdomstore.common

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import com.meldezo.wisdomstore.KEY_ACCESS_SCREEN_SHOOT
import com.meldezo.wisdomstore.KEY_IMAGE_URL_LIST
import com.meldezo.wisdomstore.KEY_IMAGE_URL_POSITION
import com.meldezo.wisdomstore.databinding.ActivityBigImageListBinding

class BigImageListActivity : BaseActivity<ActivityBigImageListBinding>() {

    private val mAdapter: BigImageAdapter by lazy { BigImageAdapter() }
    private var accessScreenShoot: Boolean = true
    private var mImageSize = 0

    /**
     * This is read from initImmersionBar, which runs after onCreate has assigned binding.
     */
    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.placeHolderView
    }

    override fun initView(savedInstanceState: Bundle?) {
        val list = intent.getStringArrayListExtra(KEY_IMAGE_URL_LIST)
        // A missing list leaves the total at 0.
        mImageSize = list?.size ?: 0
        val position = intent.getIntExtra(KEY_IMAGE_URL_POSITION, 0)
        accessScreenShoot =
            intent.getBooleanExtra(KEY_ACCESS_SCREEN_SHOOT, true)
        if (!accessScreenShoot) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        setViewListeners()
        binding.viewpager.adapter = mAdapter
        mAdapter.setList(list)
        // The jump to the start page is made without animation.
        binding.viewpager.setCurrentItem(position, false)
        // Example: with a position of 2 and five images, the label shows "3/5".
        binding.tvPosition.text = "${position + 1}/$mImageSize"
    }


    private fun setViewListeners() {
        binding.titleView.setTitleBackListener {
            finish()
        }
        // Rewrites the counter on every page change, using the total captured in initView.
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tvPosition.text = "${position + 1}/$mImageSize"
            }
        })
    }
}
