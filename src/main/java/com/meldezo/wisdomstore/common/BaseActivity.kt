/*
 * Base screen that inflates its ViewBinding by reflection, sets it as content, styles the system
 * bars, wires the title back button and then hands off to initView. A view model obtained through
 * getViewModel has its action LiveData observed here, so ShowLoading and HideLoading posts show
 * and hide one shared ProgressDialog. Touches that land outside the focused EditText close the
 * keyboard and clear focus. The binding field is only usable after onCreate has found the binding.
 * If the binding cannot be found, nothing after it runs.
 */
package com.meldezo.wisdomstore.common

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.meldezo.wisdomstore.R
import com.meldezo.wisdomstore.utils.ReflectUtil
import com.meldezo.wisdomstore.widget.TitleView

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    open val TAG: String = javaClass.simpleName

    lateinit var binding: T
    var editText: EditText? = null

    protected var mProgressDialog: ProgressDialog? = null

    open fun getStatusBarPlaceHolder(): View? {
        return null
    }

    open fun getTitleView(): TitleView? {
        return null
    }

    open val isInitImmersionBar: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pan mode keeps the focused field visible by shifting the window rather than resizing the
        // layout.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // If getViewBinding returns null, no content view is set and initView is never called, so
        // a subclass sees a blank screen.
        getViewBinding()?.run {
            binding = this
            setContentView(binding.root)
            if (isInitImmersionBar) {
                initImmersionBar()
            }
            initBackEvent()
            initView(savedInstanceState)
        }
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Only ACTION_DOWN goes through the keyboard check and the normal super path. Every other
     * action goes straight to the window, with onTouchEvent as the fallback when nothing consumes
     * it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // 如果是在点击EditText面板外部，则收起键盘
            val v = currentFocus
            if (isShouldHideInput(v, ev)) {
                val inputMethod = getSystemService(Context.INPUT_METHOD_SERVICE)
                if (inputMethod is InputMethodManager) {
                    // Hides the keyboard from the focused view, then drops focus from the last
                    // EditText that isShouldHideInput recorded.
                    if (v != null) KeyboardUtils.hideSoftInput(v)
                    editText?.clearFocus()
                }
            }
            return super.dispatchTouchEvent(ev)
        }

        return if (window.superDispatchTouchEvent(ev)) true else onTouchEvent(ev)
    }

    /**
     * Besides answering, this stores the focused EditText in editText. The bounds are strict, so a
     * touch exactly on the edge counts as outside. Example: with the field at left 20, top 100 and
     * size 200x50, a touch at (100,120) gives false and a touch at (100,200) gives true.
     */
    open fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        var flag = false
        if (v != null && v is EditText) {
            this.editText = v
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            // 点击的不是EditText的事件
            if (!(event.x > left && event.x < right && event.y > top && event.y < bottom)) {
                flag = true
            }
        }
        return flag
    }

    override fun onDestroy() {
        // Dismissing before the window goes away keeps the dialog from outliving the activity.
        mProgressDialog?.dismiss()
        mProgressDialog = null
        super.onDestroy()
    }

    /**
     * The dialog is created lazily once and then reused on each later call.
     */
    fun showLoading() {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(this)
        }
        mProgressDialog?.show()
    }

    fun hideLoading() {
        mProgressDialog?.dismiss()
    }

    open fun initImmersionBar() {
        // Sets light status bar text (the dark font is off) and a white navigation bar. If a
        // subclass supplies a placeholder view, that view is sized to the status bar.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            navigationBarColor(R.color.white)
            init()
        }
        getStatusBarPlaceHolder()?.let {
            ImmersionBar.setStatusBarView(
                this, it
            )
        }
    }

    open fun initBackEvent() {
        getTitleView()?.setTitleBackListener {
            finish()
        }
    }

    // 获取ViewBinding
    private fun getViewBinding(): T? {
        // Finds the binding class that ReflectUtil.analysisClassInfo resolves for this instance.
        // Only a concrete ViewBinding subtype is accepted.
        val clazz = ReflectUtil.analysisClassInfo(this)
        if (clazz != ViewBinding::class.java && ViewBinding::class.java.isAssignableFrom(clazz)) {
            try {
                val method = clazz.getMethod("inflate", LayoutInflater::class.java)
                method.isAccessible = true
                // The generated inflate(LayoutInflater) is static, so it is invoked with a null
                // receiver. Any failure is logged and yields null.
                return method.invoke(null, this.layoutInflater) as T
            } catch (e: Exception) {
                Log.i(TAG, "getViewBinding error: ${e.stackTraceToString()}")
            }
        }
        return null
    }

    // 获取ViewModel
    protected fun <VM : BaseViewModel> getViewModel(viewModelClass: Class<VM>): VM {
        // Uses activity scope with the application factory, so repeat calls for the same class
        // return the same instance.
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(this.application)
        )[viewModelClass].apply {
            handleActionEvent(this)
        }
    }

    /**
     * Each call adds another observer. Requesting the same view model twice makes each event show
     * or hide the dialog twice.
     */
    private fun handleActionEvent(viewModel: BaseViewModel) {
        viewModel.actionLiveData.observe(this) {
            when (it) {
                ActionEvent.ShowLoading -> showLoading()
                ActionEvent.HideLoading -> hideLoading()
            }
        }
    }
}
