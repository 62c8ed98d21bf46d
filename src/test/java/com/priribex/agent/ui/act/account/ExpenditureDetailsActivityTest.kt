/*
 * Drives the marketing account's expenditure screen against the test server's data. openDetails
 * goes from the mine tab through my account and waits for the marketing row before tapping its
 * detail button. The test then checks the balance and this month's total, loads the second page,
 * and applies the agent-name filter from the popup.
 */
package com.priribex.agent.ui.act.account

import android.view.View
import android.widget.EditText
import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.agent.bean.ExpenditureRecordBean
import com.priribex.agent.ui.act.account.withdraw.detailed.ExpenditureDetailsActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.utils.AmountUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date

/** The marketing account's expenditure details: balance, this month's total, paging and the agent filter. */
class ExpenditureDetailsActivityTest : AppTest() {
    private fun openDetails(): ExpenditureDetailsActivity {
        val main = mineTab()
        tap(main.findViewById(R.id.iv_account))
        val account = follow(main) as MyAccountActivity
        // The detail button sits inside the marketing row, which becomes visible only after the
        // accounts load, so tapping any earlier would miss it.
        waitUntil("the marketing account") { account.mBinding.llMarketing.visibility == View.VISIBLE }
        tap(account.mBinding.btnMarketingDetailed)
        return follow(account) as ExpenditureDetailsActivity
    }

    @Suppress("UNCHECKED_CAST")
    private fun ExpenditureDetailsActivity.rows() =
        (mBinding.recyclerView.adapter as BaseAdapter<ExpenditureRecordBean.Data.InnerData>).data

    @Test
    fun detailsShowTheTotalsPageAndFilterBySubAgent() {
        val details = openDetails()
        waitUntil("the first page") { details.rows().size == 20 }
        // The expected month total is recomputed from the server data, using the same yyyyMM
        // prefix of dealTime, so the assertion follows whatever the current date is.
        val month = SimpleDateFormat("yyyyMM").format(Date())
        val total = server.data().getAsJsonArray("expenditures").map { it.asJsonObject }
            .filter { it["dealTime"].asString.startsWith(month) }.sumOf { it["cashbackAmount"].asLong }
        with(details.mBinding) {
            assertEquals("¥ 3,000.00", tvBalanceTotal.text.toString())
            // The summed cashbackAmount values go through AmountUtils.changeF2Y, the same
            // conversion the screen's label is expected to use.
            assertEquals("¥ ${AmountUtils.changeF2Y(total.toString())}", tvMonthTotal.text.toString())
            assertEquals("TUSN00024", details.rows()[0].tusn)
            assertTrue(findText(recyclerView, "下级代理: 杭州市代") != null)
            smartRefreshLayout.autoLoadMore()
        }
        // The first page holds 20 rows and loading more adds 4, so the list ends at 24.
        waitUntil("the second page") { details.rows().size == 24 }
        tap(details.mBinding.tvSelect)
        val popup = latestDialog()!!.window!!.decorView
        assertTrue(findText(popup, "补贴下级代理") != null)
        popup.findViewById<EditText>(R.id.et_agent_name).setText("上海总代")
        clickText(popup, "确定")
        // 12 is below the 20-row page size, so this waits for the whole filtered result rather
        // than one page of it.
        waitUntil("the filtered list") { details.rows().size == 12 }
        assertTrue(details.rows().all { it.agentName == "上海总代" })
    }
}
