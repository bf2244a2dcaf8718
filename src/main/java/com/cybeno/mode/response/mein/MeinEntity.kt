/*
 * Groups the personal-center sections into one list item. Its itemType has no default and must be
 * given, and a multi-type adapter reads it to pick the layout. The profile, order counts, banners
 * and card counts are nullable and default to null.
 */
package com.cybeno.mode.response.mein

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cybeno.mode.response.cards.NumberOfCardsEntity
import com.cybeno.mode.response.home.BannerInfo
import com.cybeno.mode.response.orders.NumberOfOrdersEntity

class MeinEntity(
    //个人基本信息
    var essentialInfo: UserInfoEntity? = null,
    //我的订单数量信息
    var numberOfOrders: NumberOfOrdersEntity? = null,
    //个人中心banner
    var banners: MutableList<BannerInfo>? = null,
    //个人卡片数量信息
    var cardCountInfo: NumberOfCardsEntity? = null,
    override var itemType: Int,
):MultiItemEntity
