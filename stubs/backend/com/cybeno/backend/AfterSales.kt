package com.cybeno.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Refunds and invoices. refunds {refundNo, userId, orderNo, orderDetailNo, refundType 1 refund/2 return+refund,
 * refundAmount, refundReason, phoneNum, remark, refundPic, refundStatus 0 pending/1 refunded/2 refused/3 withdrawn,
 * refundGoodsStatus, history:[NegotiationRecordsEntity]}; a test decides a refund by changing refundStatus in server.db.
 * invoiceHeaders {id, userId, invoiceName, taxNo, ..., status "1" default}; invoices {orderNo (a line's number), ...,
 * status "1" issued}.
 */
object AfterSales {
    private const val PAY = "/managerapi/payRefund"
    private const val INV = "/managerapi/app/invoice"

    fun install(s: ShopServer) {
        s.on("POST", "$PAY/refundSub") { r ->
            val u = r.user()
            val (o, l) = Orders.line(s, u, r.id("orderDetailNo") ?: r.id("orderNo")) ?: throw Refusal(500, "订单不存在")
            val type = r.s("refundType")?.takeIf { it == "1" || it == "2" } ?: "1"
            val ok = if (type == "1") listOf("paid", "unreceived") else listOf("unreceived", "complete")
            if (o.str("status") != "paid" || l.str("status") !in ok) throw Refusal(500, if (type == "1") "该订单不能申请仅退款" else "该订单不能申请退货退款")
            if (s.arr("refunds").objs().any { it.str("orderDetailNo") == l.str("orderDetailNo") && it.str("refundStatus") == "0" }) throw Refusal(500, "该商品已在售后处理中")
            val reason = r.need("refundReason", "退款原因")
            val phone = r.need("phoneNum", "联系电话")
            if (!Regex("1\\d{10}").matches(phone)) throw Refusal(500, "联系电话格式不正确")
            val max = l.str("amount")!!.toDouble()
            val amount = (r.s("refundAmount") ?: r.s("amount"))?.toDoubleOrNull()?.takeIf { it > 0 } ?: max
            if (amount > max + 0.001) throw Refusal(500, "退款金额不能超过${Catalog.money(max)}元")
            val f = JsonObject().apply {
                put("refundNo" to Orders.seq(s, "RF"), "userId" to u.str("userId"), "orderNo" to o.str("orderNo"))
                put("orderDetailNo" to l.str("orderDetailNo"), "refundType" to type, "refundAmount" to Catalog.money(amount))
                put("refundReason" to reason, "phoneNum" to phone, "remark" to r.s("remark"), "refundPic" to r.s("refundPic"))
                put("refundStatus" to "0", "createTime" to Orders.now())
                if (type == "2") put("refundGoodsStatus" to "1")
                add("history", JsonArray().apply {
                    add(JsonObject().apply {
                        put("head" to if (type == "1") "买家发起了仅退款申请" else "买家发起了退货退款申请", "processingTime" to Orders.now())
                        put("refundAmount" to Catalog.money(amount), "refundReason" to reason, "remark" to r.s("remark"))
                        put("refundPic" to r.s("refundPic"), "phone" to phone, "goodsName" to l.str("productName"), "status" to "0")
                    })
                })
            }
            s.arr("refunds").add(f)
            Answer(f.str("refundNo"), "申请已提交，请等待审核")
        }
        s.on("GET", "$PAY/getRefundOrderList") { r ->
            val u = r.user()
            r.rows(s.arr("refunds").objs().filter { it.str("userId") == u.str("userId") }.sortedByDescending { it.str("createTime") }.map { refund(s, u, it) })
        }
        s.on("GET", "$PAY/getRefundOrderInfo") { r -> val u = r.user(); refund(s, u, mineRefund(s, u, r)) }
        s.on("GET", "$PAY/getRefundGoods") { r -> val u = r.user(); mineRefund(s, u, r).getAsJsonArray("history").objs().reversed().toArr() }

        // Invoice headers (AddOrModifyInvoiceHeaderReq in, InvoiceHeaderEntity out); one default per user
        s.on("GET", "$INV/query") { r -> val u = r.user(); headers(s, u).sortedByDescending { it.str("status") == "1" }.map { it.deepCopy().apply { remove("userId") } }.toArr() }
        s.on("POST", "$INV/add") { r ->
            val u = r.user()
            val h = JsonObject().apply { put("id" to ((s.arr("invoiceHeaders").objs().maxOfOrNull { it.int("id") } ?: 0) + 1), "userId" to u.str("userId"), "status" to "0") }
            fill(r, h)
            s.arr("invoiceHeaders").add(h)
            if (r.s("invoiceState") == "1" || headers(s, u).size == 1) makeDefault(s, u, h)
            Answer(null, "添加成功")
        }
        s.on("POST", "$INV/update") { r ->
            val u = r.user()
            val h = header(s, u, r.id("id")) ?: throw Refusal(500, "发票抬头不存在")
            fill(r, h)
            if (r.s("invoiceState") == "1") makeDefault(s, u, h)
            Answer(null, "修改成功")
        }
        s.on("GET", "$INV/delete") { r ->
            val u = r.user()
            val h = header(s, u, r.id("id")) ?: throw Refusal(500, "发票抬头不存在")
            s.arr("invoiceHeaders").remove(h)
            if (h.str("status") == "1") headers(s, u).firstOrNull()?.let { makeDefault(s, u, it) }
            Answer(null, "删除成功")
        }
        s.on("POST", "$INV/setDefault") { r ->
            val u = r.user()
            val h = header(s, u, r.id("id")) ?: throw Refusal(500, "发票抬头不存在")
            if ((r.s("invoiceState") ?: "1") == "1") makeDefault(s, u, h) else h.put("status" to "0")
            Answer(null, "设置成功")
        }
        s.on("POST", "$INV/applyInvoice") { r ->
            val u = r.user()
            val (o, l) = Orders.line(s, u, r.id("orderNumber") ?: r.id("orderNo")) ?: throw Refusal(500, "订单不存在")
            if (o.str("status") != "paid" || l.str("status") != "complete") throw Refusal(500, "订单完成后才能申请发票")
            if (l.str("invoiceStatus") == "1") throw Refusal(500, "该订单已开具发票")
            val inv = JsonObject().apply { put("userId" to u.str("userId"), "orderNo" to l.str("orderDetailNo")) }
            fill(r, inv)
            inv.put("amount" to l.str("amount"), "status" to "1", "createTime" to Orders.now())
            s.arr("invoices").add(inv)
            l.put("invoiceStatus" to "1")
            Answer(null, "发票申请成功")
        }
        s.on("GET", "$INV/queryInvoiceByOrderNo") { r ->
            val u = r.user()
            val no = r.id("orderNo")
            s.arr("invoices").objs().firstOrNull { it.str("userId") == u.str("userId") && it.str("orderNo") == no }?.deepCopy()?.apply { remove("userId") }
        }
    }

    private fun mineRefund(s: ShopServer, u: JsonObject, r: Req) =
        s.arr("refunds").objs().firstOrNull { it.str("userId") == u.str("userId") && it.str("refundNo") == r.s("refundNo") } ?: throw Refusal(500, "售后单不存在")

    /** A refund as RefundsAndReturnsEntity, with its line's goods and a money flow (flowContent, a JSON string). */
    private fun refund(s: ShopServer, u: JsonObject, f: JsonObject): JsonObject {
        val (o, l) = Orders.line(s, u, f.str("orderDetailNo")) ?: (null to null)
        val flow = JsonArray().apply {
            add(JsonObject().apply { put("head" to "退款申请已提交", "content" to "等待平台审核", "processingTime" to f.str("createTime")) })
            if (f.str("refundStatus") == "1") add(JsonObject().apply {
                put("head" to "退款成功", "content" to "¥${f.str("refundAmount")} 已原路退回", "processingTime" to (f.str("finishTime") ?: f.str("createTime")))
            })
        }
        return f.pick("createTime", "refundAmount", "refundNo", "orderNo", "orderDetailNo", "refundStatus", "refundGoodsStatus", "refundType", "refundReason", "refundFailReason", "phoneNum", "remark").apply {
            put("goodsHeadImg" to l?.str("pic"), "goodsId" to l?.str("productId"), "goodsName" to l?.str("productName"))
            put("price" to l?.str("price"), "num" to (l?.int("num") ?: 0), "payType" to o?.str("payType"))
            put("specId" to l?.str("productSpecId"), "specName" to l?.str("specName"), "flowContent" to flow.toString())
        }
    }

    private fun headers(s: ShopServer, u: JsonObject) = s.arr("invoiceHeaders").objs().filter { it.str("userId") == u.str("userId") }
    private fun header(s: ShopServer, u: JsonObject, id: String?) = headers(s, u).firstOrNull { it.str("id") == id }
    private fun makeDefault(s: ShopServer, u: JsonObject, h: JsonObject) { headers(s, u).forEach { it.put("status" to "0") }; h.put("status" to "1") }

    /** Header fields from the request (enterprise title type "2" needs a tax number). */
    private fun fill(r: Req, h: JsonObject) {
        h.put("invoiceName" to r.need("name", "发票抬头"))
        if (r.s("type") == "2" && r.s("taxNumber").isNullOrBlank()) throw Refusal(500, "税号不能为空")
        for ((from, to) in listOf("invoiceCategory" to "invoiceCategory", "titleType" to "titleType", "type" to "type", "taxNumber" to "taxNo", "address" to "addr",
            "phoneNumber" to "phone", "bankName" to "bankName", "bankNumber" to "accountNo", "receiverEmail" to "email")) r.s(from)?.let { h.put(to to it) }
    }
}
