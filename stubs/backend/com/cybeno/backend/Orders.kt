package com.cybeno.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Cart, delivery addresses, shop orders and payment, business-school orders.
 * carts {id, userId, productSpecId, num}; addresses {id, userId, consignee, mobile, area, areaCode, address, isDefault};
 * orders {orderNo, userId, status unpaid|paid|cancel, payType alipay|wechat|balance|card, createTime, payTime,
 *   goodsAmount, discount, totalPrice, couponIds, addr, cardNo?, lines:[{orderDetailNo, productId, productSpecId,
 *   productName, specName, pic, price, num, amount, status paid|unreceived|complete (once the order is paid),
 *   evaluateStatus, invoiceStatus, verifyCode, addr?, logisticsCompany, trackingNumber, logistics:[{content, processingTime}]}]}.
 * An unpaid order lists as one row; once paid, each line is its own (child) order. Unpaid orders close after
 * [PAY_MINUTES]. The pay SDKs never answer paid here: a test settles with [markPaid] and ships with [ship].
 */
object Orders {
    private const val O = "/managerapi/order/order"
    private const val CART = "/managerapi/app/shoppingcart"
    private const val ADDR = "/managerapi/receivingAddress"
    const val PAY_MINUTES = 30

    fun install(s: ShopServer) {
        s.arr("orders").objs().filter { it.str("createTime").isNullOrBlank() }.forEach { it.put("createTime" to now()) }

        // Cart (QUERY_SHOPPING_CART is Catalog's)
        s.on("POST", "$CART/addCart") { r ->
            val u = r.user()
            val goods = r.p.get("addCartGoods")?.takeIf { it.isJsonArray }?.asJsonArray?.objs().orEmpty()
            if (goods.isEmpty()) throw Refusal(500, "请选择商品规格和数量")
            val adds = goods.map { g ->
                val specId = (g.str("productSpecId")?.takeIf { it.isNotBlank() } ?: g.str("id"))?.let { norm(it) }
                val num = g.str("num")?.toDoubleOrNull()?.toInt() ?: 0
                val (p, sp) = Catalog.spec(s, specId) ?: throw Refusal(500, "商品规格不存在")
                if (p.str("status") != "1") throw Refusal(500, "商品已下架")
                if (num < 1) throw Refusal(500, "购买数量不能小于1")
                val line = cartLine(s, u, specId!!)
                checkNum(sp, num + (line?.int("num") ?: 0))
                Triple(specId, num, line)
            }
            adds.forEach { (specId, num, line) -> if (line != null) line.put("num" to line.int("num") + num) else newCartLine(s, u, specId, num) }
            Answer(null, "加入购物车成功")
        }
        s.on("GET", "$CART/deleteCart") { r ->
            val u = r.user()
            val ids = r.need("ids", "购物车商品").split(',').map { norm(it.trim()) }.toSet()
            val gone = s.arr("carts").removeAll { it.asJsonObject.let { c -> c.str("userId") == u.str("userId") && norm(c.str("id")!!) in ids } }
            if (!gone) throw Refusal(500, "购物车商品不存在")
            Answer(null, "删除成功")
        }
        s.on("GET", "$CART/updateCartNum") { r ->
            val u = r.user()
            val line = s.arr("carts").objs().firstOrNull { it.str("userId") == u.str("userId") && norm(it.str("id")!!) == r.id("id") } ?: throw Refusal(500, "购物车商品不存在")
            val num = r.s("num")?.toDoubleOrNull()?.toInt() ?: throw Refusal(500, "数量不能为空")
            val (_, sp) = Catalog.spec(s, line.str("productSpecId")) ?: throw Refusal(500, "商品规格不存在")
            checkNum(sp, num)
            line.put("num" to num)
            Answer(null, "修改成功")
        }

        // Delivery addresses (AddressReq in, ReceivingAddressEntity out); one default per user
        s.on("GET", "$ADDR/getList") { r -> val u = r.user(); r.rows(addresses(s, u).sortedByDescending { it.str("isDefault") == "1" }.map { addrOut(it) }) }
        s.on("POST", "$ADDR/add") { r ->
            val u = r.user()
            val a = JsonObject().apply { put("id" to ((s.arr("addresses").objs().maxOfOrNull { it.int("id") } ?: 0) + 1), "userId" to u.str("userId")) }
            fillAddr(r, a)
            s.arr("addresses").add(a)
            if (a.str("isDefault") == "1" || addresses(s, u).size == 1) makeDefault(s, u, a)
            Answer(null, "添加成功")
        }
        s.on("POST", "$ADDR/update") { r ->
            val u = r.user()
            val a = address(s, u, r.id("id")) ?: throw Refusal(500, "地址不存在")
            fillAddr(r, a)
            if (a.str("isDefault") == "1") makeDefault(s, u, a)
            Answer(null, "修改成功")
        }
        s.on("POST", "$ADDR/delete") { r ->
            val u = r.user()
            val a = address(s, u, r.id("id")) ?: throw Refusal(500, "地址不存在")
            s.arr("addresses").remove(a)
            if (a.str("isDefault") == "1") addresses(s, u).firstOrNull()?.let { makeDefault(s, u, it) }
            Answer(null, "删除成功")
        }
        s.on("POST", "$ADDR/setDefault") { r ->
            val u = r.user()
            val a = address(s, u, r.id("id")) ?: throw Refusal(500, "地址不存在")
            if ((r.s("ifDefault") ?: r.s("isDefault") ?: "1") == "1") makeDefault(s, u, a) else a.put("isDefault" to "0")
            Answer(null, "设置成功")
        }

        // Orders
        s.on("POST", "$O/createShopGoodOrder") { r ->
            val u = r.user()
            val addr = address(s, u, r.id("userAddrId")) ?: throw Refusal(500, "请选择收货地址")
            val payType = r.s("payType")?.takeIf { it in listOf("alipay", "wechat", "balance") } ?: throw Refusal(500, "请选择支付方式")
            val goods = r.p.get("shopNormsList")?.takeIf { it.isJsonArray }?.asJsonArray?.objs().orEmpty()
            if (goods.isEmpty()) throw Refusal(500, "请选择商品")
            val items = goods.map { g ->
                val specId = (g.str("productSpecId")?.takeIf { it.isNotBlank() } ?: g.str("id"))?.let { norm(it) }
                val (p, sp) = Catalog.spec(s, specId) ?: throw Refusal(500, "商品规格不存在")
                if (p.str("status") != "1") throw Refusal(500, "${p.str("productName")}已下架")
                val num = g.str("num")?.toDoubleOrNull()?.toInt() ?: 0
                checkNum(sp, num)
                Triple(p, sp, num)
            }
            val couponIds = r.p.get("couponIds")?.takeIf { it.isJsonArray }?.asJsonArray?.map { norm(it.asString) }.orEmpty()
            val q = quote(s, u, items, couponIds)
            if (payType == "balance" && Wallet.balance(s, u) < q.total) throw Refusal(500, "礼品卡余额不足")
            val o = JsonObject().apply {
                put("orderNo" to seq(s, "SO"), "userId" to u.str("userId"), "status" to "unpaid")
                put("payType" to payType, "createTime" to now(), "remark" to r.s("remark"))
                put("goodsAmount" to Catalog.money(q.goods), "discount" to Catalog.money(q.discount))
                put("totalPrice" to Catalog.money(q.total))
                add("couponIds", q.coupons.map { com.google.gson.JsonPrimitive(it.str("id")) }.toArr()); add("addr", addrOut(addr))
                add("lines", items.map { (p, sp, num) -> newLine(s, p, sp, num) }.toArr())
            }
            items.forEach { (p, sp, num) -> stock(p, sp, -num) }
            q.coupons.forEach { it.put("status" to "used", "orderNo" to o.str("orderNo")) }
            if (r.s("shoppingTrolley") == "1") s.arr("carts").removeAll { c ->
                c.asJsonObject.str("userId") == u.str("userId") && items.any { it.second.str("id") == c.asJsonObject.str("productSpecId") }
            }
            s.arr("orders").add(o)
            pay(s, u, o)
        }
        s.on("GET", "$O/orderList") { r ->
            val u = r.user()
            val tab = r.s("tabType")?.takeIf { it.isNotBlank() && it != "all" }
            r.rows(mine(s, u).flatMap { rows(it) }.filter { tab == null || it.str("status") == tab })
        }
        s.on("GET", "/managerapi/order/deliver/list") { r ->   // a package card's orders, plain list
            val u = r.user(); sweep(s)
            val tab = r.s("tabType")?.takeIf { it.isNotBlank() && it != "all" }
            val card = r.s("cardNo")?.takeIf { it.isNotBlank() }
            r.page(s.arr("orders").objs().filter { it.str("userId") == u.str("userId") && it.str("cardNo") != null && (card == null || it.str("cardNo") == card) }
                .sortedByDescending { it.str("createTime") }.flatMap { rows(it) }.filter { tab == null || it.str("status") == tab }).toArr()
        }
        s.on("GET", "$O/orderDetailInfo") { r ->
            val u = r.user(); sweep(s)
            r.id("orderDetailNo")?.let { no ->
                val (o, l) = line(s, u, no) ?: throw Refusal(500, "订单不存在")
                if (o.str("status") == "paid") return@on detail(o, listOf(l))
            }
            val o = order(s, u, r.id("orderNo")) ?: throw Refusal(500, "订单不存在")
            detail(o, lines(o))
        }
        s.on("GET", "$O/orderChangeAddr") { r ->
            val u = r.user(); sweep(s)
            val o = order(s, u, r.id("orderNo")) ?: throw Refusal(500, "订单不存在")
            val a = address(s, u, r.id("userAddrId")) ?: throw Refusal(500, "请选择收货地址")
            if (!(o.str("status") == "unpaid" || o.str("status") == "paid" && lines(o).all { it.str("status") == "paid" })) throw Refusal(500, "订单已发货，不能修改地址")
            o.add("addr", addrOut(a)); lines(o).forEach { it.remove("addr") }
            Answer(null, "修改成功")
        }
        s.on("GET", "$O/orderDetailChangeAddr") { r ->
            val u = r.user(); sweep(s)
            val (o, l) = line(s, u, r.id("orderDetailNo")) ?: throw Refusal(500, "订单不存在")
            val a = address(s, u, r.id("userAddrId")) ?: throw Refusal(500, "请选择收货地址")
            if (!(o.str("status") == "unpaid" || o.str("status") == "paid" && l.str("status") == "paid")) throw Refusal(500, "订单已发货，不能修改地址")
            if (lines(o).size == 1) o.add("addr", addrOut(a)) else l.add("addr", addrOut(a))
            Answer(null, "修改成功")
        }
        s.on("GET", "$O/againBuyOrder") { r ->
            val u = r.user()
            val o = order(s, u, r.id("orderNo")) ?: throw Refusal(500, "订单不存在")
            buyAgain(s, u, lines(o))
        }
        s.on("GET", "$O/againBuy") { r ->
            val u = r.user()
            val (_, l) = line(s, u, r.id("orderDetailNo")) ?: throw Refusal(500, "订单不存在")
            buyAgain(s, u, listOf(l))
        }
        s.on("GET", "$O/getOrderVerificationCode") { r ->
            val u = r.user()
            val (o, l) = line(s, u, r.id("orderDetailNo")) ?: throw Refusal(500, "订单不存在")
            if (o.str("status") != "paid" || l.str("status") !in listOf("paid", "unreceived")) throw Refusal(500, "该订单无需核销")
            l.str("verifyCode") ?: (10000000 + java.util.Random().nextInt(90000000)).toString().also { l.put("verifyCode" to it) }
        }
        s.on("GET", "$O/orderFinish") { r ->
            val u = r.user()
            val (o, l) = line(s, u, r.id("orderDetailNo") ?: r.id("orderNo")) ?: throw Refusal(500, "订单不存在")
            if (o.str("status") != "paid" || l.str("status") != "unreceived") throw Refusal(500, "订单未发货，不能确认收货")
            l.put("status" to "complete", "finishTime" to now())
            track(l, "您已确认收货，感谢您的购买")
            Answer(null, "确认收货成功")
        }
        s.on("GET", "$O/orderDel") { r ->
            val u = r.user()
            val done = { o: JsonObject, ls: List<JsonObject> -> o.str("status") == "cancel" || o.str("status") == "paid" && ls.all { it.str("status") == "complete" } }
            val no = r.id("orderDetailNo")
            if (no != null) {
                val (o, l) = line(s, u, no) ?: throw Refusal(500, "订单不存在")
                if (!done(o, listOf(l))) throw Refusal(500, "仅已完成或已取消的订单可以删除")
                if (o.str("status") == "cancel" || lines(o).size == 1) s.arr("orders").remove(o) else o.getAsJsonArray("lines").remove(l)
            } else {
                val o = order(s, u, r.id("orderNo")) ?: throw Refusal(500, "订单不存在")
                if (!done(o, lines(o))) throw Refusal(500, "仅已完成或已取消的订单可以删除")
                s.arr("orders").remove(o)
            }
            Answer(null, "删除成功")
        }
        s.on("GET", "$O/getOrderCancelReason") { r ->
            s.db.getAsJsonObject("settings").getAsJsonArray(if (r.s("type") == "2") "refundReasons" else "cancelReasons").deepCopy()
        }
        s.on("GET", "$O/cancelShopGoodOrder") { r ->
            val u = r.user(); sweep(s)
            val o = order(s, u, r.id("orderNo")) ?: line(s, u, r.id("orderNo"))?.first ?: throw Refusal(500, "订单不存在")
            if (o.str("status") != "unpaid") throw Refusal(500, "仅待付款订单可以取消")
            val reason = r.need("reason", "取消原因")
            cancel(s, o, reason)
            if (r.s("isBackCart") == "1" || r.s("isBackCart") == "true") lines(o).forEach { addToCart(s, u, it.str("productSpecId")!!, it.int("num")) }
            Answer(null, "订单已取消")
        }
        s.on("GET", "$O/getLogisticsFlowInfo") { r ->
            val u = r.user()
            val (o, l) = line(s, u, r.id("orderDetailNo") ?: r.id("orderNo")) ?: throw Refusal(500, "订单不存在")
            if (o.str("status") != "paid" || l.str("status") !in listOf("unreceived", "complete")) throw Refusal(500, "订单尚未发货，暂无物流信息")
            l.getAsJsonArray("logistics")?.objs().orEmpty().reversed().mapIndexed { i, t ->
                t.pick("content", "processingTime").apply { put("sort" to (i + 1).toString()) }
            }.toArr()
        }
        s.on("GET", "$O/toPayShopGoodOrder") { r ->
            val u = r.user(); sweep(s)
            val o = order(s, u, r.id("orderNo")) ?: line(s, u, r.id("orderNo"))?.first ?: throw Refusal(500, "订单不存在")
            if (o.str("status") != "unpaid") throw Refusal(500, if (o.str("status") == "cancel") "订单已取消" else "订单已支付")
            r.s("payType")?.takeIf { it in listOf("alipay", "wechat", "balance") }?.let { o.put("payType" to it) }
            if (o.str("payType") == "balance" && Wallet.balance(s, u) < o.str("totalPrice")!!.toDouble()) throw Refusal(500, "礼品卡余额不足")
            pay(s, u, o)
        }

        // Business-school / planting / breeding items bought from a web page: priced from schoolItems, paid by SDK.
        for (path in listOf("$O/createBusinessSchoolOrder", "/managerapi/orderSchoolBusiness/addOrderSchoolBusiness")) s.on("POST", path) { r ->
            val u = r.user()
            val item = s.arr("schoolItems").objs().firstOrNull { it.str("id") == r.id("businessSchoolId") } ?: throw Refusal(500, "课程或商品不存在")
            val num = (r.s("number")?.toDoubleOrNull()?.toInt() ?: 0).coerceAtLeast(1)
            val payType = r.s("payType")?.takeIf { it in listOf("alipay", "wechat") } ?: throw Refusal(500, "请选择支付方式")
            val kind = item.str("companyType")
            val addr = r.id("userAddrId")?.let { address(s, u, it) }
            if ((kind == "4" || kind == "5") && addr == null) throw Refusal(500, "请选择收货地址")
            val o = JsonObject().apply {
                put("orderNo" to seq(s, "BS"), "userId" to u.str("userId"), "status" to "unpaid")
                put("payType" to payType, "createTime" to now(), "itemId" to item.str("id"), "itemName" to item.str("name"))
                put("number" to num, "totalPrice" to Catalog.money(item.str("price")!!.toDouble() * num), "remark" to r.s("remark"))
                addr?.let { add("addr", addrOut(it)) }
            }
            s.arr("schoolOrders").add(o)
            pay(s, u, o)
        }
    }

