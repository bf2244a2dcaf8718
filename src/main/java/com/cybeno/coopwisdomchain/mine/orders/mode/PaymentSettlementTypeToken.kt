/*
 * Names a Gson type token for a data response that wraps CreatePayEntity, visible only within this
 * file.
 */
package com.cybeno.coopwisdomchain.mine.orders.mode

import com.google.gson.reflect.TypeToken
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.pay.CreatePayEntity

private class PaymentSettlementTypeToken :
    TypeToken<BaseResponseData<CreatePayEntity>>()
