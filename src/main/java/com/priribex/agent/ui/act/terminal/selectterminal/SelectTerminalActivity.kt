/*
 * Lets the user pick terminals by serial number in one of two modes, chosen by the isHua extra and
 * shown through the button and title texts, using either a range panel or a checklist panel picked
 * by the jumpType extra. Range searches go through the view model's getSpaceTerminalData, and its
 * spaceTerminalData result replaces the range adapter's groups. Checklist items come from
 * getSelectTerminalData and arrive as plain serial strings through selectTerminalData. Both
 * confirm buttons forward every incoming extra to ConfirmTerminalActivity, adding posList and the
 * isSpace flag. The page closes when a "dev_terminal_success" event is posted on LiveEventBus.
 */
package com.priribex.agent.ui.act.terminal.selectterminal

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.agent.R
import com.priribex.agent.bean.AgentCheckChanelBean
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.agent.bean.AgentPosSpaceListBean
import com.priribex.agent.bean.SelectTerminalBean
import com.priribex.agent.databinding.ActivitySelectTerminalBinding
import com.priribex.agent.databinding.AdapterSelectTerminalLayoutBinding
import com.priribex.agent.databinding.AdapterSpaceTerminalLayoutBinding
import com.priribex.agent.ui.act.terminal.confirm.ConfirmTerminalActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.toast

class SelectTerminalActivity : BaseActivity<SelectTerminalViewModel, ActivitySelectTerminalBinding>() {

    private val spaceTerminalAdapter by lazy { SpaceTerminalAdapter() }
    private val selectTerminalAdapter by lazy { SelectTerminalAdapter() }

    /**
     * The cast is to a nullable type, so a missing extra gives null, and later calls pass null
     * through the ?. chains.
     */
    private val policyInfo by lazy { intent.getSerializableExtra("policyInfo") as AgentLastPriceDataBean.Data? }
    private val channelInfo by lazy { intent.getSerializableExtra("channelInfo") as AgentCheckChanelBean.Data? }

    /**
     * True takes the agent id from shared preferences, and false takes it from channelInfo. A
     * missing extra counts as false.
     */
    private val isHua by lazy { intent.getBooleanExtra("isHua", false) }

    override fun getLayoutId() = R.layout.activity_select_terminal

    override fun getReplaceView(): View = mBinding.llMain