    // ---- time, numbers
    private const val TIME = "yyyy-MM-dd HH:mm:ss"
    fun now(): String = SimpleDateFormat(TIME, Locale.ROOT).format(Date())
    fun millis(t: String?): Long = t?.let { runCatching { SimpleDateFormat(TIME, Locale.ROOT).parse(it).time }.getOrNull() } ?: 0L
    fun seq(s: ShopServer, prefix: String): String {
        val n = (s.db.get("_seq")?.asInt ?: 50000) + 1
        s.db.put("_seq" to n); return prefix + n
    }

    // ---- cart
    private fun cartLine(s: ShopServer, u: JsonObject, specId: String) = s.arr("carts").objs().firstOrNull { it.str("userId") == u.str("userId") && it.str("productSpecId") == specId }
    private fun newCartLine(s: ShopServer, u: JsonObject, specId: String, num: Int) = s.arr("carts").add(JsonObject().apply {
        put("id" to ((s.arr("carts").objs().maxOfOrNull { it.int("id") } ?: 0) + 1), "userId" to u.str("userId"))
        put("productSpecId" to specId, "num" to num)
    })

    fun checkNum(sp: JsonObject, num: Int) {
        val min = sp.int("minNum").coerceAtLeast(1)
        if (num < min) throw Refusal(500, "该规格最少购买${min}件")
        if (num > sp.int("stock")) throw Refusal(500, "库存不足，仅剩${sp.int("stock")}件")
    }

