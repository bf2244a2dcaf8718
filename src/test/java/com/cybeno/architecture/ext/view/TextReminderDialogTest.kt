/*
 * Checks TextReminderDialog inside a plain AppCompat host. It shows its prompt in tvText, and a
 * tap on the right button calls back with the dialog itself and removes the dialog from the
 * fragment manager. The show helper idles the main looper after showDialog, so the fragment
 * transaction has run before any view is read.
 */
package com.cybeno.architecture.ext.view

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cybeno.architecture.R
import com.cybeno.architecture.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Host for the dialog. */
class DialogHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so AppCompat finds an AppCompat theme when it
        // builds its views.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class TextReminderDialogTest {

    private val activity = Robolectric.buildActivity(DialogHostActivity::class.java).setup().get()

    private fun show(dialog: TextReminderDialog): TextReminderDialog {
        dialog.showDialog(activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun showsItsText() {
        val dialog = show(TextReminderDialog().setPromptMessage("确定删除该地址吗？"))

        assertTrue(dialog.requireDialog().isShowing)
        assertEquals("确定删除该地址吗？", dialog.requireView().findViewById<TextView>(R.id.tvText).text.toString())
    }

    @Test
    fun callsBackOnConfirmAndCloses() {
        var confirmed: Any? = null
        val dialog = show(TextReminderDialog().setPromptMessage("确定删除该地址吗？")
            .setRightOnClicklistener("确定") { confirmed = it })

        dialog.requireView().findViewById<TextView>(R.id.btnRight).performClick()
        // Idling lets the dismissal commit, so isAdded below reads false.
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(dialog, confirmed)
        assertFalse(dialog.isAdded)
    }
}
