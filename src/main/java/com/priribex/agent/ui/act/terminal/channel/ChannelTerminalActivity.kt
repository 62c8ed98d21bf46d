/*
 * Shows a paged list of terminals loaded through ChannelTerminalViewModel, with a keyword search
 * box, a filter popup, pull-to-refresh and load-more. Every request goes through getData, which
 * picks the page number and passes jumpType, policyId, searchInfo and params to the view model.
 * The LiveData observer registered first in init then either replaces or appends the adapter rows,
 * depending on pageNum, and closes the refresh or load-more state. Search text and filter params
 * are kept apart: committing a filter clears the search text, and pull-to-refresh clears both and
 * re-reads policyId from the intent.
 */
package com.priribex.agent.ui.act.terminal.channel

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.ChanelMineTerminalBean
import com.priribex.agent.databinding.AdapterChannelTerminalLayoutBinding
import com.priribex.agent.databinding.ActivityChannelTerminalBinding
import com.priribex.agent.ui.act.terminal.detail.TerminalDetailActivity
import com.priribex.agent.ui.dialog.ChannelTerminalView
import com.priribex.agent.ui.dialog.TerminalQueryParams
import com.priribex.agent.util.labelGrey
import com.priribex.agent.util.labelOrange
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.copy
import com.priribex.baselib.utils.hasNull

