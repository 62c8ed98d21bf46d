/*
 * Tests the data tab's figures for a picked day, month and year and a chosen policy, against
 * seeded trades and terminals. Helpers open the tab and wait for its dates, set a block's date
 * wheels in its popup and confirm, and choose a policy through the filter drawer and its option
 * picker. Expected channel counts are computed from the server's agents, so they follow the seed
 * data.
 */
package com.priribex.agent.ui.main

import android.app.Dialog
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.agent.ui.act.main.MainActivity
import com.priribex.agent.ui.fragment.profit.ProfitFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class ProfitFragmentTest : AppTest() {
    private fun MainActivity.data(): View =
        supportFragmentManager.fragments.first { it is ProfitFragment }.requireView()

    private fun MainActivity.text(id: Int) = data().findViewById<TextView>(id)?.text?.toString() ?: "" // the page is swapped out while loading

    private fun MainActivity.openDataTab(): MainActivity = apply {
        findViewById<View>(R.id.rb_data).performClick()
        waitUntil("the KPIs") { supportFragmentManager.fragments.any { it is ProfitFragment } && text(R.id.tv_timeYear).isNotEmpty() }
    }

    /** How many of the agent's sub-agents joined in the period. */
    private fun channels(period: String) = server.data().getAsJsonArray("agents").map { it.asJsonObject }
        .count { it["parentId"].asString == "10001" && it["createTime"]?.asString?.startsWith(period) == true }.toString()

    /**
     * Fails with a clear message when no dialog is showing, instead of a null pointer.
     */
    private fun popup(): Dialog = latestDialog() ?: throw AssertionError("no popup")

    /** Opens a block's date picker, turns its wheels and confirms. */
    private fun MainActivity.pick(timeView: Int, vararg wheels: Pair<Int, Int>) {
        data().findViewById<View>(timeView).performClick()
        val decor = popup().window!!.decorView
        // Wheels not passed keep their value, so the month and year blocks pass fewer pairs.
        wheels.forEach { (id, value) -> decor.findViewById<NumberPicker>(id).value = value }
        clickText(decor, "确定")
    }

    private fun MainActivity.choosePolicy(index: Int) {
        clickText(data(), "筛选")
        val drawer = popup().window!!.decorView
        // popup() returns the latest dialog, so after this click it is the option picker; the
        // drawer's view is kept so its confirm can be pressed last to apply the filter.
        drawer.findViewById<View>(R.id.tv_policy_type).performClick()
        val picker = popup().window!!.decorView
        picker.findViewById<NumberPicker>(R.id.np_options).value = index
        clickText(picker, "确定")
        clickText(drawer, "确定")
    }

    @Test
    fun kpisFollowThePickedDatesAndPolicy() {
        seedTradesAndTerminals()
        val main = startLoggedIn().openDataTab()
        val today = LocalDate.now()
        // All three blocks start on today, as a full date, year and month, and year.
        assertEquals(today.toString(), main.text(R.id.tv_timeDay))
        assertEquals(today.toString().substring(0, 7), main.text(R.id.tv_timeMonth))
        assertEquals(today.year.toString(), main.text(R.id.tv_timeYear))

        main.pick(R.id.tv_timeDay, R.id.np_year to 2026, R.id.np_month to 12, R.id.np_day to 1)
        waitUntil("the day's KPIs") { main.text(R.id.tv_timeDay) == "2026-12-01" }
        // The picked day has one trade: 10,000.00 volume with a 6.00 share and 50.00 cashback, so
        // the profit is 56.00.
        assertEquals("10,000.00", main.text(R.id.tv_transactionAmountDay))
        assertEquals("56.00", main.text(R.id.tv_profitDay))
        assertEquals("6.00", main.text(R.id.tv_fenDay))
        assertEquals("50.00", main.text(R.id.tv_fanDay))
        assertEquals("1", main.text(R.id.tv_toolsNumDay))
        assertEquals(channels("20261201"), main.text(R.id.tv_channelNumDay))

        main.pick(R.id.tv_timeMonth, R.id.np_year to 2026, R.id.np_month to 11)
        waitUntil("the month's KPIs") { main.text(R.id.tv_timeMonth) == "2026-11" }
        // The picked month shows no volume but still counts one terminal.
        assertEquals("0.00", main.text(R.id.tv_transactionAmountMonth))
        assertEquals("1", main.text(R.id.tv_toolsNumMonth))
        assertEquals(channels("202611"), main.text(R.id.tv_channelNumMonth))
        assertEquals("2026-12-01", main.text(R.id.tv_timeDay)) // the day pick is kept

        main.pick(R.id.tv_timeYear, R.id.np_year to 2026)
        waitUntil("the year's KPIs") { main.text(R.id.tv_timeYear) == "2026" }
        // The year adds the second trade, giving 12,500.00 and 57.50, the same as the home totals.
        assertEquals("12,500.00", main.text(R.id.tv_transactionAmountYear))
        assertEquals("57.50", main.text(R.id.tv_profitYear))
        assertEquals("2", main.text(R.id.tv_toolsNumYear))
        assertEquals(channels("2026"), main.text(R.id.tv_channelNumYear))

        main.choosePolicy(1) // 流量卡政策: no trades, no active terminals
        waitUntil("the policy's KPIs") { main.text(R.id.tv_transactionAmountYear) == "0.00" }
        assertEquals("0", main.text(R.id.tv_toolsNumYear))
        assertEquals("0.00", main.text(R.id.tv_transactionAmountDay))
        assertEquals(channels("2026"), main.text(R.id.tv_channelNumYear)) // channels are not per policy

        main.choosePolicy(0) // 标准政策
        waitUntil("the policy's KPIs") { main.text(R.id.tv_transactionAmountYear) == "12,500.00" }
    }

    @Test
    fun policyFilterWithNoPoliciesSaysSo() {
        // With no policies, the option tap shows a toast instead of a picker.
        server.data().getAsJsonArray("policies").apply { while (size() > 0) remove(0) }
        val main = startLoggedIn().openDataTab()
        clickText(main.data(), "筛选")
        popup().window!!.decorView.findViewById<View>(R.id.tv_policy_type).performClick()
        assertEquals("政策列表为空", toast())
    }
}
