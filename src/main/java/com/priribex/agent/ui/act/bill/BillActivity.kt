/*
 * Shows a paged bill list for one of four account tabs (profit, cashback, subsidy, management
 * fee), with income and outgo totals, a row of bill types and a popup for type and date filters.
 * The tab buttons, the type row and the popup all write the shared filter fields, then call
 * getData, which picks the page number and asks BillViewModel for data. The billListLiveData
 * observer tags each row with an icon type based on the selected tab. It then replaces the list on
 * page 1 or appends on later pages, and ends the SmartRefreshLayout refresh or load-more state by
 * comparing the row count with pageSize. Tapping a row opens a detail screen chosen by tab and
 * incomeSource.
 */
package com.priribex.agent.ui.act.bill

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.BillTypeBean
import com.priribex.agent.databinding.ActivityBillBinding
import com.priribex.agent.net.AccountType
import com.priribex.agent.ui.dialog.BillSortView
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay

/**
 * 账单
 *
 */
class BillActivity : BaseActivity<BillViewModel, ActivityBillBinding>() {

    /**
     * Last list from billTypeLiveData, handed to BillSortView so the popup offers the same types
     * as the row; null until the first type response.
     */
    private var billTypeList: ArrayList<BillTypeBean>? = null
    /**
     * Held here only so the two overrides below can read and set it.
     */
    private var needRefreshFinishOnSuccess: Boolean = false
    private val billAdapter: BillAdapter by lazy { BillAdapter(arrayListOf()) }

    //类型
    private val billTypeAdapter: BillTypeAdapter by lazy { BillTypeAdapter() }


    /**
     * Rows asked for per request; a page shorter than this means there is no more data, and
     * getData divides the shown row count by it.
     */
    private var pageSize = 20
    /**
     * One-based page number; every refresh sets it back to 1.
     */
    private var pageNum = 1


    /**
     * Both dates keep their dashes here and get them stripped only when sent; the popup reads and
     * writes them in this dashed form.
     */
    private var endTime: String = ""
    private var startTime: String = ""
    /**
     * Kept as a string and passed to and from BillSortView unchanged.
     */
    private var isCustomTime = "0"

    /**
     * Defaults to PROFIT, matching btnProfit being preselected in init.
     */
    private var accountType = AccountType.PROFIT.type

