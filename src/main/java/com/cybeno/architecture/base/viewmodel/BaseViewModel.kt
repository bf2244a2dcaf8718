/*
 * Gives each view model one-shot events for showing and hiding a loading dialog.
 */
package com.cybeno.architecture.base.viewmodel

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    /**
     * Built on first access, then reused for this view model.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }
    inner class UiLoadingChange {
        //显示弹窗
        val showDialog: EventLiveData<String> by lazy { EventLiveData<String>() }
        //关闭弹窗
        val dismissDialog: EventLiveData<Boolean> by lazy { EventLiveData<Boolean>() }
    }
}
