/*
 * Tests the bill screen reached from the mine tab. openBill waits for the profit tab's first page
 * of 20 rows and its 7 type chips. assertTotals recomputes the in and out totals from the server
 * bills of the same account type and filter. openRow taps the first row with a given incomeSource
 * and returns the detail screen it starts. The tests switch account tabs, filter by chip and by
 * the last-month preset, and check the row types and the detail screens.
 */
package com.priribex.agent.ui.act.bill

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.agent.bean.BillTypeBean
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.utils.AmountUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar

/** Bills per account with their type chips, date presets, row types and detail screens. */
class BillActivityTest : AppTest() {
    private fun openBill(): BillActivity {
        val main = mineTab()
        tap(main.findViewById(R.id.ll_bill))
        // Waiting on both rows and chips ensures the tab has fully loaded before a test taps a
        // chip.
        return (follow(main) as BillActivity).also { b -> waitUntil("the profit bills") { b.rows().size == 20 && b.chips().size == 7 } }
    }

    private fun BillActivity.rows() = (mBinding.billRecyclerView.adapter as BillAdapter).data

    @Suppress("UNCHECKED_CAST")
    private fun BillActivity.chips() = (mBinding.typeRecycler.adapter as BaseAdapter<BillTypeBean>?)?.data ?: emptyList()

    /**
     * Filters the server's bills to agent 10001, one account type and an optional extra predicate,
     * giving the bills the screen is expected to total.
     */
    private fun bills(type: String, match: (JsonObject) -> Boolean = { true }) = server.data().getAsJsonArray("bills")
        .map { it.asJsonObject }.filter { it["agentId"].asString == "10001" && it["accountType"].asString == type && match(it) }

    private fun BillActivity.assertTotals(rows: List<JsonObject>) {
        // dealType 1 sums into total in and 2 into total out. Amounts are summed as longs, then
        // formatted: type-1 bills of 1000 and 425 give currencyFormat("1425") with a ￥ prefix.
        fun sum(deal: String) = "￥" + AmountUtils.currencyFormat(rows.filter { it["dealType"].asString == deal }.sumOf { it["amount"].asLong }.toString())
        assertEquals(sum("1"), mBinding.tvTotalIn.text.toString())
        assertEquals(sum("2"), mBinding.tvTotalOut.text.toString())
    }

    private fun RecyclerView.tapRow(position: Int) {
        // A row far off screen has no view holder, so the list scrolls first and the wait lets
        // layout bind that row.
        scrollToPosition(position)
        waitUntil("row $position laid out") { findViewHolderForAdapterPosition(position) != null }
        tap(findViewHolderForAdapterPosition(position)!!.itemView)
    }

    private fun BillActivity.openRow(source: String): android.app.Activity {
        // indexOfFirst gives -1 when no row has that source, and tapRow then waits for a position
        // that never lays out.
        mBinding.billRecyclerView.tapRow(rows().indexOfFirst { it.incomeSource == source })
        return follow(this)
    }

    @Test
    fun billsPerTabFilterByTypeAndOpenTheirDetails() {
        val bill = openBill()
        bill.assertTotals(bills("profit"))
        // The chip's position is looked up by name, so the test does not depend on chip order.
        bill.mBinding.typeRecycler.tapRow(bill.chips().indexOfFirst { it.typeName == "团队返还" })
        waitUntil("the team profit bills") { bill.rows().size == 5 && bill.rows().all { it.incomeSource == "2" } }
        bill.assertTotals(bills("profit") { it["incomeSource"].asString == "2" })
        with((bill.openRow("2") as TeamProfitDetailActivity).mBinding) {
            waitUntil("the team profit detail") { tvPolicyName.text.toString() == "标准政策" }
            assertEquals("上海总代", tvName.text.toString())
            assertEquals("+14.25", tvPrice.text.toString())
            assertEquals("标准政策", tvPolicyName.text.toString())
            assertEquals("¥14.25", tvProfitAmount.text.toString())
            assertEquals("¥2375.00", tvTxnAmount.text.toString())
            assertEquals("0.52", tvSettleAmount.text.toString())
            assertEquals("贷记卡", tvCardType.text.toString())
        }
        tap(bill.mBinding.btnCashBack)
        waitUntil("the cashback bills") { bill.rows().size == 7 && bill.chips().size == 4 }
        // The exact itemType sequence fixes which row layout each of the 7 cashback bills gets.
        assertEquals(listOf(2, 3, 1, 2, 3, 1, 2), bill.rows().map { it.itemType })
        tap(bill.mBinding.btnSubsidy)
        // The subsidy tab has no type chips, which chips() reports as an empty list.
        waitUntil("the subsidy bills") { bill.rows().size == 3 && bill.chips().isEmpty() }
        tap(bill.mBinding.btnManagementFee)
        waitUntil("the management fee bills") { bill.rows().size == 4 && bill.chips().size == 3 }
        with((bill.openRow("2") as ManagementFeeDetailActivity).mBinding) {
            waitUntil("the management fee detail") { tvState.text.toString() == "未入账" }
            assertTrue(findText(titleView, "管理费单笔明细") != null)
            assertEquals("下级代理-杭州市代", tvHeaderTitle.text.toString())
            assertEquals("流量卡政策", tvProductName.text.toString())
            assertEquals("未入账", tvState.text.toString())
            assertEquals("99.00元", tvManagementFeeAmount.text.toString())
            assertEquals("30%", tvSubRatio.text.toString())
            assertEquals("70%", tvRatio.text.toString())
        }
    }

    @Test
    fun rowTypesTrafficAndTaxDetailsAndLastMonthPreset() {
        val bill = openBill()
        // Maps each incomeSource to the item type its row must use; sources 3 and 4 share type 7,
        // and both open TrafficDetail under different titles.
        val types = mapOf("0" to 0, "1" to 4, "2" to 5, "3" to 7, "4" to 7, "5" to 2, "6" to 1)
        assertTrue(bill.rows().all { it.itemType == types[it.incomeSource] })
        val flow = bill.openRow("3") as TrafficDetail
        with(flow.mBinding) {
            assertTrue(findText(titleView, "流量卡奖励明细") != null)
            // The expected sn comes from the server bill whose accountDealId matches the first
            // source-3 row.
            val sn = bills("profit") { it["accountDealId"].asString == bill.rows().first { r -> r.incomeSource == "3" }.accountDealId }[0]["sn"].asString
            waitUntil("the flow card detail") { tvItemValue2.text.toString() == sn }
        }
        val tax = bill.openRow("4") as TrafficDetail
        with(tax.mBinding) {
            assertTrue(findText(titleView, "税点奖励明细") != null)
            waitUntil("the tax point detail") { tvItemValue1.text.toString() == "杭州市代" }
            assertEquals("6.5", tvItemValue4.text.toString())
            assertEquals("7.0", tvItemValue5.text.toString())
        }
        tap(bill.mBinding.tvSelect)
        clickText(latestDialog()!!.window!!.decorView, "上月")
        clickText(latestDialog()!!.window!!.decorView, "确定")
        // Calendar also rolls the year back, so a run in January yields the previous December as
        // yyyyMM.
        val month = SimpleDateFormat("yyyyMM").format(Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time)
        val expected = bills("profit") { it["createTime"].asString.startsWith(month) }
        // Only the first page loads, so the row count is capped at 20, while the totals are
        // expected over all of last month's bills.
        waitUntil("last month's bills") { bill.rows().size == minOf(20, expected.size) && bill.rows().all { it.createTime.startsWith(month) } }
        bill.assertTotals(expected)
    }
}
