package com.cybeno.mode.request.address

import com.cybeno.coroutines.bean.request.BaseReqParm

/**
 * 收货地址增删改、设为默认的参数
 */
class AddressReq(
    var id: Int? = null,
    var name: String? = null,
    var phone: String? = null,
    var area: String? = null,
    var address: String? = null,
    var region: String? = null,
    var isDefault: String? = null,
    var ifDefault: String? = null,
    var lat: Double? = null,
    var lng: Double? = null
) : BaseReqParm()
