package com.cybeno.backend

import com.google.gson.JsonObject

/**
 * The rest of the catalog: category families, event zone, zones' brands and carousels, product search/filter/sort,
 * product detail (records browsing history), reviews, favourites and browsing history.
 * State: products, brands, reviews {productId, productSpecId, userId, content, satisfaction 1 good/2 medium/3 bad},
 * collects {userId, productId}, browses {userId, productId, createTime "yyyy-MM-dd"}.
 */
object Shop {
    private const val APP = "/managerapi/app"

    fun install(s: ShopServer) {
        s.on("GET", "$APP/producttype/getMore") { r ->   // the family's parents, each with its children carrying hotFlag
            val flag = r.s("hotFlag")?.takeIf { it.isNotBlank() }
            s.arr("productTypes").objs().mapNotNull { t ->
                val kids = t.getAsJsonArray("children")?.objs().orEmpty()
                    .filter { if (flag == null) !it.str("hotFlag").isNullOrEmpty() else it.str("hotFlag").hasFlag(flag) }
                if (kids.isEmpty()) null else type(t).apply { add("children", kids.map { type(it) }.toArr()) }
            }.toArr()
        }
        s.on("GET", "/managerapi/producttype/queryAll") {
            s.arr("productTypes").objs().map { t -> type(t).apply { add("children", t.getAsJsonArray("children")?.objs().orEmpty().map { type(it) }.toArr()) } }.toArr()
        }
        // Event zone (recommend flag "3"), canteen procurement ("1"), enterprise procurement ("2").
        s.on("GET", "$APP/activityinfo/queryBrandRandom") { brands(s, "3").toArr() }
        s.on("GET", "$APP/activityinfo/queryTopProduct") { zone(s, "3").take(5).map { Catalog.brief(it) }.toArr() }
        s.on("GET", "$APP/activityinfo/queryBrands") { r -> r.page(brands(s, "3", r.id("typeId"))).toArr() }
        s.on("GET", "$APP/home/queryMyCommendBands") { r -> r.page(brands(s, "1", r.id("typeId"))).toArr() }
        s.on("GET", "$APP/homecomp/queryProduct") { zone(s, "1").take(5).map { it.pick("id", "defaultPicname") }.toArr() }
        s.on("GET", "$APP/homecomp/queryHotProduct") { r -> zone(s, r.s("category")?.takeIf { it.isNotBlank() } ?: "1").take(6).map { it.pick("id", "defaultPicname") }.toArr() }
        s.on("GET", "$APP/homecomp/queryHotBrand") { brands(s, "2").toArr() }

        s.on("GET", "$APP/product/queryProducts") { r -> r.rows(search(s, r, null).map { item(s, it) }) }
        s.on("GET", "$APP/homecomp/queryHotProductMore") { r -> r.rows(search(s, r, "sales").map { item(s, it) }) }
        s.on("GET", "$APP/farmerhome/queryProductList") { r -> r.rows(search(s, r, "new").map { item(s, it) }) }
        s.on("GET", "$APP/product") { r ->
            val p = Catalog.product(s, r.id("id") ?: r.seg)?.takeIf { it.str("status") == "1" } ?: throw Refusal(500, "商品不存在或已下架")
            val u = r.token?.let { s.userOfToken(it) }
            if (u != null) browse(s, u, p.str("id")!!)
            item(s, p).apply {
                for (k in listOf("picName", "picnames", "promise", "attrList", "promiseList")) p.get(k)?.let { add(k, it.deepCopy()) }
                add("specList", p.getAsJsonArray("specList").objs().map { sp ->
                    sp.pick("id", "productId", "specName", "defaultPicname", "priceStr").apply {
                        put("stock" to sp.int("stock"), "minNum" to sp.int("minNum").coerceAtLeast(1), "saleTotal" to sp.int("saleTotal").toString())
                    }
                }.toArr())
                add("appraiseList", reviews(s, p.str("id"), null).take(2).map { appraise(s, it) }.toArr())
                put("isCollect" to if (u != null && collected(s, u, p.str("id"))) "1" else "0")
                put("open" to if (s.arr("shops").objs().any { it.str("pkSupplier") == p.str("supplierId") }) 1 else 0)
            }
        }

        // Reviews
        s.on("GET", "$APP/productevaluate/queryTotal") { r ->
            val all = reviews(s, r.id("productId"), null)
            listOf("全部" to 0, "好评" to 1, "中评" to 2, "差评" to 3).map { (name, k) ->
                JsonObject().apply { put("name" to name, "satisfaction" to k, "total" to (all.count { k == 0 || it.int("satisfaction") == k })) }
            }.toArr()
        }
        s.on("GET", "$APP/productevaluate/query") { r ->
            r.rows(reviews(s, r.id("productId"), r.s("satisfaction")?.toDoubleOrNull()?.toInt()).map { appraise(s, it) })
        }
        s.on("GET", "$APP/productevaluate/queryMyProductEvaluate") { r ->
            val u = r.user()
            if (r.s("evaluateStatus") == "1") r.rows(s.arr("reviews").objs().filter { it.str("userId") == u.str("userId") }.reversed().map { appraise(s, it) })
            else r.rows(Orders.mine(s, u).flatMap { o -> Orders.lines(o).filter { o.str("status") == "paid" && it.str("status") == "complete" && it.str("evaluateStatus") != "1" }.map { o to it } }
                .map { (o, l) ->
                    JsonObject().apply {
                        put("orderId" to l.str("orderDetailNo"), "orderNo" to o.str("orderNo"), "orderDetailNo" to l.str("orderDetailNo"))
                        put("productId" to l.str("productId"), "productName" to l.str("productName"), "defaultPicname" to l.str("pic"))
                        put("productImage" to l.str("pic"), "productSpecId" to l.str("productSpecId"), "specName" to l.str("specName"))
                        put("productSpecName" to l.str("specName"), "avatar" to l.str("pic"), "nickName" to u.str("nickName"))   // avatar: the picture the review screen shows
                    }
                })
        }
        s.on("POST", "$APP/productevaluate/addEvaluate") { r ->
            val u = r.user()
            val content = r.need("content", "评价内容")
            // orderId is the line's number; without it (the order list's review button sends none), the oldest
            // finished line of that spec (or product) still awaiting a review.
            val (o, l) = Orders.line(s, u, r.id("orderId")) ?: Orders.mine(s, u).reversed().flatMap { o -> Orders.lines(o).map { o to it } }.firstOrNull { (o, l) ->
                o.str("status") == "paid" && l.str("status") == "complete" && l.str("evaluateStatus") != "1" &&
                    (r.id("productSpecId")?.let { it == l.str("productSpecId") } ?: (l.str("productId") == r.id("productId")))
            } ?: throw Refusal(500, "订单不存在")
            if (o.str("status") != "paid" || l.str("status") != "complete") throw Refusal(500, "订单完成后才能评价")
            if (l.str("evaluateStatus") == "1") throw Refusal(500, "该商品已评价")
            val sat = r.s("satisfaction")?.toDoubleOrNull()?.toInt()?.takeIf { it in 1..3 } ?: 1
            s.arr("reviews").add(JsonObject().apply {
                put("id" to ((s.arr("reviews").objs().maxOfOrNull { it.int("id") } ?: 0) + 1))
                put("productId" to l.str("productId"), "productSpecId" to l.str("productSpecId"), "userId" to u.str("userId"))
                put("orderNo" to o.str("orderNo"), "orderDetailNo" to l.str("orderDetailNo"))
                put("content" to content, "satisfaction" to sat, "createTime" to Orders.now())
            })
            l.put("evaluateStatus" to "1")
            Answer(null, "评价成功")
        }

        // Favourites and browsing history
        s.on("GET", "$APP/usercollect/getMyCollect") { r ->
            val u = r.user()
            r.rows(s.arr("collects").objs().filter { it.str("userId") == u.str("userId") }.reversed().mapNotNull { c ->
                val p = Catalog.product(s, c.str("productId")) ?: Village.product(s, c.str("productId")) ?: return@mapNotNull null
                JsonObject().apply {
                    put("productId" to c.str("productId"), "productName" to p.str("productName"))
                    put("priceStr" to (p.str("priceStr") ?: p.str("price")), "defaultPicname" to (p.str("defaultPicname") ?: p.str("productPicture")))
                    put("specName" to (p.getAsJsonArray("specList")?.objs()?.firstOrNull()?.str("specName") ?: p.str("productUnit")))
                    put("status" to p.int("status"), "userId" to u.int("userId"))
                }
            })
        }
        s.on("POST", "$APP/usercollect/add") { r ->
            val u = r.user()
            val id = r.id("productId")?.takeIf { it.isNotBlank() } ?: throw Refusal(500, "商品不能为空")
            if (Catalog.product(s, id) == null && Village.product(s, id) == null) throw Refusal(500, "商品不存在")
            if (collected(s, u, id)) {
                s.arr("collects").removeAll { it.asJsonObject.let { c -> c.str("userId") == u.str("userId") && c.str("productId") == id } }
                Answer("0", "已取消收藏")
            } else { collect(s, u, id); Answer("1", "收藏成功") }
        }
        s.on("POST", "$APP/usercollect/addBatch") { r ->
            val u = r.user()
            val ids = r.need("productIds", "商品").split(',').map { norm(it.trim()) }.filter { it.isNotEmpty() }
            ids.filter { Catalog.product(s, it) != null && !collected(s, u, it) }.forEach { collect(s, u, it) }
            Answer(null, "已移入收藏")
        }
        s.on("GET", "$APP/userbrowse/query") { r ->
            val u = r.user()
            r.rows(s.arr("browses").objs().filter { it.str("userId") == u.str("userId") }.reversed().sortedByDescending { it.str("createTime") }.mapNotNull { b ->
                val p = Catalog.product(s, b.str("productId")) ?: return@mapNotNull null
                p.pick("productName", "defaultPicname", "priceStr").apply {
                    put("productId" to p.str("id"), "createTime" to b.str("createTime"), "status" to p.str("status"))
                }
            })
        }
    }

