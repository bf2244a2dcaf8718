/*
 * Binds rows of a coupon picker, reusing the same type-based amount, unit and threshold layout as
 * the other coupon lists and adding a selection indicator. Each row's selected state is read from
 * the item's isSelected flag, so the selection lives in the data list rather than in the views.
 * Whoever toggles it must update the entity and rebind the row for the change to show. No child
 * views are registered for child-click callbacks.
 */
package com.cybeno.coopwisdomchain.home.coupons.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.CouponTypeEnum
import com.cybeno.coopwisdomchain.common.enums.getCouponTypeEnum
import com.cybeno.mode.response.coupons.CouponContentEnum
import com.cybeno.mode.response.coupons.MyCouponsEntity

/**
 * 选择优惠券
 */
class SelectCouponAdapter constructor() : BaseQuickAdapter<MyCouponsEntity, BaseViewHolder>(
    R.layout.item_select_coupon
),
    LoadMoreModule {
    /**
     * Called on each bind. The three type branches set the minus sign and unit every time so
     * recycled rows don't carry over another coupon's layout.
     */
    override fun convert(holder: BaseViewHolder, item: MyCouponsEntity) {
        val type = item.couponType.getCouponTypeEnum()
        val content = Gson().fromJson(
            item.couponContent,
            CouponContentEnum::class.java
        )
        when (type) {
            CouponTypeEnum.DISCOUNT_COUPONS -> {
                // Discount: the amount is shown with 折 and the minus sign is hidden; a null
                // discount shows 0.0. For the threshold, an empty useSillAmount gives
                // no_threshold, while null or any value goes through amount_satisfied.
                holder.setGone(R.id.tvMinus, true)
                    .setText(R.id.tvAmount, "${content.discount ?: 0.0}")
                    .setText(R.id.tvUnit, "折")
                    .setVisible(R.id.tvUnit, true)
                    .setText(
                        R.id.tvDoorsill,
                        if (item.useSillAmount?.length == 0) CommonExt.getString(R.string.no_threshold) else
                            CommonExt.format(
                                R.string.amount_satisfied,
                                arrayOf("${item.useSillAmount ?: ""}")
                            )
                    )
            }
            CouponTypeEnum.FULL_DISCOUNT_COUPONS -> {
                // Full reduction: the minus sign is shown and reductionAmount is given in yuan, so
                // 15.0 shows as minus, 15.0, yuan.
                holder.setVisible(R.id.tvMinus, true)
                    .setText(R.id.tvAmount, "${content.reductionAmount ?: 0.0}")
                    .setVisible(R.id.tvUnit, true)
                    .setText(R.id.tvUnit, CommonExt.getString(R.string.yuan))
                    .setText(
                        R.id.tvDoorsill,
                        if (item.useSillAmount?.length == 0) CommonExt.getString(R.string.no_threshold) else
                            CommonExt.format(
                                R.string.amount_satisfied,
                                arrayOf("${item.useSillAmount ?: ""}")
                            )
                    )
            }
            CouponTypeEnum.RANDOM_AMOUNT_COUPONS -> {
                // Random amount: a range from minRadius to maxRadius, so 3.0 and 8.0 give "3.0 -
                // 8.0".
                holder.setGone(R.id.tvMinus, true)
                    .setText(
                        R.id.tvAmount,
                        "${content.minRadius ?: 0.0} - ${content.maxRadius ?: 0.0}"
                    )
                    .setVisible(R.id.tvUnit, true)
                    .setText(R.id.tvUnit, CommonExt.getString(R.string.yuan))
                    .setText(
                        R.id.tvDoorsill,
                        if (item.useSillAmount?.length == 0) CommonExt.getString(R.string.no_threshold) else
                            CommonExt.format(
                                R.string.amount_satisfied,
                                arrayOf("${item.useSillAmount ?: ""}")
                            )
                    )
            }
            else -> {

            }
        }

        // The expiry text formats useEndTime into expiration_date as it stands, with null becoming
        // an empty argument.
        holder.setText(R.id.tvVoucherName, item.couponName)
            .setText(R.id.tvScopeOfUse, item.couponProfile ?: "")
            .setText(
                R.id.tvExpirationDate,
                CommonExt.format(R.string.expiration_date, arrayOf("${item.useEndTime ?: ""}"))
            )
        // Sets the view's selected state rather than the CheckBox's checked state. It reads this
        // from the entity on every bind, so a recycled checkbox shows the current item's choice.
        holder.getView<CheckBox>(R.id.cbSelected).isSelected = item.isSelected
    }
}
