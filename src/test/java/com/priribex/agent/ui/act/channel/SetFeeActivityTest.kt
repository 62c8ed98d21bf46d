/*
 * Sets a service fee for a channel that has none and follows the effect back to the detail.
 * Out-of-range and empty inputs are refused with a toast, and a valid fee finishes the screen.
 * After that the detail shows the fee as a percentage, parameter setting becomes reachable, and
 * reopening the fee screen shows the saved value.
 */
package com.priribex.agent.ui.act.channel

import com.priribex.agent.ui.act.channel.setfee.SetFeeActivity
import com.priribex.agent.ui.act.channel.update.UpdateParameterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Setting a channel's service fee within the server's range. */
class SetFeeActivityTest : ChannelTest() {

    @Test
    fun setsAFeeWithinTheRangeAndTheDetailShowsIt() {
        val detail = channelDetail("渠道乙")
        tap(detail.mBinding.mReTaxPointParams)
        val fee = follow(detail) as SetFeeActivity
        waitUntil("the range") { fee.mBinding.etFee.hint.toString() == "请输入6～10的整数" }
        assertEquals("no fee yet", "", fee.mBinding.etFee.text.toString())
        // Five and eleven lie just outside the hinted range, and the empty string is refused with
        // the same message.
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
