/*
 * Shows a dialog with a plus/minus number control and reports the control's value through one
 * callback. The control starts from the minimum, maximum and number given to the constructor.
 * setOnClick must be called before either button is tapped, because both buttons read the lateinit
 * callback and then dismiss.
 */
package com.cybeno.coopwisdomchain.common.dialog

import android.view.View

import com.cybeno.architecture.base.databinding.BaseDbDilog
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.DialogPlusAndReduceBinding

/**
 * 加减数量弹窗
 */
class PlusAndReduceDialog(
    var mMinNumber: Int?,
    var mMaxNumber: Int? = 0,
    var number: Int?
) : BaseDbDilog<DialogPlusAndReduceBinding>(){

    /**
     * Confirm and cancel share this callback, so the receiver tells them apart by view id,
     * R.id.btnConfirm versus R.id.btnCancel.
     */
    private lateinit var mClick: (View, Int?) -> Unit

    override fun getLayoutId(): Int {
        return R.layout.dialog_plus_and_reduce
    }

    override fun initView() {
        setWidthParams(true)
        binding.parPlusAndReduce.setMinNumber(mMinNumber)
        binding.parPlusAndReduce.setMaximumNumber(mMaxNumber)
        binding.parPlusAndReduce.setNum(number)
        binding.parPlusAndReduce.setInputNumberEditTextEnabled(true)
        binding.parPlusAndReduce.setOnClickListener {
            it
        }
    }

    override fun initEvent() {
        setOnclickNoRepeat(binding.btnConfirm, binding.btnCancel) {
            when (it.id) {
                R.id.btnConfirm -> {
                    mClick.invoke(it, binding.parPlusAndReduce.getNum())
                    dismiss()
                }
                R.id.btnCancel -> {
                    // Cancel also reports the control's current value, so a caller that wants to
                    // discard the number must check the id rather than the value.
                    mClick.invoke(it, binding.parPlusAndReduce.getNum())
                    dismiss()
                }
                else -> {}
            }
        }
    }

    /**
     * Returns this so the call can be chained straight after the constructor.
     */
    fun setOnClick(onClick: (view: View, number: Int?) -> Unit): PlusAndReduceDialog {
        this.mClick = onClick
        return this
    }
}
