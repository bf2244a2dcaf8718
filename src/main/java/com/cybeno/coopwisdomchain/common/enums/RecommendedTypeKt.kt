/*
 * Resolves recommendation categories from Int or String codes, null when none matches.
 */
package com.cybeno.coopwisdomchain.common.enums

fun Int?.getRecommendedType(): RecommendedType? {

    RecommendedType.values().forEach {
        // Compares as text: 3 becomes "3" and matches LANDMARKS; a null Int stays null and matches
        // nothing.
        if (it.type == this?.toString()) {
            return it
        }

    }

    return null
}
fun String?.getRecommendedType(): RecommendedType? {

    RecommendedType.values().forEach {
        if (it.type == this) {
            return it
        }

    }

    return null
}
