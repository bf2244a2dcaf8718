/*
 * Data class for a refunded goods entry. Every field is a nullable String except warehouseId,
 * which is an Int.
 */
package com.cybeno.mode.response.aftersales

data class OrderRefundGoods(
    var driverVehicleNo:String?=null,
    var lineNo:String?=null,
    var orderDetailNo:String?=null,
    var paymentRefundNo:String?=null,
    var refundGoodsNo:String?=null,
    var status:String?=null,
    var warehouseId:Int?=null
)
