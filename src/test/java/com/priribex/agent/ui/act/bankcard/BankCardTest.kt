/*
 * Covers changing and adding the settlement card from the mine tab. pickBranch and pickRow drive
 * the area picker and the bank search screen, sendCode starts the SMS countdown, and
 * server.smsCode supplies the code for a phone number. One test changes agent 10001's card and
 * checks the reload and the stored branch number. The other removes the card first, then goes
 * through each missing-field toast in the order the screen checks them, a wrong code, and a
 * successful add.
 */
package com.priribex.agent.ui.act.bankcard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.priribex.agent.AppTest
import com.priribex.agent.R
import com.priribex.agent.ui.act.bankcard.add.AddBankCardActivity
import com.priribex.agent.ui.act.banksearch.BankSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BankCardTest : AppTest() {
    /**
     * Returns the agent's settlement card from the server data, or null when there is none, so a
     * test can assert whether a card was saved.
     */
    private fun card(agentId: String): JsonObject? =
        server.data().getAsJsonArray("settleCards").map { it.asJsonObject }.firstOrNull { it.get("agentId").asString == agentId }

    private fun myBankCard(): MyBankCardActivity {
        val main = mineTab()
        tap(main.findViewById(R.id.ll_myBank))
        return follow(main) as MyBankCardActivity
    }

    /** Taps the row of the bank search list that shows [text]. */
    private fun pickRow(search: BankSearchActivity, text: String) {
        waitUntil("the row $text") { findText(search.mBinding.recyclerView, text) != null }
        var row: View = findText(search.mBinding.recyclerView, text)!!
        // findText returns the text view inside a row; climbing parents until the parent is the
        // RecyclerView gives the row's item view, which is what gets tapped.
        while (row.parent !is RecyclerView) row = row.parent as View
        tap(row)
        // Picking a row must finish the search screen so its choice returns to the caller.
        assertTrue(search.isFinishing)
    }

    /** Picks the first city of the picker (北京市), then the branch showing [branch]. */
    private fun pickBranch(add: AddBankCardActivity, branch: String) {
        tap(add.mBinding.tvArea)
        // Confirming the picker without scrolling keeps its first entry, which the next line
        // expects to be 北京市.
        clickText(latestDialog()!!.window!!.decorView, "确定")
        assertEquals("北京市", add.mBinding.tvArea.text.toString())
        tap(add.mBinding.tvSmallBank)
        pickRow(follow(add) as BankSearchActivity, branch)
        assertEquals(branch, add.mBinding.tvSmallBank.text.toString())
    }

    private fun sendCode(add: AddBankCardActivity, mobile: String) {
        add.mBinding.etMobile.setText(mobile)
        tap(add.mBinding.tvGetCode)
        // The countdown label shows that the send was handled; the code is requested from the
        // server only after that.
        waitUntil("the countdown") { add.mBinding.tvGetCode.text.endsWith("S后获取") }
    }

    @Test
    fun changeTheSettlementCard() {
        val cards = myBankCard()
        waitUntil("the card") { cards.mBinding.tvName.text.toString() == "中国工商银行" }
        // The saved number is shown masked, keeping its first six and last four digits.
        assertEquals("622202*********7896", cards.mBinding.tvCardNum.text.toString())
        assertEquals("修改银行卡", cards.mBinding.btnAdd.text.toString())
        tap(cards.mBinding.btnAdd)

        val add = follow(cards) as AddBankCardActivity
        assertNotNull(findText(add.mBinding.root, "修改银行卡"))
        assertEquals("张*", add.mBinding.tvName.text.toString())
        // The bank is resolved from the typed card number asynchronously, hence the wait before
        // reading tvBankName.
        add.mBinding.etIdCard.setText("6228481234567890128")
        waitUntil("the card's bank") { add.mBinding.tvBankName.text.toString() == "中国农业银行" }
        pickBranch(add, "中国农业银行北京中关村支行")
        sendCode(add, "13900000009")
        add.mBinding.etCode.setText(server.smsCode("13900000009", "7"))
        tap(add.mBinding.btnCommit)
        waitUntil("the success dialog") { latestDialog()?.let { findText(it.window!!.decorView, "修改成功") } != null }
        clickText(latestDialog()!!.window!!.decorView, "确定")

        assertTrue(add.isFinishing)
        waitUntil("the reloaded card") { cards.mBinding.tvName.text.toString() == "中国农业银行" }
        assertEquals("622848*********0128", cards.mBinding.tvCardNum.text.toString())
        // paybankNo is checked because it proves the chosen branch was saved, not just the bank.
        assertEquals("103100000034", card("10001")!!.get("paybankNo").asString)
    }

    @Test
    fun addACardAndItsInputChecks() {
        // Without a card for agent 10001, the page shows its empty state and the button adds a
        // card instead of changing one.
        server.data().getAsJsonArray("settleCards").remove(card("10001"))
        val cards = myBankCard()
        waitUntil("the empty card page") { cards.mBinding.llEmpty.visibility == View.VISIBLE }
        assertEquals("添加银行卡", cards.mBinding.btnAdd.text.toString())
        tap(cards.mBinding.btnAdd)
        val add = follow(cards) as AddBankCardActivity
        val b = add.mBinding
        assertEquals("保存", b.btnCommit.text.toString())

        tap(b.btnCommit)
        assertEquals("请输入银行卡号", toast())
        // Each picker refuses to open until the field before it is filled: the bank needs a card
        // number, the area a bank, the branch an area, and the code a phone number.
        tap(b.tvBankName)
        assertEquals("请输入银行卡卡号", toast())
        tap(b.tvArea)
        assertEquals("请选择开户行", toast())
        tap(b.tvSmallBank)
        assertEquals("请选择开户地", toast())
        tap(b.tvGetCode)
        assertEquals("请输入手机号码", toast())

        // A new card number's bank drops the branch picked for the old one.
        b.etIdCard.setText("6228481234567890128")
        waitUntil("the card's bank") { b.tvBankName.text.toString() == "中国农业银行" }
        pickBranch(add, "中国农业银行北京中关村支行")
        b.etIdCard.setText("6225881111222233336")
        waitUntil("the card's bank") { b.tvBankName.text.toString() == "招商银行" }
        // Picking the bank by hand through search replaces the one resolved from the number.
        tap(b.tvBankName)
        val search = follow(add) as BankSearchActivity
        waitUntil("the banks") { findText(search.mBinding.recyclerView, "中国工商银行") != null }
        search.mBinding.searchView.setText("招商")
        // The filter has applied once 中国工商银行, which is shown unfiltered, drops out of the list.
        waitUntil("the filtered list") { findText(search.mBinding.recyclerView, "中国工商银行") == null }
        pickRow(search, "招商银行")
        tap(b.btnCommit)
        // This toast confirms that the branch picked for the earlier number was dropped.
        assertEquals("请选择开户支行", toast())
        pickBranch(add, "招商银行北京望京支行")
        tap(b.btnCommit)
        assertEquals("请输入银行预留手机号", toast())
        sendCode(add, "13800000001")
        tap(b.btnCommit)
        assertEquals("请输入验证码", toast())
        b.etCode.setText("12345")
        tap(b.btnCommit)
        // The wrong code is refused by the server, and the following assertion shows that no card
        // was saved.
        waitUntil("the refused code") { toast() == "验证码错误" }
        assertNull(card("10001"))
        b.etCode.setText(server.smsCode("13800000001", "3"))
        tap(b.btnCommit)
        waitUntil("the success dialog") { latestDialog()?.let { findText(it.window!!.decorView, "添加成功") } != null }
        clickText(latestDialog()!!.window!!.decorView, "确定")
        waitUntil("the new card") { cards.mBinding.tvName.text.toString() == "招商银行" }
        // Once a card is saved, the button goes back to changing the card.
        assertEquals("修改银行卡", cards.mBinding.btnAdd.text.toString())
    }
}
