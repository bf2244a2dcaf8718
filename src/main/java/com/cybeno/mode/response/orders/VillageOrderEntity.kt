package com.cybeno.mode.response.orders

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Village order list row. Unlike OrdersEntity, its status is the nullable Int orderStatus, and
 * remainingTime holds the countdown. itemType has no default and selects the adapter row layout.
 */
class VillageOrderEntity(
        var amount:String?=null, //支付金额
        var productPicture:String?=null, // 商品图片
        var goodsName:String?=null, // 商品名称
        var productName:String?=null, //商品名称
        var id:Long?=null, //商品id
        var num:Int?=null,// 商品数量
        var isGroupOrder:String?=null,  // 是否拼团 0-否，1-拼团单（已买赠送提货券）,2-团长单（拼团提货券）,3-团员单（拼团赠送提货券或折成现金）
        var orderDetailNo:String?=null,//子订单号
        var orderNo:String?=null,//订单编号
        var productId:String?=null,//商品标识:0-惠民专区，1-助农专卖
        var productSpecId:String?=null,//商品规格id
        var specName:String?=null,//商品规格描述
        var remainingTime:Long?=null,//剩余时间
        var sonOrderNum:Int?=null, // 商品数量
        var orderStatus:Int?=null,//订单状态（0-待付款，1-待发货，2-已发货，3-已收货，4-已完成，5-已取消，6-已退款，7-拼团中 , remainingTime  代表倒计时 )
        var evaluateStatus:String?=null,//评价状态 0-未评价 1-已评价
        var payType:String?=null,//支付方式
        override var itemType:Int
):MultiItemEntity,Serializable
