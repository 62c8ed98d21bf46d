/*
 * Lets the user pick terminal serial numbers for a policy in one of two modes and passes the
 * chosen list to DetermineTerminalActivity. The range mode queries by start and end serial,
 * prefilled from the "itemInfo" extra, and lists the results in SpaceTerminalAdapter, where rows
 * can be deleted. The custom mode pages through terminals with pull-to-refresh and load-more,
 * wrapping each serial in a SelectTerminalBean whose isSelect flag toggles on tap. Both queries go
 * through the view model, whose two LiveData streams feed the adapters. Whether llSpace is visible
 * decides which adapter's data the confirm button sends.
 */
package com.priribex.agent.ui.act.terminal.terminalselect

import android.view.View
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.agent.bean.SelectTerminalBean
import com.priribex.agent.databinding.ActivityTerminalSelectBinding
import com.priribex.agent.databinding.AdapterSelectTerminalLayoutBinding
import com.priribex.agent.databinding.AdapterSpaceTerminalSelectLayoutBinding
import com.priribex.agent.ui.act.terminal.determine.DetermineTerminalActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.toast
import android.content.Intent

class TerminalSelectActivity : BaseActivity<TerminalSelectViewModel,ActivityTerminalSelectBinding>(){
    /**
     * Backs the base class's refresh-finish hooks; it starts false and changes only through
     * setNeedRefreshFinishOnSuccess.
     */
    private var isNeedRefreshFinishOnSuccess = false
    private val selectTerminalAdapter by lazy { SelectTerminalAdapter() }
    private val spaceTerminalAdapter by  lazy { SpaceTerminalAdapter() }
    /**
     * Used both as the requested page size and as the end-of-list test: a reply with fewer rows
     * than this is treated as the last page.
     */
    private var pageSize = 20
    private var pageNum = 1
    private val itemInfo by lazy {
        // Read once, on first access; a missing extra gives null, and the safe calls below then
        // pass null to the serial fields and the policy id.
        intent.getSerializableExtra("itemInfo") as AgentLastPriceDataBean.Data?
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.smartRefreshLayout
    }

    override fun isNeedRefreshFinishOnSuccess(): Boolean {
        return isNeedRefreshFinishOnSuccess
    }

    override fun setNeedRefreshFinishOnSuccess(isNeedRefreshFinishOnSuccess: Boolean) {
        this.isNeedRefreshFinishOnSuccess = isNeedRefreshFinishOnSuccess
    }

    override fun getReplaceView(): View {
        return mBinding.llMain
    }

    override fun init() {
        // Close this screen once the parameter-setting event is posted
        LiveEventBus.get("ding_jia_set_param", String::class.java)
            .observe(this,{
                finish()
            })
        mViewModel.apply {
            // Range results replace the whole list. The empty view is set before the data, so an
            // empty reply shows the page_empty layout.
            querySpaceLiveData.observe(this@TerminalSelectActivity,{
                if (ListUtils.isEmpty(it.list)) {
                    spaceTerminalAdapter.setEmptyView(R.layout.page_empty)
                }
                spaceTerminalAdapter.setNewData(it.list)
            })

            // Custom results are wrapped one bean per serial string; a null list gives an empty
            // page.
            queryCustomLiveData.observe(this@TerminalSelectActivity,{
                val tempList = ArrayList<SelectTerminalBean>()
                it.list?.forEach { terminal ->
                    val bean = SelectTerminalBean()
                    bean.snName = terminal
                    tempList.add(bean)
                }
                // Page 1 replaces the adapter contents, and any later page is appended to them.
                if (pageNum == 1) {
                    // Forces every row of a fresh first page to unselected, so no earlier
                    // selection carries over.
                    tempList.forEach { terminal ->
                        terminal.isSelect = false
                    }
                    if (ListUtils.isEmpty(tempList)) {
                        selectTerminalAdapter.setEmptyView(R.layout.page_empty)
                    }
                    // With pageSize 20, a 12-row reply ends both refresh and load-more with no
                    // more data. A 20-row reply only ends a running refresh and leaves load-more
                    // open.
                    if ((it.list?.size ?: 0) < pageSize) {
                        mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        if (mBinding.smartRefreshLayout.isRefreshing) {
                            mBinding.smartRefreshLayout.finishRefresh()
                        }
                    }
                    selectTerminalAdapter.setNewData(tempList)
                } else {
                    selectTerminalAdapter.addData(tempList)
                    // For example, when a later page returns 5 rows, load-more ends with no more
                    // data; a full page of 20 keeps it open.
                    if (it.list!!.size < pageSize) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                }
            })
        }
        mBinding.apply {
            titleView.init(this@TerminalSelectActivity,"终端选择")
            etEndSn.setText(itemInfo?.endSn)
            etStartSn.setText(itemInfo?.startSn)
            // The range mode is the initial mode.
            btnSpace.isSelected = true

            btnSpace.setOnClickListener {
                btnSpace.isSelected = true
                btnSelect.isSelected = false
                llSpace.visibility = View.VISIBLE
                llCustom.visibility = View.GONE
                // Going back to range mode empties earlier range results but keeps the custom list
                // and its selections.
                spaceTerminalAdapter.clearData()
            }

            btnSelect.setOnClickListener {
                btnSelect.isSelected = true
                btnSpace.isSelected = false
                llSpace.visibility = View.GONE
                llCustom.visibility = View.VISIBLE
                // Entering custom mode always reloads page 1, passing isSmart false, unlike the
                // pull gestures below.
                getData(true,false)
            }

            customRecyclerView.adapter = selectTerminalAdapter
            // Toggles only the tapped bean, so several rows can be selected at once; the match
            // uses ==, so the bean's equality decides which rows flip.
            selectTerminalAdapter.setOnItemClickListener { _, _, position ->
                selectTerminalAdapter.data.forEach {
                    if (it == selectTerminalAdapter.getItem(position)) {
                        it.isSelect = !it.isSelect
                    }
                    selectTerminalAdapter.notifyDataSetChanged()
                }
            }

            spaceRecyclerView.adapter = spaceTerminalAdapter

            // Range query: the agent id comes from shared preferences, the third argument is
            // always empty, and the serial bounds are read from the fields at click time.
            clickDelay(btnQuery) {
                mViewModel.querySpaceData(
                    SharedPrefsUtil.getInstance().getStringValue("sp_agentId"),
                    itemInfo?.policyId.toString(),
                    "",
                    etStartSn.text.toString(),
                    etEndSn.text.toString()
                )
            }

            clickDelay(btnConfirm){
                val tempList = ArrayList<String>()
                // In range mode every remaining row is sent, even without a selection step; in
                // custom mode only rows with isSelect set are sent.
                if (llSpace.visibility == View.VISIBLE) {
                    tempList.addAll(spaceTerminalAdapter.data)
                } else {
                    selectTerminalAdapter.data.forEach {
                        if (it.isSelect) {
                            tempList.add(it.snName)
                        }
                    }
                }

                // An empty selection shows a toast and stays on this screen.
                if (tempList.isEmpty()) {
                    toast("请选择机具")
                    return@clickDelay
                }
                // The next screen gets the serial list and the policy bean; this screen closes
                // when the "ding_jia_set_param" event observed in init is posted.
                startActivity(Intent(this@TerminalSelectActivity,DetermineTerminalActivity::class.java)
                    .putStringArrayListExtra("snList",tempList)
                    .putExtra("policyInfo",itemInfo))
            }

            // Pull-to-refresh restarts from page 1, and load-more derives the next page from the
            // rows already held; both pass isSmart true.
            smartRefreshLayout.setOnRefreshListener {
                getData(true,true)
            }

            smartRefreshLayout.setOnLoadMoreListener {
                getData(false,true)
            }
        }
    }