    /** Puts [num] of a spec back in the cart, up to its stock; false when it is off sale or sold out. */
    fun addToCart(s: ShopServer, u: JsonObject, specId: String, num: Int): Boolean {
        val (p, sp) = Catalog.spec(s, specId) ?: return false
        if (p.str("status") != "1" || sp.int("stock") <= 0) return false
        val line = cartLine(s, u, specId)
        val total = (num + (line?.int("num") ?: 0)).coerceIn(sp.int("minNum").coerceAtLeast(1), sp.int("stock"))
        if (line != null) line.put("num" to total) else newCartLine(s, u, specId, total)
        return true
    }

    private fun buyAgain(s: ShopServer, u: JsonObject, ls: List<JsonObject>): Answer {
        val added = ls.count { addToCart(s, u, it.str("productSpecId")!!, it.int("num")) }
        if (added == 0) throw Refusal(500, "商品已下架或库存不足")
        return Answer(null, "已加入购物车")
    }

    // ---- addresses
    fun addresses(s: ShopServer, u: JsonObject) = s.arr("addresses").objs().filter { it.str("userId") == u.str("userId") }
    fun address(s: ShopServer, u: JsonObject, id: String?) = addresses(s, u).firstOrNull { it.str("id") == id }

    private fun fillAddr(r: Req, a: JsonObject) {
        val phone = r.need("phone", "手机号")
        if (!Regex("1\\d{10}").matches(phone)) throw Refusal(500, "手机号格式不正确")
        a.put("consignee" to r.need("name", "收货人"), "mobile" to phone)
        a.put("area" to r.need("area", "所在地区"), "address" to r.need("address", "详细地址"))
        r.s("region")?.let { a.put("areaCode" to it) }
        a.put("isDefault" to if (r.s("isDefault") == "1") "1" else a.str("isDefault") ?: "0")
        r.s("lat")?.toDoubleOrNull()?.let { a.put("lat" to it) }; r.s("lng")?.toDoubleOrNull()?.let { a.put("lng" to it) }
    }

