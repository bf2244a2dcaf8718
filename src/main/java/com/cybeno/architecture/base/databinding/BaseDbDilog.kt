/*
 * Dialog base class that attaches data binding to the created view and exposes it to subclasses as
 * binding, passing isDimEnabled on to BaseDialog.
 */
package com.cybeno.architecture.base.databinding

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cybeno.architecture.base.BaseDialog

abstract class BaseDbDilog<vdb:ViewDataBinding>(override var isDimEnabled: Boolean = true):BaseDialog(isDimEnabled) {

   protected lateinit var binding: vdb

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DataBindingUtil.bind(view)!!
        // Lets LiveData in layout expressions refresh the views with this dialog's lifecycle.
        binding.lifecycleOwner = this
        super.onViewCreated(view, savedInstanceState)
    }

}
