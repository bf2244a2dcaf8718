package com.cybeno.mode.response.appraise

import java.io.Serializable

/**
 * 商品评价, also handed from the order lists to the review screen.
 */
class AppraiseEntity(
    var id: Int? = null,
    var orderId: String? = null,
    var orderNo: String? = null,
    var orderDetailNo: String? = null,
    var productId: String? = null,
    var productName: String? = null,
    var productTitle: String? = null,
    var productImage: String? = null,
    var productPicture: String? = null,
    var defaultPicname: String? = null,
    var productSpecId: String? = null,
    var specId: String? = null,
    var productSpecName: String? = null,
    var specName: String? = null,
    var avatar: String? = null,
    var nickName: String? = null,
    var content: String? = null
) : Serializable
