/*
 * Shows a paged list of debt merchants for the agent id passed in the intent, with a name/SN
 * search, a single-choice status filter and a year-month filter. Each filter control writes its
 * value into searchInfo, selectType or selectDate and then calls getData, which picks the page
 * number and asks the view model for that page. Results come back through the LiveData observer
 * registered in init, which either replaces the list or appends to it depending on pageNum. The
 * observer has to be registered before the first getData call so the first response is not missed.
 */
package com.priribex.agent.ui.act.walletplan.merchant

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.DebtMerchantItemBean
import com.priribex.agent.bean.TypeFilterBean
import com.priribex.agent.bean.TypeItemBean
import com.priribex.agent.databinding.ActivityDebtMerchantListBinding
import com.priribex.agent.databinding.AdapterDebtMerchantListLayoutBinding
import com.priribex.agent.ui.act.walletplan.details.DebtDetailsActivity
import com.priribex.agent.ui.dialog.TypeFilterView
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.utils.toast
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import java.util.Date

class DebtMerchantListActivity :
    BaseActivity<DebtMerchantListViewModel, ActivityDebtMerchantListBinding>() {
    /**
     * Refers to this Activity so it can serve as Context and lifecycle owner inside anonymous
     * objects, where a bare this would mean the object itself.
     */
    private val activity by lazy {
        this
    }
    override fun getLayoutId(): Int = R.layout.activity_debt_merchant_list

    override fun getReplaceView(): SmartRefreshLayout =
        mBinding.smartRefreshLayout

    /**
     * A missing extra becomes an empty string, and that empty id is still sent with every request.
     */
    private val agentId by lazy {
        intent.getStringExtra("agentId") ?: ""
    }

    /**
     * Holds a single filter group with single-row selection; the first item has an empty id, so
     * choosing it clears selectType and drops the status condition from the request.
     */
    private val filterList by lazy {
        mutableListOf<TypeFilterBean>().apply {
            add(
                TypeFilterBean(
                    "分类", 0,
                    mutableListOf<TypeItemBean>().apply {
                        add(TypeItemBean("", "全部"))
                        add(TypeItemBean("2", "待扣款"))
                        add(TypeItemBean("10", "已扣款"))
                        add(TypeItemBean("3", "已还款"))
                        add(TypeItemBean("4", "未/伪激活欠款"))
                    }, singleRowSelect = true, spanCount = 3, isDefault = true
                )
            )
        }
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout =
        mBinding.smartRefreshLayout

    private val mAdapter: MerchantListAdapter by lazy {
        MerchantListAdapter()
    }

    override fun init() {
        // Registered before getData so that every response, including the first load, goes through
        // this branch.
        mViewModel.getMerchantListData().observe(activity, Observer {
            // A null result or null records is treated as an empty page, so empty-list handling
            // and no-more-data still run.
            val record = if (it?.records != null) {
                (it.records as List<DebtMerchantItemBean>)
            } else {
                arrayListOf()
            }
            // pageNum was set by the getData call that made this request, so 1 means a refresh or
            // a new search or filter, and anything else means load-more.
            when (pageNum) {
                1 -> {
                    mBinding.smartRefreshLayout.finishRefresh()
                    // A page shorter than pageSize is taken as the last one; for example, 13 rows
                    // against a pageSize of 20 turn the footer to no-more-data.
                    if (record.size != pageSize) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    mAdapter.setNewData(record.toMutableList())
                    // Jumps back to the top because the list content has just been replaced.
                    mBinding.recyclerView.scrollTo(0, 0)
                }

                else -> {
                    if (record.size != pageSize) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    // Appends to the rows already shown; getData later derives the next page
                    // number from this growing size.
                    mAdapter.addData(record)
                }

            }
        })
        // The first load runs with an empty search, no status filter and no date.
        getData()
        mBinding.titleView.init(activity, "债务商户")
        mBinding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Clearing the box only resets searchInfo and does not reload; the next getData call,
            // from any trigger, searches without a keyword.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.toString().hasNull()) {
                        searchInfo = ""
                    }
                }
            }
        })

        // Acts on key-up of Enter only; it hides the keyboard and returns false, so the event is
        // not consumed.
        mBinding.searchView.setOnKeyListener { view, i, event ->
            if (i == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
                imm.hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                searchInfo = mBinding.searchView.text.toString().trim()
                // A blank keyword shows a toast and sends no request, so this path never loads the
                // unfiltered list.
                if (searchInfo.hasNull()) {
                    "请输入商户名称/SN号".toast()
                } else {
                    getData()
                }
                return@setOnKeyListener false
            }
            return@setOnKeyListener false
        }

        // Same behaviour as pressing Enter in the search box.
        mBinding.tvSearchBtn.clickDelay {
            searchInfo = mBinding.searchView.text.toString().trim()
            if (searchInfo.hasNull()) {
                "请输入商户名称/SN号".toast()
            } else {
                getData()
            }
        }

        mBinding.tvFilter.clickDelay {
            XPopup.Builder(activity)
                .isLightStatusBar(true)
                .atView(mBinding.tvFilter)
                .asCustom(TypeFilterView(activity).apply {
                    typeList = filterList
                    // Receives the confirmed groups and uses only the first one's selectId; an
                    // empty list changes nothing and does not reload.
                    onConfirm = {
                        if (it.size > 0) {
                            selectType = it[0].selectId
                            getData()
                        }
                    }
                }).show()
        }

        mBinding.tvDate.clickDelay {
            //时间选择
            val popupView = XPopup.Builder(activity)
            // Year-month picker whose cancel button works as a reset: confirming sets the month,
            // and cancelling clears it and reloads.
            val timePopupView: TimePickerPopup =
                TimePickerPopup(activity)
                    .setMode(TimePickerPopup.Mode.YM)
                    .setCancelText("重置")
                    .setTimePickerListener(object : TimePickerListener {
                        override fun onTimeConfirm(date: Date, v: View?) {
                            // Stored as yyyy-MM; getData removes the dash, so the request gets
                            // yyyyMM.
                            selectDate = date.time.toDateStr("yyyy-MM")
                            getData()
                        }

                        override fun onTimeChanged(date: Date?) {

                        }
                    })
                    .setCancelListener {
                        selectDate = ""
                        getData()
                    }
            popupView.asCustom(timePopupView).show()
        }

        // Pull-to-refresh reloads page 1 and passes isSmartRefresh true, unlike the filter and
        // search paths, which keep the default false.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            getData(true, true)
        }
        // Load-more asks for the page after the rows already in the adapter.
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            getData(false, true)
        }
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.page_empty)
        // Opens the details screen with the row's adjustId and merchantName; a row that is not a
        // DebtMerchantItemBean is ignored.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as? DebtMerchantItemBean
            bean?.let {
                val intent = Intent(activity, DebtDetailsActivity::class.java)
                intent.putExtra("adjustId", it.adjustId)
                intent.putExtra("merchantName", it.merchantName)
                startActivity(intent)
            }
        }
    }

    private var searchInfo = ""
    var selectType = ""
    var selectDate = ""
    private var pageNum = 1
    private var pageSize = 20

    /**
     * Defaults reset to page 1 with the footer's no-more-data flag cleared; passing isRefresh
     * false sets pageNum to the page after those already shown, so load-more asks for the next page.
     */
    fun getData(isRefresh: Boolean = true, isSmartRefresh: Boolean = false) {
        if (isRefresh) {
            // Clears no-more-data so that load-more works again after a previous short page.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else {
            // Integer division of the rows shown: for example, 40 rows give 40 / 20 + 1 = 3.
            pageNum = mAdapter.data.size / pageSize + 1
        }
        mViewModel.getMerchantList(
            agentId,
            selectType,
            searchInfo,
            selectDate.replace("-", ""),
            pageNum.toString(),
            pageSize.toString(),
            isSmartRefresh
        )
    }

    /**
     * Never reassigned in this class, so the base class always gets false from the override below.
     */
    private var isNeedRefreshFinishOnSuccess = false
    override fun isNeedRefreshFinishOnSuccess() = isNeedRefreshFinishOnSuccess

    /**
     * Inner class, so it is tied to this Activity instance.
     */
    private inner class MerchantListAdapter :
        BaseAdapter<DebtMerchantItemBean>(R.layout.adapter_debt_merchant_list_layout, mutableListOf()) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds the data-binding object to each new row view so that getBinding in convert can
            // return it.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: DebtMerchantItemBean) {
            // If no binding is found, the row is left unfilled.
            helper.getBinding<AdapterDebtMerchantListLayoutBinding>()?.run {
                // Null ids, SN or time show as the label with nothing after it.
                tvMerchantNo.text = "商户编号：${item.merchantId ?: ""}"
                tvTerminalSn.text = "终端SN号：${item.sn ?: ""}"
                tvCreateTime.text = "创建时间：${item.createTime ?: ""}"
                // All four amounts are formatted through AmountUtils.changeF2Y before being shown.
                tvCurrentLevelPseudoDebt.text = AmountUtils.changeF2Y(item.totalAmount)
                tvCurrentLevelRepaid.text = AmountUtils.changeF2Y(item.dealAmount)
                tvCurrentLevelRemainingDebt.text = AmountUtils.changeF2Y(item.unDealAmount)
                tvCurrentLevelWaitDebt.text = AmountUtils.changeF2Y(item.dueAmount)
            }
        }
    }

}
