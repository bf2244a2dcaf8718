/*
 * Exposes order operations to the UI as a ViewModel whose fields are observable results. Each
 * public method passes requet a block that calls a package-level request function, either one with
 * the same name or one prefixed with fetch. When the result passes isRequestSuccess, the method
 * writes into one of the LiveData fields. Otherwise, if isHandleExceptions accepts the failure,
 * the server message is shown as a toast and no field changes. getOrders and getCardOrders both
 * write the getOrders field, so an observer of that field cannot tell which call filled it.
 * Callers therefore trigger a method and then react to the matching field.
 */
package com.cybeno.coopwisdomchain.mine.orders.mode

import androidx.lifecycle.MutableLiveData

import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.PageInfo
import com.cybeno.coroutines.util.isHandleExceptions
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.request.orders.CreateBusinessSchoolOrderReq
import com.cybeno.mode.request.orders.CreateOrdersReq
import com.cybeno.mode.request.orders.OrderCancelReq
import com.cybeno.mode.request.orders.OrdersReq
import com.cybeno.mode.response.orders.NumberOfOrdersEntity
import com.cybeno.mode.response.orders.OrdersDetailsEntity
import com.cybeno.mode.response.orders.OrdersEntity
import com.cybeno.mode.response.pay.CreatePayEntity

class OrdersViewMode : BaseViewModel() {
    var createOrders= MutableLiveData<CreatePayEntity>()
    var getOrders= MutableLiveData<List<OrdersEntity>>()
    var getOrdersDetail= MutableLiveData<OrdersDetailsEntity>()
    /**
     * Holds the list position the caller passed to deleteOrders, not anything returned by the
     * server.
     */
    var deleteOrders= MutableLiveData<Int>()
    var getOrdersCancelReason= MutableLiveData<List<String>>()
    var submitOrdersCancel= MutableLiveData<String>()
    var numberOfOrders= MutableLiveData<NumberOfOrdersEntity>()
    /**
     * Holds the caller-supplied position from modifyOrdersAddress, which defaults to 0.
     */
    var modifyOrdersAddress= MutableLiveData<Int>()
    var paymentSettlement= MutableLiveData<CreatePayEntity>()
    /**
     * Holds the response message from buyAgain rather than its data.
     */
    var requestBuyAgain= MutableLiveData<String>()
    var verificationCode= MutableLiveData<String>()
    var confirmReceipt= MutableLiveData<String>()
    var createBusinessSchoolOrder= MutableLiveData<CreatePayEntity>()

    /**
     * 创建订单
     */
    fun createOrders(data: CreateOrdersReq){
        // The package-qualified name is needed because an unqualified createOrders(data) here
        // would resolve to this member function and call itself forever; the other qualified calls
        // below follow the same rule.
        requet(
            block = { com.cybeno.coopwisdomchain.mine.orders.mode.createOrders(data) },
            success = {
                if (it.isRequestSuccess()){
                    createOrders.value=it?.data
                }else if (it.isHandleExceptions()){
                    it?.msg?.showInfoToast()
                }
            }
        )
    }

    /**
     * 创建商学院课程订单
     */
    fun createBusinessSchoolOrder(data: CreateBusinessSchoolOrderReq){
        requet(
            block = { com.cybeno.coopwisdomchain.mine.orders.mode.createBusinessSchoolOrder(data) },
            success = {
                if (it.isRequestSuccess()){
                    createBusinessSchoolOrder.value=it?.data
                }else if (it.isHandleExceptions()){
                    it?.msg?.showInfoToast()
                }
            }
        )
    }
    /**
     * 获取订单列表
     *
     */
    fun getOrders(tabType: String ?=null, pageInfo: PageInfo){
        // Only the page number is copied from pageInfo into the request. A null tabType is passed
        // to OrdersReq unchanged.
        val req = OrdersReq(tabType)
        req.pageNum=pageInfo.page
        requet(
            block = { fetchOrders(req) },
            success = {
                if (it.isRequestSuccess()){
                    // This endpoint returns a paged wrapper, so only its rows list is published.
                    // If data is null, observers receive null.
                    getOrders.value=it?.data?.rows
                }else if (it.isHandleExceptions()){
                    it?.msg?.showInfoToast()
                }
            }
        )
    }

    /**
     * 获取订单列表
     *
     */
    fun getCardOrders(tabType: String ?=null,cardNumber:String?, pageInfo: PageInfo){
        // The card number goes in as the second constructor argument, so it shares the request
        // type with getOrders.
        val req = OrdersReq(tabType,cardNumber)
        req.pageNum=pageInfo.page
        requet(
            block = { com.cybeno.coopwisdomchain.mine.orders.mode.getCardOrders(req) },
            success = {
                if (it.isRequestSuccess()){
                    // Here the response data is already the list, unlike the rows wrapper that
                    // getOrders reads.
                    getOrders.value=it?.data
                }else if (it.isHandleExceptions()){
                    it?.msg?.showInfoToast()
                }
            }
        )
    }

    /**
     * 获取订单详情
     */
    fun getOrdersDetail(orderNo: String ?=null, orderDetailNo: String?=null){
        // Both identifiers are optional and are forwarded as given. A group order and a single
        // order detail can therefore share this call.
        requet(
            block = { fetchOrdersDetail(orderNo,orderDetailNo) },
            success = {
                if (it.isRequestSuccess()){
                    getOrdersDetail.value=it?.data
                }else if (it.isHandleExceptions()){
                    it?.msg?.showInfoToast()
                }
            }
        )
    }

