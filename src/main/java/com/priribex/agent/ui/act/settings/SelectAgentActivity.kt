/*
 * Shows a paged, searchable list of agents and lets the user pick one to return to the caller.
 * init registers an observer on the ViewModel's agentListData, then requests page one. Search,
 * pull-to-refresh and load-more all go through getData, which sets pageNum and calls the
 * ViewModel. The observer reads the same pageNum field when a page arrives, so it can tell a first
 * page from an appended one. Tapping a row sends that row back as the activity result.
 */
package com.priribex.agent.ui.act.settings

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.AgentChanelManageBean
import com.priribex.agent.databinding.ActivitySelectAgentBinding
import com.priribex.agent.databinding.AdapterSelectAgentLayoutBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.isPhoneNum
import com.priribex.baselib.utils.toast

/**
 * Description: 选择代理商
 */
class SelectAgentActivity : BaseActivity<SelectAgentViewModel, ActivitySelectAgentBinding>() {

    private val mAdapter by lazy {
        SelectAgentAdapter()
    }

    /**
     * Holds the last submitted search text. getData splits it into a name or mobile filter, and
     * every later refresh and load-more reuses it.
     */
    private var searchInfo = ""

    private var pageNum = 1

    /**
     * Acts as a constant. A returned page shorter than this marks the end of the list.
     */
    private var pageSize = 20

    override fun getReplaceView(): SmartRefreshLayout {
        return mBinding.smartRefreshLayout
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.smartRefreshLayout
    }

    /**
     * Stays false, because the observer below closes the refresh and load-more states itself.
     */
    private var isNeedRefreshFinishOnSuccess = false
    override fun isNeedRefreshFinishOnSuccess() = isNeedRefreshFinishOnSuccess


    override fun init() {
        // The observer is registered before the first getData call, so the first page has a
        // receiver.
        mViewModel.agentListData.observe(this){
            val list = (it.list ?: arrayListOf())

            // pageNum is whatever the latest getData set. If page one returns 12 rows, 12 != 20,
            // so load-more is disabled.
            if(pageNum==1){
                mBinding.smartRefreshLayout.finishRefresh()
                if (list.size != pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                mAdapter.setNewData(list)
                // Moves a re-filtered list back to the top.
                mBinding.recyclerView.scrollTo(0,0)
            }else{
                // A full 20-row page leaves load-more enabled. Any other size, including an empty
                // page, ends it.
                if(list.size != pageSize){
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
                mAdapter.addData(list)
            }
        }

        getData(true,false)

        mBinding.titleView.init(this, "选择代理商")


        mBinding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Clearing the box only drops the stored filter. The list is not reloaded until the
            // next search, refresh or load-more.
            override fun afterTextChanged(s: Editable?) {
                if(s?.toString()?.hasNull() == true){
                    searchInfo = ""
                }
            }
        })

        // A search runs on Enter key-up only. The listener returns false, so it never consumes the
        // key event.
        mBinding.searchView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP){
                //隐藏键盘
                (getSystemService(INPUT_METHOD_SERVICE)as InputMethodManager) .hideSoftInputFromWindow(
                    currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

                searchInfo= mBinding.searchView.text.toString().trim()

                // Blank input shows a hint and leaves the current list and filter unchanged.
                if(searchInfo.hasNull()){
                    toast("请输入手机号或名称")
                }else  {
                    getData(true,false)
                }
            }
            false
        }

        // Pull gestures pass isSmartRefresh true. The first load and Enter searches pass false.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            getData(true,true)
        }

        //加载更多
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            getData(false,true)
        }

        mBinding.recyclerView.adapter = mAdapter

        mAdapter.setEmptyView(R.layout.page_empty)

        // Only a Chanel row produces a result. It is put under the "data" extra with RESULT_OK,
        // and the screen closes.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as? AgentChanelManageBean.Chanel
            if(bean != null){
                val intent = Intent()
                intent.putExtra("data",bean)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
    }

    private fun getData(isRefresh: Boolean,isSmartRefresh: Boolean){
        if(isRefresh){
            // A refresh re-enables load-more, which an earlier short page may have disabled.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum=1
        }else{
            // Load-more asks for the page after the rows already shown, so pageNum is 2 on the
            // first load-more and a failed page is asked for again.
            pageNum = mAdapter.data.size / pageSize + 1
        }
        // Text that isPhoneNum accepts is sent as mobile with an empty agentName. Any other text,
        // including an empty one, is sent as agentName with an empty mobile.
        mViewModel.getAgentList(if(!searchInfo.isPhoneNum()) searchInfo else "",if(searchInfo.isPhoneNum()) searchInfo else "",pageNum.toString(),pageSize.toString(),isSmartRefresh)

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_select_agent
    }

    private class SelectAgentAdapter : BaseAdapter<AgentChanelManageBean.Chanel>(R.layout.adapter_select_agent_layout,arrayListOf()){

        /**
         * Attaches a data binding to each new row view, so convert can read it through
         * helper.binding.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentChanelManageBean.Chanel) {
            // The cast is nullable, and a row without a binding is left unfilled.
            val binding  = helper.binding as AdapterSelectAgentLayoutBinding?

            binding?.run {
                tvName.text = "${item.agentName} - ${item.mobile}"
            }

        }

    }


}
