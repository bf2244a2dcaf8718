/*
 * Company types keyed by string code; no entry uses code "3".
 */
package com.cybeno.coopwisdomchain.common.enums

enum class SchoolPayCompanyType(var type:String) {
    NORMAL("0"),
    ENTERPRISE("1"),
    RURAL_COOPERATIVES("2"),
    PLANTING_TREASURE("4"),
    BREEDING_TREASURE("5")
}
