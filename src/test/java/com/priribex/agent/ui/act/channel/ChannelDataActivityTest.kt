/*
 * Opens a channel's data screen from its detail and checks the day list, the date picker, paging
 * and month mode. The helpers read the adapter's kpiDate values rather than the views. They pick a
 * year and an optional month through the dialog's wheels, and scroll a row into place before
 * reading its text. Rows load asynchronously, so every assertion first waits for the expected
 * rows.
 */
package com.priribex.agent.ui.act.channel

import android.widget.NumberPicker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priribex.agent.bean.AgentChanelDataBean
import com.priribex.agent.ui.act.channel.data.ChannelDataActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** A channel's team data by day and by month. */
class ChannelDataActivityTest : ChannelTest() {

    private fun channelData(name: String): ChannelDataActivity {
        val detail = channelDetail(name)
        tap(detail.mBinding.btnShowData)
        return follow(detail) as ChannelDataActivity
    }

    @Suppress("UNCHECKED_CAST")
    private fun ChannelDataActivity.rows() =
        (mBinding.recyclerView.adapter as BaseQuickAdapter<AgentChanelDataBean.ChanelDataItemBean, *>).data.map { it.kpiDate }

    private fun ChannelDataActivity.pickDate(year: Int, month: Int? = null) {
        tap(mBinding.tvSelectTime)
        val picker = latestDialog()!!
        picker.findViewById<NumberPicker>(com.priribex.baselib.R.id.np_year).value = year
        // When month is null the month wheel is left untouched, which is how month mode picks only
        // a year.
        month?.let { picker.findViewById<NumberPicker>(com.priribex.baselib.R.id.np_month).value = it }
        clickText(picker.window!!.decorView, "确定")
    }

    private fun ChannelDataActivity.row(position: Int) = mBinding.recyclerView.run {
        // RecyclerView only creates holders for laid-out rows. The row is therefore scrolled to,
        // and the wait repeats until its holder exists.
        scrollToPosition(position)
        waitUntil("row $position laid out") { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun showsTheTeamDataDayByDayAndMonthByMonth() {
        val data = channelData("渠道甲")
        waitUntil("this month's days") { data.rows().isNotEmpty() }
        assertEquals("today first", LocalDate.now().toString(), data.rows().first())

        data.pickDate(2026, 11)
        waitUntil("the days of November") { data.rows().firstOrNull() == "2026-11-30" }
        assertEquals("2026年11月", data.mBinding.tvSelectTime.text.toString())
        // Twenty rows is the first page; load-more brings the rest, giving thirty for that month.
        assertEquals(20, data.rows().size)
        data.mBinding.smartRefreshLayout.autoLoadMore()
        waitUntil("the rest of the month") { data.rows().size == 30 }
        val day = data.row(data.rows().indexOf("2026-11-05"))
        assertNotNull("trade amount", findText(day, "3,000.00"))
        assertNotNull("income", findText(day, "1.80"))

        tap(data.mBinding.btnMonth)
        data.pickDate(2026)
        // Month mode asks twice (按月, then the picked year); the first answer already lists 2026-12.
        waitUntil("December's row showing the team's figures") {
            data.rows().firstOrNull() == "2026-12" && data.mBinding.tvSelectTime.text.toString() == "2026年" &&
                data.mBinding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.let { findText(it, "1,700.00") } != null
        }
        val december = data.row(0)
        assertNotNull("trade amount of the team", findText(december, "1,700.00"))
        assertNotNull("activations", findText(december, "2"))
        assertNotNull("team members", findText(december, "1"))
        assertNotNull("income", findText(december, "1.02"))
    }
}
