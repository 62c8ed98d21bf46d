/*
 * Shows a confirmation list of terminal serial numbers with the chosen policy name, both read from
 * the launching intent. On confirm it forwards that same intent to SetParameterActivity. It closes
 * itself when a string is posted on the "ding_jia_set_param" event bus key. The inner adapter
 * shows one serial per row and hides the divider after the last row.
 */
package com.priribex.agent.ui.act.terminal.determine

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.agent.R
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.agent.databinding.ActivityDetermineTerminalBinding
import com.priribex.agent.databinding.AdapterDetermineTerminalLayoutBinding
import com.priribex.agent.ui.act.terminal.parameter.set.SetParameterActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.clickDelay

class DetermineTerminalActivity :
    BaseActivity<DetermineTerminalViewModel, ActivityDetermineTerminalBinding>() {
    /**
     * Read from the intent on first use. If the extra is absent this is null and the policy name
     * text is set to null.
     */
    private val policyInfo: AgentLastPriceDataBean.Data? by lazy {
        intent.getSerializableExtra("policyInfo") as AgentLastPriceDataBean.Data?
    }
    private val determineTerminalAdapter by lazy {
        DetermineTerminalAdapter()
    }

    override fun getReplaceView(): View = mBinding.llMain

    override fun init() {
        // The observer is bound to this activity's lifecycle, and the posted value is ignored: any
        // string on this key finishes the screen.
        LiveEventBus.get("ding_jia_set_param", String::class.java)
            .observe(this) {
                finish()
            }
        mBinding.apply {
            titleView.init(this@DetermineTerminalActivity, "确定终端")
            tvBack.clickDelay { finish() }
            btnConfirm.clickDelay {
                // Reuses the incoming intent, so every extra it carries, including policyInfo and
                // snList, reaches SetParameterActivity; only the target class changes.
                intent.setClass(this@DetermineTerminalActivity, SetParameterActivity::class.java)
                startActivity(intent)
            }
            tvPolicyName.text = policyInfo?.policyName
            recyclerView.adapter = determineTerminalAdapter
        }
        // A missing extra yields null, which is passed to setNewData as is.
        val snList = intent.getStringArrayListExtra("snList")
        determineTerminalAdapter.setNewData(snList)
    }

    override fun getLayoutId(): Int = R.layout.activity_determine_terminal

    inner class DetermineTerminalAdapter :
        BaseAdapter<String>(
            R.layout.adapter_determine_terminal_layout, arrayListOf()
        ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Attaches a data binding to each new item view; convert reads it back through
            // helper.binding and skips its updates when that is null.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: String) {
            val dataBinding = helper.binding as AdapterDetermineTerminalLayoutBinding?
            dataBinding?.tvSnName?.text = item
            // With three serials, positions 0 and 1 show the divider and position 2 hides it.
            val isLastItem = helper.layoutPosition == data.size - 1
            dataBinding?.viewLine?.isVisible = !isLastItem
        }
    }
}
