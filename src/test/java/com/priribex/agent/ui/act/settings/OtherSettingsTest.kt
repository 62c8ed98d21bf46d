/*
 * Tests the three reward and share screens under other settings; on each, an agent and then a
 * product must be picked before the current value loads from the server. The agent and product
 * pickers are separate activities: pick() opens one, taps a row and hands its result back to the
 * calling screen by hand, since Robolectric does not deliver activity results by itself. Values
 * are checked in the input, its hint or range label, and finally in the server's agentSettings or
 * trafficRewards records. Saving always passes through a confirm dialog and then a success dialog.
 */
package com.priribex.agent.ui.act.settings

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.NumberPicker
import com.google.gson.JsonObject
import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.agent.ui.act.settings.share.ShareSettingsActivity
import com.priribex.agent.ui.act.settings.traffic.TrafficSettingsActivity
import com.priribex.agent.ui.act.settings.withdrawal.WithdrawalSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Other settings from the home menu: single-transaction reward, management-fee share, traffic reward. */
class OtherSettingsTest : AppTest() {
    private fun openOtherSettings(): OtherSettingsActivity {
        val main = startLoggedIn()
        // Waits because the home menu fills in only after login completes.
        waitUntil("the home menu") { findText(main.window.decorView, "其他设置") != null }
        tapRow(main.window.decorView, "其他设置")
        return follow(main) as OtherSettingsActivity
    }

