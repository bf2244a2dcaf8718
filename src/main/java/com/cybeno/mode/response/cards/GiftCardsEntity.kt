/*
 * Serializable data class for one card, so equality, hashing and copy cover every constructor
 * field.
 */
package com.cybeno.mode.response.cards

import java.io.Serializable

/**
 * cardNo, cardType, couponType and shippingAddress are non-null with no default. defaultProducts,
 * frequency and supplierId are nullable but also have no default. All seven must be passed at
 * every construction.
 */
data class GiftCardsEntity(
        var id: String? = null,
        /**
         * 优惠券码
         */
        var couponCode: String? = null,
        /**
         * 头像
         */
        var profilePicture: String? = null,
        /**
         * 礼品卡图片链接
         */
        var giftUrl: String? = null,
        var couponName: String? = null,
        //礼品卡名称
        var giftName: String? = null,

        /**
         * 卡余额
         */
        var amount: String? = null,
        /**
         * 申领时间
         */
        var couponGetStartTime: String? = null,
        //        兑换的任选蔬果的数量
        var optionalQuantity: String? = null,

        var cardNo: String,
        var cardType: String,
        var couponType: String,

        /**
         * 收货地址
         */
        var shippingAddress: String,

        /**
         * 可补货的商品
         */
        var defaultProducts: String?,
        // 补货批次
        var frequency: Int?,

        var supplierId: String?
) : Serializable
