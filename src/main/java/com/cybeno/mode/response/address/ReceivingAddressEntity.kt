package com.cybeno.mode.response.address

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 收货地址. isDefault is "1" for the default address; itemType picks the list row layout.
 */
class ReceivingAddressEntity(
    var id: Int? = null,
    var consignee: String? = null,
    var mobile: String? = null,
    var area: String? = null,
    var areaCode: String? = null,
    var address: String? = null,
    var isDefault: String? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var receivers: String? = null,
    var fullAddress: String? = null,
    var detailsAddress: String? = null,
    var isSelected: Boolean = false,
    override var itemType: Int = 0
) : MultiItemEntity, Serializable
