/*
 * Covers setting, viewing and modifying a channel's parameters. The helpers tap an action inside
 * one policy row and return the started screen, confirm a dialog by its text, and reach an input
 * of a rate list through its holder. Tests change server data before or during a flow. agent gives
 * the channel a fee so that setting is allowed, a policy without ranges is added, and a parent's
 * SIM value is lowered just before submitting, so the refusal comes back after the screen's own
 * checks pass.
 */
package com.priribex.agent.ui.act.channel

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.priribex.agent.R
import com.priribex.agent.ui.act.channel.detail.ChannelDetailActivity
import com.priribex.agent.ui.act.channel.update.UpdateParameterActivity
import com.priribex.agent.ui.act.settleprice.detail.SettlePriceDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Setting a channel's profit-share parameters, viewing them and modifying them. */
class UpdateParameterActivityTest : ChannelTest() {

    /** Taps [action] on the row of [policy] and opens the screen it starts. */
    private fun ChannelDetailActivity.policy(policy: String, action: String): android.app.Activity {
        val rv = mBinding.rvChannelDetailPolicy
        // The action text is searched only inside the row holding the policy name, because several
        // rows carry the same action text.
        tap(findText(rv.findContainingItemView(findText(rv, policy)!!)!!, action)!!)
        return follow(this)
    }

    private fun confirm(text: String) = clickText(dialogShowing(text).window!!.decorView, "确定")

