/*
 * Declares the app's catalogue of server endpoints as enum constants. Each constant is tagged with
 * a DOGET, DOPOST or DOPUT annotation that holds its relative path and a Chinese label. The
 * constants carry no fields or methods, so the verb, path and any upload settings exist only in
 * those annotations, and whatever turns a constant into a request must read them from there. Most
 * entries give just a path and a label; FILE_UPLOAD, PICTURE_UPLOAD_WATERMARK and
 * ADD_ENTERPRISE_CERTIFICATION also set a file way or data format. A few paths are shared by two
 * constants, which then differ only in verb or data format.
 */
package com.cybeno.coopwisdomchain.common.configuration

import com.cybeno.coroutines.retrofit.annotation.enums.RequestDataFormat
import com.cybeno.coroutines.retrofit.annotation.request.DOGET
import com.cybeno.coroutines.retrofit.annotation.request.DOPOST
import com.cybeno.coroutines.retrofit.annotation.request.DOPUT
import com.sdnongchuang.requestcore_coroutine.retrofit.annotation.enums.RequestFileWay

/**
 * Reordering or inserting constants changes their ordinal values and the order returned by
 * values(), so anything keyed on ordinals shifts with it. Every path begins with /managerapi and
 * none names a host.
 */
enum class HttpConstant {
    //升级App
    @DOGET(urlAddress = "/managerapi/apkinfo/queryLasted", urlName = "检查版本更新")
    QUERY_NEW_VERSION,

    //获取省市县信息
    @DOGET(urlAddress = "/managerapi/area/getList", urlName = "获取省市县信息")
    CITY_ALL_ADDRESS_INFO,

    //首页广告查询
    @DOGET(urlAddress = "/managerapi/app/poster/space/list", urlName = "查询首页广告")
    INQUIRE_HOME_ABOUT_ADS_INFO,

    //按类型查询广告
    @DOGET(urlAddress = "/managerapi/app/poster/space/getList", urlName = "按类型查询广告")
    INQUIRE_ABOUT_ADS_INFO,

    //热门推荐查询
    @DOGET(urlAddress = "/managerapi/app/producttype/list", urlName = "查询热门推荐、地标、智链推荐")
    INQUIRE_RECOMMEND_INFO,

    //获取推荐分类
    @DOGET(urlAddress = "/managerapi/app/goodsType/getTransverseType", urlName = "获取推荐分类")
    QUERY_RECOMMENDED_CLASSIFICATIONS,

    //查询推荐商品
    @DOPOST(urlAddress = "/managerapi/app/recommend/getList", urlName = "查询推荐商品")
    INQUIRE_RECOMMENDED_PRODUCTS_INFO,

    //单文件上传
    @DOPOST(
        urlAddress = "/managerapi/common/upload",
        urlName = "单文件上传",
        requestFileWay = RequestFileWay.MULTIPART_BODY,
        requestDataFormat = RequestDataFormat.FORM
    )
    /**
     * Unlike the plain POST entries, this sets both the file way (multipart body) and the data
     * format (form). The file therefore goes as a form part, and any extra fields as query
     * parameters, rather than as one encoded body.
     */
    FILE_UPLOAD,

    //上传需要添加水印的图片
    @DOPOST(
        urlAddress = "/managerapi/app/common/uploadWatermark",
        urlName = "上传需要添加水印的图片",
        requestFileWay = RequestFileWay.MULTIPART_BODY,
        requestDataFormat = RequestDataFormat.FORM
    )
    /**
     * Its file way and data format match FILE_UPLOAD exactly; only the path and label differ, so
     * both uploads are sent the same way apart from the endpoint.
     */
    PICTURE_UPLOAD_WATERMARK,

    //刷新Token
    @DOPOST(
        urlAddress = "/managerapi/app/passport/refresh",
        urlName = "刷新token"
    )
    /**
     * Unlike the upload entries above, it names no file way or data format, so both fall back to
     * the DOPOST defaults.
     */
    REFRESH_TOKEN,

    //发送验证码
    @DOGET(
        urlAddress = "/managerapi/app/user/getCaptchaCode",
        urlName = "发送验证码接口"
    )
    /**
     * Distinct from VERIFICATION_CODE further down, which targets an order path rather than this
     * user path; the two names are easy to swap.
     */
    SEND_VERIFICATION_CODE,

