/*
 * Bottom sheet offering two customer-service phone numbers read from string resources. Tapping
 * either number calls callPhone with the activity passed in at construction and then closes the
 * sheet. Cancel only closes it. All three buttons share one handler that is dispatched on the view
 * id.
 */
package com.cybeno.coopwisdomchain.common.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.cybeno.architecture.base.databinding.BaseDbDilog
import com.cybeno.architecture.ext.utli.callPhone
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.DialogBottomCustomerServiceTelephoneBinding

class BottomCustomerServiceTelephoneDialog(
    var activity: AppCompatActivity,
) : BaseDbDilog<DialogBottomCustomerServiceTelephoneBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_customer_service_telephone
    }

    override fun initView() {
        // Only the width is set; the height is left at whatever the base class uses by default.
        setWidthParams(width = ViewGroup.LayoutParams.MATCH_PARENT)
        setGravity(Gravity.BOTTOM)
    }

    private lateinit var mClick: (View) -> Unit
    override fun initEvent() {
        setOnclickNoRepeat(
            binding.btnCustomerServiceTelephone1,
            binding.btnCustomerServiceTelephone2,
            binding.btnCancel
        ) {
            when (it.id) {
                R.id.btnCustomerServiceTelephone1 -> {
                    // The number comes from a string resource, so changing it means editing
                    // resources, not this class.
                    callPhone(activity, getString(R.string.customer_service_telephone_1))
                    dismiss()
                }
                R.id.btnCustomerServiceTelephone2 -> {
                    callPhone(activity, getString(R.string.customer_service_telephone_2))
                    dismiss()
                }
                R.id.btnCancel -> {
                    dismiss()
                }
                else -> {
                    mClick.invoke(it)
                    dismiss()
                }
            }
        }
    }

    /**
     * Stores the listener in mClick and returns the dialog for chaining.
     */
    fun setOnClick(onClick: ((View) -> Unit)): BottomCustomerServiceTelephoneDialog {
        mClick = onClick
        return this
    }

}
