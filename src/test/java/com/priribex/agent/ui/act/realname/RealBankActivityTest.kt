/*
 * Checks that a custom push message whose extra names the card-check screen shows a dialog with
 * the message text, and that confirming it starts that screen from the main activity.
 */
package com.priribex.agent.ui.act.realname

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.service.JPushMessageService
import com.priribex.agent.AppTest
import com.priribex.agent.ui.act.realname.bank.RealBankActivity
import org.junit.Assert.assertNotNull
import org.junit.Test

class RealBankActivityTest : AppTest() {
    @Test
    fun pushJumpNamingItOpensTheCardCheck() {
        val main = startLoggedIn()
        // The extra carries the jump flags and the target class name; the message body is the text
        // the dialog is expected to show.
        JPushMessageService.deliver(main, CustomMessage().apply {
            contentType = "characters"
            message = "请完成磁条卡安全认证"
            extra = """{"canJump":"1","opentype":"1","realnameFlag":"1",""" +
                """"andriodOpenAddress":"com.priribex.agent.ui.act.realname.bank.RealBankActivity"}"""
        })
        waitUntil("the notice") { latestDialog()?.let { findText(it.window!!.decorView, "请完成磁条卡安全认证") } != null }
        clickText(latestDialog()!!.window!!.decorView, "确定")
        val card = follow(main) as RealBankActivity
        assertNotNull(findText(card.mBinding.root, "磁条卡安全认证"))
    }
}
