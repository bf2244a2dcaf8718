/*
 * Shows a receiving address (name, phone, area plus street) and lets a logged-in user replace it
 * through a bottom-sheet dialog. The host must call setFragmentManager before the first tap,
 * because the dialog is shown on that manager. The shown address's id is kept in the name field's
 * tag and handed to the dialog. A pick from the dialog goes through setData and then to the
 * callback given to setOnClickListener. setCanClick turns the picker off and hides the arrow icon.
 */
package com.cybeno.coopwisdomchain.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.cybeno.architecture.ext.view.RoundLinearLayout
import com.cybeno.architecture.ext.view.gone
import com.cybeno.architecture.ext.view.visible
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.dialog.BottomSelectAddressDialog
import com.cybeno.coopwisdomchain.utils.isLogin
import com.cybeno.mode.response.address.ReceivingAddressEntity

/**
 * @des      地址选择
 */
class MerchandiseSelectionAddressView : LinearLayout {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
        initListener()
    }

    private lateinit var btnSelectAddress: RoundLinearLayout
    private lateinit var tvName: TextView //收货用户名称
    private lateinit var tvPhone: TextView //手机号
    private lateinit var tvFullAddress: TextView //地址
    private lateinit var ivNext: ImageView //选择地址按钮
    private var mDefaultAddress: ReceivingAddressEntity? = null
    private var mOnClick: ((ReceivingAddressEntity?) -> Unit)? = null
    /**
     * This is lateinit, so a tap before setFragmentManager throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mFm: FragmentManager
    private var canClick = true

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_merchandise_selection_address, this).apply {
            btnSelectAddress = findViewById(R.id.btnSelectAddress)
            tvName = findViewById(R.id.tvName)
            tvPhone = findViewById(R.id.tvPhone)
            tvFullAddress = findViewById(R.id.tvFullAddress)
            ivNext = findViewById(R.id.ivNext)
        }
    }

    private fun initListener() {
        btnSelectAddress.setOnClickListener {
            if (context.isLogin()) {
                if (canClick) {
                    val bottomSelectAddressDialog =
                        BottomSelectAddressDialog(tvName.tag?.toString()?.toInt())
                            .setOnItemClickLitener { data ->
                                setData(data)
                                mOnClick?.invoke(data)
                            }
                    bottomSelectAddressDialog.show(mFm, null)
                }
            }
        }
    }

    private fun setData(data: ReceivingAddressEntity?) {
        mDefaultAddress = data
        tvName.text = data?.consignee
        tvName.tag = data?.id
        tvPhone.text = data?.mobile
        tvPhone.visible()
        if (data == null) {
            tvFullAddress.gone()
        } else {
            tvFullAddress.visible()
            // Area and street are joined with one space, so area "A" and address "B" show as "A
            // B".
            tvFullAddress.text = "${data.area} ${data.address}"
        }
        // This is repeated here so the arrow stays hidden when an address is set after clicks were
        // turned off.
        if (!canClick) {
            ivNext.gone()
        }
    }

    fun setFragmentManager(fm: FragmentManager) {
        mFm = fm
    }

    fun getDefaultAddress() = mDefaultAddress

    fun setDefaultAddress(data: ReceivingAddressEntity?) {
        setData(data)
    }

    /**
     * This overload takes a Kotlin function, so it does not replace View.setOnClickListener. It
     * fires only after a pick in the dialog.
     */
    fun setOnClickListener(onClick: (ReceivingAddressEntity?) -> Unit) {
        mOnClick = onClick
    }

    /**
     * 设置是否能点击地址
     */
    fun setCanClick(canClick: Boolean) {
        this.canClick = canClick
        if (!canClick) {
            ivNext.gone()
        }
    }
}
