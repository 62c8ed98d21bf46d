/*
 * Drives push notices end to end: push() builds a custom message, has JPushMessageService.deliver
 * hand it to the app's declared receiver, then runs the main looper so the notice dialog appears.
 * Each test starts a logged-in MainActivity and reads the shown dialog, the next started intent
 * and toasts. The jump extra decides what a notice's confirm or image tap opens. The gate checks
 * rely on the stored token and auth state.
 */
package com.priribex.agent.ui.main

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.service.JPushMessageService
import com.priribex.agent.AppTest
import com.priribex.agent.MyApp
import com.priribex.agent.R
import com.priribex.agent.XService
import com.priribex.agent.ui.act.main.MainActivity
import com.priribex.agent.ui.act.realname.bank.RealBankActivity
import com.priribex.agent.ui.act.web.WebViewActivity
import com.priribex.baselib.utils.SharedPrefsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PushMessageTest : AppTest() {
    /** The notices kept by MyApp outlive a test's activities, as statics do in one sandbox. */
    @Before
    fun forgetEarlierNotices() {
        MyApp.mTextNoticeDialog = null
        MyApp.mImageNoticeDialog = null
    }

    private fun push(type: String, content: String, extra: String = "{}") {
        val message = CustomMessage().apply { contentType = type; message = content; this.extra = extra; title = "通知" }
        // deliver returns how many declared JPushMessageService subclasses got the message, so 1
        // asserts exactly one receiver is in the manifest.
        assertEquals(1, JPushMessageService.deliver(ApplicationProvider.getApplicationContext(), message))
        // Runs the work queued on the main thread by the receiver, so the dialog exists before the
        // test looks for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds the extra with canJump "1"; opentype and the address pick the target, and a
     * realnameFlag of "1" asks for the real-name gate.
     */
    private fun jump(opentype: String, address: String, realnameFlag: String = "0") =
        """{"canJump":"1","opentype":"$opentype","andriodOpenAddress":"$address","realnameFlag":"$realnameFlag"}"""

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each call sees only
     * activities started since the last one, and null when none started.
     */
    private fun started(main: MainActivity): Intent? = shadowOf(main).nextStartedActivity

    @Test
    fun textNoticeShowsAndItsConfirmOpensTheNamedScreen() {
        val main = startLoggedIn()
        push("characters", "今晚系统升级", jump("1", RealBankActivity::class.java.name))
        val dialog = latestDialog()!!
        assertNotNull(findText(dialog.window!!.decorView, "今晚系统升级"))
        // Back is expected to leave the notice open; only its button closes it.
        dialog.onBackPressed()
        assertTrue("back does not close a notice", dialog.isShowing)
        clickText(dialog.window!!.decorView, "确定")
        assertFalse(dialog.isShowing)
        assertEquals(RealBankActivity::class.java.name, started(main)!!.component!!.className)
    }

    @Test
    fun imageNoticeReplacesTheTextOneAndItsTapOpensTheWebPage() {
        val main = startLoggedIn()
        push("characters", "第一条")
        val text = latestDialog()!!
        push("image", "http://img.example/notice.png", jump("2", "http://portal.example/act"))
        // A second notice must close the first one before showing.
        assertFalse("the earlier notice is closed", text.isShowing)
        val image = latestDialog()!!
        image.window!!.decorView.findViewById<View>(R.id.iv_image).performClick()
        val web = started(main)!!
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("http://portal.example/act", web.getStringExtra("url"))
        // Opentype "2" passes no isUseData extra, while opentype "3" below passes it as false.
        assertFalse(web.hasExtra("isUseData"))
    }

    @Test
    fun jumpsFollowOpenTypeAddressAndRealNameFlag() {
        val main = startLoggedIn()
        push("characters", "外链", jump("3", "http://other.example/"))
        clickText(latestDialog()!!.window!!.decorView, "确定")
        val web = started(main)!!
        assertEquals("http://other.example/", web.getStringExtra("url"))
        assertFalse(web.getBooleanExtra("isUseData", true))

        // An empty address with opentype "1" starts nothing and shows the toast instead.
        push("characters", "无地址", jump("1", ""))
        clickText(latestDialog()!!.window!!.decorView, "确定")
        assertEquals("敬请期待", toast())
        assertNull(started(main))

        // canJump "0" leaves the confirm button with nothing to open, even with an address.
        push("characters", "不跳转", """{"canJump":"0","opentype":"2","andriodOpenAddress":"http://x.example/"}""")
        clickText(latestDialog()!!.window!!.decorView, "确定")
        assertNull(started(main))

        // The auth state is set to "1" only after the home load has stored "3", so the value
        // written here is the last one.
        waitUntil("the home load's profile") { SharedPrefsUtil.getInstance().getStringValue("sp_authState") == "3" }
        SharedPrefsUtil.getInstance().putValue("sp_authState", "1")
        push("characters", "需实名", jump("2", "http://portal.example/act", "1"))
        clickText(latestDialog()!!.window!!.decorView, "确定")
        assertNotNull(findText(latestDialog()!!.window!!.decorView, "您尚未进行实名认证，是否前往实名认证"))
        clickText(latestDialog()!!.window!!.decorView, "确定")
        // Confirming the gate prompt opens no page in this setup.
        assertNull("the gate has no page to open here", started(main))
    }

    @Test
    fun noNoticeWhenLoggedOutOrOfAnotherType() {
        startLoggedIn()
        // Only the content types used above show a notice, so "video" is dropped.
        push("video", "不支持")
        assertNull(latestDialog())
        // An empty token counts as logged out, so no notice is shown.
        SharedPrefsUtil.getInstance().putValue("sp_token", "")
        push("characters", "未登录")
        assertNull(latestDialog())
    }

    @Test
    fun pushAliasIsTheLoginMobileAndTheCommonServiceIsDeclared() {
        startLoggedIn()
        // The JPush alias holds the last value set, here the mobile that startLoggedIn logs in
        // with.
        assertEquals("13800000001", JPushInterface.getAlias())
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // single() fails unless exactly one service declares the common-service action.
        val service = context.packageManager.queryIntentServices(
            Intent("cn.jiguang.user.service.action").setPackage(context.packageName), 0
        ).single()
        assertEquals(XService::class.java.name, service.serviceInfo.name)
    }
}
