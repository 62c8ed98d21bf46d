/*
 * Shows a paged income list for the agent in one of two modes held by isFen, with filters chosen
 * in a side popup. Every trigger (first load, tab click, popup commit, pull to refresh, load more)
 * goes through getData, which asks ProfitViewModel for one page. The incomeDetailData observer
 * then writes the total, replaces or appends rows, and settles the SmartRefreshLayout state.
 * pageNum is shared between getData and the observer, so the observer's page 1 branch relies on
 * getData having set it before the request. The inner adapter reads isFen at bind time to choose
 * each row's fields and labels.
 */
package com.priribex.agent.ui.act.profit

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.AgentIncomeDetailBean
import com.priribex.agent.databinding.ActivityProfitBinding
import com.priribex.agent.databinding.AdapterProfitLayoutBinding
import com.priribex.agent.ui.dialog.ProfitView
import com.priribex.agent.util.value
import com.priribex.agent.view.TitleView
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.copy
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr

class ProfitActivity : BaseActivity<ProfitViewModel, ActivityProfitBinding>(){

    private var isNeedRefreshFinishOnSuccess = false
    /**
     * Returns the field, which nothing here changes, so the base class always gets false for this
     * screen.
     */
    override fun isNeedRefreshFinishOnSuccess() = isNeedRefreshFinishOnSuccess

    private val profitAdapter by lazy {
        ProfitAdapter()
    }

    /**
     * [isFen]为true是分润收益、false是返现收益
     */
    private var isFen = true

    /**
     * These filter values start empty. The tab and refresh handlers reset sn, the dates and
     * profitType to empty, while transType changes only on a popup commit.
     */
    var transType = ""

    var profitType = ""

    var sn = ""
    var startDate = ""
    var endDate = ""

    override fun getReplaceView(): View {
        return mBinding.recyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.smartRefreshLayout
    }

