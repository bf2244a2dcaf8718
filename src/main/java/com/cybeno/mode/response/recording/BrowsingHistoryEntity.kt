/*
 * Holds one browsed product's details; every field is a nullable string defaulting to null.
 */
package com.cybeno.mode.response.recording

data class BrowsingHistoryEntity(
	var createTime : String? = null,
	var defaultPicname : String? = null ,
	var priceStr : String? = null,
    var productId :String? = null,
    var productName :String? = null,
    var status :String? = null
)
