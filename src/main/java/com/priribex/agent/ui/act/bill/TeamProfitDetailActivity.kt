/*
 * Shows one channel-income bill entry. The header comes from the BillBeanListBean in the intent
 * extra "infoBean", and that item's accountDealId is used to request the full detail. showDetail
 * fills the remaining fields when teamProfitDetailLiveData emits.
 */
package com.priribex.agent.ui.act.bill

import android.view.View
import com.priribex.agent.R
import com.priribex.agent.bean.BillBeanListBean
import com.priribex.agent.bean.TeamProfitDetailBean
import com.priribex.agent.databinding.ActivityTeamProfitDetailBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr

class TeamProfitDetailActivity : BaseActivity<TeamProfitDetailViewModel, ActivityTeamProfitDetailBinding>() {
    override fun getReplaceView(): View {
        return mBinding.nestedScrollView
    }

    override fun init() {
        mViewModel.teamProfitDetailLiveData.observe(this) { showDetail(it) }

        mBinding.titleView.init(this, "渠道收益明细")
        // The cast is non-null, so this screen requires the intent to carry a BillBeanListBean
        // under "infoBean".
        val bean = intent.getSerializableExtra("infoBean") as BillBeanListBean
        mBinding.tvName.text = bean.realName
        val priceIcon =if (bean.dealType == "1") "+" else "-"
        mBinding.tvPrice.text = "$priceIcon${AmountUtils.currencyFormat(bean.amount)}"

        // Only the date part is shown here; the time of day from the 14-digit timestamp is
        // dropped.
        mBinding.tvTime.text = bean.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd")

        mViewModel.getTeamProfitDetailData(bean.accountDealId)
    }

    private fun showDetail(bean: TeamProfitDetailBean) {
        mBinding.tvPolicyName.text = bean.policyName
        mBinding.tvProfitAmount.text = "¥${AmountUtils.currencyFormat(bean.profitAmount)}"
        mBinding.tvTxnAmount.text = "¥${AmountUtils.currencyFormat(bean.txnAmount)}"
        // Both settle values go through rateX100, as the rate fields do on the management-fee
        // screen, and are shown with no % suffix.
        mBinding.tvSettleAmount.text = AmountUtils.rateX100(bean.settleAmount) // 费率
        mBinding.tvTeamSettleAmount.text = AmountUtils.rateX100(bean.teamSettleAmount) // 费率
        // Card type "1" and "2" get their own labels. Any other value, including null, falls into
        // the catch-all label.
        mBinding.tvCardType.text = when(bean.cardType) {
            "1" -> "借记卡"
            "2" -> "贷记卡"
            else -> "其他"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_team_profit_detail
    }
}
