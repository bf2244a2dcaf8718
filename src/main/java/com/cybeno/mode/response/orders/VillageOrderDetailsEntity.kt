package com.cybeno.mode.response.orders

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 村供销订单
 */

class VillageOrderDetailsEntity(
        var id:Long?=null,
        var orderNo:String?=null,
        var payType:String?=null,
        var remainingTime:Long?=null,//剩余时间
        var payOrderNo:String?=null,
        var orderStatus:Int?=null,//0-待付款，1-待发货，2-已发货，3-已收货 , 4、待评价，5-已完成，6-已取消，9-已退款
        var orderTime:String?=null,

        var isGroupOrder:String?=null,

        var consignee:String?=null,
        var mobile:String?=null,
        var area:String?=null,
        var address:String?=null,

        var payTime:String?=null,//支付时间
        var amount:String?=null, //支付金额

        var orderDetailList:List<OrderDetailEntity>?=null,

        var invoiceStatus:String?=null,//订单状态（0-未开单，1-已开单）
        var evaluateStatus:String?=null,//评价状态 0-未评价 1-已评价
        var eliveryType:String?=null,//配送方式

        var logisticsCompany:String?=null,//物流公司
        var trackingNumber:String?=null,//运单号
        var startTime:String?=null ,// 开始时间
        var endTime:String?=null ,// 结束时间
        var contents:String?=null ,// 物品名称

        var accountName:String?=null,//公户名称
        var account:String?=null,//公户账号
        var openBank:String?=null,//开户行
        var interbankNumber:String?=null,//联行号
        var identificationCode:String?=null,//金融机构代码（银行代码）

        override var itemType:Int
):MultiItemEntity,Serializable
