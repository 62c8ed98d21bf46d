/*
 * Shows a paged list of withdrawal records fetched through WithdrawRecordViewModel, with
 * pull-to-refresh and load-more on a SmartRefreshLayout. getData sets pageNum and asks the view
 * model for that page. The LiveData observer then reads the same pageNum to choose between
 * replacing the adapter's rows (page 1) and appending to them, and tells the layout whether more
 * pages exist. Tapping a row opens WithdrawDetailActivity with that row's item, and the float
 * button scrolls the list back to the top.
 */
package com.priribex.agent.ui.act.account.withdraw.record

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.WithDrawItem
import com.priribex.agent.databinding.ActivityWithdrawRecordBinding
import com.priribex.agent.databinding.AdapterWithdrawRecordLayoutBinding
import com.priribex.agent.ui.act.account.withdraw.detail.WithdrawDetailActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.formatCardEnd4
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr

class WithdrawRecordActivity :BaseActivity<WithdrawRecordViewModel,ActivityWithdrawRecordBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_withdraw_record

    /**
     * Hands the base class the refresh layout as its replace view; the first load in init is
     * requested with REPLACE display, and pull gestures with ONLY_SHOW_ERROR.
     */
    override fun getReplaceView(): View = mBinding.smartRefreshLayout

    override fun isNeedRefreshFinishOnSuccess(): Boolean = needRefreshFinishOnSuccess

    override fun setNeedRefreshFinishOnSuccess(needRefresh: Boolean) {
        needRefreshFinishOnSuccess = needRefresh;
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout  = mBinding.smartRefreshLayout

    /**
     * Held here only so the base class can read and set it through the two overrides above; it
     * starts false.
     */
    private var needRefreshFinishOnSuccess = false
    private val pageSize = 20
    /**
     * Page asked for last; the observer compares it with 1 to tell a refresh result from a
     * load-more result, so it must be set before each request.
     */
    private var pageNum = 1
    private val withdrawRecordAdapter by lazy { WithdrawRecordAdapter() }
    override fun init() {
        mViewModel.withdrawRecordData.observe(this){
            if (pageNum==1){
                // An empty first page shows the empty view but still falls through, so the adapter
                // is cleared with an empty list.
                if(ListUtils.isEmpty(it.list)) showEmpty()
                // A first page shorter than pageSize means the whole list fits, for example 7 rows
                // with pageSize 20, so both refresh and load-more end in the no-more-data state; a
                // full 20 rows only ends the refresh.
                if ((it.list?.size ?: 0) < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishRefresh()
                }
                withdrawRecordAdapter.setNewData(it.list ?: ArrayList())
            }else{
                withdrawRecordAdapter.addData(it.list!!)
                // A short page, such as 13 rows, is taken as the last one and stops further
                // load-more.
                if (it.list!!.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }
        // The initial load does not come from a pull gesture, so the view model requests it with
        // the REPLACE display.
        getData(true,false)
        mBinding.apply {
            titleView.init(this@WithdrawRecordActivity, "提现记录")
            recyclerView.adapter=withdrawRecordAdapter
            withdrawRecordAdapter.setOnItemClickListener { _, _, i ->
                startActivity(Intent(this@WithdrawRecordActivity, WithdrawDetailActivity::class.java)
                    .putExtra("itemInfo", withdrawRecordAdapter.getItem(i)))
            }
            smartRefreshLayout.setOnRefreshListener {
                getData(true, true)
            }
            smartRefreshLayout.setOnLoadMoreListener {
                getData(false, true)
            }
            floatButton.setOnClickListener { recyclerView.scrollToPosition(0) }
        }
    }
    private fun getData(isRefresh:Boolean,isSmartRefresh:Boolean){
        if(isRefresh){
            // Clears the no-more-data state that an earlier short page left, so load-more works
            // again after a refresh.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum=1
        }else{
            // Load-more asks for the page after the rows already shown, so with pageSize 20 and
            // 20 rows shown it asks for page 2, rows 21 to 40, and asks again if that failed.
            pageNum = withdrawRecordAdapter.data.size / pageSize + 1
        }
        mViewModel.getWithdrawRecordData(pageNum.toString(),pageSize.toString(),isSmartRefresh)
    }

    inner class WithdrawRecordAdapter : BaseAdapter<WithDrawItem>(R.layout.adapter_withdraw_record_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
             DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
        override fun convert(helper: CommonViewHolder, item: WithDrawItem){
            val bind=helper.binding as AdapterWithdrawRecordLayoutBinding?
            bind?.apply {
                // The name line is set only when the record has a card number, built from the
                // value stored under sp_name_secret plus formatCardEnd4 of that number.
                if(item.cardNo!=null) tvName.text=SharedPrefsUtil.getInstance().getStringValue("sp_name_secret") + "(尾号 ${item.cardNo.formatCardEnd4()})"
                // createTime arrives as a yyyyMMddHHmmss string, is parsed to a long and
                // reformatted to yyyy-MM-dd HH:mm, which drops the seconds.
                tvTime.text=toDateStr(toDateLong(item.createTime, "yyyyMMddHHmmss"), "yyyy-MM-dd HH:mm")
                // States 1 and 2 share one label, 10 and 11 share another, and any other code gets
                // the fallback label.
                tvStatus.text=when (item.state) {
                    1,2 -> "提现中"
                    3 -> "提现成功"
                    10,11 -> "提现失败"
                    else -> "未知状态"
                }
                tvAmount.text=AmountUtils.changeF2Y(item.amount)
            }
        }

    }
}
