package com.cybeno.backend

import com.google.gson.JsonObject

/** Start-up and the four tabs: version, ads, channels, cooperatives, shops, categories, recommendations, cart, badges. */
object Catalog {
    private const val APP = "/managerapi/app"

    fun install(s: ShopServer) {
        // Each product's price is its cheapest spec, its stock the sum of its specs' stock.
        s.arr("products").objs().forEach { p ->
            val specs = p.getAsJsonArray("specList")?.objs().orEmpty()
            specs.forEach { it.addProperty("productId", p.str("id")); if (!it.has("defaultPicname")) it.addProperty("defaultPicname", p.str("defaultPicname")) }
            p.addProperty("totalStock", specs.sumOf { it.int("stock") })
            specs.minOfOrNull { it.str("priceStr")!!.toDouble() }?.let { p.addProperty("priceStr", money(it)) }
        }

        s.on("GET", "/managerapi/apkinfo/queryLasted") { r ->
            s.arr("versions").objs().filter { it.str("type") == (r.s("type") ?: "android") }.maxByOrNull { it.int("versionCode") }?.deepCopy()
        }
        s.on("GET", "$APP/poster/space/getList") { r ->
            val wanted = r.s("displayLocation").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            val band = s.arr("ads").objs().filter { ad -> wanted.any { ad.str("displayLocation").hasFlag(it) } }
            JsonObject().apply { add("band", band.map { it.deepCopy() }.toArr()) }
        }
        s.on("GET", "$APP/home/queryChannel") { s.arr("channels").deepCopy() }
        s.on("GET", "$APP/cooperative/list") { r ->
            val flag = r.s("recommendFlag")?.takeIf { it.isNotBlank() }
            r.page(s.arr("cooperatives").objs().filter { flag == null || it.str("recommendFlag") == flag }.map { it.deepCopy() }).toArr()
        }
        s.on("GET", "$APP/gys/shopRecommend") { r ->
            r.rows(s.arr("shops").objs().filter { it.str("recommend") == "1" }
                .map { it.pick("pkSupplier", "supplierName", "storeLogo", "shopName", "profilePicture", "remark") })
        }
        s.on("GET", "$APP/producttype/list") { r ->
            val flag = r.s("hotFlag")?.takeIf { it.isNotBlank() }
            allTypes(s).filter { if (flag == null) !it.str("hotFlag").isNullOrEmpty() else it.str("hotFlag").hasFlag(flag) }
                .map { it.pick("id", "hotFlag", "typeName", "picUrl") }.toArr()
        }
        s.on("GET", "$APP/farmerhome/queryProductType") { r ->
            val want = (r.s("id") ?: r.s("typeId"))?.takeIf { it.isNotBlank() }
            val list = if (want == null) s.arr("productTypes").objs() else allTypes(s).filter { it.str("id") == want }
            r.page(list).map { c ->
                c.pick("id", "pid", "typeName", "picUrl").apply {
                    val kids = c.getAsJsonArray("children")?.objs().orEmpty().map { it.pick("id", "pid", "typeName", "picUrl", "children") }.toArr()
                    add("types", kids); add("children", kids.deepCopy())
                }
            }.toArr()
        }
        s.on("GET", "$APP/newProduct/getTopNewProduct") {
            onSale(s).sortedByDescending { it.str("createTime") }.take(6).map { brief(it) }.toArr()
        }
        s.on("GET", "$APP/goodsType/getTransverseType") { r ->
            val type = r.s("type")?.takeIf { it.isNotBlank() }
            s.arr("classifications").objs().filter { type == null || it.str("type") == type }.mapNotNull { c ->
                allTypes(s).firstOrNull { it.str("id") == c.str("productTypeId") }?.let { t ->
                    JsonObject().apply { addProperty("productTypeId", t.str("id")); addProperty("typeName", t.str("typeName")) }
                }
            }.toArr()
        }
        s.on("POST", "$APP/recommend/getList") { r ->
            val zone = r.s("category")?.takeIf { it.isNotBlank() }
            val t1 = r.s("typeId1")?.takeIf { it.isNotBlank() }
            val t2 = r.s("typeId2")?.takeIf { it.isNotBlank() }
            r.page(onSale(s).filter { p ->
                (zone == null || p.str("recommend").hasFlag(zone)) && (t2 == null || under(s, p.str("typeId"), t2)) &&
                    (t1 == null || under(s, p.str("typeId"), t1))
            }.map { brief(it) }).toArr()
        }
        s.on("GET", "$APP/shoppingcart/getShoppingCart") { r ->
            val u = r.user()
            r.rows(s.arr("carts").objs().filter { it.str("userId") == u.str("userId") }.mapNotNull { cartRow(s, it) })
        }
        s.on("GET", "/managerapi/order/order/orderStatusCount") { r ->
            val rows = Orders.mine(s, r.user()).flatMap { Orders.rows(it) }   // as the order list shows them
            JsonObject().apply {
                for (k in listOf("unpaid", "paid", "unreceived")) addProperty(k, rows.count { it.str("status") == k })
            }
        }
        s.on("GET", "$APP/gift/getMyGiftCount") { r ->
            val mine = s.arr("cards").objs().filter { it.str("userId") == r.user().str("userId") }
            val gifts = mine.filter { it.str("cardType") == "gift" }
            JsonObject().apply {
                addProperty("balance", money(gifts.sumOf { it.str("balance")?.toDouble() ?: 0.0 }))
                addProperty("giftName", "礼品卡"); addProperty("giftCount", gifts.size)
                addProperty("packageName", "套餐卡"); addProperty("packageCount", mine.count { it.str("cardType") == "package" })
            }
        }
    }

