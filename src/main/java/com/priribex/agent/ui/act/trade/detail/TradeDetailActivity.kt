/*
 * Shows the detail of one transaction. The order id comes from the launching intent. The observer
 * on the view model's event is attached before the request is started. When the bean arrives, its
 * fields are formatted into the bound text views.
 */
package com.priribex.agent.ui.act.trade.detail

import android.view.View
import com.priribex.agent.R
import com.priribex.agent.databinding.ActivityTradeDetailBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr

/**
 * 交易流水交易详情
 */
class TradeDetailActivity :
    BaseActivity<TradeDetailViewModel, ActivityTradeDetailBinding>() {

    /**
     * Read once from the "profitOrderId" extra on first access; it is null when the caller put no
     * such extra.
     */
    private val transNo: String? by lazy { intent.getStringExtra("profitOrderId") }

    override fun getLayoutId(): Int {
        return R.layout.activity_trade_detail
    }

    override fun getReplaceView(): View? {
        return mBinding.nestedScrollView
    }

    override fun init() {

        mViewModel.tradeDetailViewData.observe(this) {
            // Every field is set inside one try block, so an exception on any setter leaves the
            // fields after it unset, while the earlier ones keep their new text.
            mBinding.let { bind ->
                try {
                    bind.tvAllAmount.text = AmountUtils.changeF2Y(it.txnAmount)
                    bind.tvName.text = it.realName
                    // Only the codes "1", "2" and "4" get their own label; any other value,
                    // including null, falls to the generic label.
                    bind.tvType.text = when (it.cardType) {
                        "1" -> "借记卡"
                        "2" -> "贷记卡"
                        "4" -> "VIP贷记卡"
                        else -> "其他"
                    }
                    // The raw time string is parsed with pattern yyyyMMddHHmmss, then reformatted
                    // to minute precision, dropping the seconds.
                    bind.tvTime.text =
                        it?.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm")
                    bind.tvSn.text = it.sn
                    bind.tvSh.text = it.customerNo
                    bind.tvPhone.text = it.mobile
                    bind.tvFee1.text = AmountUtils.rateXpoint(it.txnRate, 2, "%")
                    bind.tvFee.text = AmountUtils.changeF2Y(it.txnFee)
                    // Integer division drops the fraction, so a singleFee of 150 shows as 1,
                    // unlike the amounts passed through changeF2Y.
                    bind.tvDFee.text = "${it.singleFee.toLong() / 100}"
                    bind.tvLsh.text = it.orderNo
                    bind.tvSim.text = AmountUtils.changeF2Y(it.voucherFee)

                } catch (e: Exception) {
                }
            }
        }
        mViewModel.getTradeDetail(transNo!!)
        mBinding.titleView.init(this, "交易详情")
    }

}
