/*
 * Shows the details of one POS terminal, passed in through the intent as "itemInfo". The header is
 * filled from that intent object first. The body is filled later, when the view model's
 * terminalDetailLiveData emits after getTerminalDetailInfo is called with the terminal's sn and
 * prefix. Both observers are registered before that call, so the first result is not missed. From
 * the fetched rates, the one with consumeType "01" fills the fixed fee fields, and every other
 * rate becomes a row in the credit-card list. Two tab buttons switch between the detail panel and
 * the appraisal list, which gets its rows from terminalAppraisalLiveData.
 */
package com.priribex.agent.ui.act.terminal.detail

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.XPopup
import com.priribex.agent.R
import com.priribex.agent.bean.ChanelMineTerminalBean
import com.priribex.agent.databinding.ActivityTerminalDetailBinding
import com.priribex.agent.databinding.AdapterCardSettlementDetailLayoutBinding
import com.priribex.agent.ui.dialog.TerminalDialogBean
import com.priribex.agent.ui.dialog.TerminalDialogView
import com.priribex.agent.util.labelGrey
import com.priribex.agent.util.labelOrange
import com.priribex.agent.util.trimNull
import com.priribex.agent.util.value
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.copy
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import extension.visibleOrGone

class TerminalDetailActivity : BaseActivity<TerminalDetailViewModel, ActivityTerminalDetailBinding>() {

    //传入的终端信息
    private val itemInfo by lazy { intent.getSerializableExtra("itemInfo") as ChanelMineTerminalBean.Terminal? }

    //考核信息适配器
    private  val appraisalAdapter by lazy { TerminalAppraisalAdapter() }

    //贷记卡适配器
    private val creditCardAdapter by lazy { CreditCardSettlementAdapter() }

    /**
     * Holds every rate whose consumeType is not "01". It is cleared and refilled on each detail
     * emission, then handed to creditCardAdapter.
     */
    private val vipRateList = ArrayList<ChanelMineTerminalBean.Terminal.Rates>()

    override fun getLayoutId() = R.layout.activity_terminal_detail

    override fun getReplaceView(): View {
        return mBinding.nestedScrollView
    }

