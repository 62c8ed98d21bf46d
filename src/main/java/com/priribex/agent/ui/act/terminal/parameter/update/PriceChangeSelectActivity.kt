/*
 * Shows a paged, searchable list of terminals for a price change, and tapping a row opens
 * PriceChangeActivity with that row. init registers the bus listener and the ViewModel observer
 * before the first getData call, then wires up search, item clicks, pull-to-refresh and load-more.
 * Every request goes through getData, which sets pageNum from the number of rows the adapter
 * already holds. When a response arrives, the observer reads that same pageNum to decide whether
 * to replace or append rows and how to close the refresh layout. searchInfo is shared by the
 * search box, pull-to-refresh and getData.
 */
package com.priribex.agent.ui.act.terminal.parameter.update

import android.annotation.SuppressLint
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.TerminalChangePriceListBean
import com.priribex.agent.databinding.ActivityPriceChangeSelectBinding
import com.priribex.agent.databinding.AdapterPriceChangeSelectLayoutBinding
import com.priribex.agent.ui.act.terminal.parameter.update.pricechange.PriceChangeActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.hasNull

class PriceChangeSelectActivity : BaseActivity<PriceChangeSelectViewModel, ActivityPriceChangeSelectBinding>() {

    private val priceChangeSelectAdapter: PriceChangeSelectAdapter by lazy { PriceChangeSelectAdapter() }

    /**
     * Used both as the request size and as the end test: a page with fewer than 20 rows means
     * there is no more data.
     */
    private var pageSize: Int = 20
    /**
     * Written only in getData and read by the observer when the response arrives, to choose
     * between replacing and appending rows.
     */
    private var pageNum: Int = 1
    /**
     * Only stored and handed back through the overrides below.
     */
    private var isNeedRefreshFinishOnSuccess = false

    override fun setNeedRefreshFinishOnSuccess(isNeedRefreshFinishOnSuccess: Boolean) {
        this.isNeedRefreshFinishOnSuccess = isNeedRefreshFinishOnSuccess
    }

    override fun isNeedRefreshFinishOnSuccess(): Boolean {
        return isNeedRefreshFinishOnSuccess
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return mBinding.smartRefreshLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_price_change_select
    }

    override fun getReplaceView(): View {
        return mBinding.recyclerView
    }

    /**
     * Empty means no keyword filter; it also picks the type value and the key/param field in the
     * request.
     */
    private var searchInfo = ""

    override fun init() {

        // Any event on this channel reloads from page 1 in the non-refresh display mode, so the
        // list shows the new prices.
        LiveEventBus
            .get("gai_jia_set_param", String::class.java)
            .observe(this, Observer { getData(true, false) })

        mViewModel.priceChangeSelectData.observe(this, { it ->
            mBinding.tvTotalNum.text = "数量(" + it.total + ")"
            // Page 1 replaces the list: 20 rows leaves load-more enabled, while 7 rows closes both
            // refresh and load-more as having no more data.
            if (pageNum == 1) {
                if (ListUtils.isEmpty(it.list)) priceChangeSelectAdapter.setEmptyView(R.layout.page_empty)
                // A null list counts as an empty page, so it ends paging instead of throwing.
                if ((it.list?.size ?: 0) < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // A search or bus reload does not start a refresh, so finishRefresh is only
                    // called when one is running.
                    if (mBinding.smartRefreshLayout.isRefreshing) mBinding.smartRefreshLayout.finishRefresh()
                }
                priceChangeSelectAdapter.setNewData(it.list)
            } else {
                // Later pages are appended, and a page shorter than pageSize closes load-more.
                priceChangeSelectAdapter.addData(it.list!!)
                if (it.list!!.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else mBinding.smartRefreshLayout.finishLoadMore()
            }
        })

        getData(isFirst = true, isSmartRefresh = false)

        mBinding.apply {
            titleView.init(this@PriceChangeSelectActivity, "终端改价")

            // Enter on key-up hides the keyboard, stores the query and reloads from page 1;
            // returning false lets the view still handle the key.
            searchView.setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        this@PriceChangeSelectActivity.currentFocus?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                    searchInfo = searchView.text.toString()
                    getData(isFirst = true, isSmartRefresh = false)
                }
                return@setOnKeyListener false
            }

            recyclerView.adapter = priceChangeSelectAdapter
            // The whole row bean goes to PriceChangeActivity as the "policyInfo" extra.
            priceChangeSelectAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                startActivity(
                    Intent(
                        this@PriceChangeSelectActivity,
                        PriceChangeActivity::class.java
                    ).putExtra("policyInfo", priceChangeSelectAdapter.getItem(position))
                )
            }

            // Pull-to-refresh clears the query first, so the refreshed list is unfiltered.
            smartRefreshLayout.setOnRefreshListener {
                searchInfo = ""
                searchView.setText("")
                getData(isFirst = true, isSmartRefresh = true)
            }
            smartRefreshLayout.setOnLoadMoreListener { getData(false, true) }
        }
    }

    /**
     * isFirst resets paging to page 1 and clears the no-more-data flag; otherwise pageNum is
     * set to the page after the rows already shown, so load-more asks for the next page.
     */
    private fun getData(isFirst: Boolean, isSmartRefresh: Boolean) {
        if (isFirst) {
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else pageNum = priceChangeSelectAdapter.data.size / pageSize + 1
        mViewModel.getPriceChangeSelect(
            pageNum.toString(),
            pageSize.toString(),
            SharedPrefsUtil.getInstance().getStringValue("sp_agentId"),
            if (!searchInfo.hasNull()) "3" else "1",
            "",
            "",
            "",
            "",
            "",
            "",
            searchInfo,
            isSmartRefresh
        )
    }

    inner class PriceChangeSelectAdapter :
        BaseAdapter<TerminalChangePriceListBean>(R.layout.adapter_price_change_select_layout, ArrayList()) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds each item view so that convert can fetch its binding through getBinding.
            DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
        }

        @SuppressLint("SetTextI18n")
        override fun convert(helper: CommonViewHolder, item: TerminalChangePriceListBean) {
            helper.getBinding<AdapterPriceChangeSelectLayoutBinding>()?.apply {
                tvSnName.text = item.sn
                tvPolicyName.text = item.policyName
                // The first match wins, so a row with actState 2 and bindState 2 shows as
                // activated.
                tvStatus.text = when {
                    item.actState == 2 -> "已激活"
                    item.accessState == 2 -> "已接入"
                    item.bindState == 2 -> "已绑定"
                    else -> "未绑定"
                }
                // Cleared because view holders are reused, and without it a row with no "01" rate
                // would keep a previous row's fee.
                tvFee.text = ""
                item.rateList?.apply {
                    var itemBean: TerminalChangePriceListBean.RateListBeanItem? = null
                    // If several rates have consumeType "01", the last one is shown. With none,
                    // tvFee stays empty.
                    forEach {
                        if (it.consumeType == "01") itemBean = it
                    }
                    itemBean?.apply {
                        // Built from txnRate and txnFee, each formatted by AmountUtils and joined
                        // with "%+".
                        tvFee.text =
                            AmountUtils.rateX100_subZeroAndDot(this.txnRate.toString()) + "%+" + AmountUtils.currencyFormatOne_subZeroAndDot(
                                this.txnFee.toString()
                            )
                    }
                }
            }
        }

    }

}