    /** Taps the clickable row that holds [text]. */
    /** Opens a picker screen from [field], taps its row [text] and hands its result back to [from]. */
    private fun pick(from: Activity, field: View, text: String) {
        val picker = open(from, field)
        tapListRow(picker.findViewById(R.id.recyclerView), text)
        // Tapping a row must finish the picker; its result code and intent are then given to from
        // as if the system had returned them.
        assertTrue(picker.isFinishing)
        shadowOf(from).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    private fun confirm(message: String) {
        waitUntil("the dialog \"$message\"") { dialogText(message) != null }
        clickText(latestDialog()!!.window!!.decorView, "确定")
    }

    /**
     * first throws if no setting matches the pair, so a wrong ID fails the test at once.
     */
    private fun setting(agentId: String, policyId: String): JsonObject = server.data().getAsJsonArray("agentSettings")
        .map { it.asJsonObject }.first { it["agentId"].asString == agentId && it["policyId"].asString == policyId }

    @Test
    fun singleRewardIsSavedAndShownOnTheNextVisit() {
        val other = openOtherSettings()
        var screen = open(other, other.mBinding.clWithdrawalReward) as WithdrawalSettingsActivity
        pick(screen, screen.mBinding.tvAgentName, "上海总代 - 13800000002")
        pick(screen, screen.mBinding.tvProductName, "标准政策")
        // The ratio appears only after both agent and product are chosen, loaded from the server.
        waitUntil("the current ratio") { screen.mBinding.etRatio.text.toString() == "0.20" }
        assertEquals("0.00~0.50", screen.mBinding.etRatio.hint.toString())
        screen.mBinding.etRatio.setText("0.35")
        tap(screen.mBinding.tvConfirm)
        confirm("是否确认设置?")
        confirm("设置成功")
        assertTrue(screen.isFinishing)

        screen = open(other, other.mBinding.clWithdrawalReward) as WithdrawalSettingsActivity
        pick(screen, screen.mBinding.tvAgentName, "上海总代 - 13800000002")
        pick(screen, screen.mBinding.tvProductName, "标准政策")
        waitUntil("the saved ratio") { screen.mBinding.etRatio.text.toString() == "0.35" }
    }

    @Test
    fun singleRewardChecksAgentProductRangeAndDecimals() {
        val other = openOtherSettings()
        val screen = open(other, other.mBinding.clWithdrawalReward) as WithdrawalSettingsActivity
        val b = screen.mBinding
        // Confirm checks the agent first, and the product field refuses to open until an agent is
        // chosen.
        tap(b.tvConfirm)
        assertEquals("请选择代理商", toast())
        tap(b.tvProductName)
        assertEquals("请先选择代理商", toast())
        pick(screen, b.tvAgentName, "杭州市代 - 13800000003")
        tap(b.tvConfirm)
        assertEquals("请选择产品", toast())
        pick(screen, b.tvProductName, "流量卡政策")
        waitUntil("the current ratio") { b.etRatio.text.toString() == "0.10" }
        // Each case fails locally and opens no confirm dialog: empty input, a value above the 0.50
        // maximum, and three decimals.
        for ((input, message) in listOf("" to "请输入单笔分润奖励比例", "0.51" to "请输入正确的单笔分润奖励比例",
                "0.125" to "最多输入2位小数")) {
            b.etRatio.setText(input)
            tap(b.tvConfirm)
            assertEquals(message, toast())
            assertNull(latestDialog())
        }
        // The range narrows on the server after the screen loaded it: the server refuses the value.
        setting("10003", "P02").addProperty("maxSingleRatio", "0.30")
        // 0.40 fits the range the screen loaded but exceeds the new 0.30, so only the server
        // refuses it and singleRatio stays 0.10.
        b.etRatio.setText("0.40")
        tap(b.tvConfirm)
        confirm("是否确认设置?")
        waitUntil("the refusal") { toast() == "设置值超出可设置范围" }
        assertEquals("0.10", setting("10003", "P02")["singleRatio"].asString)
    }

    @Test
    fun managementFeeShareIsAFixedValueOrARatioByProduct() {
        val other = openOtherSettings()
        val screen = open(other, other.mBinding.clMerchantFeeRatio) as ShareSettingsActivity
        val b = screen.mBinding
        pick(screen, b.tvAgentName, "上海总代 - 13800000002")
        // The input row stays hidden until a product decides whether it takes a ratio or a fixed
        // value.
        assertEquals(View.GONE, b.llRatio.visibility)
        pick(screen, b.tvProductName, "流量卡政策")
        // For this policy the field is a whole-percent ratio limited to 10 to 60.
        waitUntil("the ratio") { b.etRatio.text.toString() == "30" }
        assertEquals("商户管理费分润比例", b.tvRatioTitle.text.toString())
        assertEquals("10%~60%", b.tvRange.text.toString())
        b.etRatio.setText("61")
        tap(b.tvConfirm)
        assertEquals("请输入正确的分润比例", toast())

        pick(screen, b.tvProductName, "标准政策")
        // For this policy the field becomes a fixed value in percent with one decimal.
        waitUntil("the fixed value") { b.etRatio.text.toString() == "3.0" }
        assertEquals("商户管理费分润固定值", b.tvRatioTitle.text.toString())
        assertEquals("1.0%~8.0%", b.tvRange.text.toString())
        b.etRatio.setText("")
        tap(b.tvConfirm)
        assertEquals("请输入分润固定值", toast())
        b.etRatio.setText("5.5")
        tap(b.tvConfirm)
        confirm("是否确认设置?")
        confirm("设置成功")
        // The entered 5.5 is stored as a fraction with four decimals (5.5 / 100 = 0.0550), and
        // adjustRatio stays 30, so saving the fixed value leaves the ratio untouched.
        assertEquals("0.0550", setting("10002", "P01")["adjustRate"].asString)
        assertEquals("30", setting("10002", "P01")["adjustRatio"].asString)
    }

    @Test
    fun trafficRewardIsSetPerRewardCount() {
        val other = openOtherSettings()
        val screen = open(other, other.mBinding.clTrafficReward) as TrafficSettingsActivity
        val b = screen.mBinding
        pick(screen, b.tvAgentName, "上海总代 - 13800000002")
        // The reward count needs a product first.
        tap(b.tvRewardCount)
        assertEquals("请先选择产品", toast())
        pick(screen, b.tvProductName, "标准政策")
        tap(b.tvConfirm)
        assertEquals("请选择奖励次数", toast())
        tap(b.tvRewardCount)
        val popup = latestDialog()!!.window!!.decorView
        // Wheel index 1 is the second reward, which is saved with times "2".
        popup.findViewById<NumberPicker>(R.id.np_options).value = 1
        clickText(popup, "确定")
        assertEquals("第二次奖励", b.tvRewardCount.text.toString())
        waitUntil("the reward amount") { b.etAmount.text.toString() == "5.00" }
        assertEquals("1.00~20.00", b.etAmount.hint.toString())
        // Each case fails locally: empty input, a value below the 1.00 minimum, and three
        // decimals.
        for ((input, message) in listOf("" to "请输入奖励金额", "0.99" to "请输入正确的奖励金额", "12.345" to "最多输入2位小数")) {
            b.etAmount.setText(input)
            tap(b.tvConfirm)
            assertEquals(message, toast())
        }
        b.etAmount.setText("12.5")
        tap(b.tvConfirm)
        confirm("是否确认设置?")
        confirm("设置成功")
        val saved = server.data().getAsJsonArray("trafficRewards").map { it.asJsonObject }.first {
            it["agentId"].asString == "10002" && it["policyId"].asString == "P01" && it["times"].asString == "2"
        }
        // 12.5 yuan is stored as 1250 fen (12.5 × 100).
        assertEquals("1250", saved["cashbackAmt"].asString)
    }

    @Test
    fun agentPickerSearchesByMobileOrName() {
        val other = openOtherSettings()
        val screen = open(other, other.mBinding.clWithdrawalReward) as WithdrawalSettingsActivity
        val picker = open(screen, screen.mBinding.tvAgentName) as SelectAgentActivity
        val root = picker.window.decorView
        // The agent list loads 20 sub-agents per page.
        waitUntil("the first page of sub-agents") { picker.mBinding.recyclerView.adapter!!.itemCount == 20 }
        fun search(text: String) {
            picker.mBinding.searchView.setText(text)
            // The search fires on the Enter key's release, so only ACTION_UP is sent.
            picker.mBinding.searchView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        }
        // A blank query is refused at once with a toast.
        search(" ")
        assertEquals("请输入手机号或名称", toast())
        search("13800000002")
        waitUntil("the agent found by mobile") { picker.mBinding.recyclerView.adapter!!.itemCount == 1 }
        assertNotNull(findText(root, "上海总代 - 13800000002"))
        search("杭州")
        waitUntil("the agent found by name") { findText(root, "杭州市代 - 13800000003") != null }
        assertEquals(1, picker.mBinding.recyclerView.adapter!!.itemCount)
        search("不存在")
        // A query with no match shows the empty placeholder.
        waitUntil("the empty page") { findText(root, "暂无数据") != null }
    }
}