    //用户注册
    @DOPOST(
        urlAddress = "/managerapi/app/user/registryUser",
        urlName = "注册"
    )
    REGISTER,

    //用户注销
    @DOGET(
        urlAddress = "/managerapi/app/user/cancelUser",
        urlName = "注销"
    )
    LOGOUT,

    //登录
    @DOPOST(urlAddress = "/managerapi/app/login", urlName = "登录接口")
    LOGIN,

    //忘记密码
    @DOPOST(
        urlAddress = "/managerapi/app/user/resetPass",
        urlName = "忘记密码"
    )
    /**
     * Sends to resetPass, while CHANGE_YOUR_PASSWORD uses resetPwd; the paths differ by one word,
     * so check which flow a caller needs.
     */
    FORGET_PASSWORD,

    //添加个人认证
    @DOPOST(
        urlAddress = "/managerapi/app/user/updateUser",
        urlName = "添加个人认证"
    )
    /**
     * Shares its path with REVISE_PERSONAL_CERTIFICATION, and only the verb tells the two apart;
     * editing this path leaves the other unchanged.
     */
    ADD_PERSONAL_CERTIFICATION,

    //修改个人认证
    @DOPUT(
        urlAddress = "/managerapi/app/user/updateUser",
        urlName = "修改个人认证"
    )
    /**
     * The only DOPUT entry in the enum. It has the same path as ADD_PERSONAL_CERTIFICATION, which
     * is sent with DOPOST.
     */
    REVISE_PERSONAL_CERTIFICATION,

    //添加企业认证
    @DOPOST(
        urlAddress = "/managerapi/app/user/addCompanyInfo",
        urlName = "添加企业认证",
        requestDataFormat = RequestDataFormat.JSON
    )
    /**
     * Shares its path and verb with REVISE_ENTERPRISE_CERTIFICATION; the explicit JSON data format
     * is the sole difference between them.
     */
    ADD_ENTERPRISE_CERTIFICATION,

    //修改企业认证
    @DOPOST(
        urlAddress = "/managerapi/app/user/addCompanyInfo",
        urlName = "修改企业认证"
    )
    /**
     * Identical to ADD_ENTERPRISE_CERTIFICATION except that it leaves the data format at the
     * DOPOST default instead of JSON.
     */
    REVISE_ENTERPRISE_CERTIFICATION,

    //查询个人认证
    @DOGET(
        urlAddress = "/managerapi/app/user/queryUser",
        urlName = "查询个人认证"
    )
    QUERY_PERSONAL_CERTIFICATIONS,

    //查询企业认证
    @DOGET(
        urlAddress = "/managerapi/app/user/getCompanyInfo",
        urlName = "查询企业认证"
    )
    /**
     * Personal and enterprise data are read from different paths, queryUser and getCompanyInfo,
     * though both sit under /managerapi/app/user.
     */
    QUERY_ENTERPRISE_CERTIFICATIONS,

    //查询收货地址
    @DOGET(
        urlAddress = "/managerapi/receivingAddress/getList",
        urlName = "查询收货地址"
    )
    /**
     * The address paths sit under /managerapi/receivingAddress with no /app segment, unlike the
     * user endpoints just above.
     */
    QUERY_DELIVERY_ADDRESS,

    //添加收货地址
    @DOPOST(
        urlAddress = "/managerapi/receivingAddress/add",
        urlName = "添加收货地址"
    )
    ADD_DELIVERY_ADDRESS,

    //修改收货地址
    @DOPOST(
        urlAddress = "/managerapi/receivingAddress/update",
        urlName = "修改收货地址"
    )
    MODIFY_DELIVERY_ADDRESS,

    //删除收货地址
    @DOPOST(
        urlAddress = "/managerapi/receivingAddress/delete",
        urlName = "删除收货地址"
    )
    /**
     * Deletion is declared with DOPOST, like the other address changes; among the address entries,
     * only the query uses DOGET.
     */
    DELETE_DELIVERY_ADDRESS,

    //设置默认收货地址
    @DOPOST(
        urlAddress = "/managerapi/receivingAddress/setDefault",
        urlName = "设置默认收货地址"
    )
    SET_DEFAULT_DELIVERY_ADDRESS,

    //查询个人信息
    @DOGET(
        urlAddress = "/managerapi/app/user/getUserInfo",
        urlName = "查询个人信息"
    )
    QUERY_USER_INFO,