    fun money(d: Double): String = String.format(java.util.Locale.ROOT, "%.2f", d)

    /** Categories of every level, flat. */
    fun allTypes(s: ShopServer): List<JsonObject> = withChildren(s.arr("productTypes").objs())

    private fun withChildren(ts: List<JsonObject>): List<JsonObject> = ts.flatMap { listOf(it) + withChildren(it.getAsJsonArray("children")?.objs().orEmpty()) }

    fun parentOf(s: ShopServer, typeId: String?): String? = allTypes(s).firstOrNull { it.str("id") == typeId }?.str("pid")

    /** Whether [typeId] is [want] or lies below it. */
    fun under(s: ShopServer, typeId: String?, want: String): Boolean = typeId != null && (typeId == want || under(s, parentOf(s, typeId), want))

    fun onSale(s: ShopServer): List<JsonObject> = s.arr("products").objs().filter { it.str("status") == "1" }

    fun product(s: ShopServer, id: String?): JsonObject? = s.arr("products").objs().firstOrNull { it.str("id") == id }

    /** (product, spec) for a spec id; a bulk (village) product is its own spec. */
    fun spec(s: ShopServer, specId: String?): Pair<JsonObject, JsonObject>? = s.arr("products").objs().firstNotNullOfOrNull { p ->
        p.getAsJsonArray("specList")?.objs()?.firstOrNull { it.str("id") == specId }?.let { p to it }
    } ?: Village.product(s, specId)?.let { p ->
        p to JsonObject().put("id" to p.str("id"), "specName" to p.str("productUnit"), "priceStr" to p.str("price"),
            "minNum" to p.int("minimum"), "stock" to p.int("inventory"), "defaultPicname" to p.str("productPicture"))
    }

    /** A product as the recommendation lists show it (stock and sales as strings). */
    fun brief(p: JsonObject): JsonObject = p.pick("id", "productName", "productUnit", "defaultPicname", "priceStr").apply {
        addProperty("totalStock", p.int("totalStock").toString()); addProperty("totalSale", p.int("totalSale").toString())
    }

    /** A cart line {id, userId, productSpecId, num} as the cart shows it. */
    fun cartRow(s: ShopServer, line: JsonObject): JsonObject? {
        val (p, sp) = spec(s, line.str("productSpecId")) ?: return null
        val num = line.int("num")
        return JsonObject().apply {
            addProperty("id", line.int("id")); addProperty("num", num)
            addProperty("productId", p.str("id")); addProperty("productName", p.str("productName"))
            addProperty("productSpecImg", sp.str("defaultPicname")); addProperty("productSpecId", sp.str("id"))
            addProperty("productSpecName", sp.str("specName")); addProperty("productSpecPrice", sp.str("priceStr"))
            addProperty("status", p.str("status")); addProperty("stock", sp.int("stock")); addProperty("minNum", sp.int("minNum").coerceAtLeast(1))
            addProperty("totalAmount", money(sp.str("priceStr")!!.toDouble() * num))
        }
    }
}
