/*
 * Shows a paged list of expenditure records, with a balance taken from the launching intent and a
 * filter popup. init registers the observer first and only then requests page one, so the first
 * response always has a listener. getData sets pageNum before each request. The observer then
 * reads pageNum to decide whether to replace the list or append to it. The filter fields live
 * here, are copied into each new popup, and are overwritten by its callback, which reloads from
 * page one.
 */
package com.priribex.agent.ui.act.account.withdraw.detailed

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.ExpenditureRecordBean
import com.priribex.agent.databinding.ActivityExpenditureDetailsBinding
import com.priribex.agent.databinding.AdapterExpenditureItemBinding
import com.priribex.agent.ui.dialog.BillSortView
import com.priribex.agent.util.value
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.copy
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr

class ExpenditureDetailsActivity : BaseActivity<ExpenditureDetailsViewModel, ActivityExpenditureDetailsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_expenditure_details
    }

    /**
     * 当前页数
     */
    private var pageNum: Int = 1

    /**
     * 每一页请求多少条数据
     */
    private var pageSize: Int = 20

    /**
     * Lazily created and set on the RecyclerView in init; getData derives the next page number
     * from its row count.
     */
    private val expenditureAdapter by lazy {
        ExpenditureAdapter()
    }

    private var agentName = ""
    private var startTime = ""
    private var endTime = ""
    /**
     * Filter state kept only to seed the popup the next time it opens; it is not sent with the
     * request.
     */
    private var isCustomTime = "0"

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefreshLayout

    override fun getReplaceView(): View = mBinding.smartRefreshLayout

    override fun init() {
        initTitleBar()
        mBinding.tvBalanceTotal.text = "¥ ${intent.getStringExtra(KEY_BALANCE)}"
        mViewModel.expenditureDetailsLiveData.observe(this) {
            mBinding.tvMonthTotal.text = "¥ ${AmountUtils.changeF2Y(it?.thisMonthTotal?.toString())}"
            // pageNum belongs to the most recent request, so a response counts as page one
            // whenever the last call was a refresh or a filter change.
            if (pageNum == 1) {
                if (ListUtils.isEmpty(it?.list?.list)){
                    showEmpty()
                }
                (it?.list?.list?.size ?: 0).run {
                    // A short first page ends paging. For example, 12 rows with a pageSize of 20
                    // marks both refresh and load-more as having no more data. A full 20 rows only
                    // ends the refresh, so load-more stays available.
                    if (this < pageSize) {
                        mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                }
                // A null list leaves the adapter unchanged, while an empty list clears it.
                it?.list?.list?.let { list -> expenditureAdapter.setNewData(list) }
            }else{
                it?.list?.list?.let { list -> expenditureAdapter.addData(list) }
                (it?.list?.list?.size ?: 0).run {
                    // A page shorter than pageSize, for example 7 rows, disables further
                    // load-more. With 40 rows already shown, the next request computes pageNum =
                    // 40 / 20 + 1 = 3.
                    if (this < pageSize) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                }
            }
        }
        // Passing false makes the view model choose RequestDisplay.REPLACE instead of
        // ONLY_SHOW_ERROR.
        getData(isRefresh = true, isSmartRefresh = false)

        mBinding.run {
            smartRefreshLayout.setOnRefreshListener {
                getData(isRefresh = true, isSmartRefresh = true)
            }
            smartRefreshLayout.setOnLoadMoreListener {
                getData(isRefresh = false, isSmartRefresh = true)
            }
            recyclerView.isFocusable = false
            recyclerView.run {
                itemAnimator = null
                adapter = expenditureAdapter
            }
            tvSelect.clickDelay {
                showFilterPopup()
            }
        }
    }

    private fun initTitleBar() {
        mBinding.titleView.init(this, "支出明细")
    }

    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            // Clears any earlier no-more-data state, so that after a refresh or a filter change
            // load-more can work again.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else {
            // The next page follows from the rows already shown, so a failed request is asked
            // for again.
            pageNum = expenditureAdapter.data.size / pageSize + 1
        }
        // Every "-" is removed from both dates before they are sent.
        mViewModel.getExpenditureDetails(pageNum, pageSize, isSmartRefresh, agentName, startTime.replace("-",""), endTime.replace("-",""))
    }

    private fun showFilterPopup() {
        // A new popup is built on each tap and seeded with the current filter values.
        val billSortView = BillSortView(this)
        billSortView.flag = BillSortView.FLAG_EXPENDITURE
        billSortView.agentName = agentName
        billSortView.STARTDATE = startTime
        billSortView.ENDDATE = endTime
        billSortView.isCustomTime = isCustomTime
        billSortView.mOnBackDataListener = object : BillSortView.OnBackDataListener {
            // billTypeId is not used on this screen. Every other value replaces the stored filter,
            // and the list then reloads from page one.
            override fun onBackDataListener(agentName: String, billTypeId: String, startDate: String, endDate: String, isCustomTime: String) {
            this@ExpenditureDetailsActivity.agentName = agentName
            startTime = startDate
            endTime = endDate
            this@ExpenditureDetailsActivity.isCustomTime = isCustomTime
            getData(isRefresh = true, isSmartRefresh = false)
        } }
        XPopup.Builder(this).atView(mBinding.titleView).asCustom(billSortView).show()
    }

    companion object {
        const val KEY_BALANCE = "key_balance"
    }

    /**
     * Declared inner so that the copy action can use the enclosing activity.
     */
    inner class ExpenditureAdapter : BaseAdapter<ExpenditureRecordBean.Data.InnerData>(R.layout.adapter_expenditure_item, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Attaches a data binding to each row view, which convert reads back through
            // helper.binding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        @SuppressLint("SetTextI18n")
        override fun convert(helper: CommonViewHolder, item: ExpenditureRecordBean.Data.InnerData) {
            // The cast allows null; when there is no binding, the row is left unfilled.
            val bind = helper.binding as AdapterExpenditureItemBinding?
            bind?.let {
                it.tvSubordinateAgent.text = "下级代理: ${item.agentName.value()}"
                it.tvTusnNum.text = item.tusn
                it.tvCustomer.text = item.customer
                // dealTime is parsed as yyyyMMddHHmmss and shown as yyyy-MM-dd HH:mm.
                it.tvDealTime.text = item.dealTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm")
                // The two amounts are converted with changeF2Y before display, as the month total
                // is.
                it.tvDealAmount.text = AmountUtils.changeF2Y(item.dealAmount)
                it.tvFen.text = AmountUtils.changeF2Y(item.cashbackAmount)
                it.tvCard.text = item.cashbackType
                it.ivCopy.clickDelay {
                    copy(item.tusn,this@ExpenditureDetailsActivity)
                }
            }
        }
    }

}
