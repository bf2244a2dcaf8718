package com.cybeno.mode.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cybeno.mode.response.address.ReceivingAddressEntity
import com.cybeno.mode.response.shoppingcart.ShoppingCartEntity

import java.io.Serializable

//创建订单中确认订单页多布局bean
class OrderDetailsBean(
    //地址
    var selectAddress: ReceivingAddressEntity? = null,

    //购物车
    var shoppingCart: ShoppingCartEntity? = null,

    //金额明细
    var totalPrice: PriceBreakdownBean? = null,

    //订单详情
    var orderDetail: OrderDetailInfoBean? = null,

    //支付方式
    var selectPay: SelectPayBean? = null,

    //布局类型
    override var itemType: Int
) : MultiItemEntity, Serializable
