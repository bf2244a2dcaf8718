/*
 * Holds the URL path prefixes and full page addresses the app builds its requests and web pages
 * from. Every private prefix starts with PROJECT_NAME. Most extend the shared app prefix PRJ,
 * while the order, school business and pay-refund prefixes branch from PROJECT_NAME directly. Some
 * H5 addresses carry %s slots that String.format-style calls fill in order, for example a store id
 * then a navigation height for SHOP_URL.
 */
package com.cybeno.coopwisdomchain.common.configuration

/**
 * Public root that every private prefix below begins with, so changing it moves all of them
 * together.
 */
const val PROJECT_NAME = "/managerapi"

//网络地址
private const val PRJ = "$PROJECT_NAME/app/"

//网络地址 -商家
private const val SHOP = PRJ + "gys/"

//网络地址 -订单
private const val ORDER = "$PROJECT_NAME/order/order/"
/**
 * Unlike its neighbours, this prefix writes the /app/ segment out literally instead of building on
 * PRJ; it still yields "/managerapi/app/activityinfo/".
 */
private const val activityinfo ="${PROJECT_NAME}/app/activityinfo/"

//网络地址 -用户
private const val USER = PRJ + "user/"

//网络地址 -购物车
private const val SHOPPING_CART = PRJ + "shoppingcart/"

//网络地址 -收藏信息
private const val USERCOLLECT = PRJ + "usercollect/"

//网络地址 -优惠券
private const val COUPON = PRJ + "coupon/"

//网络地址 -学校业务
private const val SCHOOL_BUSINESS = "${PROJECT_NAME}/orderSchoolBusiness/"

//网络地址 -产品评价
private const val PRODUCTEVALUATE = PRJ + "productevaluate/"

//网络地址 供货商
private const val SUPPLIER = PRJ + "supplier/"

//网络地址 卡包
private const val CARD_PACKS = PRJ + "gift/"

/**
 * Resolves to "/managerapi/app/invoice/".
 */
private const val INVOICE = PRJ + "invoice/"

//网络地址 支付退款地址
private const val PAY_REFUND = "${PROJECT_NAME}/payRefund/"

/**
 *APP下载页
 */
const val APP_DOWNLOAD = "http://download.store.example/appdownload.html"

/**
 * 隐私政策
 */
const val PRIVACYPOLICY = "http://doc.company.example/privacypolicy.html"

/**
 * 用户协议
 */
const val USER_AGREEMENT = "http://doc.company.example/useruse.html"

/**
 * 隐私权限设置
 */
const val PRIVACY_AGREEMENT = "http://doc.company.example/privacyset.html"

/**
 * 安全协议
 */
const val SECURITY_PROTOCOLS = "http://doc.company.example/securityprotocol.html"

/**
 * 商家详情地址 H5
 */
const val SHOP_URL = "https://manager.store.example//h5store/#/pages/shop/index?storeId=%s&navHeight=%s"

/**
 * 合作商观点详情页
 */
const val COOPERATIVE_DETAIL_URL =  "https://manager.store.example//h5store/#/pages/cooperation/details?id=%s&from=app"

/**
 * 合作商观点分享
 */
const val COOPERATIVE_URL =  "https://manager.store.example//h5store/#/pages/cooperation/index"


/**
 * 团购地址 H5
 */
const val BULK_PURCHASE_URL =  "https://manager.store.example//h5store/#/pages/enterpriseEntry/index"

/**
 * 便利超市ad地址 H5
 */
const val CONVENIENCE_STORES_URL = "https://manager.store.example//h5store/#/pages/form/index?id=9"
