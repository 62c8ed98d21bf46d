/*
 * Drives the add-channel screen from the main menu. For the default login it checks the invitation
 * code, its QR image and copying the code to the clipboard. For the level-one account it checks
 * that a notice dialog appears and that no screen is started.
 */
package com.priribex.agent.ui.act.channel

import android.content.ClipboardManager
import android.content.Context
import com.priribex.agent.AppTest
import com.priribex.agent.ui.act.AddChannelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Inviting a channel with the QR code and the invitation code. */
class AddChannelActivityTest : AppTest() {

    @Test
    fun showsTheInvitationCodeAndItsQrCodeAndCopiesTheCode() {
        val main = startLoggedIn()
        openMenu(main, "新增渠道")
        val invite = follow(main) as AddChannelActivity
        assertEquals("IV10001", invite.mBinding.tvSharedCode.text.toString())
        // Only checks that some drawable was set; the QR content itself is not read.
        assertNotNull("QR code of the invitation address", invite.mBinding.ivCode.drawable)
        clickText(invite.mBinding.root, "复制")
        val clipboard = invite.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("IV10001", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", toast())
    }

    @Test
    fun agentOfLevelOneIsAskedToUseTheServiceProviderAccount() {
        val main = startLoggedIn("13800000002")
        openMenu(main, "新增渠道")
        waitUntil("the level notice") { latestDialog() != null }
        assertNotNull(findText(latestDialog()!!.window!!.decorView, "请使用服务商账号进行该操作"))
        // nextStartedActivity is null when the menu tap started nothing, so the dialog took the
        // place of navigation.
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
