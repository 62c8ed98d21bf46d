/*
 * Drives the merchant search screen end to end: each test logs in, opens the screen from the home
 * menu, fills the name and ID card fields, taps search and reads the result. Server answers arrive
 * in a popup, which answer() waits for, checks and dismisses, so check and answer must alternate
 * for each lookup on the same screen. Local input checks show a toast at once, which is why those
 * are asserted without waiting.
 */
package com.priribex.agent.ui.act.merchantsearch

import com.priribex.agent.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** The merchant check: name and ID number checked against the server's merchants. */
class MerchantSearchActivityTest : AppTest() {
    private fun openSearch(): MerchantSearchActivity {
        val main = startLoggedIn()
        openMenu(main, "商户检索")
        return follow(main) as MerchantSearchActivity
    }

    /**
     * Sets both fields on every call, so each lookup fully replaces the previous one's input.
     */
    private fun MerchantSearchActivity.check(name: String, idCard: String) {
        mBinding.etName.setText(name)
        mBinding.etIdCard.setText(idCard)
        tap(mBinding.btnSearch)
    }

    /** Waits for the answer popup, checks its two lines and closes it. */
    private fun answer(title: String, reason: String) {
        // Polls because the popup only appears after the server replies; matching on the title
        // makes the wait pass only for the expected answer, not for any dialog.
        waitUntil("the answer \"$title\"") { latestDialog()?.let { findText(it.window!!.decorView, title) } != null }
        val popup = latestDialog()!!.window!!.decorView
        assertNotNull(findText(popup, reason))
        clickText(popup, "确定")
        // No dialog may remain, so the next check() starts with nothing covering the screen.
        assertNull(latestDialog())
    }

    @Test
    fun checkShowsTheServersAnswer() {
        val search = openSearch()
        search.check("王晓明", "110101198805061234")
        answer("已入网商户", "该商户已于2026-11-20入网，归属服务商：华东服务商")
    }

    @Test
    fun answersFollowTheRecords() {
        val search = openSearch()
        search.check("王小明", "110101198805061234")
        answer("信息不匹配", "姓名与身份证号不一致，请核对后重试")
        search.check("吴思远", "310101199005051007")
        answer("风险商户", "该商户存在异常交易，已被列入风险名单")
        search.check("张三", "11010119900101999X")
        answer("未检索到入网记录", "该身份证号暂无入网记录，可正常进件")
    }

    @Test
    fun inputChecksComeBeforeTheServer() {
        val search = openSearch()
        search.check("", "110101198805061234")
        assertEquals("请输入姓名", toast())
        search.check("王晓明", "")
        assertEquals("请输入身份证号", toast())
        // A 14-digit number is rejected by the local format check before any request is sent.
        search.check("王晓明", "11010119880506")
        assertEquals("身份证号格式不正确", toast())
        // Sixteen digits pass the local format check, so only the server refuses it; its toast is
        // awaited, and no answer popup may appear.
        search.check("王晓明", "1101011988050612")
        waitUntil("the server's refusal") { toast() == "请输入15位或18位身份证号" }
        assertNull(latestDialog())
    }
}
