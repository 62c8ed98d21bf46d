/*
 * Opens the withdrawal record list from the mine tab and checks its paging and detail screen.
 * Records come newest first in pages of 20, so 23 records give ids 23 down to 4 on the first page,
 * then 3, 2, 1. The first row's amount and state are then matched on its detail screen.
 */
package com.priribex.agent.ui.act.account

import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.agent.bean.WithDrawItem
import com.priribex.agent.ui.act.account.withdraw.detail.WithdrawDetailActivity
import com.priribex.agent.ui.act.account.withdraw.record.WithdrawRecordActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Withdrawal records and their detail. */
class WithdrawRecordActivityTest : AppTest() {
    @Suppress("UNCHECKED_CAST")
    private fun WithdrawRecordActivity.rows() = (mBinding.recyclerView.adapter as BaseAdapter<WithDrawItem>).data

    @Test
    fun recordsPageNewestFirstAndOpenTheirDetail() {
        val main = mineTab()
        tap(main.findViewById(R.id.ll_withdrawRecord))
        val records = follow(main) as WithdrawRecordActivity
        waitUntil("the first page") { records.rows().size == 20 }
        // 23 downTo 4 is exactly twenty ids, the full first page in newest-first order.
        assertEquals((23 downTo 4).toList(), records.rows().map { it.withdrawId })
        val first = records.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(findText(first, "张*(尾号 7896)") != null)
        assertTrue(findText(first, "提现成功") != null)
        // Row 0 is withdrawal 23, and its 430.00 must reappear on the detail screen.
        assertTrue(findText(first, "430.00") != null)
        records.mBinding.smartRefreshLayout.autoLoadMore()
        waitUntil("the last page") { records.rows().size == 23 }
        assertEquals(listOf(3, 2, 1), records.rows().drop(20).map { it.withdrawId })
        // After loading more, position 0 is still withdrawal 23, because the new page is appended
        // at the end.
        tap(records.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = follow(records) as WithdrawDetailActivity
        with(detail.mBinding) {
            assertEquals("430.00", tvAmount.text.toString())
            assertEquals("交易成功", tvProcessing.text.toString())
            assertEquals("2026-12-09 09:30", tvProcessingTime.text.toString())
            assertEquals("2026-12-09 15:30", tvTime.text.toString())
            assertEquals("28.80", tvFee.text.toString())
            // 430.00 withdrawn less the 28.80 fee gives the 401.20 received.
            assertEquals("401.20", tvWithdrawAmount.text.toString())
            assertEquals("430.00", tvFen.text.toString())
            assertEquals("W20261209023", tvOrderNum.text.toString())
            assertEquals("6222021001234567896", tvCardNum.text.toString())
        }
    }
}
