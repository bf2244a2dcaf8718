/*
 * Binds rows of the user's own coupons, drawing the amount, unit and threshold text from the
 * coupon type in the same way as the collection-center list, then the name, scope, expiry date and
 * use button. The usage state comes from one adapter-wide CouponUsageType set through setUserType,
 * not from each item. Every row is enabled and labelled go_and_use_it only when that state is
 * UNUSED. setUserType therefore has to be called before rows are bound; rows already bound keep
 * their old state until they are bound again. Only btnGoAndUseIt is registered for child-click
 * callbacks.
 */
package com.cybeno.coopwisdomchain.home.coupons.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.CouponTypeEnum
import com.cybeno.coopwisdomchain.common.enums.getCouponTypeEnum
import com.cybeno.coopwisdomchain.home.coupons.enums.CouponUsageType
import com.cybeno.mode.response.coupons.CouponContentEnum
import com.cybeno.mode.response.coupons.MyCouponsEntity

/**
 *  我的优惠券
 */
class MyCouponAdapter constructor() :
    BaseQuickAdapter<MyCouponsEntity, BaseViewHolder>(
        R.layout.item_my_coupon
    ),
    LoadMoreModule {

    /**
     * 能否使用
     */
    private var mUseType: CouponUsageType? = null

    init {
        addChildClickViewIds(R.id.btnGoAndUseIt)
    }

    /**
     * Runs on every bind. The type branches below set tvMinus and tvUnit explicitly because rows
     * are recycled.
     */
    override fun convert(holder: BaseViewHolder, item: MyCouponsEntity) {

        val type = item.couponType.getCouponTypeEnum()
        val content = Gson().fromJson(
            item.couponContent,
            CouponContentEnum::class.java
        )
        when (type) {
            CouponTypeEnum.DISCOUNT_COUPONS -> {
                // Discount: the minus sign is GONE and the amount is the discount with 折, so a
                // discount of 9.0 shows "9.0" 折. For the threshold, an empty useSillAmount gives
                // no_threshold, while a null one is formatted into amount_satisfied as an empty
                // argument.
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
                // Full reduction: the minus sign is shown and reductionAmount is given in yuan.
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
                // Random amount: a "min - max" range in yuan, with each missing bound shown as
                // 0.0.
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
        // One shared state drives four views. For UNUSED, the threshold, detail and chain-coupon
        // views and the button are enabled. For any other state, or null before setUserType runs,
        // all four are disabled and the button shows that state's typeName; with mUseType null the
        // button text is null.
        holder.setEnabled(R.id.llUseThresholds, mUseType == CouponUsageType.UNUSED)
            .setEnabled(R.id.llUseDetail, mUseType == CouponUsageType.UNUSED)
            .setEnabled(R.id.tvChainCoupons, mUseType == CouponUsageType.UNUSED)
            .setEnabled(R.id.btnGoAndUseIt, mUseType == CouponUsageType.UNUSED)
            .setText(R.id.tvVoucherName, item.couponName)
            .setText(
                R.id.btnGoAndUseIt,
                if (mUseType == CouponUsageType.UNUSED) CommonExt.getString(R.string.go_and_use_it) else mUseType?.typeName
            )
            .setText(R.id.tvScopeOfUse, item.couponProfile ?: "")
            .setText(
                R.id.tvExpirationDate,
                CommonExt.format(R.string.expiration_date, arrayOf("${item.useEndTime ?: ""}"))
            )
    }

    /**
     * Replaces the state for every row at once, but does not refresh rows already on screen.
     */
    fun setUserType(useType: CouponUsageType) {
        mUseType = useType
    }
}
