/*
 * Ad placements by string code; EMPTY "0" is the lookup fallback.
 */
package com.cybeno.coopwisdomchain.common.enums

/**
 * 广告位置
 */
enum class WhereAdType(var type: String) {
    EMPTY("0"),
    HOME_BANNER("1"),
    RECOMMENDED_BY_ZHILIAN_BANNER("2"),
    ENTER_STORE("4")
}
