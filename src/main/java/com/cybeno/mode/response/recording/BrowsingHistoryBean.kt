/*
 * Pairs one key with a nullable list of browsing history entries.
 */
package com.cybeno.mode.response.recording

data class BrowsingHistoryBean(
    var key: String? = null,
    var value: List<BrowsingHistoryEntity>? = null
)
