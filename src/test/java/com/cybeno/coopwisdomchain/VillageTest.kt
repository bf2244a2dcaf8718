/*
 * Walks the village bulk-purchase flow against the fake server: list to product detail, favourite,
 * buying with a minimum quantity, adding to the cart, and confirming receipt of a village order.
 * productDetail is the shared setup; every test here calls logIn first. Tests check both the
 * screens and the rows written into server.db arrays such as collects, farmOrders and carts. tap
 * and tapRow let real time pass before each click, and tapRow also advances the scheduler first.
 */
package com.cybeno.coopwisdomchain

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cybeno.backend.str
import com.cybeno.coopwisdomchain.bulkpurchase.BulkPurchaseActivity
import com.cybeno.coopwisdomchain.bulkpurchase.BulkPurchaseProductDetailsActivity
import com.cybeno.coopwisdomchain.common.dialog.BPBottomCreateOrderSuccessfulDialog
import com.cybeno.coopwisdomchain.common.dialog.BPBottomSpecificationDialog
import com.cybeno.coopwisdomchain.mine.orders.AllOrderActivity
import com.cybeno.coopwisdomchain.mine.orders.VillageOrderDetailActivity
import com.cybeno.coopwisdomchain.shoppingcart.ShoppingCartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

class VillageTest : AppTest() {
    /**
     * Reads the latest toast's tvContent text. Gives null when no toast has been shown or the
     * toast has no such view.
     */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvContent)?.text?.toString()
    fun tap(v: View) { Thread.sleep(510); v.performClick() }
    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, and the !! turns
     * that into a failure.
     */
    fun tapRow(rv: RecyclerView, pos: Int = 0) { advance(10); Thread.sleep(510); rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick() }
    fun farmOrders() = server.db.getAsJsonArray("farmOrders").map { it.asJsonObject }

    fun productDetail(): BulkPurchaseProductDetailsActivity {
        // The Entity extra selects which list loads. The db supplies exactly two products for it,
        // and the first row is opened.
        val list = start(BulkPurchaseActivity::class.java, Intent().putExtra("Entity", "助农"))
        val rv = { list.findViewById<RecyclerView>(R.id.rvProductList) }
        waitFor("products") { rv()?.adapter?.itemCount == 2 }
        assertTrue(texts(list).contains("章丘大葱"))
        tapRow(rv())
        // Returns only once the detail screen shows the product name, so callers can tap its
        // buttons straight away.
        return next(list, BulkPurchaseProductDetailsActivity::class.java).also { d -> waitFor("detail") { texts(d).contains("章丘大葱") } }
    }

    @Test
    fun villageProductDetailAndFavourite() {
        logIn()
        val d = productDetail()
        tap(d.findViewById(R.id.btnCollection))
        waitFor("favourite") { d.findViewById<View>(R.id.btnCollection).isSelected }
        // The favourite must be stored for user 1 and product 501, the ids that the logged-in
        // account and the opened product have in the db.
        assertTrue(server.db.getAsJsonArray("collects").map { it.asJsonObject }.any { it.str("userId") == "1" && it.str("productId") == "501" })
    }

    @Test
    @Config(qualifiers = "h2000dp") // the dialog's rows fit below its header
    fun bulkOrderBelowTheMinimumIsRefusedThenShowsThePayeeAccount() {
        logIn()
        val d = productDetail()
        tap(d.findViewById(R.id.btnPayImmediately))
        advance(10)
        val dlg = dialog<BPBottomSpecificationDialog>(d)!!
        // Waits for the default address to load into the dialog before the quantity is edited.
        waitFor("address") { texts(dlg.requireView()).any { it.contains("经十路100号") } }
        val num = dlg.requireView().findViewById<EditText>(R.id.etNum)
        // Entering 100, below the minimum of 500 named in the toast, raises the toast on the text
        // change alone; no tap is needed.
        num.setText("100")
        assertEquals("起购量为500", toast())
        num.setText("1000")
        tap(dlg.requireView().findViewById(R.id.btnPayOrAddShoppingCart))
        // farmOrders starts with two rows, so a size of 3 means exactly one new order. Its
        // productId and num must match 501 and the typed 1000.
        waitFor("ordered") { farmOrders().size == 3 }
        assertEquals(listOf("501", "1000"), farmOrders().last().let { listOf(it.str("productId"), it.str("num")) })
        advance(10)
        // The success dialog is a child of the specification dialog, not of the activity.
        val ok = dlg.childFragmentManager.fragments.filterIsInstance<BPBottomCreateOrderSuccessfulDialog>().single()
        assertTrue(texts(ok.requireView()).any { it.contains("6222 0000 1111 2222 333") })
        tap(ok.requireView().findViewById(R.id.btnCopy))
        // Copy puts the payee account number on the system clipboard, and the first clip item is
        // checked for it.
        val clip = (d.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertTrue(clip.toString(), clip.contains("6222 0000 1111 2222 333"))
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun bulkProductGoesToTheCart() {
        logIn()
        val d = productDetail()
        tap(d.findViewById(R.id.btnAddToCart))
        advance(10)
        val dlg = dialog<BPBottomSpecificationDialog>(d)!!
        dlg.requireView().findViewById<EditText>(R.id.etNum).setText("600")
        tap(dlg.requireView().findViewById(R.id.btnPayOrAddShoppingCart))
        // Cart rows identify the product by productSpecId; 501 with num 600 confirms that the
        // typed quantity was stored.
        waitFor("in the cart") { server.db.getAsJsonArray("carts").map { it.asJsonObject }.any { it.str("productSpecId") == "501" && it.str("num") == "600" } }
        val cart = start(ShoppingCartActivity::class.java)
        waitFor("cart line") { texts(cart).contains("章丘大葱") }
    }

    @Test
    fun villageOrdersToReceiveDetailAndConfirmReceipt() {
        logIn()
        // FlagPage 4 selects the tab that opens, and its list must hold exactly one order.
        val all = start(AllOrderActivity::class.java, Intent().putExtra("Entity", "village").putExtra("FlagPage", "4"))
        // Several tab fragments can hold an rvList. Only the one on screen counts, searched
        // through the child fragments of the activity's fragments.
        val rv = { all.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.mapNotNull { f -> f.view?.findViewById<RecyclerView>(R.id.rvList)?.takeIf { it.isShown } }.firstOrNull() }
        waitFor("to receive") { rv()?.adapter?.itemCount == 1 }
        tapRow(rv()!!)
        val detail = next(all, VillageOrderDetailActivity::class.java)
        waitFor("detail") { texts(detail).contains("确认收货") }
        val buttons = detail.findViewById<RecyclerView>(R.id.rvButtonList)
        // Real time passes, then the button row whose only text is the confirm label is found and
        // clicked.
        Thread.sleep(510)
        (0 until buttons.childCount).map { buttons.getChildAt(it) }.first { texts(it) == listOf("确认收货") }.performClick()
        // Confirming receipt sets the first farm order's orderStatus to 2.
        waitFor("received") { farmOrders().first().str("orderStatus") == "2" }
    }
}
