package com.cybeno.mode.request.cards

import com.cybeno.coroutines.bean.request.BaseReqParm

/**
 *@param cardNo  兑换卡号
 *@param cardPass  卡密
 */

data class RedeemCardReq(
    var  cardNo:String?=null ,
    var  cardPass:String?=null ,
) :BaseReqParm()
