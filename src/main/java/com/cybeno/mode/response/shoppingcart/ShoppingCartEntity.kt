package com.cybeno.mode.response.shoppingcart

import java.io.Serializable

/**
 * @Description 购物车商品实体类
 */
data class ShoppingCartEntity(
    var isSelected: Boolean = false,
    var totalAmount: String? = "0.00",
    var isManage: Boolean = false,
    var id: Int? = null,
    var num: Int? = null,
    var productId: String? = null,
    var productName: String? = null,
    var productSpecImg: String? = null,
    var productSpecId: String? = null,
    var productSpecName: String? = null,
    var productSpecPrice: String? = null,
    var status: String? = null,
    var stock: Int? = null,
    var minNum: Int? = 1
) : Serializable
