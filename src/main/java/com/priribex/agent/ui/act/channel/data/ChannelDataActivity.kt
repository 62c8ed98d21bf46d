/*
 * Shows one agent's channel data as a paged list, in either daily or monthly mode. init registers
 * an observer on the view model's channelDataData, then wires the day/month buttons, the time
 * picker, pull-to-refresh and load-more so that each one ends in getData. getData works out the
 * page number and sends the period text shown in tvSelectTime to the view model. The observer then
 * either replaces the list or appends to it, depending on pageNum. The shared state is pageNum,
 * isDay and the text of tvSelectTime, which is the only place the selected period is kept.
 */
package com.priribex.agent.ui.act.channel.data

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.AgentChanelDataBean
import com.priribex.agent.databinding.ActivityChannelDataBinding
import com.priribex.agent.databinding.AdapterChanneldataLayoutBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.curTime
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import java.util.Calendar
import java.util.Date

class ChannelDataActivity  : BaseActivity<ChannelDataViewModel, ActivityChannelDataBinding>(){

    /**
     * The base class reads and writes this flag through the two overrides below.
     */
    private var isNeedRefreshFinishOnSuccess = false

    private val channelDataAdapter: ChannelDataAdapter by lazy {
        ChannelDataAdapter()
    }

    /**
     * Chooses three things together: the date format of tvSelectTime, the picker mode, and which
     * API the view model calls.
     */
    var isDay = true

    private var pageSize = 20
    private var pageNum = 1

    override fun getReplaceView(): View {
       return mBinding.recyclerView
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


    override fun init() {

        mViewModel.channelDataData.observe(this) {
            // A pageNum of 1 means this result answers a refresh, so the list is replaced rather
            // than appended to.
            if (pageNum == 1) {
                if (ListUtils.isEmpty(it.list)) {
                    channelDataAdapter.setEmptyView(com.priribex.agent.R.layout.page_empty)
                }
                // A short page is treated as the last one; with pageSize 20, a result of 12 rows
                // ends both refresh and load-more with no more data.
                if (it.list.size < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }else {
                    if (mBinding.smartRefreshLayout.isRefreshing) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                 }
                channelDataAdapter.setNewData(it.list)
                // Scrolls back to the top because the old rows were replaced.
                mBinding.recyclerView.scrollToPosition(0)
            } else {
                channelDataAdapter.addData(it.list)
                // For a later page, getting 20 rows leaves load-more enabled, while 19 or fewer
                // disables it.
                if (it.list.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }


        mBinding.titleView.init(this, "数据")
        // The first load always asks for the current month in daily mode.
        mBinding.tvSelectTime.text = curTime.toDateStr("yyyy年MM月")
        getData(true, false)

        mBinding.btnDay.isSelected = true
        mBinding.btnDay.setOnClickListener {
            mBinding.btnDay.isSelected = true
            mBinding.btnMonth.isSelected = false

            isDay = true
            mBinding.tvSelectTime.text = curTime.toDateStr("yyyy年MM月")
            getData(true, false)
        }
        mBinding.btnMonth.setOnClickListener {
            mBinding.btnDay.isSelected = false
            mBinding.btnMonth.isSelected = true

            isDay = false
            // Monthly mode shows only the year, so the request's date becomes four digits instead
            // of six.
            mBinding.tvSelectTime.text = curTime.toDateStr("yyyy年")
            getData(true, false)
        }


        mBinding.floatButton.setOnClickListener {
            mBinding.recyclerView.scrollToPosition(0)
        }
        mBinding.recyclerView.adapter = channelDataAdapter

        // The picker always opens at the current time, whatever period is shown.
        mBinding.tvSelectTime.clickDelay {

            val instance = Calendar.getInstance()
            var popup = TimePickerPopup(this)
                    .setMode(if (isDay) TimePickerPopup.Mode.YM else TimePickerPopup.Mode.Y)
                    .setDefaultDate(instance)
                    .setTimePickerListener(object : TimePickerListener {
                        override fun onTimeChanged(date: Date?) {

                        }

                        override fun onTimeConfirm(date: Date, view: View?) {
                            // Writing the text is what selects the period, because getData reads
                            // the request date back from this view.
                            mBinding.tvSelectTime.text = date.time.toDateStr(if (isDay) "yyyy年MM月" else "yyyy年")
                            getData(true, false)
                        }
                    })
            XPopup.Builder(this)
                    .asCustom(popup).show()

        }

        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh resets the period to the current one and drops any picked date.
            mBinding.tvSelectTime.text = curTime.toDateStr(if (isDay) "yyyy年MM月" else "yyyy年")
            getData(true, true)
        }

        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            getData(false, true)
        }

    }

    /**
     * An inner class, so it shares pageSize and the data that getData counts.
     */
    inner class ChannelDataAdapter: BaseAdapter<AgentChanelDataBean.ChanelDataItemBean>(R.layout.adapter_channeldata_layout, ArrayList()) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Attaches a data binding to each item view, which convert then reads through
            // helper.binding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentChanelDataBean.ChanelDataItemBean) {
            // If there is no binding, the row is left unfilled instead of failing.
            val binding = helper.binding as AdapterChanneldataLayoutBinding?
            if (binding != null) {
                binding.tvTime.text = item.kpiDate
                binding.tvAmount.text = AmountUtils.changeF2Y(item.totalAmount)
                binding.tvActNum.text = item.totalActNum.toString()
                binding.tvTeamNum.text = item.totalChannel.toString()
                binding.tvProfit.text = AmountUtils.changeF2Y(item.totalIncome)
            }
        }
    }

    /**
     * A refresh restarts at page 1 and clears the no-more-data flag; otherwise the page after the
     * rows already shown is requested, so a failed load-more asks for the same page again.
     */
    fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else {
            // The next page is worked out from the rows held, so with 40 rows and pageSize 20 this
            // gives 40 / 20 + 1 = 3.
            pageNum = channelDataAdapter.data.size / pageSize + 1
        }
        // Removing 年 and 月 turns yyyy年MM月 into yyyyMM and yyyy年 into yyyy, which is the date value
        // sent.
        mViewModel.getChannelData(pageNum.toString(), pageSize.toString(), intent.getStringExtra("agentId"),
                mBinding.tvSelectTime.text.toString().replace("年", "").replace("月", ""), isDay, isSmartRefresh)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_channel_data
    }

}
