package com.cybeno.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Coupons and cards. coupons (the centre's templates; couponContent is a JSON string {"reductionAmount"} /
 * {"discount"} (9 = 10% off) / {"minRadius","maxRadius"}; productIds "" = every product); userCoupons {id, userId,
 * couponCode, status unused|used, useStartTime, useEndTime} (lapsed = unused past useEndTime);
 * cards {cardNo, cardPass, cardType gift|package, couponType 1 gift/2 package, userId (null until bound), balance,
 * productIds, shippingAddress "0" to order / "1" ordered}.
 */
object Wallet {
    private const val C = "/managerapi/app/coupon"

    fun install(s: ShopServer) {
        s.on("GET", "$C/getCouponList") { r ->
            val u = r.token?.let { s.userOfToken(it) }
            val now = Orders.now()
            r.rows(s.arr("coupons").objs().filter { c ->
                c.str("couponStatus") == "1" && c.str("couponGetStartTime")!! <= now && now <= c.str("couponGetEndTime")!! &&
                    (r.s("couponName").isNullOrBlank() || c.str("couponName")!!.contains(r.s("couponName")!!)) &&
                    (r.id("productId") == null || scope(c)?.contains(r.id("productId")) != false)
            }.map { c ->
                val got = u?.let { received(s, it, c) } ?: 0
                c.deepCopy().apply {
                    remove("productIds"); put("couponNum" to c.int("couponNum"), "restrictedAccessNum" to c.int("restrictedAccessNum"))
                    put("userCouponCount" to got.toString(), "isClaimed" to (u != null && got >= c.int("restrictedAccessNum").coerceAtLeast(1)))
                    add("products", (scope(c)?.mapNotNull { Catalog.product(s, it) } ?: Catalog.onSale(s).take(3)).map { p ->
                        JsonObject().apply { put("productId" to p.str("id"), "productName" to p.str("productName"), "defaultPicName" to p.str("defaultPicname")) }
                    }.toArr())
                }
            })
        }
        s.on("GET", "$C/drawDownCoupon") { r ->
            val u = r.user()
            val c = s.arr("coupons").objs().firstOrNull { it.str("couponCode") == r.s("couponCode") && it.str("couponStatus") == "1" } ?: throw Refusal(500, "优惠券不存在")
            val now = Orders.now()
            if (now < c.str("couponGetStartTime")!! || now > c.str("couponGetEndTime")!!) throw Refusal(500, "不在领取时间内")
            if (received(s, u, c) >= c.int("restrictedAccessNum").coerceAtLeast(1)) throw Refusal(500, "您已领取过该优惠券")
            if (c.int("couponNum") <= 0) throw Refusal(500, "优惠券已领完")
            c.put("couponNum" to c.int("couponNum") - 1)
            s.arr("userCoupons").add(JsonObject().apply {
                put("id" to ((s.arr("userCoupons").objs().maxOfOrNull { it.int("id") } ?: 0) + 1), "userId" to u.str("userId"))
                put("couponCode" to c.str("couponCode"), "status" to "unused", "receiveTime" to now)
                put("useStartTime" to c.str("couponUseStartTime"), "useEndTime" to c.str("couponUseEndTime"))
            })
            Answer(null, "领取成功")
        }
        s.on("GET", "$C/getMyCoupon") { r ->
            val u = r.user()
            val want = r.s("useType")?.takeIf { it.isNotBlank() } ?: "unused"
            val pid = r.id("productId")
            r.rows(s.arr("userCoupons").objs().filter { it.str("userId") == u.str("userId") && state(it) == want }.mapNotNull { uc ->
                val c = coupon(s, uc) ?: return@mapNotNull null
                if (pid != null && scope(c)?.contains(pid) == false) return@mapNotNull null
                val content = JsonParser.parseString(c.str("couponContent")).asJsonObject
                c.pick("couponCode", "couponType", "couponName", "couponProfile", "couponApplyType", "useSillAmount", "couponContent").apply {
                    put("id" to uc.int("id"), "useStartTime" to uc.str("useStartTime"), "useEndTime" to uc.str("useEndTime"))
                    put("favorableAmount" to content.str("reductionAmount"), "favorableDiscount" to content.str("discount"))
                }
            })
        }
        s.on("POST", "$C/checkCoupon") { r ->
            val u = r.user()
            val items = r.p.get("productSpecs")?.takeIf { it.isJsonArray }?.asJsonArray?.objs().orEmpty().mapNotNull { g ->
                val (p, sp) = Catalog.spec(s, (g.str("productSpecId")?.takeIf { it.isNotBlank() } ?: g.str("id"))?.let { norm(it) }) ?: return@mapNotNull null
                Triple(p, sp, g.str("num")?.toDoubleOrNull()?.toInt() ?: 0)
            }.filter { it.third > 0 }
            if (items.isEmpty()) throw Refusal(500, "请先选择商品")
            val ids = r.p.get("myCouponIds")?.takeIf { it.isJsonArray }?.asJsonArray?.map { norm(it.asString) }.orEmpty()
            val q = Orders.quote(s, u, items, ids)
            JsonObject().apply { put("orderTotal" to Catalog.money(q.total), "couponTotal" to Catalog.money(q.discount)) }
        }

        // Cards
        s.on("GET", "/managerapi/app/gift/getMyGift") { r -> val u = r.user(); r.rows(cards(s, u, "gift").map { card(it) }) }
        s.on("GET", "/managerapi/app/packageCard/list") { r -> val u = r.user(); r.rows(cards(s, u, "package").map { card(it) }) }
        s.on("GET", "/managerapi/app/packageCard/queryDetails") { r ->
            val u = r.user()
            val c = s.arr("cards").objs().firstOrNull { it.str("userId") == u.str("userId") && (it.str("id") == r.id("id") || it.str("cardNo") == r.s("id")) } ?: throw Refusal(500, "卡不存在")
            r.rows(ids(c).mapNotNull { Catalog.product(s, it) }.map { p ->
                Shop.item(s, p).apply { put("price" to p.str("priceStr")!!.toDouble(), "bprice" to 0.0, "evaluateScore" to 5, "defaultProduct" to true) }
            })
        }
        s.on("POST", "/managerapi/app/gift/addGift") { r ->
            val u = r.user()
            val no = r.need("cardNo", "卡号").trim()
            val pass = r.need("cardPass", "卡密").trim()
            val c = s.arr("cards").objs().firstOrNull { it.str("cardNo") == no } ?: throw Refusal(500, "卡号不存在")
            if (c.str("userId") != null) throw Refusal(500, "该卡已被绑定")
            if (c.str("cardPass") != pass) throw Refusal(500, "卡密错误")
            c.put("userId" to u.str("userId"), "bindTime" to Orders.now())
            Answer(card(c), "绑定成功")
        }
        s.on("POST", "/managerapi/app/gift/generateOrder") { r ->
            val u = r.user()
            val c = cards(s, u, "package").firstOrNull { it.str("cardNo") == r.s("cardNo") } ?: throw Refusal(500, "卡不存在")
            if (c.str("shippingAddress") == "1") throw Refusal(500, "该卡已下单")
            val a = Orders.address(s, u, r.id("addressId")) ?: throw Refusal(500, "请选择收货地址")
            val items = ids(c).mapNotNull { Catalog.spec(s, Catalog.product(s, it)?.getAsJsonArray("specList")?.objs()?.firstOrNull { sp -> sp.int("stock") > 0 }?.str("id")) }
            if (items.isEmpty()) throw Refusal(500, "卡内商品已售罄")
            val no = Orders.seq(s, "SO")
            s.arr("orders").add(JsonObject().apply {
                put("orderNo" to no, "userId" to u.str("userId"), "status" to "unpaid", "payType" to "card")
                put("cardNo" to c.str("cardNo"), "createTime" to Orders.now(), "totalPrice" to "0.00"); add("addr", Orders.addrOut(a))
                add("lines", items.map { (p, sp) ->
                    JsonObject().apply {
                        put("orderDetailNo" to Orders.seq(s, "SD"), "productId" to p.str("id"), "productSpecId" to sp.str("id"))
                        put("productName" to p.str("productName"), "specName" to sp.str("specName"), "pic" to sp.str("defaultPicname"))
                        put("price" to sp.str("priceStr"), "num" to 1, "amount" to "0.00", "evaluateStatus" to "0", "invoiceStatus" to "0")
                    }
                }.toArr())
            })
            items.forEach { (p, sp) -> Orders.stock(p, sp, -1) }
            Orders.markPaid(s, no)
            c.put("shippingAddress" to "1")
            Answer(no, "下单成功")
        }
    }

