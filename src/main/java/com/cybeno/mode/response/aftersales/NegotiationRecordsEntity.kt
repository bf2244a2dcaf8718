/*
 * Nullable record of one after-sales negotiation entry: who handled it and when, contact details,
 * refund amount, refundPic, refund reason, goods name, remark and status.
 */
package com.cybeno.mode.response.aftersales

data class NegotiationRecordsEntity(
    var head: String?=null,
    var content: String?=null,
    var processingTime: String?=null,
    var driverName: String?=null,
    var phone: String?=null,
    var consignee: String?=null,
    var refundAmount: String?=null,
    var refundPic: String?=null,
    var goodsName: String? = null,
    var refundReason: String? = null,
    var remark: String? = null,
    var status: String?=null
)
