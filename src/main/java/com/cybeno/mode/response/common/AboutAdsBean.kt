package com.cybeno.mode.response.common

import java.io.Serializable

/**
 * 电商相关的广告
 */
class AboutAdsBean(
    var aPkAdvertisingSpace: String? = null,
    var brandId: Int? = null,
    var displayLocation: String? = null,
    var imageInformation: String? = null,
    var productId: Int? = null,
    var textInformation: String? = null,
    var type: String? = null,
    var urlInformation: String? = null
) : Serializable