    //编辑个人信息
    @DOPOST(
        urlAddress = "/managerapi/app/user/updateUserInfo",
        urlName = "编辑个人信息"
    )
    /**
     * Writes to updateUserInfo, not the updateUser path used by the certification entries; the two
     * paths are one word apart.
     */
    CHANGE_USER_INFO,

    /**
     * This and the next two entries, all DOGET under /managerapi/app/user, are labelled verify
     * phone, verify identity and change phone.
     */
    @DOGET(
        urlAddress = "/managerapi/app/user/validUserPhone",
        urlName = "验证手机号"
    )
    VALID_USER_PHONE,

    @DOGET(
        urlAddress = "/managerapi/app/user/validUser",
        urlName = "验证用户身份"
    )
    VERIFY_USER_IDENTITY,

    @DOGET(
        urlAddress = "/managerapi/app/user/updatePhone",
        urlName = "更换手机号"
    )
    /**
     * Its path names an update, yet it is declared with DOGET like the two checks before it.
     */
    CHANGE_YOUR_PHONE,

    //修改密码
    @DOPOST(
        urlAddress = "/managerapi/app/user/resetPwd",
        urlName = "修改密码"
    )
    CHANGE_YOUR_PASSWORD,

    //意见反馈
    @DOPOST(
        urlAddress = "/managerapi/app/opinions/addOpinions",
        urlName = "意见反馈"
    )
    FEEDBACK,

    //查询订单角标数量
    @DOGET(
        urlAddress = "/managerapi/order/order/orderStatusCount",
        urlName = "查询订单角标"
    )
    /**
     * Most order entries below share the /managerapi/order/order prefix.
     */
    QUERY_ORDER_BADGES,

    //创建订单
    @DOPOST(
        urlAddress = "/managerapi/order/order/createShopGoodOrder",
        urlName = "创建订单"
    )
    CREATE_AN_ORDER,

    //创建商学院订单
    @DOPOST(
        urlAddress = "/managerapi/order/order/createBusinessSchoolOrder",
        urlName = "创建商学院订单"
    )
    /**
     * Of the three order-creation entries, this one and CREATE_AN_ORDER post under
     * /managerapi/order/order, while CREATE_BUSINESS_PAY_ORDER posts under
     * /managerapi/orderSchoolBusiness.
     */
    CREATE_BUSINESS_SCHOOL_ORDER,

    //创建合作社商品订单
    @DOPOST(
        urlAddress = "/managerapi/orderSchoolBusiness/addOrderSchoolBusiness",
        urlName = "创建合作社商品订单"
    )
    CREATE_BUSINESS_PAY_ORDER,

    //查询订单
    @DOGET(
        urlAddress = "/managerapi/order/order/orderList",
        urlName = "查询订单"
    )
    QUERY_ORDER,

    //查询卡订单
    @DOGET(
        urlAddress = "/managerapi/order/deliver/list",
        urlName = "查询卡订单"
    )
    /**
     * Card orders come from /managerapi/order/deliver rather than the order/order prefix used by
     * QUERY_ORDER.
     */
    QUERY_CARD_ORDER,

    //查询订单详情
    @DOGET(
        urlAddress = "/managerapi/order/order/orderDetailInfo",
        urlName = "查询订单详情"
    )
    QUERY_ORDER_DETAIL,

    //修改总订单收货地址
    @DOGET(
        urlAddress = "/managerapi/order/order/orderChangeAddr",
        urlName = "修改总订单收货地址"
    )
    MODIFY_THE_MASTER_ORDER_ADDRESS,

    //修改子订单收货地址
    @DOGET(
        urlAddress = "/managerapi/order/order/orderDetailChangeAddr",
        urlName = "修改子订单收货地址"
    )
    /**
     * Master-order and child-order address changes are separate GET entries, with paths ending in
     * orderChangeAddr and orderDetailChangeAddr. Choose by whether the change targets the whole
     * order or one child order.
     */
    MODIFY_CHILD_ORDER_ADDRESS,

    //再次购买总订单商品
    @DOGET(
        urlAddress = "/managerapi/order/order/againBuyOrder",
        urlName = "再次购买总订单商品"
    )
    BUY_TOTAL_ORDER_AGAIN,

    //再次购买子订单商品
    @DOGET(
        urlAddress = "/managerapi/order/order/againBuy",
        urlName = "再次购买子订单商品"
    )
    /**
     * Repeat purchase splits the same way: againBuyOrder for the whole order and againBuy for a
     * child order.
     */
    PURCHASE_CHILD_ORDER_AGAIN,

