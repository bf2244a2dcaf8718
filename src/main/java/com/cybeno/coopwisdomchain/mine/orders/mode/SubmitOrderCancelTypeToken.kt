/*
 * Named Gson TypeToken subclass that captures BaseResponseData<String> for order-cancellation
 * responses.
 */
package com.cybeno.coopwisdomchain.mine.orders.mode

import com.google.gson.reflect.TypeToken
import com.cybeno.mode.response.BaseResponseData

class SubmitOrderCancelTypeToken internal constructor() : TypeToken<BaseResponseData<String>>()
