package com.priribex.agent

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import agentserver.AgentServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import androidx.recyclerview.widget.RecyclerView
import com.priribex.agent.net.RetrofitClient
import com.priribex.agent.ui.act.StartActivity
import com.priribex.agent.ui.act.login.LoginActivity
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
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** Runs the app in Robolectric against the backend stand-in on a free port of this machine. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: AgentServer
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val requestCounters = mutableListOf<Handler>()

    @Before
    fun startServer() {
        server = AgentServer.start()
        RetrofitClient.BASE_URL = server.url()
    }

    @After
    fun stopServer() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        requestCounters.forEach { Logger.getLogger("AgentServer").removeHandler(it) }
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

    /** Pauses and resumes this activity, as when a screen opened from it is closed. */
    fun Activity.leaveAndReturn() {
        controllers.first { it.get() === this }.pause().resume()
    }

    /** Taps [view] on [from] and opens the activity it starts. */
    fun open(from: Activity, view: View): Activity {
        tap(view)
        return follow(from)
    }

    fun startApp(): StartActivity = launch(StartActivity::class.java)

    /** The login screen the app opens when no one is logged in. */
    fun loginScreen(): LoginActivity {
        agreePrivacy()
        return follow(startApp()) as LoginActivity
    }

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

    /** Logs in as [mobile] and opens the mine tab once its profile shows [agentName] (and has set sp_authState). */
    fun mineTab(mobile: String = "13800000001", agentName: String = "华东服务商"): MainActivity {
        val main = startLoggedIn(mobile)
        main.findViewById<View>(R.id.rb_mine).performClick()
        waitUntil("the profile") { main.findViewById<TextView>(R.id.tv_name)?.text?.toString() == agentName }
        return main
    }

    /** Taps the home menu entry [label] once the profile has loaded as real-name checked. */
    fun openMenu(main: MainActivity, label: String) {
        waitUntil("the home menu") {
            findText(main.window.decorView, label) != null && SharedPrefsUtil.getInstance().getStringValue("sp_authState") == "3"
        }
        tap(findText(main.window.decorView, label)!!.parent as View)
    }

    /** The server's record of agent [id]. */
    fun agent(id: String = "10001"): JsonObject =
        server.data().getAsJsonArray("agents").map { it.asJsonObject }.first { it["agentId"].asString == id }

    /** This test's own trades and terminals, in place of the shared seed rows. */
    fun seedTradesAndTerminals() {
        server.data().add("trades", JsonParser.parseString("""[
            {"agentId":"10001","sn":"T1","txnAmount":"1000000","shareAmount":"600","cashbackAmount":"5000","createTime":"20261201103000"},
            {"agentId":"10001","sn":"T2","txnAmount":"250000","shareAmount":"150","createTime":"20261202113000"},
            {"agentId":"10002","sn":"T3","txnAmount":"80000","shareAmount":"48","createTime":"20261201093000"}]"""))
        server.data().add("terminals", JsonParser.parseString("""[
            {"sn":"T1","agentId":"10001","actState":1,"policyId":"P01","actTime":"20261201080000"},
            {"sn":"T2","agentId":"10001","actState":1,"policyId":"P01","actTime":"20261130150000"},
            {"sn":"T3","agentId":"10002","actState":1,"policyId":"P01","actTime":"20261201080000"},
            {"sn":"T4","agentId":"10001","actState":0,"policyId":"P02"}]"""))
    }

    /** The requests the server gets for [api] from now until the test ends, as its log shows them. */
    fun requestsTo(api: String): List<String> {
        val asked = CopyOnWriteArrayList<String>()
        requestCounters += object : Handler() {
            override fun publish(record: LogRecord) { if (record.message.startsWith(api)) asked += record.message }
            override fun flush() {}
            override fun close() {}
        }.also { Logger.getLogger("AgentServer").addHandler(it) }
        return asked
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The view showing [text] in the dialog on screen, if any. */
    fun dialogText(text: String) = latestDialog()?.let { findText(it.window!!.decorView, text) }

    /** Waits for a dialog showing [text] and returns it. */
    fun dialogShowing(text: String): Dialog {
        waitUntil("the dialog \"$text\"") { dialogText(text) != null }
        return latestDialog()!!
    }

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

    /** Taps the row or cell that shows [text], as a finger on its label would. */
    fun tap(root: View, text: String) {
        var v: View = findText(root, text) ?: throw AssertionError("no view showing \"$text\"")
        while (!v.hasOnClickListeners()) v = v.parent as View
        tap(v)
    }

    /** Waits for a row showing [text] under [root] and taps it. */
    fun tapRow(root: View, text: String) {
        waitUntil("a row showing $text") { findText(root, text) != null }
        tap(root, text)
    }

    /** Taps the row of [list] that shows [text], scrolling down to it. */
    fun tapListRow(list: RecyclerView, text: String) {
        var row: View? = null
        waitUntil("a row showing $text") {
            row = (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { i ->
                list.scrollToPosition(i)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { findText(it, text) != null }
            }
            row != null
        }
        tap(row!!)
    }
}
