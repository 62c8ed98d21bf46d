/*
 * Tests the merchant list, its search, the merchant detail, and trade volume by day, month and
 * payment type. search types into the search view and sends Enter. Expected money totals are
 * computed from server.data() trades with fen and converted with AmountUtils.changeF2Y, so they
 * follow the data instead of fixed strings.
 */
package com.priribex.agent.ui.act.merchant

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.agent.ui.act.merchant.detail.MerchantDetailActivity
import com.priribex.agent.ui.act.merchant.trade.MerchantTradeActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** Merchants: the list with search and paging, the detail with its tabs, volume by payment type. */
class MerchantActivityTest : AppTest() {
    private fun openMerchants(mobile: String = "13800000001"): MerchantActivity {
        val main = startLoggedIn(mobile)
        openMenu(main, "商户管理")
        return follow(main) as MerchantActivity
    }

    private fun MerchantActivity.search(key: String) {
        mBinding.searchView.setText(key)
        // Sending both the down and the up event delivers a complete Enter press to the search
        // view.
        mBinding.searchView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        mBinding.searchView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    /**
     * Counts adapter items, so rows not yet laid out are included.
     */
    private fun rows(view: View) = (view as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount

    /** The detail of the one merchant of agent 10002 (陈建国, terminal 8801010101, trades on 30 days in two months). */
    private fun openDetail(): MerchantDetailActivity {
        val list = openMerchants("13800000002")
        waitUntil("the list") { findText(list.mBinding.root, "陈建国") != null }
        // Two parents up from the name text is the list row that is tapped.
        tap(findText(list.mBinding.root, "陈建国")!!.parent.parent as View)
        return follow(list) as MerchantDetailActivity
    }

    /**
     * Sums txnAmount over trades whose customerId matches and whose createTime starts with prefix.
     * A year-month prefix gives a month total and a full-day prefix gives a day total. The safe
     * call skips trades without a customerId.
     */
    private fun fen(customerId: String, prefix: String) = server.data().getAsJsonArray("trades").map { it.asJsonObject }
        .filter { it["customerId"]?.asString == customerId && it["createTime"].asString.startsWith(prefix) }
        .sumOf { it["txnAmount"].asLong }

    @Test
    fun listPagesSearchesAndCopiesTheName() {
        val list = openMerchants()
        val b = list.mBinding
        waitUntil("the first page") { b.tvTotalNum.text.toString() == "23" }
        assertEquals(20, rows(b.recyclerView))
        // The phone is read from the same row as the name, found two parents up from the name
        // text.
        assertEquals("13900000011", findText(b.root, "王晓明")!!.let { (it.parent.parent as View).findViewById<TextView>(R.id.tv_phone).text.toString() })
        assertNotNull(findText(b.root, "10,000.00"))
        b.smartRefreshLayout.autoLoadMore()
        waitUntil("the second page") { rows(b.recyclerView) == 23 }

        // The key is a mobile prefix that is expected to match two merchants.
        list.search("1390000001")
        waitUntil("the search result") { b.tvTotalNum.text.toString() == "2" }
        assertEquals(2, rows(b.recyclerView))
        // The copy icon is looked up in the name's parent, so only that merchant's name is copied.
        tap((findText(b.root, "李红梅")!!.parent as View).findViewById(R.id.iv_copy))
        val clip = list.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("李红梅", clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", toast())
    }

    @Test
    fun searchWithoutMatchShowsTheEmptyPage() {
        val list = openMerchants()
        waitUntil("the first page") { list.mBinding.tvTotalNum.text.toString() == "23" }
        list.search("不存在的商户")
        waitUntil("the empty result") { list.mBinding.tvTotalNum.text.toString() == "0" }
        // The empty-page text is found inside the RecyclerView itself.
        assertNotNull(findText(list.mBinding.recyclerView, "暂无数据"))
    }

    @Test
    fun detailShowsItsTabsAndTradesByDayAndMonth() {
        val detail = openDetail()
        val b = detail.mBinding
        waitUntil("the detail") { b.tvRealName.text.toString() == "陈建国" }
        assertEquals("330106********3579", b.tvIdCard.text.toString())
        assertEquals("13900000021", b.tvMobile.text.toString())
        tap(b.btnSettlement)
        assertEquals(View.VISIBLE, b.llSettlement.visibility)
        assertEquals("对私", b.tvAccountType.text.toString())
        assertEquals("浙江省 杭州市", b.tvCity.text.toString())
        tap(b.btnFee)
        assertEquals("0.6%+3", b.mTvCreditFeeRate.text.toString())
        assertEquals("0.38%", b.mTvSmallFeeRate.text.toString())
        assertNotNull(findText(b.creditCardRecyclerView, "VIP贷记卡交易费率"))
        assertEquals("8801010101", b.mTvTusnNo.text.toString())
        assertEquals("已激活", b.mTvTerminalState.text.toString())
        assertEquals("2026-12-03 09:00", b.tvActivitionTime.text.toString())

        tap(b.btnCharge)
        waitUntil("the days") { rows(b.recyclerView) == 20 }
        // getChildAt(0) is the first laid-out row, which holds the latest day because days are
        // listed newest first.
        val latest = b.recyclerView.getChildAt(0)
        assertEquals("2027-01-02", latest.findViewById<TextView>(R.id.tv_time).text.toString())
        assertEquals("2 笔", latest.findViewById<TextView>(R.id.tv_tradeNum).text.toString())
        b.smartRefreshLayout.autoLoadMore()
        // Twenty days load first, and load-more brings the remaining ten.
        waitUntil("the remaining days") { rows(b.recyclerView) == 30 }
        tap(b.tvMonth)
        waitUntil("the months") { rows(b.recyclerView) == 2 }
        assertNotNull(findText(b.recyclerView, "2026-12"))
        // fen gives a whole number of fen; changeF2Y turns its string into the yuan text the
        // screen shows, and the month row appends 元.
        val december = com.priribex.baselib.utils.AmountUtils.changeF2Y(fen("M0101", "202612").toString())
        assertNotNull(findText(b.recyclerView, december + "元"))

        // Tapping a month row opens that month's volume by payment type, which should total the
        // same amount.
        tap(findText(b.recyclerView, "2026-12")!!.parent.parent as View)
        val month = follow(detail) as MerchantTradeActivity
        assertEquals("2026-12", month.mBinding.tvTime.text.toString())
        waitUntil("the month's volume") { month.mBinding.tvTotalNum.text.toString() == december }
        assertEquals(6, rows(month.mBinding.recyclerView))
    }

    @Test
    fun volumeByPaymentTypeFollowsTheDatePicker() {
        val detail = openDetail()
        tap(detail.mBinding.btnCharge)
        waitUntil("the days") { rows(detail.mBinding.recyclerView) > 0 }
        // The first row is the latest day, so the trade screen opens on that day.
        tap(detail.mBinding.recyclerView.getChildAt(0))
        val trade = follow(detail) as MerchantTradeActivity
        val b = trade.mBinding
        assertEquals("2027-01-02", b.tvTime.text.toString())
        waitUntil("the day's volume") { rows(b.recyclerView) == 2 }
        assertEquals(com.priribex.baselib.utils.AmountUtils.changeF2Y(fen("M0101", "20270102").toString()), b.tvTotalNum.text.toString())

        // Picking another day in the dialog reloads the volume for that day without leaving the
        // screen.
        tap(b.tvTime)
        val picker = latestDialog()!!.window!!.decorView
        picker.findViewById<NumberPicker>(com.priribex.baselib.R.id.np_year).value = 2026
        picker.findViewById<NumberPicker>(com.priribex.baselib.R.id.np_month).value = 12
        picker.findViewById<NumberPicker>(com.priribex.baselib.R.id.np_day).value = 3
        clickText(picker, "确定")
        assertEquals("2026-12-03", b.tvTime.text.toString())
        waitUntil("the other day's volume") { b.tvTotalNum.text.toString() == "800.00" }
        // That day has trades of a single payment type.
        assertEquals(1, rows(b.recyclerView))
        assertNotNull(findText(b.recyclerView, "贷记卡"))
        assertNotNull(findText(b.recyclerView, "800.00元"))
    }
}
