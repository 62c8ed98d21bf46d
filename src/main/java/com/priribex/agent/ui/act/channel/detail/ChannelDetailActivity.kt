/*
 * Shows one channel agent passed in through the "itemInfo" extra, fills the fixed fields from that
 * object, then asks the view model for data that comes back as one map. In that map, "api153"
 * holds the tax point and channel count, and "api1006" holds the policy list. The policy list
 * feeds the inner adapter, whose rows open either parameter setup or the settlement price view.
 * Two LiveEventBus events call getData again, so the screen reloads after the fee or parameter
 * screens report success. The tax bean saved from "api153" decides whether the setup action can go
 * ahead, so setup clicks made before it arrives only show a toast.
 */
package com.priribex.agent.ui.act.channel.detail

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.agent.R
import com.priribex.agent.bean.AgentChanelDetailBean
import com.priribex.agent.bean.AgentChanelManageBean
import com.priribex.agent.bean.Policy
import com.priribex.agent.bean.TaxPointRangeBean
import com.priribex.agent.databinding.ActivityChannelDetailBinding
import com.priribex.agent.databinding.AdapterDetailpolicyLayoutBinding
import com.priribex.agent.ui.act.channel.data.ChannelDataActivity
import com.priribex.agent.ui.act.channel.setfee.SetFeeActivity
import com.priribex.agent.ui.act.channel.update.UpdateParameterActivity
import com.priribex.agent.ui.act.settleprice.detail.SettlePriceDetailActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr

class ChannelDetailActivity : BaseActivity<ChannelDetailViewModel, ActivityChannelDetailBinding>() {

    /**
     * Stays null until an "api153" result arrives; while it is null the setup branch in the
     * adapter shows the "服务费未设置" toast.
     */
    private var taxPointRangeBean: TaxPointRangeBean? = null

    /**
     * Read once, on first use; levels "1" and "2" hide the set-parameter action on unset policies.
     */
    private val level by lazy { SharedPrefsUtil.getInstance().getStringValue("SP_AGENT_LEVEL") }

    /**
     * Null if the extra is missing, in which case initViewData fills nothing and the requests send
     * null ids.
     */
    private val chanel by lazy {
        intent.getParcelableExtra<AgentChanelManageBean.Chanel>("itemInfo")
    }

    private val detailPolicyAdapter by lazy {
        DetailPolicyAdapter()
    }

    override fun getLayoutId() =
        R.layout.activity_channel_detail

    override fun getReplaceView() =
        mBinding.nestedScrollView


    override fun init() {

        // Both events are observed with this activity as the lifecycle owner, and each one simply
        // repeats getData.
        LiveEventBus.get("channel_set_param", String::class.java).observe(this) {
            //更新参数成功重新拉取最新数据
            getData()
        }
        LiveEventBus.get("set_fee_success", String::class.java).observe(this) {
            //设置费率成功重新拉取最新数据
            getData()
        }
        mViewModel.run {
            channelDetailData.observe(this@ChannelDetailActivity) {
                (it["api153"] as? TaxPointRangeBean)?.let { bean ->
                    taxPointRangeBean = bean
                    mBinding.run {
                        tvChannelDetailAgentNumber.text =
                            bean.channelNum.toString()
                        val taxRate = bean.taxRate
                        // For example, a taxRate of "6.5" gives 6, so "6.5%" is shown; "0.5" gives
                        // 0 and the field is blanked, as are null and non-numeric values.
                        mTvTaxPoint.text = if (taxRate != null && (taxRate.toDoubleOrNull()?.toInt() ?: 0) > 0 ) "$taxRate%" else ""
                    }
                }
                (it["api1006"] as? AgentChanelDetailBean)?.run {
                    detailPolicyAdapter.setNewData(list)
                    // An empty list replaces the rows with the empty page layout.
                    if (ListUtils.isEmpty(list)){
                        detailPolicyAdapter.setEmptyView(R.layout.page_empty)
                    }
                }
            }
        }

        // Results land through the observer registered above, so the request can be sent before
        // the views are wired.
        getData()

        mBinding.apply {
            titleView.init(this@ChannelDetailActivity, "渠道详情")
            initViewData()
            rvChannelDetailPolicy.adapter = detailPolicyAdapter
            btnShowData.clickDelay {
                if (chanel?.agentId.hasNull()) {
                    toast("agentId为null")
                    return@clickDelay
                }
                startActivity(
                    Intent(
                        this@ChannelDetailActivity,
                        ChannelDataActivity::class.java
                    ).putExtra("agentId", chanel?.agentId)
                )
            }
            mReTaxPointParams.clickDelay {
                startActivity(
                    Intent(this@ChannelDetailActivity, SetFeeActivity::class.java)
                        .putExtra("agentId", chanel?.agentId)
                )
            }
        }
    }

