/*
 * Shows a confirmation screen for a terminal transfer and submits it through the view model.
 * Policy, channel, the isHua and isSpace flags and a posList extra are read from the intent. When
 * isSpace is true, posList is parsed as JSON range groups and their totals are summed; otherwise
 * it is a string list with one terminal per entry. The confirm button opens a dialog whose
 * callback calls mViewModel.terminal, using an order id from getOrderId or getOrderIdByTime
 * depending on isHua. A terminalLiveData emission posts an event and shows a dialog that finishes
 * the activity.
 */
package com.priribex.agent.ui.act.terminal.confirm

import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.agent.R
import com.priribex.agent.bean.AgentCheckChanelBean
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.agent.bean.AgentPosSpaceListBean
import com.priribex.agent.databinding.ActivityConfirmTerminalBinding
import com.priribex.agent.databinding.AdapterConfirmTerminalLayoutBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random

class ConfirmTerminalActivity:BaseActivity<ConfirmTerminalViewModel,ActivityConfirmTerminalBinding>() {
    private val spaceConfirmTerminalAdapter by lazy { SpaceConfirmTerminalAdapter() }
    private val selectConfirmTerminalAdapter by lazy { SelectConfirmTerminalAdapter() }
    /**
     * The cast is nullable, so a missing extra gives null, and the dependent labels and terminal
     * arguments then receive null.
     */
    private val policyInfo by lazy { intent.getSerializableExtra("policyInfo") as AgentLastPriceDataBean.Data?}
    private val channelInfo by lazy { intent.getSerializableExtra("channelInfo") as AgentCheckChanelBean.Data?}
    private val isHua by lazy { intent.getBooleanExtra("isHua",false)}
    private val isSpace by lazy { intent.getBooleanExtra("isSpace",false)}
    override fun getLayoutId()=R.layout.activity_confirm_terminal

    override fun getReplaceView(): View {
       return mBinding.recyclerView
    }

    override fun init() {
        // This is registered before the views are filled. Each emission posts on the
        // "dev_terminal_success" key so any LiveEventBus subscriber can react, and finish runs
        // only from the dialog callback.
        mViewModel.terminalLiveData.observe(this){
            LiveEventBus.get<Any>("dev_terminal_success").post("")
            DialogUtil.showCommonDialog(this,"划拨成功",false,true){
                finish()
            }
        }
        mBinding.run {
            titleView.init(this@ConfirmTerminalActivity,"确认选择")
            btnConfirm.text=if (isHua)"立即下拨" else "立即回拨"
            tvPolicyName.text=policyInfo?.policyName
            // When isHua is false, the receiver shown is the stored "sp_name" value instead of the
            // channel's agent.
            tvToReceive.text=if (isHua) channelInfo?.agentName else SharedPrefsUtil.getInstance().getStringValue("sp_name")
            if (isSpace){
                var gson= Gson()
                val groupList: List<AgentPosSpaceListBean.PosGroup?> =
                    gson.fromJson(intent.getStringExtra("posList"), object : TypeToken<List<AgentPosSpaceListBean.PosGroup?>?>() {}.type)
                // Group totals are added up, so groups with totals 10 and 5 show 15 in both
                // tvTotalNum and tvTotal. A null element in the parsed list throws at the !!
                // below.
                var sum= groupList.sumOf {
                    it!!.total
                }
               tvTotalNum.text=sum.toString()
                recyclerView.adapter=spaceConfirmTerminalAdapter
                spaceConfirmTerminalAdapter.setNewData(groupList as MutableList<AgentPosSpaceListBean.PosGroup>?)
                tvTotal.text=sum.toString()
            }else{
                val arrayList = intent.getStringArrayListExtra("posList")
                // Each string counts as one terminal, so three serials show "3".
                tvTotalNum.text=arrayList?.size.toString()
                recyclerView.adapter= selectConfirmTerminalAdapter
                selectConfirmTerminalAdapter.setNewData(arrayList)
                tvTotal.text=arrayList?.size.toString()
            }
            btnConfirm.clickDelay {
                DialogUtil.showCommonDialog(this@ConfirmTerminalActivity, if (isHua)"是否划拨终端给该渠道" else "是否回拨该终端"){
                    // Both adapters' data are always passed, and only the adapter matching isSpace
                    // was filled. The count argument is read back from tvTotalNum. When isHua is
                    // false, the order id is "JF", then the stored sp_agentId, then
                    // getOrderIdByTime.
                    mViewModel.terminal(isSpace,isHua, SharedPrefsUtil.getInstance().getStringValue(
                        "sp_name"),channelInfo?.agentId.toString(),channelInfo?.agentName,policyInfo?.policyId,policyInfo?.policyName, if (isHua) getOrderId(channelInfo?.agentId.toString())  else ("JF"+ SharedPrefsUtil.getInstance().getStringValue("sp_agentId")+ getOrderIdByTime()),tvTotalNum.text.toString(),"1",if (isSpace) "1" else "2", spaceConfirmTerminalAdapter.data.toTypedArray(), selectConfirmTerminalAdapter.data.toTypedArray(),"0","0")
                }
            }
        }
    }

    /**
     * 时间戳加三位随机数组成的订单号
     */
    fun getOrderIdByTime():String {
        // The twelve-character pattern plus three random digits below always gives a
        // fifteen-character id.
        var sdf =  SimpleDateFormat("yyMMddHHmmss")
        val timestamp = sdf.format(Date())
        val rnd = Random()
        var number = ""
        for (i in 0 until 3) {
            number += rnd.nextInt(10)
        }
        return timestamp+number
    }

    /**
     * The id joins the formatted sender id, the formatted receiver id, a fourteen-digit timestamp
     * and Random().nextInt(9999). That last value runs from 0 to 9998 without padding, so the
     * suffix has one to four digits and the id length varies.
     */
    internal fun getOrderId(mToAgentId:String): String {
        val fromAgentId = AmountUtils.formatIdLength2(SharedPrefsUtil.getInstance().getStringValue("sp_agentId"))
        val toAgentId = AmountUtils.formatIdLength2(mToAgentId)
        val date: Date = Calendar.getInstance().time
        val format = SimpleDateFormat("yyyyMMddHHmmss")
        return fromAgentId + toAgentId + format.format(date) + Random().nextInt(9999)
    }

    /**
     * Each row shows one range group: its start serial, its end serial and its total.
     */
    inner class SpaceConfirmTerminalAdapter : BaseAdapter<AgentPosSpaceListBean.PosGroup>(
        R.layout.adapter_confirm_terminal_layout, ArrayList()
    ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds the item view so convert can read helper.binding. If that binding is null, the
            // ?.apply leaves the row unfilled.
            DataBindingUtil.bind<AdapterConfirmTerminalLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(
            helper: CommonViewHolder,
            item: AgentPosSpaceListBean.PosGroup
        ) {
            (helper.binding as AdapterConfirmTerminalLayoutBinding?)?.apply {
                tvStart.text = item.startSn
                tvEnd.text = item.endSn
                tvNum.text  =item.total.toString()
            }
        }
    }
    /**
     * Each row shows one serial string. The end column is hidden and the count is fixed at "1",
     * which matches the list-size total.
     */
    inner class SelectConfirmTerminalAdapter : BaseAdapter<String>(
        R.layout.adapter_confirm_terminal_layout, ArrayList()
    ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AdapterConfirmTerminalLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(
            helper: CommonViewHolder,
            item: String
        ) {
            (helper.binding as AdapterConfirmTerminalLayoutBinding?)?.apply {
                tvStart.text = item
                tvEnd.visibility=View.GONE
                tvNum.text  ="1"
            }
        }
    }
}