    private fun scope(c: JsonObject): Set<String>? = c.str("productIds").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet().takeIf { it.isNotEmpty() }
    private fun received(s: ShopServer, u: JsonObject, c: JsonObject) = s.arr("userCoupons").objs().count { it.str("userId") == u.str("userId") && it.str("couponCode") == c.str("couponCode") }
    private fun coupon(s: ShopServer, uc: JsonObject) = s.arr("coupons").objs().firstOrNull { it.str("couponCode") == uc.str("couponCode") }
    private fun state(uc: JsonObject) = if (uc.str("status") == "used") "used" else if (uc.str("useEndTime")!! < Orders.now()) "lapsed" else "unused"

    /** The discount of the user's coupons [ids] on [items]; refuses a coupon that can't be used on them. */
    fun discount(s: ShopServer, u: JsonObject, items: List<Triple<JsonObject, JsonObject, Int>>, ids: List<String>): Pair<Double, List<JsonObject>> {
        val goods = items.sumOf { (_, sp, n) -> sp.str("priceStr")!!.toDouble() * n }
        val used = ids.distinct().map { id ->
            s.arr("userCoupons").objs().firstOrNull { it.str("userId") == u.str("userId") && it.str("id") == id } ?: throw Refusal(500, "优惠券不存在")
        }
        if (used.map { it.str("couponCode") }.distinct().size < used.size) throw Refusal(500, "同一种优惠券不能叠加使用")
        var total = 0.0
        for (uc in used) {
            val c = coupon(s, uc) ?: throw Refusal(500, "优惠券不存在")
            if (state(uc) != "unused" || Orders.now() < uc.str("useStartTime")!!) throw Refusal(500, "${c.str("couponName")}不可用")
            val inScope = items.filter { scope(c)?.contains(it.first.str("id")) != false }.sumOf { (_, sp, n) -> sp.str("priceStr")!!.toDouble() * n }
            if (inScope <= 0) throw Refusal(500, "${c.str("couponName")}不适用于所选商品")
            if (inScope < (c.str("useSillAmount")?.toDoubleOrNull() ?: 0.0)) throw Refusal(500, "未满足${c.str("couponName")}的使用门槛")
            val k = JsonParser.parseString(c.str("couponContent")).asJsonObject
            total += when (c.str("couponType")) {
                "2" -> inScope * (1 - (k.str("discount")?.toDoubleOrNull() ?: 10.0) / 10)
                "3" -> k.str("minRadius")?.toDoubleOrNull() ?: 0.0
                else -> k.str("reductionAmount")?.toDoubleOrNull() ?: 0.0
            }
        }
        return Math.round(total.coerceAtMost(goods) * 100) / 100.0 to used
    }

