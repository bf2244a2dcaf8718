package com.cybeno.backend

import com.google.gson.JsonObject

/**
 * Village (bulk) products and their bank-transfer orders, cooperative applications, feedback, the home ad list.
 * farmProducts {id, productName, price, minimum, inventory, ...}; farmOrders {id, orderNo, userId, productId, num,
 * amount, orderStatus 0 unpaid/1 paid/4 to receive/2 complete/3 cancelled, addr}: the transfer is confirmed and the
 * goods shipped by the merchant, i.e. a test sets orderStatus in server.db. The payee is settings.payee.
 */
object Village {
    private const val APP = "/managerapi/app"

    fun install(s: ShopServer) {
        s.on("GET", "$APP/agriculturalProducts/list") { r ->
            r.page(s.arr("farmProducts").objs().filter { it.str("status") == "1" }.map { p ->
                p.pick("productName", "productUnit", "productPicture", "price").apply {
                    put("id" to p.int("id"), "totalStock" to p.int("inventory").toString(), "totalSale" to p.int("totalSale").toString())
                }
            }).toArr()
        }
        s.on("GET", "$APP/agriculturalProducts") { r ->
            val p = product(s, r.seg ?: r.id("id"))?.takeIf { it.str("status") == "1" } ?: throw Refusal(500, "商品不存在或已下架")
            val u = r.token?.let { s.userOfToken(it) }
            p.deepCopy().apply {
                for (k in listOf("id", "supplierId", "minimum", "inventory", "totalSale", "status")) put(k to p.int(k))
                put("totalStock" to p.int("inventory"))
                add("appraiseList", Shop.reviews(s, p.str("id"), null).take(2).map { Shop.appraise(s, it) }.toArr())
                put("isCollect" to if (u != null && Shop.collected(s, u, p.str("id"))) "1" else "0")
            }
        }
        s.on("POST", "$APP/farmAidOrder/createFarmAidOrder") { r ->
            val u = r.user()
            val p = product(s, r.id("productId"))?.takeIf { it.str("status") == "1" } ?: throw Refusal(500, "商品不存在或已下架")
            val num = r.s("num")?.toDoubleOrNull()?.toInt() ?: 0
            if (num < p.int("minimum").coerceAtLeast(1)) throw Refusal(500, "起订量为${p.int("minimum")}${p.str("productUnit").orEmpty()}")
            if (num > p.int("inventory")) throw Refusal(500, "库存不足，仅剩${p.int("inventory")}${p.str("productUnit").orEmpty()}")
            val a = Orders.address(s, u, r.id("addressId")) ?: throw Refusal(500, "请选择收货地址")
            val id = (s.arr("farmOrders").objs().maxOfOrNull { it.int("id") } ?: 0) + 1
            val o = JsonObject().apply {
                put("id" to id, "orderNo" to Orders.seq(s, "FA"), "userId" to u.str("userId"))
                put("productId" to p.int("id"), "num" to num, "amount" to Catalog.money(p.str("price")!!.toDouble() * num))
                put("orderStatus" to 0, "orderTime" to Orders.now(), "payType" to "transfer"); add("addr", Orders.addrOut(a))
            }
            p.put("inventory" to p.int("inventory") - num)
            s.arr("farmOrders").add(o)
            payee(s, o).apply { put("id" to id, "orderPrice" to o.str("amount")) }
        }
        s.on("GET", "$APP/farmAidOrder/list") { r ->
            val u = r.user()
            val st = r.s("orderStatus")?.toDoubleOrNull()?.toInt()
            r.page(s.arr("farmOrders").objs().filter { it.str("userId") == u.str("userId") && (st == null || it.int("orderStatus") == st) }
                .sortedByDescending { it.str("orderTime") }.map { o ->
                    val p = product(s, o.str("productId"))
                    o.pick("orderNo", "amount", "payType").apply {
                        put("id" to o.int("id"), "num" to o.int("num"), "orderStatus" to o.int("orderStatus"))
                        put("productId" to o.str("productId"), "productName" to p?.str("productName"), "goodsName" to p?.str("productName"))
                        put("productPicture" to p?.str("productPicture"), "specName" to p?.str("productUnit"), "isGroupOrder" to "0")
                    }
                }).toArr()
        }
        s.on("GET", "$APP/farmAidOrder") { r ->
            val u = r.user()
            val o = s.arr("farmOrders").objs().firstOrNull { it.str("userId") == u.str("userId") && it.str("id") == (r.seg ?: r.id("id")) } ?: throw Refusal(500, "订单不存在")
            val p = product(s, o.str("productId"))
            val a = o.getAsJsonObject("addr")
            payee(s, o).apply {
                put("id" to o.int("id"), "orderNo" to o.str("orderNo"), "payType" to o.str("payType"))
                put("orderStatus" to o.int("orderStatus"), "orderTime" to o.str("orderTime"), "payTime" to o.str("payTime"))
                put("amount" to o.str("amount"), "isGroupOrder" to "0")
                for (k in listOf("consignee", "mobile", "area", "address")) put(k to a?.str(k))
                put("logisticsCompany" to o.str("logisticsCompany"), "trackingNumber" to o.str("trackingNumber"))
                add("orderDetailList", listOf(JsonObject().apply {
                    put("goodsId" to o.str("productId"), "goodsName" to p?.str("productName"), "num" to o.int("num"))
                    put("orderDetailNo" to o.str("orderNo"), "price" to p?.str("price"), "specName" to p?.str("productUnit"))
                    put("specPic" to p?.str("productPicture"), "addressId" to a?.str("id"))
                }).toArr())
            }
        }
        s.on("POST", "$APP/farmAidOrder/qrshOrder") { r ->
            val u = r.user()
            val o = s.arr("farmOrders").objs().firstOrNull { it.str("userId") == u.str("userId") && it.str("id") == r.id("id") } ?: throw Refusal(500, "订单不存在")
            if (o.int("orderStatus") != 4) throw Refusal(500, "订单未发货，不能确认收货")
            o.put("orderStatus" to 2, "finishTime" to Orders.now())
            Answer(null, "确认收货成功")
        }

        s.on("POST", "$APP/cooperative/addData") { r ->
            val u = r.user()
            val a = JsonObject().apply { put("id" to s.arr("cooperativeApplications").size() + 1, "userId" to u.str("userId")) }
            a.put("agName" to r.need("agName", "合作社名称"), "agUserName" to r.need("agUserName", "负责人"))
            val phone = r.need("agPhone", "联系电话")
            if (!Regex("1\\d{10}").matches(phone)) throw Refusal(500, "联系电话格式不正确")
            a.put("agPhone" to phone)
            for (k in listOf("agAddr", "agScale", "agCrops", "agInfo", "agUrl", "agCertificateUrl", "agBanner", "agRegion", "area", "areaCode")) r.s(k)?.let { a.put(k to it) }
            a.put("status" to "0", "createTime" to Orders.now())
            s.arr("cooperativeApplications").add(a)
            Answer(null, "提交成功，请等待审核")
        }
        s.on("POST", "$APP/opinions/addOpinions") { r ->
            val u = r.user()
            val content = r.s("content")?.trim().orEmpty()
            if (content.isEmpty()) throw Refusal(500, "请输入反馈内容")
            s.arr("feedbacks").add(JsonObject().apply {
                put("userId" to u.str("userId"), "content" to content, "mobile" to r.s("mobile"), "pic" to r.s("pic"), "createTime" to Orders.now())
            })
            Answer(null, "感谢您的反馈")
        }
        s.on("GET", "$APP/poster/space/list") { JsonObject().apply { add("band", s.arr("ads").deepCopy()) } }
    }

    fun product(s: ShopServer, id: String?) = s.arr("farmProducts").objs().firstOrNull { it.str("id") == id }

    /** The payee bank account, with the order's transfer identification code. */
    private fun payee(s: ShopServer, o: JsonObject): JsonObject =
        s.db.getAsJsonObject("settings").getAsJsonObject("payee").deepCopy().apply { put("identificationCode" to o.str("orderNo")!!.takeLast(6)) }
}
