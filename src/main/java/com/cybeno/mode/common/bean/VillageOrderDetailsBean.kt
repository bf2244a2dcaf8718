/*
 * Carries an optional address, cart, price breakdown, order detail and payment choice for one list
 * row; the required itemType tells a multi-item adapter which layout to use, and Serializable lets
 * the object be passed whole.
 */
package com.cybeno.mode.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cybeno.mode.response.address.ReceivingAddressEntity
import com.cybeno.mode.response.shoppingcart.ShoppingCartEntity

import java.io.Serializable

class VillageOrderDetailsBean(
    var selectAddress: ReceivingAddressEntity? = null,
    var shoppingCart: ShoppingCartEntity? = null,
    var totalPrice: PriceBreakdownBean? = null,
    var orderDetail: VillageOrderDetailInfoBean? = null,
    var selectPay: SelectPayBean? = null,
    override var itemType: Int
) : MultiItemEntity,
    Serializable {


}
