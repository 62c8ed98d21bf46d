/*
 * Shows a paged, pull-to-refresh list of channels for the policy passed in as "policyInfo", and
 * returns the tapped channel to the caller. init registers the observers first and then requests
 * page 1. getData picks a page number and calls SelectChannelViewModel. Its selectChannelData
 * event comes back to the observer, which either replaces or appends the adapter rows and settles
 * the SmartRefreshLayout state. pageNum is shared between getData and that observer, so the
 * observer relies on it still holding the page that was last requested. Each row's button opens
 * either the detail screen or the parameter-edit screen, depending on isSet.
 */
package com.priribex.agent.ui.act.terminal.selectchannel

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.AgentCheckChanelBean
import com.priribex.agent.bean.AgentLastPriceDataBean
import com.priribex.agent.databinding.ActivitySelectChannelBinding
import com.priribex.agent.databinding.AdapterSelectChannelLayoutBinding
import com.priribex.agent.ui.act.channel.update.UpdateParameterActivity
import com.priribex.agent.ui.act.settleprice.detail.SettlePriceDetailActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.utils.toast

class SelectChannelActivity : BaseActivity<SelectChannelViewModel, ActivitySelectChannelBinding>() {

    /**
     * Backs the two overrides below; nothing in this file sets it, so it stays false unless the
     * base class calls setNeedRefreshFinishOnSuccess.
     */
    private var isNeedRefreshFinish = false

    private val selectChannelAdapter by lazy { SelectChannelAdapter() }

    var policyInfo: AgentLastPriceDataBean.Data? = null
    /**
     * Used both as the requested page size and as the end-of-list threshold: a returned page with
     * fewer than 20 rows means there is no more data.
     */
    private var pageSize = 20
    private var pageNum = 1

    override fun getReplaceView(): View = mBinding.smartRefreshLayout
    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefreshLayout
    override fun isNeedRefreshFinishOnSuccess(): Boolean = isNeedRefreshFinish
    override fun setNeedRefreshFinishOnSuccess(isNeedRefreshFinish: Boolean) {
        this.isNeedRefreshFinish = isNeedRefreshFinish
    }

    override fun init() {
        // Any value posted on "channel_set_param" reloads page 1 with isShowLoad false; the posted
        // string itself is ignored.
        LiveEventBus.get("channel_set_param",String::class.java).observe(this){
            getData(true,false)
        }
        // pageNum still holds the page that getData requested, so a value of 1 means the response
        // replaces the list and any other value means it is appended.
        mViewModel.selectChannelData.observe(this) { rsp ->
            if (pageNum == 1) {
                if (ListUtils.isEmpty(rsp.list)) selectChannelAdapter.setEmptyView(R.layout.page_empty)
                // For example, 12 rows on page 1 ends both refresh and load-more with no more
                // data, while exactly 20 rows only ends a running refresh and leaves load-more
                // open.
                if ((rsp.list?.size ?: 0) < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    if (mBinding.smartRefreshLayout.isRefreshing) mBinding.smartRefreshLayout.finishRefresh()
                }
                // A null list becomes an empty list, so the adapter is cleared rather than keeping
                // stale rows.
                selectChannelAdapter.setNewData(rsp.list ?: ArrayList())
            } else {
                // A full page of 20 leaves load-more open, and the next load-more then asks for
                // page rows/20+1.
                selectChannelAdapter.addData(rsp.list!!)
                if (rsp.list!!.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }
        // Read before the first getData call takes effect on the request, because getData sends
        // policyInfo?.policyId; without the extra, policyId is sent as null.
        policyInfo = intent.getSerializableExtra("policyInfo") as AgentLastPriceDataBean.Data?
        getData(true, false)
        mBinding.apply {
            titleView.init(this@SelectChannelActivity, "选择渠道")
            recyclerView.adapter = selectChannelAdapter
            //选择渠道
            selectChannelAdapter.setOnItemClickListener { _, _, position ->
                val item = selectChannelAdapter.getItem(position)
                // Only channels with isSet equal to 1 can be picked; any other value shows a toast
                // and keeps this screen open.
                val isSet = item.isSet
                if (isSet != 1) {
                    toast(" 未设置分润参数，渠道不可选！")
                } else {
                    val intent = Intent().apply {
                        putExtra("result", item)
                    }
                    // The tapped item goes back under the key "result" with RESULT_OK, and the
                    // screen then closes.
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
            smartRefreshLayout.apply {
                // Both gestures pass isShowLoad true, which the view model maps to
                // ONLY_SHOW_ERROR, so the list is not swapped for a loading page.
                setOnRefreshListener {
                    getData(true, true)
                }
                setOnLoadMoreListener {
                    getData(false, true)
                }
            }
        }
    }

    private fun getData(isRefresh: Boolean, isShowLoad: Boolean) {
        // A refresh resets to page 1 and clears the no-more-data flag so load-more works again.
        // Any other call asks for the page after the rows shown, for example page 3 after 40.
        pageNum = if (isRefresh) {
            mBinding.smartRefreshLayout.setNoMoreData(false)
            1
        } else {
            selectChannelAdapter.data.size / pageSize + 1
        }
        // agentName and agentMobile are always sent as empty strings from here.
        mViewModel.getSelectChannelData(
            pageNum.toString(),
            pageSize.toString(),
            policyInfo?.policyId,"","",isShowLoad
        )
    }

    /**
     * Declared inner so that convert can read policyInfo and start activities from this Activity.
     */
    inner class SelectChannelAdapter :
        BaseAdapter<AgentCheckChanelBean.Data>(R.layout.adapter_select_channel_layout, ArrayList()) {

        override fun onItemViewHolderCreated(
            viewHolder: CommonViewHolder,
            viewType: Int
        ) {
            // Binds each new row view so that convert can find its binding on the holder; if there
            // is no binding, convert leaves the row's fields untouched.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentCheckChanelBean.Data) {
            val binding = helper.binding as AdapterSelectChannelLayoutBinding?
            binding?.apply {
                // The agent name is shown only when authState is 3; every other state shows the
                // 未实名 placeholder.
                tvName.text = if (item.authState == 3) item.agentName else "未实名"
                tvPhone.text = item.mobile
                tvTime.text =
                    item.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd")
                btnData.text = if (item.isSet==1)"查看分润参数" else "设置分润参数"
                // isSet equal to 1 opens SettlePriceDetailActivity with jumpType "2"; any other
                // value opens UpdateParameterActivity with jumpType "0". Both screens receive this
                // policy's id and the row's agentId.
                btnData.clickDelay {
                    if (item.isSet==1) {
                        val intent =
                            Intent(this@SelectChannelActivity, SettlePriceDetailActivity::class.java)
                        startActivity(
                            intent
                                .putExtra("policyId", policyInfo?.policyId)
                                .putExtra("agentId", item.agentId)
                                .putExtra("jumpType", "2")
                        )
                    }else{
                        val intent = Intent().apply {
                            putExtra("policyId", policyInfo?.policyId)
                            putExtra("agentId", item.agentId)
                            putExtra("jumpType", "0")
                            setClass(
                                this@SelectChannelActivity,
                                UpdateParameterActivity::class.java
                            )
                        }
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_channel
    }
}
