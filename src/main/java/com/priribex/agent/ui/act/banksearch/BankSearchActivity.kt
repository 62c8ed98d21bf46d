/*
 * Shows a searchable list of either banks or branch offices, chosen by the isBigBank extra, and
 * hands the tapped entry back through an event bus. init registers an observer on the view model's
 * LiveData before asking it to load, so the loaded BankNameLogoBean fills the adapter. A text
 * watcher then filters that same stored value locally, without another request. Picking an item
 * posts it under one of two bus keys and closes the screen. The inner adapter reads isBigBank too,
 * so one flag decides the list source, the filtered field, the shown text and the bus key.
 */
package com.priribex.agent.ui.act.banksearch

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.agent.R
import com.priribex.agent.bean.BankNameLogoBean
import com.priribex.agent.databinding.ActivityBankSearchBinding
import com.priribex.agent.databinding.AdapterBankSearchLayoutBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.hasNull

class BankSearchActivity : BaseActivity<BankSearchViewModel, ActivityBankSearchBinding>() {

    private val bankName: String? by lazy {
        intent.getStringExtra("bankName")
    }
    private val cityCode: String? by lazy {
        intent.getStringExtra("cityCode")
    }

    /**
     * Defaults to false when the extra is missing, which sends every branch below down the
     * branch-office path.
     */
    private val isBigBank: Boolean by lazy {
        intent.getBooleanExtra("isBigBank", false)
    }

    private val bankSearchAdapter: BankSearchAdapter by lazy {
        BankSearchAdapter()
    }

    override fun getReplaceView(): View = mBinding.recyclerView

    override fun init() {
        // Registered before the load request so the result the view model publishes reaches this
        // observer. An empty list disables the search box, since there is nothing to filter, and
        // installs the empty page.
        mViewModel.subBankInfLiveData.observe(this@BankSearchActivity) {
            if (isBigBank) {
                if (ListUtils.isEmpty(it.banks)) {
                    mBinding.searchView.isEnabled = false
                    bankSearchAdapter.setEmptyView(R.layout.page_empty)
                } else {
                    mBinding.searchView.isEnabled = true
                }
                bankSearchAdapter.setNewData(it.banks)
            } else {
                if (ListUtils.isEmpty(it.subBranchList)) {
                    mBinding.searchView.isEnabled = false
                    bankSearchAdapter.setEmptyView(R.layout.page_empty)
                } else {
                    mBinding.searchView.isEnabled = true
                }
                bankSearchAdapter.setNewData(it.subBranchList)
            }

        }
        // In branch mode bankName and cityCode become query parameters; in bank mode the view
        // model ignores them.
        mViewModel.getSBankInf(isBigBank, bankName, cityCode)

        mBinding.titleView.init(this, "开户支行选择")
        mBinding.recyclerView.adapter = bankSearchAdapter
        bankSearchAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        // Bank mode posts under select_bank and branch mode under select_small_bank, so a listener
        // on one key never sees picks from the other mode. Both modes carry the same
        // BankNameLogoBean.Bank type.
        bankSearchAdapter.setOnItemClickListener { _, _, position ->
            val bean = bankSearchAdapter.getItem(position)
            if (isBigBank) {
                LiveEventBus.get<BankNameLogoBean.Bank>("select_bank")
                    .post(bean)
            } else {
                LiveEventBus.get<BankNameLogoBean.Bank>("select_small_bank")
                    .post(bean)
            }
            finish()
        }

        mBinding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val value = mBinding.searchView.text.toString()
                if (value.hasNull()) {
                    // Empty query: show the full list again
                    val data = mViewModel.subBankInfLiveData.value
                    bankSearchAdapter.setNewData(if (isBigBank) data?.banks else data?.subBranchList)
                } else {
                    // Each keystroke rebuilds the matches from the full loaded list, not from the
                    // previous result. The match is a case-sensitive substring test, so typing
                    // "Branch" keeps "East Branch" but drops "east branch".
                    val mBanks = mutableListOf<BankNameLogoBean.Bank>()
                    if (isBigBank) {
                        // Treats data that has not loaded, or holds no list, as an empty list.
                        for (bank in mViewModel.subBankInfLiveData.value?.banks.orEmpty()) {
                            val bankName = bank.bankName
                            if (bankName.contains(value)) {
                                mBanks.add(bank)
                            }
                        }
                        // The empty view is set before setNewData so that a query with no matches
                        // shows the empty page instead of a blank list.
                        if (ListUtils.isEmpty(mBanks)) {
                            bankSearchAdapter.setEmptyView(R.layout.page_empty)
                        }
                        bankSearchAdapter.setNewData(mBanks)
                    } else {
                        for (bank in mViewModel.subBankInfLiveData.value?.subBranchList.orEmpty()) {
                            // Branch mode filters on instName, the same field the adapter displays
                            // for branch rows.
                            val instName = bank.instName
                            if (instName.contains(value)) {
                                mBanks.add(bank)
                            }
                        }
                        if (ListUtils.isEmpty(mBanks)) {
                            bankSearchAdapter.setEmptyView(R.layout.page_empty)
                        }
                        bankSearchAdapter.setNewData(mBanks)
                    }
                }
            }

        })
    }

    override fun getLayoutId(): Int = R.layout.activity_bank_search

    inner class BankSearchAdapter :
        BaseAdapter<BankNameLogoBean.Bank>(R.layout.adapter_bank_search_layout, mutableListOf()) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds each row view once when it is created; convert later reads that binding back
            // through helper.binding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: BankNameLogoBean.Bank) {
            val view: AdapterBankSearchLayoutBinding? =
                helper.binding as AdapterBankSearchLayoutBinding?
            if (view != null) {
                view.tvName.text = if (isBigBank) {
                    // The logo is loaded only in bank mode; branch rows hide the ImageView further
                    // down.
                    GlideUtils.loadImage(
                        view.ivLogo,
                        "https://images.example/kpos-api-web-srv/api_078/${item.bankLogUrl}"
                    )
                    item.bankName
                } else {
                    item.instName
                }
                view.ivLogo.visibility = if (isBigBank) View.VISIBLE else View.GONE
                // Hides the divider under the final row: with 3 items, the row at position 2 gets
                // no line.
                val isLast = helper.layoutPosition == data.size - 1
                view.viewLine.visibility = if (isLast) View.GONE else View.VISIBLE
            }
        }
    }
}
