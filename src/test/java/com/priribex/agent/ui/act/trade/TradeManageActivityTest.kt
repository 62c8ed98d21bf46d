/*
 * Opens trade management from the home menu and checks the per-channel volumes and income. It then
 * checks a channel's trade list with its pay-mode filter, and one trade's detail. Expected sums
 * are computed from the server's trade array and turned into display text with changeF2Y, so the
 * figures follow the fixture. One test removes the trade data to make the list request fail. It
 * checks that the error page neither retries on its own nor stays stuck after a reload.
 */
package com.priribex.agent.ui.act.trade

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.agent.ui.act.trade.detail.TradeDetailActivity
import com.priribex.agent.ui.act.trade.merchant.TradeManageListActivity
import com.priribex.baselib.utils.AmountUtils.changeF2Y
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Trades per channel, a channel's trades with the filter drawer, one trade. */
class TradeManageActivityTest : AppTest() {
    private fun openTrades(): TradeManageActivity {
        val main = startLoggedIn()
        openMenu(main, "交易管理")
        return follow(main) as TradeManageActivity
    }

    /**
     * Counts adapter items rather than laid-out children, so rows beyond the screen are included.
     */
    private fun rows(view: RecyclerView) = view.adapter!!.itemCount

    /** The trades of channel 上海总代 (10002), as the server holds them. */
    private fun channelTrades(): List<JsonObject> = server.data().getAsJsonArray("trades").map { it.asJsonObject }
        .filter { it["agentId"].asString == "10002" && it.has("tradeType") }

    private fun openChannel(): TradeManageListActivity {
        val trades = openTrades()
        waitUntil("the channels") { findText(trades.mBinding.recyclerView, "上海总代") != null }
        // The name's grandparent is taken as the whole row, which ties the tap to the nesting of
        // the row layout.
        tap(findText(trades.mBinding.recyclerView, "上海总代")!!.parent.parent as View)
        return follow(trades) as TradeManageListActivity
    }

    /** Opens the filter drawer, picks the pay mode at [index] of its wheel and commits. */
    private fun TradeManageListActivity.filterPayMode(index: Int) {
        tap(findText(mBinding.titleView, "筛选")!!.parent as View)
        // The drawer and the picker are both dialogs. The picker opens on top, so latestDialog
        // returns it, while the drawer's view is kept to commit with btn_ok.
        val drawer = latestDialog()!!.window!!.decorView
        tap(drawer.findViewById(R.id.tv_payModel))
        val picker = latestDialog()!!.window!!.decorView
        picker.findViewById<NumberPicker>(com.priribex.baselib.R.id.np_options).value = index
        clickText(picker, "确定")
        tap(drawer.findViewById(R.id.btn_ok))
    }

    @Test
    fun channelsShowTheirVolumeAndIncome() {
        val trades = openTrades()
        val b = trades.mBinding
        waitUntil("the first page") { rows(b.recyclerView) == 20 }
        // Channel volume covers every trade not belonging to agent 10001, whether it has a
        // tradeType or not.
        val all = server.data().getAsJsonArray("trades").map { it.asJsonObject }.filter { it["agentId"].asString != "10001" }
        assertEquals(changeF2Y(all.sumOf { it["txnAmount"].asLong }.toString()), b.tvSumAmount.text.toString())
        val row = findText(b.recyclerView, "上海总代")!!.parent.parent as View
        // The row's volume sums all 10002 trades. Its income sums shareAmount only over
        // channelTrades, which leaves out trades without a tradeType.
        assertEquals(changeF2Y(all.filter { it["agentId"].asString == "10002" }.sumOf { it["txnAmount"].asLong }.toString()),
            row.findViewById<TextView>(R.id.tv_chargeAmount).text.toString())
        assertEquals(changeF2Y(channelTrades().sumOf { it["shareAmount"].asLong }.toString()),
            row.findViewById<TextView>(R.id.tv_amount).text.toString())
        b.smartRefreshLayout.autoLoadMore()
        // There are 23 channels in all: a page of 20, then 3.
        waitUntil("the second page") { rows(b.recyclerView) == 23 }

        b.searchView.setText("杭州")
        b.searchView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        waitUntil("the search result") { rows(b.recyclerView) == 1 }
        assertNotNull(findText(b.recyclerView, "杭州市代"))
        assertEquals("0.00", b.tvSumAmount.text.toString())
    }

