package com.cybeno.architecture.ext

import com.cybeno.architecture.R
import com.cybeno.architecture.base.databinding.BaseDbDilog
import com.cybeno.architecture.databinding.DialogLoadingBinding

/**
 * Spinner with a message, shown while a request runs; it does not dim the page behind it.
 */
class LoadingDialog : BaseDbDilog<DialogLoadingBinding>(false) {

    private var mMessage: String? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_loading
    }

    override fun setLocalData() {
        binding.showText = mMessage
    }

    /**
     * Sets the message, on the open dialog too.
     */
    fun setMessage(message: String): LoadingDialog {
        mMessage = message
        if (view != null) {
            binding.showText = message
        }
        return this
    }
}
