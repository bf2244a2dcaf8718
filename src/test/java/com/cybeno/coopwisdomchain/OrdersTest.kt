/*
 * Robolectric tests for the order screens: lists by status, order details, payment outcomes,
 * cancelling, address change, buying again, logistics, write-off code, confirming receipt and
 * deleting. list and detail log in, open AllOrderActivity on a FlagPage status, and wait until the
 * OrdersFragment for that status shows rows. Tests then press operate buttons by their text. They
 * check toasts, the fragment's child dialogs, and the orders, carts and settings in the fake
 * server's db, which some tests edit beforehand.
 */
package com.cybeno.coopwisdomchain

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cybeno.architecture.ext.view.TextReminderDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomCancelOrderDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomPaymentWasSuccessfulDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomSelectAddressDialog
import com.cybeno.coopwisdomchain.mine.orders.AllOrderActivity
import com.cybeno.coopwisdomchain.mine.orders.LogisticsInfoActivity
import com.cybeno.coopwisdomchain.mine.orders.OrdersDetailActivity
import com.cybeno.coopwisdomchain.mine.orders.fragment.OrderFilterFragment
import com.cybeno.coopwisdomchain.mine.orders.fragment.OrdersFragment
import com.cybeno.coopwisdomchain.shoppingcart.ShoppingCartActivity
import com.cybeno.coopwisdomchain.wxapi.WXPayEntryActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class OrdersTest : AppTest() {
    /**
     * Reads tvContent from the latest toast's custom view, or null when there is none.
     */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvContent)?.text?.toString()
    /**
     * Only child fragments whose view exists count, so a dialog with no view is ignored. Returns
     * null when none is found.
     */
    inline fun <reified D : Fragment> Fragment.child(): D? = childFragmentManager.fragments.filterIsInstance<D>().firstOrNull { it.view != null }
    /**
     * The first order in the fake db with that orderNo, or null.
     */
    fun order(no: String): JsonObject? = server.db.getAsJsonArray("orders").map { it.asJsonObject }.firstOrNull { it.get("orderNo").asString == no }
    /**
     * Searches the lines of every order for the orderDetailNo; first() throws if no line matches.
     */
    fun line(no: String): JsonObject = server.db.getAsJsonArray("orders").flatMap { it.asJsonObject.getAsJsonArray("lines") }.map { it.asJsonObject }.first { it.get("orderDetailNo").asString == no }
    /**
     * The attached children of the list in layout order; rows not laid out are missing.
     */
    fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }
    fun OrdersFragment.rows() = requireView().findViewById<RecyclerView>(R.id.rvList).rows()

    /** My orders opened on the [status] tab, as the Mine order row opens them. */
    fun list(status: String): Pair<AllOrderActivity, OrdersFragment> {
        logIn()
        val act = start(AllOrderActivity::class.java, Intent().putExtra("FlagPage", status))
        var f: OrdersFragment? = null
        waitFor("$status rows") {
            // Among the OrderFilterFragment's child OrdersFragments, takes the one whose FlagPage
            // argument matches, whose view exists and whose list already has rows.
            f = act.supportFragmentManager.fragments.filterIsInstance<OrderFilterFragment>().firstOrNull()?.childFragmentManager?.fragments
                ?.filterIsInstance<OrdersFragment>()?.firstOrNull { it.arguments?.getString("FlagPage") == status && it.view != null && it.rows().isNotEmpty() }
            f != null
        }
        // f is set inside the wait's lambda; the wait returning means it was non-null.
        return act to f!!
    }

    /** Taps the operate button [name] under [row] (a list row or a detail page). */
    fun tapButton(row: View, name: String, id: Int = R.id.rvOperateButton) {
        // A real 510 ms pause keeps each press more than half a second after the previous one.
        Thread.sleep(510)
        // The button is the row of the operate list whose only text is name; first() throws if no
        // row matches.
        row.findViewById<RecyclerView>(id).rows().first { texts(it) == listOf(name) }.performClick()
    }

    fun detail(status: String, row: Int = 0): OrdersDetailActivity {
        val (act, f) = list(status)
        f.rows()[row].performClick()
        // More than six texts on the page is taken as the detail having loaded its data.
        return next(act, OrdersDetailActivity::class.java).also { d -> waitFor("detail") { texts(d).size > 6 } }
    }

    @Test
    fun myOrdersByStatus() {
        val (_, f) = list("unreceived")
        assertEquals(1, f.rows().size)
        assertTrue(texts(f.rows()[0]).containsAll(listOf("待收货", "栖霞红富士苹果", "规格：5斤装", "¥79.80", "共2件", "退货退款", "查看物流", "货物核销")))
        val (_, unpaid) = list("unpaid")
        assertTrue(texts(unpaid.rows()[0]).containsAll(listOf("待付款", "五常稻花香大米", "¥119.80", "取消订单", "修改地址", "去结算")))
    }

    @Test
    fun unpaidOrderDetailWithCountdownAndCopyableNumber() {
        val d = detail("unpaid")
        assertTrue(texts(d).containsAll(listOf("李农", "山东省济南市历下区 经十路100号", "五常稻花香大米", "5kg/袋", "共2件")))
        assertEquals("立即支付 ¥119.80", d.findViewById<TextView>(R.id.btnPayImmediately).text.toString())
        // The countdown sits at the bottom of the list, so the list is scrolled there to lay it
        // out.
        d.findViewById<RecyclerView>(R.id.rvList).apply { scrollToPosition(adapter!!.itemCount - 1) }
        advance(100)
        val left = d.findViewById<TextView>(R.id.tvWaitForPayment).text.toString()
        advance(2000)
        // Two seconds of advance must change the countdown text, which shows it ticks.
        assertTrue("$left counts down", left.isNotEmpty() && d.findViewById<TextView>(R.id.tvWaitForPayment).text.toString() != left)
        d.findViewById<TextView>(R.id.tvOrderNumber).performClick()
        assertEquals("复制成功", toast())
        // Clicking the number puts SO10001 on the clipboard.
        assertEquals("SO10001", (d.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun payAnUnpaidOrderThatAlipayLeavesUnpaid() {
        val d = detail("unpaid")
        d.findViewById<View>(R.id.btnPayImmediately).performClick()
        // The payment comes back as cancelled by the user; the order stays unpaid and no success
        // dialog opens.
        waitFor("pay answered") { toast() == "用户中途取消" }
        assertEquals("unpaid", order("SO10001")!!.get("status").asString)
        assertTrue(dialogs(d).isEmpty())
    }

    fun dialogs(d: OrdersDetailActivity) = d.supportFragmentManager.fragments.filterIsInstance<BottomPaymentWasSuccessfulDialog>()

    @Test
    fun balancePaymentShowsTheResultThenTheOrders() {
        order("SO10001")!!.addProperty("payType", "balance")                 // settled from the gift cards by the server
        // Gives the first card to user 1, so the balance payment has a card to draw from.
        server.db.getAsJsonArray("cards")[0].asJsonObject.addProperty("userId", "1")
        val (act, f) = list("unpaid")
        tapButton(f.rows()[0], "去结算")
        // The success dialog is a child of the list fragment, and the server's order is then paid.
        waitFor("result") { f.child<BottomPaymentWasSuccessfulDialog>() != null }
        assertEquals("paid", order("SO10001")!!.get("status").asString)
        f.child<BottomPaymentWasSuccessfulDialog>()!!.requireView().findViewById<View>(R.id.btnInquireAboutOrder).performClick()
        next(act, AllOrderActivity::class.java)
    }

    @Test
    fun wechatCallbackOfACancelledPaymentClosesItsScreen() {
        // Packs a user-cancelled PayResp for prepay id wxSO10001 into a bundle, which becomes the
        // intent's extras.
        val b = Bundle().also { PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; prepayId = "wxSO10001" }.toBundle(it) }
        val content = "weixin://pay"; val pkg = "com.tencent.mm"; val version = 0x28000000
        // The SDK checksum is computed from the same content, version and package as the other
        // extras, so all four must stay in step.
        val intent = Intent().putExtras(b).putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", version).putExtra("_mmessage_appPackage", pkg)
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, version, pkg))
        val wx = start(WXPayEntryActivity::class.java, intent)
        // A cancelled payment result makes the entry activity finish itself.
        assertTrue(wx.isFinishing)
    }

    @Test
    fun cancelAnUnpaidOrderWithAReason() {
        // Keeps the real reasons aside and swaps in an empty array, so the first attempt has
        // nothing to choose; they are put back before the second attempt.
        val reasons = server.db.getAsJsonObject("settings").remove("cancelReasons")
        server.db.getAsJsonObject("settings").add("cancelReasons", JsonArray())
        val (_, f) = list("unpaid")
        tapButton(f.rows()[0], "取消订单")
        waitFor("reasons") { f.child<BottomCancelOrderDialog>() != null }
        f.child<BottomCancelOrderDialog>()!!.requireView().findViewById<View>(R.id.btnSubmit).performClick()
        // Submitting without a reason gives a local toast at once; a second toast with the refusal
        // follows, and the order stays unpaid.
        assertEquals("请选择取消原因", toast())
        waitFor("refused") { toast() == "取消原因 不能为空" }
        assertEquals("unpaid", order("SO10001")!!.get("status").asString)
        f.child<BottomCancelOrderDialog>()!!.dismiss()
        server.db.getAsJsonObject("settings").add("cancelReasons", reasons)
        tapButton(f.rows()[0], "取消订单")
        val rv = { f.child<BottomCancelOrderDialog>()?.view?.findViewById<RecyclerView>(R.id.rvList) }
        // Five reasons are back; the third, at index 2, is the one the cancelReason check expects.
        waitFor("reasons") { rv()?.childCount == 5 }
        rv()!!.getChildAt(2).performClick()
        val v = f.child<BottomCancelOrderDialog>()!!.requireView()
        v.findViewById<CheckBox>(R.id.cbSubmit).isChecked = true                        // goods back to the cart
        v.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor("cancelled") { order("SO10001")!!.get("status").asString == "cancel" && f.rows().isEmpty() }
        assertEquals("商品选错/多选", order("SO10001")!!.get("cancelReason").asString)
        // With the box checked, the cancelled goods return to the cart as spec 1001.
        assertEquals("1001", server.db.getAsJsonArray("carts")[0].asJsonObject.get("productSpecId").asString)
    }

    @Test
    fun changeAnUnpaidOrdersAddress() {
        val (_, f) = list("unpaid")
        tapButton(f.rows()[0], "修改地址")
        val rv = { f.child<BottomSelectAddressDialog>()?.view?.findViewById<RecyclerView>(R.id.rvList) }
        waitFor("addresses") { rv()?.childCount == 2 }
        rv()!!.getChildAt(1).performClick()
        waitFor("changed") { toast() == "修改成功" }
        // The second address in the dialog has id 2, and the order's addr now points to it.
        assertEquals(2, order("SO10001")!!.getAsJsonObject("addr").get("id").asInt)
    }

    @Test
    fun buyACancelledOrderAgainIntoTheCart() {
        val (act, f) = list("cancel")
        tapButton(f.rows()[0], "再次购买")
        waitFor("added") { toast() == "已加入购物车" }
        next(act, ShoppingCartActivity::class.java)
        // Buying again puts spec 1031 from the cancelled order in the cart.
        assertEquals("1031", server.db.getAsJsonArray("carts")[0].asJsonObject.get("productSpecId").asString)
    }

    @Test
    fun trackLogisticsAndShowTheWriteOffCode() {
        val (act, f) = list("unreceived")
        tapButton(f.rows()[0], "货物核销")
        waitFor("code") { f.child<TextReminderDialog>() != null }
        // The write-off dialog shows the verifyCode stored on line SD10003.
        assertTrue(texts(f.child<TextReminderDialog>()!!.requireView()).contains(line("SD10003").get("verifyCode").asString))
        f.child<TextReminderDialog>()!!.dismiss()
        tapButton(f.rows()[0], "查看物流")
        val logistics = next(act, LogisticsInfoActivity::class.java)
        waitFor("tracking") { texts(logistics).contains("快件已到达济南转运中心") }
    }

    @Test
    fun shippedOrderDetailShowsNoPayControls() {
        val d = detail("unreceived")
        assertTrue(listOf(R.id.llCountdownToPendingPayment, R.id.rlPayImmediately, R.id.btnPayImmediately).none { d.findViewById<View>(it).isShown })
        assertTrue(texts(d).none { it == "等待付款" || it == "取消订单" || it.startsWith("立即") })
    }

    @Test
    fun confirmReceiptFinishesTheOrder() {
        val d = detail("unreceived")
        // On the detail page the operate buttons live in rvButtonList, not in the list row's
        // rvOperateButton.
        tapButton(d.window.decorView, "确认收货", R.id.rvButtonList)
        // 申请发票 appearing means the detail now shows the finished state.
        waitFor("finished") { texts(d).contains("申请发票") }
        assertEquals("complete", line("SD10003").get("status").asString)
    }

    @Test
    fun deleteAFinishedOrder() {
        val (_, f) = list("complete")
        // Two finished rows to start with, so the deletion can be seen as a drop to one.
        assertEquals(2, f.rows().size)
        tapButton(f.rows()[0], "删除订单")
        waitFor("confirm") { f.child<TextReminderDialog>() != null }
        f.child<TextReminderDialog>()!!.requireView().findViewById<View>(com.cybeno.architecture.R.id.btnRight).performClick()
        waitFor("deleted") { f.rows().size == 1 }
        // SO10004 must remain with only line SD10005, so deleting a row removes one line rather
        // than the whole order.
        assertEquals(listOf("SD10005"), order("SO10004")!!.getAsJsonArray("lines").map { it.asJsonObject.get("orderDetailNo").asString })
    }
}
