/*
 * Mutable holder for one product specification and its cart quantity. Every field is a nullable
 * String, including price and num, so callers must parse them before doing arithmetic.
 */
package com.cybeno.mode.request.shoppingcart

class SpecificationReq(
    /**
     * 主键id
     */
    var id: String? = null,

    /**
     * 商品id
     */
    var goodsId: String? = null,

    /**
     * 规格名
     */
    var specName: String? = null,
    /**
     * 加价
     */
    var price:String? = null,


    /**
     * 产品id
     */
    var productId: String? = null,

    //产品规格id
    var productSpecId: String? = null,
    //购物车数量
    var num: String? = null

)
