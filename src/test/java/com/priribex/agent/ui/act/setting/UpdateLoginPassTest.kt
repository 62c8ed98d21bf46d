/*
 * Tests changing the login password from settings. A successful change must update the server's
 * stored password, drop the local token and send the user to log in again, while invalid input or
 * a wrong old password must leave the server password unchanged. password() reads the first agent
 * in the server data, which these tests treat as the logged-in account.
 */
package com.priribex.agent.ui.act.setting

import android.view.View
import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.agent.ui.act.SettingActivity
import com.priribex.agent.ui.act.login.LoginActivity
import com.priribex.agent.ui.act.updatepass.UpdateLoginPassActivity
import com.priribex.baselib.utils.SharedPrefsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Change the login password, then log in again with the new one. */
class UpdateLoginPassTest : AppTest() {
    private fun openUpdateLoginPass(): UpdateLoginPassActivity {
        val main = startLoggedIn()
        main.findViewById<View>(R.id.rb_mine).performClick()
        waitUntil("the mine tab") { main.findViewById<View>(R.id.iv_setting)?.isShown == true }
        main.findViewById<View>(R.id.iv_setting).performClick()
        val setting = follow(main) as SettingActivity
        tap(setting.mBinding.llUpdateLoginPass)
        return follow(setting) as UpdateLoginPassActivity
    }

    private fun UpdateLoginPassActivity.submit(old: String, new: String, sure: String) {
        mBinding.etOlderPass.setText(old)
        mBinding.etNewPass.setText(new)
        mBinding.etSurePass.setText(sure)
        clickText(mBinding.root, "确认修改")
    }

    /**
     * Reads index 0 rather than searching by agent ID, so it relies on the logged-in agent being
     * first in the agents array.
     */
    private fun password() = server.data().getAsJsonArray("agents")[0].asJsonObject.get("password").asString

    @Test
    fun changeTheLoginPasswordThenLogInAgain() {
        val update = openUpdateLoginPass()
        update.submit("abc12345", "xyz67890", "xyz67890")
        waitUntil("the success dialog") { latestDialog()?.let { findText(it.window!!.decorView, "修改成功，请重新登录") } != null }
        clickText(latestDialog()!!.window!!.decorView, "确定")
        val login = follow(update) as LoginActivity
        assertEquals("xyz67890", password())
        // The token is empty before the new login, so a non-empty token afterwards proves the new
        // password was accepted.
        assertEquals("", SharedPrefsUtil.getInstance().getStringValue("sp_token"))
        login.mBinding.etMobile.setText("13800000001")
        login.mBinding.etPassword.setText("xyz67890")
        clickText(login.mBinding.root, "登录")
        waitUntil("the new login") { SharedPrefsUtil.getInstance().getStringValue("sp_token").isNotEmpty() }
    }

    @Test
    fun inputChecksAndAWrongOldPasswordKeepThePassword() {
        val update = openUpdateLoginPass()
        // The checks run in field order (old, new, confirm, new format, match); each submit fills
        // in one more field so that the next check shows.
        update.submit("", "", "")
        assertEquals("请输入旧密码", toast())
        update.submit("abc12345", "", "")
        assertEquals("请输入新密码", toast())
        update.submit("abc12345", "xyz67890", "")
        assertEquals("请输入确认密码", toast())
        // An all-digit new password fails the format check even when both entries match.
        update.submit("abc12345", "12345678", "12345678")
        assertEquals("新密码格式不正确，请重新输入", toast())
        update.submit("abc12345", "xyz67890", "xyz67891")
        assertEquals("两次密码输入不一致，请检查", toast())
        // Only a wrong old password gets past the local checks to the server, which refuses it and
        // keeps the screen open.
        update.submit("abc99999", "xyz67890", "xyz67890")
        waitUntil("the refusal") { toast() == "原密码错误" }
        assertEquals("abc12345", password())
        assertTrue(!update.isFinishing)
    }
}
