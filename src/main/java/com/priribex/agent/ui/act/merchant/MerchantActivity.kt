/*
 * Shows a paged, searchable list of merchants with pull-to-refresh, load-more and a detail screen
 * for a tapped row. init registers one observer on the view model's LiveData and then triggers the
 * first request. getData chooses the page and asks MerchantViewModel for it, and the observer
 * either replaces the rows (page 1) or appends them (later pages). pageNum and searchInfo are
 * shared by the listeners, getData and the observer, which reads pageNum to choose between replace
 * and append. A page shorter than pageSize ends loading with no more data.
 */
package com.priribex.agent.ui.act.merchant

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.priribex.agent.R
import com.priribex.agent.bean.ContractListBean
import com.priribex.agent.databinding.ActivityMerchantBinding
import com.priribex.agent.databinding.AdapterMerchantLayoutBinding
import com.priribex.agent.ui.act.merchant.detail.MerchantDetailActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.copy
import com.priribex.baselib.utils.hasNull

class MerchantActivity:BaseActivity<MerchantViewModel,ActivityMerchantBinding>() {

    private var isNeedRefreshFinishOnSuccess = false
    override fun isNeedRefreshFinishOnSuccess() = isNeedRefreshFinishOnSuccess
    private val mAdapter by lazy { MerchantAdapter() }
    /**
     * Also the threshold for "no more data" and the divisor that getData uses to work out the next
     * page.
     */
    private var pageSize=20
    private var pageNum=1
    /**
     * Sent to the view model as the search key; set when Enter is pressed and cleared on
     * pull-to-refresh.
     */
    private var searchInfo = ""
    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.smartRefreshLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_merchant
    }

    override fun getReplaceView(): View? {
        return mBinding.recyclerView
    }

    override fun init() {
        hideInput()
        // Registered before getData(true,false) below, so the first page's result reaches this
        // observer.
        mViewModel.getMerchantData().observe(this, {
            mBinding.tvTotalNum.text = if (hasNull(it.total)) "0" else it.total
            // pageNum was set by getData before the request, so it tells a refresh or search apart
            // from a load-more.
            if (pageNum == 1) {
                if (ListUtils.isEmpty(it.list)) {
                    mAdapter.setEmptyView(R.layout.page_empty)
                }
                // Example with pageSize 20: 7 rows end both refresh and load-more with no more
                // data, while 20 rows only stop the refresh spinner and leave load-more enabled.
                if ((it.list?.size ?: 0) < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    if (mBinding.smartRefreshLayout.isRefreshing) mBinding.smartRefreshLayout.finishRefresh()
                }
                 mAdapter.setNewData(it.list.orEmpty().toMutableList())
            } else {
                mAdapter.addData(it.list!!)
                // A short page, such as 12 of 20, is the signal that the list is exhausted.
                if (it.list!!.size < pageSize) mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData() else mBinding.smartRefreshLayout.finishLoadMore()
            }
        })
        getData(true,false)
        mBinding.apply {
            titleView.init(this@MerchantActivity,"商户管理")
            recyclerView.adapter = mAdapter
            // The tapped row's ContractListBean.Data is passed to the detail screen as the
            // "itemInfo" extra.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                startActivity(Intent(this@MerchantActivity,MerchantDetailActivity::class.java).putExtra("itemInfo",mAdapter.getItem(position)))
            }
            // On Enter key-up, the keyboard is hidden, the query is stored and loading restarts at
            // page 1. Returning false lets the key event go on to the view.
            searchView.setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    //执行搜索操作
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    searchInfo = searchView.text.toString()
                    getData(true,false)
                }
                false
            }
            // Pull-to-refresh drops any search, so it reloads the unfiltered list from page 1.
            smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    searchInfo = ""
                    searchView.setText("")
                    getData(true,true)
                }
            })
            smartRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getData(false,true)
                }
            })
            floatButton.setOnClickListener {
                recyclerView.scrollToPosition(0)
            }
        }
    }

    /**
     * isRefresh restarts at page 1 and re-enables load-more; otherwise the page number follows
     * from the rows already shown, so a failed page is requested again.
     * isSmartRefresh picks how the request shows errors.
     */
    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if(isRefresh) {
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else pageNum = mAdapter.data.size / pageSize + 1
        // The type argument is always sent as an empty string from this screen.
        mViewModel.getMerchantData(pageNum.toString(),pageSize.toString(),searchInfo,"",isSmartRefresh)
    }

    inner class MerchantAdapter : BaseAdapter<ContractListBean.Data>(
        R.layout.adapter_merchant_layout,
        ArrayList()
    ) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Attaches a data binding to each row view, so convert can read it back through
            // helper.binding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: ContractListBean.Data) {
            val itemBinding = helper.binding as AdapterMerchantLayoutBinding?
            itemBinding?.apply {
                tvName.text = item.realName
                tvPhone.text = item.mobile
                tvAmount.text = AmountUtils.changeF2Y(item.totalAmount)
                // The copy icon copies the merchant's realName, not the phone number.
                clickDelay(itemBinding.ivCopy){
                    copy(item.realName,this@MerchantActivity)
                }

            }
        }
    }
}
