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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AddressInvoiceTest : AppTest() {
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvContent)?.text?.toString()
    /** A click after the 500 ms (wall clock) in which the no-repeat listeners ignore another. */
    fun tap(v: View) { Thread.sleep(510); v.performClick() }
    fun rows(a: Activity) = a.findViewById<RecyclerView>(R.id.rvList)
    fun row(a: Activity, pos: Int, id: Int): View {
        advance(10)
        return rows(a).findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(id)
    }
    fun <B : ViewDataBinding> bound(a: Activity): B =
        DataBindingUtil.getBinding(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    fun addresses() = server.db.getAsJsonArray("addresses").map { it.asJsonObject }

    /** Back to [from] with what [to] set as its result. */
    fun returnTo(from: Activity, to: Activity) {
        val sa = shadowOf(to)
        assertTrue("finished", to.isFinishing)
        shadowOf(from).receiveResult(shadowOf(from).nextStartedActivityForResult.intent, sa.resultCode, sa.resultIntent)
    }

    @Test
    fun addressesListEditDefaultCopyDelete() {
        logIn()
        val list = start(AddressActivity::class.java)
        waitFor("addresses") { rows(list).adapter!!.itemCount == 2 }
        assertTrue(texts(list).contains("经十路100号".let { "山东省济南市历下区$it" }))
        // edit the second: an emptied phone is refused, then saved
        row(list, 1, R.id.btnEdit).performClick()
        val edit = start(AddOrEditOrdersActivity::class.java, shadowOf(list).peekNextStartedActivityForResult().intent)
        val form = bound<ActivityAddOrEditOrdersBinding>(edit)
        form.etPhone.setText("")
        edit.findViewById<View>(R.id.btnSaveAndUse).performClick()
        assertEquals("请输入手机号", toast())
        form.etPhone.setText("13900000002")
        tap(edit.findViewById(R.id.btnSaveAndUse))
        waitFor("saved") { edit.isFinishing }
        assertEquals("13900000002", addresses().first { it.str("id") == "2" }.str("mobile"))
        returnTo(list, edit)
        waitFor("reloaded") { texts(list).any { it.startsWith("139") } }
        // set the second as default
        row(list, 1, R.id.cbDefaultSelected).performClick()
        waitFor("default") { addresses().first { it.str("id") == "2" }.str("isDefault") == "1" }
        // copy
        row(list, 0, R.id.btnCopy).performClick()
        val clip = (list.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertTrue(clip.toString(), clip.contains("果都大街8号"))
        // delete
        row(list, 0, R.id.btnDelete).performClick()
        advance(10)
        dialog<TextReminderDialog>(list)!!.dialog!!.findViewById<View>(com.cybeno.architecture.R.id.btnRight).let(::tap)
        waitFor("deleted") { rows(list).adapter!!.itemCount == 1 }
        assertEquals(listOf("1"), addresses().filter { it.str("userId") == "1" }.map { it.str("id") })
    }
}
