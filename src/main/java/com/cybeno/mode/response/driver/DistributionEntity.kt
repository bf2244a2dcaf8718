/*
 * Models one delivery record, with every field nullable and defaulting to null; it implements
 * Serializable so instances can go through Java serialization.
 */
package com.cybeno.mode.response.driver

import java.io.Serializable

/**
 * Data class equality and copy cover all fourteen properties; orderNum is an Int while orderNum1
 * is a String.
 */
data class DistributionEntity(
    var deliveryNo: String? = null, var driMobile: String? = null, var driName: String? = null,
    var driType: String? = null, var finishTime: String? = null, var loadTime: String? = null,
    var loadPic: String? = null, var status: String? = null, var orderNum: Int? = null,
    var orderNum1: String? = null,
    var remark: String? = null, var vehicleNum: String? = null, var warehouseAddr: String? = null,
    var warehouseName: String? = null,
) :
    Serializable {
}