    //获取核销码
    @DOGET(
        urlAddress = "/managerapi/order/order/getOrderVerificationCode",
        urlName = "获取核销码"
    )
    VERIFICATION_CODE,

    //确认收货（订单完成）
    @DOGET(
        urlAddress = "/managerapi/order/order/orderFinish",
        urlName = "确认收货（订单完成）"
    )
    /**
     * Confirms receipt for ordinary orders; bulk orders use BULK_PURCHASE_CONFIRM_RECEIPT, a
     * DOPOST under /managerapi/app/farmAidOrder.
     */
    CONFIRM_RECEIPT,

    //支付结算
    @DOGET(
        urlAddress = "/managerapi/order/order/toPayShopGoodOrder",
        urlName = "支付结算"
    )
    PAYMENT_SETTLEMENT,

    //申请退款
    @DOPOST(
        urlAddress = "/managerapi/payRefund/refundSub",
        urlName = "申请退款"
    )
    /**
     * Refund entries live under /managerapi/payRefund. This submission is the only POST among
     * them; the three lookups after it are GETs.
     */
    REQUEST_REFUND,

    //订单退款列表
    @DOGET(
        urlAddress = "/managerapi/payRefund/getRefundOrderList",
        urlName = "订单退款列表"
    )
    ORDER_REFUNDS_LIST,

    //订单退款信息
    @DOGET(
        urlAddress = "/managerapi/payRefund/getRefundOrderInfo",
        urlName = "订单退款信息"
    )
    ORDER_REFUNDS_INFO,

    //订单退款退货记录
    @DOGET(
        urlAddress = "/managerapi/payRefund/getRefundGoods",
        urlName = "订单退款退货记录"
    )
    ORDER_REFUND_AND_RETURN_HISTORY,

    //删除订单
    @DOGET(
        urlAddress = "/managerapi/order/order/orderDel",
        urlName = "删除订单"
    )
    DELETE_ORDER,


    //获取取消订单、退款原因
    @DOGET(
        urlAddress = "/managerapi/order/order/getOrderCancelReason",
        urlName = "获取取消订单、退款原因"
    )
    /**
     * The label covers reasons for both cancellation and refund; SUBMIT_CANCEL_ORDER right below
     * is the cancel submission.
     */
    QUERY_ORDER_CANCEL_REASON,

    //取消订单
    @DOGET(
        urlAddress = "/managerapi/order/order/cancelShopGoodOrder",
        urlName = "取消订单"
    )
    SUBMIT_CANCEL_ORDER,

    //查询物流跟踪信息
    @DOGET(
        urlAddress = "/managerapi/order/order/getLogisticsFlowInfo",
        urlName = "查询物流跟踪信息"
    )
    QUERY_LOGISTICS_TRACKING_INFO,

    //获取评价类型
    @DOGET(
        urlAddress = "/managerapi/app/productevaluate/queryTotal",
        urlName = "获取评价类型"
    )
    QUERY_TYPE_OF_REVIEW_INFO,

    //获取评价列表
    @DOGET(
        urlAddress = "/managerapi/app/productevaluate/query",
        urlName = "获取评价列表"
    )
    QUERY_REVIEW_LIST_INFO,

    //获取我的评价列表
    @DOGET(
        urlAddress = "/managerapi/app/productevaluate/queryMyProductEvaluate",
        urlName = "获取我的评价列表"
    )
    /**
     * Review reads and the review write share /managerapi/app/productevaluate; only ADD_APPRAISE
     * below is a POST.
     */
    QUERY_MY_REVIEW_LIST_INFO,

    //添加评价
    @DOPOST(
        urlAddress = "/managerapi/app/productevaluate/addEvaluate",
        urlName = "添加评价"
    )
    ADD_APPRAISE,

    //首页频道信息
    @DOGET(
        urlAddress = "/managerapi/app/home/queryChannel",
        urlName = "首页频道信息"
    )
    QUERY_HOME_CHANNEL,

    //查询品类信息
    @DOGET(
        urlAddress = "/managerapi/producttype/queryAll",
        urlName = "查询品类信息"
    )
    /**
     * Of the three category queries, only this one's path omits the /app segment.
     */
    QUERY_CATEGORY_INFO,

