/*
 * Tests the channel list: page size, order, one row's figures, load-more and the filter drawer.
 * The filter test chains its steps on one list. It filters by account state, then reopens the
 * drawer to see the choice kept. It then resets and filters by fee state, mobile and a date range,
 * and finally refreshes to get the full count back. pick relies on latestDialog changing from the
 * drawer to the picker, so the picker must open as a new dialog above the drawer.
 */
package com.priribex.agent.ui.act.channel

import android.app.Dialog
import android.widget.EditText
import android.widget.NumberPicker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priribex.agent.R
import com.priribex.agent.bean.AgentChanelManageBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** The channel list, its paging and the filter drawer. */
class ChannelManageActivityTest : ChannelTest() {

    @Suppress("UNCHECKED_CAST")
    private fun ChannelManageActivity.rows() =
        (mBinding.recyclerView.adapter as BaseQuickAdapter<AgentChanelManageBean.Chanel, *>).data.map { it.agentName }

    /** Opens [popup]'s picker by tapping its view [id], turns the wheels as [pick] says and confirms. */
    private fun pick(popup: Dialog, id: Int, pick: (Dialog) -> Unit) {
        tap(popup.findViewById(id))
        // Waiting until the newest dialog differs from the drawer ensures the picker is showing
        // before its wheels are set.
        waitUntil("the picker") { latestDialog() != popup }
        val picker = latestDialog()!!
        pick(picker)
        clickText(picker.window!!.decorView, "确定")
    }

    private fun Dialog.wheel(id: Int) = findViewById<NumberPicker>(id)

    @Test
    fun listsMyChannelsNewestFirstAndLoadsMorePages() {
        val list = channelList()
        // The count text is the total across all pages, while the adapter holds only the first
        // twenty rows.
        waitUntil("the first page") { list.mBinding.tvChannelNum.text.toString() == "23" }
        assertEquals(20, list.rows().size)
        assertEquals(listOf("渠道丙", "渠道乙", "渠道甲", "杭州市代"), list.rows().take(4))
        val jia = list.mBinding.recyclerView.run {
            // The row is scrolled to first so that its holder exists before its text is checked.
            scrollToPosition(2)
            waitUntil("its row") { findViewHolderForAdapterPosition(2) != null }
            findViewHolderForAdapterPosition(2)!!.itemView
        }
        assertNotNull(findText(jia, "2026-12-08"))
        assertNotNull("terminals of its team", findText(jia, "4"))
        assertNotNull("active terminals", findText(jia, "3"))
        assertNotNull("trade amount of its team", findText(jia, "4,700.00"))
        list.mBinding.smartRefreshLayout.autoLoadMore()
        waitUntil("the second page") { list.rows().size == 23 }
        assertEquals("渠道07", list.rows().last())
    }

    @Test
    fun filtersByAccountStateFeeStateMobileAndDatesAndRefreshClearsThem() {
        val list = channelList()
        waitUntil("the first page") { list.rows().size == 20 }
        tap(list.mBinding.titleView.getRightContainer()!!)
        var drawer = latestDialog()!!
        // The option at wheel value 2 is the one the drawer then shows as 冻结.
        pick(drawer, R.id.tv_accStatus) { it.wheel(com.priribex.baselib.R.id.np_options).value = 2 }
        assertNotNull(findText(drawer.window!!.decorView, "冻结"))
        clickText(drawer.window!!.decorView, "确定")
        waitUntil("the frozen channels") { list.mBinding.tvChannelNum.text.toString() == "2" }
        assertEquals(listOf("渠道15", "渠道10"), list.rows())

        tap(list.mBinding.titleView.getRightContainer()!!)
        drawer = latestDialog()!!
        assertNotNull("reopens with the filter chosen last", findText(drawer.window!!.decorView, "冻结"))
        // 重置 clears the kept account-state filter before the new choices are made, so it does not
        // carry over.
        clickText(drawer.window!!.decorView, "重置")
        pick(drawer, R.id.tv_feeStatus) { it.wheel(com.priribex.baselib.R.id.np_options).value = 1 }
        assertNotNull(findText(drawer.window!!.decorView, "未设置"))
        drawer.findViewById<EditText>(R.id.et_mobile).setText("1390000000")
        // Start and end dates share one loop. Each Triple gives the field id, month and day, and
        // the year wheel is set the same for both.
        for ((id, month, day) in listOf(Triple(R.id.tv_startTime, 2, 1), Triple(R.id.tv_endTime, 3, 31))) {
            pick(drawer, id) {
                it.wheel(com.priribex.baselib.R.id.np_year).value = 2026
                it.wheel(com.priribex.baselib.R.id.np_month).value = month
                it.wheel(com.priribex.baselib.R.id.np_day).value = day
            }
        }
        assertNotNull(findText(drawer.window!!.decorView, "2026-03-31"))
        clickText(drawer.window!!.decorView, "确定")
        waitUntil("the channels without fee joined in February or March") { list.mBinding.tvChannelNum.text.toString() == "1" }
        assertEquals(listOf("渠道09"), list.rows())

        // Refreshing drops the filters, so the total returns to the unfiltered count.
        list.mBinding.smartRefreshLayout.autoRefresh()
        waitUntil("the whole list again") { list.mBinding.tvChannelNum.text.toString() == "23" }
        assertEquals(20, list.rows().size)
    }
}
