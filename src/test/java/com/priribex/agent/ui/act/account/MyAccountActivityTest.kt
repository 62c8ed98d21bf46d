/*
 * Checks the my-account screen reached from the mine tab. One test waits for the profit balance,
 * reads every other balance, and opens the subsidy info dialog. The other test sets the agent's
 * authState, isSetPayPassword, bankState and taxReportState in the server data one step at a time,
 * refreshing the mine tab after each change. Each tap on the account icon therefore hits the next
 * unmet gate, and confirming its dialog starts the matching screen. Once every gate passes, the
 * marketing accounts are removed and the marketing row stays hidden.
 */
package com.priribex.agent.ui.act.account

import android.view.View
import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.agent.ui.act.bankcard.MyBankCardActivity
import com.priribex.agent.ui.act.infosupply.InfoSupplyActivity
import com.priribex.agent.ui.act.paypass.SetPayPassActivity
import com.priribex.agent.ui.act.realname.RealNameActivity
import com.priribex.agent.ui.fragment.mine.MineFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** My account: its gate chain on the mine tab, the balances of each account and their info dialogs. */
class MyAccountActivityTest : AppTest() {
    @Test
    fun accountShowsEveryBalanceAndItsInfo() {
        val main = mineTab()
        tap(main.findViewById(R.id.iv_account))
        val account = follow(main) as MyAccountActivity
        // Waits on one field filled by the load; the other balances are read straight after it.
        waitUntil("the balances") { account.mBinding.tvFen.text.toString() == "8,000.00" }
        with(account.mBinding) {
            assertEquals("2,000.00", tvProfit.text.toString())
            assertEquals("1,000.00", tvSubsidy.text.toString())
            assertEquals("845.00", tvCashbackBalance.text.toString())
            assertEquals("500.00", tvMerchantBalance.text.toString())
            assertEquals(View.VISIBLE, llMarketing.visibility)
            assertEquals("3,000.00", tvMarketingBalance.text.toString())
            tap(ivSubsidyNotice)
        }
        assertNotNull(dialogText("VIP贷记卡交易补贴分润"))
    }

    @Test
    fun gateChainLeadsToWhatIsMissingFirstAndMarketingRowNeedsTheAccount() {
        // authState 1 makes real-name the first unmet gate, and each later change clears one gate,
        // so the order of gate calls must match the order in which the screen checks them.
        agent().addProperty("authState", "1")
        val main = mineTab()
        val refresh = main.supportFragmentManager.fragments.first { it is MineFragment }.view!!
            .findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        // Taps the account icon, asserts that the latest dialog shows message, confirms it, and
        // checks that the screen started next instead of MyAccountActivity.
        fun gate(message: String, next: Class<*>) {
            tap(main.findViewById(R.id.iv_account))
            clickText(latestDialog()!!.window!!.decorView.also { assertNotNull(message, findText(it, message)) }, "确定")
            assertEquals(next.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        fun change(vararg values: Pair<String, Any>) {
            // Int values stay JSON numbers and all others become strings, so taxReportState is
            // stored as a number while the other flags are strings.
            for ((key, value) in values) if (value is Int) agent().addProperty(key, value) else agent().addProperty(key, "$value")
            // The toast count is taken before refreshing so an older 刷新完成 toast cannot satisfy the
            // wait; the next gate must see the reloaded profile.
            val shown = ShadowToast.shownToastCount()
            refresh.autoRefresh()
            waitUntil("the refreshed profile") { ShadowToast.shownToastCount() > shown && toast() == "刷新完成" }
        }
        gate("您尚未进行实名认证，是否前往实名认证", RealNameActivity::class.java)
        change("authState" to "3", "isSetPayPassword" to "0")
        gate("暂未设置支付密码，是否前往设置支付密码", SetPayPassActivity::class.java)
        change("isSetPayPassword" to "1", "bankState" to "0")
        gate("暂未绑定银行卡，是否前往银行卡绑定？", MyBankCardActivity::class.java)
        change("bankState" to "1", "taxReportState" to 0)
        gate("资质信息不规范,请重新补充资质", InfoSupplyActivity::class.java)
        change("taxReportState" to 2)
        // Removes every account whose accountType is marketing from the server data, so the
        // reloaded account list has no marketing entry at all.
        server.data().getAsJsonArray("accounts").asList().removeIf { it.asJsonObject["accountType"].asString == "marketing" }
        tap(main.findViewById(R.id.iv_account))
        val account = follow(main) as MyAccountActivity
        waitUntil("the balances") { account.mBinding.tvFen.text.toString() == "8,000.00" }
        assertFalse(account.mBinding.llMarketing.isShown)
    }
}
