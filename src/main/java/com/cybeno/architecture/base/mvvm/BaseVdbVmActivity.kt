/*
 * Activity base that adds data binding on top of BaseVmActivity's ViewModel setup and keeps the
 * generated binding for subclasses.
 */
package com.cybeno.architecture.base.mvvm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cybeno.architecture.base.viewmodel.BaseViewModel

/**
 * Activity
 *
 * DataBinding、ViewModel
 *
 */
abstract class BaseVdbVmActivity<vdb : ViewDataBinding,vm: BaseViewModel> :BaseVmActivity<vm>(){

    protected lateinit var binding: vdb

    override fun isDataBinding(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs initViewModel, observerData and onStartLoad before binding is assigned, so
        // those overrides must not touch binding.
        super.onCreate(savedInstanceState)
        if (isDataBinding()) {
            binding = DataBindingUtil.setContentView(this, getLayoutId())
            binding.lifecycleOwner = this
        }
        initInfo(savedInstanceState)
    }


}