    override fun init() {

        //监听下拨成功，关闭页面
        LiveEventBus.get<String>("dev_terminal_success").observe(this, {
            finish()
        })

        // Each result replaces the whole group list, and tvNum shows the sum of the group totals.
        // For example, groups of 10 and 5 show 15, and an empty list shows the empty view and 0.
        mViewModel.spaceTerminalData.observe(this, {
            if (ListUtils.isEmpty(it.list)) {
                spaceTerminalAdapter.setEmptyView(R.layout.page_empty)
            }
            spaceTerminalAdapter.setNewData(it.list)
            //计算数量总数
            var total: Int = 0
            it.list.forEach {
                total += it.total
            }
            mBinding.tvNum.text = total.toString()
        })

        // Each serial string is wrapped in a SelectTerminalBean, so the selection flag lives in
        // the bean and survives rebinding.
        mViewModel.selectTerminalData.observe(this, {
            if (ListUtils.isEmpty(it.list)) {
                selectTerminalAdapter.setEmptyView(R.layout.page_empty)
            }
            val newList = mutableListOf<SelectTerminalBean>()
            it.list.forEach {
                val data = SelectTerminalBean()
                data.snName = it
                newList.add(data)
            }
            selectTerminalAdapter.setNewData(newList)
        })

        // A null or any other value than "0" opens the checklist panel.
        val jumpType = intent.getStringExtra("jumpType")

        mBinding.apply {
            // The if-expression sets the notice, button texts and panel visibility as side
            // effects. Its last expression in each branch is the title string passed to init.
            titleView.init(
                this@SelectTerminalActivity,
                if (isHua) {
                    tvNotice.text = "提示：区间划拨可能存在序列号间断，或已激活。"
                    btnSpaceConfirm.text = "立即下拨"
                    btnSelectConfirm.text = "立即下拨"
                    if (jumpType == "0") {
                        llSpace.visibility = (View.VISIBLE)
                        llSelect.visibility = (View.GONE)
                        "区间划拨"
                    } else {
                        llSpace.visibility = (View.GONE)
                        llSelect.visibility = (View.VISIBLE)
                        // Only the checklist mode loads data here. Range mode waits until btnAdd
                        // is pressed.
                        mViewModel.getSelectTerminalData(
                            SharedPrefsUtil.getInstance().getStringValue("sp_agentId"),
                            policyInfo?.policyId
                        )
                        "选择划拨"
                    }
                } else {
                    btnSpaceConfirm.text = "立即回拨"
                    btnSelectConfirm.text = "立即回拨"
                    tvNotice.text = "提示：区间回拨可能存在序列号间断，或已激活。"
                    if (jumpType == "0") {
                        llSpace.visibility = (View.VISIBLE)
                        llSelect.visibility = (View.GONE)
                        "区间回拨"
                    } else {
                        llSpace.visibility = (View.GONE)
                        llSelect.visibility = (View.VISIBLE)
                        mViewModel.getSelectTerminalData(
                            channelInfo?.agentId,
                            policyInfo?.policyId
                        )
                        "选择回拨"
                    }
                }
            )

            // The range fields are prefilled from the policy's serial bounds and can be edited
            // before adding.
            etStart.setText(policyInfo?.startSn)
            etEnd.setText(policyInfo?.endSn)


            spaceRecyclerView.adapter = spaceTerminalAdapter
            selectRecyclerView.adapter = selectTerminalAdapter

            // The tapped row's flag is flipped, and then the whole list is recounted. For example,
            // once 3 of 3 rows are selected, the label switches to cancel-all and
            // tvAllSelect.isSelected becomes true, so the toggle below stays in step.
            selectTerminalAdapter.setOnItemClickListener { adapter, view, position ->
                selectTerminalAdapter.data[position].isSelect =
                    !selectTerminalAdapter.data[position].isSelect
                selectTerminalAdapter.notifyItemChanged(position)
                var selectNum = 0
                selectTerminalAdapter.data.forEach {
                    if (it.isSelect) {
                        selectNum++
                    }
                }
                tvAllSelectNum.text = selectNum.toString()
                tvAllSelect.text =
                    if (selectNum == selectTerminalAdapter.data.size) "取消全选" else "全选"
                tvAllSelect.isSelected = (selectNum == selectTerminalAdapter.data.size)
            }

            // tvAllSelect.isSelected is the toggle state. The count and label below are computed
            // from the old state before the last line flips it. For example, from unselected with
            // 4 rows, the count becomes "4" and the flag ends up true.
            tvAllSelect.setOnClickListener {
                if (!tvAllSelect.isSelected) {
                    //选中
                    selectTerminalAdapter.data.forEach {
                        it.isSelect = true
                    }
                } else {
                    //取消选中
                    selectTerminalAdapter.data.forEach {
                        it.isSelect = false
                    }
                }
                tvAllSelectNum.text =
                    if (tvAllSelect.isSelected) "0" else selectTerminalAdapter.data.size.toString()
                selectTerminalAdapter.notifyDataSetChanged()
                tvAllSelect.text = if (tvAllSelect.isSelected) "全选" else "取消全选"
                tvAllSelect.isSelected = !tvAllSelect.isSelected
            }


            // The edited range text is sent together with the groups already listed. The answer
            // arrives through the spaceTerminalData observer, not as a return value.
            btnAdd.clickDelay {
                mViewModel.getSpaceTerminalData(
                    if (isHua) {
                        SharedPrefsUtil.getInstance().getStringValue("sp_agentId")
                    } else {
                        channelInfo?.agentId
                    },
                    policyInfo?.policyId,
                    "${etStart.text}",
                    "${etEnd.text}",
                    spaceTerminalAdapter.data
                )
            }


            // Selected serials are collected in adapter order. The empty check stops navigation
            // when nothing is ticked.
            btnSelectConfirm.clickDelay {
                val posList = mutableListOf<String>()
                selectTerminalAdapter.data.forEach {
                    if (it.isSelect) {
                        posList.add(it.snName)
                    }
                }

                if (posList.isEmpty()) {
                    toast("请选择需要下拨的机具")
                    return@clickDelay
                }

                // putExtras(intent) copies every extra this page received, such as policyInfo,
                // channelInfo and isHua, so the confirm page sees the same context. The posList
                // cast works because mutableListOf creates an ArrayList.
                startActivity(
                    Intent(this@SelectTerminalActivity, ConfirmTerminalActivity::class.java)
                        .putExtra("isSpace", false)
                        .putExtras(intent)
                        .putStringArrayListExtra("posList", posList as ArrayList<String>)
                )
            }

            btnSpaceConfirm.clickDelay {
                if (spaceTerminalAdapter.data.isEmpty()) {
                    toast("请选择需要下拨的机具")
                    return@clickDelay
                }
                // In range mode, posList is a JSON string of the groups rather than a string list,
                // and isSpace is what tells the receiver which form to read.
                startActivity(
                    Intent(this@SelectTerminalActivity, ConfirmTerminalActivity::class.java)
                        .putExtras(intent)
                        .putExtra("posList", Gson().toJson(spaceTerminalAdapter.data))
                        .putExtra("isSpace", true)
                )
            }
        }
    }