    //首页分类查询
    @DOGET(
        urlAddress = "/managerapi/app/farmerhome/queryProductType",
        urlName = "首页分类查询"
    )
    QUERY_PRODUCT_CATEGORY_INFO,

    //查询更多品类信息
    @DOGET(
        urlAddress = "/managerapi/app/producttype/getMore",
        urlName = "查询品类信息"
    )
    /**
     * Carries the same label as QUERY_CATEGORY_INFO, so labels do not identify entries uniquely;
     * the constant and the path do.
     */
    QUERY_MORE_CATEGORIES_INFO,

    //首页活动专区品牌
    @DOGET(
        urlAddress = "/managerapi/app/activityinfo/queryBrandRandom",
        urlName = "首页活动专区查询品牌"
    )
    QUERY_HOME_EVENT_ZONE,

    //查询活动专区轮播商品
    @DOGET(
        urlAddress = "/managerapi/app/activityinfo/queryTopProduct",
        urlName = "查询活动专区轮播商品"
    )
    QUERY_EVENT_ZONE_GOODS_BANNER,

    //获取活动专区品牌信息列表
    @DOGET(
        urlAddress = "/managerapi/app/activityinfo/queryBrands",
        urlName = "获取活动专区品牌信息列表"
    )
    QUERY_EVENT_ZONE_BRAND_INFO,

    //获取新品推荐商品
    @DOGET(
        urlAddress = "/managerapi/app/newProduct/getTopNewProduct",
        urlName = "获取新品推荐商品"
    )
    QUERY_NEW_RECOMMENDED,

    //获取餐饮采购品牌信息列表
    @DOGET(
        urlAddress = "/managerapi/app/home/queryMyCommendBands",
        urlName = "获取餐饮采购品牌信息列表"
    )
    QUERY_FOOD_BEVERAGE_PROCUREMENT_BRAND_INFO,

    //获取商品列表
    @DOGET(
        urlAddress = "/managerapi/app/product/queryProducts",
        urlName = "获取商品列表"
    )
    /**
     * Shares its label with BULK_PURCHASE_LIST, which points at
     * /managerapi/app/agriculturalProducts/list instead.
     */
    QUERY_COMMODITY_LIST_INFO,

    //获取商品详情
    @DOGET(
        urlAddress = "/managerapi/app/product",
        urlName = "获取商品详情"
    )
    /**
     * Its path stops at /managerapi/app/product with no action segment, which makes it the parent
     * of the QUERY_COMMODITY_LIST_INFO path above.
     */
    QUERY_COMMODITY_DETAIL_INFO,

    //添加购物车
    @DOPOST(
        urlAddress = "/managerapi/app/shoppingcart/addCart",
        urlName = "添加购物车"
    )
    ADD_SHOPPING_CART,

    //查询购物车
    @DOGET(
        urlAddress = "/managerapi/app/shoppingcart/getShoppingCart",
        urlName = "查询购物车"
    )
    QUERY_SHOPPING_CART,

    //删除购物车商品
    @DOGET(
        urlAddress = "/managerapi/app/shoppingcart/deleteCart",
        urlName = "查询购物车"
    )
    DELETE_SHOPPING_CART,

    //修改购物车商品数量
    @DOGET(
        urlAddress = "/managerapi/app/shoppingcart/updateCartNum",
        urlName = "修改购物车商品数量"
    )
    /**
     * Quantity updates go through DOGET, like deletion above; of the cart entries, only
     * ADD_SHOPPING_CART is a POST.
     */
    UPDATE_SHOPPING_CART_NUMBER,

    //查询收藏
    @DOGET(
        urlAddress = "/managerapi/app/usercollect/getMyCollect",
        urlName = "查询收藏"
    )
    QUERY_COLLECTION,

    //添加或取消收藏
    @DOPOST(
        urlAddress = "/managerapi/app/usercollect/add",
        urlName = "添加或取消收藏"
    )
    /**
     * A single add path covers both adding and removing a favourite, per its label; no separate
     * remove entry exists in this enum.
     */
    ADD_OR_UNFAVORITE,

    //批量添加收藏
    @DOPOST(
        urlAddress = "/managerapi/app/usercollect/addBatch",
        urlName = "批量添加收藏"
    )
    ADD_FAVORITES_IN_BULK,

