/*
 * Exercises the real-name verification and qualification supplement screens reached from the mine
 * tab, against the test server's data. pickPhoto pushes a generated JPEG through the real
 * picture-selector activity so the screen uploads it, and pictures reads back what the server
 * stored for one agent. Tests fill the name and ID fields, tap next, and check the result screen,
 * toasts, masking and the agent's authState on the server. Others cover the in-review dialog and
 * the tax-report gate behind the account icon.
 */
package com.priribex.agent.ui.act.realname

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.luck.picture.lib.PictureSelectorFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.agent.ui.act.infosupply.InfoSupplyActivity
import com.priribex.agent.ui.act.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

class RealNameTest : AppTest() {
    /** Logs in, opens the mine tab and taps one of its rows once the profile has loaded. */
    private fun mineRow(mobile: String, agentName: String, row: Int): MainActivity {
        val main = mineTab(mobile, agentName)
        tap(main.findViewById(row))
        return main
    }

    /** Picks a JPEG the test writes, through PictureSelector's own activity, selection and confirm button. */
    private fun pickPhoto(screen: Activity, slot: ImageView, name: String) {
        // Granting camera and storage permissions first lets the picker's permission checks pass
        // without a prompt.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES
        )
        // A blank 320 by 200 RGB image written as JPEG into the cache gives the picker a real,
        // non-empty file; the test later checks the stored upload has a length above zero.
        val photo = File(screen.cacheDir, name).apply { ImageIO.write(BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB), "jpg", this) }
        // Robolectric restarts the clock for each test; the picker's static double-tap guard would still hold the last test's time.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // Robolectric records started activities without launching them, so the picker's intent is
        // caught from the shadow and launched by hand.
        tap(slot)
        var next: Intent? = null
        waitUntil("the picture selector") { next = shadowOf(screen).nextStartedActivity; next != null }
        val picker: FragmentActivity = launch(PictureSelectorSupporterActivity::class.java, next!!)
        // single() fails the test if the picker hosts no selector fragment or more than one.
        val selector = picker.supportFragmentManager.fragments.filterIsInstance<PictureSelectorFragment>().single()
        // Selects the generated media directly rather than through the grid; the complete button
        // then confirms the selection back to the screen.
        selector.confirmSelect(LocalMedia.generateLocalMedia(picker, photo.absolutePath), false)
        tap(picker.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select))
        // Waits for the slot to show a drawable, the visible sign that the picked file came back
        // to the screen.
        waitUntil("the uploaded $name previewed") { slot.drawable != null }
    }

    /**
     * Keeps the stored array's order, so index 0 is this agent's first upload.
     */
    private fun pictures(agentId: String) =
        server.data().getAsJsonArray("pictures").map { it.asJsonObject }.filter { it.get("agentId").asString == agentId }

    @Test
    fun verifyRealNameWithIdPhotos() {
        val main = mineRow("13800000003", "杭州市代", R.id.ll_realName)
        val realName = follow(main) as RealNameActivity
        pickPhoto(realName, realName.mBinding.ivFront, "front.jpg")
        pickPhoto(realName, realName.mBinding.ivBack, "back.jpg")
        // The front upload is stored with imageType 1 and the back with 2, in upload order.
        assertEquals(listOf("1", "2"), pictures("10003").map { it.get("imageType").asString })
        assertTrue(File(pictures("10003")[0].get("imgPath").asString).length() > 0)

        realName.mBinding.etName.setText("王五")
        realName.mBinding.etIdCard.setText("330102199503033456")
        // With both photos, a name and an 18-character ID number, next sends the check, and the
        // result screen replaces this one.
        tap(realName.mBinding.btnNext)
        val result = follow(realName) as RealNameResultActivity
        assertEquals("认证成功", result.mBinding.tvAuthResultStatus.text.toString())
        assertEquals("王五", result.mBinding.tvAuthResultName.text.toString())
        // This ID shows its first six and last four characters with eight asterisks between.
        assertEquals("330102********3456", result.mBinding.tvAuthResultId.text.toString())
        assertTrue(realName.isFinishing)
        // A passed check leaves authState 3 on the server; the failed check below leaves 1.
        assertEquals("3", agent("10003").get("authState").asString)
    }

    @Test
    fun inputChecksAndAFailedCheck() {
        val main = mineRow("13800000003", "杭州市代", R.id.ll_realName)
        val realName = follow(main) as RealNameActivity
        val next = realName.mBinding.btnNext
        // Each tap stops at the first missing input, in the order front photo, back photo, name,
        // ID number, ID format, so filling one field uncovers the next toast.
        tap(next)
        assertEquals("请上传身份照正面照", toast())
        pickPhoto(realName, realName.mBinding.ivFront, "front.jpg")
        tap(next)
        assertEquals("请上传身份照反面照", toast())
        pickPhoto(realName, realName.mBinding.ivBack, "back.jpg")
        tap(next)
        assertEquals("请填写真实姓名", toast())
        realName.mBinding.etName.setText("王六")
        tap(next)
        assertEquals("请填写本人身份证号码", toast())
        // A 14-character number fails the format check.
        realName.mBinding.etIdCard.setText("33010219950303")
        tap(next)
        assertEquals("身份证号格式不正确", toast())

        // A well-formed number that the server refuses for this name still opens the result
        // screen, showing the refusal as both toast and status.
        realName.mBinding.etIdCard.setText("330102199503033456")
        tap(next)
        val result = follow(realName) as RealNameResultActivity
        assertEquals("姓名与身份证号不一致，认证失败", toast())
        assertEquals("姓名与身份证号不一致，认证失败", result.mBinding.tvAuthResultStatus.text.toString())
        assertEquals("您的信息认证失败，请重新进行实名认证。", result.mBinding.tvNotice.text.toString())
        assertEquals("1", agent("10003").get("authState").asString)
    }

    @Test
    fun verifiedAgentSeesItsStatus() {
        val main = mineRow("13800000001", "华东服务商", R.id.ll_realName)
        val result = follow(main) as RealNameResultActivity
        assertEquals("认证成功", result.mBinding.tvAuthResultStatus.text.toString())
        // This stored agent shows one name character, and the first four and last four ID
        // characters.
        assertEquals("张*", result.mBinding.tvAuthResultName.text.toString())
        assertEquals("3101**********1234", result.mBinding.tvAuthResultId.text.toString())
    }

    @Test
    fun agentInReviewGetsADialogInstead() {
        // authState 2 puts the agent in review, so the row shows a dialog and no activity is
        // started.
        agent("10001").addProperty("authState", "2")
        val main = mineRow("13800000001", "华东服务商", R.id.ll_realName)
        assertNotNull(findText(latestDialog()!!.window!!.decorView, "您的实名认证信息正在审核中，请耐心等待审核完成"))
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun supplementQualificationFromTheAccountGate() {
        // taxReportState 0 makes the account icon ask first; confirming the dialog opens the
        // supplement screen with the masked name filled in.
        agent("10001").addProperty("taxReportState", 0)
        val main = mineRow("13800000001", "华东服务商", R.id.iv_account)
        clickText(latestDialog()!!.window!!.decorView, "确定")
        val supply = follow(main) as InfoSupplyActivity
        assertEquals("张*", supply.mBinding.etName.text.toString())
        // Confirm checks the front photo, then the back photo, before anything is sent.
        tap(supply.mBinding.btnConfirm)
        assertEquals("请上传身份证正面照片", toast())
        pickPhoto(supply, supply.mBinding.ivFront, "front.jpg")
        tap(supply.mBinding.btnConfirm)
        assertEquals("请上传身份证反面照片", toast())
        pickPhoto(supply, supply.mBinding.ivBack, "back.jpg")
        tap(supply.mBinding.btnConfirm)
        waitUntil("the success dialog") { latestDialog()?.let { findText(it.window!!.decorView, "资质审核成功") } != null }
        clickText(latestDialog()!!.window!!.decorView, "确定")
        assertTrue(supply.isFinishing)
        // A successful supplement sets taxReportState to 2 and stores the second picture's path as
        // the agent's backPath.
        assertEquals(2, agent("10001").get("taxReportState").asInt)
        assertEquals(pictures("10001")[1].get("imgPath"), agent("10001").get("backPath"))
    }
}
