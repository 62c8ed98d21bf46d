/*
 * Shows a paged list of transfer records for one month, with two direction tabs, and labels that
 * depend on the "jumpType" extra ("0" versus anything else). getData sets the page number and asks
 * the view model for that page with the current tab, month and jumpType flag. The
 * transferRecordData observer replaces the list on page 1 or appends to it otherwise, and ends the
 * SmartRefreshLayout refresh or load-more state. The fields type, date and pageNum are shared by
 * the click handlers, getData and the observer, and each is set before getData reads it.
 */
package com.priribex.agent.ui.act.terminal.record

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.CallBackRecordItemBean
import com.priribex.agent.databinding.ActivityTransferRecordBinding
import com.priribex.agent.databinding.AdapterTransferRecordLayoutBinding
import com.priribex.agent.ui.act.terminal.record.detail.TransferRecordDetailActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.getCurTime
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import java.util.Calendar
import java.util.Date

class TransferRecordActivity : BaseActivity<TransferRecordViewModel, ActivityTransferRecordBinding>() {

    /**
     * Held only for the overridden getter and setter below; nothing else in this class reads it.
     */
    private var needRefreshFinishOnSuccess = false
    /**
     * Read lazily from the launch intent and compared with "0" throughout, so a missing extra
     * (null) takes the same branch as any other non-"0" value.
     */
    private val jumpType by lazy { intent.getStringExtra("jumpType") }
    private val transferRecordAdapter by lazy { TransferRecordAdapter() }