    private fun type(t: JsonObject) = t.pick("id", "pid", "typeName", "picUrl", "children")

    /** On-sale products of a zone (recommend flag), best sellers first. */
    fun zone(s: ShopServer, flag: String) = Catalog.onSale(s).filter { it.str("recommend").hasFlag(flag) }.sortedByDescending { it.int("totalSale") }

    /** Brands that have on-sale products in the zone (and category, when given), by their sales. */
    private fun brands(s: ShopServer, flag: String, typeId: String? = null): List<JsonObject> {
        val ps = zone(s, flag).filter { typeId.isNullOrBlank() || Catalog.under(s, it.str("typeId"), typeId) }
        return s.arr("brands").objs().filter { b -> ps.any { it.str("brandId") == b.str("pkBrand") } }
            .sortedByDescending { b -> ps.filter { it.str("brandId") == b.str("pkBrand") }.sumOf { it.int("totalSale") } }
            .map { it.pick("pkBrand", "brandName", "brandUrl") }
    }

    /**
     * CommodityReq / SearchReq over on-sale products: productName (name or brand contains), typeId (or its parent),
     * brandId, category (zone flag), supplierId, couponCode (the coupon's or gift card's products). Sort:
     * saleFlag 1/2 or evaluateFlag 2 = sales desc, evaluateFlag 1 = reviews desc, priceFlag 1 asc / 2 desc.
     */
    fun search(s: ShopServer, r: Req, default: String?): List<JsonObject> {
        val name = r.s("productName")?.trim().orEmpty()
        val type = r.id("typeId"); val brand = r.id("brandId"); val sup = r.s("supplierId")?.takeIf { it.isNotBlank() }
        // A search (SearchReq, with productName) sends its SearchType code: 4 canteen, 5 enterprise, 23 event zone, others all.
        val cat = r.s("category")?.takeIf { it.isNotBlank() }
            ?.let { c -> if (r.p.has("productName")) mapOf("4" to "1", "5" to "2", "23" to "3")[c] else c }
        val scope = r.s("couponCode")?.takeIf { it.isNotBlank() }?.let { code ->
            (s.arr("coupons").objs().firstOrNull { it.str("couponCode") == code } ?: s.arr("cards").objs().firstOrNull { it.str("couponCode") == code })
                ?.str("productIds").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet().takeIf { it.isNotEmpty() }
                ?: if (s.arr("coupons").objs().any { it.str("couponCode") == code } || s.arr("cards").objs().any { it.str("couponCode") == code }) null else emptySet()
        }
        val list = Catalog.onSale(s).filter { p ->
            (name.isEmpty() || p.str("productName")!!.contains(name) || p.str("brandName").orEmpty().contains(name)) &&
                (type == null || Catalog.under(s, p.str("typeId"), type)) &&
                (brand == null || p.str("brandId") == brand) && (cat == null || p.str("recommend").hasFlag(cat)) &&
                (sup == null || p.str("supplierId") == sup) && (scope == null || p.str("id") in scope)
        }
        val price = { p: JsonObject -> p.str("priceStr")?.toDoubleOrNull() ?: 0.0 }
        return when {
            r.s("saleFlag") == "1" || r.s("saleFlag") == "2" || r.s("evaluateFlag") == "2" -> list.sortedByDescending { it.int("totalSale") }
            r.s("evaluateFlag") == "1" -> list.sortedByDescending { p -> reviews(s, p.str("id"), null).size }
            r.s("priceFlag") == "1" -> list.sortedBy(price)
            r.s("priceFlag") == "2" -> list.sortedByDescending(price)
            default == "sales" -> list.sortedByDescending { it.int("totalSale") }
            default == "new" -> list.sortedByDescending { it.str("createTime") }
            else -> list
        }
    }

