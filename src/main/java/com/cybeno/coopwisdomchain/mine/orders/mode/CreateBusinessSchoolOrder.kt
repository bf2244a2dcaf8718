/*
 * Sends a business-school order request through networkApi.executor and parses the reply as a
 * CreatePayEntity inside BaseResponseData. Only the endpoint changes with the company type; the
 * request body and the parsed type stay the same.
 */
package com.cybeno.coopwisdomchain.mine.orders.mode

import com.google.gson.reflect.TypeToken
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coopwisdomchain.common.enums.SchoolPayCompanyType
import com.cybeno.coroutines.bean.response.BaseResponse
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.mode.request.orders.CreateBusinessSchoolOrderReq
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.pay.CreatePayEntity

//种植宝、养殖宝走支付订单接口，其余走商学院订单接口
suspend fun createBusinessSchoolOrder(data: CreateBusinessSchoolOrderReq): BaseResponse<BaseResponseData<CreatePayEntity>> {
    return networkApi.executor(
        run {
            // Both comparisons must fail to reach the school-order endpoint, so any company type
            // other than the two named enum types, including one the enum does not list, goes
            // there.
            if (data.companyType != SchoolPayCompanyType.PLANTING_TREASURE.type &&
                data.companyType != SchoolPayCompanyType.BREEDING_TREASURE.type
            ) {
                HttpConstant.CREATE_BUSINESS_SCHOOL_ORDER;
            } else {
                HttpConstant.CREATE_BUSINESS_PAY_ORDER
            }
        }, data, object : TypeToken<BaseResponseData<CreatePayEntity>>() {}.type
    )
}
