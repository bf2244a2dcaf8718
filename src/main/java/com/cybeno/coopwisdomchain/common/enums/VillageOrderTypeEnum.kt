/*
 * Village order types keyed by Int code, each with a display name.
 */
package com.cybeno.coopwisdomchain.common.enums

enum class VillageOrderTypeEnum(var type:Int?=null,var typeName:String) {
    BULK(0,"大宗订单"),
    AGRICULTURAL(1,"农资订单"),
    AGRICULTURAL_PRODUCT(2,"农产订单");


}
