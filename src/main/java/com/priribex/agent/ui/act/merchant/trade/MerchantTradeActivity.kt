/*
 * Shows one merchant's trade volume for a day or a month, taken from the intent's merchantId,
 * isDay and time extras. init first observes the view model's result, then sends the first query
 * from the time extra, then lets a time picker send new queries. Each result sets the total text
 * and replaces the adapter rows. Each row shows a trade type name, an amount with "元", and an icon
 * chosen by tradeType.
 */
package com.priribex.agent.ui.act.merchant.trade

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.priribex.agent.R
import com.priribex.agent.bean.MerTradeInfoDto
import com.priribex.agent.databinding.ActivityMerchantTradeBinding
import com.priribex.agent.databinding.AdapterMerchantTradeLayoutBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import java.util.Calendar
import java.util.Date

class MerchantTradeActivity : BaseActivity<MerchantTradeViewModel, ActivityMerchantTradeBinding>() {

    private val merchantTradeAdapter by lazy { MerchantTradeAdapter() }
    /**
     * The lazy extras are first read in init; a missing isDay extra gives false, which selects
     * month mode everywhere below.
     */
    private val merchantId by lazy { intent.getStringExtra("merchantId") }
    private val isDay by lazy { intent.getBooleanExtra("isDay", false) }

    override fun getLayoutId(): Int =
        R.layout.activity_merchant_trade

    override fun getReplaceView(): View =
        mBinding.llMain

    override fun init() {
        // The observer is registered before the first getMerchantTrade call so that call's result
        // has a listener.
        mViewModel.merchantTradeLiveData.observe(this, Observer {
            mBinding.tvTotalNum.text = AmountUtils.changeF2Y(it.totalAmount)
            if (ListUtils.isEmpty(it.listMerTradeInfoDto)) {
                // The empty view is set only when the list is empty, before setNewData replaces
                // the rows.
                merchantTradeAdapter.setEmptyView(R.layout.page_empty)
            }
            merchantTradeAdapter.setNewData(it.listMerTradeInfoDto)
        })
        // The time extra is shown with dashes and sent with them removed. A yyyy-MM-dd day becomes
        // yyyyMMdd. A yyyy-MM month becomes yyyyMM plus "00", so both query forms have eight
        // digits.
        mBinding.tvTime.text = intent.getStringExtra("time")
        // Month queries are sent as yyyyMM followed by "00"
        mViewModel.getMerchantTrade(merchantId, if(isDay) mBinding.tvTime.text.toString().replace("-","") else mBinding.tvTime.text.toString().replace("-","") + "00")
        mBinding.titleView.init(this, "交易量统计")
        mBinding.recyclerView.adapter = merchantTradeAdapter

        mBinding.tvTime.clickDelay {
            // The picker opens on the current time, not on the date shown in tvTime.
            val cal =Calendar.getInstance()
            XPopup.Builder(this)
                .asCustom(
                    TimePickerPopup(this)
                        .setMode(if (isDay) TimePickerPopup.Mode.YMD else TimePickerPopup.Mode.YM)
                        .setDefaultDate(cal)
                        .setTimePickerListener(object :
                            TimePickerListener {
                            override fun onTimeConfirm(date: Date, view: View?) {
                                // The query uses the same formats as init: yyyyMMdd for a day, or
                                // yyyyMM followed by "00" for a month.
                                mViewModel.getMerchantTrade(merchantId, if (isDay) date.time.toDateStr("yyyyMMdd") else date.time.toDateStr("yyyyMM") + "00" )
                                // The label keeps the dashed form that init strips, so the shown
                                // text and the query stay in step.
                                mBinding.tvTime.text = if (isDay) date.time.toDateStr("yyyy-MM-dd") else date.time.toDateStr("yyyy-MM")
                            }

                            // Scrolling the picker sends no query; only a confirm does.
                            override fun onTimeChanged(date: Date) {

                            }

                        })
                ).show()
        }

    }

    inner class MerchantTradeAdapter : BaseAdapter<MerTradeInfoDto>(
        R.layout.adapter_merchant_trade_layout,
        mutableListOf<MerTradeInfoDto>()
    ) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // The item view is bound once here, so convert can read helper.binding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: MerTradeInfoDto) {
            (helper.binding as AdapterMerchantTradeLayoutBinding?)?.apply {
                tvTradeTypeName.text = item.tradeTypeName
                tvTradeAmount.text = AmountUtils.changeF2Y(item.tradeAmount) + "元"
                // The match is case-sensitive, and any other tradeType sets no image.
                when (item.tradeType) {
                    "credit" -> ivOv.setImageResource(R.drawable.oval_djk) // 贷记卡
                    "debit" ->  ivOv.setImageResource(R.drawable.oval_jjk) // 借记卡
                    "flash_pay" ->  ivOv.setImageResource(R.drawable.oval_ysf) // 银闪付
                    "weiXin" ->  ivOv.setImageResource(R.drawable.oval_wx) // 微信
                    "aliPay" ->  ivOv.setImageResource(R.drawable.oval_zfb) // 支付宝
                    "unionPay" ->  ivOv.setImageResource(R.drawable.oval_sm) // 扫码
                }
            }
        }
    }
}
