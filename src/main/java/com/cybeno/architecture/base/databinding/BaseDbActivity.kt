/*
 * Base activity that inflates getLayoutId() through data binding, stores the generated binding for
 * subclasses, then runs initInfo.
 */
package com.cybeno.architecture.base.databinding

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cybeno.architecture.base.BaseActivity

abstract class BaseDbActivity<vdb:ViewDataBinding>:BaseActivity() {

    protected lateinit var binding: vdb

    override fun isDataBinding(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If a subclass overrides isDataBinding() to return false, binding stays uninitialized and
        // reading it throws.
        if (isDataBinding()) {
            binding = DataBindingUtil.setContentView(this, getLayoutId())
            binding.lifecycleOwner = this
        }
        initInfo(savedInstanceState)
    }
}