    //查询浏览记录
    @DOGET(
        urlAddress = "/managerapi/app/userbrowse/query",
        urlName = "查询浏览记录"
    )
    QUERY_BROWSING_HISTORY,

    //查询抬头发票
    @DOGET(
        urlAddress = "/managerapi/app/invoice/query",
        urlName = "查询抬头发票"
    )
    QUERY_INVOICE_HEADER,

    //添加抬头发票
    @DOPOST(
        urlAddress = "/managerapi/app/invoice/add",
        urlName = "添加抬头发票"
    )
    ADD_INVOICE_HEADER,

    //修改抬头发票
    @DOPOST(
        urlAddress = "/managerapi/app/invoice/update",
        urlName = "修改抬头发票"
    )
    MODIFY_INVOICE_HEADER,

    //申请抬头发票
    @DOPOST(
        urlAddress = "/managerapi/app/invoice/applyInvoice",
        urlName = "申请抬头发票"
    )
    REQUEST_INVOICE_HEADER,

    //删除抬头发票
    @DOGET(
        urlAddress = "/managerapi/app/invoice/delete",
        urlName = "删除抬头发票"
    )
    /**
     * Among the invoice-header entries, deletion and the query are DOGET, while add, update, apply
     * and set-default are DOPOST.
     */
    DELETE_INVOICE_HEADER,

    //设置默认抬头发票
    @DOPOST(
        urlAddress = "/managerapi/app/invoice/setDefault",
        urlName = "设置默认抬头发票"
    )
    SET_DEFAULT_INVOICE_HEADER,

    //查看订单发票
    @DOGET(
        urlAddress = "/managerapi/app/invoice/queryInvoiceByOrderNo",
        urlName = "查看订单发票"
    )
    /**
     * Looks up invoices by order under the same /managerapi/app/invoice prefix as the header
     * entries.
     */
    QUERY_ORDER_INVOICES,

    //餐饮采购-商品轮播
    @DOGET(
        urlAddress = "/managerapi/app/homecomp/queryProduct",
        urlName = "餐饮采购-商品轮播"
    )
    FOOD_BEVERAGE_PROCUREMENT_PRODUCT_CAROUSEL,

    //餐饮采购企业集采-热门商品
    @DOGET(
        urlAddress = "/managerapi/app/homecomp/queryHotProduct",
        urlName = "餐饮采购企业集采-热门商品"
    )
    HOT_ITEMS,

    //获取热门商品列表--更多
    @DOGET(
        urlAddress = "/managerapi/app/homecomp/queryHotProductMore",
        urlName = "获取热门商品列表--更多"
    )
    /**
     * The expanded list behind HOT_ITEMS; both sit under /managerapi/app/homecomp.
     */
    QUERY_HOT_LIST_MORE,

    //企业集采-热门品牌
    @DOGET(
        urlAddress = "/managerapi/app/homecomp/queryHotBrand",
        urlName = "企业集采-热门品牌"
    )
    ENTERPRISE_CENTRALIZED_PROCUREMENT_POPULAR_BRANDS,

    //优惠券中心-查询优惠券
    @DOGET(
        urlAddress = "/managerapi/app/coupon/getCouponList",
        urlName = "优惠券中心-查询优惠券"
    )
    QUERY_COUPON_LIST,

    //查询我的优惠券
    @DOGET(
        urlAddress = "/managerapi/app/coupon/getMyCoupon",
        urlName = "查询我的优惠券"
    )
    QUERY_MY_COUPON_LIST,

    //领取优惠券
    @DOGET(
        urlAddress = "/managerapi/app/coupon/drawDownCoupon",
        urlName = "领取优惠券"
    )
    RECEIVE_COUPON,

    //验证优惠券
    @DOPOST(
        urlAddress = "/managerapi/app/coupon/checkCoupon",
        urlName = "验证优惠券"
    )
    /**
     * Coupon lookups and claiming are DOGET; only this check is DOPOST.
     */
    VERIFY_COUPON,

    //查询卡数量
    @DOGET(
        urlAddress = "/managerapi/app/gift/getMyGiftCount",
        urlName = "查询卡数量"
    )
    NUMBER_OF_CARDS,

    //查询礼品卡
    @DOGET(
        urlAddress = "/managerapi/app/gift/getMyGift",
        urlName = "查询礼品卡"
    )
    QUERY_GIFT_CARDS,

