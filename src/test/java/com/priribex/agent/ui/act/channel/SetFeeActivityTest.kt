package com.priribex.agent.ui.act.channel

import android.app.Dialog
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priribex.agent.AppTest
import com.priribex.agent.bean.AgentChanelManageBean
import com.priribex.agent.ui.act.channel.detail.ChannelDetailActivity
import com.priribex.agent.ui.act.channel.setfee.SetFeeActivity
import com.priribex.agent.ui.act.channel.update.UpdateParameterActivity
import com.priribex.agent.ui.act.main.MainActivity
import com.priribex.baselib.utils.SharedPrefsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 19: setting a channel's service fee within the server's range. */
class SetFeeActivityTest : AppTest() {

    /** Scrolls the channel list to the row of [name] and returns it. */
    @Suppress("UNCHECKED_CAST")
    private fun ChannelManageActivity.row(name: String): View {
        val rv = mBinding.recyclerView
        val rows = { (rv.adapter as BaseQuickAdapter<AgentChanelManageBean.Chanel, *>).data }
        waitUntil("$name in the list") { rows().any { it.agentName == name } }
        val i = rows().indexOfFirst { it.agentName == name }
        rv.scrollToPosition(i)
        waitUntil("its row") { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun openMenu(main: MainActivity, label: String) {
        waitUntil("the home menu") {
            findText(main.window.decorView, label) != null && SharedPrefsUtil.getInstance().getStringValue("sp_authState") == "3"
        }
        tap(findText(main.window.decorView, label)!!.parent as View)
    }

    private fun channelDetail(name: String): ChannelDetailActivity {
        val main = startLoggedIn()
        openMenu(main, "渠道管理")
        val list = follow(main) as ChannelManageActivity
        tap(list.row(name))
        return (follow(list) as ChannelDetailActivity).also { detail ->
            waitUntil("the policies") { findText(detail.mBinding.rvChannelDetailPolicy, "标准政策") != null }
        }
    }

    private fun dialogShowing(text: String): Dialog {
        waitUntil("the dialog \"$text\"") { latestDialog()?.let { findText(it.window!!.decorView, text) } != null }
        return latestDialog()!!
    }

    @Test
    fun setsAFeeWithinTheRangeAndTheDetailShowsIt() {
        val detail = channelDetail("渠道乙")
        tap(detail.mBinding.mReTaxPointParams)
        val fee = follow(detail) as SetFeeActivity
        waitUntil("the range") { fee.mBinding.etFee.hint.toString() == "请输入6～10的整数" }
        assertEquals("no fee yet", "", fee.mBinding.etFee.text.toString())
        for (outside in listOf("5", "11", "")) {
            fee.mBinding.etFee.setText(outside)
            tap(fee.mBinding.btnCommit)
            assertEquals("请输入正确的服务费", toast())
        }
        fee.mBinding.etFee.setText("8")
        tap(fee.mBinding.btnCommit)
        clickText(dialogShowing("服务费设置成功").window!!.decorView, "确定")
        assertTrue(fee.isFinishing)
        waitUntil("the detail reloaded") { detail.mBinding.mTvTaxPoint.text.toString() == "8%" }

        tap(findText(detail.mBinding.rvChannelDetailPolicy, "设置参数")!!)
        assertTrue("parameters may now be set", follow(detail) is UpdateParameterActivity)
        tap(detail.mBinding.mReTaxPointParams)
        val again = follow(detail) as SetFeeActivity
        waitUntil("the fee kept") { again.mBinding.etFee.text.toString() == "8" }
    }
}
