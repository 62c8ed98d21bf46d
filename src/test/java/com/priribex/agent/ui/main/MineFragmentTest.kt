/*
 * Tests the mine tab against the server's agent data: profile texts, balance formatting and the
 * verification badge, refresh and the reload on return, the contact dialog's dial intent, and the
 * rows whose screens sit behind real-name gates. Helpers find the tab's view, open it and wait for
 * the name, refresh and wait for the completion toast, and read the badge as the resource id of
 * the name's end drawable.
 */
package com.priribex.agent.ui.main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.agent.ui.act.SettingActivity
import com.priribex.agent.ui.act.account.MyAccountActivity
import com.priribex.agent.ui.act.account.withdraw.record.WithdrawRecordActivity
import com.priribex.agent.ui.act.bankcard.MyBankCardActivity
import com.priribex.agent.ui.act.bill.BillActivity
import com.priribex.agent.ui.act.lookup.LookUpActivity
import com.priribex.agent.ui.act.main.MainActivity
import com.priribex.agent.ui.act.realname.RealNameActivity
import com.priribex.agent.ui.act.realname.RealNameResultActivity
import com.priribex.agent.ui.act.settleprice.MySettlePriceActivity
import com.priribex.agent.ui.act.walletplan.WalletPlanActivity
import com.priribex.agent.ui.act.web.WebViewActivity
import com.priribex.agent.ui.fragment.mine.MineFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MineFragmentTest : AppTest() {
    private fun MainActivity.mine(): View =
        supportFragmentManager.fragments.first { it is MineFragment }.requireView()

    private fun MainActivity.text(id: Int) = mine().findViewById<TextView>(id).text.toString()

    private fun MainActivity.openMineTab(): MainActivity = apply {
        findViewById<View>(R.id.rb_mine).performClick()
        // The fragment is added only on the first tab click, and its name stays empty until the
        // profile arrives, so the wait needs both.
        waitUntil("the profile") { supportFragmentManager.fragments.any { it is MineFragment } && text(R.id.tv_name).isNotEmpty() }
    }

    private fun MainActivity.pullToRefresh() {
        ShadowToast.reset()
        mine().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()
        waitUntil("the refresh") { toast() == "刷新完成" }
    }

    /**
     * Each read removes the started intent, so a second call returns null unless something new
     * started.
     */
    private fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    private fun MainActivity.badge(): Int =
        shadowOf(mine().findViewById<TextView>(R.id.tv_name).compoundDrawables[2]).createdFromResId

    @Test
    fun profileBalanceAndBadgeComeFromTheServer() {
        // balance is in hundredths: 1234500 shows as 12,345.00, 99 as 0.99 and 12 as 0.12.
        agent().addProperty("balance", "1234500")
        val main = startLoggedIn().openMineTab()
        assertEquals("华东服务商", main.text(R.id.tv_name))
        assertEquals("13800000001", main.text(R.id.tv_mobile))
        assertEquals("12,345.00", main.text(R.id.tv_balance))
        assertEquals("400-820-8820", main.text(R.id.tv_terPhone400))
        // authState 3 shows the verified badge; after the refresh, authState 1 swaps in the
        // unverified one.
        assertEquals(R.mipmap.yishiming, main.badge())

        agent().addProperty("balance", "99")
        agent().addProperty("authState", "1")
        main.pullToRefresh()
        waitUntil("the new balance") { main.text(R.id.tv_balance) == "0.99" }
        assertEquals(R.mipmap.weishiming, main.badge())

        agent().addProperty("balance", "12")
        main.leaveAndReturn()
        waitUntil("the reload on return") { main.text(R.id.tv_balance) == "0.12" }
    }

    @Test
    fun contactDialogDialsTheServicePhone() {
        val main = startLoggedIn().openMineTab()
        tap(main.mine(), "联系客服")
        // Clicking the number starts a dial intent for it and closes the dialog.
        clickText(latestDialog()!!.window!!.decorView, "400-820-8820")
        val dial = started(main)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-820-8820", dial.data.toString())
        assertNull(latestDialog())
    }

    @Test
    fun rowsOpenTheirScreensThroughTheirGates() {
        val main = startLoggedIn().openMineTab()
        // For a verified agent, each row starts its own screen; the real-name row goes to the
        // result screen.
        val rows = linkedMapOf(
            "我的银行卡" to MyBankCardActivity::class.java, "账单" to BillActivity::class.java,
            "提现记录" to WithdrawRecordActivity::class.java, "查看调节" to LookUpActivity::class.java,
            "我的结算价" to MySettlePriceActivity::class.java, "实名认证" to RealNameResultActivity::class.java,
            "钱包计划" to WalletPlanActivity::class.java, "消息中心" to WebViewActivity::class.java
        )
        rows.forEach { (row, screen) ->
            tap(main.mine(), row)
            assertEquals(row, screen.name, started(main)?.component?.className)
        }
        main.mine().findViewById<View>(R.id.iv_setting).performClick()
        assertEquals(SettingActivity::class.java.name, started(main)?.component?.className)
        main.mine().findViewById<View>(R.id.iv_account).performClick()
        assertEquals(MyAccountActivity::class.java.name, started(main)?.component?.className)

        // In review, the bank card and real-name rows show the review dialog; the adjustment row
        // has no gate, and the null read afterwards proves the gated taps started nothing.
        agent().addProperty("authState", "2")
        main.pullToRefresh()
        for (row in listOf("我的银行卡", "实名认证")) {
            tap(main.mine(), row)
            assertTrue(row, dialogText("您的实名认证信息正在审核中，请耐心等待审核完成") != null)
            latestDialog()!!.dismiss()
        }
        tap(main.mine(), "查看调节") // no gate
        assertEquals(LookUpActivity::class.java.name, started(main)?.component?.className)
        assertNull(started(main))

        // Unverified, the real-name row opens verification directly, while the bill row asks
        // through a dialog whose confirm leads to the same screen.
        agent().addProperty("authState", "1")
        main.pullToRefresh()
        tap(main.mine(), "实名认证")
        assertEquals(RealNameActivity::class.java.name, started(main)?.component?.className)
        tap(main.mine(), "账单")
        assertTrue(dialogText("您尚未进行实名认证，是否前往实名认证") != null)
        clickText(latestDialog()!!.window!!.decorView, "确定")
        assertEquals(RealNameActivity::class.java.name, started(main)?.component?.className)
    }
}
