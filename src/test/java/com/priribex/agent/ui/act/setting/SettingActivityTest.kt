/*
 * Checks the settings screen's notification row, version check and logout against the fake server
 * and Robolectric shadows. openSettings logs in, switches to the mine tab and waits for the
 * settings icon, which may not be present or shown until that tab has loaded. State set outside
 * the screen (notification permission, server version data) is picked up on resume or on the next
 * tap.
 */
package com.priribex.agent.ui.act.setting

import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import cn.jpush.android.api.JPushInterface
import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.agent.ui.act.SettingActivity
import com.priribex.agent.ui.act.login.LoginActivity
import com.priribex.baselib.utils.SharedPrefsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The settings screen: notification row, manual update check and log out. */
class SettingActivityTest : AppTest() {
    private fun openSettings(): SettingActivity {
        val main = startLoggedIn()
        main.findViewById<View>(R.id.rb_mine).performClick()
        waitUntil("the mine tab") { main.findViewById<View>(R.id.iv_setting)?.isShown == true }
        main.findViewById<View>(R.id.iv_setting).performClick()
        return follow(main) as SettingActivity
    }

    @Test
    fun logOutAfterConfirmClearsTheSessionAndOpensLogin() {
        val setting = openSettings()
        tap(setting.mBinding.btnLogout)
        // Logout asks first; only confirming clears the saved token, agent ID and push alias and
        // opens login.
        assertNotNull(dialogText("确定要退出登录吗？退出后将会清空已登录的个人信息，是否继续？"))
        clickText(latestDialog()!!.window!!.decorView, "确定")
        assertTrue(follow(setting) is LoginActivity)
        assertEquals("", SharedPrefsUtil.getInstance().getStringValue("sp_token"))
        assertEquals("", SharedPrefsUtil.getInstance().getStringValue("sp_agentId"))
        assertNull(JPushInterface.getAlias())
    }

    @Test
    fun notificationRowShowsTheStateAndOpensTheSystemSettings() {
        val setting = openSettings()
        assertEquals("已开启", setting.mBinding.tvNotice.text.toString())
        tap(setting.mBinding.llNotice)
        // nextStartedActivity returns the intent the row fired, without actually opening the
        // system settings.
        val next = shadowOf(setting).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next.action)
        assertEquals(setting.packageName, next.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        val nm = setting.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Turning notifications off in the shadow and then resuming makes the row re-read the
        // state.
        shadowOf(nm).setNotificationsEnabled(false)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(setting)
        assertEquals("未开启", setting.mBinding.tvNotice.text.toString())
    }

    @Test
    fun updateCheckSaysNoUpdateOrShowsTheNewerVersion() {
        val setting = openSettings()
        assertEquals("1.0.0", setting.mBinding.tvVersion.text.toString())
        tap(setting.mBinding.llVersion)
        waitUntil("the answer") { toast() == "暂无版本更新" }
        // Raising intVersionNum to 2 makes the next check report a newer version, whose record
        // text must appear in the update dialog; before this change the same tap toasts that there
        // is no update.
        server.data().getAsJsonObject("version").run {
            addProperty("intVersionNum", 2)
            addProperty("record", "新增结算功能")
        }
        tap(setting.mBinding.llVersion)
        waitUntil("the update dialog") { dialogText("新增结算功能") != null }
        assertNotNull(dialogText("立即更新"))
    }
}
