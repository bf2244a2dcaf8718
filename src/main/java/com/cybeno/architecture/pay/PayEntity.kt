/*
 * Holds the three values read from Alipay's result map; all are nullable because any key may be
 * absent.
 */
package com.cybeno.architecture.pay

data class PayEntity(
    var resultStatus: String? = null,
    var result: String? = null,
    var memo: String? = null
)
