/*
 * Bottom sheet shown after a bulk-purchase order is created, presenting the amount and bank
 * details for a transfer to the seller. initView sizes and anchors the sheet, binds the order
 * result bean to the layout, and formats the price and attention texts. initEvent routes four
 * buttons through one handler keyed on view id: close, copy bank details to the clipboard, open
 * the order detail screen, or go back to the main screen. Copy and order lookup both read
 * createOrderResInfo, which may be null.
 */
package com.cybeno.coopwisdomchain.common.dialog

import android.view.Gravity
import android.view.ViewGroup

import com.cybeno.architecture.base.databinding.BaseDbDilog
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.copyToClipboard
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.getScreenHeight
import com.cybeno.architecture.ext.utli.getString
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.utli.toHtml
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.DialogBottomCreateOrderSuccessfulBinding
import com.cybeno.coopwisdomchain.main.MainActivity
import com.cybeno.coopwisdomchain.mine.orders.VillageOrderDetailActivity
import com.cybeno.coopwisdomchain.mine.orders.adapter.VillageOrderItemType
import com.cybeno.coopwisdomchain.utils.joinBankAccountInfoStr
import com.cybeno.mode.common.bean.BulkPurchaseCreateOrderResBean
import com.cybeno.mode.response.orders.VillageOrderEntity
import java.io.Serializable

/**
 * Transfer account information to the seller
 * 转账给卖家底部弹框
 *
 * @property createOrderResInfo 订单号,银行信息
 */
class BPBottomCreateOrderSuccessfulDialog(
    val orderNo: String? = null,
    private val createOrderResInfo: BulkPurchaseCreateOrderResBean? = null
) : BaseDbDilog<DialogBottomCreateOrderSuccessfulBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_create_order_successful
    }

    override fun initView() {
        // Divides by 5 before multiplying, so integer division drops the remainder first: a
        // 1999-pixel screen gives 399 * 4 = 1596. With no context the fallback of 50 gives 40.
        setWidthParams(width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = ((context?.getScreenHeight()?:50)/5 )*4)
        setGravity(Gravity.BOTTOM)
        // Touching outside does not close the sheet; only the cancel and return-home buttons
        // dismiss it.
        setCanceledOnTouchOutside(false)
        // Hands the whole bean to data binding so layout expressions can read its fields.
        binding.data = createOrderResInfo
        binding.tvPrice.let {
            // With a null bean, toString on the null price yields the text "null", which is
            // inserted into the price template.
            it.text = R.string.transfer_account_price.format(createOrderResInfo?.orderPrice.toString())
        }
        binding.tvAttention.let {
            // The attention resource is parsed as HTML so markup in the string is rendered.
            it.text = R.string.transfer_desc_attention.toHtml()
        }
    }

    override fun initEvent() {
        setOnclickNoRepeat(binding.btnCancel, binding.btnCopy, binding.btnInquireAboutOrder,binding.btnReturnToHome) {
            when (it.id) {
                R.id.btnCancel -> {
                    dismiss()
                }
                R.id.btnCopy -> {
                    val bankAccountInfo = joinBankAccountInfoStr(createOrderResInfo)
                    // activity is nullable here, so the copy is skipped when the dialog has no
                    // host.
                    activity?.copyToClipboard(bankAccountInfo)
                    R.string.replication_successful.getString().showInfoToast()
                }
                R.id.btnInquireAboutOrder -> {
                    // 个人团购订单详情
                    val entity = VillageOrderEntity(
                        id = createOrderResInfo?.id,
                        itemType = VillageOrderItemType.INDIVIDUAL_ORDERS.type
                    )
                    // Only the order id and the individual-orders item type are filled in, and the
                    // entity goes as jumpActivity's fifth argument. This branch does not dismiss,
                    // so the sheet is still showing when the user comes back.
                    requireActivity().jumpActivity(
                        VillageOrderDetailActivity::class.java, null, null, null, entity, false,
                        *intArrayOf(), resultLauncher = null
                    )
                }
                R.id.btnReturnToHome -> {
                    // Dismisses before navigating, unlike the order-lookup branch.
                    dismiss()
                    requireActivity().jumpActivity(
                        MainActivity::class.java, null, "MAIN_LAUNCH_AD_HIDE", null, null, true,
                        *intArrayOf(), resultLauncher = null
                    )
                }
            }
        }
    }
}