    private fun makeDefault(s: ShopServer, u: JsonObject, a: JsonObject) {
        addresses(s, u).forEach { it.put("isDefault" to "0") }; a.put("isDefault" to "1")
    }

    fun addrOut(a: JsonObject): JsonObject = a.pick("id", "consignee", "mobile", "area", "areaCode", "address", "isDefault", "lat", "lng").apply {
        put("id" to a.int("id"), "receivers" to a.str("consignee"), "detailsAddress" to a.str("address"))
        put("fullAddress" to a.str("area").orEmpty() + a.str("address").orEmpty())
    }

    // ---- orders
    fun lines(o: JsonObject): List<JsonObject> = o.getAsJsonArray("lines")?.objs().orEmpty()

    /** The user's shop orders (card orders excluded), newest first; overdue unpaid ones are closed first. */
    fun mine(s: ShopServer, u: JsonObject): List<JsonObject> {
        sweep(s)
        return s.arr("orders").objs().filter { it.str("userId") == u.str("userId") && it.str("cardNo") == null }.sortedByDescending { it.str("createTime") }
    }

    fun order(s: ShopServer, u: JsonObject, no: String?) = s.arr("orders").objs().firstOrNull { it.str("userId") == u.str("userId") && it.str("orderNo") == no }

    /** (order, line) for a line number, or for an order number whose order has one line. */
    fun line(s: ShopServer, u: JsonObject, no: String?): Pair<JsonObject, JsonObject>? {
        if (no.isNullOrBlank()) return null
        val mineAll = s.arr("orders").objs().filter { it.str("userId") == u.str("userId") }
        mineAll.forEach { o -> lines(o).firstOrNull { it.str("orderDetailNo") == no }?.let { return o to it } }
        return mineAll.firstOrNull { it.str("orderNo") == no && lines(it).size == 1 }?.let { it to lines(it)[0] }
    }

