/*
 * Opens the terminal overview and follows it into the per-policy list of either tab, a policy's
 * terminal list and one terminal's detail. Each screen is compared with the server's fixture data.
 * Totals are derived from the server's terminal array where possible, so the expected counts
 * follow the data; other figures are fixed values of the fixture. openPolicy chains two screens
 * and waits for each list to load, and every test starts from openTerminals.
 */
package com.priribex.agent.ui.act.terminal

import android.content.ClipboardManager
import android.view.KeyEvent
import android.widget.TextView
import com.priribex.agent.R
import com.priribex.agent.ui.act.terminal.channel.ChannelTerminalActivity
import com.priribex.agent.ui.act.terminal.detail.TerminalDetailActivity
import com.priribex.agent.ui.act.terminal.policy.TerminalPolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** The terminal overview, its per-policy lists, the filtered terminal list and a terminal's detail. */
class TerminalManageActivityTest : TerminalTest() {
    /**
     * Counts the terminals the server holds for one agentId. The tests treat 10001 as the
     * logged-in agent's own id, so terminalsOf("10001") is the own pool and the rest belong to
     * channels.
     */
    private fun terminalsOf(agentId: String) = server.data()["terminals"].asJsonArray.count { it.asJsonObject["agentId"].asString == agentId }

    /** Opens the per-policy list of a tab (0 channels, 1 own) and the terminals of its first policy. */
    private fun openPolicy(manage: TerminalManageActivity, tab: Int): Pair<TerminalPolicyActivity, ChannelTerminalActivity> {
        // getChildAt picks the pager's attached page by index. This relies on both pages being
        // laid out, even the one that is not the current item.
        tap(manage.mBinding.viewpager.getChildAt(tab).findViewById(R.id.ll_lookDetail))
        val policies = follow(manage) as TerminalPolicyActivity
        // Each list fills only after its request answers, so the test waits for a first row before
        // tapping it.
        waitUntil("the policies") { policies.mBinding.recyclerView.childCount > 0 }
        tap(row(policies.mBinding.recyclerView, 0).findViewById(R.id.ll_lookDetail))
        val list = follow(policies) as ChannelTerminalActivity
        waitUntil("the terminals") { list.mBinding.recyclerView.childCount > 0 }
        return policies to list
    }

    @Test
    fun overviewCountsBothPoolsAndShowsEachTabsAssessments() {
        val b = openTerminals().mBinding
        // The channel tab's total is all terminals minus the own pool. With, say, 100 on the
        // server and 80 for 10001, tab 0 shows 20.
        val all = server.data()["terminals"].asJsonArray.size()
        val mine = terminalsOf("10001")
        assertEquals("$all", b.tvAllNum.text.toString())
        assertEquals("渠道终端", b.viewpager.getChildAt(0).text(R.id.tv_title))
        assertEquals("${all - mine}", b.viewpager.getChildAt(0).text(R.id.tv_totalNum))
        assertEquals("2", b.includeActiveCashback.tvUnexpired.text.toString())
        assertEquals("0", b.includeActiveCashback.tvQualified.text.toString())

        // Switching to tab 1 changes what the shared include views show: tvQualified goes from 0
        // to 1, so the assessment block follows the current tab.
        b.viewpager.currentItem = 1
        val page = b.viewpager.getChildAt(1)
        assertEquals("$mine", page.text(R.id.tv_totalNum))
        // Unbound is own minus bound, so the 5 bound terminals checked next account for the
        // difference.
        assertEquals("${mine - 5}", page.text(R.id.tv_unbind))
        assertEquals("5", page.text(R.id.tv_bind))
        assertEquals("4", page.text(R.id.tv_accNum))
        assertEquals("5", page.text(R.id.tv_actNum))
        assertEquals("1", b.includeActiveCashback.tvQualified.text.toString())
        assertEquals("3", b.includePseudoActive.tvUnexpired.text.toString())
        assertEquals("2", b.includeNotActive.tvUnexpired.text.toString())
        assertEquals("1", b.includeNotActive.tvNotStandard.text.toString())
    }

    @Test
    fun policyListCountsOwnTerminalsPerPolicy() {
        val manage = openTerminals()
        tap(manage.mBinding.viewpager.getChildAt(1).findViewById(R.id.ll_lookDetail))
        val policies = follow(manage) as TerminalPolicyActivity
        // Exactly two rows are expected, one per policy, not just a first row.
        waitUntil("the policies") { policies.mBinding.recyclerView.childCount == 2 }
        val p01 = row(policies.mBinding.recyclerView, 0)
        assertEquals("标准政策", p01.text(R.id.tv_name))
        assertEquals("27", p01.text(R.id.tv_totalNum))
        // 27 in total with 22 unbound leaves 5 bound, which matches the active count shown for
        // this policy.
        assertEquals("22", p01.text(R.id.tv_unbind))
        assertEquals("5", p01.text(R.id.tv_actNum))
        assertEquals("53", row(policies.mBinding.recyclerView, 1).text(R.id.tv_totalNum))
    }

