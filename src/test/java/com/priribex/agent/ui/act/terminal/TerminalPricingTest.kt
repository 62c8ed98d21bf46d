/*
 * Drives the two rate flows from the terminal overview. Pricing picks a policy, then a range or
 * single terminals, confirms them and sets their rates. A price change searches already priced
 * terminals and edits one of them. The parameter screens check one field at a time and refuse with
 * a toast, so each test corrects the reported field before the next refusal can appear. After
 * success, the tests read the server's stored terminal or the reloaded list to see that the rates
 * were kept.
 */
package com.priribex.agent.ui.act.terminal

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import com.priribex.agent.R
import com.priribex.agent.ui.act.terminal.determine.DetermineTerminalActivity
import com.priribex.agent.ui.act.terminal.parameter.set.SetParameterActivity
import com.priribex.agent.ui.act.terminal.parameter.update.PriceChangeSelectActivity
import com.priribex.agent.ui.act.terminal.parameter.update.pricechange.PriceChangeActivity
import com.priribex.agent.ui.act.terminal.policy.SelectPolicyActivity
import com.priribex.agent.ui.act.terminal.terminalselect.TerminalSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Pricing (定价) chosen terminals and changing a priced terminal's rates (调价). */
class TerminalPricingTest : TerminalTest() {
    /** Picks option [i] in the picker popup the tap on [view] opens. */
    private fun pick(view: View, i: Int) {
        tap(view)
        // The picker's value is set in code, so i is the option index, and 确定 then commits it.
        dialog().findViewById<NumberPicker>(com.priribex.baselib.R.id.np_options).value = i
        clickText(dialog(), "确定")
    }

    private fun submitRefused(button: View, message: String) {
        tap(button)
        // The refusal is matched word for word.
        assertEquals(message, toast())
    }

    /** Pricing from the home menu to the terminal choice of policy [policy]. */
    private fun openTerminalChoice(policy: Int): Pair<SelectPolicyActivity, TerminalSelectActivity> {
        val manage = openTerminals()
        tap(manage.mBinding.tvPricing)
        val policies = follow(manage) as SelectPolicyActivity
        // Both policies must be listed before policy is used as a row index.
        waitUntil("the policies") { policies.mBinding.recyclerView.childCount == 2 }
        tap(row(policies.mBinding.recyclerView, policy))
        // The policy screen is returned too, so a test can check that it finishes along with the
        // rest of the chain.
        return policies to follow(policies) as TerminalSelectActivity
    }

    @Test
    fun pricingKeepsTheRatesOnTheChosenTerminals() {
        val (policies, choice) = openTerminalChoice(0)
        val c = choice.mBinding
        assertEquals("8801000001", c.etStartSn.text.toString())
        c.etStartSn.setText("8801000010")
        c.etEndSn.setText("8801000012")
        tap(c.btnQuery)
        // 8801000010 to 8801000012 counts both ends, giving 3 terminals.
        waitUntil("the range") { rows(c.spaceRecyclerView) == 3 }
        tap(c.btnConfirm)
        val determine = follow(choice) as DetermineTerminalActivity
        assertEquals("标准政策", determine.mBinding.tvPolicyName.text.toString())
        assertEquals("8801000012", row(determine.mBinding.recyclerView, 2).text(R.id.tv_snName))
        tap(determine.mBinding.btnConfirm)

        val set = follow(determine) as SetParameterActivity
        val s = set.mBinding
        // The allowed ranges arrive with the parameters, so the first range text serves as the
        // load signal.
        waitUntil("the ranges") { s.tvDjkFee.text.toString() == "0.55%~0.68%" }
        assertEquals("3", s.tvD0.text.toString())
        assertEquals("20~25元", s.tvJjt1F.text.toString())
        val vip = row(s.creditCardRecyclerView, 0)
        assertEquals("VIP贷记卡结算参数", vip.text(R.id.tv_settlementTitle))
        s.etDjk.setText("0.60")
        s.etJjkT1.setText("0.55")
        s.etJjkt1F.setText("20")
        vip.findViewById<EditText>(R.id.et_input).setText("0.70")
        // 0.70 is outside the VIP range and 0.55 is inside it. The VIP D0 fee is only checked once
        // the VIP rate passes.
        submitRefused(s.btnConfirm, "请输入正确的VIP贷记卡费率")
        vip.findViewById<EditText>(R.id.et_input).setText("0.55")
        submitRefused(s.btnConfirm, "请选择VIP D0单笔手续费")
        pick(vip.findViewById(R.id.tv_select), 1)
        // Option 1 of the flow card picker is the free flow card, which the server then stores by
        // name.
        pick(s.llFlowCardSelect, 1)
        assertEquals("流量卡免费", s.tvFlowCardName.text.toString())
        tap(s.btnConfirm)
        clickText(dialog(), "确定")
        waitUntil("the success dialog") { latestDialog()?.let { findText(it.window!!.decorView, "设置成功") } != null }
        clickText(dialog(), "确定")
        // Success finishes every screen from the policy choice on, returning to the overview.
        assertTrue(set.isFinishing && determine.isFinishing && choice.isFinishing && policies.isFinishing)

        val priced = server.data()["terminals"].asJsonArray.map { it.asJsonObject }.first { it["sn"].asString == "8801000011" }
        // The middle terminal of the range is read back from the server. 0.60, typed as a percent,
        // is stored as the fraction 0.0060.
        assertEquals("0.0060", priced["rates"].asJsonArray[0].asJsonObject["creditRate"].asString)
        assertEquals("300", priced["rates"].asJsonArray[1].asJsonObject["creditFee"].asString)
        assertEquals("流量卡免费", priced["simActivityName"].asString)
    }