    private fun newLine(s: ShopServer, p: JsonObject, sp: JsonObject, num: Int) = JsonObject().apply {
        put("orderDetailNo" to seq(s, "SD"), "productId" to p.str("id"), "productSpecId" to sp.str("id"))
        put("productName" to p.str("productName"), "specName" to sp.str("specName"), "pic" to sp.str("defaultPicname"))
        put("price" to sp.str("priceStr"), "num" to num, "amount" to Catalog.money(sp.str("priceStr")!!.toDouble() * num))
        put("evaluateStatus" to "0", "invoiceStatus" to "0")
    }

    /** Changes a spec's stock by [delta] and the product's total with it. */
    fun stock(p: JsonObject, sp: JsonObject, delta: Int) {
        sp.put("stock" to sp.int("stock") + delta)
        if (p.has("inventory")) p.put("inventory" to p.int("inventory") + delta) else p.put("totalStock" to p.int("totalStock") + delta)
    }

    class Quote(val goods: Double, val discount: Double, val coupons: List<JsonObject>) {
        val total get() = goods - discount
    }

    /** Goods total from specs × quantities and the coupons' discount; the app shows no freight, so none is charged. */
    fun quote(s: ShopServer, u: JsonObject, items: List<Triple<JsonObject, JsonObject, Int>>, couponIds: List<String>): Quote {
        val goods = items.sumOf { (_, sp, n) -> sp.str("priceStr")!!.toDouble() * n }
        val (discount, used) = Wallet.discount(s, u, items, couponIds)
        return Quote(goods, discount, used)
    }

