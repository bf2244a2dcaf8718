/*
 * Drives the address book, the map address picker, invoice headers and an order's invoice screens
 * in Robolectric against the shop server, checking what the screens show and what the server's
 * JSON store holds afterwards. Each test logs in and builds its first activity. Where a screen
 * starts another for a result, the test builds that one from the peeked intent, acts in it, and
 * hands its result back with returnTo. Second clicks on guarded buttons go through tap, which
 * sleeps past the 500 ms repeat window. Each asynchronous answer is awaited with waitFor, so a
 * step relies on the request before it having landed.
 */
package com.cybeno.coopwisdomchain

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cybeno.coopwisdomchain.databinding.ActivityAddOrEditOrdersBinding
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cybeno.architecture.ext.view.TextReminderDialog
import com.cybeno.backend.str
import com.cybeno.coopwisdomchain.mine.address.AddOrEditOrdersActivity
import com.cybeno.coopwisdomchain.mine.address.AddressActivity
import android.Manifest
import android.content.Intent
import com.cybeno.coopwisdomchain.databinding.ActivityAddOrModifyInvoiceInvoiceBinding
import com.cybeno.coopwisdomchain.databinding.ActivitySelectAddressBinding
import com.cybeno.coopwisdomchain.map.SelectAddressActivity
import com.cybeno.coopwisdomchain.mine.orders.OrdersDetailActivity
import com.cybeno.coopwisdomchain.mine.receipt.AddOrModifyInvoiceHeaderActivity
import com.cybeno.coopwisdomchain.mine.receipt.InvoiceHeaderActivity
import com.cybeno.coopwisdomchain.mine.receipt.ViewYourInvoiceActivity
import com.cybeno.coopwisdomchain.mine.receipt.adapter.InvoiceHeaderAdapter
import com.cybeno.mode.response.orders.OrdersEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AddressInvoiceTest : AppTest() {
    /**
     * Reads the text from the latest toast's own layout (tvContent); null when no toast has been
     * shown or its view has no such child.
     */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvContent)?.text?.toString()
    /** A click after the 500 ms (wall clock) in which the no-repeat listeners ignore another. */
    fun tap(v: View) { Thread.sleep(510); v.performClick() }
    /**
     * Both the address and the invoice-header screens list their rows under this id.
     */
    fun rows(a: Activity) = a.findViewById<RecyclerView>(R.id.rvList)
    fun row(a: Activity, pos: Int, id: Int): View {
        // The looper runs 10 ms first so the adapter's latest data is bound; a position not bound
        // yet gives a null view holder, and the !! then fails the test.
        advance(10)
        return rows(a).findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(id)
    }
    fun <B : ViewDataBinding> bound(a: Activity): B =
        DataBindingUtil.getBinding(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    /**
     * Reads the addresses table straight from the server's store, not through the app.
     */
    fun addresses() = server.db.getAsJsonArray("addresses").map { it.asJsonObject }

    /** Back to [from] with what [to] set as its result. */
    fun returnTo(from: Activity, to: Activity) {
        val sa = shadowOf(to)
        assertTrue("finished", to.isFinishing)
        // Passes [from] the intent it last started for a result, with [to]'s result code and
        // intent, as the framework would on return. nextStartedActivityForResult removes that
        // entry, so each started screen can be returned once.
        shadowOf(from).receiveResult(shadowOf(from).nextStartedActivityForResult.intent, sa.resultCode, sa.resultIntent)
    }

    @Test
    fun addressesListEditDefaultCopyDelete() {
        logIn()
        val list = start(AddressActivity::class.java)
        waitFor("addresses") { rows(list).adapter!!.itemCount == 2 }
        // The row shows province, city and district followed by the street, all in one text.
        assertTrue(texts(list).contains("经十路100号".let { "山东省济南市历下区$it" }))
        // edit the second: an emptied phone is refused, then saved
        row(list, 1, R.id.btnEdit).performClick()
        // The edit button only starts the form for a result; the form is built here from the
        // peeked intent, which leaves the entry in place for returnTo.
        val edit = start(AddOrEditOrdersActivity::class.java, shadowOf(list).peekNextStartedActivityForResult().intent)
        val form = bound<ActivityAddOrEditOrdersBinding>(edit)
        form.etPhone.setText("")
        // No earlier click on this button falls inside the repeat window, so a plain performClick
        // works; the empty phone is refused by toast at once.
        edit.findViewById<View>(R.id.btnSaveAndUse).performClick()
        assertEquals("请输入手机号", toast())
        form.etPhone.setText("13900000002")
        // A second click on the same button must come 500 ms after the first, hence tap.
        tap(edit.findViewById(R.id.btnSaveAndUse))
        waitFor("saved") { edit.isFinishing }
        // The server stored the new phone under mobile on address id 2, the one listed second.
        assertEquals("13900000002", addresses().first { it.str("id") == "2" }.str("mobile"))
        returnTo(list, edit)
        waitFor("reloaded") { texts(list).any { it.startsWith("139") } }
        // set the second as default
        row(list, 1, R.id.cbDefaultSelected).performClick()
        // The default is sent to the server, which marks the row with isDefault "1".
        waitFor("default") { addresses().first { it.str("id") == "2" }.str("isDefault") == "1" }
        // copy (the default comes first)
        waitFor("reordered") { texts(rows(list).getChildAt(0)).contains("山东省烟台市栖霞市果都大街8号") }
        row(list, 0, R.id.btnCopy).performClick()
        // The copy puts the address text on the system clipboard, read back as the first clip
        // item.
        val clip = (list.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertTrue(clip.toString(), clip.contains("果都大街8号"))
        // delete
        row(list, 0, R.id.btnDelete).performClick()
        advance(10)
        // Confirms the delete with the reminder dialog's right button, tapped past the repeat
        // window.
        dialog<TextReminderDialog>(list)!!.dialog!!.findViewById<View>(com.cybeno.architecture.R.id.btnRight).let(::tap)
        waitFor("deleted") { rows(list).adapter!!.itemCount == 1 }
        // Only address 1 is left for user 1; other users' rows are filtered out of the check.
        assertEquals(listOf("1"), addresses().filter { it.str("userId") == "1" }.map { it.str("id") })
    }

    @Test
    fun addAnAddressPickedOnTheMap() {
        logIn()
        val form = start(AddOrEditOrdersActivity::class.java)
        val b = bound<ActivityAddOrEditOrdersBinding>(form)
        b.etName.setText("王收"); b.etPhone.setText("13900000009")
        tap(b.btnSaveAndUse)
        // Saving with name and phone but no region is refused before any request.
        assertEquals("请选择所在地区", toast())
        // Both location permissions are granted before the region tap, which opens the map picker
        // for a result.
        shadowOf(form.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        tap(b.btnRegion)
        advance(10)
        val map = start(SelectAddressActivity::class.java, shadowOf(form).peekNextStartedActivityForResult().intent)
        val m = bound<ActivitySelectAddressBinding>(map)
        // The map first shows the located city, and only then is a search typed.
        waitFor("located") { m.tvRegion.text == "济南市" }
        m.etSearch.performClick()
        m.etSearch.setText("经十路")
        // The set comparison ignores the order in which the results are listed.
        waitFor("found") { texts(m.rvList).toSet() == setOf("济南市农业服务中心", "山东省济南市历下区经十路100号", "经十路农贸市场", "山东省济南市历下区经十路208号") }
        // Adapter position 1 is the result whose region and street fill the form, as checked after
        // the return.
        advance(10); m.rvList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        returnTo(form, map)
        // The region comes back as province, city and district joined with dashes; the street part
        // goes into the address field.
        assertEquals("山东省-济南市-历下区", b.tvRegion.text.toString())
        assertEquals("经十路208号", b.etAddress.text.toString())
        tap(b.btnSaveAndUse)
        waitFor("saved") { form.isFinishing }
        val a = addresses().last()
        // The new row is the last in the store, with 370102 saved as areaCode.
        assertEquals(listOf("王收", "370102", "经十路208号"), listOf(a.str("consignee"), a.str("areaCode"), a.str("address")))
        assertEquals(36.655, a.get("lat").asDouble, 1e-6)
    }

    @Test
    fun aRegionPickedMovesTheMapToListThePlacesAroundIt() {
        logIn()
        val map = start(SelectAddressActivity::class.java)
        val m = bound<ActivitySelectAddressBinding>(map)
        waitFor("located") { m.tvRegion.text == "济南市" }
        // Tapping the city opens a picker dialog, whose OK button is found by the platform's ok
        // string among the views of its window.
        tap(m.tvRegion)
        advance(10)
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        // Depth-first walk of the tree, each view before its children.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        views(picker).filterIsInstance<android.widget.Button>().first { it.text == map.getString(android.R.string.ok) }.performClick()
        // 济南市's centre (the geocoder), then the places within 1 km of it, nearest first
        waitFor("nearby") { texts(m.rvList).filter { !it.startsWith("山东") } == listOf("济南市农业服务中心", "经十路农贸市场") }
    }

    fun headers() = server.db.getAsJsonArray("invoiceHeaders").map { it.asJsonObject }
    /**
     * The position in the adapter's data of the header named [name], or -1 when it is absent;
     * row() then fails on the null view holder.
     */
    fun headerRow(a: Activity, name: String) = (rows(a).adapter as InvoiceHeaderAdapter).data.indexOfFirst { it.invoiceName == name }

    @Test
    fun invoiceHeadersAddEditDefaultDelete() {
        logIn()
        val list = start(InvoiceHeaderActivity::class.java)
        // The seed gives the user one header.
        waitFor("headers") { rows(list).adapter!!.itemCount == 1 }
        tap(list.findViewById(R.id.btnAddAnInvoiceHeader))
        val add = start(AddOrModifyInvoiceHeaderActivity::class.java, shadowOf(list).peekNextStartedActivityForResult().intent)
        val f = bound<ActivityAddOrModifyInvoiceInvoiceBinding>(add)
        f.rbUnit.performClick()
        // With the unit type chosen, saving before a name is typed is refused by toast.
        tap(f.btnSaveOrApply)
        assertEquals("请输入抬头名称", toast())
        f.etHeaderName.setText("济南智链农业"); f.etUnitTaxNumbe.setText("91370100MA3C000001")
        tap(f.btnSaveOrApply)
        waitFor("added") { add.isFinishing }
        returnTo(list, add)
        waitFor("listed") { texts(list).contains("91370100MA3C000001") }
        // The unit type is stored as type "2".
        assertEquals("2", headers().last().str("type"))
        row(list, headerRow(list, "济南智链农业"), R.id.btnSetAsDefault).performClick()
        // The new header gets status "1" and the first one "0".
        waitFor("default") { headers().last().str("status") == "1" && headers().first().str("status") == "0" }
        // modify the first, once the reload has listed the new default first
        waitFor("reloaded") { headerRow(list, "济南智链农业") == 0 }
        // Positions are looked up by name each time, since the reload reorders the rows.
        row(list, headerRow(list, "李农"), R.id.btnModify).performClick()
        val edit = start(AddOrModifyInvoiceHeaderActivity::class.java, shadowOf(list).peekNextStartedActivityForResult().intent)
        bound<ActivityAddOrModifyInvoiceInvoiceBinding>(edit).etHeaderName.setText("李农个人")
        tap(bound<ActivityAddOrModifyInvoiceInvoiceBinding>(edit).btnSaveOrApply)
        waitFor("modified") { edit.isFinishing }
        // The rename lands on the first header of the store, whose order is not the list's.
        assertEquals("李农个人", headers().first().str("invoiceName"))
        returnTo(list, edit)
        waitFor("renamed") { headerRow(list, "李农个人") >= 0 }
        row(list, headerRow(list, "李农个人"), R.id.btnDelete).performClick()
        advance(10)
        dialog<TextReminderDialog>(list)!!.dialog!!.findViewById<View>(com.cybeno.architecture.R.id.btnRight).let(::tap)
        waitFor("deleted") { rows(list).adapter!!.itemCount == 1 }
        // Only the added header is left in the store.
        assertEquals(listOf("济南智链农业"), headers().map { it.str("invoiceName") })
    }

    fun orderDetail(): OrdersDetailActivity {
        val d = start(OrdersDetailActivity::class.java, Intent().putExtra("Entity", OrdersEntity(orderNo = "SO10004", orderDetailNo = "SD10004", status = "4", itemType = 1)))
        // Counts more than six shown texts as the sign that the order's detail has loaded.
        waitFor("detail") { texts(d).size > 6 }
        return d
    }
    /**
     * Taps the button in the order's button list whose only text is [name], after the same
     * repeat-window wait as tap.
     */
    fun tapButton(a: Activity, name: String) {
        Thread.sleep(510)
        val rv = a.findViewById<RecyclerView>(R.id.rvButtonList)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it) == listOf(name) }.performClick()
    }

    @Test
    fun requestAndViewAnInvoiceForAFinishedOrder() {
        logIn()
        val req = next(orderDetail().also { tapButton(it, "申请发票") }, AddOrModifyInvoiceHeaderActivity::class.java)
        val f = bound<ActivityAddOrModifyInvoiceInvoiceBinding>(req)
        // The header form opened from the order shows the order's detail number.
        assertEquals("SD10004", f.tvOrderNumber.text.toString())
        f.etHeaderName.setText("李农")
        tap(f.btnSaveOrApply)
        waitFor("requested") { req.isFinishing }
        // One invoice is stored, with the detail number under orderNo.
        assertEquals("SD10004", server.db.getAsJsonArray("invoices").single().asJsonObject.str("orderNo"))
        // A fresh detail screen is opened to reach the view-invoice button.
        val view = next(orderDetail().also { tapButton(it, "查看发票") }, ViewYourInvoiceActivity::class.java)
        waitFor("invoice") { view.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED) }
        Thread.sleep(300); advance(300)
        // The send-by-email action is called directly with a fake menu item, not through a toolbar
        // menu; it should open an EditContentDialog.
        view.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.actionSendEmail))
        advance(10)
        assertTrue("email dialog", dialog<com.cybeno.coopwisdomchain.common.dialog.EditContentDialog>(view) != null)
    }
}