    private fun cards(s: ShopServer, u: JsonObject, type: String) = s.arr("cards").objs().filter { it.str("userId") == u.str("userId") && it.str("cardType") == type }
    private fun ids(c: JsonObject) = c.str("productIds").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }

    /** A card as GiftCardsEntity (amount = balance). */
    private fun card(c: JsonObject): JsonObject = c.pick("id", "couponCode", "profilePicture", "giftUrl", "couponName", "giftName", "cardNo", "cardType", "couponType", "supplierId").apply {
        put("amount" to c.str("balance"), "couponGetStartTime" to c.str("bindTime"), "defaultProducts" to c.str("productIds"))
        put("frequency" to c.int("frequency"), "optionalQuantity" to c.str("frequency"))
        if (c.str("cardType") == "package") put("shippingAddress" to (c.str("shippingAddress") ?: "0"))
    }

    /** The user's gift-card balance. */
    fun balance(s: ShopServer, u: JsonObject) = cards(s, u, "gift").sumOf { it.str("balance")?.toDoubleOrNull() ?: 0.0 }

    /** Takes [amount] from the user's gift cards, fullest first. */
    fun spend(s: ShopServer, u: JsonObject, amount: Double) {
        if (balance(s, u) + 0.001 < amount) throw Refusal(500, "礼品卡余额不足")
        var left = amount
        for (c in cards(s, u, "gift").sortedByDescending { it.str("balance")!!.toDouble() }) {
            val take = minOf(left, c.str("balance")!!.toDouble())
            c.put("balance" to Catalog.money(c.str("balance")!!.toDouble() - take)); left -= take
        }
    }
}
