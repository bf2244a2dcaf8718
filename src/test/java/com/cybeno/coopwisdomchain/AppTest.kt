package com.cybeno.coopwisdomchain

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cybeno.backend.ShopServer
import com.cybeno.mode.common.HawkSaveKey
import com.cybeno.mode.ext.util.hawkSaveData
import com.cybeno.mode.response.login.TokenEntity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.utils.DoubleUtils
import java.io.File
import java.net.URI
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Base of the app tests: the app (MyApplication from the manifest) talks to a fresh shop server on the
 * port of the `shop.baseUrl` setting; helpers drive the main looper while the requests run.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = ShopServer.start(URI(System.getProperty("shop.baseUrl")).port, File("stubs/backend/seed.json"))
    }

    @After
    fun stopServer() = server.stop()

    /** Stores the login of the seeded user (or [phone]) as LoginActivity does. */
    fun logIn(phone: String = "13800000001") =
        HawkSaveKey.LOGIN_INFO.hawkSaveData(TokenEntity(token = server.issueToken(phone), userlb = "1", realnameStatus = "1"))

    /** Runs the main looper until [done] holds (requests answer on other threads). */
    fun waitFor(what: String = "condition", seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("waited for $what", done())
    }

    fun <A : Activity> start(cls: Class<A>, intent: Intent? = null): A =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)).setup().get()

    /** The activity that [from] started last, created and shown. */
    fun <A : Activity> next(from: Activity, cls: Class<A>): A {
        val intent = shadowOf(from).nextStartedActivity
        assertTrue("started ${cls.simpleName}, not ${intent?.component}", intent?.component?.className == cls.name)
        return start(cls, intent)
    }

    fun advance(millis: Long) = ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)

    /** The texts of the shown views under [view]. */
    fun texts(view: View?): List<String> = when {
        view == null || !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /**
     * Opens the gallery with [open], past PictureSelector's double-tap guard (static: it outlives a test's
     * clock), and answers the pick as the gallery would, with one image file.
     */
    fun pickImage(open: () -> Unit) {
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)
        open()
        val png = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = png.path; path = png.path; mimeType = "image/png" }))
    }

    inline fun <reified D : DialogFragment> dialog(activity: FragmentActivity): D? =
        activity.supportFragmentManager.fragments.filterIsInstance<D>().firstOrNull()
}
