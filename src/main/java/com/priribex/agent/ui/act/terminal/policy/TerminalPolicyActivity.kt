/*
 * Shows a list of channel policies fetched for the jumpType extra, with each policy's name and its
 * count fields. init first registers an observer on the view model's terminalPolicyLiveData and
 * then requests the data. Each result replaces the adapter's list, and an empty result also shows
 * the empty state. Tapping an item's detail area opens ChannelTerminalActivity with the same
 * jumpType plus that item's policyId.
 */
package com.priribex.agent.ui.act.terminal.policy

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priribex.agent.R
import com.priribex.agent.bean.ChannelPolicyBean
import com.priribex.agent.databinding.ActivityTerminalPolicyBinding
import com.priribex.agent.databinding.AdapterTerminalPolicyLayoutBinding
import com.priribex.agent.ui.act.terminal.channel.ChannelTerminalActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay

class TerminalPolicyActivity :
    BaseActivity<TerminalPolicyViewModel, ActivityTerminalPolicyBinding>() {
   /**
    * Read from the launching intent on first access; it is null when the extra is absent, and that
    * null is then sent as the request type and forwarded unchanged to the detail screen.
    */
   internal val jumpType by lazy { intent.getStringExtra("jumpType") }

    override fun getReplaceView(): View {
        return mBinding.recyclerView
    }

    override fun init() {
        mViewModel.terminalPolicyLiveData.observe(this) {
            // When the list counts as empty, the empty state is shown, but setNewData still runs
            // so the earlier rows are replaced.
            if (ListUtils.isEmpty(it.list)) {
                showEmpty()
            }
            terminalPolicyAdapter.setNewData(it.list)
        }

        mViewModel.getTerminalPolicyInfo(jumpType)
        mBinding.titleView.init(this, "终端政策")
        mBinding.recyclerView.adapter = terminalPolicyAdapter
        // Acts on Enter only at key-up, so the keyboard is hidden once per press; returning false
        // leaves the key event to the view's default handling.
        mBinding.searchView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_UP) {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        currentFocus?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                    searchInfo =  mBinding.searchView.text.toString()
                }
            }
            false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_terminal_policy
    }

    private val terminalPolicyAdapter by lazy { TerminalPolicyAdapter() }
    private var searchInfo = ""

    inner class TerminalPolicyAdapter :
        BaseAdapter<ChannelPolicyBean.Data>(R.layout.adapter_terminal_policy_layout, arrayListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Attaches a data binding to each new item view so convert can fetch it through
            // getBinding; if convert gets null there, it binds nothing.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: ChannelPolicyBean.Data) {
            helper.getBinding<AdapterTerminalPolicyLayoutBinding>()?.apply {
                item.run {
                    tvName.text = policyName
                    tvTotalNum.text = totalNum.toString()
                    tvUnbind.text = unbindNum.toString()
                    tvBind.text = bindNum.toString()
                    tvAccNum.text = accessNum.toString()
                    tvActNum.text = actNum.toString()

                    // The click handler captures this item's policyId when the row is bound, so a
                    // recycled row that is bound again opens the new item's policy.
                    llLookDetail.clickDelay {
                        startActivity(
                            Intent(
                                this@TerminalPolicyActivity,
                                ChannelTerminalActivity::class.java
                            ).putExtra(
                                "jumpType", jumpType
                            ).putExtra(
                                "policyId",
                                policyId
                            )
                        )
                    }
                }
            }
        }
    }
}