    /** What the pay SDK needs for [o]; a balance payment is settled here from the user's gift cards. */
    fun pay(s: ShopServer, u: JsonObject, o: JsonObject): JsonObject {
        val no = o.str("orderNo")!!; val total = o.str("totalPrice")!!
        return JsonObject().apply {
            put("payType" to o.str("payType"))
            when (o.str("payType")) {
                "balance" -> { Wallet.spend(s, u, total.toDouble()); markPaid(s, no) }
                "wechat" -> {
                    put("appId" to "wx-local", "partnerId" to "local", "prepayId" to "wx$no")
                    put("nonceStr" to java.util.UUID.randomUUID().toString().replace("-", "").take(16))
                    put("timeStamp" to (System.currentTimeMillis() / 1000).toString(), "packageValue" to "Sign=WXPay")
                    // The sign here is only the hex of Java's String.hashCode over
                    // "orderNo/total", and no prepay order is requested from WeChat Pay. A real
                    // WeChat Pay app payment needs a prepayId issued by WeChat and a signature
                    // made with the merchant key (MD5 or HMAC-SHA256), so the real WeChat SDK
                    // would not accept these parameters.
                    put("sign" to Integer.toHexString("$no/$total".hashCode()))
                }
                else -> put("alipay" to "app_id=local&method=alipay.trade.app.pay&out_trade_no=$no&total_amount=$total&sign=${Integer.toHexString("$no/$total".hashCode())}")
            }
        }
    }

