/*
 * Covers account creation, password reset and session expiry against the fake server. SMS codes
 * are read back from the server by mobile and type code ("2" for registration and "5" for reset,
 * as used here), so tests can enter the issued code without a phone. logIn() is the shared check
 * that a password works: it clears toasts, submits, and waits for either the error toast or the
 * login screen finishing.
 */
package com.priribex.agent.ui.act.register

import agentserver.AgentServer
import com.priribex.agent.AppTest
import com.priribex.agent.net.RetrofitClient
import com.priribex.agent.ui.act.forget.ForgetPasswordActivity
import com.priribex.agent.ui.act.login.LoginActivity
import com.priribex.agent.ui.act.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Register, reset a forgotten password and a token the server no longer knows. */
class RegisterActivityTest : AppTest() {
    private fun LoginActivity.logIn(mobile: String, password: String): Boolean {
        // Clears earlier toasts, so a stale error toast from a previous attempt cannot end the
        // wait early.
        ShadowToast.reset()
        mBinding.etMobile.setText(mobile)
        mBinding.etPassword.setText(password)
        clickText(mBinding.root, "登录")
        waitUntil("the login answer") { toast() == "账号或密码错误" || isFinishing }
        // Finishing is the success signal; false means the error toast came first.
        return isFinishing
    }

    @Test
    fun registerWithCodeAndInvitationThenLogIn() {
        val login = loginScreen()
        tap(login.mBinding.tvRegister)
        val register = follow(login) as RegisterActivity
        register.mBinding.run {
            etMobile.setText("13712345678")
            tap(tvGetCode)
            // The code is read only after the server has issued it; the countdown wait then checks
            // that the button locks against repeated requests.
            waitUntil("the SMS code") { server.smsCode("13712345678", "2") != null }
            waitUntil("the countdown") { !tvGetCode.isEnabled }
            etPassword.setText("pass1234")
            etSurePassword.setText("pass1234")
            etCode.setText(server.smsCode("13712345678", "2"))
            etInvitationCode.setText("IV10001")
            tap(ivProtocol)
            tap(btnRegister)
        }
        waitUntil("the success dialog") { latestDialog()?.let { findText(it.window!!.decorView, "恭喜您，账号注册成功") } != null }
        clickText(latestDialog()!!.window!!.decorView, "确定")
        // Confirming the dialog finishes the register screen and fills the login screen's mobile
        // field with the new account's mobile.
        assertTrue(register.isFinishing)
        assertEquals("13712345678", login.mBinding.etMobile.text.toString())
        assertTrue(login.logIn("13712345678", "pass1234"))
    }

    @Test
    fun registerChecksAndServerRefusals() {
        // Launched directly, because these checks need no login screen behind it.
        val register = launch(RegisterActivity::class.java)
        register.mBinding.run {
            etMobile.setText("13712345678")
            // An all-digit password fails the format check. The order of the toasts below shows
            // the checks run as password format, password match, code, then agreement.
            etPassword.setText("12345678")
            etSurePassword.setText("12345678")
            tap(btnRegister)
            assertEquals("密码格式不正确，请重新输入", toast())
            etPassword.setText("pass1234")
            tap(btnRegister)
            assertEquals("两次密码输入不一致，请检查重新输入", toast())
            etSurePassword.setText("pass1234")
            tap(btnRegister)
            assertEquals("请输入验证码", toast())
            // This code was never issued, so once every local check passes, only the server can
            // refuse it.
            etCode.setText("000000")
            etInvitationCode.setText("IV10001")
            tap(btnRegister)
            assertEquals("请阅读并勾选服务协议", toast())
            tap(ivProtocol)
            tap(btnRegister)
        }
        waitUntil("the wrong code refused") { toast() == "验证码错误" }
        // A mobile already held by a server agent is refused when a code is requested.
        register.mBinding.etMobile.setText("13800000001")
        tap(register.mBinding.tvGetCode)
        waitUntil("a known mobile refused") { toast() == "该手机号已注册" }
    }

    @Test
    fun forgottenPasswordIsResetWithTheCode() {
        val login = loginScreen()
        tap(login.mBinding.tvForgetPassWord)
        val forget = follow(login) as ForgetPasswordActivity
        forget.mBinding.run {
            etMobile.setText("13800000002")
            tap(tvGetCode)
            waitUntil("the SMS code") { server.smsCode("13800000002", "5") != null }
            etCode.setText(server.smsCode("13800000002", "5"))
            etPassword.setText("newpass99")
            // Mismatched entries are caught locally before any reset request.
            etSurePass.setText("newpass88")
            tap(btnConfirm)
            assertEquals("两次密码输入不一致，请检查", toast())
            etSurePass.setText("newpass99")
            tap(btnConfirm)
        }
        waitUntil("the reset") { forget.isFinishing }
        // After the reset the old password must fail and the new one must succeed.
        assertTrue(!login.logIn("13800000002", "abc12345"))
        assertTrue(login.logIn("13800000002", "newpass99"))
    }

    @Test
    fun unknownTokenLeadsBackToLogin() {
        startLoggedIn()
        // A fresh server has no record of the token saved by startLoggedIn. BASE_URL must be
        // repointed because the new server's URL may differ, and MainActivity's requests then
        // carry the unknown token.
        server.stop()
        server = AgentServer.start()
        RetrofitClient.BASE_URL = server.url()
        val main = launch(MainActivity::class.java)
        waitUntil("the token dialog") { latestDialog()?.let { findText(it.window!!.decorView, "登录已失效，请重新登录") } != null }
        clickText(latestDialog()!!.window!!.decorView, "确定")
        assertTrue(follow(main) is LoginActivity)
    }
}
