/*
 * Fragment base class that attaches data binding to its created view and exposes it as binding
 * before the parent's onViewCreated runs.
 */
package com.cybeno.architecture.base.databinding

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cybeno.architecture.base.BaseFragment

abstract class BaseDbFragment<vdb:ViewDataBinding>:BaseFragment() {

   protected lateinit var binding: vdb

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DataBindingUtil.bind(view)!!
        // Lets LiveData in layout expressions update the views.
        binding.lifecycleOwner = this
        super.onViewCreated(view, savedInstanceState)
    }

}