    override fun getReplaceView(): View = mBinding.recyclerView

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return mBinding.smartRefreshLayout
    }

    override fun isNeedRefreshFinishOnSuccess(): Boolean {
        return needRefreshFinishOnSuccess
    }

    override fun setNeedRefreshFinishOnSuccess(isNeedRefreshFinishOnSuccess: Boolean) {
        this.needRefreshFinishOnSuccess = isNeedRefreshFinishOnSuccess
    }

    override fun getLayoutId(): Int = R.layout.activity_transfer_record

    /**
     * Tab selector sent to the view model: "1" for the first button and "2" for the second; also
     * read by the adapter to pick which names go in which column.
     */
    private var type = "1"
    /**
     * Month filter as yyyyMM, set in init and by the time picker before each getData call.
     */
    var date = ""
    private var pageSize = 20
    /**
     * 1-based page index; getData sets it before each request, and the observer reads it to choose
     * between replacing and appending.
     */
    private var pageNum = 1
    override fun init() {
        // The observer checks pageNum as it is when the result arrives, so it assumes no other
        // getData call has changed pageNum in the meantime.
        mViewModel.transferRecordData.observe(this) { t ->
            if (pageNum == 1) {
                if (ListUtils.isEmpty(t.list))
                    transferRecordAdapter.setEmptyView(R.layout.page_empty)
                // A first page shorter than pageSize means there is nothing more to load, e.g. 7
                // items with pageSize 20 disables load-more.
                if ((t.list?.size ?: 0) < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // A full first page only stops the pull-to-refresh spinner and leaves
                    // load-more enabled.
                    if (mBinding.smartRefreshLayout.isRefreshing)
                        mBinding.smartRefreshLayout.finishRefresh();
                }

                // A null list becomes an empty list, so the adapter is cleared instead of keeping
                // the previous tab's rows.
                transferRecordAdapter.setNewData(t.list ?: ArrayList())
            } else {
                // Later pages are appended; a short page (fewer than pageSize items) ends
                // load-more with no more data.
                transferRecordAdapter.addData(t.list!!)
                if (t.list!!.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        }

        // The request uses yyyyMM, while the label shows yyyy-MM for the same current month.
        date = toDateStr(getCurTime(),"yyyyMM")
        mBinding.tvSelectTime.text = toDateStr(getCurTime(),"yyyy-MM")
        // Loads the first page before the listeners are set, using the default tab "1" and the
        // current month.
        getData(isRefresh = true, isSmartRefresh = false)
        mBinding.apply {
            titleView.init(this@TransferRecordActivity, if(jumpType=="0") "划拨记录" else "回拨记录")
            btnGet.text = if(jumpType=="0") "收到划拨" else "拨入上级"
            btnSend.text = if(jumpType=="0") "发出划拨" else "拨入我的"
            btnGet.isSelected = true
            // Each tab click sets the selection state and type before reloading from page 1, so
            // the request carries the new tab.
            btnGet.setOnClickListener {
                btnGet.isSelected = true
                btnSend.isSelected = false
                type = "1"
                getData(isRefresh = true, isSmartRefresh = false)
            }
            btnSend.setOnClickListener {
                btnGet.isSelected = false
                btnSend.isSelected = true
                type = "2"
                getData(isRefresh = true, isSmartRefresh = false)
            }

            recyclerView.adapter = transferRecordAdapter
            // Opens the detail screen with the tapped record and the current tab type.
            transferRecordAdapter.setOnItemClickListener { adapter, view, position ->
                val itemInfo=transferRecordAdapter.getItem(position)
                startActivity(Intent(this@TransferRecordActivity, TransferRecordDetailActivity::class.java)
                    .putExtras(intent.apply {
                       putExtra("itemInfo",itemInfo)
                        putExtra("type",this@TransferRecordActivity.type)
                    }))
            }
            tvSelectTime.clickDelay {

                // The picker offers only year and month and always opens on the current date, not
                // on the month already chosen.
                val popup = TimePickerPopup(this@TransferRecordActivity)
                    .setMode(TimePickerPopup.Mode.YM)
                    .setDefaultDate(Calendar.getInstance())
                    .setTimePickerListener(object : TimePickerListener {
                    override fun onTimeConfirm(date: Date, v: View?) {
                        // Updates the stored month and the label together, then reloads from page
                        // 1.
                        this@TransferRecordActivity.date = toDateStr(date.time,"yyyyMM")
                        tvSelectTime.text = toDateStr(date.time,"yyyy-MM")
                        getData(isRefresh = true, isSmartRefresh = false)
                    }

                    override fun onTimeChanged(date: Date?) {
                    }
                })
                XPopup.Builder(this@TransferRecordActivity)
                    .asCustom(popup).show()
            }


            //刷新
            smartRefreshLayout.setOnRefreshListener {

                // A pull-down refresh resets to page 1; isSmartRefresh=true is passed so the view
                // model knows the layout triggered the request.
                getData(isRefresh = true, isSmartRefresh = true)

            }
            smartRefreshLayout.setOnLoadMoreListener {

                // Load-more leaves pageNum to be worked out from the number of rows already shown.
                getData(isRefresh = false, isSmartRefresh = true)

            }

        }

    }


    /**
     * isRefresh picks between resetting to page 1 and continuing after the loaded rows.
     */
    fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {

            //重置状态
            mBinding.smartRefreshLayout.setNoMoreData(false);
            // Resetting pageNum together with setNoMoreData(false) re-enables load-more after an
            // earlier short page.
            pageNum = 1

        } else {
            // Next page = rows shown / pageSize + 1, e.g. 40 rows with pageSize 20 gives page 3;
            // 45 rows also gives 3, because integer division drops the remainder.
            pageNum = transferRecordAdapter.data.size / pageSize + 1
        }
        // Sends the page values as strings, plus a Boolean that is true only when jumpType is "0".
        mViewModel.getTransferRecordData(pageNum.toString(), pageSize.toString(), type,date,jumpType=="0",isSmartRefresh)

    }

    /**
     * An inner class, so convert can read the activity's jumpType and current type when each row
     * is bound.
     */
    inner class TransferRecordAdapter :
        BaseAdapter<CallBackRecordItemBean>(R.layout.adapter_transfer_record_layout, ArrayList()) {
        override fun onItemViewHolderCreated(
            viewHolder: CommonViewHolder,
            viewType: Int
        ) {
            // Binds the row view when it is created, so getBinding in convert can return the
            // generated binding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: CallBackRecordItemBean) {
            // If no binding is found, the safe call skips the whole row body.
            helper.getBinding<AdapterTransferRecordLayoutBinding>()
                ?.apply {

                    // Any exception while filling the row is caught and ignored, which ends
                    // binding for that row at the failing step.
                    try {
                        tvReceiveT.text = if(jumpType=="0") "接收人:" else "拨出方:"
                        tvLaunchT.text = if(jumpType=="0") "发起人:" else "接收方:"

                        // jumpType picks which name fields are used: agentName/toAgentName for
                        // "0", fromAgentName/toAgentName otherwise; on tab "1", an organ user sees
                        // the platform label instead of a name.
                        if (jumpType=="0") {
                            if (type == "1") {
                                if (isOrgan()) tvLaunch.text = "平台" else tvLaunch.text = item.agentName
                                tvReceive.text = item.toAgentName
                            } else {
                                tvLaunch.text = item.agentName
                                tvReceive.text = item.toAgentName
                            }
                        } else {
                            if (type == "1") {
                                tvReceive.text = item.fromAgentName
                                if (isOrgan()) tvLaunch.text = "平台" else tvLaunch.text = item.toAgentName
                            } else {
                                tvReceive.text = item.fromAgentName
                                tvLaunch.text = item.toAgentName
                            }
                        }


                        // Each state sets its own label and colours and takes its time from a
                        // different field; states not listed here leave the recycled row's
                        // previous values unchanged.
                        when (item.state) {
                            //1已申请,2已接收(待入库)3已入库,10已拒绝，11已失效
                            "1" -> {
                                if("0" != jumpType){
                                    tvStatus.text = "待接收"
                                    tvStatus.setTextColor(Color.parseColor("#6285FF"))
                                    tvStatus.setBackgroundColor(Color.parseColor("#D7E4FF"))
                                }else{
                                    tvStatus.text = "待接收"
                                    tvStatus.setTextColor(Color.parseColor("#6285FF"))
                                    tvStatus.setBackgroundColor(Color.parseColor("#D7E4FF"))
                                }
                                // Time strings are parsed as yyyyMMddHHmmss and shown as
                                // yyyy-MM-dd HH:mm.
                                tvTime.text = toDateStr(toDateLong(item.createTime, "yyyyMMddHHmmss"), "yyyy-MM-dd HH:mm")

                            }
                            "2" -> {
                                if("0" != jumpType) {
                                    tvStatus.text = "待入库"
                                    tvStatus.setTextColor(Color.parseColor("#6285FF"))
                                    tvStatus.setBackgroundColor(Color.parseColor("#D7E4FF"))
                                } else  {
                                    tvStatus.text = "已接收"
                                    tvStatus.setBackgroundColor(Color.parseColor("#e8f9e5"))
                                    tvStatus.setTextColor(Color.parseColor("#39CA0E"))
                                }
                                // State "2" shows acceptTime, and its label depends on jumpType.
                                tvTime.text = toDateStr(toDateLong(item.acceptTime, "yyyyMMddHHmmss"), "yyyy-MM-dd HH:mm")

                            }
                            "3" -> {
                                tvStatus.text = "已入库"
                                tvStatus.setBackgroundColor(Color.parseColor("#e8f9e5"))
                                tvStatus.setTextColor(Color.parseColor("#39CA0E"))
                                // State "3" shows validTime whatever the jumpType.
                                tvTime.text = toDateStr(toDateLong(item.validTime, "yyyyMMddHHmmss"), "yyyy-MM-dd HH:mm")
                            }
                            "10" -> {
                                tvStatus.text = "拒绝"
                                tvStatus.setTextColor(Color.parseColor("#EC0A0A"))
                                tvStatus.setBackgroundColor(Color.parseColor("#FFF5F5"))
                                // For refused and expired records, operationTime is shown when
                                // jumpType is not "0", and createTime otherwise.
                                if("0" != jumpType){
                                    tvTime.text = toDateStr(toDateLong(item.operationTime, "yyyyMMddHHmmss"), "yyyy-MM-dd HH:mm")
                                }else{
                                    tvTime.text = toDateStr(toDateLong(item.createTime, "yyyyMMddHHmmss"), "yyyy-MM-dd HH:mm")
                                }


                            }
                            "11" -> {
                                tvStatus.text = "已失效"
                                tvStatus.setTextColor(Color.parseColor("#999999"))
                                tvStatus.setBackgroundColor(Color.parseColor("#F5F5F5"))
                                if("0" != jumpType) {
                                    tvTime.text = toDateStr(toDateLong(item.operationTime, "yyyyMMddHHmmss"), "yyyy-MM-dd HH:mm")
                                } else{
                                    tvTime.text = toDateStr(toDateLong(item.createTime, "yyyyMMddHHmmss"), "yyyy-MM-dd HH:mm")
                                }
                            }
                            else -> {
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
        }
        private fun isOrgan(): Boolean {
            // True when the stored agent level parses to 3 or less; a missing or non-numeric value
            // makes parseInt throw, and the exception is caught by the try block in convert.
            return Integer.parseInt(SharedPrefsUtil.getInstance().getStringValue("SP_AGENT_LEVEL")) <= 3
        }
    }
}
