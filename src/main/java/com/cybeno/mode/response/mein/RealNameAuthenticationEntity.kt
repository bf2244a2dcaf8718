/*
 * Holds one real-name verification record with personal and company details. Every value, start
 * and end times included, is kept as a nullable string.
 */
package com.cybeno.mode.response.mein

import java.io.Serializable

/**
 * Serializable, so a whole record can be passed as one object.
 */
class RealNameAuthenticationEntity(
    var id: String? = null,
    var realName: String? = null,
    var idcardno: String? = null,
    var companyName: String? = null,
    var companyType: String? = null,
    var companyCode: String? = null,
    var companyUsername: String? = null,
    var companyStartTime: String? = null,
    var companyEndTime: String? = null,
    var tradeTerm: String? = null,
    var licenseUrl: String? = null,
    var picPath: String? = null,
    var status: String? = null,
    ): Serializable
