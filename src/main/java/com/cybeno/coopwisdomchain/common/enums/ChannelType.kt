package com.cybeno.coopwisdomchain.common.enums

/**
 * 支付渠道类型
 * @param type 支付渠道类型
 */
enum class ChannelType(var type: String) {
    //中小餐饮
    SMALL_AND_MEDIUM_SIZED_DINING("1"),
    //企业集中采购
    ENTERPRISE_CENTRALIZED_PROCUREMENT("2"),
    //收券中心
    COUPON_COLLECTION_CENTER("3"),
    //大宗销售
    BULK_PURCHASE("4"),
    //小E便利店
    SMALL_E_CONVENIENCE_STORE("8")
}