    /**
     * Besides the request size, 20 is the threshold for the last page: a page with fewer rows ends
     * paging.
     */
    private var pageSize = 20
    private var pageNum = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_profit
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        // Example: page 1 returns 12 rows, and 12 < 20, so refresh and load more both finish with
        // no more data. With 20 rows, a running refresh is finished and load more stays open.
        mViewModel.incomeDetailData.observe(this, Observer {
            mBinding.tvTotal.text = AmountUtils.changeF2Y(it.total)
            if (pageNum == 1) {
                // An empty first page shows the empty view but still falls through. Since 0 < 20
                // it is marked as having no more data, and setNewData clears the old rows.
                if (ListUtils.isEmpty(it.list.list)) {
                    showEmpty()
                }
                if (it.list.list.size < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    if (mBinding.smartRefreshLayout.isRefreshing) mBinding.smartRefreshLayout.finishRefresh()

                }
                profitAdapter.setNewData(it.list.list)
                // Jumps to the top so a reloaded first page starts in view.
                mBinding.nestedScrollView.scrollTo(0, 0)
            } else {
                profitAdapter.addData(it.list.list)
                if (it.list.list.size < pageSize) mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                else mBinding.smartRefreshLayout.finishLoadMore()
            }
        })
        // Passes isSmartRefresh as false because no pull gesture is running on first load.
        getData(true, false)
        mBinding.apply {
            titleView.init(this@ProfitActivity, "收益明细")
            titleView.setTvRightText("筛选")
            titleView.setRightClick(object : TitleView.ITitleRightClick {
                override fun onTitleRightClick(rightText: TextView?, rightImg: ImageView?) {
                    // A new popup is built on every click and prefilled with the current filters,
                    // so reopening it shows what is applied.
                    val view = ProfitView(this@ProfitActivity)
                    view.type = if (isFen) ProfitView.TYPE_SHARE else ProfitView.TYPE_CASHBACK
                    view.transType = transType
                    view.profitType = profitType
                    view.startDate = startDate
                    view.endDate = endDate
                    view.sn = sn
                    view.onPopupCommitListener =
                        object : ProfitView.OnPopupCommitListener {
                            override fun onPopupCommitListener(
                                transType: String,
                                profitType: String,
                                sn: String,
                                startDate: String,
                                endDate: String
                            ) {
                                // apply on the activity makes this.transType and the others refer
                                // to the activity fields, not the callback parameters that share
                                // their names.
                                this@ProfitActivity.apply {
                                    this.transType = transType
                                    this.profitType = profitType
                                    this.startDate = startDate
                                    this.endDate = endDate
                                    this.sn = sn
                                    getData(true,false)
                                }
                            }
                        }
                    XPopup.Builder(this@ProfitActivity)
                        .popupPosition(PopupPosition.Right)
                        .autoFocusEditText(false)
                        .asCustom(view)
                        .show()
                }
            })

            recyclerView.adapter = profitAdapter
            // The first tab starts selected to match the initial isFen value of true.
            tvFen.isSelected = true
            // Switching tabs clears sn, the dates and profitType but keeps transType, then reloads
            // from page 1.
            tvFen.setOnClickListener {
                tvFen.isSelected = true
                tvFan.isSelected = false
                isFen = true
                sn = ""
                startDate = ""
                endDate = ""
                profitType = ""
                getData(true,false)
            }
            tvFan.setOnClickListener {
                tvFen.isSelected = false
                tvFan.isSelected = true
                isFen = false
                sn = ""
                startDate = ""
                endDate = ""
                profitType = ""
                getData(true,false)
            }
            floatButton.setOnClickListener {
                mBinding.nestedScrollView.scrollTo(0, 0)
            }
            // Pull to refresh clears the same filters, still keeping transType, and passes
            // isSmartRefresh as true because the gesture is in progress.
            smartRefreshLayout.setOnRefreshListener {
                sn = ""
                startDate = ""
                endDate = ""
                profitType = ""
                getData(true, true)
            }
            // Load more lets getData derive the page from the rows already shown.
            smartRefreshLayout.setOnLoadMoreListener {
                getData(false, true)
            }
        }
    }

    fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        // A refresh restarts at page 1 and clears the no-more-data flag, so load-more works again
        // after a filter change. Otherwise the page number follows from the rows already shown, so
        // a failed page is requested again.
        if (isRefresh) {
            pageNum = 1
            mBinding.smartRefreshLayout.setNoMoreData(false)
        } else pageNum = profitAdapter.data.size / pageSize + 1
        mViewModel.getIncomeDetailData(
            pageNum.toString(),
            pageSize.toString(),
            transType,
            profitType,
            sn,
            startDate.replace("-",""),
            endDate.replace("-",""),
            isFen,
            isSmartRefresh)
    }

    /**
     * Inner so that convert can read isFen and pass the activity to copy.
     */
    inner class ProfitAdapter :
        BaseAdapter<AgentIncomeDetailBean.Data.InnerData>(R.layout.adapter_profit_layout, ArrayList()) {
        /**
         * Creates the data binding for each new row view, which convert then reads through
         * helper.binding.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            //初始化
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(
            helper: CommonViewHolder,
            item: AgentIncomeDetailBean.Data.InnerData
        ) {
            // With no binding, the row is left unchanged.
            val binding = (helper.binding as AdapterProfitLayoutBinding?) ?: return
            binding.tvSn.text = item.sn.value()
            // createTime is parsed with the pattern yyyyMMddHHmmss and shown to the minute.
            binding.tvTime.text =
                toDateLong(item.createTime, "yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm")
            // Row amounts go through changeF2Y, the same conversion as the total.
            binding.tvAmount.text = AmountUtils.changeF2Y(item.txnAmount)
            binding.tvFen.text = AmountUtils.changeF2Y(item.shareAmount)
            binding.tvName.text = item.realName.value()
            // Share mode shows transType directly. Cashback mode turns the profitType code into a
            // label.
            binding.tvCard.text = if (isFen) item.transType else formatIncomeCashBackType(item.profitType)
            binding.tvCenterTitle.text =
                if (isFen) {
                    // In share mode, profitType "4" selects a different column title from every
                    // other code.
                    if (item.profitType == "4") "单笔分润(元)" else "交易分润(元)"
                } else {
                    "返现(元)"
                }

            GlideUtils.loadImage(binding.ivCard, item.channelLogo)
            // The channel logo is loaded in both modes but shown only in share mode.
            binding.ivCard.visibility = if (isFen) View.VISIBLE else View.GONE
            // The copy icon is hidden when hasNull reports the sn. Its click, throttled through
            // clickDelay, copies the sn.
            binding.ivCopy.visibility = if (item.sn.hasNull()) View.GONE else View.VISIBLE
            binding.ivCopy.clickDelay {
                copy(item.sn,this@ProfitActivity)
            }
        }

        /**
         * Codes 1 through 8 and 10 map to labels. Any other code, 9 included, returns an empty
         * string, so the card label shows blank.
         */
        private fun formatIncomeCashBackType(status: String): String {
            return when (status) {
                "1" -> "激活返现"
                "2" -> "VIP返现"
                "3" -> "活动返现"
                "4" -> "激活月返"
                "5" -> "SIM返现"
                "6" -> "接入返现"
                "7" -> "达标返现"
                "8" -> "税佣返现"
                "10" -> "营销返现"
                else -> ""
            }
        }
    }
}