    private fun RecyclerView.input(position: Int): EditText =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.et_input)

    @Test
    fun setsAPolicysParametersCheckingEachRange() {
        // Giving agent 10005 a taxRate lets the set action pass the service-fee condition.
        agent("10005").addProperty("taxRate", "7")
        val detail = channelDetail("渠道乙")
        val set = detail.policy("标准政策", "设置参数") as UpdateParameterActivity
        waitUntil("the ranges") { set.mBinding.etDjkjscs.hint.toString() == "0.51-0.6%" }
        assertEquals(View.GONE, set.mBinding.tvNotice.visibility)
        with(set.mBinding) {
            // Each entry holds a field, a pair of a refused value and a valid value, and the toast
            // expected for the refused value.
            val checks = listOf(
                Triple(etDjkjscs, "0.4" to "0.55", "请设置正确的贷记卡结算参数"),
                Triple(creditCardRecyclerView.input(0), "0.5" to "0.6", "请设置正确的VIP贷记卡结算参数"),
                Triple(etYl, "0.2" to "0.35", "请设置正确的银联云闪付结算参数"),
                Triple(etJjkjscs, "0.6" to "0.5", "请设置正确的借记卡结算参数"),
                Triple(etJjkt1, "30" to "20", "请设置正确的借记卡(T1)手续费封顶值"),
                Triple(etDjkgq, "60" to "10", "请设置正确的贷记卡高签参数"),
                Triple(etJjkgq, "60" to "10", "请设置正确的借记卡高签参数"),
                Triple(etDbjl, "60" to "10", "请设置正确的单比高签参数"),
                Triple(etJhfx, "100" to "80", "请设置正确的激活返现参数"),
                Triple(simRecyclerView.input(0), "50" to "20", "请设置正确的SIM卡返现参数"),
                Triple(depositRecyclerView.input(0), "50" to "30", "请设置正确的押金返现参数"),
                Triple(depositRecyclerView.input(1), "200" to "80", "请设置正确的押金返现参数"),
                Triple(activityRecyclerView.input(0), "20" to "10", "请设置正确的活动返现参数"),
                Triple(marketingRecyclerView.input(0), "10" to "5", "请设置正确的营销返现参数"))
            // Each pass enters the bad value, checks the toast, then writes the good value back
            // before the next field. The messages only match if the screen reports the first
            // failing field in this list's order, so reordering the list can break the test.
            for ((field, values, message) in checks) {
                field.setText(values.first)
                // The reset makes toast() read this commit's toast and not one left from the
                // previous pass.
                ShadowToast.reset()
                tap(btnCommit)
                assertEquals(message, toast())
                field.setText(values.second)
            }
            // Every field now holds a valid value, so this commit reaches the confirmation dialog.
            tap(btnCommit)
        }
        confirm("您将给该代理商设置参数，是否继续？")
        confirm("参数设置成功")
        assertTrue(set.isFinishing)
        waitUntil("the detail reloaded") { findText(detail.mBinding.rvChannelDetailPolicy, "查看参数") != null }
        val view = detail.policy("标准政策", "查看参数") as SettlePriceDetailActivity
        waitUntil("the parameters kept") { view.mBinding.tvDjkjscs.text.toString() == "0.55%" }
        assertEquals("20", view.mBinding.tvT1.text.toString())
        assertEquals("80", view.mBinding.tvJhfx.text.toString())
    }

    @Test
    fun policyWithoutRangesClosesAndTheServerRefusesValuesBeyondTheParentsOwn() {
        agent("10005").addProperty("taxRate", "7")
        // A policy with only an id and a name has no ranges; the set screen answers with a dialog
        // and closes.
        server.data().getAsJsonArray("policies").add(JsonObject().apply {
            addProperty("policyId", "P99"); addProperty("policyName", "新政策")
        })
        val detail = channelDetail("渠道乙")
        val empty = detail.policy("新政策", "设置参数") as UpdateParameterActivity
        confirm("rateList返回为空")
        assertTrue(empty.isFinishing)

        val set = detail.policy("流量卡政策", "设置参数") as UpdateParameterActivity
        waitUntil("the ranges") { set.mBinding.etDjkjscs.hint.toString() == "0.53-0.63%" }
        with(set.mBinding) {
            for ((field, value) in listOf(etDjkjscs to "0.55", etYl to "0.35", etJjkjscs to "0.5", etJjkt1 to "22",
                    etDjkgq to "10", etJjkgq to "10", etDbjl to "10", etJhfx to "40", simRecyclerView.input(0) to "15")) {
                field.setText(value)
            }
            // Meanwhile the parent's own SIM cash-back in this policy drops to 10 yuan.
            server.data().getAsJsonArray("agentParams").map { it.asJsonObject }
                .first { it["agentId"].asString == "10001" && it["policyId"].asString == "P02" }
                .getAsJsonArray("simItems")[0].asJsonObject.addProperty("cashbackAmt", "1000")
            tap(btnCommit)
        }
        confirm("您将给该代理商设置参数，是否继续？")
        // The refusal arrives only after confirming, and the screen stays open for another
        // attempt.
        waitUntil("the refusal") { toast() == "SIM卡返现参数超出可设置范围" }
        assertFalse(set.isFinishing)
    }

    @Test
    fun viewsAndModifiesParametersOfAChannelAboveLevelThreeAtOnce() {
        val settle = channelDetail("渠道甲").policy("标准政策", "查看参数") as SettlePriceDetailActivity
        waitUntil("the parameters") { settle.mBinding.tvDjkjscs.text.toString() == "0.55%" }
        with(settle.mBinding) {
            assertNotNull(findText(titleView, "分润参数"))
            assertEquals("0.33%", tvYsf.text.toString())
            assertEquals("0.5%", tvJjkjscs.text.toString())
            assertEquals("20", tvT1.text.toString())
            assertEquals("10%", tvDjkgq.text.toString())
            assertEquals("80", tvJhfx.text.toString())
            assertNotNull(findText(creditCardRecyclerView, "VIP贷记卡结算参数"))
            assertNotNull(findText(creditCardRecyclerView, "0.6%"))
            assertNotNull(findText(simRecyclerView, "SIM卡首年返现"))
            tap(titleView.getRightContainer()!!)
        }
        val modify = follow(settle) as UpdateParameterActivity
        // The view screen shows values with a percent sign, while the modify screen fills in the
        // bare number.
        waitUntil("the current values") { modify.mBinding.etDjkjscs.text.toString() == "0.55" }
        with(modify.mBinding) {
            assertNotNull(findText(titleView, "修改参数"))
            assertEquals("注：当参数修改成功后，实时生效", tvNotice.text.toString())
            // The cap comes back with two decimals in the edit field but plain in the view screen.
            assertEquals("20.00", etJjkt1.text.toString())
            assertEquals("80", etJhfx.text.toString())
            etDjkjscs.setText("0.58")
            tap(btnCommit)
        }
        confirm("您将给该代理商修改参数，是否继续？")
        confirm("参数修改成功")
        // For this channel the change takes effect at once, so the view reloads with the new
        // value.
        waitUntil("the view reloaded") { settle.mBinding.tvDjkjscs.text.toString() == "0.58%" }
    }

    @Test
    fun modifyingAChannelOfLevelThreeWaitsForNextMonth() {
        val settle = channelDetail("渠道丙").policy("标准政策", "查看参数") as SettlePriceDetailActivity
        waitUntil("the parameters") { settle.mBinding.tvDjkjscs.text.toString() == "0.54%" }
        tap(settle.mBinding.titleView.getRightContainer()!!)
        val modify = follow(settle) as UpdateParameterActivity
        waitUntil("the current values") { modify.mBinding.etDjkjscs.text.toString() == "0.54" }
        assertEquals("注：当参数修改成功后，将于次月1日零点生效。", modify.mBinding.tvNotice.text.toString())
        modify.mBinding.etDjkjscs.setText("0.57")
        tap(modify.mBinding.btnCommit)
        confirm("您将给该代理商修改参数，是否继续？")
        confirm("参数修改成功")
        // The wait is on the view model's flag rather than on text, because the displayed value is
        // expected to stay the same.
        waitUntil("the view reloaded") { settle.mViewModel.dataInfoLiveData.value?.isAgentRte == false }
        assertEquals("the old value until then", "0.54%", settle.mBinding.tvDjkjscs.text.toString())
        tap(settle.mBinding.titleView.getRightContainer()!!)
        // A pending change blocks any further modification, which is reported by toast.
        assertEquals("参数待生效，不支持修改渠道结算参数", toast())
    }
}
