/*
 * Reaches the adjustments screen through the mine tab and tests its two lists, paging, the date
 * filter drawer and a deduction's detail list. count reads the adapter's item count, so the waits
 * test loaded data rather than what is drawn. The filter test runs on one screen in sequence. A
 * short range narrows the list, a range without records shows the empty page, and resetting brings
 * back the first page.
 */
package com.priribex.agent.ui.act.lookup

import android.view.View
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.agent.ui.act.lookup.detail.LookUpDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** Adjustments (查看调节) from the mine tab: 补款 / 扣款 lists, the date filter and a record's details. */
class LookUpTest : AppTest() {
    private fun openLookUp(): LookUpActivity {
        val main = startLoggedIn()
        main.findViewById<View>(R.id.rb_mine).performClick()
        // The entry is tapped only once it is shown, which happens after the tab has switched.
        waitUntil("the mine tab") { main.findViewById<View>(R.id.ll_lookUp)?.isShown == true }
        tap(main.findViewById(R.id.ll_lookUp))
        return follow(main) as LookUpActivity
    }

    private fun count(recycler: RecyclerView) = recycler.adapter!!.itemCount

    /** Opens the date picker from the filter drawer's [field] and picks [ymd]. */
    private fun pickDate(drawer: View, field: Int, vararg ymd: Int) {
        tap(drawer.findViewById(field))
        val picker = latestDialog()!!.window!!.decorView
        // zip pairs each wheel with a value. If fewer values than wheels are given, the remaining
        // wheels keep their current value.
        listOf(R.id.np_year, R.id.np_month, R.id.np_day).zip(ymd.toList()).forEach { (id, v) -> picker.findViewById<NumberPicker>(id).value = v }
        clickText(picker, "确定")
    }

    @Test
    fun topUpsAndDeductionsPageAndOpenTheirDetails() {
        val look = openLookUp()
        val root = look.window.decorView
        waitUntil("the first page of top-ups") { count(look.mBinding.recyclerView) == 20 }
        for (text in listOf("2026-12-11 10:00", "220.00", "未补金额", "补款原因：分润差额补发")) assertNotNull(text, findText(root, text))
        look.mBinding.smartRefreshLayout.autoLoadMore()
        // The second page adds only two records, giving twenty-two in total.
        waitUntil("the second page") { count(look.mBinding.recyclerView) == 22 }

        look.mBinding.btnKou.performClick()
        // Waiting for a deduction reason as well ensures the rows are deductions and not the
        // earlier top-ups.
        waitUntil("the deductions") { count(look.mBinding.recyclerView) == 3 && findText(root, "扣款原因：SIM卡费用扣回") != null }
        for (text in listOf("740.00", "500.00", "240.00", "已扣金额")) assertNotNull(text, findText(root, text))
        tapListRow(look.mBinding.recyclerView, "730.00")
        val detail = follow(look) as LookUpDetailActivity
        val rows = detail.mBinding.recyclerView
        waitUntil("the first page of details") { count(rows) == 20 }
        // The first detail row's amount is read through its holder, which exists because the list
        // was waited on.
        assertEquals("10.00", (rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.tv_amount)).text.toString())
        assertNotNull(findText(detail.window.decorView, "扣款原因：SIM卡费用扣回"))
        detail.mBinding.smartRefreshLayout.autoLoadMore()
        waitUntil("the last detail") { count(rows) == 21 }
    }

    @Test
    fun dateFilterNarrowsTheListOrLeavesItEmpty() {
        val look = openLookUp()
        val root = look.window.decorView
        waitUntil("the top-ups") { count(look.mBinding.recyclerView) == 20 }
        tap(look.mBinding.tvFilter)
        var drawer = latestDialog()!!.window!!.decorView
        pickDate(drawer, R.id.tv_startTime, 2026, 12, 1)
        pickDate(drawer, R.id.tv_endTime, 2026, 12, 5)
        assertNotNull(findText(drawer, "2026-12-01"))
        clickText(drawer, "确定")
        // The range spans five days and five records are expected, and the last day's time must
        // appear.
        waitUntil("the top-ups of 1-5 December") { count(look.mBinding.recyclerView) == 5 && findText(root, "2026-12-05 10:00") != null }

        tap(look.mBinding.tvFilter)
        drawer = latestDialog()!!.window!!.decorView
        assertNotNull("the range in effect", findText(drawer, "2026-12-05"))
        pickDate(drawer, R.id.tv_startTime, 2026, 9, 1)
        pickDate(drawer, R.id.tv_endTime, 2026, 9, 30)
        clickText(drawer, "确定")
        // A range without records shows the empty-page text instead of rows.
        waitUntil("the empty page") { findText(root, "暂无数据") != null }

        tap(look.mBinding.tvFilter)
        drawer = latestDialog()!!.window!!.decorView
        clickText(drawer, "重置")
        clickText(drawer, "确定")
        // Reset followed by confirm clears the range, so the list returns to its unfiltered first
        // page.
        waitUntil("all top-ups again") { count(look.mBinding.recyclerView) == 20 }
    }
}
