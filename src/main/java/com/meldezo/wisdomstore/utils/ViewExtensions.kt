/*
 * Groups independent Android view helpers for toggling visibility, debouncing clicks, showing a
 * dark toast, filling an adapter's empty state and ending list refresh work. No helper keeps state
 * or needs another to run first.
 */
package com.meldezo.wisdomstore.utils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.meldezo.wisdomstore.widget.EmptyView

const val ANIMATION_FAST_MILLIS = 50L
const val ANIMATION_SLOW_MILLIS = 100L

/**
 * RecyclerView的添加空白页
 */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.showEmptyView(
    context: Context,
    emptyText: String = "",
    marginTop: Float = 0f
) {
    // The placeholder is built only once, so emptyText and marginTop from later calls are ignored.
    if (!hasEmptyView()) {
        setEmptyView(
            EmptyView(
                context = context,
                emptyText = emptyText,
                marginTop = marginTop
            )
        )
    }
    // Clearing the data leaves the adapter empty, which lets the empty view display.
    setList(null)
}

fun View.doClick(block: ((View) -> Unit)) {
    // Repeated clicks within the debounce window are dropped.
    ClickUtils.applySingleDebouncing(this) {// 统一防止快速重复点击
        block.invoke(it)
    }
}

fun View.setVisible(isVisible: Boolean) {
    // False uses GONE rather than INVISIBLE, so the view gives up its layout space.
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.setVisible() {
    this.visibility = View.VISIBLE
}

fun View.setGone() {
    this.visibility = View.GONE
}

fun setVisible(vararg views: View) {
    for (view in views) {
        view.setVisible()
    }
}

fun setGone(vararg views: View) {
    for (view in views) {
        view.setGone()
    }
}

fun View.setInvisible() {
    this.visibility = View.INVISIBLE
}

fun showShortToast(toastText: String) {
    ToastUtils.make().setMode("dark").show(toastText)
}

/**
 * 避免刷新item闪烁
 */
fun RecyclerView.avoidFlashing() {
    (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    // Nulling the animator removes every item animation, not only the change animations turned off
    // above.
    this.itemAnimator = null
}

/**
 * 结束下拉刷新或者上拉加载
 */
fun SmartRefreshLayout.finishRefreshOrLoadMore() {
    // Refresh is checked first, so only it finishes if both flags are set. If neither is set,
    // nothing happens.
    when {
        this.isRefreshing -> this.finishRefresh()
        this.isLoading -> this.finishLoadMore()
    }
}