    @Test
    fun aFailedSearchKeepsTheErrorPageAndReloadsOnRequest() {
        val trades = openTrades()
        val b = trades.mBinding
        waitUntil("the first page") { rows(b.recyclerView) == 20 }
        // The returned list grows as requests arrive, so its size is read after each step.
        val asked = requestsTo("api_1501")
        val all = server.data().remove("trades") // the server then fails api_1501
        b.searchView.setText("杭州")
        b.searchView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        waitUntil("the error page") { findText(trades.window.decorView, "请求数据有误") != null }
        // The main looper is idled in 100 ms steps, with short real sleeps for background work.
        // This gives any automatic retry time to show up before the count is read.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertEquals("one request, no retry loop", 1, asked.size)
        assertNotNull(findText(trades.window.decorView, "请求数据有误"))
        server.data().add("trades", all)
        // The reload button sends the second request, which succeeds now that the trades are back.
        clickText(trades.window.decorView, "重新加载")
        waitUntil("the search result") { findText(b.recyclerView, "杭州市代") != null }
        assertEquals(2, asked.size)
    }

    @Test
    fun channelTradesPageAndNarrowByPayMode() {
        val list = openChannel()
        val b = list.mBinding
        assertNotNull(findText(b.titleView, "商户交易(上海总代)"))
        waitUntil("the first page") { rows(b.recyclerView) == 20 }
        assertEquals(changeF2Y(channelTrades().sumOf { it["txnAmount"].asLong }.toString()), b.tvTotalTrade.text.toString())
        b.smartRefreshLayout.autoLoadMore()
        // Loading more brings in every channel trade, so the list's size equals the number of
        // typed trades.
        waitUntil("all trades") { rows(b.recyclerView) == channelTrades().size }

        list.filterPayMode(5) // 微信
        val weiXin = channelTrades().filter { it["tradeType"].asString == "weiXin" }
        waitUntil("the WeChat trades") { rows(b.recyclerView) == weiXin.size }
        assertEquals(changeF2Y(weiXin.sumOf { it["txnAmount"].asLong }.toString()), b.tvTotalTrade.text.toString())
        // The server's weiXin type is shown as 微信.
        assertEquals("微信", b.recyclerView.getChildAt(0).findViewById<TextView>(R.id.tv_type).text.toString())

        list.filterPayMode(6) // 接入费: none
        waitUntil("the empty result") { b.tvTotalTrade.text.toString() == "0.00" }
        // The adapter is cast so its data can be read; the data must be empty while the empty
        // placeholder shows.
        assertEquals(0, (b.recyclerView.adapter as com.priribex.baselib.base.adapter.BaseAdapter<*>).data.size)
        assertNotNull(findText(b.recyclerView, "暂无数据"))
    }

    @Test
    fun tradeDetailShowsItsFees() {
        val list = openChannel()
        waitUntil("the trades") { rows(list.mBinding.recyclerView) > 0 }
        // The first row is the trade with the latest createTime, comparing the times as strings.
        tap(list.mBinding.recyclerView.getChildAt(0))
        val detail = follow(list) as TradeDetailActivity
        val t = channelTrades().maxByOrNull { it["createTime"].asString }!!
        val b = detail.mBinding
        waitUntil("the detail") { b.tvSn.text.toString() == "8801010101" }
        assertEquals(changeF2Y(t["txnAmount"].asString), b.tvAllAmount.text.toString())
        assertEquals("陈建国", b.tvName.text.toString())
        // credit and debit map to their card names, and any other type maps to 其他.
        assertEquals(mapOf("credit" to "贷记卡", "debit" to "借记卡")[t["tradeType"].asString] ?: "其他", b.tvType.text.toString())
        assertEquals("801010001", b.tvSh.text.toString())
        assertEquals(t["orderNo"].asString, b.tvLsh.text.toString())
        // The fee is the amount times the fraction rate, rounded: 10000 × 0.006 gives 60, in the
        // same unit as txnAmount.
        val fee = Math.round(t["txnAmount"].asLong * t["txnRate"].asString.toDouble())
        assertEquals(changeF2Y(fee.toString()), b.tvFee.text.toString())
        assertTrue(b.tvFee1.text.toString().endsWith("%"))
    }
}
