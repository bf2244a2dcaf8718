/*
 * Tests the product spec dialog, buy-now with address, coupon and price breakdown, the cart
 * screen's selection, quantity, favourites and delete, the login gate of the cart tab, and
 * checkout from the cart, all against the shop server. The cart helper writes lines straight into
 * the server's carts table before a screen opens, and carts and orders read the tables back after
 * the app acts. Dialogs nested in fragments are reached through child, and guarded buttons are
 * pressed through View.tap, which sleeps past the 500 ms repeat window. Each payment ends in a
 * cancelled-by-user toast, after which the stored order is checked to be unpaid.
 */
package com.cybeno.coopwisdomchain

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cybeno.coopwisdomchain.common.dialog.BottomPriceBreakdownDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomSelectAddressDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomSpecificationDialog
import com.cybeno.coopwisdomchain.common.dialog.PlusAndReduceDialog
import com.cybeno.coopwisdomchain.home.commodity.CommodityDetailsActivity
import com.cybeno.coopwisdomchain.home.coupons.dialog.BottomSelectCouponsDialog
import com.cybeno.coopwisdomchain.home.coupons.dialog.DirectionsForUseDialog
import com.cybeno.coopwisdomchain.home.coupons.fragment.SelectCouponFragment
import com.cybeno.coopwisdomchain.main.fragment.ShoppingCartFragment
import com.cybeno.coopwisdomchain.mine.orders.FillOutOrderFormActivity
import com.cybeno.coopwisdomchain.shoppingcart.ShoppingCartActivity
import com.cybeno.architecture.ext.view.TextReminderDialog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

