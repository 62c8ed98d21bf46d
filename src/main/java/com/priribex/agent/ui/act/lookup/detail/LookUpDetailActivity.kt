/*
 * Shows a paged list of adjustment records for the adjustId passed in the intent, with
 * pull-to-refresh and load-more. getData chooses the page and asks LookUpDetailViewModel for it.
 * The view model's live data comes back to the observer in init, which replaces the list on page
 * one and appends otherwise, then closes the refresh or load-more state. Because the observer
 * reads pageNum, it assumes each reply answers the latest request. The inner adapter formats each
 * row.
 */
package com.priribex.agent.ui.act.lookup.detail

import android.view.View
import androidx.databinding.DataBindingUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.KouKuanListItem
import com.priribex.agent.databinding.ActivityLookUpDetailBinding
import com.priribex.agent.databinding.AdapterLookUpDetailLayoutBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr

class LookUpDetailActivity :
    BaseActivity<LookUpDetailViewModel, ActivityLookUpDetailBinding>() {

    /**
     * Starts false and is only read and written by the base class through the two overrides below.
     */
    private var isNeedRefreshFinishOnSuccess = false

    override fun getReplaceView(): View {
        return mBinding.smartRefreshLayout
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.smartRefreshLayout
    }

    override fun isNeedRefreshFinishOnSuccess(): Boolean {
        return isNeedRefreshFinishOnSuccess
    }

    override fun setNeedRefreshFinishOnSuccess(isNeedRefreshFinishOnSuccess: Boolean) {
        this.isNeedRefreshFinishOnSuccess = isNeedRefreshFinishOnSuccess
    }

    private val lookUpDetailAdapter by lazy {
        LookUpDetailAdapter()
    }

    /**
     * Read once on first use; if the extra is absent it stays null and still goes into the request
     * map.
     */
    private val adjustId : String? by lazy {
        intent.getStringExtra("adjustId")
    }

    /**
     * pageNum holds the last requested page, and the observer uses it to choose between replacing
     * and appending.
     */
    private var pageSize : Int = 20
    private var pageNum : Int = 1

    override fun init() {
        mViewModel.lookUpDetailLiveData.observe(this) {
            if(pageNum == 1){
                if(ListUtils.isEmpty(it)){
                    lookUpDetailAdapter.setEmptyView(R.layout.page_empty)
                }
                // A first page shorter than pageSize means nothing follows, so both gestures are
                // closed; with 7 rows, load-more is disabled.
                if(it.size < pageSize){
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // The first load is not a pull, so finishRefresh is only called while a pull
                    // is active.
                    if(mBinding.smartRefreshLayout.isRefreshing){
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                }
                // Replaces all shown rows with a mutable copy of the reply.
                lookUpDetailAdapter.setNewData(it.toMutableList())
            } else {
                lookUpDetailAdapter.addData(it)
                // A short later page ends paging; with 20 per page, a 12-row reply disables
                // further load-more.
                if(it.size < pageSize){
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }

        // The first load passes false so the view model uses the REPLACE display, while the pull
        // listeners below pass true.
        getData(true, false)

        with(mBinding) {
            titleView.init(this@LookUpDetailActivity, "明细")
            recyclerView.adapter = lookUpDetailAdapter
            smartRefreshLayout.setOnRefreshListener {
                getData(true, true)
            }
            smartRefreshLayout.setOnLoadMoreListener {
                getData(false, true)
            }
        }
    }

    // A refresh restarts at the first page; loading more requests the next one
    private fun getData(isRefresh : Boolean, isSmartRefresh: Boolean){
        if(isRefresh){
            // Clears any earlier no-more-data state, so load-more works again after a short page.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else {
            // The next page follows from the rows already shown, so a failed request is asked for
            // again and the observer appends rather than replaces.
            pageNum = lookUpDetailAdapter.data.size / pageSize + 1
        }

        // With 40 rows shown and pageSize 20, a load-more asks for page 3.
        mViewModel.api1604(pageNum.toString(), pageSize.toString(), adjustId, isSmartRefresh)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_look_up_detail
    }

    inner class LookUpDetailAdapter :
        BaseAdapter<KouKuanListItem>(
            R.layout.adapter_look_up_detail_layout,
            arrayListOf()
        ) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binding the item view here lets convert read helper.binding; if that binding is
            // null, convert leaves the row unfilled.
            DataBindingUtil.bind<AdapterLookUpDetailLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: KouKuanListItem) {
            val itemBinding = helper.binding as AdapterLookUpDetailLayoutBinding?
            itemBinding?.let {
                it.tvAmount.text = AmountUtils.changeF2Y(item.adjustAmt)
                // adjustType "1" and "10" each put their own label before the remark; any other
                // type shows the remark alone.
                it.tvRemark.text = if("1" == item.adjustType){"扣款原因：${item.remark}"} else if("10" == item.adjustType){"补款原因：${item.remark}"} else {item.remark}
                // Parses createTime in the yyyyMMddHHmmss layout and shows it without seconds.
                it.tvTime.text = item.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm")
                it.tvTitle.text = formatBizType(item.bizType)
            }
        }

        /**
         * Codes "1" to "7" map to fixed labels; null or any other code gives an empty title.
         */
        private fun formatBizType(bizType: String?): String {
            var back = ""
            when (bizType) {
                "1" -> back = "返现"
                "2" -> back = "分润"
                "3" -> back = "SIM卡冻结"
                "4" -> back = "税佣"
                "5" -> back = "全选"
                "6" -> back = "系统接入费"
                "7" -> back = "激活返现"
            }
            return back
        }
    }
}
