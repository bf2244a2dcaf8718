/*
 * Maps a payment channel code string to its ChannelType, or null when none matches.
 */
@file:JvmName("ChannelTypeKt")

package com.cybeno.coopwisdomchain.common.enums

/**
 * 状态枚举
 * @receiver 支付渠道类型
 */
fun String?.getChannelEnum(): ChannelType? {
    ChannelType.values().toList().forEach {
        if (it.type == this) {
            return it
        }
    }
    return null
}