    /** Settles an unpaid order (shop or business-school) as paid; what a pay callback would do. */
    @JvmStatic fun markPaid(s: ShopServer, orderNo: String) = synchronized(s) {
        val o = (s.arr("orders").objs() + s.arr("schoolOrders").objs()).first { it.str("orderNo") == orderNo }
        if (o.str("status") != "unpaid") throw IllegalStateException("order $orderNo is ${o.str("status")}")
        o.put("status" to "paid", "payTime" to now())
        lines(o).forEach { l ->
            l.put("status" to "paid")
            Catalog.spec(s, l.str("productSpecId"))?.let { (p, sp) ->
                p.put("totalSale" to p.int("totalSale") + l.int("num")); sp.put("saleTotal" to sp.int("saleTotal") + l.int("num"))
            }
        }
    }

    /** Ships a paid line (what the merchant would do): to be received, with a first tracking record. */
    @JvmStatic @JvmOverloads fun ship(s: ShopServer, orderDetailNo: String, company: String = "顺丰速运", trackingNo: String = "SF" + System.currentTimeMillis()) = synchronized(s) {
        val l = s.arr("orders").objs().flatMap { lines(it) }.first { it.str("orderDetailNo") == orderDetailNo }
        if (l.str("status") != "paid") throw IllegalStateException("line $orderDetailNo is ${l.str("status")}")
        l.put("status" to "unreceived", "logisticsCompany" to company, "trackingNumber" to trackingNo)
        track(l, "【$company】已揽收，运单号 $trackingNo")
    }

    private fun track(l: JsonObject, content: String) {
        val list = l.getAsJsonArray("logistics") ?: JsonArray().also { l.add("logistics", it) }
        list.add(JsonObject().apply { put("content" to content, "processingTime" to now()) })
    }

    fun remaining(o: JsonObject): Long =
        if (o.str("status") != "unpaid") 0 else ((millis(o.str("createTime")) + PAY_MINUTES * 60_000L - System.currentTimeMillis()) / 1000).coerceAtLeast(0)

    /** Closes unpaid orders whose payment time ran out. */
    fun sweep(s: ShopServer) = s.arr("orders").objs().filter { it.str("status") == "unpaid" && remaining(it) == 0L }.forEach { cancel(s, it, "超时未支付") }