    /**
     * isRefresh restarts from page 1 and clears the no-more-data flag set by a short page;
     * otherwise pageNum is set to the page after the rows already shown, so the first load-more
     * asks for page 2.
     */
    private fun getData(isRefresh:Boolean,isSmart:Boolean) {
        if (isRefresh) {
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else {
            // Example: 40 rows held gives 40 / 20 + 1 = 3.
            pageNum = selectTerminalAdapter.data.size / pageSize + 1
        }

        // The third argument is always "0"; page number and size are sent as strings.
        mViewModel.queryCustomData(
            SharedPrefsUtil.getInstance().getStringValue("sp_agentId"),
            itemInfo?.policyId.toString(),
            "0",
            pageNum.toString(),pageSize.toString(),isSmart
        )
    }

    override fun getLayoutId():Int{
        return R.layout.activity_terminal_select
    }

    /**
     * Custom-mode adapter: each row shows a serial and a selection icon driven by isSelect.
     */
    inner class SelectTerminalAdapter
        :BaseAdapter<SelectTerminalBean>(R.layout.adapter_select_terminal_layout, ArrayList()){
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds once when the holder is created, so convert can fetch the binding with
            // getBinding instead of binding on every rebind.
            DataBindingUtil.bind<AdapterSelectTerminalLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: SelectTerminalBean) {
            val binding = helper.getBinding<AdapterSelectTerminalLayoutBinding>()
            binding?.let {
                it.tvName.text = item.snName
                it.ivSelect.isSelected = item.isSelect
            }
        }
    }

    /**
     * Range-mode adapter over plain serial strings, with a delete button on each row.
     */
    inner class SpaceTerminalAdapter
        :BaseAdapter<String>(R.layout.adapter_space_terminal_select_layout, ArrayList()){
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AdapterSpaceTerminalSelectLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: String) {
            val binding = helper.getBinding<AdapterSpaceTerminalSelectLayoutBinding>()
            binding?.let {binding ->
                val position = helper.layoutPosition
                // Hides the divider on the last row only.
                binding.viewLine.visibility = if (position == data.size - 1) View.GONE else View.VISIBLE
                binding.tvName.text = item
                // The handler captures the bound position and removes by value, so the first equal
                // string goes. The range change then rebinds the rows after it so their positions
                // and dividers follow: with 5 rows, deleting position 1 leaves 4 and rebinds
                // positions 1 to 3.
                clickDelay(binding.ivDelete) {
                    data.remove(item)
                    notifyItemRemoved(position)
                    if(position != data.size - 1) {
                        notifyItemRangeChanged(position,data.size - position)
                    }
                }
            }
        }
    }
}
