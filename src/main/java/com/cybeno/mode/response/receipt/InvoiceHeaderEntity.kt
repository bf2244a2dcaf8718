package com.cybeno.mode.response.receipt

import java.io.Serializable

/**
 * 发票抬头 and an order's invoice; status "1" means default header or issued invoice.
 */
class InvoiceHeaderEntity(
    var id: Int? = null,
    var invoiceCategory: String? = null,
    var titleType: String? = null,
    var type: String? = null,
    var invoiceName: String? = null,
    var taxNo: String? = null,
    var addr: String? = null,
    var phone: String? = null,
    var bankName: String? = null,
    var accountNo: String? = null,
    var email: String? = null,
    var status: String? = null
) : Serializable
