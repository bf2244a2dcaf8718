/*
 * Lists product-query sources by backend code and Chinese label: original, hot and new home page.
 */
package com.cybeno.coopwisdomchain.common.enums

//查询商品数据来源  commodity：原始 hot_more：热门 ,new_product 新首页
enum class QueryProductTypeEnum(var type: String,var typeName:String) {

    COMMODITY("commodity","原始"),
    HOT_MORE("hot_more", "热门"),
    NEW_PRODUCT("new_product", "新首页");

}
