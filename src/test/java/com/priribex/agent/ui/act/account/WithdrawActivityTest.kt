/*
 * Exercises the withdraw screen opened from each account's button on my account. openAccount and
 * openWithdraw wait for the loaded balance before returning. submit fills in the amount and
 * password and taps confirm, which either toasts an input error or opens the confirm dialog. The
 * first test goes through the agreement checkbox, the agreement page and a successful withdrawal,
 * then checks the new balances and the records written to the server data. The other tests check
 * each account's title and the local and server refusals that leave balances unchanged.
 */
package com.priribex.agent.ui.act.account

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.gson.JsonObject
import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.agent.net.WITHDEAW_PARTNER_AGREEMENT
import com.priribex.agent.ui.act.account.withdraw.WithdrawActivity
import com.priribex.agent.ui.act.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Withdrawing from an account: terms, live net amount, confirm dialog with the agreement, checks and refusals. */
class WithdrawActivityTest : AppTest() {
    /**
     * Looks up one account of agent 10001 directly in the server data; first throws
     * NoSuchElementException if the agent has no account of that type.
     */
    private fun account(type: String): JsonObject = server.data().getAsJsonArray("accounts").map { it.asJsonObject }
        .first { it["agentId"].asString == "10001" && it["accountType"].asString == type }

    private fun openAccount(): MyAccountActivity {
        val main = mineTab()
        tap(main.findViewById(R.id.iv_account))
        return (follow(main) as MyAccountActivity).also { a ->
            waitUntil("the balances") { a.mBinding.tvFen.text.toString() == "8,000.00" }
        }
    }

    /**
     * Waiting until tvKeTiXian shows the expected balance confirms that this account's terms have
     * loaded before a test reads them.
     */
    private fun openWithdraw(account: MyAccountActivity, button: View, balance: String): WithdrawActivity {
        tap(button)
        return (follow(account) as WithdrawActivity).also { w ->
            waitUntil("the withdrawal terms") { w.mBinding.tvKeTiXian.text.toString() == balance }
        }
    }

    private fun WithdrawActivity.submit(amount: String, password: String) {
        mBinding.etPayNum.setText(amount)
        mBinding.etPass.setText(password)
        tap(mBinding.btnConfirm)
    }

    /**
     * Always returns the most recent dialog, so once the success dialog opens over the confirm
     * dialog it returns the success dialog.
     */
    private fun dialogRoot() = latestDialog()!!.window!!.decorView

    @Test
    fun withdrawalWithTheAgreementLowersTheBalanceAndReloadsTheAccount() {
        val account = openAccount()
        val withdraw = openWithdraw(account, account.mBinding.btnFenWithdraw, "8,000.00")
        with(withdraw.mBinding) {
            assertTrue(findText(titleView, "分润账户提现") != null)
            assertEquals("50.00", tvDongjie.text.toString())
            assertEquals("中国工商银行", tvCardName.text.toString())
            assertEquals("到账储蓄卡｜尾号7896｜138****0001", tvCardInfo.text.toString())
            assertEquals("最低提现金额：10.00元", etPayNum.hint.toString())
            assertEquals("3.00/笔", tvFee.text.toString())
        }
        withdraw.submit("100", "123456")
        // 100.00 minus 91.00 leaves 9.00, which matches the record's fee of 900 cents; the 3.00
        // shown is the per-withdrawal part of it.
        assertEquals("91.00", withdraw.mBinding.tvLastMoney.text.toString())
        val dialog = dialogRoot()
        assertTrue(dialog.findViewById<TextView>(R.id.tv_content).text.toString().contains("91.00"))
        clickText(dialog, "确认继续")
        // Confirming before the box is ticked only toasts the agreement prompt; the dialog stays
        // open, as the later clicks on the same dialog show.
        assertEquals("请阅读并同意《共享经济合作伙伴协议", toast())
        tap(dialog.findViewById(R.id.tv_take_protocol))
        val page = shadowOf(withdraw).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // The agreement URL carries the agent's name and ID card number as a JSON query value,
        // exactly as written here, with no encoding.
        assertEquals("$WITHDEAW_PARTNER_AGREEMENT?json={\"name\":\"张三\",\"idCard\":\"310101199001011234\"}", page.getStringExtra("url"))
        assertFalse(page.getBooleanExtra("isUseData", true))
        dialog.findViewById<CheckBox>(R.id.cb_take_protocol).isChecked = true
        clickText(dialog, "确认继续")
        waitUntil("the success dialog") { latestDialog()?.let { findText(it.window!!.decorView, "提现申请成功，请留意账户到账信息") } != null }
        clickText(dialogRoot(), "确定")
        assertTrue(withdraw.isFinishing)
        // 7,900.00 can appear only after the account screen reloads, since the balance was
        // 8,000.00 before the 100.00 left it.
        waitUntil("the reloaded balances and the agreement") {
            account.mBinding.tvFen.text.toString() == "7,900.00" && agent()["taxAgreement"].asString == "Y"
        }
        assertEquals("Y", agent()["taxAgreement"].asString)
        // In cents, the agent balance is 1234500 (the value the refusal test shows unchanged) less
        // the 10000 withdrawn.
        assertEquals("1224500", agent()["balance"].asString)
        val record = server.data().getAsJsonArray("withdrawals").last().asJsonObject
        // Amounts are in cents: 10000 requested, a 900 fee, and 9100 paid out, which matches the
        // 91.00 shown on screen.
        assertEquals(listOf("profit", "10000", "900", "9100", "6222021001234567896"),
            listOf("accountType", "amount", "fee", "actualAmount", "cardNo").map { record[it].asString })
        val bill = server.data().getAsJsonArray("bills").last().asJsonObject
        // dealType 2 is the type that BillActivityTest sums as total out; afterAmount 790000 is
        // 800000 less 10000.
        assertEquals(listOf("profit", "2", "10000", "790000"), listOf("accountType", "dealType", "amount", "afterAmount").map { bill[it].asString })
    }

