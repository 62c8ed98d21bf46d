package com.priribex.agent

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import agentserver.AgentServer
import com.priribex.agent.net.RetrofitClient
import com.priribex.agent.ui.act.StartActivity
import com.priribex.agent.ui.act.main.MainActivity
import com.priribex.baselib.utils.SharedPrefsUtil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Runs the app in Robolectric against the backend stand-in on a free port of this machine. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: AgentServer
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun startServer() {
        server = AgentServer.start()
        RetrofitClient.BASE_URL = server.url()
    }

    @After
    fun stopServer() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    /** Advances the main looper's clock and lets network answers arrive until [done] holds. */
    fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(androidx.test.core.app.ApplicationProvider.getApplicationContext(), cls))
            .also { controllers += it }.setup().get()

    /** Opens the activity that [from] started last, as Android would. */
    fun follow(from: Activity): Activity {
        var next: Intent? = null
        waitUntil("an activity started from ${from.javaClass.simpleName}") {
            next = shadowOf(from).nextStartedActivity; next != null
        }
        val resolved = from.packageManager.resolveActivity(next!!, 0)
        val cls = Class.forName(resolved!!.activityInfo.name).asSubclass(Activity::class.java)
        return launch(cls, next!!)
    }

    fun startApp(): StartActivity = launch(StartActivity::class.java)

    /** The privacy policy was accepted on an earlier run. */
    fun agreePrivacy() = SharedPrefsUtil.getInstance().putValue("sp_is_agree_privacy", true, "sp_not_clear_name")

    /** Starts the app with a remembered password, which logs in on its own and opens the main screen. */
    fun startLoggedIn(mobile: String = "13800000001", password: String = "abc12345"): MainActivity {
        agreePrivacy()
        SharedPrefsUtil.getInstance().putValue("sp_token", "earlier-token")
        SharedPrefsUtil.getInstance().putValue("sp_remember_pass", true)
        SharedPrefsUtil.getInstance().putValue("sp_loginMobile", mobile)
        SharedPrefsUtil.getInstance().putValue("sp_login_password", password)
        return follow(startApp()) as MainActivity
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The visible view showing exactly [text] under [root]. */
    fun findText(root: View, text: String): TextView? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun clickText(root: View, text: String) = tap(findText(root, text) ?: throw AssertionError("no view showing \"$text\""))

    /** Clicks [view] and lets the app's click debounce (clickDelay) pass. */
    fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }
}
