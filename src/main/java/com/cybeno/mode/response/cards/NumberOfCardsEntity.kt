/*
 * Data class that holds a balance text plus gift and package names with their counts.
 */
package com.cybeno.mode.response.cards

/**
 * The counts default to zero rather than null.
 */
data class NumberOfCardsEntity(
        var balance :String? = null,
        var giftName: String? = null,
        var giftCount: Int = 0,
        var packageName: String? = null,
        var packageCount: Int = 0
)