    @Test
    fun eachAccountOpensItsOwnWithdrawal() {
        val account = openAccount()
        with(account.mBinding) {
            // Each triple pairs a button with its expected title and the balance openWithdraw
            // waits for; every pass starts a new WithdrawActivity from the same account screen.
            for ((button, title, balance) in listOf(Triple(btnFanWithdraw, "接入费账户提现", "2,000.00"),
                    Triple(btnSubsidyWithdraw, "VIP账户提现", "1,000.00"), Triple(btnCashbackWithdraw, "返现账户提现", "845.00"),
                    Triple(btnMerchantWithdraw, "商户管理费账户提现", "500.00"))) {
                assertTrue(title, findText(openWithdraw(account, button, balance).mBinding.titleView, title) != null)
            }
        }
    }

    @Test
    fun inputChecksAndServerRefusalsKeepTheBalance() {
        // With taxAgreement already set to Y, the confirm dialog hides the agreement row, which
        // refused asserts.
        agent().addProperty("taxAgreement", "Y")
        val account = openAccount()
        val withdraw = openWithdraw(account, account.mBinding.btnFanWithdraw, "2,000.00")
        // 9.99 is one cent under the 10.00 minimum and 2000.01 one cent over the 2,000.00 balance;
        // the last pair shows that the amount checks run before the password check.
        for ((amount, message) in listOf("" to "请输入有效金额", "0" to "提现金额不能小于10.00元", "9.99" to "提现金额不能小于10.00元",
                "2000.01" to "提现金额不能超过可提现余额", "100" to "请输入支付密码")) {
            withdraw.submit(amount, "")
            assertEquals(message, toast())
        }
        // Each refusal passes the local checks, so the confirm dialog opens, and the message
        // arrives from the server after confirming; hence the wait on the toast.
        fun refused(amount: String, password: String, message: String) {
            withdraw.submit(amount, password)
            assertFalse(dialogRoot().findViewById<View>(R.id.rl_protocol_container).isShown)
            clickText(dialogRoot(), "确认继续")
            waitUntil("the refusal \"$message\"") { toast() == message }
        }
        refused("100", "654321", "支付密码错误")
        // The server checks this withdrawal against the cashback entry, so a minWithdrawAmt of
        // 50000 cents refuses 100 with a 500.00 minimum, although the screen's own 10.00 limit
        // passed.
        account("cashback").addProperty("minWithdrawAmt", "50000")
        refused("100", "123456", "提现金额不能小于500.00元")
        account("cashback").addProperty("minWithdrawAmt", "1000")
        // The minimum goes back to 1000 so that check passes; a balance of 5000 cents (50.00) is
        // less than the 100 requested, so the server refuses for the balance instead.
        account("cashback").addProperty("balance", "5000")
        refused("100", "123456", "可提现余额不足")
        assertEquals("5000", account("cashback")["balance"].asString)
        assertEquals("1234500", agent()["balance"].asString)
        // Still 23 withdrawals, the number of records listed in WithdrawRecordActivityTest, so
        // none of the refusals wrote a record.
        assertEquals(23, server.data().getAsJsonArray("withdrawals").size())
    }
}
