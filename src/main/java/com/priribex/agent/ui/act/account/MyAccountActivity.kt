/*
 * Shows the agent's account balances and sends each one to its own withdrawal or detail screen.
 * init first subscribes to a bus event named withdraw_success_back and to the view model's
 * myAccountData, and only then asks for a fetch, so every reply and every later refresh lands in
 * the one observer that fills the balance texts. Each withdraw button opens WithdrawActivity with
 * a different AccountType as jumpType.
 */
package com.priribex.agent.ui.act.account

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.agent.R
import com.priribex.agent.databinding.ActivityMyAccountBinding
import com.priribex.agent.net.AccountType
import com.priribex.agent.ui.act.account.withdraw.WithdrawActivity
import com.priribex.agent.ui.act.account.withdraw.detailed.ExpenditureDetailsActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import extension.visibleOrGone

class MyAccountActivity : BaseActivity<MyAccountViewModel, ActivityMyAccountBinding>() {

    override fun init() {
        // Any post on withdraw_success_back, whatever its string, triggers a fresh fetch while
        // this activity is active, so balances reflect a withdrawal finished on another screen.
        LiveEventBus.get<String>("withdraw_success_back").observe(this, Observer {
            mViewModel.getMyAccountData()
        })
        // Each MyAccountBean field goes through AmountUtils.changeF2Y before display, and the
        // pairing does not follow the names: tvProfit shows cashbackAmount and tvCashbackBalance
        // shows cashback2Amount.
        mViewModel.myAccountData.observe(this, Observer {
            mBinding.tvFen.text = AmountUtils.changeF2Y(it.profitAmount)
            mBinding.tvProfit.text = AmountUtils.changeF2Y(it.cashbackAmount)
            mBinding.tvSubsidy.text = AmountUtils.changeF2Y(it.subsidiesAccount)
            mBinding.tvCashbackBalance.text = AmountUtils.changeF2Y(it.cashback2Amount)
            mBinding.tvMerchantBalance.text = AmountUtils.changeF2Y(it.managementAccount)
            // The marketing row is made visible only when hasNull reports false for
            // marketingAccount; nothing here hides it again, so once shown it stays visible
            // through later updates.
            if (!hasNull(it.marketingAccount)) {
                mBinding.llMarketing.visibleOrGone(true)
                mBinding.tvMarketingBalance.text = AmountUtils.changeF2Y(it.marketingAccount)
            }
        })

        // Runs after both observers exist so the first reply already has a subscriber.
        mViewModel.getMyAccountData()
        mBinding.apply {

            titleView.init(this@MyAccountActivity, "我的账户")
            // The buttons map to jumpType as follows: btnFanWithdraw sends CASHBACK,
            // btnFenWithdraw PROFIT, btnSubsidyWithdraw SUBSIDIES, btnCashbackWithdraw CASHBACK2
            // and btnMerchantWithdraw MANAGEMENT. Only jumpType is passed, not the amount shown.
            btnFanWithdraw.clickDelay {
                startActivity(
                    Intent(
                        this@MyAccountActivity,
                        WithdrawActivity::class.java
                    ).putExtra("jumpType", AccountType.CASHBACK.type)
                )
            }
            ivProfitNotice.clickDelay {
                DialogUtil.showCommonDialog(this@MyAccountActivity, "分润，SIM卡", isSingleBtn = true)
            }
            ivBackNotice.clickDelay {
                DialogUtil.showCommonDialog(this@MyAccountActivity, "押金返现", isSingleBtn = true)
            }
            ivSubsidyNotice.clickDelay {
                DialogUtil.showCommonDialog(this@MyAccountActivity, "VIP贷记卡交易补贴分润", isSingleBtn = true)
            }
            ivCashbackNotice.clickDelay {
                DialogUtil.showCommonDialog(this@MyAccountActivity, "激活返现，达标返现", isSingleBtn = true)
            }
            ivMerchantNotice.clickDelay {
                DialogUtil.showCommonDialog(this@MyAccountActivity, "调价分润，二次流量卡", isSingleBtn = true)
            }
            ivMarketingNotice.clickDelay {
                DialogUtil.showCommonDialog(this@MyAccountActivity, "机构补贴下级代理返现", isSingleBtn = true)
            }
            btnFenWithdraw.clickDelay {
                startActivity(
                    Intent(
                        this@MyAccountActivity,
                        WithdrawActivity::class.java
                    ).putExtra("jumpType", AccountType.PROFIT.type)
                )
            }
            btnSubsidyWithdraw.clickDelay {
                startActivity(
                    Intent(
                        this@MyAccountActivity,
                        WithdrawActivity::class.java
                    ).putExtra("jumpType", AccountType.SUBSIDIES.type)
                )
            }
            btnCashbackWithdraw.clickDelay {
                startActivity(
                    Intent(
                        this@MyAccountActivity,
                        WithdrawActivity::class.java
                    ).putExtra("jumpType", AccountType.CASHBACK2.type)
                )
            }
            btnMerchantWithdraw.clickDelay {
                startActivity(
                    Intent(
                        this@MyAccountActivity,
                        WithdrawActivity::class.java
                    ).putExtra("jumpType", AccountType.MANAGEMENT.type)
                )
            }
            // Passes the formatted text currently in tvMarketingBalance, so before the first
            // reply, or if the row was never filled, it sends whatever text the layout holds.
            btnMarketingDetailed.clickDelay {
                startActivity(
                    Intent(
                        this@MyAccountActivity,
                        ExpenditureDetailsActivity::class.java
                    ).putExtra("key_balance", tvMarketingBalance.text)
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_account
    }

    override fun getReplaceView(): View {
        return mBinding.llMain
    }

}
