/*
 * Holds one return record with all five fields required and no defaults.
 */
package com.cybeno.mode.response.driver

import java.io.Serializable

data class ReturnsEntity(
    var refundGoodsNo: String,
    var warehouseAddr: String,
    var warehouseName: String,
    var loadTime: String,
    var num: Int
) : Serializable
