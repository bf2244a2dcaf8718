/*
 * Defines home-page recommendation categories by backend code "0" to "4", with display names read
 * from string resources once at enum initialization.
 */
package com.cybeno.coopwisdomchain.common.enums

import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.coopwisdomchain.R

/**
 * 主页推荐类型
 *0-其他，1-热门分类，2-智能匹配，3-地标，4-食品饮料采购
 */
enum class RecommendedType(var type: String,var mName:String) {

    OTHER("0",CommonExt.getString(R.string.other)),
    POPULAR_CATEGORIES("1",CommonExt.getString(R.string.popular_categories)),
    /**
     * Code "2" takes its name from the smart_matching string resource.
     */
    RECOMMENDED_CLASSIFICATIONS("2",CommonExt.getString(R.string.smart_matching)),
    LANDMARKS("3",CommonExt.getString(R.string.landmarks)),
    FOOD_BEVERAGE_PROCUREMENT("4",CommonExt.getString(R.string.food_beverage_procurement))
}
