/*
 * Collects a policy and a channel, then opens SelectTerminalActivity in single-selection or range
 * mode. When isHua is true, the policy is picked first through PolicyListActivity (request 100),
 * and the channel is then picked through SelectChannelActivity (request 101). When isHua is false,
 * the channel is picked first from a popup fed by the view model's channel list, and the policy
 * list is then filtered by that channel's agentId. The two selections live in channelInfo and
 * policyInfo, which the button handlers check before launching. The screen closes itself when a
 * "dev_terminal_success" event is posted.
 */
package com.priribex.agent.ui.act.terminal.transfer

import android.app.Activity
import android.content.Intent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.priribex.agent.R
import com.priribex.agent.bean.AgentCheckChanelBean
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.agent.databinding.ActivityTerminalTransferBinding
import com.priribex.agent.ui.act.terminal.policylist.PolicyListActivity
import com.priribex.agent.ui.act.terminal.selectchannel.SelectChannelActivity
import com.priribex.agent.ui.act.terminal.selectterminal.SelectTerminalActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.toast
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup

class TerminalTransferActivity :
    BaseActivity<TerminalTransferViewModel, ActivityTerminalTransferBinding>() {

    /**
     * Read once from the launching intent and false when the extra is absent; it picks which of
     * the two flows the whole screen runs.
     */
    private val isHua: Boolean by lazy {
        intent.getBooleanExtra("isHua", false)
    }

    /**
     * Null until chosen; set by the popup listener when isHua is false, or by the request 101
     * result when isHua is true.
     */
    private var channelInfo: AgentCheckChanelBean.Data? = null
    /**
     * Set only by the request 100 result.
     */
    private var policyInfo: AgentLastPriceDataBean.Data? = null

    override fun getReplaceView(): View = mBinding.llMain

    override fun getLayoutId(): Int = R.layout.activity_terminal_transfer

    override fun init() {

        // Any value posted on this key finishes the screen; the observer is tied to this
        // activity's lifecycle.
        LiveEventBus.get<Any>("dev_terminal_success").observe(this) {
            finish()
        }
        // Requested up front so the popup picker can read channelLiveData without waiting.
        mViewModel.getChannelData()
        with(mBinding) {
            titleView.init(this@TerminalTransferActivity, if (isHua) "终端划拨" else "终端回拨")
            btnSelect.text = if (isHua) "选择划拨" else "选择回拨"
            btnSpace.text = if (isHua) "区间划拨" else "区间回拨"
            // Only one channel row is shown: llSelectChannel opens SelectChannelActivity, and
            // llHuiSelectChannel opens the popup.
            if (isHua) {
                llSelectChannel.visibility = View.VISIBLE
                llHuiSelectChannel.visibility = View.GONE
            } else {
                llSelectChannel.visibility = View.GONE
                llHuiSelectChannel.visibility = View.VISIBLE
            }

            llSelectChannel.clickDelay {
                //划拨根据政策查询渠道，先选政策
                if (policyInfo == null) {
                    toast("请选择政策")
                    return@clickDelay
                }
                // The chosen policy goes along so the channel screen can list channels for it; the
                // result comes back in onActivityResult under code 101.
                startActivityForResult(
                    Intent(this@TerminalTransferActivity, SelectChannelActivity::class.java)
                        .putExtra("policyInfo", policyInfo)
                        .putExtra("isHua", true),
                    101
                )
            }
            llHuiSelectChannel.clickDelay {
                val popup = CommonPickerPopup(this@TerminalTransferActivity)
                val strList = arrayListOf<String>()
                // This covers both a list that is not loaded yet (null value) and an empty one; a
                // toast is shown and no popup opens.
                if (ListUtils.isEmpty(mViewModel.channelLiveData.value?.list)) {
                    toast("暂无渠道选择")
                    return@clickDelay
                }
                mViewModel.channelLiveData.value!!.list.forEach {
                    strList.add(it.agentName)
                }
                popup.setPickerData(strList)
                // strList was built in the same order as list, so index maps straight back to the
                // entry; only agentId and agentName are copied into a new Data.
                popup.setCommonPickerListener { index, name ->
                    val result =
                        mViewModel.channelLiveData.value
                    val dataBean =result?.list?.get(index)
                    tvHuiSelectChannel.text = name
                    val channalBean = AgentCheckChanelBean.Data()
                    channalBean.agentId = dataBean?.agentId
                    channalBean.agentName = dataBean?.agentName
                    channelInfo = channalBean
                }
                XPopup.Builder(this@TerminalTransferActivity).asCustom(popup).show()
            }
            btnSelect.clickDelay {
                //划拨跳转
                if (!intent.getBooleanExtra("isHua", false)) {
                    toast("暂未开放此功能")
                    return@clickDelay
                }
                if (channelInfo == null) {
                    toast("请选择渠道")
                    return@clickDelay
                }
                // The limit is inclusive: a total of 50 goes on, and 51 stops here with a toast.
                if (policyInfo!!.total>50){
                    toast("机具总数超过50，请选择区间划拨！")
                    return@clickDelay
                }
                // jumpType "1" marks single selection, and every extra of the launching intent is
                // copied on as well.
                startActivity(
                    Intent(
                        this@TerminalTransferActivity,
                        SelectTerminalActivity::class.java
                    )
                        .putExtra("jumpType", "1")
                        .putExtra("policyInfo", policyInfo)
                        .putExtra("channelInfo", channelInfo)
                        .putExtras(intent)
                )
            }
            btnSpace.clickDelay {
                // The checks follow each flow's selection order, so the toast names the first step
                // still missing.
                if (isHua) {
                    //政策渠道都选择
                    if (policyInfo == null) {
                        toast("请选择政策")
                        return@clickDelay
                    }
                    if (channelInfo == null) {
                        toast("请选择渠道")
                        return@clickDelay
                    }
                } else {
                    //渠道政策都选择
                    if (channelInfo == null) {
                        toast("请选择渠道")
                        return@clickDelay
                    }
                    if (policyInfo == null) {
                        toast("请选择政策")
                        return@clickDelay
                    }
                }
                // jumpType "0" marks range selection.
                startActivity(
                    Intent(
                        this@TerminalTransferActivity,
                        SelectTerminalActivity::class.java
                    )
                        .putExtra("jumpType", "0")
                        .putExtra("policyInfo", policyInfo)
                        .putExtra("channelInfo", channelInfo)
                        .putExtras(intent)
                )

            }
            // The result of either branch comes back in onActivityResult under code 100.
            llSelectPolicy.clickDelay {
                if (isHua) {
                    startActivityForResult(
                        Intent(this@TerminalTransferActivity, PolicyListActivity::class.java)
                            .putExtra("isHua", true),
                        100
                    )
                } else {
                    //回拨需要选择渠道
                    if (channelInfo == null) {
                        toast("请选择渠道")
                        return@clickDelay
                    } else {
                        startActivityForResult(
                            Intent(this@TerminalTransferActivity, PolicyListActivity::class.java)
                                .putExtra("agentId", channelInfo?.agentId)
                                .putExtra("isHua", false),
                            100
                        )
                    }
                }
            }
        }

    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or any other request code leaves the current selections unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val dataBean = data?.getSerializableExtra("result") as AgentLastPriceDataBean.Data
            mBinding.tvSelectPolicy.text = dataBean.policyName
            policyInfo = dataBean
        }
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            val dataBean = data?.getSerializableExtra("result")
            // A missing result, or one of another type, is ignored.
            if (dataBean is AgentCheckChanelBean.Data){
            mBinding.tvSelectChannel.text = dataBean.agentName
            channelInfo = dataBean}
        }
    }

}
