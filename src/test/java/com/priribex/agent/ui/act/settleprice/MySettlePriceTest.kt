/*
 * Walks from the mine tab to the settlement price list and into the first policy's parameters.
 * Each screen is awaited until its request has filled it. The test then checks the values and that
 * nothing on the screen offers an edit.
 */
package com.priribex.agent.ui.act.settleprice

import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.agent.ui.act.settleprice.detail.SettlePriceDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** My settlement prices from the mine tab: the policies and one policy's parameters, view only. */
class MySettlePriceTest : AppTest() {
    @Test
    fun settlementPricesListThePoliciesAndShowOnesParameters() {
        val main = mineTab()
        tap(main.findViewById(R.id.ll_mySettlePrice))
        val prices = follow(main) as MySettlePriceActivity
        val list = prices.mBinding.recyclerView
        // Both policy names must be present before the first row is tapped, since the rows arrive
        // only after the list request answers.
        waitUntil("the policies") { findText(list, "标准政策") != null && findText(list, "流量卡政策") != null }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_lookDetail))

        val detail = follow(prices) as SettlePriceDetailActivity
        val root = detail.window.decorView
        assertEquals("P01", detail.intent.getStringExtra("policyId"))
        // One parameter serves as the load signal. The other five are compared as one list, in the
        // same order as the views.
        waitUntil("the parameters") { detail.mBinding.tvDjkjscs.text.toString() == "0.51%" }
        assertEquals(listOf("0.31%", "0.46%", "19", "20%", "90"), listOf(detail.mBinding.tvYsf, detail.mBinding.tvJjkjscs,
            detail.mBinding.tvT1, detail.mBinding.tvDjkgq, detail.mBinding.tvJhfx).map { it.text.toString() })
        for (text in listOf("查看详情", "VIP贷记卡结算参数", "0.56%", "SIM卡首年返现", "99元押金返现", "45", "达标活动返现", "营销活动成本返现")) {
            assertNotNull(text, findText(root, text))
        }
        // The absence of 修改 anywhere in the window is what makes this screen view only.
        assertNull("view only", findText(root, "修改"))
    }
}
