/*
 * Search categories, each with a numeric string code and a short name; both can be used for
 * lookups, and the codes are not contiguous.
 */
package com.cybeno.coopwisdomchain.common.enums

enum class SearchType(var type: String,var typeName:String) {
    ALL_SEARCH("1","all"),
    CATERING_SEARCH("4","catering"),
    ENTERPRISE_SEARCH("5","enterprise"),
    NEW_YEAR_ORDERING_SEARCH("6","newYear"),
    NEW_PRODUCT_SEARCH("8","newProduct"),
    HOT_SEARCH("21","hot"),
    RECOMMEND_SEARCH("22","recommend"),
    EVENT_ZONE_SEARCH("23","eventZone"),
    SHOP_SEARCH("101","shop");
}
