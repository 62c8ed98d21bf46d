/*
 * Shows the agent's bank card. The screen watches the view model's card data and an
 * "add_bank_card_success" bus event, and the event triggers a reload. Each time data arrives, the
 * screen shows either an empty placeholder or the first card's bank name and masked number, and it
 * relabels the add button to match. The button opens the add screen and passes whether the empty
 * view is visible as "isAdd", so the current layout state decides whether that screen adds or
 * edits a card.
 */
package com.priribex.agent.ui.act.bankcard

import android.content.Intent
import androidx.core.view.isVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.agent.R
import com.priribex.agent.databinding.ActivityMyBankCardBinding
import com.priribex.agent.ui.act.bankcard.add.AddBankCardActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.encryptionCardNum

class MyBankCardActivity : BaseActivity<MyBankCardViewModel, ActivityMyBankCardBinding>() {
    override fun getLayoutId() = R.layout.activity_my_bank_card

    override fun getReplaceView() = mBinding.llMain

    override fun init() {
        //添加银行卡成功后刷新银行卡数据
        LiveEventBus.get<String>("add_bank_card_success").observe(this){
            mViewModel.loadBankData()
        }
        mViewModel.bankData.observe(this){
            // For a stored agent level of "1", "2" or "3" the button is hidden; any other value
            // leaves its visibility unchanged.
            when (SharedPrefsUtil.getInstance().getStringValue("SP_AGENT_LEVEL")) {
                "1" -> {
                    mBinding.btnAdd.isVisible = false
                }
                "2" -> {
                    mBinding.btnAdd.isVisible = false
                }
                "3" -> {
                    mBinding.btnAdd.isVisible = false
                }
            }
            if (ListUtils.isEmpty(it.bankList)) {
                //无银行卡数据
                mBinding.llEmpty.isVisible = true
                mBinding.llBankInfo.isVisible = false
                mBinding.btnAdd.text = "添加银行卡"

            } else {
                //有银行卡数据
                mBinding.llEmpty.isVisible = false
                mBinding.btnAdd.text = "修改银行卡"
                mBinding.llBankInfo.isVisible = true
                // Only the first card in the list is displayed; any others are ignored.
                mBinding.tvName.text = it.bankList[0].bankName
                // A null account becomes an empty string before masking.
                mBinding.tvCardNum.text = it.bankList[0].account.orEmpty().encryptionCardNum()
            }
        }
        // The observers above are registered before this request, so the first result reaches
        // them.
        mViewModel.loadBankData()
        mBinding.titleView.init(this, "我的银行卡")
        mBinding.btnAdd.clickDelay {
            // Example: with an empty list, llEmpty is visible, so "isAdd" is true and the button
            // reads "添加银行卡".
            startActivity(
                Intent(
                    this,
                    AddBankCardActivity::class.java
                ).putExtra("isAdd", mBinding.llEmpty.isVisible)
            )
        }
    }
}
