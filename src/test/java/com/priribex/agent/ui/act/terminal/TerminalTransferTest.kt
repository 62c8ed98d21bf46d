/*
 * Covers handing terminals from the own pool to a channel, taking a channel's terminals back, and
 * the record lists both leave. The policy and channel lists are picker screens whose results
 * choose delivers to the calling screen by hand. confirm and openRecords wrap the shared end of
 * each flow. Each transfer test reads the overview's own count before and after the move. The
 * first test also opens the channel's overview to see the terminals arrive there. Record lists are
 * opened for the current month or a picked one, paged through, and expanded into a record's SNs.
 */
package com.priribex.agent.ui.act.terminal

import android.app.Activity
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priribex.agent.R
import com.priribex.agent.ui.act.terminal.confirm.ConfirmTerminalActivity
import com.priribex.agent.ui.act.terminal.policylist.PolicyListActivity
import com.priribex.agent.ui.act.terminal.record.TransferRecordActivity
import com.priribex.agent.ui.act.terminal.record.detail.TransferRecordDetailActivity
import com.priribex.agent.ui.act.terminal.selectchannel.SelectChannelActivity
import com.priribex.agent.ui.act.terminal.selectterminal.SelectTerminalActivity
import com.priribex.agent.ui.act.terminal.transfer.TerminalTransferActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

/** Transfer (划拨) to a channel, call back (回拨) from one, and the records both leave. */
class TerminalTransferTest : TerminalTest() {
    /**
     * The own pool's total is read from the overview's second pager page. The tests compare it
     * before and after each move.
     */
    private fun ownCount(manage: TerminalManageActivity) =
        manage.mBinding.viewpager.getChildAt(1).findViewById<TextView>(R.id.tv_totalNum).text.toString()

