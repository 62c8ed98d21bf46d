/*
 * Drives the wallet plan screens from the mine tab against the test server's fixture data and
 * checks what they show. Each test opens the plan through openWalletPlan, then walks on with open,
 * follow and tap, so every screen checked is the one the previous step started. waitUntil polls
 * until the asynchronous loads have filled a view, because assertions made right after a tap would
 * see empty lists. The second test removes and restores the server's "debts" data, so the error
 * page and the reload come from the same fixture.
 */
package com.priribex.agent.ui.act.walletplan

import android.os.Looper
import android.widget.NumberPicker
import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.agent.ui.act.walletplan.details.DebtDetailsActivity
import com.priribex.agent.ui.act.walletplan.merchant.DebtMerchantListActivity
import com.priribex.agent.ui.act.walletplan.service.ServiceListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The wallet plan from the mine tab: debt sums, sub-agents, debt merchants and their deductions. */
class WalletPlanTest : AppTest() {
    /**
     * Tapping the plan row only starts the activity; follow returns the activity that main
     * started, cast to the plan screen.
     */
    private fun openWalletPlan(): WalletPlanActivity {
        val main = mineTab()
        tap(main.findViewById(R.id.ll_walletPlan))
        return follow(main) as WalletPlanActivity
    }

    /**
     * Counts adapter rows, not visible views; the !! assumes the list has its adapter by the time
     * the wait polls it.
     */
    private fun rows(list: DebtMerchantListActivity) = list.mBinding.recyclerView.adapter!!.itemCount

    @Test
    fun walletPlanShowsTheDebtSumsAndLeadsToASubAgentsDebtDetails() {
        val plan = openWalletPlan()
        val b = plan.mBinding
        // The sums load asynchronously, so the wait is on the first figure. The fixture figures
        // agree: 3,465.00 + 125.00 = 3,590.00 total, 2,090.00 + 55.00 = 2,145.00 repaid, and
        // 1,375.00 + 70.00 = 1,445.00 remaining.
        waitUntil("the sums") { b.tvSummaryTotalDebt.text.toString() == "3,590.00" }
        assertEquals(listOf("2,145.00", "1,445.00", "645.00"),
            listOf(b.tvSummaryRepaid, b.tvSummaryRemainingDebt, b.tvSummarySubordinateDebt).map { it.text.toString() })
        assertEquals(listOf("125.00", "55.00", "70.00", "45.00"), listOf(b.tvSubordinateTotalDebt, b.tvSubordinateRepaid,
            b.tvSubordinateRemainingDebt, b.tvSubordinateWaitDebt).map { it.text.toString() })
        assertEquals(listOf("3,465.00", "2,090.00", "1,375.00"),
            listOf(b.tvCurrentLevelTotalDebt, b.tvCurrentLevelRepaid, b.tvCurrentLevelRemainingDebt).map { it.text.toString() })

        val services = open(plan, b.llSubordinateService) as ServiceListActivity
        val root = services.window.decorView
        // 20 rows is one full first page; the search below narrows it to a single sub-agent.
        waitUntil("the first page of sub-agents") { services.mBinding.recyclerView.adapter!!.itemCount == 20 }
        assertNotNull(findText(root, "下级服务商：上海总代"))
        // Searching with the box still empty must give a toast and no request.
        tap(services.mBinding.tvSearchBtn)
        assertEquals("请输入服务商名称", toast())
        services.mBinding.searchView.setText("上海")
        tap(services.mBinding.tvSearchBtn)
        waitUntil("the search result") { services.mBinding.recyclerView.adapter!!.itemCount == 1 }
        assertNotNull(findText(root, "服务商编号：10002"))
        tapRow(root, "下级服务商：上海总代")

        val merchants = follow(services) as DebtMerchantListActivity
        waitUntil("the sub-agent's merchants") { rows(merchants) == 2 }
        tapListRow(merchants.mBinding.recyclerView, "商户编号：M20023")
        val details = follow(merchants) as DebtDetailsActivity
        assertEquals("商户名称：德胜五金分店", details.mBinding.tvMerchantName.text.toString())
        waitUntil("the deductions") { findText(details.window.decorView, "分润抵扣") != null }
        assertNotNull(findText(details.window.decorView, "-15.00"))
        assertNotNull(findText(details.window.decorView, "2026-12-10 08:00:00"))
    }

    @Test
    fun failedLoadShowsTheErrorPageOnceAndReloadsOnRequest() {
        // asked collects every request to this endpoint; the test uses only its size.
        val asked = requestsTo("api_2010")
        // Removing the debts data makes the plan's load fail; the removed value is kept so it can
        // be put back for the reload.
        val debts = server.data().remove("debts")
        val plan = openWalletPlan()
        waitUntil("the error page") { findText(plan.window.decorView, "请求数据有误") != null }
        // Ten steps of 100 ms looper time with short real sleeps let any delayed or background
        // retry fire before the request count is checked.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertEquals("one request, no retry loop", 1, asked.size)
        server.data().add("debts", debts)
        clickText(plan.window.decorView, "重新加载")
        waitUntil("the sums") { plan.mBinding.tvSummaryTotalDebt.text.toString() == "3,590.00" }
    }

    @Test
    fun ownMerchantsPageAndFilterByStateMonthAndKey() {
        val plan = openWalletPlan()
        val list = open(plan, plan.mBinding.llCurrentLevelMerchant) as DebtMerchantListActivity
        val root = list.window.decorView
        // 20 rows on the first page and 22 after load-more means the fixture holds 22 own
        // merchants, with 2 on the second page.
        waitUntil("the first page") { rows(list) == 20 }
        // The 200.00, 40.00 and 160.00 row figures agree: 200.00 − 40.00 = 160.00.
        for (text in listOf("商户编号：M20020", "终端SN号：8801011020", "创建时间：2026-12-20 09:30:00", "200.00", "40.00", "160.00")) {
            assertNotNull(text, findText(root, text))
        }
        list.mBinding.smartRefreshLayout.autoLoadMore()
        waitUntil("the second page") { rows(list) == 22 }

        tap(list.mBinding.tvFilter)
        val filter = latestDialog()!!.window!!.decorView
        tapRow(filter, "已还款")
        clickText(filter, "确定")
        // The count alone could match stale rows, so the wait also needs a merchant from the
        // filtered result.
        waitUntil("the repaid debts") { rows(list) == 6 && findText(root, "商户编号：M20014") != null }

        tap(list.mBinding.tvDate)
        val picker = latestDialog()!!.window!!.decorView
        picker.findViewById<NumberPicker>(R.id.np_year).value = 2026
        picker.findViewById<NumberPicker>(R.id.np_month).value = 10
        clickText(picker, "确定")
        // The year and month are set on the pickers directly; the state filter from before still
        // applies, cutting 6 rows to 2.
        waitUntil("the repaid debts up to October") { rows(list) == 2 && findText(root, "商户编号：M20018") != null }

        list.mBinding.searchView.setText("8801011002")
        tap(list.mBinding.tvSearchBtn)
        waitUntil("the empty page") { findText(root, "暂无数据") != null }
        tap(list.mBinding.tvDate)
        // Resetting the date, with the SN search still in the box, must bring rows back and clear
        // the empty page.
        clickText(latestDialog()!!.window!!.decorView, "重置")
        waitUntil("the debt of December") { findText(root, "商户编号：M20002") != null }
        assertNull(findText(root, "暂无数据"))
        list.mBinding.searchView.setText("")
        tap(list.mBinding.tvSearchBtn)
        assertEquals("请输入商户名称/SN号", toast())
    }
}
