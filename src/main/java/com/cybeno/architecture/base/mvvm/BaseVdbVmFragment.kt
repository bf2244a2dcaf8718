/*
 * Fragment base that adds data binding to BaseVmFragment, binding the created view before the
 * parent's onViewCreated runs.
 */
package com.cybeno.architecture.base.mvvm

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cybeno.architecture.base.viewmodel.BaseViewModel

abstract class BaseVdbVmFragment<vdb: ViewDataBinding, vm: BaseViewModel> : BaseVmFragment<vm>() {

    protected lateinit var binding: vdb

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DataBindingUtil.bind(view)!!
        // Lets LiveData in layout expressions update the views.
        binding.lifecycleOwner = this
        super.onViewCreated(view, savedInstanceState)
    }


}
