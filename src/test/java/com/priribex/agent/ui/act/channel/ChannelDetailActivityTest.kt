/*
 * Checks a channel's detail screen: its header figures, each policy row's action, and the
 * conditions that block or limit the parameter actions. policyRow finds the item of the policy
 * list that contains a policy name, so later lookups of 查看参数 or 设置参数 stay inside that one row.
 * Blocked actions are asserted by their toast text, and allowed ones by the screen that follow
 * returns.
 */
package com.priribex.agent.ui.act.channel

import android.view.View
import com.priribex.agent.ui.act.channel.detail.ChannelDetailActivity
import com.priribex.agent.ui.act.channel.setfee.SetFeeActivity
import com.priribex.agent.ui.act.settleprice.detail.SettlePriceDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** A channel's detail with its policies, and the conditions on setting or viewing parameters. */
class ChannelDetailActivityTest : ChannelTest() {

    private fun ChannelDetailActivity.policyRow(name: String): View =
        mBinding.rvChannelDetailPolicy.findContainingItemView(findText(mBinding.rvChannelDetailPolicy, name)!!)!!

    @Test
    fun showsTheChannelAndItsPolicies() {
        val detail = channelList().open("渠道甲")
        with(detail.mBinding) {
            assertEquals("渠道甲", tvChannelDetailAgentName.text.toString())
            assertEquals("13900000004", tvChannelDetailAgentPhone.text.toString())
            assertEquals("2026-12-08 10:00", tvChannelDetailAgentJoinTime.text.toString())
            assertEquals("3", tvChannelDetailAgentActNum.text.toString())
            assertEquals("4,700.00", tvChannelDetailAgentTransAmount.text.toString())
            assertEquals("its own channels", "1", tvChannelDetailAgentNumber.text.toString())
            assertEquals("7%", mTvTaxPoint.text.toString())
        }
        assertNotNull(findText(detail.policyRow("标准政策"), "查看参数"))
        assertNotNull(findText(detail.policyRow("流量卡政策"), "设置参数"))
    }

    @Test
    fun parametersNeedARealNameAndAServiceFee() {
        val list = channelList()
        val unnamed = list.open("杭州市代")
        assertEquals("未实名", unnamed.mBinding.tvChannelDetailAgentName.text.toString())
        tap(findText(unnamed.policyRow("标准政策"), "设置参数")!!)
        assertEquals("未完成实名认证，无法查看和设置", toast())

        val noFee = list.open("渠道乙")
        // An empty fee text is how this channel appears when it has no service fee.
        assertEquals("", noFee.mBinding.mTvTaxPoint.text.toString())
        tap(findText(noFee.policyRow("标准政策"), "设置参数")!!)
        assertEquals("服务费未设置", toast())
    }

    @Test
    fun agentOfLevelOneOnlyViewsParametersAndSetsFeesWithinItsOwnFee() {
        val detail = channelList("13800000002").open("总代下级")
        // A null from findText shows that the set action's text is not in this row at all.
        assertNull("no setting for level 1", findText(detail.policyRow("流量卡政策"), "设置参数"))
        tap(detail.mBinding.mReTaxPointParams)
        val fee = follow(detail) as SetFeeActivity
        // The hint carries the allowed range. Waiting on it ensures the range has loaded before
        // the current fee is read.
        waitUntil("the range") { fee.mBinding.etFee.hint.toString() == "请输入7～10的整数" }
        assertEquals("8", fee.mBinding.etFee.text.toString())

        tap(findText(detail.policyRow("标准政策"), "查看参数")!!)
        val params = follow(detail) as SettlePriceDetailActivity
        waitUntil("the parameters") { params.mBinding.tvDjkjscs.text.toString() == "0.55%" }
        assertNotNull(findText(params.mBinding.titleView, "查看详情"))
        assertNull("no modifying for level 1", findText(params.mBinding.titleView, "修改"))
    }
}
