/*
 * Finds the recommended-product type whose code equals the string; null or unknown codes return
 * null.
 */
package com.cybeno.coopwisdomchain.common.enums

fun String?.getRecommendedProductEnum(): RecommendedProductType? {

    RecommendedProductType.values().forEach {
        if (this == it.type) {
            return it
        }

    }

    return null
}
