/*
 * Dialog base that, after the view is created, builds a ViewModel from getViewModel() then runs
 * observerData and onStartLoad.
 */
package com.cybeno.architecture.base.mvvm

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cybeno.architecture.base.BaseDialog
import com.cybeno.architecture.base.viewmodel.BaseViewModel

/**
 * Dialog MVVM 基类  Fragment 弹窗形式 ViewModel
 *
 * @param vm 继承至 BaseViewModel 的ViewModel
 *
 *
 */
abstract class BaseVmDialog<vm : BaseViewModel> : BaseDialog() {

    abstract fun getViewModel():Class<vm>

    protected lateinit var mViewModel: vm


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Anything the parent's onViewCreated triggers runs before mViewModel is assigned and must
        // not read it.
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        observerData()
        onStartLoad()
    }


    override fun initViewModel() {
        if (getViewModel() != null) {
            // Needs a no-argument constructor; each view creation gets a new instance.
            this.mViewModel = ViewModelProvider.NewInstanceFactory().create(getViewModel())
        }
    }

}