    //查询套餐卡
    @DOGET(
        urlAddress = "/managerapi/app/packageCard/list",
        urlName = "查询套餐卡"
    )
    QUERY_PACKAGE_CARD,

    //查询卡商品信息
    @DOGET(
        urlAddress = "/managerapi/app/packageCard/queryDetails",
        urlName = "查询卡商品信息"
    )
    /**
     * Gift-card entries sit under /managerapi/app/gift and package-card entries under
     * /managerapi/app/packageCard; this detail query belongs to the latter.
     */
    QUERY_CARD_MERCHANDISE_INFO,

    //绑定兑换卡
    @DOPOST(
        urlAddress = "/managerapi/app/gift/addGift",
        urlName = "绑定兑换卡"
    )
    BINDING_REDEEM_CARD,

    //创建卡套餐订单
    @DOPOST(
        urlAddress = "/managerapi/app/gift/generateOrder",
        urlName = "创建卡套餐订单"
    )
    /**
     * Creates card-package orders under the gift path, apart from the /managerapi/order/order
     * creation entries.
     */
    GENERATE_ORDERS,

    //获取商铺信息
    @DOGET(
        urlAddress = "/managerapi/app/supplier//getAllSupplier",
        urlName = "获取商铺信息"
    )
    STORES,

    //获取商铺推荐信息
    @DOGET(
        urlAddress = "/managerapi/app/supplier/getRecommendSupplier",
        urlName = "获取商铺推荐信息"
    )
    RECOMMENDED_STORES,

    //获取推荐店铺
    @DOGET(
        urlAddress = "/managerapi/app/gys/shopRecommend",
        urlName = "获取推荐店铺"
    )
    /**
     * The three shop listings use two prefixes: STORES and RECOMMENDED_STORES under
     * /managerapi/app/supplier, and this one under /managerapi/app/gys.
     */
    RECOMMEND_SHOPS,

    //获取商品列表
    @DOGET(
        urlAddress = "/managerapi/app/agriculturalProducts/list",
        urlName = "获取商品列表"
    )
    BULK_PURCHASE_LIST,

    //获取商品详情
    @DOGET(
        urlAddress = "/managerapi/app/agriculturalProducts",
        urlName = "获取商品详情"
    )
    /**
     * Its path is the parent of BULK_PURCHASE_LIST's and ends at
     * /managerapi/app/agriculturalProducts with no action segment.
     */
    BULK_PURCHASE_PRODUCT_PREFIX,

    //大宗商品下单
    @DOPOST(
        urlAddress = "/managerapi/app/farmAidOrder/createFarmAidOrder",
        urlName = "大宗商品下单"
    )
    BULK_PURCHASE_ORDER_CREATE,

    //获取订单列表
    @DOGET(
        urlAddress = "/managerapi/app/farmAidOrder/list",
        urlName = "获取订单列表"
    )
    BULK_PURCHASE_ORDER_LIST,

    //大宗订单接口前缀
    @DOGET(
        urlAddress = "/managerapi/app/farmAidOrder",
        urlName = "获取商品详情"
    )
    /**
     * Its path, /managerapi/app/farmAidOrder, is the common parent of the create, list and
     * confirm-receipt bulk-order paths.
     */
    BULK_PURCHASE_ORDER_PREFIX,

    //确认收货
    @DOPOST(
        urlAddress = "/managerapi/app/farmAidOrder/qrshOrder",
        urlName = "确认收货"
    )
    BULK_PURCHASE_CONFIRM_RECEIPT,

    //按类型查询商品(首页)
    @DOGET(
        urlAddress = "/managerapi/app/farmerhome/queryProductList",
        urlName = "按类型查询商品(首页)"
    )
    /**
     * Homepage product query by type, beside QUERY_PRODUCT_CATEGORY_INFO under the same
     * /managerapi/app/farmerhome prefix.
     */
    QUERY_PRODUCT_LIST,

    //合作社列表查询
    @DOGET(
        urlAddress = "/managerapi/app/cooperative/list",
        urlName = "合作社列表查询"
    )
    COOPERATIVE_LIST,

    //申请加入合作社
    @DOPOST(
        urlAddress = "/managerapi/app/cooperative/addData",
        urlName = "申请加入合作社"
    )
    /**
     * This is the last constant and has no trailing comma. A constant added after it needs a comma
     * first, and any member added to the enum body needs a semicolon after the final constant.
     */
    JOIN_COOPERATIVE


}
