/*
 * Checks with Robolectric that a BaseVdbVmActivity shows and dismisses its LoadingDialog when the
 * live data in its view model's loadingChange change. LoadingActivity is a minimal data binding
 * page with an empty view model. Each test sets a live data value and idles the main looper so
 * observers and fragment transactions run. It then finds the dialog among the activity's
 * fragments.
 */
package com.cybeno.architecture.base

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cybeno.architecture.R
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.databinding.ActivityWebViewBinding
import com.cybeno.architecture.ext.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class LoadingViewModel : BaseViewModel()

/** A data binding page with a view model. */
class LoadingActivity : BaseVdbVmActivity<ActivityWebViewBinding, LoadingViewModel>() {
    override fun getViewModel() = LoadingViewModel::class.java

    /**
     * Exposes mViewModel so the tests can drive loadingChange from outside the activity.
     */
    val model get() = mViewModel

    override fun getLayoutId() = R.layout.activity_web_view

    override fun onCreate(savedInstanceState: Bundle?) {
        // An AppCompat theme must be in place before super.onCreate builds the AppCompat views.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseVdbVmActivityLoadingTest {

    private val activity = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()

    private fun loadingDialog() =
        activity.supportFragmentManager.fragments.filterIsInstance<LoadingDialog>().firstOrNull()

    /**
     * Searches depth first and returns the text of the first TextView, or null if the tree holds
     * none, so the test needs no view id inside the dialog.
     */
    private fun textOf(view: View): String? = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textOf(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun showsTheLoadingDialogWithItsMessage() {
        activity.model.loadingChange.showDialog.value = "提交中…"
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("提交中…", textOf(loadingDialog()!!.requireView()))
    }

    @Test
    fun dismissesTheLoadingDialog() {
        activity.model.loadingChange.showDialog.value = "提交中…"
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(loadingDialog())

        activity.model.loadingChange.dismissDialog.value = true
        shadowOf(Looper.getMainLooper()).idle()

        // Once dismissDialog is set and the looper has run, the dialog fragment is no longer among
        // the activity's fragments.
        assertNull(loadingDialog())
    }
}
