/*
 * Base view model that signals loading state to its screen through actionLiveData, which
 * BaseActivity and BaseFragment observe.
 */
package com.meldezo.wisdomstore.common

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    private val mContext = application

    val actionLiveData = MutableLiveData<ActionEvent>()

    /**
     * Because postValue can be called from any thread, only the last value posted before the main
     * thread handles it is delivered. A quick show followed by a hide may arrive as the hide
     * alone.
     */
    fun showLoading() {
        actionLiveData.postValue(ActionEvent.ShowLoading)
    }

    fun hideLoading() {
        actionLiveData.postValue(ActionEvent.HideLoading)
    }

}