class CartTest : AppTest() {
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvContent)?.text?.toString()
    /**
     * The i-th laid-out child of the list, not an adapter position.
     */
    fun RecyclerView.row(i: Int): View = getChildAt(i)
    /**
     * Finds [id] under this view and clicks it once the repeat window has passed.
     */
    fun View.tap(id: Int) { Thread.sleep(510); findViewById<View>(id).performClick() }
    /**
     * The first child fragment of type D in this fragment's child manager, or null.
     */
    inline fun <reified D : Fragment> Fragment.child(): D? = childFragmentManager.fragments.filterIsInstance<D>().firstOrNull()
    fun carts() = server.db.getAsJsonArray("carts").map { it.asJsonObject }
    fun orders() = server.db.getAsJsonArray("orders").map { it.asJsonObject }
    /**
     * Each pair is appended to the table as a cart line for user 1, with id i + 1, spec and
     * quantity.
     */
    fun cart(vararg lines: Pair<String, Int>) = lines.forEachIndexed { i, (spec, n) ->
        server.db.getAsJsonArray("carts").add(JsonParser.parseString("""{"id":${i + 1},"userId":"1","productSpecId":"$spec","num":$n}"""))
    }

    /** Opens a product's detail page and the spec dialog from [button]. */
    fun specDialog(productId: String, button: Int): BottomSpecificationDialog {
        // Logs in and opens the product's detail, waiting for its name as stored in the server's
        // products table and for [button] to show. It then returns the spec dialog once its list
        // has rows.
        logIn()
        val detail = start(CommodityDetailsActivity::class.java, Intent().putExtra("Entity", productId))
        val name = server.db.getAsJsonArray("products").map { it.asJsonObject }.first { it["id"].asString == productId }["productName"].asString
        waitFor("detail") { texts(detail).contains(name) && detail.findViewById<View>(button).isShown }
        detail.findViewById<View>(button).performClick()
        waitFor("spec rows") { (dialog<BottomSpecificationDialog>(detail)?.view?.findViewById<RecyclerView>(R.id.rvList)?.childCount ?: 0) > 0 }
        return dialog<BottomSpecificationDialog>(detail)!!
    }

    @Test
    fun addToCartFromTheDetailWithSpecAndQuantity() {
        val d = specDialog("102", R.id.btnAddToCart)
        val v = d.requireView()
        v.findViewById<View>(R.id.btnPayOrAddShoppingCart).performClick()
        // With nothing chosen yet, the dialog refuses before any request.
        assertEquals("请选择要添加购物车的商品", toast())
        v.findViewById<RecyclerView>(R.id.rvList).row(0).tap(R.id.tvPlus)     // minimum 2 of this spec
        val num = v.findViewById<RecyclerView>(R.id.rvList).row(0).findViewById<EditText>(R.id.etNum)
        assertEquals("2", num.text.toString())
        num.setText("12345678901")                                             // more than an Int: clamped to the stock
        // The stock toast shows, and the field is set to the stock of 200.
        assertEquals(listOf("库存不足", "200"), listOf(toast(), num.text.toString()))
        num.setText("2")
        v.tap(R.id.btnPayOrAddShoppingCart)
        waitFor("added") { toast() == "已成功加入购物车" }
        // A single cart line, spec 1021 with quantity 2.
        assertEquals(listOf("1021" to 2), carts().map { it.get("productSpecId").asString to it.get("num").asInt })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone-size screen for the on-screen check below
    fun buyNowWithAddressCouponAndAlipayLeavesTheOrderUnpaid() {
        val d = specDialog("101", R.id.btnPayImmediately)
        val v = d.requireView()
        waitFor("default address") { texts(v).contains("李农") }
        // with both specs listed, the pay methods and the pay button are still on screen
        val r = android.graphics.Rect()
        // Each view must be shown, have height and be wholly visible: its visible rect's height
        // equals its own height.
        assertTrue(listOf(R.id.spvSelectPay, R.id.btnPayOrAddShoppingCart).map { v.findViewById<View>(it) }.all { it.isShown && it.height > 0 && it.getGlobalVisibleRect(r) && r.height() == it.height })
        v.findViewById<View>(R.id.btnSelectCoupons).performClick()
        // Coupons need a chosen item first.
        assertEquals("请选择商品", toast())
        val row = v.findViewById<RecyclerView>(R.id.rvList).row(0)   // 5kg at 59.90
        // Two plus taps give a quantity of 2, that is 2 × 59.90 = 119.80.
        row.tap(R.id.tvPlus); row.tap(R.id.tvPlus)
        // another address
        v.tap(R.id.btnSelectAddress)
        // The address dialog is a child of the spec dialog and lists the two seeded addresses; row
        // 1 is the other one.
        waitFor("addresses") { (d.child<BottomSelectAddressDialog>()?.view?.findViewById<RecyclerView>(R.id.rvList)?.childCount ?: 0) == 2 }
        d.child<BottomSelectAddressDialog>()!!.requireView().findViewById<RecyclerView>(R.id.rvList).row(1).performClick()
        waitFor("address shown") { texts(v).any { it.contains("果都大街8号") } }
        // a coupon, with its directions for use
        v.tap(R.id.btnSelectCoupons)
        waitFor("coupon dialog") { d.child<BottomSelectCouponsDialog>()?.view != null }
        val cd = d.child<BottomSelectCouponsDialog>()!!
        cd.requireView().findViewById<View>(R.id.btnOk).performClick()
        // Confirming with no coupon picked is refused.
        assertEquals("请选择优惠券", toast())
        cd.requireView().findViewById<View>(R.id.btnDirectionsForUse).performClick()
        waitFor("directions") { cd.child<DirectionsForUseDialog>()?.view != null }
        cd.child<DirectionsForUseDialog>()!!.dismiss()
        val coupons = { cd.child<SelectCouponFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rvList) }
        // The coupon list lives in a child fragment of the coupon dialog; one coupon is expected.
        waitFor("my coupons") { cd.child<SelectCouponFragment>()?.view != null && coupons().childCount == 1 }
        coupons().row(0).performClick()
        waitFor("coupon verified") { texts(cd.requireView()).any { it.contains("10.00") } }
        cd.requireView().tap(R.id.btnOk)
        // 119.80 less the 10.00 coupon gives 109.80.
        waitFor("discount") { v.findViewById<TextView>(R.id.tvTotalAmount).text.toString() == "109.80" }
        v.tap(R.id.btnDetails)
        waitFor("breakdown") { d.child<BottomPriceBreakdownDialog>()?.view != null }
        // The breakdown shows one kind, two items, the goods total and the discount.
        assertTrue(texts(d.child<BottomPriceBreakdownDialog>()!!.requireView()).containsAll(listOf("共1种2件", "¥119.8", "-¥10.00")))
        d.child<BottomPriceBreakdownDialog>()!!.dismiss()
        // pay with Alipay (the default): the stand-in answers as a cancelled payment
        v.tap(R.id.btnPayOrAddShoppingCart)
        waitFor("pay answered") { toast() == "用户中途取消" }
        val o = orders().last()
        // The order is stored unpaid with alipay, the discounted total and the chosen address, id
        // 2.
        assertEquals(listOf("unpaid", "alipay", "109.80", "2"), listOf("status", "payType", "totalPrice").map { o.get(it).asString } + o.getAsJsonObject("addr").get("id").asString)
        // The coupon ids are compared as their JSON text.
        assertEquals("[\"1\"]", o.get("couponIds").toString())
    }

    fun cartScreen(): Pair<ShoppingCartActivity, ShoppingCartFragment> {
        // Logs in, opens the cart and waits for one laid-out row per line in the store, so cart()
        // has to be called before it.
        logIn()
        val act = start(ShoppingCartActivity::class.java)
        val f = act.supportFragmentManager.fragments.filterIsInstance<ShoppingCartFragment>().single()
        waitFor("cart rows") { (f.view?.findViewById<RecyclerView>(R.id.rvList)?.childCount ?: 0) == carts().size }
        return act to f
    }

    @Test
    fun manageTheCartSelectQuantityDeleteAndMoveToFavourites() {
        cart("1001" to 1, "1021" to 2)
        val (act, f) = cartScreen()
        val v = f.requireView()
        val bar = v.findViewById<View>(R.id.llOperate)
        val rv = v.findViewById<RecyclerView>(R.id.rvList)
        rv.row(0).performClick()
        // Row 0 alone selected: one item at 59.9.
        assertEquals(listOf("已选(1)", "¥59.9"), listOf(R.id.tvSelected, R.id.tvAmount).map { bar.findViewById<TextView>(it).text.toString() })
        // The click is made with the box pressed, as under a finger.
        val all = v.findViewById<CheckBox>(R.id.cbSelectAll).apply { isPressed = true; performClick(); isPressed = false }
        // Both lines: 59.9 + 2 × 19.8 = 99.5.
        assertEquals(listOf("已选(2)", "¥99.5"), listOf(R.id.tvSelected, R.id.tvAmount).map { bar.findViewById<TextView>(it).text.toString() })
        advance(100); rv.row(0).performClick()                                 // (after the rows rebind) un-ticking one item clears select-all
        assertEquals(listOf("已选(1)", "false"), listOf(bar.findViewById<TextView>(R.id.tvSelected).text.toString(), all.isChecked.toString()))
        advance(100); rv.row(0).performClick()
        assertTrue(all.isChecked)
        // quantity: below the spec's minimum of 2 the stepper refuses; plus is stored
        rv.row(1).findViewById<View>(R.id.etNum).performClick()
        waitFor("quantity dialog") { f.child<PlusAndReduceDialog>()?.view != null }
        f.child<PlusAndReduceDialog>()!!.requireView().findViewById<EditText>(R.id.etNum).setText("1")
        assertEquals("起购量为2", toast())
        f.child<PlusAndReduceDialog>()!!.dismiss()
        rv.row(0).tap(R.id.tvPlus)
        // The quantity stored on the first cart line.
        waitFor("quantity stored") { carts()[0].get("num").asInt == 2 }
        // 2 × 59.9 + 2 × 19.8 = 159.4.
        assertEquals("¥159.4", bar.findViewById<TextView>(R.id.tvAmount).text.toString())
        // manage: move both to favourites, then delete the first
        f.onOptionsItemSelected(act.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.actionManagement))
        bar.findViewById<View>(R.id.btnRemoveCollection).performClick()
        waitFor("confirm") { f.child<TextReminderDialog>()?.view != null }
        f.child<TextReminderDialog>()!!.requireView().findViewById<View>(com.cybeno.architecture.R.id.btnRight).performClick()
        waitFor("moved") { toast() == "已移入收藏" }
        // Both products end up in user 1's favourites.
        assertTrue(server.db.getAsJsonArray("collects").count { it.asJsonObject.get("userId").asString == "1" && it.asJsonObject.get("productId").asString in listOf("101", "102") } == 2)
        f.child<TextReminderDialog>()?.dismiss()
        bar.findViewById<View>(R.id.btnDelete).performClick()
        // The bar's delete refuses here with the select-items hint.
        assertEquals(act.getString(R.string.hine_select_delete_item), toast())
        // The row's own delete button asks for confirmation instead.
        rv.row(0).findViewById<View>(R.id.btnDelete).performClick()
        waitFor("confirm delete") { f.child<TextReminderDialog>()?.view != null }
        f.child<TextReminderDialog>()!!.requireView().findViewById<View>(com.cybeno.architecture.R.id.btnRight).performClick()
        // Only 1021 is left, both in the store and on screen.
        waitFor("deleted") { carts().map { it.get("productSpecId").asString } == listOf("1021") && rv.childCount == 1 }
    }

    @Test
    fun theCartTabOfTheMainScreenNeedsALogin() {
        cart("1031" to 1)
        val main = start(com.cybeno.coopwisdomchain.main.MainActivity::class.java, Intent().putExtra("FlagPage", "MAIN_LAUNCH_AD_HIDE"))
        val nav = main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.btnNavigation)
        nav.selectedItemId = R.id.actionShoppingCart
        // With no login, choosing the cart tab starts the login screen.
        next(main, com.cybeno.coopwisdomchain.login.LoginActivity::class.java)
        logIn()
        // After logIn, the same tab choice shows the cart's line.
        nav.selectedItemId = R.id.actionShoppingCart
        waitFor("cart tab") { texts(main).contains("栖霞红富士苹果") }
    }

    @Test
    fun checkoutFromTheCartSendsTheCartFlagAndPays() {
        cart("1001" to 2, "1031" to 1)
        val (act, f) = cartScreen()
        val v = f.requireView()
        v.findViewById<View>(R.id.btnGoToCheckout).performClick()
        // Checkout with nothing selected is refused.
        assertEquals("请选择商品", toast())
        v.findViewById<RecyclerView>(R.id.rvList).row(1).performClick()   // one bag of apples at 39.90: no freight is added
        v.tap(R.id.btnGoToCheckout)
        val form = next(act, FillOutOrderFormActivity::class.java)
        waitFor("address") { texts(form).contains("李农") }
        assertTrue(texts(form).containsAll(listOf("栖霞红富士苹果", "¥39.9")))
        form.findViewById<RecyclerView>(R.id.rvList).apply { scrollToPosition(adapter!!.itemCount - 1) }   // down to the pay methods
        advance(100)
        form.findViewById<View>(R.id.btnSubmitOrder).performClick()
        waitFor("pay answered") { toast() == "用户中途取消" }
        val o = orders().last()
        assertEquals(listOf("unpaid", "39.90"), listOf(o.get("status").asString, o.get("totalPrice").asString))
        // Only the checked-out line leaves the cart; 1001 stays.
        assertEquals(listOf("1001"), carts().map { it.get("productSpecId").asString })
    }
}
