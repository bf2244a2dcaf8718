package com.cybeno.mode.response.orders

import java.io.Serializable

/**
 * Price is kept as text, so parse it before doing arithmetic; a null status means no pickup code
 * has been generated yet.
 */
data class OrderDetailEntity (
    var addressId:String? = null,//address_id
    var goodsId:String? = null,//goods_id 	商品ID
    var goodsName:String? = null,//goods_name 	商品名称
    var num:Int? = null,//num 	商品数量
    var orderDetailNo:String? = null,//order_detail_no
    var price:String? = null,//price 	商品单价
    var specId:String? = null,//spec_id 	商品规格ID
    var specName:String? = null,//spec_name 	商品规格名称
    var specPic:String? = null,//spec_pic 	商品规格图片地址
    var status:String? = null,//status 	提领码状态：1 待提货,2 已提货,undefined  	未生成提领码
    var verifyCode:String? = null//verify_code 	提领码
) : Serializable
