package com.priribex.agent.ui.act

import com.priribex.agent.AppTest
import com.priribex.agent.ui.act.login.LoginActivity
import com.priribex.baselib.utils.SharedPrefsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartActivityTest : AppTest() {
    /**
     * An absent flag reads as false, so a fresh install counts as not agreed.
     */
    private fun agreed() = SharedPrefsUtil.getInstance().getBooleanValue("sp_is_agree_privacy", false, "sp_not_clear_name")

    @Test
    fun firstLaunchShowsPrivacyPopupAndAgreeGoesToLogin() {
        val start = startApp()
        val popup = latestDialog()
        assertNotNull("privacy popup", popup)
        assertFalse(agreed())
        clickText(popup!!.window!!.decorView, "同意")
        assertTrue(agreed())
        // Agreeing both starts the login screen and finishes the start screen.
        assertTrue(follow(start) is LoginActivity)
        assertTrue(start.isFinishing)
    }

    @Test
    fun cancelAsksAgainAndExitFinishes() {
        val start = startApp()
        clickText(latestDialog()!!.window!!.decorView, "取消")
        // Cancelling opens a second confirm dialog instead of exiting; "我再看看" brings the privacy
        // popup back.
        val confirm = latestDialog()!!
        assertNotNull(findText(confirm.window!!.decorView, "温馨提示"))
        clickText(confirm.window!!.decorView, "我再看看")
        val again = latestDialog()!!
        assertNotNull("privacy popup again", findText(again.window!!.decorView, "同意"))
        clickText(again.window!!.decorView, "取消")
        clickText(latestDialog()!!.window!!.decorView, "退出应用")
        assertTrue(start.isFinishing)
        assertFalse(agreed())
        // Exiting finishes the start screen without starting any other activity.
        assertEquals(null, shadowOf(start).nextStartedActivity)
    }
}
