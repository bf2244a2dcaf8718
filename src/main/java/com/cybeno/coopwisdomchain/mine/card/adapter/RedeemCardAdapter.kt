/*
 * Binds RedeemCardBean items to one of two row layouts, gift card or package card, chosen by each
 * item's itemType. The init block registers both layouts and the clickable buttons. convert fills
 * the shared parts first (a Glide bitmap request and the avatar) and then branches on the type to
 * set texts and visibilities. A private Int extension maps the raw itemType to the ItemType enum.
 */
package com.cybeno.coopwisdomchain.mine.card.adapter

import android.graphics.Bitmap
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.architecture.ext.utli.loadRoundCircleImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.common.bean.RedeemCardBean
import com.scwang.smart.refresh.layout.util.SmartUtil

class RedeemCardAdapter() :
    BaseMultiItemQuickAdapter<RedeemCardBean, BaseViewHolder>(), LoadMoreModule {

    /**
     * The multi-item base adapter picks each row's layout from its itemType, so every type must be
     * registered here before binding. The three button ids are reported to the adapter's child
     * click listener.
     */
    init {
        addItemType(ItemType.GIFT_CARDS.type, R.layout.item_redeem_card)
        addItemType(ItemType.PACKAGE_CARD.type, R.layout.item_package_card)
        addChildClickViewIds(R.id.btnCourseDetails, R.id.btnGoAndUseIt, R.id.btnViewOrder)
    }

    override fun convert(holder: BaseViewHolder, item: RedeemCardBean) {
        val giftCardsInfo = item.giftCardsInfo
        Glide.with(context).asBitmap().load(giftCardsInfo.giftUrl)
            .transform(
                CenterCrop(),
                RoundedCorners(SmartUtil.dp2px(30f))
            )
            .into(object : SimpleTarget<Bitmap>() {
                // The loaded bitmap is not used
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                }
            })

        // The avatar uses ic_default_avatar both while the image loads and when loading fails.
        holder.getView<ImageView>(R.id.ivImg).loadRoundCircleImage(
            giftCardsInfo.profilePicture,
            errorImgId = R.mipmap.ic_default_avatar,
            placeholder = R.mipmap.ic_default_avatar
        )

        // Each branch sets the visibility of the views it changes, so a recycled holder of the
        // same type does not keep stale state from an earlier item.
        when (item.itemType.getItemType()) {
            ItemType.GIFT_CARDS -> {
                // A null name, amount or start time becomes an empty string inside the formatted
                // texts.
                holder.setText(R.id.tvNameOfCard, giftCardsInfo.couponName?:"")
                    .setText(R.id.btnGoAndUseIt, CommonExt.getString(R.string.go_and_use_it))
                    .setText(
                        R.id.tvCardBalance,
                        CommonExt.format(R.string.card_balance, giftCardsInfo.amount?:"")
                    )
                    .setText(
                        R.id.tvDateOfUse,
                        CommonExt.format(R.string.date_of_use, giftCardsInfo.couponGetStartTime?:"")
                    )
                    .setGone(R.id.btnCourseDetails, true)
                    .setVisible(R.id.tvCardBalance,true)
                    .setVisible(R.id.tvDateOfUse,true)
            }

            ItemType.PACKAGE_CARD -> {
                holder.setText(R.id.tvNameOfCard, giftCardsInfo.giftName?:"")
                    .setText(R.id.tvCardIntroduction, "卡号：" + giftCardsInfo.cardNo)
                    .setText(R.id.tvNumber, giftCardsInfo.frequency.toString())
                    .setText(
                        R.id.btnViewOrder, if (giftCardsInfo.shippingAddress == "1") {
                            CommonExt.getString(R.string.view_order)
                        } else {
                            CommonExt.format(R.string.delivery_address1, "绑定")
                        }
                    )
                    .setGone(
                        R.id.btnViewOrder,
                        (giftCardsInfo.shippingAddress == null)
                    )
                    .setGone(R.id.tvDateOfUse,true)
            }
        }
    }
}

/**
 * Scans ItemType.entries and returns the first entry whose type equals this Int. An unmatched
 * value falls back to GIFT_CARDS, so such an item is filled as a gift card.
 */
private fun Int.getItemType(): ItemType {
    for (type: ItemType in ItemType.entries) {
        if (this == type.type) {
            return type
        }
    }
    return ItemType.GIFT_CARDS
}