    @Test
    fun pricingRefusesEmptyChoicesAndRatesOutOfRange() {
        // Policy 1 has its own range, 0.58%~0.7%, against which the later inputs are judged.
        val (_, choice) = openTerminalChoice(1)
        val c = choice.mBinding
        c.etStartSn.setText("")
        submitRefused(c.btnQuery, "请输入机具起始TUSN号")
        c.etStartSn.setText("8802000001")
        c.etEndSn.setText("")
        submitRefused(c.btnQuery, "请输入机具结束TUSN号")
        // Confirming before any query or pick is refused.
        submitRefused(c.btnConfirm, "请选择机具")

        // btnSelect switches to picking single terminals, listed 20 to a page; loading more brings
        // the count to 40.
        tap(c.btnSelect)
        waitUntil("the first page") { rows(c.customRecyclerView) == 20 }
        c.smartRefreshLayout.autoLoadMore()
        waitUntil("the second page") { rows(c.customRecyclerView) == 40 }
        // Only row 1 is picked, so the confirm screen lists just 8802000002.
        tap(row(c.customRecyclerView, 1))
        tap(c.btnConfirm)
        val determine = follow(choice) as DetermineTerminalActivity
        assertEquals("8802000002", row(determine.mBinding.recyclerView, 0).text(R.id.tv_snName))
        tap(determine.mBinding.btnConfirm)

        val s = (follow(determine) as SetParameterActivity).mBinding
        waitUntil("the ranges") { s.tvDjkFee.text.toString() == "0.58%~0.7%" }
        // 0.50 is below the 0.58 floor.
        s.etDjk.setText("0.50")
        submitRefused(s.btnConfirm, "请输入正确的贷记卡费率")
        s.etDjk.setText("0.60")
        submitRefused(s.btnConfirm, "请选择D0单笔手续费")
        // The D0 fee is chosen in a picker, not typed: option 0 gives 2.
        pick(s.tvD0, 0)
        assertEquals("2", s.tvD0.text.toString())
        // A debit rate of 0.70 is refused and 0.55 passes. The cap of 30 is then the only wrong
        // field, so its refusal comes last.
        s.etJjkT1.setText("0.70")
        submitRefused(s.btnConfirm, "请输入正确的借记卡(T1)费率")
        s.etJjkT1.setText("0.55")
        s.etJjkt1F.setText("30")
        submitRefused(s.btnConfirm, "请输入正确的借记卡(T1)封顶值")
    }

    @Test
    fun priceChangeListsPricedTerminalsAndKeepsTheNewRates() {
        // Priced terminals are own terminals with a rates entry. Their count is the total the
        // change list shows as 数量(n).
        val priced = server.data()["terminals"].asJsonArray.count {
            it.asJsonObject["agentId"].asString == "10001" && it.asJsonObject.has("rates")
        }
        val manage = openTerminals()
        tap(manage.mBinding.tvChange)
        val list = follow(manage) as PriceChangeSelectActivity
        val l = list.mBinding
        waitUntil("the priced terminals") { l.tvTotalNum.text.toString() == "数量($priced)" }
        assertEquals(20, rows(l.recyclerView))
        // Searching the full SN narrows the list to that one terminal.
        l.searchView.setText("8801000001")
        l.searchView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        waitUntil("the search") { l.tvTotalNum.text.toString() == "数量(1)" }
        val found = row(l.recyclerView, 0)
        assertEquals("0.6%+3", found.text(R.id.tv_fee))
        assertEquals("已激活", found.text(R.id.tv_status))
        tap(found)

        val change = follow(list) as PriceChangeActivity
        val p = change.mBinding
        // The change screen shows its ranges without % and prefills the terminal's current values,
        // which are checked next.
        waitUntil("the ranges") { p.tvDjk.text.toString() == "0.55~0.68" }
        assertEquals("0.6", p.etDjk.text.toString())
        assertEquals("3", p.tvD0.text.toString())
        assertEquals("20", p.etJjkF.text.toString())
        assertEquals("0.55", row(p.creditCardRecyclerView, 0).findViewById<EditText>(R.id.et_input).text.toString())
        // The credit rate is checked before the cap. 0.50 is refused while the cap is still 20;
        // then 26 is refused against the 20~25 cap range, with a valid 0.65 rate.
        p.etDjk.setText("0.50")
        submitRefused(p.btnConfirm, "请输入正确的贷记卡费率")
        p.etJjkF.setText("26")
        p.etDjk.setText("0.65")
        submitRefused(p.btnConfirm, "请输入正确的借记卡(T1)封顶值")
        // 25 is the upper end of the cap range and is accepted.
        p.etJjkF.setText("25")
        tap(p.btnConfirm)
        clickText(dialog(), "确定")
        waitUntil("the success dialog") { latestDialog()?.let { findText(it.window!!.decorView, "修改成功") } != null }
        clickText(dialog(), "确定")
        assertTrue(change.isFinishing)
        // Back on the list, the search stays applied. One row remains, and it shows the new 0.65%
        // rate with the unchanged fee of 3.
        waitUntil("the list to reload") { l.recyclerView.childCount == 1 && row(l.recyclerView, 0).text(R.id.tv_fee) == "0.65%+3" }
    }
}