    /** A product as CommodityEntity (numbers for its Int fields). */
    fun item(s: ShopServer, p: JsonObject): JsonObject =
        p.pick("id", "supplierId", "defaultPicname", "productName", "priceStr", "productUnit", "typeId", "brandName", "recommend", "description", "productCode").apply {
            put("totalSale" to p.int("totalSale"), "totalStock" to p.int("totalStock"), "status" to p.int("status"))
            put("typeName" to (Catalog.allTypes(s).firstOrNull { it.str("id") == p.str("typeId") }?.str("typeName")))
        }

    /** A product's reviews, newest first; satisfaction 0/null = all. */
    fun reviews(s: ShopServer, productId: String?, sat: Int?) = s.arr("reviews").objs()
        .filter { it.str("productId") == productId && (sat == null || sat == 0 || it.int("satisfaction") == sat) }.sortedByDescending { it.str("createTime") }

    /** A review as AppraiseEntity, with its writer's name and avatar. */
    fun appraise(s: ShopServer, v: JsonObject): JsonObject {
        val u = s.arr("users").objs().firstOrNull { it.str("userId") == v.str("userId") }
        val p = Catalog.product(s, v.str("productId")) ?: Village.product(s, v.str("productId"))
        val sp = Catalog.spec(s, v.str("productSpecId"))?.second
        return JsonObject().apply {
            put("id" to v.int("id"), "orderId" to v.str("orderDetailNo"), "orderNo" to v.str("orderNo"), "orderDetailNo" to v.str("orderDetailNo"))
            put("productId" to v.str("productId"), "productName" to p?.str("productName"))
            put("defaultPicname" to (p?.str("defaultPicname") ?: p?.str("productPicture")), "productImage" to (p?.str("defaultPicname") ?: p?.str("productPicture")))
            put("productSpecId" to v.str("productSpecId"), "specName" to sp?.str("specName"), "productSpecName" to sp?.str("specName"))
            put("avatar" to (u?.str("avatar") ?: v.str("avatar")), "nickName" to (u?.str("nickName") ?: v.str("nickName")))
            put("content" to v.str("content"), "satisfaction" to v.int("satisfaction"), "createTime" to v.str("createTime"))
        }
    }

    fun collected(s: ShopServer, u: JsonObject, id: String?) = s.arr("collects").objs().any { it.str("userId") == u.str("userId") && it.str("productId") == id }

    private fun collect(s: ShopServer, u: JsonObject, id: String) = s.arr("collects").add(JsonObject().apply {
        put("userId" to u.str("userId"), "productId" to id, "createTime" to Orders.now())
    })

    /** One browsing record per product and day (the latest visit). */
    private fun browse(s: ShopServer, u: JsonObject, id: String) {
        val day = Orders.now().take(10)
        s.arr("browses").removeAll { it.asJsonObject.let { b -> b.str("userId") == u.str("userId") && b.str("productId") == id && b.str("createTime") == day } }
        s.arr("browses").add(JsonObject().apply { put("userId" to u.str("userId"), "productId" to id, "createTime" to day) })
    }
}
