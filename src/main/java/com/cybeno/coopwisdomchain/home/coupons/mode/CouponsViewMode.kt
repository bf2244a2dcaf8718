/*
 * Keeps the state for the coupon screens. Each method builds a request and sends it through
 * networkApi.executor inside requet, with a Gson TypeToken that gives the response type. On
 * success it posts the result to one of four LiveData fields. When isRequestSuccess is false and
 * isHandleExceptions is true, it shows the server's msg as a toast instead. The methods share no
 * state except these fields and need no call order.
 */
package com.cybeno.coopwisdomchain.home.coupons.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.PageInfo
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coopwisdomchain.home.coupons.enums.CouponUsageType
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isHandleExceptions
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.request.coupons.CouponsReq
import com.cybeno.mode.request.coupons.VerifyCouponReq
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.BaseResponseListData
import com.cybeno.mode.response.coupons.CouponsEntity
import com.cybeno.mode.response.coupons.MyCouponsEntity
import com.cybeno.mode.response.coupons.VerifyCouponEntity

class CouponsViewMode : BaseViewModel() {
    /**
     * Each successful query replaces this list with the fetched page's rows. Pages are not
     * appended here.
     */
    var responseQueryCoupons = MutableLiveData<List<CouponsEntity>>()
    var responseMyQueryCoupons = MutableLiveData<List<MyCouponsEntity>>()
    /**
     * Holds the list position given to receiveCoupons, so an observer can tell which item was
     * claimed. The String payload from the server is not used.
     */
    var responseReceiveCoupons = MutableLiveData<Int>()
    var responseVerifyCoupon = MutableLiveData<Boolean>()




    /**
     * 查询优惠券
     */
    fun queryCoupons(page: PageInfo){
        var  data = CouponsReq()
        // Only the page number is taken from PageInfo. Every other CouponsReq field keeps its
        // default.
        data.pageNum = page.page
        requet ({
            networkApi.executor<BaseResponseListData<CouponsEntity>>(
                HttpConstant.QUERY_COUPON_LIST,
                data,
                object : TypeToken<BaseResponseListData<CouponsEntity>>() {}.type
            )
        },{
            if (it.isRequestSuccess()){
                // If data or rows is missing, null is posted as the value.
                responseQueryCoupons.value = it?.data?.rows
            }else if (it.isHandleExceptions()){
                it?.msg.showInfoToast()
            }
        })

    }

    /**
     * 领取优惠券
     */
    fun receiveCoupons(couponCode: String?, position: Int){
       // A null couponCode is sent as an empty string, so the request body always has the key.
       var  data = mapOf("couponCode" to (couponCode ?: ""))
        requet ({
            networkApi.executor<BaseResponseData<String>>(
                HttpConstant.RECEIVE_COUPON,
                data,
                object : TypeToken<BaseResponseData<String>>() {}.type
            )
        },{
            if (it.isRequestSuccess()){
                responseReceiveCoupons.value = position
            }else if (it.isHandleExceptions()){
                it?.msg.showInfoToast()
            }
        })

    }
    /**
     * 我的优惠券
     */
    fun queryMyCoupons(productId:String?= null, useType: CouponUsageType, page:PageInfo? = null){
        var  data = CouponsReq(productId =  productId ,useType = useType.type)
        // With no PageInfo, the pageNum default from CouponsReq is kept.
        data.pageNum = page?.page ?: data.pageNum
        requet ({
            networkApi.executor<BaseResponseListData<MyCouponsEntity>>(
                HttpConstant.QUERY_MY_COUPON_LIST,
                data,
                object : TypeToken<BaseResponseListData<MyCouponsEntity>>() {}.type
            )
        },{
            if (it.isRequestSuccess()){
                responseMyQueryCoupons.value = it?.data?.rows
            }else if (it.isHandleExceptions()){
                it?.msg.showInfoToast()
            }
        })

    }
    /**
     * 校验优惠券
     */

    fun verifyCoupon(data: VerifyCouponReq, function:(Boolean) ->Unit ={})
    {
        requet ({
            networkApi.executor<BaseResponseData<VerifyCouponEntity>>(
                HttpConstant.VERIFY_COUPON,
                data,
                object : TypeToken<BaseResponseData<VerifyCouponEntity>>() {}.type
            )
        },{
            if (it.isRequestSuccess()){
                // The value is set before the callback runs, so the !! on the next line always
                // reads true.
                responseVerifyCoupon.value = true
                function.invoke(responseVerifyCoupon.value!!)

            }else if (it.isHandleExceptions()){
                it?.msg.showInfoToast()
                // The value is set to false before the callback. If a response is neither
                // successful nor handled, neither the LiveData nor the function is touched.
                responseVerifyCoupon.value = false
                function.invoke(responseVerifyCoupon.value!!)

            }
        })

    }
}
