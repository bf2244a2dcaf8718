/*
 * Exercises the refund request, the after-sales list and detail, the negotiation history and
 * product reviews against the shop server, on a tall screen so that whole lists are laid out.
 * ScreenTest supplies the helpers. tap waits out the app's 500 ms repeat guard and then runs the
 * looper. tapText finds a shown text and climbs to the view that handles its click. see waits for
 * texts and, when they never appear, reports what was shown. After a screen submits, the tests
 * check the server's refunds or reviews table and then build the screen the app started next.
 */
package com.cybeno.coopwisdomchain

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cybeno.architecture.ext.view.adapter.ShowPicturesAdapter
import com.cybeno.backend.objs
import com.cybeno.backend.str
import com.cybeno.coopwisdomchain.home.commodity.CommodityDetailsActivity
import com.cybeno.coopwisdomchain.mine.aftersales.AfterSalesDetailsActivity
import com.cybeno.coopwisdomchain.mine.aftersales.NegotiationRecordsActivity
import com.cybeno.coopwisdomchain.mine.aftersales.RefundAfterSalesActivity
import com.cybeno.coopwisdomchain.mine.aftersales.RequestRefundActivity
import com.cybeno.coopwisdomchain.mine.appraise.AddProductReviewsActivity
import com.cybeno.coopwisdomchain.mine.appraise.ProductReviewsActivity
import com.cybeno.mode.response.orders.OrdersEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Helpers of the after-sales and wallet tests (a tall screen, so that lists show all their rows). */
@Config(qualifiers = "w360dp-h2000dp")
abstract class ScreenTest : AppTest() {
    /** The text of the last toast (the app's toasts carry their own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvContent)?.text?.toString()

    /** Taps [v] past the app's 500 ms repeat guard, then runs the looper. */
    fun tap(v: View) { Thread.sleep(550); v.performClick(); advance(50) }

    /**
     * Every view under [v], depth-first, each parent before its children, hidden ones included.
     */
    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the shown text [text] under [root] where its tap is handled (the view or a parent). */
    fun tapText(root: View, text: String, nth: Int = 0) {
        // Only shown TextViews count; an exact text match wins, and only when there is none is a
        // containing text accepted.
        val shown = all(root).filter { it.isShown && it is TextView }.map { it as TextView }
        var v: View? = (shown.filter { it.text.toString() == text }.ifEmpty { shown.filter { it.text.contains(text) } })
            .getOrNull(nth) ?: throw AssertionError("no $text in ${texts(root)}")
        // Climbs from the text to the nearest ancestor with a click listener, where a real tap
        // would be handled; if none has one, v ends null and the !! below fails.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        tap(v!!)
    }
    fun tapText(a: Activity, text: String, nth: Int = 0) = tapText(a.window.decorView, text, nth)

    fun type(a: Activity, id: Int, text: String) = a.findViewById<TextView>(id).setText(text)

    /**
     * True when each of [text] is part of some shown text, not necessarily a whole one.
     */
    fun shows(a: Activity, vararg text: String) = texts(a).let { t -> text.all { s -> t.any { it.contains(s) } } }

    /** Waits until [a] shows every one of [text]. */
    fun see(a: Activity, vararg text: String) = try { waitFor(text.joinToString()) { shows(a, *text) } }
        catch (e: AssertionError) { throw AssertionError("${e.message}; shown: ${texts(a)}") }

    /**
     * The decor view of the latest dialog; fails when no dialog has been shown.
     */
    fun latestDialog(): View = ShadowDialog.getLatestDialog().window!!.decorView
}