    /** Taps row [i] of a picker screen and hands its result back to [caller]. */
    private fun choose(caller: Activity, picker: Activity, rv: RecyclerView, i: Int) {
        // childCount > i waits until row i is laid out, not just held by the adapter.
        waitUntil("the rows of ${picker.javaClass.simpleName}") { rv.childCount > i }
        tap(row(rv, i))
        // Robolectric does not pass a finished activity's result back by itself. The picker's
        // result code and intent are therefore handed to the caller, keyed by the intent that
        // started the picker.
        shadowOf(caller).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    private fun choosePolicy(transfer: TerminalTransferActivity, i: Int) {
        tap(transfer.mBinding.llSelectPolicy)
        val policies = follow(transfer) as PolicyListActivity
        choose(transfer, policies, policies.mBinding.recyclerView, i)
    }

    private fun addRange(select: SelectTerminalActivity, start: String, end: String) {
        select.mBinding.etStart.setText(start)
        select.mBinding.etEnd.setText(end)
        // Both SN fields must be set before btnAdd. The add then either puts the range in the list
        // or refuses with a toast.
        tap(select.mBinding.btnAdd)
    }

    /** Confirms on the confirm screen and waits for the success dialog. */
    private fun confirm(confirm: ConfirmTerminalActivity, question: String) {
        tap(confirm.mBinding.btnConfirm)
        // The question differs between transfer and call back, but both share the success text
        // 划拨成功.
        assertTrue(findText(dialog(), question) != null)
        clickText(dialog(), "确定")
        waitUntil("the success dialog") { latestDialog()?.let { findText(it.window!!.decorView, "划拨成功") } != null }
        clickText(dialog(), "确定")
        assertTrue(confirm.isFinishing)
    }

    /** Opens a record list (this month's, first tab). */
    private fun openRecords(manage: TerminalManageActivity, button: View): TransferRecordActivity {
        tap(button)
        val records = follow(manage) as TransferRecordActivity
        // While a list loads its place shows the loading page; each answer is awaited so none lands late.
        waitUntil("this month's records") { records.mBinding.recyclerView.parent != null }
        return records
    }

    /** Opens a record list and picks a month in it. */
    private fun openRecords(manage: TerminalManageActivity, button: View, year: Int, month: Int): TransferRecordActivity {
        val records = openRecords(manage, button)
        tap(records.mBinding.tvSelectTime)
        // Year and month are set as the pickers' actual values, not as indexes.
        dialog().findViewById<NumberPicker>(com.priribex.baselib.R.id.np_year).value = year
        dialog().findViewById<NumberPicker>(com.priribex.baselib.R.id.np_month).value = month
        clickText(dialog(), "确定")
        // The label joins year and month without padding, as the plain template shows.
        assertEquals("$year-$month", records.mBinding.tvSelectTime.text.toString())
        waitUntil("the month's records") { records.mBinding.recyclerView.parent != null }
        return records
    }

    @Test
    fun rangeTransferMovesTerminalsToTheChannelAsBothAgentsSee() {
        // Agent 10002 is the channel 上海总代. Its holdings are counted now so they can be compared
        // with its own overview later.
        val channelHeld = server.data()["terminals"].asJsonArray.count { it.asJsonObject["agentId"].asString == "10002" }
        val manage = openTerminals()
        val before = ownCount(manage).toInt()
        tap(manage.mBinding.tvTransfer)
        val transfer = follow(manage) as TerminalTransferActivity
        val b = transfer.mBinding
        tap(b.btnSpace)
        // With no policy, both the range button and the channel picker refuse, so the policy is
        // the first requirement here.
        assertEquals("请选择政策", toast())
        tap(b.llSelectChannel)
        assertEquals("请选择政策", toast())
        choosePolicy(transfer, 0)
        assertEquals("标准政策", b.tvSelectPolicy.text.toString())
        tap(b.btnSpace)
        assertEquals("请选择渠道", toast())

        tap(b.llSelectChannel)
        val channels = follow(transfer) as SelectChannelActivity
        val rv = channels.mBinding.recyclerView
        waitUntil("the channels") { rv.childCount > 1 }
        // Row 0 has its profit share parameters and can be chosen. Row 1 is unverified and lacks
        // them, so tapping it is refused.
        assertEquals("查看分润参数", row(rv, 0).text(R.id.btn_data))
        assertEquals("未实名", row(rv, 1).text(R.id.tv_name))
        assertEquals("设置分润参数", row(rv, 1).text(R.id.btn_data))
        tap(row(rv, 1))
        // The refusal text starts with a space and is matched exactly.
        assertEquals(" 未设置分润参数，渠道不可选！", toast())
        choose(transfer, channels, rv, 0)
        assertEquals("上海总代", b.tvSelectChannel.text.toString())

        tap(b.btnSpace)
        val select = follow(transfer) as SelectTerminalActivity
        val s = select.mBinding
        assertEquals("区间划拨", findText(select.window.decorView, "区间划拨")?.text)
        assertEquals("8801000001", s.etStart.text.toString())
        addRange(select, "8801000010", "8801000006")
        // The refusals come back as toasts after a check, so they are awaited rather than read at
        // once.
        waitUntil("the refusal") { toast() == "起始SN号不能大于结束SN号" }
        addRange(select, "8801000030", "8801000040")
        waitUntil("the refusal") { toast() == "该区间内没有可划拨的机具" }
        addRange(select, "8801000006", "8801000010")
        // 8801000006 to 8801000010 counts both ends, giving 5 terminals.
        waitUntil("the first range") { s.tvNum.text.toString() == "5" }
        addRange(select, "8801000009", "8801000013")
        // 8801000009 to 8801000013 overlaps 09 and 10, so only 11, 12 and 13 are added: 5 + 3 = 8.
        // The two ranges merge into one row ending at 13.
        waitUntil("the second range") { s.tvNum.text.toString() == "8" }
        assertEquals(1, rows(s.spaceRecyclerView))
        assertEquals("8801000013", row(s.spaceRecyclerView, 0).text(R.id.tv_end))

        tap(s.btnSpaceConfirm)
        val confirm = follow(select) as ConfirmTerminalActivity
        assertEquals("上海总代", confirm.mBinding.tvToReceive.text.toString())
        assertEquals("标准政策", confirm.mBinding.tvPolicyName.text.toString())
        assertEquals("8", confirm.mBinding.tvTotalNum.text.toString())
        confirm(confirm, "是否划拨终端给该渠道")
        // Success also finishes the terminal selection and transfer screens behind the confirm
        // screen.
        assertTrue(select.isFinishing && transfer.isFinishing)
        // The overview's own count is awaited because it only updates after the flow ends; it
        // should drop by the 8 terminals moved.
        waitUntil("the overview to reload") { ownCount(manage) == "${before - 8}" }

        val sent = openRecords(manage, manage.mBinding.tvRecord)
        tap(sent.mBinding.btnSend)
        // Both the adapter and the laid-out children are awaited, since the row is then read as a
        // view.
        waitUntil("the sent records") { rows(sent.mBinding.recyclerView) > 0 && sent.mBinding.recyclerView.childCount > 0 }
        // Today's date in the default time zone is the prefix of the newest record's time, because
        // the transfer has just happened.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        assertTrue(row(sent.mBinding.recyclerView, 0).text(R.id.tv_time).startsWith(today))
        assertEquals("上海总代", row(sent.mBinding.recyclerView, 0).text(R.id.tv_receive))
        assertEquals("已入库", row(sent.mBinding.recyclerView, 0).text(R.id.tv_status))

        // The channel now holds them as its own terminals.
        val channelManage = openTerminals("13800000002")
        // The overview opened for this login shows agent 10002's count grown by the 8 terminals.
        assertEquals("${channelHeld + 8}", ownCount(channelManage))
    }

    @Test
    fun pickedTerminalsTransferAfterTheChecks() {
        val manage = openTerminals()
        val before = ownCount(manage).toInt()
        tap(manage.mBinding.tvTransfer)
        val transfer = follow(manage) as TerminalTransferActivity
        tap(transfer.mBinding.btnSelect)
        // Picking single terminals checks the channel before the policy, unlike the range button.
        assertEquals("请选择渠道", toast())
        choosePolicy(transfer, 0)
        tap(transfer.mBinding.llSelectChannel)
        val channels = follow(transfer) as SelectChannelActivity
        choose(transfer, channels, channels.mBinding.recyclerView, 0)
        // Policy 1 holds 53 own terminals, more than the 50 that single picking allows, so it is
        // refused. Policy 0, with 27, is then chosen again, and the channel stays set.
        choosePolicy(transfer, 1)
        tap(transfer.mBinding.btnSelect)
        assertEquals("机具总数超过50，请选择区间划拨！", toast())

        choosePolicy(transfer, 0)
        tap(transfer.mBinding.btnSelect)
        val select = follow(transfer) as SelectTerminalActivity
        val s = select.mBinding
        // More than two rows are awaited because rows 0 and 2 are tapped below.
        waitUntil("the terminals") { s.selectRecyclerView.childCount > 2 }
        tap(s.btnSelectConfirm)
        assertEquals("请选择需要下拨的机具", toast())
        tap(s.tvAllSelect)
        // Selecting all sets the count to every adapter row. The second tap clears the selection
        // before the two single picks.
        assertEquals("${rows(s.selectRecyclerView)}", s.tvAllSelectNum.text.toString())
        tap(s.tvAllSelect)
        tap(row(s.selectRecyclerView, 0))
        tap(row(s.selectRecyclerView, 2))
        assertEquals("2", s.tvAllSelectNum.text.toString())
        tap(s.btnSelectConfirm)
        val confirm = follow(select) as ConfirmTerminalActivity
        assertEquals("2", confirm.mBinding.tvTotalNum.text.toString())
        // Each picked terminal is its own row on the confirm screen, so row 1 is the second pick,
        // 8801000003.
        assertEquals("8801000003", row(confirm.mBinding.recyclerView, 1).text(R.id.tv_start))
        confirm(confirm, "是否划拨终端给该渠道")
        waitUntil("the overview to reload") { ownCount(manage) == "${before - 2}" }

        // Each picked terminal leaves its own record, whose detail lists its SN.
        val sent = openRecords(manage, manage.mBinding.tvRecord)
        tap(sent.mBinding.btnSend)
        waitUntil("the sent records") { rows(sent.mBinding.recyclerView) > 0 && sent.mBinding.recyclerView.childCount > 0 }
        tap(row(sent.mBinding.recyclerView, 0))
        val detail = follow(sent) as TransferRecordDetailActivity
        assertEquals("1台", detail.mBinding.tvToatlNum.text.toString())
        // The record's SNs load after the detail opens, so the list is awaited.
        waitUntil("the SN") { detail.mBinding.recyclerView.childCount > 0 }
        assertEquals("8801000001", row(detail.mBinding.recyclerView, 0).text(R.id.tv_name))
    }

    @Test
    fun callBackTakesAChannelsRangeBack() {
        val manage = openTerminals()
        val before = ownCount(manage).toInt()
        tap(manage.mBinding.tvBackTransfer)
        val transfer = follow(manage) as TerminalTransferActivity
        val b = transfer.mBinding
        tap(b.btnSelect)
        // Call back offers no single picking at all.
        assertEquals("暂未开放此功能", toast())
        tap(b.llSelectPolicy)
        // In call back the channel comes first: the policy picker and the range button both refuse
        // until a channel is chosen.
        assertEquals("请选择渠道", toast())
        tap(b.btnSpace)
        assertEquals("请选择渠道", toast())
        // The test waits for the view model's channel list before opening the channel dialog. The
        // dialog's default choice is then confirmed.
        waitUntil("the channels") { transfer.mViewModel.channelLiveData.value != null }
        tap(b.llHuiSelectChannel)
        clickText(dialog(), "确定")
        // Confirming without turning the wheel takes the dialog's default choice, 上海总代.
        assertEquals("上海总代", b.tvHuiSelectChannel.text.toString())
        tap(b.btnSpace)
        assertEquals("请选择政策", toast())
        choosePolicy(transfer, 0)

        tap(b.btnSpace)
        val select = follow(transfer) as SelectTerminalActivity
        // The prefilled start differs from the transfer flow's 8801000001.
        assertEquals("8801000101", select.mBinding.etStart.text.toString())
        addRange(select, "8801000103", "8801000106")
        // 8801000103 to 8801000106 counts both ends, giving 4 terminals.
        waitUntil("the range") { select.mBinding.tvNum.text.toString() == "4" }
        tap(select.mBinding.btnSpaceConfirm)
        val confirm = follow(select) as ConfirmTerminalActivity
        // The same confirm screen serves call back, with its own button text and receiver.
        assertEquals("立即回拨", confirm.mBinding.btnConfirm.text.toString())
        assertEquals("张三", confirm.mBinding.tvToReceive.text.toString())
        confirm(confirm, "是否回拨该终端")
        // Calling back raises the own count by the 4 terminals.
        waitUntil("the overview to reload") { ownCount(manage) == "${before + 4}" }
    }

    @Test
    fun recordsListByTabAndMonthAndExpandIntoTheirSns() {
        val manage = openTerminals()
        val sent = openRecords(manage, manage.mBinding.tvRecord, 2026, 11)
        val rv = sent.mBinding.recyclerView
        tap(sent.mBinding.btnSend)
        // The picked month holds 21 sent records: a page of 20, then 1 more after loading.
        waitUntil("the first page") { rows(rv) == 20 }
        sent.mBinding.smartRefreshLayout.autoLoadMore()
        waitUntil("the second page") { rows(rv) == 21 }
        // Sent records label the other side 发起人: and call-back records label it 拨出方:, each in its
        // own label view.
        assertEquals("发起人:", row(rv, 0).text(R.id.tv_launchT))
        assertEquals("上海总代", row(rv, 0).text(R.id.tv_receive))
        assertEquals("2026-11-21 11:00", row(rv, 0).text(R.id.tv_time))
        tap(row(rv, 0))
        val detail = follow(sent) as TransferRecordDetailActivity
        // This record holds 2 terminals, and the detail lists both SNs.
        assertEquals("2台", detail.mBinding.tvToatlNum.text.toString())
        assertEquals("上海总代", detail.mBinding.tvName.text.toString())
        assertEquals(2, rows(detail.mBinding.recyclerView))
        waitUntil("the SNs") { detail.mBinding.recyclerView.childCount > 0 }
        assertEquals("8801000941", row(detail.mBinding.recyclerView, 0).text(R.id.tv_name))

        val back = openRecords(manage, manage.mBinding.tvBackRecord, 2026, 12)
        tap(back.mBinding.btnSend)
        // The call-back list for the other month holds 2 records.
        waitUntil("the call backs") { rows(back.mBinding.recyclerView) == 2 }
        val latest = row(back.mBinding.recyclerView, 0)
        assertEquals("拨出方:", latest.text(R.id.tv_receiveT))
        assertEquals("杭州市代", latest.text(R.id.tv_receive))
        assertEquals("拒绝", latest.text(R.id.tv_status))
        assertEquals("已入库", row(back.mBinding.recyclerView, 1).text(R.id.tv_status))
    }
}