class ChannelTerminalActivity : BaseActivity<ChannelTerminalViewModel, ActivityChannelTerminalBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_channel_terminal

    private var isNeedRefreshFinishOnSuccess = false

    override fun isNeedRefreshFinishOnSuccess() = isNeedRefreshFinishOnSuccess

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefreshLayout

    override fun getReplaceView(): View = mBinding.recyclerView

    /**
     * 弹层需要的参数
     */
    var params: TerminalQueryParams? = null

    /**
     * Read from the intent in init and read again on pull-to-refresh; it is passed to the view
     * model unchanged and becomes null if the extra is missing.
     */
    private var policyId: String? = ""

    /**
     * 跳转类型，1为我的终端，其余为渠道终端
     */
    private val jumpType by lazy {
        // Lazy, so the intent is read on first use; null when absent, which makes the title "渠道终端"
        // and gives the popup an empty string.
        intent.getStringExtra("jumpType")
    }

    private val channelTerminalAdapter by lazy {
        ChannelTerminalAdapter()
    }

    /**
     * Fixed page size; a page with fewer rows than this is taken as the last page.
     */
    private var pageSize = 20
    /**
     * Set by getData before each request and read by the observer to choose between replacing and
     * appending rows.
     */
    private var pageNum = 1

    override fun init() {
        policyId = intent.getStringExtra("policyId")

        mViewModel.channelTerminalData.observe(this) {
            mBinding.tvTotalNum.text = "当前终端(台)：${it.total}"
            if (pageNum == 1) {
                // The empty view only shows when the adapter holds no data, so it is set only on a
                // first page with no rows.
                if (ListUtils.isEmpty(it.list)) {
                    channelTerminalAdapter.setEmptyView(R.layout.page_empty)
                }
                // A short first page, e.g. 12 of 20 rows, means everything is loaded, so refresh
                // and load-more both end with no more data.
                if (it.list.size < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // Loads started by init, a search or a filter do not start the pull spinner,
                    // so refresh is finished only when one is running.
                    if (mBinding.smartRefreshLayout.isRefreshing) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                }
                channelTerminalAdapter.setNewData(it.list)
                // The RecyclerView sits inside the NestedScrollView, so a new first page has to
                // scroll the outer view back to the top.
                mBinding.nestedScrollView.scrollTo(0, 0)
            } else {
                channelTerminalAdapter.addData(it.list)
                // For example, 5 rows on page 3 ends paging, while a full 20 rows keeps load-more
                // enabled.
                if (it.list.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()

                }
            }
        }

        // Initial load at page 1 without the pull spinner; it runs after the observer is
        // registered so the result is handled.
        getData(true, false)
        mBinding.titleView.init(this, if (jumpType == "1") "我的终端" else "渠道终端")
        mBinding.tvFilter.clickDelay {
            // A new popup is built on each click and given the current params, so earlier filter
            // choices show again.
            val popupView = XPopup.Builder(this)
                .atView(mBinding.tvFilter)
                .autoFocusEditText(false)
                .setPopupCallback(object : SimpleCallback() {
                    // setCompoundDrawables uses the drawable's own bounds, so the bounds must be
                    // set first or the arrow is not drawn.
                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                        val drawable = ContextCompat.getDrawable(this@ChannelTerminalActivity, R.mipmap.filter_up_arrow)
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        mBinding.tvFilter.setCompoundDrawables(null, null, drawable, null)
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                        val drawable = ContextCompat.getDrawable(this@ChannelTerminalActivity, R.mipmap.filter_down_arrow)
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        mBinding.tvFilter.setCompoundDrawables(null, null, drawable, null)
                    }
                })
                .asCustom(ChannelTerminalView(this).apply {
                    this.jumpType = this@ChannelTerminalActivity.jumpType.orEmpty()
                    this.params = this@ChannelTerminalActivity.params
                    okClickListener = object : ChannelTerminalView.OnPopupCommitListener {
                        override fun onPopupCommitListener(params: TerminalQueryParams) {
                            // Filter results replace any keyword search: the search text is
                            // cleared before page 1 is loaded again.
                            this@ChannelTerminalActivity.params = params
                            searchInfo = ""
                            mBinding.searchView.setText("")
                            getData(true, false)
                        }
                    }
                })
            popupView.show()
        }
        mBinding.floatButton.setOnClickListener {
            mBinding.nestedScrollView.scrollTo(0, 0)
        }
        mBinding.searchView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_UP) {
                    // 隐藏键盘
                    (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                    )
                    // The keyword is kept in searchInfo so that load-more requests reuse it.
                    searchInfo  =mBinding.searchView.text.toString()
                    getData(true, false)
                }
            }
            false
        }
        mBinding.recyclerView.adapter = channelTerminalAdapter
        channelTerminalAdapter.setOnItemClickListener { _, _, position ->
            val item = channelTerminalAdapter.getItem(position)
            // The whole row bean goes to the detail screen under the "itemInfo" key.
            startActivity(
                Intent(this, TerminalDetailActivity::class.java)
                    .putExtra("itemInfo", item)
            )
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh drops the keyword and the filter and restores policyId, so the list
            // returns to its unfiltered state.
            searchInfo = ""
            mBinding.searchView.setText("")
            params = null
            policyId = intent.getStringExtra("policyId")
            getData(true, true)
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // The next page number comes from the rows already in the adapter, not from pageNum.
            getData(false, true)
        }
    }

    /**
     * Set by the search box and cleared by a filter commit or a pull-to-refresh.
     */
    var searchInfo = ""
    fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        // A refresh restarts at page 1 and clears the no-more-data flag, so a list that ran out
        // earlier can page again after a new search or filter; otherwise the next page number is
        // derived from the rows already shown, e.g. 3 after 40 rows.
        pageNum = if (isRefresh) {
            mBinding.smartRefreshLayout.setNoMoreData(false)
            1
        } else {
            channelTerminalAdapter.data.size / pageSize + 1
        }
        // Always sent as an empty string from this screen.
        val agentIds = ""
        mViewModel.getChannelTerminalData(
            pageNum.toString(), pageSize.toString(), jumpType, policyId, agentIds,searchInfo,
            params = params ?: TerminalQueryParams(),
            isSmartRefresh
        )
    }

    /**
     * Inner class so that the copy action can use the activity as its context.
     */
    inner class ChannelTerminalAdapter :
        BaseAdapter<ChanelMineTerminalBean.Terminal>(R.layout.adapter_channel_terminal_layout, ArrayList()) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds data binding to each item view once, so helper.binding is available in
            // convert.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: ChanelMineTerminalBean.Terminal) {
            // The binding may be null; in that case the row is left unbound.
            val binding = helper.binding as AdapterChannelTerminalLayoutBinding?
            binding?.let {
                binding.tvTusn.text = item.sn
                // An agent name that hasNull treats as empty is shown as "--".
                binding.tvName.text = "终端归属：${
                    if (hasNull(item.agentName)) "--" else item.agentName
                }"
                // States 2 and 3 are orange; every other value is grey and shown as not activated.
                binding.tvActiveState.text = when (item.actState) {
                    2 -> {
                        binding.tvActiveState.labelOrange()
                        "已激活"
                    }
                    3 -> {
                        binding.tvActiveState.labelOrange()
                        "重复激活"
                    }
                    else -> {
                        binding.tvActiveState.labelGrey()
                        "未激活"
                    }
                }
                //绑定状态（1：未绑定；2：已绑定；3：已注销；）
                binding.tvBindState.text = when (item.bindState) {
                    2 -> {
                        binding.tvBindState.labelOrange()
                        "已绑定"
                    }
                    // Cancelled terminals are grey, like unbound ones, and only state 2 is orange.
                    3 -> {
                        binding.tvBindState.labelGrey()
                        "已注销"
                    }
                    else -> {
                        binding.tvBindState.labelGrey()
                        "未绑定"
                    }
                }
                // Only accessState 2 counts as connected; every other value is shown as not
                // connected.
                binding.tvAccessState.text = if (item.accessState == 2) {
                    binding.tvAccessState.labelOrange()
                    "已接入"
                } else {
                    binding.tvAccessState.labelGrey()
                    "未接入"
                }
                // The listener is set again on each bind, so a recycled row copies the SN of its
                // current item.
                binding.ivCopy.clickDelay {
                    copy(item.sn, this@ChannelTerminalActivity)
                }
            }
        }
    }
}