    override fun init() {
        showHeaderInfo(itemInfo)

        //终端详情信息
        mViewModel.terminalDetailLiveData.observe(this){
            // When rates is empty, the fee fields below are left as they were, but the general
            // fields further down are still updated.
            if (!ListUtils.isEmpty(it?.rates)) {
                vipRateList.clear()

                //按消费类型拆分费率
               var consumeType01Rate: ChanelMineTerminalBean.Terminal.Rates? = null //消费类型为01的费率
                // If several rates have consumeType "01", the last one wins.
                for (rate in it!!.rates){
                    if (rate.consumeType == "01"){
                        consumeType01Rate = rate
                    } else {
                        //贷记卡
                        vipRateList.add(rate)
                    }
                }
                //交易费率
                consumeType01Rate?.let { rate->
                    rate.txnFee?.let { txnFee->
                        val fee = txnFee.toLong()
                        // A non-negative fee is shown as the formatted rate followed by "%+" and
                        // the fee divided by 100. The division is on a Long, so it truncates: a
                        // fee of 350 shows as 3.
                        if (fee >= 0){
                            mBinding.tvDFee.text = ""
                            rate.txnRate?.let { mBinding.tvDFee.append(AmountUtils.rateXpoint(rate.txnRate, 2,"")) }
                            rate.txnFee?.let {
                                mBinding.tvDFee.append("%+")
                                mBinding.tvDFee.append((fee/100).toString())
                            }
                        } else {
                            // A negative fee shows only the rate with a "%" suffix. If txnRate is
                            // null the text becomes null. If txnFee is null, tvDFee is not touched
                            // at all.
                            mBinding.tvDFee.text = rate.txnRate?.let { AmountUtils.rateXpoint(rate.txnRate, 2,"%") }
                        }
                    }
                }
                creditCardAdapter.setNewData(vipRateList)
                //借记卡
                mBinding.tvJFee.text = "${AmountUtils.rateX100(consumeType01Rate?.debitFeeRate)}%"
                mBinding.tvJT1.text = "${AmountUtils.rateDivide100(consumeType01Rate?.debitHighestAmount)}"

                // 扫码费率
                mBinding.tvSFee.text="${AmountUtils.rateX100(consumeType01Rate?.qrCodeRate.toString())}%"
            }

            //机具SN
            mBinding.tvTusn.text = it?.sn
            //费率策略
            mBinding.tvName.text = it?.policyName
            //接入金额
            mBinding.tvJMoney.text = "${AmountUtils.rateDivide100(it?.accessAmt)}"
            //SIM活动
            mBinding.tvSimFee.text = it?.simActivityName
            //所属代理
            mBinding.tvZd.text = it?.agentName
            //实名姓名
            mBinding.tvShName.text = it?.realName
            //手机号
            mBinding.tvPhone.text = it?.mobile
            //终端状态
            mBinding.tvZdStatus.text=when{it?.actState == 2 -> "已激活"
                                          it?.accessState == 2 -> "已接入"
                                          it?.bindState==2 -> "已绑定"
                                            else -> "未绑定"}
            //绑定时间
            mBinding.tvBindTime.text = toDateStr(toDateLong(it?.bindTime, "yyyyMMddHHmmss"),"yyyy-MM-dd HH:mm")
            //激活时间
            mBinding.tvActTime.text=toDateStr(toDateLong(it?.actTime,"yyyyMMddHHmmss"),"yyyy-MM-dd HH:mm")
            //累计交易金额
            mBinding.tvTotalAmount.text=AmountUtils.changeF2Y(it?.totalTransAmt)
        }
        //考核信息
        mViewModel.terminalAppraisalLiveData.observe(this) {
            // it?.list may be null and is passed to the adapter as is.
            appraisalAdapter.setNewData(it?.list)
        }

        // A null sn or prefix is passed straight through when the intent carried no terminal.
        mViewModel.getTerminalDetailInfo(itemInfo?.sn,itemInfo?.prefix)
        mBinding.titleView.init(this,"终端详情")

        // Not focusable, so the list inside the scroll view does not take focus. With a null
        // itemAnimator, new data replaces rows without change animations.
        mBinding.rvAppraisalInfo.isFocusable = false
        mBinding.rvAppraisalInfo.adapter = appraisalAdapter
        mBinding.rvAppraisalInfo.itemAnimator = null

        //贷记卡
        mBinding.creditCardRecyclerView.adapter = creditCardAdapter

        //所属代理
        mBinding.tvBelongingLevel.clickDelay {
            // Both dialogs read agent and merchant data from the intent object, not from the
            // fetched detail. Each missing value goes through value() first.
            XPopup.Builder(this).asCustom(TerminalDialogView(this,TerminalDialogView.TYPE_BELONGING_LEVEL).apply {
                setDialogBean(TerminalDialogBean(value(itemInfo?.agentName), value(itemInfo?.agentNo)))
            }).show()
        }

        //所属商户
        mBinding.tvAssociatedMerchants.clickDelay {
            XPopup.Builder(this).asCustom(TerminalDialogView(this,TerminalDialogView.TYPE_ASSOCIATED_MERCHANTS).apply {
                setDialogBean(TerminalDialogBean(customerId = value(itemInfo?.customerId), customerName = value(itemInfo?.customerName), mobile = value( itemInfo?.mobile)))
            }).show()
        }

        // Sets the starting tab to terminal info. The two click handlers below keep exactly one
        // tab button selected, and only its panel visible.
        mBinding.btnTerminalInfo.isSelected = true

        //终端信息
        mBinding.btnTerminalInfo.clickDelay {
            mBinding.llMain.visibleOrGone(true)
            mBinding.rvAppraisalInfo.visibleOrGone(false)
            mBinding.btnTerminalInfo.isSelected = true
            mBinding.btnAppraisalInfo.isSelected = false
        }

        //考核明细
        mBinding.btnAppraisalInfo.clickDelay {
            mBinding.rvAppraisalInfo.visibleOrGone(true)
            mBinding.llMain.visibleOrGone(false)
            mBinding.btnAppraisalInfo.isSelected = true
            mBinding.btnTerminalInfo.isSelected = false
        }

    }

