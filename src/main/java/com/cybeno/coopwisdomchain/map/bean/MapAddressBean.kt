/*
 * Holds one address entry whose fields are all nullable and default to null, so an empty instance
 * can be built and then serialized.
 */
package com.cybeno.coopwisdomchain.map.bean

import java.io.Serializable

data class MapAddressBean (
    var buildingName: String? = null,
    var province: String? = null,
    var provinceName: String? = null,
    var city: String? = null,
    var cityName: String? = null,
    var counties: String? = null,
    var countiesName: String? = null,
    var address: String? = null,
    var latitude: Double?= null,
    var longitude: Double?= null,
): Serializable
