/*
 * Base fragment that inflates its ViewBinding by reflection in onCreateView. It runs initView in
 * onViewCreated and calls requestData only on the first onResume of this instance. View models
 * come either from this fragment's scope or from the host activity's scope. In both cases their
 * ShowLoading and HideLoading events drive a fragment-owned ProgressDialog.
 */
package com.meldezo.wisdomstore.common

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.meldezo.wisdomstore.utils.ReflectUtil

abstract class BaseFragment<T : ViewBinding> : Fragment() {

    open val TAG: String = javaClass.simpleName

    lateinit var binding: T

    protected var mProgressDialog: ProgressDialog? = null

    /**
     * The flag is per instance, so a recreated fragment requests data again, but a resume after a
     * pause does not.
     */
    private var isFirstLoad = true

    open fun getStatusBarPlaceHolder(): View? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returning null when the binding is missing means no view exists, so onViewCreated and
        // initView do not run.
        getViewBinding()?.run {
            binding = this
            return binding.root
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getStatusBarPlaceHolder()?.let {
            ImmersionBar.setStatusBarView(
                this, it
            )
        }
        // Sets pan mode on the host activity's window, which affects every screen in that
        // activity.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        initView()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            requestData()
            isFirstLoad = false
        }
    }

    // 获取ViewBinding
    private fun getViewBinding(): T? {
        val clazz = ReflectUtil.analysisClassInfo(this)
        if (clazz != ViewBinding::class.java && ViewBinding::class.java.isAssignableFrom(clazz)) {
            try {
                val method = clazz.getMethod("inflate", LayoutInflater::class.java)
                method.isAccessible = true
                return method.invoke(null, this.layoutInflater) as T
            } catch (e: Exception) {
                Log.i(TAG, "getViewBinding error: ${e.stackTraceToString()}")
            }
        }
        return null
    }

    // 获取当前ViewModel
    protected fun <VM : BaseViewModel> getFragmentViewModel(tClass: Class<VM>): VM {
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )[tClass].apply {
            handleActionEvent(this)
        }
    }

    // 获取Activity的ViewModel
    protected fun <VM : BaseViewModel> getActivityViewModel(viewModelClass: Class<VM>): VM {
        return ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )[viewModelClass].apply {
            handleActionEvent(this)
        }

    }

    private fun handleActionEvent(viewModel: BaseViewModel) {
        viewModel.actionLiveData.observe(this) {
            when (it) {
                ActionEvent.ShowLoading -> showLoading()
                ActionEvent.HideLoading -> hideLoading()
            }
        }
    }

    private fun showLoading() {
        // Skips the dialog while the activity is finishing, since it could no longer be shown.
        if (!requireActivity().isFinishing) {
            if (mProgressDialog == null) {
                mProgressDialog = ProgressDialog(activity)
            }
            mProgressDialog?.show()
        }
    }

    private fun hideLoading() {
        mProgressDialog?.dismiss()
    }

    open fun requestData() {

    }

    abstract fun initView()
}
