/*
 * Shows a paged list of adjustment records of one of two kinds, chosen with two toggle buttons and
 * optionally narrowed by a date range picked in a popup that slides in from the right. Every
 * reload, whether from a kind switch, a new date range, pull-to-refresh or load-more, goes through
 * getData, which works out the page number and asks the view model for that page. Results return
 * through lookUpLiveData: page 1 replaces the list and later pages are appended. Tapping a row
 * opens a detail screen for that row's id.
 */
package com.priribex.agent.ui.act.lookup

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.KouKuanBean
import com.priribex.agent.databinding.ActivityLookUpBinding
import com.priribex.agent.databinding.AdapterLookUpLayoutBinding
import com.priribex.agent.ui.act.lookup.detail.LookUpDetailActivity
import com.priribex.agent.ui.dialog.LookUpView
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr

class LookUpActivity : BaseActivity<LookUpViewModel, ActivityLookUpBinding>() {
    /**
     * The base class reads this through the override below; being private and never assigned, it
     * stays false.
     */
    private var isNeedRefreshFinishOnSuccess = false
    override fun isNeedRefreshFinishOnSuccess() = isNeedRefreshFinishOnSuccess

    private val lookUpAdapter by lazy { LookUpAdapter() }

    /**
     * Also the end-of-data threshold: any page with fewer than 20 rows turns further load-more
     * off.
     */
    private var pageSize = 20
    private var pageNum = 1
    /**
     * Starts at "10" to match btnBu being selected first; the buttons switch it between "10" and
     * "1".
     */
    private var adjustType = "10"//1:扣款 10:补款

    override fun getSmartRefreshLayout(): SmartRefreshLayout =
        mBinding.smartRefreshLayout

    override fun getReplaceView(): View =
        mBinding.smartRefreshLayout

    override fun init() {
        mViewModel.lookUpLiveData.observe(this, {
            // Page 1 replaces the whole list. A null or empty result shows the empty layout, and
            // fewer than pageSize rows (null counts as 0) ends both refresh and load-more with no
            // more data.
            if (pageNum == 1) {
                if (ListUtils.isEmpty(it)) {
                    lookUpAdapter.setEmptyView(R.layout.page_empty)
                }
                if ((it?.size ?: 0) < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else if (mBinding.smartRefreshLayout.isRefreshing) {
                    mBinding.smartRefreshLayout.finishRefresh()
                }
                lookUpAdapter.setNewData(it.orEmpty().toMutableList())
            } else {
                // Later pages are appended; a full page of 20 just ends the spinner, while a
                // shorter one disables further loading.
                lookUpAdapter.addData(it!!)
                if (it.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        })
        // The first load passes isSmartRefresh false, so the view model uses REPLACE display
        // instead of showing only errors.
        getData(true, false)
        initView()
    }

    private fun initView() {
        mBinding.run {
            titleView.init(this@LookUpActivity, "查看调节")
            recyclerView.adapter = lookUpAdapter
            lookUpAdapter.setOnItemClickListener { _, _, position ->
                startActivity(
                    Intent(
                        this@LookUpActivity,
                        LookUpDetailActivity::class.java
                    ).putExtra("adjustId", lookUpAdapter.getItem(position).id)
                )
            }

            btnBu.isSelected = true
            btnKou.isSelected = false
            // Switching kind clears both dates, so a range picked for one kind does not carry
            // over, then reloads from page 1.
            btnBu.setOnClickListener {
                adjustType = "10"
                startDate = ""
                endDate = ""
                btnBu.isSelected = true
                btnKou.isSelected = false
                getData(true, false)
            }
            btnKou.setOnClickListener {
                adjustType = "1"
                startDate = ""
                endDate = ""
                btnBu.isSelected = false
                btnKou.isSelected = true
                getData(true, false)
            }

            tvFilter.clickDelay {
                XPopup.Builder(this@LookUpActivity)
                    .popupPosition(PopupPosition.Right) //右边
                    .autoFocusEditText(false)
                    .asCustom(
                        LookUpView(this@LookUpActivity).also {
                            // The popup opens pre-filled with the current range; committing stores
                            // the new range and reloads page 1 with the current kind.
                            it.startDate = startDate
                            it.endDate = endDate
                            it.onPopupCommitListener = object :
                                LookUpView.OnPopupCommitListener {
                                override fun onPopupCommitListener(
                                    startDate1: String,
                                    endDate1: String
                                ) {
                                    startDate = startDate1
                                    endDate = endDate1
                                    getData(true, false)
                                }

                            }
                        }
                    )
                    .show()
            }

            // Both gestures pass isSmartRefresh true, so the view model only shows errors and the
            // refresh layout's own indicators stand for loading.
            mBinding.smartRefreshLayout.setOnRefreshListener { getData(true, true) }
            mBinding.smartRefreshLayout.setOnLoadMoreListener { getData(false, true) }
        }
    }

    /**
     * Empty means no bound. The view model strips dashes and adds a start-of-day or end-of-day
     * time before sending.
     */
    private var startDate = ""
    private var endDate = ""

    /**
     * A refresh resets to page 1 and re-enables load-more after an earlier no-more-data. Otherwise
     * the page number follows from the rows already shown, so after two full pages load-more
     * requests page 3, and a failed page is requested again.
     */
    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else {
            pageNum = lookUpAdapter.data.size / pageSize + 1
        }

        mViewModel.api1603(
            pageNum.toString(),
            pageSize.toString(),
            adjustType,
            startDate,
            endDate,
            isSmartRefresh
        )
    }

    inner class LookUpAdapter : BaseAdapter<KouKuanBean>(R.layout.adapter_look_up_layout, ArrayList()) {
        /**
         * 为 item 绑定 DataBinding
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // convert casts helper.binding to AdapterLookUpLayoutBinding, so the item layout must
            // be a data-binding layout for rows to be filled.
            DataBindingUtil.bind<AdapterLookUpLayoutBinding?>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: KouKuanBean) {
            (helper.binding as AdapterLookUpLayoutBinding?)?.run {
                tvTotalAmt.text = AmountUtils.changeF2Y(item.totalAmt)
                tvUnDealAmt.text = AmountUtils.changeF2Y(item.unDealAmt)
                tvDealAmt.text = AmountUtils.changeF2Y(item.dealAmt)

                // Only "1" picks the deduction labels; any other value, "10" included, gets the
                // supplement labels. The remark gets a prefix only for "1" or "10" and is shown
                // bare otherwise.
                tvCenterTitle.text = if (item.adjustType == "1") "未扣金额" else "未补金额"
                tvEndTitle.text = if (item.adjustType == "1") "已扣金额" else "已补金额"
                tvRemark.text = if (item.adjustType == "1") {
                    "扣款原因：${item.remark}"
                } else if (item.adjustType == "10") {
                    "补款原因：${item.remark}"
                } else {
                    item.remark
                }
                // createTime is parsed as yyyyMMddHHmmss and shown without seconds; a null
                // createTime leaves the text null.
                tvTime.text = item.createTime?.let {
                    toDateStr(
                        toDateLong(it, "yyyyMMddHHmmss"),
                        "yyyy-MM-dd HH:mm"
                    )
                }
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_look_up
}
