/*
 * Exercises the pay password flows reached from settings: first-time setup, reset with an SMS
 * code, and change on the on-screen keypad. Each test sets the agent's isSetPayPassword flag in
 * the fake server before logging in, and openSettings waits until the app has stored that flag,
 * because the settings screen picks its set or forget mode from it. Results are checked on screen
 * and in the server's agent record, which the agent property re-reads on every access.
 */
package com.priribex.agent.ui.act.setting

import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonObject
import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.agent.ui.act.SettingActivity
import com.priribex.agent.ui.act.paypass.SetPayPassActivity
import com.priribex.agent.ui.act.paypass.UpdatePayPassActivity
import com.priribex.baselib.utils.SharedPrefsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Set, reset and change the pay password from the settings screen. */
class PayPassTest : AppTest() {
    private val agent: JsonObject
        get() = server.data().getAsJsonArray("agents").map { it.asJsonObject }.first { it.get("agentId").asString == "10001" }

    private fun openSettings(setPayPass: String): SettingActivity {
        // Must happen before login so that the app fetches the new flag.
        agent.addProperty("isSetPayPassword", setPayPass)
        val main = startLoggedIn()
        main.findViewById<View>(R.id.rb_mine).performClick()
        waitUntil("the mine tab") {
            // Waits for both the stored flag and the visible settings icon; opening settings
            // earlier could render the old mode.
            SharedPrefsUtil.getInstance().getStringValue("sp_is_set_pay_pass") == setPayPass &&
                main.findViewById<View>(R.id.iv_setting)?.isShown == true
        }
        main.findViewById<View>(R.id.iv_setting).performClick()
        return follow(main) as SettingActivity
    }

    private fun confirmDialog(text: String) {
        waitUntil("the dialog \"$text\"") { latestDialog()?.let { findText(it.window!!.decorView, text) } != null }
        clickText(latestDialog()!!.window!!.decorView, "确定")
    }

    private fun SetPayPassActivity.submit(pass: String, code: String) {
        mBinding.etPass.setText(pass)
        mBinding.etVerCode.setText(code)
        clickText(mBinding.root, "确定")
    }

    private fun UpdatePayPassActivity.type(digits: String) = digits.forEach {
        // Each digit is mapped to a keypad view named tv0 to tv9 by resource name, so only the
        // characters 0 to 9 find a view.
        mBinding.root.findViewById<View>(resources.getIdentifier("tv$it", "id", packageName)).performClick()
    }

    @Test
    fun setThePayPasswordForTheFirstTime() {
        val setting = openSettings("0")
        assertEquals("设置支付密码", setting.mBinding.tvSetPass.text.toString())
        assertEquals(View.GONE, setting.mBinding.llUpdatePayPass.visibility)
        tap(setting.mBinding.llSetPayPass)
        val set = follow(setting) as SetPayPassActivity
        assertTrue(findText(set.mBinding.titleView, "设置支付密码") != null)
        clickText(set.mBinding.root, "获取验证码")
        // The label switches to the "S后获取" countdown once the code request succeeds, so the code
        // is already on the server.
        waitUntil("the countdown") { set.mBinding.btnGetCode.text.endsWith("S后获取") }
        set.submit("246810", server.smsCode("13800000001", "6"))
        confirmDialog("您的支付密码已设置成功")
        assertTrue(set.isFinishing)
        assertEquals("246810", agent.get("payPassword").asString)
        // Resuming makes the screen re-read the flag: the row turns into forget mode and the
        // update row appears.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(setting)
        assertEquals("忘记支付密码", setting.mBinding.tvSetPass.text.toString())
        assertEquals(View.VISIBLE, setting.mBinding.llUpdatePayPass.visibility)
    }

    @Test
    fun resetAForgottenPayPasswordChecksItsInputsAndTheCode() {
        val setting = openSettings("1")
        tap(setting.mBinding.llSetPayPass)
        val set = follow(setting) as SetPayPassActivity
        assertTrue(findText(set.mBinding.titleView, "忘记支付密码") != null)
        set.submit("", "")
        assertEquals("请输入支付密码", toast())
        set.submit("12345a", "")
        assertEquals("支付密码格式不正确", toast())
        set.submit("135790", "")
        assertEquals("请输入手机验证码", toast())
        clickText(set.mBinding.root, "获取验证码")
        waitUntil("the SMS code") { server.smsCode("13800000001", "6") != null }
        // Picks a code that is certainly wrong: "000000", or "999999" if "000000" happens to be
        // the issued code.
        set.submit("135790", "000000".takeIf { it != server.smsCode("13800000001", "6") } ?: "999999")
        waitUntil("the refusal") { toast() == "验证码错误" }
        // The refused code leaves the stored pay password at its fixture value.
        assertEquals("123456", agent.get("payPassword").asString)
        set.submit("135790", server.smsCode("13800000001", "6"))
        confirmDialog("您的支付密码已修改成功")
        assertEquals("135790", agent.get("payPassword").asString)
    }

    @Test
    fun changeThePayPasswordOnTheKeypadInTwoSteps() {
        val setting = openSettings("1")
        tap(setting.mBinding.llUpdatePayPass)
        val check = follow(setting) as UpdatePayPassActivity
        check.type("123456")
        // Six correct digits finish this screen and open a second UpdatePayPassActivity for the
        // new password.
        val update = follow(check) as UpdatePayPassActivity
        assertTrue(check.isFinishing)
        assertEquals("设置新的支付密码", update.mBinding.tvTitles.text.toString())
        update.type("654321")
        confirmDialog("您的支付密码已修改成功")
        assertTrue(update.isFinishing)
        assertEquals("654321", agent.get("payPassword").asString)
    }

    @Test
    fun aWrongOldPayPasswordIsRefusedAndTheInputCleared() {
        val setting = openSettings("1")
        tap(setting.mBinding.llUpdatePayPass)
        val check = follow(setting) as UpdatePayPassActivity
        check.type("12345")
        // Five typed digits fill five dots; delete clears the fifth, so typing "99" gives
        // "123499", a wrong six-digit password.
        assertEquals("●", check.mBinding.tvInput5.text.toString())
        check.mBinding.llDelete.performClick()
        assertEquals("", check.mBinding.tvInput5.text.toString())
        check.type("99")
        waitUntil("the refusal") { toast() == "支付密码错误" }
        // The wrong password clears all input and starts no activity, and the correct one still
        // moves on afterwards.
        assertEquals("", check.mBinding.tvInput1.text.toString())
        assertEquals(null, shadowOf(check).nextStartedActivity)
        check.type("123456")
        assertTrue(follow(check) is UpdatePayPassActivity)
    }
}