/** Refunds and after-sales, reviews. */
class AfterSalesTest : ScreenTest() {
    @Test
    fun requestARefundAndSeeItInTheAfterSalesList() {
        logIn()
        val row = OrdersEntity(amount = "79.80", orderNo = "SO10003", orderDetailNo = "SD10003", goodsName = "栖霞红富士苹果", status = "unreceived", itemType = 1)
        // The order line is passed in as the Entity extra, in refund-request mode.
        val a = start(RequestRefundActivity::class.java, Intent().putExtra("FlagPage", "REQUEST_REFUND").putExtra("Entity", row))
        tap(a.findViewById(R.id.btnRequestRefund))
        // With no reason picked, the refusal toast repeats the reason field's hint.
        assertEquals(a.findViewById<TextView>(R.id.tvReasonForRefund).hint.toString(), toast())
        // Opening the picker, choosing the second value and confirming with the dialog's last
        // button is repeated until the reason field holds text.
        waitFor("a reason") {
            tap(a.findViewById(R.id.btnReasonForRefund))
            val picker = all(latestDialog())
            picker.filterIsInstance<NumberPicker>().single().value = 1
            tap(picker.filterIsInstance<Button>().last())
            a.findViewById<TextView>(R.id.tvReasonForRefund).text.isNotEmpty()
        }
        type(a, R.id.etContact, "13800000001")
        type(a, R.id.etApplicationInstructions, "果子磕坏了")
        // The add button sits inside the picture view's own layout, under the library's id.
        tap(all(a.findViewById(R.id.spvShowPictures)).first { it.id == com.cybeno.architecture.R.id.btnAdd })
        pickImage { tap(latestDialog().findViewById(com.cybeno.architecture.R.id.btnAlbumSelection)) }
        val photos = all(a.findViewById(R.id.spvShowPictures)).filterIsInstance<RecyclerView>().single().adapter as ShowPicturesAdapter
        // Waits until an entry holds a server /files/ path, which marks the upload as answered.
        waitFor("the photo uploaded") { photos.data.any { it.contains("/files/") } }
        tap(a.findViewById(R.id.btnRequestRefund))
        // Submitting opens the after-sales list, built here from the intent the form started.
        val list = next(a, RefundAfterSalesActivity::class.java)
        // The newest refund row holds the detail number, the contact, the remark and the uploaded
        // picture path.
        val f = server.db.getAsJsonArray("refunds").objs().last()
        assertEquals("SD10003", f.str("orderDetailNo"))
        assertEquals("13800000001" to "果子磕坏了", f.str("phoneNum") to f.str("remark"))
        assertTrue(f.str("refundPic")!!.contains("/files/"))
        see(list, "栖霞红富士苹果", "未处理")
    }

    @Test
    fun afterSalesListOpensWhereTheMoneyWent() {
        logIn()
        val list = start(RefundAfterSalesActivity::class.java)
        // The seeded refund of 19.80 is listed with its status text.
        see(list, "高筋小麦粉", "审核通过已退款", "19.80")
        tapText(list, "钱款去向")
        val money = next(list, AfterSalesDetailsActivity::class.java)
        see(money, "退款成功", "¥19.80 已原路退回")
    }

    @Test
    fun afterSalesDetailShowsProgressAndRefundInfo() {
        logIn()
        // The detail takes the refund number as its Entity extra.
        val d = start(AfterSalesDetailsActivity::class.java, Intent().putExtra("Entity", "RF10001"))
        see(d, "高筋小麦粉", "SD10004", "2025-03-15 09:00:00")
        assertTrue(all(d.window.decorView).any { it.id == R.id.btnNegotiationRecords && it.isShown })
    }

    @Test
    fun negotiationHistoryListsEachStep() {
        logIn()
        val d = start(AfterSalesDetailsActivity::class.java, Intent().putExtra("Entity", "RF10001"))
        // Waits until the button is shown before tapping it.
        waitFor("the detail") { all(d.window.decorView).any { it.id == R.id.btnNegotiationRecords && it.isShown } }
        tap(all(d.window.decorView).first { it.id == R.id.btnNegotiationRecords })
        val h = next(d, NegotiationRecordsActivity::class.java)
        // The history shows each step with its reason and the buyer's phone.
        see(h, "平台同意退款", "买家发起了仅退款申请", "商品破损", "13800000001")
    }

    @Test
    fun writeAReviewAndSeeItUnderRatedAndOnTheProduct() {
        logIn()
        val mine = start(ProductReviewsActivity::class.java)
        see(mine, "高筋小麦粉", "评价")
        tapText(mine, "评价")
        val w = next(mine, AddProductReviewsActivity::class.java)
        assertTrue(shows(w, "高筋小麦粉"))
        tap(w.findViewById(R.id.btnPublish))
        // Publishing with empty text is refused with the field's hint as the toast.
        assertEquals(w.findViewById<TextView>(R.id.etAppraise).hint.toString(), toast())
        type(w, R.id.etAppraise, "面粉筋道，包子很好吃")
        tap(w.findViewById(R.id.btnPublish))
        waitFor("published") { w.isFinishing }
        val v = server.db.getAsJsonArray("reviews").objs().last()
        // The review is stored against the order's detail number and spec 1021.
        assertEquals("SD10004" to "1021", v.str("orderDetailNo") to v.str("productSpecId"))
        // A new reviews screen now offers delete for the line, and product 102's detail shows the
        // review text.
        see(start(ProductReviewsActivity::class.java), "删除评价", "高筋小麦粉")
        see(start(CommodityDetailsActivity::class.java, Intent().putExtra("Entity", "102")), "面粉筋道，包子很好吃")
    }

    @Test
    fun myReviewsListFinishedLinesToReviewAndRatedOnes() {
        logIn()
        val mine = start(ProductReviewsActivity::class.java)
        see(mine, "待评价", "已评价", "高筋小麦粉", "评价", "五常稻花香大米", "删除评价")
    }
}
