/*
 * Shows an agent's wallet-plan debt figures in three sections: summary, subordinate and current
 * level. All three are filled from one WalletPlanBean that WalletPlanViewModel loads. initData
 * attaches the observer before it starts the request, so the observer is in place when the result
 * is posted. The screen also opens a tips dialog that explains the summary terms, and it links to
 * the subordinate service list and the current-level debt merchant list.
 */
package com.priribex.agent.ui.act.walletplan

import android.content.Intent
import android.widget.ScrollView
import com.priribex.agent.R
import com.priribex.agent.databinding.ActivityWalletPlanBinding
import com.priribex.agent.ui.act.walletplan.merchant.DebtMerchantListActivity
import com.priribex.agent.ui.act.walletplan.service.ServiceListActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.clickDelay

class WalletPlanActivity : BaseActivity<WalletPlanViewModel, ActivityWalletPlanBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_wallet_plan
    }

    override fun getReplaceView(): ScrollView {
        return mBinding.main
    }

    override fun init() {
        initData()
        initTitleBar()
        initView()
    }

    private fun initView() {
        mBinding.ivTips.clickDelay {
            // The text defines the four summary terms: total debt, repaid, remaining debt and
            // subordinate debt.
            DialogUtil.showCommonDialog(
                this,
                "总欠款：为本级商户产生的债务扣款及直属下级上抛到本级的债务扣款合计；" +
                        "已还款：为本级替直属商户及直属下级还的扣款合计；" +
                        "剩余欠款：为本级直属商户及直属下级上抛至本级还未扣除的欠款；" +
                        "下级欠款：为直属下级欠本级的欠款；",
                isSingleBtn = false
            )
        }
        mBinding.llSubordinateService.clickDelay {
            startActivity(Intent(this, ServiceListActivity::class.java))
        }
        mBinding.llCurrentLevelMerchant.clickDelay {
            startActivity(Intent(this, DebtMerchantListActivity::class.java).apply {
                putExtra("agentId", "")
            })
        }
    }

    private fun initTitleBar() {
        mBinding.titleView.init(this, "钱包计划")
    }

    private fun initData() {
        // Each section is filled only when its part of the bean is non-null, and a missing part
        // leaves that section's text unchanged.
        mViewModel.walletPlanData.observe(this) {
            it?.total?.let { total ->
                mBinding.tvSummaryTotalDebt.text = AmountUtils.changeF2Y(total.totalAmount)
                mBinding.tvSummaryRepaid.text = AmountUtils.changeF2Y(total.dealAmount)
                mBinding.tvSummaryRemainingDebt.text = AmountUtils.changeF2Y(total.unDealAmount)
                // The summary and subordinate sections show four amounts each, while the
                // current-level section below has no due amount and shows three.
                mBinding.tvSummarySubordinateDebt.text = AmountUtils.changeF2Y(total.dueAmount)
            }
            it?.child?.let { child ->
                mBinding.tvSubordinateTotalDebt.text = AmountUtils.changeF2Y(child.totalAmount)
                mBinding.tvSubordinateRepaid.text = AmountUtils.changeF2Y(child.dealAmount)
                mBinding.tvSubordinateRemainingDebt.text = AmountUtils.changeF2Y(child.unDealAmount)
                // child.dueAmount goes to the subordinate wait-debt view, whereas total.dueAmount
                // above goes to the summary subordinate-debt view.
                mBinding.tvSubordinateWaitDebt.text = AmountUtils.changeF2Y(child.dueAmount)
            }
            it?.self?.let { self ->
                mBinding.tvCurrentLevelTotalDebt.text = AmountUtils.changeF2Y(self.totalAmount)
                mBinding.tvCurrentLevelRepaid.text = AmountUtils.changeF2Y(self.dealAmount)
                mBinding.tvCurrentLevelRemainingDebt.text = AmountUtils.changeF2Y(self.unDealAmount)
            }
        }
        mViewModel.getWalletPlan()

    }
}
