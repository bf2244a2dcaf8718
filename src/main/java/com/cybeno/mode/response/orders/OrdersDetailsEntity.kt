/*
 * Holds one order's details: buyer and shipping fields, payment and logistics data, plus the
 * OrderDetailEntity line items. It is Serializable, and so is OrderDetailEntity, so the item list
 * can be serialized with it. Through MultiItemEntity, a multi-item list adapter reads itemType to
 * pick each entry's layout.
 */
package com.cybeno.mode.response.orders

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Only itemType has no default, so every construction must pass it. Unlike the data classes beside
 * it, this class has no generated equals or copy.
 */
class OrdersDetailsEntity (
    var orderNo: String?= null,
    var payType: String?= null,
    var remainingTime: Long?= null,
    var payOrderNo: String?= null,
    var status: String?= null,
    var createTime: String?= null,
    var isGroupOrder: String?= null,
    var consignee: String?= null,
    var mobile: String?= null,
    var area: String?= null,
    var address: String?= null,
    var payTime: String?= null,
    var totalPrice: String?= null,
    var orderDetailList:List<OrderDetailEntity>? = null,
    var invoiceStatus: String?=null,
    var evaluateStatus: String?=null,
    var eliveryType: String?=null,
    var logisticsCompany: String?=null,
    var trackingNumber: String?=null,
    var startTime: String?=null,
    var endTime: String?=null,
    var contents: String?=null,
    override var itemType: Int
):MultiItemEntity,Serializable {
}
