/*
 * Finds the PageFlag constant whose name equals the string, else null.
 */
package com.cybeno.coopwisdomchain.common.enums

fun String?.getPageFlagEnum(): PageFlag? {

    PageFlag.values().forEach {
        if (it.name == this) {
            return it
        }

    }

    return null
}