    /**
     * Each row shows a range's start, end and count. The divider is hidden on the last row, and
     * removing a row updates the shared total in the activity's tvNum.
     */
    inner class SpaceTerminalAdapter :
        BaseAdapter<AgentPosSpaceListBean.PosGroup>(R.layout.adapter_space_terminal_layout, mutableListOf()) {
        override fun convert(helper: CommonViewHolder, item: AgentPosSpaceListBean.PosGroup) {
            (helper.binding as AdapterSpaceTerminalLayoutBinding?)?.apply {

                // The position is captured at bind time, and the delete handler below relies on
                // it. This is why the rows after a removal are rebound with
                // notifyItemRangeChanged.
                val position = helper.layoutPosition

                val isEnd = (if (position == data.size - 1) 1 else 0)

                // The last row hides its divider
                viewLine.visibility = if (isEnd == 1) View.GONE else View.VISIBLE

                tvStart.text = item.startSn
                tvEnd.text = item.endSn
                tvTotalNum.text = item.total.toString()

                ivDelete.clickDelay {
                    data.remove(item)
                    notifyItemRemoved(position)
                    // After the removal, data.size - 1 is the new last index. When the removed row
                    // was the last one, the refresh starts at the new last row so its divider is
                    // hidden.
                    val from = if (position == data.size) position - 1 else position
                    // When the only row is deleted, position 0 equals the new size 0, so from is
                    // -1 and no range refresh is sent. For example, deleting index 2 of 3 gives
                    // from 1 and refreshes one row.
                    if (from >= 0) {
                        notifyItemRangeChanged(from, data.size - from)
                    }
                    // The total is recomputed the same way as in the spaceTerminalData observer,
                    // so tvNum matches the remaining groups.
                    var total: Int = 0
                    data.forEach {
                        total += it.total
                    }
                    mBinding.tvNum.text = total.toString()
                }


            }
        }

        /**
         * Attaches the generated binding to each new row view. convert reads it back through
         * helper.binding and does nothing when it is null.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AdapterSpaceTerminalLayoutBinding>(viewHolder.itemView)
        }
    }

    inner class SelectTerminalAdapter :
        BaseAdapter<SelectTerminalBean>(R.layout.adapter_select_terminal_layout, mutableListOf()) {
        /**
         * Only displays the state held in the bean. Toggling happens in the activity's item click
         * listener, followed by notifyItemChanged.
         */
        override fun convert(helper: CommonViewHolder, item: SelectTerminalBean) {
            (helper.binding as AdapterSelectTerminalLayoutBinding?)?.apply {
                tvName.text = item.snName
                ivSelect.isSelected = item.isSelect
            }
        }

        /**
         * Binds the row layout so that convert's cast of helper.binding has a binding to work on.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AdapterSelectTerminalLayoutBinding>(viewHolder.itemView)
        }
    }
}
