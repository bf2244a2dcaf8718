package com.cybeno.mode.response.home

/**
 * 首页频道. sysType "2" with an href opens as a web link.
 */
class ChannelEntity(
    var name: String? = null,
    var picUrl: String? = null,
    var type: String? = null,
    var sysType: String? = null,
    var href: String? = null
)
