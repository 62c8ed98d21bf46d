/*
 * Shows one reward entry from a bill list in one of two layouts, chosen by the entry's
 * incomeSource. The entry arrives serialized in the intent. init attaches observers to the view
 * model, fills the row titles and the header from that entry, then asks the view model for the
 * detail record whose reply fills the remaining row values. Code "4" gives the six-row tax point
 * layout and code "3" the four-row flow card layout; any other code leaves the title blank and
 * fetches nothing.
 */
package com.priribex.agent.ui.act.bill

import android.view.View
import com.priribex.agent.R
import com.priribex.agent.bean.BillBeanListBean
import com.priribex.agent.bean.TaxPointDetailBean
import com.priribex.agent.bean.TrafficDetailBean
import com.priribex.agent.databinding.ActivityTrafficDetailBinding
import com.priribex.agent.util.value
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import extension.visibleOrGone

class TrafficDetail : BaseActivity<TrafficDetailViewModel, ActivityTrafficDetailBinding>() {
    /**
     * Read lazily on first use. It is null when the extra is missing, and then init sets up
     * neither a layout nor a title.
     */
    private val infoBean: BillBeanListBean? by lazy {
        intent.getSerializableExtra("infoBean") as BillBeanListBean?
    }

    override fun getReplaceView(): View {
        return mBinding.trafficeScrollView
    }

    override fun init() {
        // Observers are attached before either request starts, so the reply always has a receiver.
        // Each bind method writes only value text, never titles or visibility.
        mViewModel.trafficDetailLiveData.observe(this) {
            bindTrafficDetail(it)
        }

        mViewModel.taxPointDetailLiveData.observe(this) {
            bindTaxPointDetail(it)
        }

        infoBean?.let {
            // The chosen show method runs before its fetch, so titles, header and row 1 are
            // visible while the request is in flight. The string the branch yields becomes the
            // page title.
            val title = if (it.incomeSource == "4") {
                showTaxPointDetail()
                mViewModel.getTaxPointDetail(infoBean?.accountDealId)
                "税点奖励明细"
            } else if (it.incomeSource == "3") {
                showFlowCardDetail()
                mViewModel.getTrafficDetailData(infoBean?.accountDealId)
                "流量卡奖励明细"
            } else ""
            mBinding.titleView.init(this, title)
        }
    }

    /**
     * Fills rows 2 to 4 of the flow card layout, since row 1 was already set from the list entry.
     * Amounts get a 元 suffix, and the compact 14-digit timestamp is re-rendered with dashes, a
     * space and colons.
     */
    private fun bindTrafficDetail(bean: TrafficDetailBean?) {
        mBinding.apply {
            tvItemValue2.text = bean?.sn.value()
            tvItemValue3.text = "${AmountUtils.currencyFormat(bean?.amount).value()}元"
            tvItemValue4.text = bean?.createDate.toDateLong("yyyyMMddHHmmss")
                .toDateStr("yyyy-MM-dd HH:mm:ss").value()
        }
    }

    /**
     * Fills all six tax point rows, so row 1 shows the sub-agent name from the reply and not the
     * list entry's name.
     */
    private fun bindTaxPointDetail(bean: TaxPointDetailBean?) {
        mBinding.apply {
            tvItemValue1.text = bean?.subAgentName.value()
            tvItemValue2.text = "${AmountUtils.currencyFormat(bean?.txnAmount).value()}元"
            tvItemValue3.text = bean?.createDate.toDateLong("yyyyMMddHHmmss")
                .toDateStr("yyyy-MM-dd HH:mm:ss").value()
            tvItemValue4.text = bean?.commissionRate.value()
            tvItemValue5.text = bean?.subCommissionRate.value()
            tvItemValue6.text = "${AmountUtils.currencyFormat(bean?.amount).value()}元"
        }
    }

    /**
     * 流量卡奖励明细
     */
    private fun showFlowCardDetail() {
        mBinding.apply {
            // Only the first four rows are made visible here; rows 5 and 6 keep whatever
            // visibility the layout gives them.
            listOf(llItemLayout1, llItemLayout2, llItemLayout3, llItemLayout4).forEach {
                it.visibleOrGone(true)
            }
            tvItemTitle1.text = "团队名称"
            tvItemTitle2.text = "终端号"
            tvItemTitle3.text = "奖励金额"
            tvItemTitle4.text = "入账时间"

            infoBean?.let {
                tvTrafficTitle.text = "下级渠道 ${it.realName.value()}"

                tvItemValue1.text = it.realName.value()
                // The sign comes from dealType. Only "1" is shown with a plus sign, and every
                // other value, null included, gets a minus.
                tvAmount.text = (if (it.dealType == "1") "+" else "-") + AmountUtils.currencyFormat(it.amount).value()
                tvTime.text = it.createTime.toDateLong("yyyyMMddHHmmss")
                    .toDateStr("yyyy-MM-dd HH:mm:ss").value()
            }
        }
    }

    /**
     * 税点奖励明细
     */
    private fun showTaxPointDetail() {
        mBinding.apply {
            listOf(
                llItemLayout1,
                llItemLayout2,
                llItemLayout3,
                llItemLayout4,
                llItemLayout5,
                llItemLayout6
            ).forEach {
                it.visibleOrGone(true)
            }
            tvItemTitle1.text = "下级代理商名称"
            tvItemTitle2.text = "分润提现金额"
            tvItemTitle3.text = "日期"
            tvItemTitle4.text = "我的服务费成本"
            tvItemTitle5.text = "下级服务费成本"
            tvItemTitle6.text = "奖励金额"

            infoBean?.let {
                // Unlike the flow card header, the name is shown without the channel prefix.
                tvTrafficTitle.text = it.realName.value()
                tvAmount.text = (if (it.dealType == "1") "+" else "-") + AmountUtils.currencyFormat(it.amount)
                tvTime.text = it.createTime.toDateLong("yyyyMMddHHmmss")
                    .toDateStr("yyyy-MM-dd HH:mm:ss")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_traffic_detail
    }
}
