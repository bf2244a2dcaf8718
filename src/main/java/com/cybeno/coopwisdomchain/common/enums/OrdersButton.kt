/*
 * Lists the order action buttons, each with its Chinese label in btnName; btnName is a var, so
 * assigning it relabels that constant everywhere for the rest of the process.
 */
package com.cybeno.coopwisdomchain.common.enums

enum class OrdersButton(var btnName:String) {


    CANCEL_ORDER("取消订单"),
    UNFAVORITE("取消收藏"),
    MODIFY_ADDRESS("修改地址"),
    GO_TO_CHECKOUT("去结算"),
    REQUEST_REFUND("申请退款"),
    RETURNS_AND_REFUNDS("退货退款"),
    BUY_AGAIN("再次购买"),
    CHECK_OUT_LOGISTICS("查看物流"),

    WRITE_OFF_OF_GOODS("货物核销"),
    EVALUATE_THE_POSTING("评价晒单"),
    DELETE_ORDER("删除订单"),
    WHERE_MONEY_GOES("钱款去向"),
    AFTER_SALES_DETAILS("售后详情"),
    VIEW_YOUR_INVOICE("查看发票"),
    REQUEST_AN_INVOICE("申请发票"),
    CONFIRM_RECEIPT("确认收货");


}