    /**
     * An empty string means no type filter.
     */
    private var filterType = "" //类型id

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.smartRefreshLayout
    }

    override fun isNeedRefreshFinishOnSuccess(): Boolean {
        return needRefreshFinishOnSuccess
    }

    override fun setNeedRefreshFinishOnSuccess(isNeedRefreshFinishOnSuccess: Boolean) {
        this.needRefreshFinishOnSuccess = isNeedRefreshFinishOnSuccess
    }

    override fun getReplaceView(): View {
        return mBinding.billRecyclerView
    }


    /**
     * Registers the two observers and all listeners first, then requests the list and the types
     * for the default profit tab.
     */
    override fun init() {

        mViewModel.billListLiveData.observe(this) {
            mBinding.tvTotalIn.text = "￥${AmountUtils.currencyFormat(it.totalIn)}"
            mBinding.tvTotalOut.text = "￥${AmountUtils.currencyFormat(it.totalOut)}"

            // A null page list is treated as empty, so the paging logic below still runs with zero
            // rows.
            val list = it.list.list ?: arrayListOf()

            // The icon type comes from the tab selected when the response arrives. For example, on
            // the profit tab a row with incomeSource "5" gets type 2.
            list.forEach {
                it.type = getItemType(when {
                    mBinding.btnProfit.isSelected -> {
                        it.incomeSource
                    }
                    mBinding.btnCashBack.isSelected -> {
                        it.cashbackType
                    }
                    mBinding.btnManagementFee.isSelected -> {
                        it.incomeSource
                    }
                    else -> {
                        ""
                    }
                })
            }


            // With pageSize 20, a first page of 12 rows closes both refresh and load more as
            // having no more data. A full page of 20 only ends a pull refresh that is still
            // running.
            if (pageNum == 1) {
                if (ListUtils.isEmpty(list)) {
                    // The empty view is set only when the first page has no rows.
                    billAdapter.setEmptyView(R.layout.page_empty)
                }
                if (list.size < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    //load more
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    if (mBinding.smartRefreshLayout.isRefreshing) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                }
                // The new rows replace everything shown, so rows from an earlier tab or filter are
                // dropped.
                billAdapter.setNewData(list.toMutableList())
            } else {
                // Later pages append; fewer than pageSize rows closes load more.
                billAdapter.addData(list)
                if (list.size < pageSize) {
                    //load more
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    //load more
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }

        }


        // Each type response rebinds the adapter, replaces its data and registers the click
        // listener again.
        mViewModel.billTypeLiveData.observe(this) {

            billTypeList = it

            mBinding.typeRecycler.adapter = billTypeAdapter
            billTypeAdapter.setNewData(billTypeList)

            // Single-select toggle: tapping the selected type clears the filter, and tapping
            // another type selects it and deselects all others.
            billTypeAdapter.setOnItemClickListener { adapter, view, position ->
                for (item in billTypeAdapter.data) {
                    if (item == billTypeAdapter.getItem(position)) {
                        item.isSelected = !item.isSelected
                        filterType = if (item.isSelected) item.type else ""
                    } else {
                        item.isSelected = false
                    }
                }
                billTypeAdapter.notifyDataSetChanged()
                // Reads the tapped item again after the loop; this gives the same value the loop
                // already set.
                filterType = if (billTypeAdapter.getItem(position).isSelected) {
                    billTypeAdapter.getItem(position).type
                } else {
                    ""
                }
                // A tap, not a pull, so isSmartRefresh is false.
                getData(isRefresh = true, isSmartRefresh = false)
            }
        }

        mBinding.apply {
            titleView.init(this@BillActivity, "账单")
            // A pull reloads from page 1, while load more asks for the page that follows the rows
            // already shown.
            smartRefreshLayout.setOnRefreshListener {
                getData(isRefresh = true, isSmartRefresh = true)
            }
            smartRefreshLayout.setOnLoadMoreListener {
                getData(isRefresh = false, isSmartRefresh = true)
            }
            billRecyclerView.adapter = billAdapter.apply {


                setOnItemClickListener { adapter, view, position ->

                    val item = billAdapter.getItem(position)

                    // Profit rows with incomeSource "2" open TeamProfitDetailActivity, and those
                    // with "3" or "4" open TrafficDetail. Management-fee rows with "1" or "2" open
                    // ManagementFeeDetailActivity. Cashback, subsidy and all other rows open
                    // nothing. The row is passed as the "infoBean" extra.
                    when {
                        mBinding.btnProfit.isSelected && item.incomeSource == "2" -> {
                            startActivity(
                                Intent(
                                    this@BillActivity,
                                    TeamProfitDetailActivity::class.java
                                ).putExtra(
                                    "infoBean", item
                                )
                            )
                        }
                        mBinding.btnProfit.isSelected && (item.incomeSource == "3" || item.incomeSource == "4") -> {
                            startActivity(
                                Intent(
                                    this@BillActivity,
                                    TrafficDetail::class.java
                                ).putExtra(
                                    "infoBean", item
                                )
                            )
                        }

                        mBinding.btnManagementFee.isSelected && (item.incomeSource == "1" ||
                                item.incomeSource == "2") -> {

                            startActivity(
                                Intent(
                                    this@BillActivity,
                                    ManagementFeeDetailActivity::class.java
                                ).putExtra(
                                    "infoBean", item
                                )
                            )
                        }
                        else -> {
                        }
                    }
                }


            }

            // getItemType and the row click routing both read these selected flags, so exactly one
            // tab button should be selected at a time.
            btnProfit.isSelected = true

            // Each tab selects itself, deselects the other three, clears the type filter and
            // reloads from page 1; the date filter is kept.
            btnProfit.setOnClickListener {

                btnProfit.isSelected = true
                btnCashBack.isSelected = false
                btnSubsidy.isSelected = false
                btnManagementFee.isSelected = false

                accountType = AccountType.PROFIT.type
                filterType = ""
                mViewModel.getBillType(accountType)
                getData(isRefresh = true, isSmartRefresh = false)
            }

            btnCashBack.setOnClickListener {
                btnCashBack.isSelected = true
                btnProfit.isSelected = false
                btnSubsidy.isSelected = false
                btnManagementFee.isSelected = false

                accountType = AccountType.CASHBACK.type
                filterType = ""
                mViewModel.getBillType(accountType)
                getData(isRefresh = true, isSmartRefresh = false)
            }

            btnSubsidy.setOnClickListener {
                btnSubsidy.isSelected = true
                btnCashBack.isSelected = false
                btnProfit.isSelected = false
                btnManagementFee.isSelected = false

                accountType = AccountType.SUBSIDIES.type
                filterType = ""
                // The subsidy tab requests no types and empties the type row; billTypeList is not
                // changed here, so the popup still gets the last loaded list.
                billTypeAdapter.clearData()
                getData(isRefresh = true, isSmartRefresh = false)
            }

            btnManagementFee.setOnClickListener {
                btnManagementFee.isSelected = true
                btnProfit.isSelected = false
                btnCashBack.isSelected = false
                btnSubsidy.isSelected = false

                accountType = AccountType.MANAGEMENT.type
                filterType = ""
                mViewModel.getBillType(accountType)
                getData(isRefresh = true, isSmartRefresh = false)
            }

            // Scrolls the outer scroll view back to the top.
            floatButton.setOnClickListener {
                nestedScrollView.scrollTo(0, 0)
            }

            // The popup starts from the current type, dates and custom-time flag.
            clickDelay(tvSelect) {

                val view = BillSortView(this@BillActivity).apply {
                    billTypeList = this@BillActivity.billTypeList
                    type = filterType
                    STARTDATE = startTime
                    ENDDATE = endTime
                    isCustomTime = this@BillActivity.isCustomTime
                    mOnBackDataListener = object : BillSortView.OnBackDataListener {
                        override fun onBackDataListener(
                            agentName: String,
                            billTypeId: String,
                            startDate: String,
                            endDate: String,
                            customTime: String
                        ) {
                            // The popup's choices replace the filters, and agentName is not used.
                            // The type row is redrawn and the list reloads from page 1.
                            filterType = billTypeId
                            startTime = startDate
                            endTime = endDate
                            isCustomTime = customTime
                            billTypeAdapter.notifyDataSetChanged()
                            getData(isRefresh = true, isSmartRefresh = false)
                        }

                    }
                }
                // The popup is anchored at the title bar.
                XPopup.Builder(this@BillActivity)
                    .atView(titleView)
                    .asCustom(view).show()
            }
        }

        // Initial load for the profit tab; the type request follows.
        getData(isRefresh = true, isSmartRefresh = false)

        mViewModel.getBillType(accountType)
    }


    /**
     * isSmartRefresh is only forwarded to getBillList. With 40 rows shown and pageSize 20, load
     * more asks for page 40 / 20 + 1 = 3.
     */
    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1

            // A refresh scrolls to the top and clears the no-more-data flag, so load more works
            // again after an earlier short page.
            mBinding.nestedScrollView.scrollTo(0, 0)
            mBinding.smartRefreshLayout.setNoMoreData(false)

        } else {
            // pageNum follows from the rows already shown, so a failed request is asked for
            // again.
            pageNum = billAdapter.data.size / pageSize + 1
        }
        // Dates are sent with every dash removed, page values are sent as strings, and an empty
        // filterType sends no type.
        mViewModel.getBillList(
            accountType, pageNum.toString(), pageSize.toString(),
            startTime.replace("-", ""), endTime.replace("-", ""),
            filterType, isSmartRefresh
        )
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_bill
    }

    /**
     * The same code maps to different icons per tab: "1" gives 4 on profit, 2 on cashback and 8 on
     * management fee. The subsidy tab and unknown codes give 0. Branch order does not matter,
     * since only one tab flag is set.
     */
    private fun getItemType(type: String): Int {
        return when {
            mBinding.btnProfit.isSelected && type == "1" -> {
                //图标
                4
            }
            mBinding.btnProfit.isSelected && type == "2" -> {
                //图标
                5
            }

            mBinding.btnCashBack.isSelected && type == "1" -> {
                //图标
                2
            }

            mBinding.btnCashBack.isSelected && type == "3" -> {
                //图标
                1
            }

            mBinding.btnCashBack.isSelected && type == "7" -> {
                //图标
                3
            }

            mBinding.btnProfit.isSelected && (type == "3" || type == "4") -> {
                //图标
                7
            }

            mBinding.btnProfit.isSelected && type == "5" -> {
                //图标
                2
            }

            mBinding.btnProfit.isSelected && type == "6" -> {
                //图标
                1
            }

            mBinding.btnManagementFee.isSelected && (type == "1" || type == "2") -> {
                //图标
                8
            }

            else -> 0

        }
    }

    //类型
    inner class BillTypeAdapter :
        BaseAdapter<BillTypeBean>(
            R.layout.adapter_bill_type_layout,
            arrayListOf<BillTypeBean>()
        ) {

        /**
         * Attaches data binding to each item view once, when its holder is created.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        /**
         * Shows the type name and mirrors the item's isSelected on the text view, which drives its
         * selected look.
         */
        override fun convert(helper: CommonViewHolder, item: BillTypeBean) {
            helper.setText(R.id.tv_text, item.typeName)
            val textView = helper.getView<TextView>(R.id.tv_text)

            textView?.isSelected = item.isSelected
        }
    }
}
