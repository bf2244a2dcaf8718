package com.cybeno.mode.request.receipt

import com.cybeno.coroutines.bean.request.BaseReqParm

/**
 * 新增、修改、删除发票抬头及申请发票的参数; a null id means a new header.
 */
class AddOrModifyInvoiceHeaderReq(
    var id: Int? = null,
    var invoiceCategory: String? = null,
    var titleType: String? = null,
    var type: String? = null,
    var name: String? = null,
    var taxNumber: String? = null,
    var address: String? = null,
    var phoneNumber: String? = null,
    var bankName: String? = null,
    var bankNumber: String? = null,
    var receiverEmail: String? = null,
    var orderNumber: String? = null,
    var invoiceAmount: String? = null,
    var invoiceState: String? = null
) : BaseReqParm()
