/*
 * Offers a bottom sheet with three user-type buttons plus cancel. The caller registers a callback
 * through the chainable setOnClick, receives the tapped button's View, and then the sheet closes.
 */
package com.cybeno.coopwisdomchain.common.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.cybeno.architecture.base.databinding.BaseDbDilog
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.DialogBottomUserSelectionBinding

/**
 * 选择用户类型的
 */
class BottomUserSelectionDialog : BaseDbDilog<DialogBottomUserSelectionBinding>() {
    /**
     * Assigned only through setOnClick; tapping a user-type button before that throws, since the
     * click handler reads this lateinit.
     */
    private lateinit var mClick: (View) -> Unit


    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_user_selection
    }

    override fun initView() {
        setWidthParams(width = ViewGroup.LayoutParams.MATCH_PARENT)
        setGravity(Gravity.BOTTOM)
    }

    override fun initEvent() {
        setOnclickNoRepeat(
            binding.btnIndividualUsers,
            binding.btnSmallAndMediumSizedDiningUsers,
            binding.btnEnterpriseUsers,
            binding.btnCancel
        ) {
            // One handler serves all four buttons, told apart by id; cancel closes without
            // reaching the callback.
            if (it.id == R.id.btnCancel) {
                dismiss()
            } else {
                mClick(it)
                dismiss()
            }
        }
    }

    fun setOnClick(onClick: (View) -> Unit): BottomUserSelectionDialog {
        this.mClick = onClick
        return this
    }

}