    @Test
    fun terminalListPagesFiltersAndSearches() {
        // Tab 1 is the own pool, so this list holds the 27 terminals of 标准政策 seen in the policy
        // list.
        val (_, list) = openPolicy(openTerminals(), 1)
        val b = list.mBinding
        assertEquals("我的终端", findText(list.window.decorView, "我的终端")?.text)
        assertEquals("当前终端(台)：27", b.tvTotalNum.text.toString())
        // A page holds 20 rows; loading more adds the remaining 7 to reach 27.
        assertEquals(20, b.recyclerView.childCount)
        b.smartRefreshLayout.autoLoadMore()
        waitUntil("the second page") { b.recyclerView.adapter!!.itemCount == 27 }

        // 已绑定 is the filter's first label; the request swaps it to the server's bindState 2.
        tap(b.tvFilter)
        val filter = latestDialog()!!.window!!.decorView
        clickText(filter, "已绑定")
        clickText(filter, "已激活")
        clickText(filter, "确定")
        // Bound and active together leave 3 of the 27.
        waitUntil("the filtered list") { b.tvTotalNum.text.toString() == "当前终端(台)：3" }
        val first = row(b.recyclerView, 0)
        assertEquals("8801000001", first.text(R.id.tv_tusn))
        assertEquals("已绑定", first.text(R.id.tv_bind_state))
        assertEquals("已激活", first.text(R.id.tv_active_state))
        assertEquals("已接入", first.text(R.id.tv_access_state))
        // The copy icon puts the row's TUSN on the system clipboard as its first item.
        tap(first.findViewById(R.id.iv_copy))
        val clipboard = list.getSystemService(ClipboardManager::class.java)
        assertEquals("8801000001", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // A search keeps the filter; pulling to refresh drops both.
        b.searchView.setText("00002")
        b.searchView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        waitUntil("the search") { b.tvTotalNum.text.toString() == "当前终端(台)：1" }
        assertEquals("8801000002", row(b.recyclerView, 0).text(R.id.tv_tusn))
        b.smartRefreshLayout.autoRefresh()
        waitUntil("the refresh") { b.tvTotalNum.text.toString() == "当前终端(台)：27" }
        assertEquals("", b.searchView.text.toString())
    }

    @Test
    fun channelTerminalsFilterByAgentName() {
        val (_, list) = openPolicy(openTerminals(), 0)
        val b = list.mBinding
        // Channel rows prefix the owning agent with 终端归属：.
        assertEquals("终端归属：上海总代", row(b.recyclerView, 0).text(R.id.tv_name))
        tap(b.tvFilter)
        val filter = latestDialog()!!.window!!.decorView
        // The name is set straight on the dialog's field. 杭州 is only part of 杭州市代, so the filter
        // does not need the full name.
        filter.findViewById<TextView>(R.id.et_agent_name).text = "杭州"
        clickText(filter, "确定")
        waitUntil("the filtered list") { b.tvTotalNum.text.toString() == "当前终端(台)：3" }
        assertEquals("终端归属：杭州市代", row(b.recyclerView, 2).text(R.id.tv_name))
        // A cancelled terminal still matches the name filter.
        assertEquals("已注销", row(b.recyclerView, 2).text(R.id.tv_bind_state))
    }

    @Test
    fun detailShowsRatesAssessmentsAndOwnerPopups() {
        val (_, list) = openPolicy(openTerminals(), 1)
        // Row 0 of the own list is 8801000001, which is the terminal the detail screen is awaited
        // for.
        tap(row(list.mBinding.recyclerView, 0))
        val detail = follow(list) as TerminalDetailActivity
        val b = detail.mBinding
        waitUntil("the detail") { b.tvTusn.text.toString() == "8801000001" }
        assertEquals("标准政策", b.tvName.text.toString())
        // The credit rate and its per-trade fee are joined as rate%+fee.
        assertEquals("0.6%+3", b.tvDFee.text.toString())
        assertEquals("0.55%", b.tvJFee.text.toString())
        // The debit cap shows one decimal here, where the pricing screens show 20.
        assertEquals("20.0", b.tvJT1.text.toString())
        assertEquals("已激活", b.tvZdStatus.text.toString())
        assertEquals("王1", b.tvShName.text.toString())
        assertEquals("机具类型：电签", b.tvToolType.text.toString())
        assertNotNull(findText(b.creditCardRecyclerView, "VIP贷记卡交易费率"))
        assertNotNull(findText(b.creditCardRecyclerView, "0.55%+0"))

        tap(b.btnAppraisalInfo)
        // The assessment rows are checked right after the tap without waiting, so they must come
        // with the already loaded detail.
        assertNotNull(findText(b.rvAppraisalInfo, "激活返现考核"))
        assertNotNull(findText(b.rvAppraisalInfo, "已达标"))
        assertNotNull(findText(b.rvAppraisalInfo, "未到期"))

        tap(b.tvBelongingLevel)
        val agent = latestDialog()!!.window!!.decorView
        assertNotNull(findText(agent, "归属层级"))
        assertNotNull(findText(agent, "华东服务商"))
        assertNotNull(findText(agent, "10001"))
        // The owner popup is closed before the merchant popup opens, so latestDialog then returns
        // the merchant popup.
        clickText(agent, "关闭")
        tap(b.tvAssociatedMerchants)
        val merchant = latestDialog()!!.window!!.decorView
        assertNotNull(findText(merchant, "M00001"))
        assertNotNull(findText(merchant, "便利店1号"))
        assertNotNull(findText(merchant, "13900000001"))
    }
}
