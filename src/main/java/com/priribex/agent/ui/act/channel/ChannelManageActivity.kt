/*
 * Shows a paged list of channel records for the agent id kept in shared preferences, with a
 * right-side filter popup, pull-to-refresh and load-more. getData works out the page number and
 * the date bounds, then calls the ViewModel. The result comes back through the observer registered
 * at the start of init, which replaces or appends rows depending on pageNum and closes the refresh
 * layout's states. The filter fields are shared state: the popup is filled from them and writes
 * them back, a pull-to-refresh clears them all, and every request reads them.
 */
package com.priribex.agent.ui.act.channel

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.AgentChanelManageBean
import com.priribex.agent.databinding.ActivityChanelManageBinding
import com.priribex.agent.databinding.AdapterChanelLayoutBinding
import com.priribex.agent.ui.act.channel.detail.ChannelDetailActivity
import com.priribex.agent.ui.dialog.ChannelManageView
import com.priribex.agent.view.TitleView
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr

class ChannelManageActivity :
    BaseActivity<ChannelManageViewModel, ActivityChanelManageBinding>() {
    /**
     * Created on first use; it is attached to the RecyclerView only after the first getData call,
     * but rows arrive through the observer, which is registered before that call.
     */
    private val channelManageAdapter: ChannelManageAdapter by lazy {
        ChannelManageAdapter()
    }
    private var isNeedRefreshFinishOnSuccess: Boolean = false
    override fun isNeedRefreshFinishOnSuccess() = isNeedRefreshFinishOnSuccess
    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefreshLayout
    override fun getReplaceView(): View = mBinding.recyclerView
    /**
     * Also the threshold for "no more data": a page holding fewer than pageSize rows is treated as
     * the last one.
     */
    private var pageSize = 20
    private var pageNum = 1
    override fun init() {
        // Reads pageNum at the moment the result arrives, so it assumes no other getData call has
        // changed pageNum while the request was in flight.
        mViewModel.channelManageData.observe(this) {
            mBinding.tvChannelNum.text = it.total.toString()
            // A first page replaces the whole list; any later page is appended to it.
            if (pageNum == 1) {
                if (ListUtils.isEmpty(it.list)) {
                    //没有数据
                    channelManageAdapter.setEmptyView(R.layout.page_empty)
                }
                // For example, a first page of 7 rows (less than 20) closes both refresh and
                // load-more as exhausted. A full page of 20 only ends a refresh that is still
                // running.
                if (it.list.size < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    if (mBinding.smartRefreshLayout.isRefreshing)
                        mBinding.smartRefreshLayout.finishRefresh()
                }
                channelManageAdapter.setNewData(it.list)
                // Jumps back to the top because the list content was just replaced.
                mBinding.recyclerView.scrollToPosition(0)

            } else {
                channelManageAdapter.addData(it.list)
                // A short appended page, such as 12 rows, marks the end; a full page of 20 leaves
                // load-more open for the next page.
                if (it.list.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }
        // First load, with isSmartRefresh false so the ViewModel uses REPLACE display.
        getData(true, false)
        val titleView = mBinding.titleView
        titleView.init(this, "渠道管理")
        titleView.setTvRightText("筛选")
        titleView.setRightClick(object : TitleView.ITitleRightClick {
            override fun onTitleRightClick(rightText: TextView?, rightImg: ImageView?) {
                val builder = XPopup.Builder(this@ChannelManageActivity)
                    .popupPosition(PopupPosition.Right)//右边
                    .autoFocusEditText(false)
                // Fills the popup with the current filters so it reopens showing what is already
                // applied.
                val channelManageView = ChannelManageView(this@ChannelManageActivity)
                channelManageView.startDate = startDate
                channelManageView.endDate = endDate
                channelManageView.accState = accState
                channelManageView.isSetTax = isSetTax
                channelManageView.mobile = mobile
                channelManageView.agentName = agentName
                channelManageView.onPopupCommitListener = (object :
                    ChannelManageView.OnPopupCommitListener {
                    override fun onPopupCommitListener(
                        start: String,
                        end: String,
                        accState: String,
                        isTax: String,
                        mobile: String,
                        name: String
                    ) {
                        // Commit saves all six filters, then reloads from page 1 with the REPLACE
                        // display.
                        startDate = start
                        endDate = end
                        this@ChannelManageActivity.accState = accState
                        isSetTax = isTax
                        this@ChannelManageActivity.mobile = mobile
                        agentName = name
                        getData(true, false)
                    }
                })
                builder.asCustom(channelManageView).show()
            }
        })
        mBinding.floatButton.setOnClickListener {
            mBinding.recyclerView.scrollToPosition(0)
        }
        mBinding.recyclerView.adapter = channelManageAdapter
        // Passes the tapped row object itself to the detail screen under the "itemInfo" key.
        channelManageAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(this@ChannelManageActivity, ChannelDetailActivity::class.java)
                    .putExtra("itemInfo", channelManageAdapter.getItem(position))
            )
        }
        // Pull-to-refresh first clears every filter, so the list goes back to its unfiltered first
        // page.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            accState = ""
            isSetTax = ""
            mobile = ""
            startDate = ""
            agentName = ""
            endDate = ""
            getData(true,true)
        }
        // Passes isRefresh false, so the page number comes from the number of rows already loaded.
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            getData(false,true)
        }
    }

     /**
      * Filter values shared by the popup, getData and the refresh listener. The refresh listener
      * resets each one to an empty string.
      */
     var accState = ""
     var isSetTax = ""
     var mobile = ""
     var startDate = ""
     var agentName = ""
     var endDate = ""


    /**
     * isRefresh picks page 1 over the next page. isSmartRefresh is passed through so the ViewModel
     * can choose how loading and errors are displayed.
     */
    fun getData(isRefresh: Boolean,isSmartRefresh: Boolean) {
        if (isRefresh) {
            // Reopens load-more, because an earlier short page may have marked the list as
            // exhausted.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else {
            // The next page follows from the rows already shown, so a failed load-more is asked
            // for again.
            pageNum = channelManageAdapter.data.size / pageSize + 1
        }
        // Dates are sent as compact timestamps: the dashes are removed, then "000000" is added to
        // the start and "235959" to the end, so both boundary days are covered in full. A value
        // for which hasNull is true is sent unchanged.
        mViewModel.getChannelManageData(
            pageNum.toString(),
            pageSize.toString(),
            SharedPrefsUtil.instance.getStringValue("sp_agentId"),
            accState,
            if (startDate.hasNull()) {
                startDate
            } else {
                "${startDate.replace("-", "")}000000"
            },
            if (endDate.hasNull()) {
                endDate
            } else {
                "${endDate.replace("-", "")}235959"
            }, agentName,
            mobile,
            isSetTax,isSmartRefresh
        )
    }


    inner class ChannelManageAdapter :
        BaseAdapter<AgentChanelManageBean.Chanel>(R.layout.adapter_chanel_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AdapterChanelLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentChanelManageBean.Chanel) {
            val mainBinding = helper.binding as AdapterChanelLayoutBinding?
            mainBinding?.apply {
                // createTime is parsed with the pattern yyyyMMddHHmmss and shown as yyyy-MM-dd.
                actAgentChanelJoinTime.text = item.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd")
                actAgentChanelTerminalTotal.text = "${item.totalNum}"
                // The total amount goes through AmountUtils.changeF2Y before it is displayed.
                actAgentChanelTransAmount.text = AmountUtils.changeF2Y(item.totalAmt)
                actAgentChanelActiveTotal.text = "${item.actNum}"
                // The agent name is shown only when authState is 3; any other state shows a fixed
                // label.
                actAgentChanelName.text = if (item.authState == 3) item.agentName else "未实名"
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_chanel_manage
}
