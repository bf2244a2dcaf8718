/*
 * Return statuses, each pairing a string code with a display name.
 */
package com.cybeno.coopwisdomchain.common.enums

enum class ReturnStatus(var type: String? = null,var typeName:String) {
    SEND_THE_ITEM_BACK("1","寄回商品"),

    PLATFORM_RECEIVING("2","平台收货"),

    REFUND_WAS_SUCCESSFUL("3","退款成功")




}
