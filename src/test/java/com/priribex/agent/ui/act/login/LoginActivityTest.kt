/*
 * Drives the login screen against the test server through a helper that fills both fields and taps
 * the button by its label. Each test then checks where the app goes, what lands in shared
 * preferences, and which toast shows. The cases are a good login, input checks, a refused
 * password, and the start-up login that replays a remembered password.
 */
package com.priribex.agent.ui.act.login

import cn.jpush.android.api.JPushInterface
import com.priribex.agent.AppTest
import com.priribex.agent.ui.act.main.MainActivity
import com.priribex.baselib.utils.SharedPrefsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginActivityTest : AppTest() {
    /**
     * Setting the texts and clicking the labelled button runs the screen's own validation and
     * request path, as a real tap would.
     */
    private fun LoginActivity.logIn(mobile: String, password: String) {
        mBinding.etMobile.setText(mobile)
        mBinding.etPassword.setText(password)
        clickText(mBinding.root, "登录")
    }

    @Test
    fun logInOpensMainScreenAndRemembersThePassword() {
        val login = loginScreen()
        login.logIn("13800000001", "abc12345")
        assertTrue(follow(login) is MainActivity)
        val prefs = SharedPrefsUtil.getInstance()
        assertEquals("10001", prefs.getStringValue("sp_agentId"))
        assertEquals("0", prefs.getStringValue("SP_AGENT_LEVEL"))
        assertEquals("IV10001", prefs.getStringValue("sp_invitation_code"))
        assertTrue(prefs.getBooleanValue("sp_remember_pass"))
        assertEquals("abc12345", prefs.getStringValue("sp_login_password"))
        assertFalse(prefs.getStringValue("sp_token").isEmpty())
        assertEquals("13800000001", JPushInterface.getAlias())
    }

    @Test
    fun inputChecksAndWrongPasswordShowTheirMessages() {
        val login = loginScreen()
        assertFalse("button disabled while empty", login.mBinding.btnLogin.isEnabled)
        // A seven-digit mobile fails the format check, so that toast comes first.
        login.logIn("1380000", "abc12345")
        assertEquals("您输入的手机号码格式不正确", toast())
        // The agreement box starts out accepted: this click clears it so the agreement toast
        // shows, and the second click accepts it again.
        login.mBinding.ivProtocol.performClick()
        login.logIn("13800000001", "abc12345")
        assertEquals("请阅读并同意服务协议及隐私政策", toast())
        login.mBinding.ivProtocol.performClick()
        login.logIn("13800000001", "wrong123")
        // The refusal arrives asynchronously from the server, so the test waits for it; afterwards
        // no token may be stored.
        waitUntil("the server's refusal") { toast() == "账号或密码错误" }
        assertTrue(SharedPrefsUtil.getInstance().getStringValue("sp_token").isEmpty())
    }

    @Test
    fun rememberedPasswordLogsInAtStart() {
        val main = startLoggedIn()
        assertTrue(main is MainActivity)
        assertEquals("10001", SharedPrefsUtil.getInstance().getStringValue("sp_agentId"))
    }

    @Test
    fun rememberedPasswordThatNoLongerWorksGoesToLogin() {
        startLoggedIn() // warms up nothing: each test has its own server and prefs
        // Changing the stored password makes the automatic login at the next start fail, which
        // must fall back to the login screen.
        SharedPrefsUtil.getInstance().putValue("sp_login_password", "changed99")
        assertTrue(follow(startApp()) is LoginActivity)
    }
}
