/*
 * Tests the income details screen against the fake server's data: expected totals are computed
 * straight from the server's trade records and compared with the formatted total on screen.
 * shares() serves as the expected-value source, filter() drives the drawer and its wheel picker,
 * and rows() reads the adapter count. Every assertion after a tab switch, page load or filter
 * waits, because the list reloads from the server asynchronously.
 */
package com.priribex.agent.ui.act.profit

import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.baselib.utils.AmountUtils.changeF2Y
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Income details: 分润 and 返现 tabs with the filter drawer. */
class ProfitActivityTest : AppTest() {
    private fun openProfit(): ProfitActivity {
        val main = startLoggedIn()
        openMenu(main, "收益明细")
        return follow(main) as ProfitActivity
    }

    private fun rows(view: RecyclerView) = view.adapter!!.itemCount

    /** Agent 10001's shares: those of its own trades and those it earns on its direct channels' trades. */
    private fun shares(type: String? = null): Long {
        // Maps each agent ID to its parent ID, so a trade by a direct sub-agent can be credited to
        // 10001 through its parentShareAmount.
        val parents = server.data().getAsJsonArray("agents").map { it.asJsonObject }.associate { it["agentId"].asString to it["parentId"].asString }
        // Trades without tradeType are skipped, and a null type keeps every typed trade. For
        // example, a trade of 10001 with shareAmount 300 adds 300, a trade by a child of 10001
        // with parentShareAmount 120 adds 120, and a grandchild's trade adds 0. The sum is in fen;
        // changeF2Y turns it into the yuan text shown on screen.
        return server.data().getAsJsonArray("trades").map { it.asJsonObject }
            .filter { it.has("tradeType") && (type == null || it["tradeType"].asString == type) }
            .sumOf { t: JsonObject ->
                when {
                    t["agentId"].asString == "10001" -> t["shareAmount"].asLong
                    // A missing parentShareAmount counts as zero instead of failing the sum.
                    parents[t["agentId"].asString] == "10001" -> t["parentShareAmount"]?.asLong ?: 0
                    else -> 0
                }
            }
    }

    /** Opens the filter drawer and picks [index] on the wheel that [row] opens, then commits. */
    private fun ProfitActivity.filter(row: Int, index: Int) {
        // The filter button is found by its text label, and the tap goes to the label's parent
        // view.
        tap(findText(mBinding.titleView, "筛选")!!.parent as View)
        val drawer = latestDialog()!!.window!!.decorView
        tap(drawer.findViewById(row))
        // The wheel opens as a second dialog over the drawer, so latestDialog now returns the
        // picker, while drawer still holds the drawer's view for the final OK.
        val picker = latestDialog()!!.window!!.decorView
        // Setting value selects the wheel index directly, without scrolling the picker.
        picker.findViewById<NumberPicker>(com.priribex.baselib.R.id.np_options).value = index
        clickText(picker, "确定")
        // The drawer's OK commits the chosen filter and triggers the reload.
        tap(drawer.findViewById(R.id.btn_ok))
    }

    @Test
    fun sharesPageAndNarrowByCardType() {
        val profit = openProfit()
        val b = profit.mBinding
        // The first page holds exactly 20 rows; loading more must go beyond 20, which shows that
        // paging appends.
        waitUntil("the first page") { rows(b.recyclerView) == 20 }
        assertEquals(changeF2Y(shares().toString()), b.tvTotal.text.toString())
        b.smartRefreshLayout.autoLoadMore()
        waitUntil("the next page") { rows(b.recyclerView) > 20 }

        profit.filter(R.id.tv_transType, 2) // 贷记卡
        // The total is the signal that the filtered reload has arrived, and it must equal the sum
        // of credit trades only.
        waitUntil("the credit card shares") { b.tvTotal.text.toString() == changeF2Y(shares("credit").toString()) }
        val first = b.recyclerView.getChildAt(0)
        assertEquals("贷记卡", first.findViewById<TextView>(R.id.tv_card).text.toString())
        assertEquals("交易分润(元)", first.findViewById<TextView>(R.id.tv_centerTitle).text.toString())
    }

    @Test
    fun cashbackTabAndAFilterWithNoRecords() {
        val profit = openProfit()
        val b = profit.mBinding
        waitUntil("the shares") { rows(b.recyclerView) > 0 }
        tap(b.tvFan)
        // The cashback tab loads its own total and list, replacing the share rows.
        waitUntil("the cashbacks") { b.tvTotal.text.toString() == "50.00" }
        assertEquals(1, rows(b.recyclerView))
        val row = b.recyclerView.getChildAt(0)
        assertEquals("激活返现", row.findViewById<TextView>(R.id.tv_card).text.toString())
        assertEquals("返现(元)", row.findViewById<TextView>(R.id.tv_centerTitle).text.toString())
        assertEquals("8801010001", row.findViewById<TextView>(R.id.tv_sn).text.toString())
        assertEquals("10,000.00", row.findViewById<TextView>(R.id.tv_amount).text.toString())

        // Index 4 on the profit type wheel selects a type with no records, so the total drops to
        // 0.00 and the empty placeholder shows.
        profit.filter(R.id.tv_profitType, 4) // SIM返现: none
        waitUntil("the empty result") { b.tvTotal.text.toString() == "0.00" }
        assertNotNull(findText(b.root, "暂无数据"))
        // The cashback tab stays selected after filtering, so the filter applied within that tab.
        assertTrue(b.tvFan.isSelected)
    }
}
