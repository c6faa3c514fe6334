/*
 * Builds a ViewBinding for each list item by reflection and hands it to subclasses when items are
 * bound. When a view holder is created, the adapter finds the static bind(View) method of the
 * class that ReflectUtil.analysisClassInfo returns for it, caches that method and invokes it on
 * the item view. The result is stored as that view's tag, and every later convert reads the tag
 * back before calling the three-argument convert.
 */
package com.meldezo.wisdomstore.ui.base

import android.util.Log
import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.utils.ReflectUtil
import java.lang.reflect.Method

/**
 * 通用adapter
 */
abstract class JsBaseQuickAdapter<VB : ViewBinding, T : Any?, VH : BaseViewHolder>
    constructor(private val layoutResId: Int, data: MutableList<T>? = null) :
   BaseQuickAdapter<T, VH>(layoutResId, data) {
    /**
     * Stays null if the lookup fails, so the lookup runs again at the next holder creation.
     */
    private var mBindMethod: Method? = null

    /**
     * 绘制前调用该方法，绘制完暴露VB，用于绑定数据
     * @param holder
     * @param item
     */
    protected abstract fun convert(binding : VB, holder: VH, item: T)

    override fun convert(holder: VH, item: T) {
        (holder.itemView.getTag(R.id.viewBinding) as? ViewBinding)?.let {
            // Runs only when holder creation stored a binding; otherwise the item is left unbound.
            convert(it as VB, holder, item)
        }

    }

    override fun onItemViewHolderCreated(viewHolder: VH, viewType: Int) {
        val viewBinding = getViewBinding(viewHolder.itemView) as VB
        viewHolder.itemView.setTag(R.id.viewBinding, viewBinding)
    }

    private fun getViewBinding(itemView: View): VB? {
        if (mBindMethod == null) {
            initBindMethod()
        }
        try {
            // The receiver is null because bind is static; a null method throws here, and the
            // catch turns that into a null result.
            return mBindMethod!!.invoke(null, itemView) as VB
        } catch (e: Exception) {
            Log.i("JsBaseQuickAdapter","getViewBinding error: ${e.stackTraceToString()}")
        }
        return null
    }

    private fun initBindMethod() {
        val viewBindingClass : Class<JsBaseQuickAdapter<*,*,*>> = ReflectUtil.analysisClassInfo(this);
        if (viewBindingClass == ViewBinding::class.java) {
            // The base ViewBinding interface declares no bind method, so nothing is cached.
            return
        }
        if (ViewBinding::class.java.isAssignableFrom(viewBindingClass)) {
            try {
                mBindMethod = viewBindingClass.getMethod("bind", View::class.java)
                mBindMethod!!.isAccessible = true
            } catch (e: java.lang.Exception) {
                Log.i("JsBaseQuickAdapter","initBindMethod error: ${e.stackTraceToString()}")
            }
        }
    }
}
