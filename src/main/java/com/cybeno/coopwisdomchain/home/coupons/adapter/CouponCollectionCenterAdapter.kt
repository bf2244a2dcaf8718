/*
 * Binds coupon rows for the coupon collection center list in a paged RecyclerView adapter. For
 * each row, convert parses the coupon's JSON content into CouponContentEnum and uses the coupon
 * type to pick the amount, unit and threshold text. It then sets the claim button label and up to
 * three product thumbnails. The init block registers the claim button and the three image views
 * for child-click callbacks, so the hosting screen receives taps on them through the adapter's
 * item-child click listener. LoadMoreModule adds paging at the list's end.
 */
package com.cybeno.coopwisdomchain.home.coupons.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.CouponTypeEnum
import com.cybeno.coopwisdomchain.common.enums.getCouponTypeEnum
import com.cybeno.mode.response.coupons.CouponContentEnum
import com.cybeno.mode.response.coupons.CouponsEntity

/**
 *  从领券中心进入
 */
class CouponCollectionCenterAdapter constructor() : BaseQuickAdapter<CouponsEntity, BaseViewHolder>(
    R.layout.item_coupon_collection_center
),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.btnClaimNow, R.id.btnImage, R.id.btnImage1, R.id.btnImage2)
    }
    /**
     * Called on every row bind, including recycled views, so each type branch below sets tvMinus
     * and tvUnit explicitly instead of relying on the layout's defaults.
     */
    override fun convert(holder: BaseViewHolder, item: CouponsEntity) {
        val type = item.couponType.getCouponTypeEnum()
        // A new Gson instance parses couponContent on each bind. The one parsed object supplies
        // discount, reductionAmount or the min/max range, depending on the type.
        val content = Gson().fromJson(
            item.couponContent,
            CouponContentEnum::class.java
        )
        when (type) {
            CouponTypeEnum.DISCOUNT_COUPONS -> {
                // Discount coupon: the minus sign is GONE and the amount is the discount followed
                // by 折, so a discount of 8.5 shows "8.5" 折 and a null discount shows 0.0. For the
                // threshold, an empty useSillAmount gives no_threshold; any other value, including
                // null, goes through amount_satisfied, with null becoming an empty argument.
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
                // Full-reduction coupon: the minus sign is shown and the amount is reductionAmount
                // in yuan, so 20.0 shows as minus, 20.0, yuan.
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
                // Random-amount coupon: the amount is a range built from minRadius and maxRadius,
                // so 5.0 and 10.0 give "5.0 - 10.0". Each missing bound shows as 0.0.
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
        // The same button reads go_and_use_it once the coupon is claimed and claim_now otherwise.
        // The click registered in init reports btnClaimNow in both cases, so the host needs the
        // item's isClaimed to tell the two actions apart.
        holder
            .setText(
                R.id.btnClaimNow,
                CommonExt.getString(if (item.isClaimed) R.string.go_and_use_it else R.string.claim_now)
            )

        // Up to three product thumbnails, in list order, go into btnImage, btnImage1 and
        // btnImage2. Each slot is shown or hidden on every bind so a recycled row never keeps an
        // earlier coupon's picture. With two products, the first two slots load products[0] and
        // products[1] and btnImage2 is hidden; products beyond the third are not shown.
        if (item.products?.isNotEmpty() == true) {
            if ((item.products?.size ?: 0) >= 1) {
                holder.setVisible(R.id.btnImage, true)
                // Each thumbnail loads from the product's defaultPicName with a corner radius of
                // 10.
                holder.getView<ImageView>(R.id.btnImage).loadFilletImage(
                    url = item.products?.get(0)?.defaultPicName,
                    radius = 10
                )
            } else {
                holder.setVisible(R.id.btnImage, false)
            }

            if ((item.products?.size ?: 0) >= 2) {
                holder.setVisible(R.id.btnImage1, true)
                holder.getView<ImageView>(R.id.btnImage1).loadFilletImage(
                    url = item.products?.get(1)?.defaultPicName,
                    radius = 10
                )
            } else {
                holder.setVisible(R.id.btnImage1, false)
            }

            if ((item.products?.size ?: 0) >= 3) {
                holder.setVisible(R.id.btnImage2, true)
                holder.getView<ImageView>(R.id.btnImage2).loadFilletImage(
                    url = item.products?.get(2)?.defaultPicName,
                    radius = 10
                )
            } else {
                holder.setVisible(R.id.btnImage2, false)
            }
        } else {
            // A null or empty product list hides all three slots. setVisible(false) makes them
            // INVISIBLE, so they keep their layout space.
            holder.setVisible(R.id.btnImage, false)
                .setVisible(R.id.btnImage1, false)
                .setVisible(R.id.btnImage2, false)
        }
    }
}