    /** Cancels an unpaid order: stock back, its coupons unused again. */
    private fun cancel(s: ShopServer, o: JsonObject, reason: String) {
        o.put("status" to "cancel", "cancelReason" to reason, "cancelTime" to now())
        lines(o).forEach { l -> Catalog.spec(s, l.str("productSpecId"))?.let { (p, sp) -> stock(p, sp, l.int("num")) } }
        val ids = o.getAsJsonArray("couponIds")?.map { it.asString }.orEmpty()
        s.arr("userCoupons").objs().filter { it.str("id") in ids }.forEach { it.put("status" to "unused"); it.remove("orderNo") }
    }

    /** QUERY_ORDER rows (OrdersEntity): one per unpaid/cancelled order, one per line once paid. */
    fun rows(o: JsonObject): List<JsonObject> {
        val ls = lines(o)
        fun row(l: JsonObject, group: List<JsonObject>) = JsonObject().apply {
            put("orderNo" to o.str("orderNo"), "payType" to o.str("payType"))
            put("orderDetailNo" to l.str("orderDetailNo"), "productId" to l.str("productId"), "productSpecId" to l.str("productSpecId"))
            put("goodsName" to l.str("productName"), "productName" to l.str("productName"), "specName" to l.str("specName"))
            put("goodsImgStr" to l.str("pic")); add("goodsImg", group.map { com.google.gson.JsonPrimitive(it.str("pic").orEmpty()) }.toArr())
            put("goodsNum" to group.sumOf { it.int("num") }, "sonOrderNum" to group.size)
            put("isGroupOrder" to if (group.size > 1) "1" else "0")
            put("amount" to if (group.size > 1 || o.str("status") != "paid") o.str("totalPrice") else l.str("amount"))
            put("status" to if (o.str("status") == "paid") l.str("status") else o.str("status"))
            put("evaluateStatus" to if (group.size > 1) "0" else l.str("evaluateStatus"), "remainingTime" to remaining(o))
        }
        return if (o.str("status") == "paid") ls.map { row(it, listOf(it)) } else listOfNotNull(ls.firstOrNull()?.let { row(it, ls) })
    }

    /** QUERY_ORDER_DETAIL (OrdersDetailsEntity) for the order's [ls] (one line once the order is paid). */
    private fun detail(o: JsonObject, ls: List<JsonObject>): JsonObject {
        val one = if (o.str("status") == "paid" && ls.size == 1) ls[0] else null
        val addr = one?.getAsJsonObject("addr") ?: o.getAsJsonObject("addr")
        return JsonObject().apply {
            put("orderNo" to o.str("orderNo"), "payType" to o.str("payType"), "payOrderNo" to o.str("orderNo"))
            put("remainingTime" to remaining(o), "createTime" to o.str("createTime"), "payTime" to o.str("payTime"))
            put("status" to (one?.str("status") ?: if (o.str("status") == "paid") ls.first().str("status") else o.str("status")))
            put("isGroupOrder" to if (ls.size > 1) "1" else "0")
            put("consignee" to addr?.str("consignee"), "mobile" to addr?.str("mobile"), "area" to addr?.str("area"), "address" to addr?.str("address"))
            put("totalPrice" to (one?.str("amount") ?: o.str("totalPrice")))
            put("invoiceStatus" to (one?.str("invoiceStatus") ?: "0"), "evaluateStatus" to (one?.str("evaluateStatus") ?: "0"))
            put("logisticsCompany" to one?.str("logisticsCompany"), "trackingNumber" to one?.str("trackingNumber"))
            add("orderDetailList", ls.map { l ->
                JsonObject().apply {
                    put("addressId" to ((l.getAsJsonObject("addr") ?: addr)?.str("id")), "goodsId" to l.str("productId"), "goodsName" to l.str("productName"))
                    put("num" to l.int("num"), "orderDetailNo" to l.str("orderDetailNo"), "price" to l.str("price"))
                    put("specId" to l.str("productSpecId"), "specName" to l.str("specName"), "specPic" to l.str("pic"))
                    put("status" to if (o.str("status") == "paid") l.str("status") else o.str("status"), "verifyCode" to l.str("verifyCode"))
                }
            }.toArr())
        }
    }
}
