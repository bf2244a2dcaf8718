package com.cybeno.mode.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cybeno.mode.response.cards.GiftCardsEntity

import java.io.Serializable

//兑换卡密中的多布局数据bean
class RedeemCardBean(
    //真正的bean
    val giftCardsInfo: GiftCardsEntity,
    override val itemType: Int
): MultiItemEntity, Serializable