    private fun getData() {
        // The first map carries only agentId; the second sends mobile plus agentId under both
        // "channelId" and "agentId".
        mViewModel.getChannelDetailData(
            mutableMapOf(
                "agentId" to chanel?.agentId
            ),
            mutableMapOf(
                "mobile" to chanel?.mobile
                , "channelId" to chanel?.agentId
                , "agentId" to chanel?.agentId
            )
        )
    }

    private fun initViewData() {
        chanel?.let {
            mBinding.run {
                // The name is shown only when authState is 3; the adapter's click handler uses the
                // same value to allow setup or viewing.
                tvChannelDetailAgentName.text = if (it.authState == 3) it.agentName else "未实名"
                tvChannelDetailAgentPhone.text = it.mobile
                tvChannelDetailAgentJoinTime.text =
                    it.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm")
                tvChannelDetailAgentActNum.text = it.actNum.toString()
                tvChannelDetailAgentTransAmount.text = AmountUtils.changeF2Y(it.totalAmt)
            }
        }
    }

    inner class DetailPolicyAdapter : BaseAdapter<Policy>(
        R.layout.adapter_detailpolicy_layout,
        mutableListOf()
    ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Attaches a data binding to each new row so that convert can cast helper.binding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: Policy) {
            (helper.binding as? AdapterDetailpolicyLayoutBinding)?.apply {
                // Hides the divider on the final row; with three items, position 2 hides it.
                val isLast = helper.layoutPosition == data.size - 1
                viewLine.visibility = if (isLast) View.GONE else View.VISIBLE
                // isSet 0 shows "设置参数" and hides it for levels "1" and "2"; any other value shows
                // "查看参数", which is always visible.
                tvSetOrLook.text = if (item.isSet == 0) {
                    tvSetOrLook.visibility = if (level == "1" || level == "2") View.GONE else View.VISIBLE
                    "设置参数"
                } else {
                    tvSetOrLook.visibility = View.VISIBLE
                    "查看参数"
                }

                tvChannelDetailPolicyName.text = item.policyName
                tvSetOrLook.setOnClickListener {
                    // The checks run in order: authState, then agentId, and only then is the
                    // intent built.
                    if (chanel?.authState != 3) {
                        toast("未完成实名认证，无法查看和设置")
                    } else {

                        if (chanel?.agentId.hasNull()) {
                            toast("agentId为null")
                            return@setOnClickListener
                        }

                        val intent = Intent()
                            .putExtra("policyId",item.policyId.toString())
                            .putExtra("agentId", chanel?.agentId)

                        if (item.isSet == 0) { //设置

                            intent.putExtra("jumpType", "0")

                            // Setup goes ahead only once "api153" has supplied a non-empty
                            // taxRate.
                            if (!TextUtils.isEmpty(taxPointRangeBean?.taxRate)) {
                                intent.setClass(this@ChannelDetailActivity, UpdateParameterActivity::class.java)
                                    .apply {
                                        startActivity(this)
                                    }
                            } else {
                                toast("服务费未设置")
                            }

                        } else { //查看
                            // The view path also sends agentLevel as a string; both paths send
                            // jumpType "0".
                            intent.putExtra("agentLevel", chanel!!.agentLevel.toString())
                            intent.putExtra("jumpType", "0")

                            intent.setClass(
                                this@ChannelDetailActivity,
                                SettlePriceDetailActivity::class.java
                            ).apply {
                                startActivity(this)
                            }

                        }
                    }

                }

            }
        }
    }
}
