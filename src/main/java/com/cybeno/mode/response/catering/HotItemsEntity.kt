/*
 * Holds one hot item's id and picture name, both nullable and defaulting to null.
 */
package com.cybeno.mode.response.catering

class HotItemsEntity(
    var id: String? = null,
    var defaultPicname: String? = null
)
