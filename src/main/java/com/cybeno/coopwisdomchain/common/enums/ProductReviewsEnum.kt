/*
 * Maps review status codes "0" and "1" to labels that are read from string resources once, when
 * the enum first initializes.
 */
package com.cybeno.coopwisdomchain.common.enums

import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.coopwisdomchain.R

/**
 * 商品评价状态 0：待评价  1：已评价
 */
enum class ProductReviewsEnum(var type:String,var typeName:String) {

    TO_BE_EVALUATED("0", CommonExt.getString(R.string.to_be_evaluated)),
    RATED("1", CommonExt.getString(R.string.rated)),
}
