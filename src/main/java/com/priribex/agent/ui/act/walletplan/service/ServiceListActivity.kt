/*
 * Shows a searchable, paged list of service items. init observes serviceListData, makes the first
 * load, and connects the search field, the search button, pull-to-refresh and load-more to
 * getData. getData sets pageNum and asks the view model for that page. The observer then reads the
 * same pageNum to decide whether to replace the adapter's rows or append to them, and whether to
 * finish the refresh or the load-more. searchInfo is shared by the text listeners and getData, so
 * each request carries the last confirmed search text. Tapping a row opens
 * DebtMerchantListActivity with that row's agentId.
 */
package com.priribex.agent.ui.act.walletplan.service

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.ServiceItemBean
import com.priribex.agent.databinding.ActivityServiceListBinding
import com.priribex.agent.databinding.AdapterServiceListLayoutBinding
import com.priribex.agent.ui.act.walletplan.merchant.DebtMerchantListActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast

/**
 * 服务商列表
 */
class ServiceListActivity : BaseActivity<ServiceListViewModel, ActivityServiceListBinding>() {
    private val mAdapter by lazy { ServiceListAdapter() }

    private var searchInfo = "" //搜索信息

    private var pageNum = 1
    /**
     * pageSize sets both the size of each request and the end-of-list test in the observer, so
     * changing it changes both.
     */
    private var pageSize = 20
    /**
     * Backing value for the base class's getter and setter pair below; it starts as false.
     */
    private var needRefreshFinishOnSuccess = false

    override fun getReplaceView(): SmartRefreshLayout {
        return mBinding.smartRefreshLayout
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.smartRefreshLayout
    }

    override fun isNeedRefreshFinishOnSuccess(): Boolean {
        return needRefreshFinishOnSuccess
    }

    override fun setNeedRefreshFinishOnSuccess(isNeedRefreshFinishOnSuccess: Boolean) {
        needRefreshFinishOnSuccess = isNeedRefreshFinishOnSuccess
    }

    override fun init() {
        mViewModel.serviceListData.observe(this, Observer {
            val list = it?.list ?: ArrayList()
            if (pageNum == 1) {
                mBinding.smartRefreshLayout.finishRefresh()
                // A page shorter than pageSize ends paging. For example, 13 of 20 rows sets
                // no-more-data. A page of exactly 20 leaves load-more on, and only the next empty
                // page ends it.
                if (list.size != pageSize) mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                mAdapter.setNewData(list)
                mBinding.recyclerView.scrollTo(0, 0)  //recyclerView 滑动到顶部
            } else {
                if (list.size != pageSize) mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData() else
                    mBinding.smartRefreshLayout.finishLoadMore()
                mAdapter.addData(list)
            }
        })

        // The first load runs as a non-swipe refresh of page one, before any listeners are
        // attached.
        getData(true, false)

        mBinding.titleView.init(this, "服务商列表")

        mBinding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                //输入框清空时 清除搜索信息
                if (s != null && s.toString().hasNull()) {
                    // Clearing the field only forgets the search text and does not reload. The
                    // next refresh or load-more then runs without a filter.
                    searchInfo = ""
                }
            }
        })
        mBinding.searchView.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                //隐藏软键盘
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                searchInfo = mBinding.searchView.text.toString().trim()

                // Enter and the search button apply the same check: the request is made only when
                // the trimmed text is not reported as missing.
                if (searchInfo.hasNull()) {
                    toast("请输入服务商名称")
                } else {
                    //转圈圈刷新
                    getData(true, false)
                }
            }
            // Returning false leaves the key event unconsumed, so the field still gets its normal
            // key handling.
            false
        }


        //搜索按钮点击事件
        mBinding.tvSearchBtn.clickDelay {
            searchInfo = mBinding.searchView.text.toString().trim()
            if (searchInfo.hasNull()) {
                toast("请输入服务商名称")
            } else {
                getData(true, false)
            }
        }
        // Pull-to-refresh reloads page one and load-more fetches the next page, both as swipe
        // actions.
        mBinding.smartRefreshLayout.setOnRefreshListener { getData(true, true) }
        mBinding.smartRefreshLayout.setOnLoadMoreListener { getData(false, true) }

        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.page_empty)
        //RecyclerView子项点击事件
        mAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.data[position] as? ServiceItemBean)?.let {
                val debtMerchantListIntent = Intent(this, DebtMerchantListActivity::class.java)
                debtMerchantListIntent.putExtra("agentId",it.agentId)  //服务商Id   用来获取名下商户的信息
                startActivity(debtMerchantListIntent)
            }
        }
    }

    /**
     * @param isRefresh 是否是下拉　刷新
     * @param isSmartRefresh 是否是百分比刷新
     */
    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            // This clears any earlier no-more-data state, so load-more works again after a new
            // search or refresh.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else {
            // The next page number follows from the items already shown, so a failed request is
            // asked for again.
            pageNum = mAdapter.data.size / pageSize + 1
        }

        mViewModel.getServiceList(
            searchInfo, pageNum.toString(),
            pageSize.toString(), isSmartRefresh
        )
    }

    private inner class ServiceListAdapter :
        BaseAdapter<ServiceItemBean>(R.layout.adapter_service_list_layout, ArrayList()) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            val binding = DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: ServiceItemBean) {
            // The holder's binding is cast to this row layout, and the row is left unfilled if the
            // cast fails.
            val binding = helper.binding as? AdapterServiceListLayoutBinding

            binding?.run {
                // A null name or id is shown as an empty string after the label.
                tvSubordinateService.text = "下级服务商：${item.agentName ?: ""}" //下级服务商名字
                tvSubordinateServiceNo.text = "服务商编号：${item.agentId ?: ""}" //下级服务商编号
                tvSubordinateTotalDebt.text = AmountUtils.changeF2Y(item.totalAmount)  //总欠款
                tvSubordinateRepaid.text = AmountUtils.changeF2Y(item.dealAmount)  // 已还款
                tvSubordinateRemainingDebt.text = AmountUtils.changeF2Y(item.unDealAmount)  // 剩余欠款
                tvSubordinateWaitDebt.text = AmountUtils.changeF2Y(item.dueAmount)  // 待还欠款
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_service_list
}
