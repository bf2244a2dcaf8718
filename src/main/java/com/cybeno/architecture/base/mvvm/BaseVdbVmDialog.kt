/*
 * Dialog base that adds data binding to BaseVmDialog's ViewModel setup.
 */
package com.cybeno.architecture.base.mvvm

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cybeno.architecture.base.viewmodel.BaseViewModel

abstract class BaseVdbVmDialog<vdb:ViewDataBinding,vm:BaseViewModel>:  BaseVmDialog<vm>(){

    protected lateinit var binding: vdb

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DataBindingUtil.bind(view)!!
        binding.lifecycleOwner = this
        // Binding is assigned first, so the ViewModel creation, observerData and onStartLoad run
        // by BaseVmDialog can already use it.
        super.onViewCreated(view, savedInstanceState)
    }
}
