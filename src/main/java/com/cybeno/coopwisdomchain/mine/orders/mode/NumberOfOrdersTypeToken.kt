/*
 * A named Gson type token for parsing a reply of BaseResponseData wrapping NumberOfOrdersEntity.
 */
package com.cybeno.coopwisdomchain.mine.orders.mode

import com.google.gson.reflect.TypeToken
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.orders.NumberOfOrdersEntity

class NumberOfOrdersTypeToken : TypeToken<BaseResponseData<NumberOfOrdersEntity>>()
