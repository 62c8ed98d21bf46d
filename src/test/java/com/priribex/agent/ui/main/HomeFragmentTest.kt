/*
 * Tests the home tab against the server's JSON data: totals, notices, banner and stored profile,
 * pull-to-refresh and the reload on return, the error page, the update dialog, and the links and
 * menu items with their real-name and agent-level gates. Helpers find the home fragment's view,
 * read a text while tolerating its absence, wait for loaded totals or for the refresh toast, and
 * read the next activity the main screen started. Tests change the server's data between steps,
 * then refresh to see the change.
 */
package com.priribex.agent.ui.main

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.agent.ui.act.AddChannelActivity
import com.priribex.agent.ui.act.channel.ChannelManageActivity
import com.priribex.agent.ui.act.main.MainActivity
import com.priribex.agent.ui.act.material.MaterialActivity
import com.priribex.agent.ui.act.merchant.MerchantActivity
import com.priribex.agent.ui.act.merchantsearch.MerchantSearchActivity
import com.priribex.agent.ui.act.profit.ProfitActivity
import com.priribex.agent.ui.act.realname.RealNameActivity
import com.priribex.agent.ui.act.settings.OtherSettingsActivity
import com.priribex.agent.ui.act.terminal.TerminalManageActivity
import com.priribex.agent.ui.act.trade.TradeManageActivity
import com.priribex.agent.ui.act.web.WebViewActivity
import com.priribex.agent.ui.fragment.home.HomeFragment
import com.priribex.baselib.utils.SharedPrefsUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class HomeFragmentTest : AppTest() {
    private fun MainActivity.home(): View =
        supportFragmentManager.fragments.first { it is HomeFragment }.requireView()

    private fun MainActivity.text(id: Int) = home().findViewById<TextView>(id)?.text?.toString() ?: "" // the page is swapped out while loading

    private fun MainActivity.homeLoaded(): MainActivity = apply {
        // Both the empty text and the zero figure count as not yet loaded, so the seeded data must
        // sum above zero.
        waitUntil("the home figures") { text(R.id.mTotalTransaction) !in setOf("", "0.00") }
    }

    private fun MainActivity.pullToRefresh() {
        // Clearing earlier toasts lets the wait see this refresh's completion toast rather than an
        // older one.
        ShadowToast.reset()
        home().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()
        waitUntil("the refresh") { toast() == "刷新完成" }
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees only activities started
     * since the last read, and null when there are none.
     */
    private fun startedClass(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun dashboardShowsTheAgentsSumsAndNotices() {
        seedTradesAndTerminals()
        server.data().getAsJsonObject("version").addProperty("intVersionNum", 1) // the app's versionCode
        val main = startLoggedIn().homeLoaded()
        assertEquals("12,500.00", main.text(R.id.mTotalTransaction)) // 10000.00 + 2500.00
        assertEquals("57.50", main.text(R.id.mTotalGain)) // shares 6.00 + 1.50, cashback 50.00
        assertEquals("2", main.text(R.id.mTotalDevice))
        assertEquals(View.VISIBLE, main.home().findViewById<View>(R.id.ll_notice).visibility)
        val marquee = main.home().findViewById<ViewGroup>(R.id.mnv)
        assertEquals("系统将于周日凌晨维护", (marquee.getChildAt(0) as TextView).text)
        assertEquals(2, marquee.childCount)
        assertEquals(1, main.home().findViewById<Banner<*, *>>(R.id.banner).realCount) // the local banner image
        val prefs = SharedPrefsUtil.getInstance()
        assertEquals("3", prefs.getStringValue("sp_authState"))
        assertEquals("张三", prefs.getStringValue("sp_name"))
        assertEquals("1", prefs.getStringValue("sp_is_set_pay_pass"))
        assertNull("no update dialog for the same version", latestDialog())

        // Amounts are in hundredths: txnAmount 100000 adds 1,000.00 (12,500.00 to 13,500.00), and
        // shareAmount 60 adds 0.60 (57.50 to 58.10).
        val trade = JsonObject().apply {
            addProperty("agentId", "10001"); addProperty("sn", "T2"); addProperty("txnAmount", "100000")
            addProperty("shareAmount", "60"); addProperty("createTime", "20261205120000")
        }
        server.data().getAsJsonArray("trades").add(trade)
        // With the notices array emptied, the notice strip is hidden after the refresh.
        server.data().getAsJsonArray("notices").apply { while (size() > 0) remove(0) }
        main.pullToRefresh()
        waitUntil("the new sum") { main.text(R.id.mTotalTransaction) == "13,500.00" }
        assertEquals("58.10", main.text(R.id.mTotalGain))
        assertEquals(View.GONE, main.home().findViewById<View>(R.id.ll_notice).visibility)

        // Removing the trade and returning to the screen must bring back the old total without the
        // refresh toast.
        server.data().getAsJsonArray("trades").remove(trade)
        ShadowToast.reset()
        main.leaveAndReturn()
        waitUntil("the silent reload on return") { main.text(R.id.mTotalTransaction) == "12,500.00" }
        assertNull(toast())
    }

    @Test
    fun aFailedLoadShowsTheErrorPageForgetsThePasswordAndRetries() {
        val notices = server.data().remove("notices") // the server then fails the home request
        val main = startLoggedIn()
        waitUntil("the error page") { findText(main.home(), "请求数据有误") != null }
        // A failed home load also clears the remember-password flag.
        assertFalse(SharedPrefsUtil.getInstance().getBooleanValue("sp_remember_pass"))
        // With the notices restored, the retry succeeds and the retry button is gone.
        server.data().add("notices", notices)
        clickText(main.home(), "重新加载")
        main.homeLoaded()
        assertNull(findText(main.home(), "重新加载"))
    }

    @Test
    fun newerServerVersionShowsTheUpdateDialogOnFirstLoadOnly() {
        // A higher intVersionNum with isForced 1 makes the dialog mandatory: it has no put-off
        // button, and back does not close it.
        server.data().getAsJsonObject("version").apply {
            addProperty("intVersionNum", 2); addProperty("isForced", 1); addProperty("record", "新增数据页")
        }
        val main = startLoggedIn()
        waitUntil("the update dialog") { dialogText("新增数据页") != null }
        val dialog = latestDialog()!!
        assertNotNull(findText(dialog.window!!.decorView, "版本更新"))
        assertNotNull(findText(dialog.window!!.decorView, "立即更新"))
        assertNull("forced: no way to put it off", findText(dialog.window!!.decorView, "暂不更新"))
        dialog.onBackPressed()
        assertTrue("forced: back does not close it", dialog.isShowing)
        dialog.dismiss()
        // The refresh loads the home data again but must not show the dialog a second time.
        main.homeLoaded().pullToRefresh()
        assertNull(latestDialog())
    }

    @Test
    fun noticeAndDetailLinksOpenTheirScreens() {
        val main = startLoggedIn().homeLoaded()
        // The notice icon and the more link open the web screen with a url and a title extra; the
        // detail icon opens the profit screen.
        main.home().findViewById<View>(R.id.iv_notice).performClick()
        var next = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        assertEquals("http://portal.example:9013/#/messageCenter", next.getStringExtra("url"))
        assertEquals("消息中心", next.getStringExtra("title"))
        tap(main.home(), "更多")
        next = shadowOf(main).nextStartedActivity
        assertEquals("http://portal.example:9013/#/msgNotice", next.getStringExtra("url"))
        assertEquals("消息公告", next.getStringExtra("title"))
        main.home().findViewById<View>(R.id.iv_detail).performClick()
        assertEquals(ProfitActivity::class.java.name, startedClass(main))
    }

    @Test
    fun menuItemsOpenTheirScreensThroughTheRealNameGate() {
        val main = startLoggedIn().homeLoaded()
        // The linked map keeps the tap order; for a verified level-0 agent, each item starts its
        // screen directly.
        val screens = linkedMapOf(
            "商户管理" to MerchantActivity::class.java, "新增渠道" to AddChannelActivity::class.java,
            "渠道管理" to ChannelManageActivity::class.java, "终端管理" to TerminalManageActivity::class.java,
            "收益明细" to ProfitActivity::class.java, "交易管理" to TradeManageActivity::class.java,
            "推广素材" to MaterialActivity::class.java, "其他设置" to OtherSettingsActivity::class.java,
            "商户检索" to MerchantSearchActivity::class.java
        )
        screens.forEach { (item, screen) ->
            tap(main.home(), item)
            // The item name is the assertion message, so a failure names the menu entry.
            assertEquals(item, screen.name, startedClass(main))
        }

        // Under authState 1, gated items show a verification dialog and start nothing; confirming
        // it starts the real-name screen.
        agent().addProperty("authState", "1")
        main.pullToRefresh()
        tap(main.home(), "终端管理")
        assertTrue(dialogText("您尚未进行实名认证，是否前往实名认证") != null)
        assertNull(startedClass(main))
        clickText(latestDialog()!!.window!!.decorView, "确定")
        assertEquals(RealNameActivity::class.java.name, startedClass(main))
        tap(main.home(), "推广素材") // no real-name gate on material
        assertEquals(MaterialActivity::class.java.name, startedClass(main))

        // Under authState 2, gated items show the in-review dialog and start nothing.
        agent().addProperty("authState", "2")
        main.pullToRefresh()
        tap(main.home(), "商户管理")
        assertTrue(dialogText("您的实名认证信息正在审核中，请耐心等待审核完成") != null)
        latestDialog()!!.dismiss()
        assertNull(startedClass(main))

        // An unrecognised state such as 10 neither shows a dialog nor starts a screen.
        agent().addProperty("authState", "10")
        main.pullToRefresh()
        tap(main.home(), "交易管理")
        assertNull("an unknown state does nothing", latestDialog())
        assertNull(startedClass(main))
    }

    @Test
    fun channelAndMaterialAreForServiceProvidersOnly() {
        val main = startLoggedIn("13800000002").homeLoaded() // level 1, verified
        // For a level-1 agent, these two items show the provider-only dialog, while channel
        // management still opens.
        for (item in listOf("新增渠道", "推广素材")) {
            tap(main.home(), item)
            assertTrue(item, dialogText("请使用服务商账号进行该操作") != null)
            latestDialog()!!.dismiss()
            assertNull(startedClass(main))
        }
        tap(main.home(), "渠道管理")
        assertEquals(ChannelManageActivity::class.java.name, startedClass(main))
    }
}
