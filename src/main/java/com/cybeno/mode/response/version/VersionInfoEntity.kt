package com.cybeno.mode.response.version

/**
 * 新版本信息. status "1" means the update is forced.
 */
class VersionInfoEntity(
    var versionCode: Int? = null,
    var url: String? = null,
    var status: String? = null
)
