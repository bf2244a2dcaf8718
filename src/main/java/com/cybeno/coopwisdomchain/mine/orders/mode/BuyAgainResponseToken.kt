package com.cybeno.coopwisdomchain.mine.orders.mode

import com.google.gson.reflect.TypeToken
import com.cybeno.mode.response.BaseResponseData

/**
 * The anonymous subclass keeps BaseResponseData<String> available at runtime for Gson, which
 * erased generics would otherwise lose.
 */
class BuyAgainResponseToken : TypeToken<BaseResponseData<String>>() {
}
