/*
 * Shows the detail of one management-fee bill entry. The header is filled at once from the list
 * item passed in the intent under "infoBean". The same item's orderId and incomeSource then drive
 * a request through the view model. The rest of the screen is filled by showDetail when
 * managementFeeDetailData emits, and that observer is registered before the request is sent.
 */
package com.priribex.agent.ui.act.bill

import android.view.View
import com.priribex.agent.R
import com.priribex.agent.bean.BillBeanListBean
import com.priribex.agent.bean.ManagementFeeDetailBean
import com.priribex.agent.databinding.ActivityManagementFeeDetailBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr

/**
 * @description:管理费明细
 */
class ManagementFeeDetailActivity : BaseActivity<ManagementFeeDetailViewModel, ActivityManagementFeeDetailBinding>() {

    /**
     * The lazy cast yields null when the extra is absent, and then the whole apply block in init
     * is skipped, so no title is set and no request is made.
     */
    private val infoBean: BillBeanListBean? by lazy {
        intent.getSerializableExtra("infoBean") as BillBeanListBean?
    }

    override fun getReplaceView(): View {
        return mBinding.scrollView
    }

    override fun init() {
        mViewModel.managementFeeDetailData.observe(this) { showDetail(it) }

        infoBean?.apply {
            // incomeSource:1=管理费分润，2=管理费单笔
            val filterType: String
            val title: String
            // incomeSource picks both the page title and the filterType sent to the server. For
            // example, "2" gives filterType "2". Any other value, including null, gives an empty
            // filterType and an empty title, but the request is still sent.
            when (incomeSource) {
                "1" -> {
                    filterType = "1"
                    title = "管理费分润明细"
                }
                "2" -> {
                    filterType = "2"
                    title = "管理费单笔明细"
                }
                else -> {
                    filterType = ""
                    title = ""
                }
            }
            mBinding.titleView.init(this@ManagementFeeDetailActivity, title)
            mBinding.tvHeaderTitle.text = "下级代理-${subAgentName ?: ""}"
            // Only dealType "1" is shown as income with "+". Every other value, null included,
            // gets "-".
            val priceIcon = if (dealType == "1") "+" else "-"
            mBinding.tvHeaderAmount.text = "$priceIcon${AmountUtils.currencyFormat(amount)}"
            // createTime is parsed as a 14-digit compact timestamp and shown in dashed form with
            // seconds.
            mBinding.tvHeaderTime.text = createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm:ss")
            mBinding.tvSubAgentName.text = subAgentName ?: ""

            // A null orderId is sent as an empty string rather than being skipped.
            mViewModel.getManagementFeeDetail(orderId ?: "", filterType)
        }
    }

    /**
     * bean may be null, so each field is read through safe calls. Status codes other than "1" and
     * "10" leave the state blank.
     */
    private fun showDetail(bean: ManagementFeeDetailBean?) {
        mBinding.tvDividendAmount.text = "${AmountUtils.currencyFormat(bean?.profitAmount)}元"
        mBinding.tvManagementFeeAmount.text = "${AmountUtils.currencyFormat(bean?.managementAmount)}元"
        mBinding.tvTime.text = bean?.createTime?.toDateLong("yyyyMMddHHmmss")?.toDateStr("yyyy-MM-dd HH:mm:ss") ?: ""

        mBinding.tvProductName.text = bean?.policyName ?: ""

        mBinding.tvState.text = when (bean?.status) {
            "1" -> "未入账"
            "10" -> "已入账"
            else -> ""
        }

        // Inside this branch bean is smart-cast to non-null, because the comparison with "1" can
        // only succeed on a non-null bean. That is why bean.subRate needs no safe call.
        if (bean?.adjustShareType == "1") {
            mBinding.tvSubRatioTitle.text = "下级代理商分润费率"
            mBinding.tvRatioTitle.text = "分润费率"
            // 费率
            mBinding.tvSubRatio.text = "${AmountUtils.rateX100(bean.subRate)}%"
            mBinding.tvRatio.text = "${AmountUtils.rateX100(bean.myRate)}%"
        } else {
            mBinding.tvSubRatioTitle.text = "下级代理商分润比例"
            mBinding.tvRatioTitle.text = "分润比例"
            // Ratios are printed exactly as received, with no rateX100 scaling, unlike the rate
            // branch above.
            mBinding.tvSubRatio.text = "${bean?.subRatio}%"
            mBinding.tvRatio.text = "${bean?.myRatio}%"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_management_fee_detail
    }
}
