/*
 * Groups thirteen nullable, mutable string fields, all defaulting to null, so a caller can build
 * it empty and set only what it has.
 */
package com.cybeno.mode.request.cooperative

import com.cybeno.coroutines.bean.request.BaseReqParm

/**
 * As a data class, equals, hashCode and toString cover only these constructor properties, not
 * state inherited from BaseReqParm.
 */
data class JoinCooperativeReq(
        var agName: String? = null,
        var agUserName: String? = null,
        var agAddr: String? = null,
        var agScale: String? = null,
        var agCrops: String? = null,
        var agInfo: String? = null,
        var agPhone: String? = null,
        var agUrl: String? = null,
        var agCertificateUrl: String? = null,
        var agBanner: String? = null,
        var agRegion: String? = null,
        var area: String? = null,
        var areaCode: String? = null
) : BaseReqParm()
