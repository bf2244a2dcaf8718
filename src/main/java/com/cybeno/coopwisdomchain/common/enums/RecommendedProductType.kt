package com.cybeno.coopwisdomchain.common.enums

/**
 * 主页推荐产品类型 1：食品饮料采购 2：企业集采 3：专区 4：新
 */
enum class RecommendedProductType(var type: String) {

    /**
     * Codes overlap RecommendedType with different meanings: "4" is NEW here.
     */
    FOOD_BEVERAGE_PROCUREMENT("1"),
    ENTERPRISE_CENTRALIZED_PROCUREMENT("2"),
    EVENT_ZONE("3"),
    NEW("4")
}