    /**
     * 删除订单
     */
    fun deleteOrders(isGroupOrder: Boolean, orderNo: String?=null, orderDetailNo: String?=null,position: Int){
        requet(
            block = { com.cybeno.coopwisdomchain.mine.orders.mode.deleteOrders(isGroupOrder,orderNo,orderDetailNo) },
            success = {
                if (it.isRequestSuccess()){
                    // The response body is ignored; only the echoed position tells the observer
                    // which row the delete succeeded for.
                    deleteOrders.value=position
                }else if (it.isHandleExceptions()){
                    it?.msg?.showInfoToast()
                }
            }
        )
    }

    /**
     *获取订单取消原因
     */
    fun getOrderCancelReason(type:String){
        // The type string selects which set of cancel reasons the server returns.
        requet(
            block = { fetchOrderCancelReason(type) },
            success = {
                if (it.isRequestSuccess()){
                    getOrdersCancelReason.value=it?.data
                }else if (it.isHandleExceptions()){
                    it?.msg?.showInfoToast()
                }
            }
        )
    }

    /**
     *提交订单取消
     */
    fun submitOrderCancel(data: OrderCancelReq){
        requet(
            block = { com.cybeno.coopwisdomchain.mine.orders.mode.submitOrderCancel(data) },
            success = {
                if (it.isRequestSuccess()){
                    submitOrdersCancel.value=it?.data
                }else if (it.isHandleExceptions()){
                    it?.msg?.showInfoToast()
                }
            }
        )
    }

    /**
     *获取订单数量
     */
    fun getNumberOfOrders(){
        // No arguments are needed; the server returns the counts for the current session.
        requet(
            block = { fetchNumberOfOrders() },
            success = {
                if (it.isRequestSuccess()){
                    numberOfOrders.value=it?.data
                }else if (it.isHandleExceptions()){
                    it?.msg?.showInfoToast()
                }
            }
        )
    }
    /**
     *修改订单收货地址
     */
    fun modifyOrdersAddress(isGroupOrder: Boolean, orderNo: String?="", orderDetailNo: String?="",
                            userAddrId:String?="",position: Int?=0){
        // The defaults here are empty strings rather than null, so an omitted identifier reaches
        // the request function as "" and not as null.
        requet(
            block = { com.cybeno.coopwisdomchain.mine.orders.mode.modifyOrdersAddress(isGroupOrder,orderNo,orderDetailNo,userAddrId) },
            success = {
                if (it.isRequestSuccess()){
                    // On success the server message is toasted as well, before the position is
                    // published.
                    it?.msg?.showInfoToast()
                    modifyOrdersAddress.value=position
                }else if (it.isHandleExceptions()){
                    it?.msg?.showInfoToast()
                }
            }
        )
    }

    /**
     *支付结算
     */
    fun paymentSettlement(orderNo:String?="",payType:String?=""){
        // Only orderNo is sent to the server; payType never leaves this method.
        requet(
            block = { com.cybeno.coopwisdomchain.mine.orders.mode.paymentSettlement(orderNo) },
            success = {
                if (it.isRequestSuccess()){
                    // The chosen payType is stamped onto the returned entity so observers know how
                    // to pay, for example "2" in gives payType "2" on the published value. If data
                    // is null, nothing is stamped and null is published.
                    it?.data?.payType=payType
                    paymentSettlement.value=it?.data
                }else if (it.isHandleExceptions()){
                    it?.msg?.showInfoToast()
                }
            }
        )
    }



    /**
     * 再次购买
     */
    fun buyAgain(isGroupOrder: Boolean, orderNo: String?="", orderDetailNo: String?=""){
        requet(
            block = { com.cybeno.coopwisdomchain.mine.orders.mode.buyAgain(isGroupOrder,orderNo,orderDetailNo) },
            success = {
                if (it.isRequestSuccess()){
                    it?.msg?.showInfoToast()
                    // The same message is both toasted and published, so an observer should not
                    // toast it again.
                    requestBuyAgain.value=it?.msg
                }else if (it.isHandleExceptions()){
                    it?.msg?.showInfoToast()
                }
            }
        )
    }


    /**
     * 获取核销码
     */
    fun getVerificationCode(orderDetailNo: String ?=null){
        requet(
            block = { fetchVerificationCode(orderDetailNo) },
            success = {
                if (it.isRequestSuccess()){
                    // The verification code arrives as a plain string in data.
                    verificationCode.value=it?.data
                }else if (it.isHandleExceptions()){
                    it?.msg?.showInfoToast()
                }
            }
        )
    }

    /**
     * 获取确认收货
     */
    fun confirmReceipt(orderDetailNo: String ?=null){
        requet(
            block = { com.cybeno.coopwisdomchain.mine.orders.mode.confirmReceipt(orderDetailNo) },
            success = {
                if (it.isRequestSuccess()){
                    // Publishes whatever string the server returns as data; a null data still
                    // triggers observers.
                    confirmReceipt.value=it?.data
                }else if (it.isHandleExceptions()){
                    it?.msg?.showInfoToast()
                }
            }
        )
    }
}