    /*头部部分信息*/
    private fun showHeaderInfo(bean: ChanelMineTerminalBean.Terminal?) {
        // With no intent terminal, the header keeps its layout defaults and the copy button gets
        // no click listener.
        bean ?: return
        mBinding.tvTusnNum.text = bean?.sn
        var  s  = "--"
        // posType 1 and 2 get a type name. Any other value leaves "--".
        when (bean.posType) {
            1 -> {
                s = "传统"
            }
            2 -> {
                s = "电签"
            }
        }
        mBinding.tvToolType.text = "机具类型：$s"
        mBinding.tvBelongingLevel.text = value(bean?.agentName)
        mBinding.tvAssociatedMerchants.text = value(bean?.customerName)

        // 激活状态(1.未激活 2.已激活 3.重复激活)
        mBinding.tvActiveState.text = when (bean.actState) {
            1 -> {
                mBinding.tvActiveState.labelGrey()
                "未激活"
            }
            2 -> {
                mBinding.tvActiveState.labelOrange()
                "已激活"
            }
            3 -> {
                mBinding.tvActiveState.labelOrange()
                "重复激活"
            }
            else -> {
                mBinding.tvActiveState.labelGrey()
                "未激活"
            }
        }

        // 是否已经绑定(1.未绑定 2.已绑定 3.已注销)
        mBinding.tvBindState.text = when (bean.bindState) {
            1 -> {
                mBinding.tvBindState.labelGrey()
                "未绑定"
            }
            2 -> {
                mBinding.tvBindState.labelOrange()
                "已绑定"
            }
            3 -> {
                mBinding.tvBindState.labelGrey()
                "已注销"
            }
            else -> {
                mBinding.tvBindState.labelGrey()
                "未绑定"
            }
        }

        // 是否已经接入(1.未接入 2.已接入)
        mBinding.tvAccessState.text = if (bean.accessState == 2) {
            mBinding.tvAccessState.labelOrange()
            "已接入"
        } else {
            mBinding.tvAccessState.labelGrey()
            "未接入"
        }

        //复制
        mBinding.ivCopy.clickDelay {
            // Copies the sn from the intent object, not the sn fetched later.
            copy(bean?.sn,this@TerminalDetailActivity)
        }
    }

    //费率信息
    inner class  CreditCardSettlementAdapter: BaseAdapter<ChanelMineTerminalBean.Terminal.Rates>(R.layout.adapter_card_settlement_detail_layout, ArrayList()) {

        override fun convert(helper: CommonViewHolder, item: ChanelMineTerminalBean.Terminal.Rates) {
            // Reads back the binding attached in onItemViewHolderCreated. The apply block is
            // skipped if there is none.
            var bind: AdapterCardSettlementDetailLayoutBinding? = helper.getBinding<AdapterCardSettlementDetailLayoutBinding>()
            bind?.apply {
                tvTitle.text = "${trimNull(item.consumeName)}贷记卡交易费率"

                //交易费率
                item.txnFee?.let {txnFee->
                    val fee = txnFee.toLong()
                    // Same rule as the "01" fee: the rate, then "%+" and fee/100 truncated. A
                    // negative fee shows the rate with "%" only. A null txnFee leaves tvContent
                    // with whatever the recycled row last held.
                    if (fee >= 0){
                        bind.tvContent.text = ""
                        item.txnRate?.let { bind.tvContent.append(AmountUtils.rateXpoint(item.txnRate, 2,"")) }
                        item.txnFee?.let {
                            bind.tvContent.append("%+")
                            bind.tvContent.append((fee/100).toString())
                        }
                    } else {
                        bind.tvContent.text = item.txnRate?.let { AmountUtils.rateXpoint(item.txnRate, 2,"%") }
                    }
                }
            }
        }

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Attaches a data binding to each new row view so that convert can fetch it.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder?.itemView!!)
        }
    }
}
