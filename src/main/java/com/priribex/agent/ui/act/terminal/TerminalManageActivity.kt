/*
 * Shows a terminal management screen with two pages of terminal counts (channel and own), three
 * assessment panels, and buttons that open the transfer, pricing and record screens. init first
 * subscribes to a bus event and to the view model's terminal info, then requests that info. Each
 * time the info arrives, the pager adapter, the tab strip and the bold first tab are rebuilt. The
 * assessment panels are filled by setActiveInfo: from channelTerminalLiveData on load, and
 * afterwards from whichever of the two terminal LiveData matches the selected page. Index 0 means
 * channel and 1 means own in tabTitle, in the adapter's list and in the page listener alike.
 */
package com.priribex.agent.ui.act.terminal

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.agent.R
import com.priribex.agent.bean.TerminalActiveBean
import com.priribex.agent.bean.TerminalManageBean
import com.priribex.agent.databinding.ActivityTerminalManageBinding
import com.priribex.agent.ui.act.terminal.parameter.update.PriceChangeSelectActivity
import com.priribex.agent.ui.act.terminal.policy.SelectPolicyActivity
import com.priribex.agent.ui.act.terminal.policy.TerminalPolicyActivity
import com.priribex.agent.ui.act.terminal.record.TransferRecordActivity
import com.priribex.agent.ui.act.terminal.transfer.TerminalTransferActivity
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.clickDelay

/**
 * 终端管理
 */
class TerminalManageActivity : BaseActivity<TerminalManageViewModel, ActivityTerminalManageBinding>() {
    override fun getReplaceView(): View {
        return mBinding.llMain
    }

    /**
     * The order here fixes the page order, and its size of two drives both getCount and
     * offscreenPageLimit.
     */
    val tabTitle = arrayOf("渠道终端", "我的终端")
    override fun init() {
        LiveEventBus.get<String>("dev_terminal_success").observe(this) {  //收到终端事件后刷新终端信息
            mViewModel.getTerminalInfo()
        }
        //终端信息更新后刷新页面
        mViewModel.terminalInfoLiveData.observe(this) {
            // The total sums both pools, with a missing channelPos counted as 0. For example,
            // myPos 5 and channelPos 3 show "8", and myPos 5 with no channelPos shows "5".
            mBinding.tvAllNum.text =
                (if (it.myPos != null) it.myPos.totalNum + (it.channelPos?.totalNum ?: 0) else null).toString()

            // Channel comes first and own second, matching the tab positions. Any missing field
            // becomes an empty string. The last argument ("2" for channel, "1" for own) is later
            // sent as jumpType to TerminalPolicyActivity.
            val list: MutableList<TerminalManageBean> = mutableListOf(
                TerminalManageBean(
                    it.channelPos?.totalNum?.toString() ?: "",
                    it.channelPos?.unbindNum ?: "",
                    it.channelPos?.bindNum ?: "",
                    it.channelPos?.accessNum ?: "",
                    it.channelPos?.actNum ?: "",
                    "2"
                ),
                TerminalManageBean(
                    it.myPos?.totalNum?.toString() ?: "",
                    it.myPos?.unbindNum ?: "",
                    it.myPos?.bindNum ?: "",
                    it.myPos?.accessNum ?: "",
                    it.myPos?.actNum ?: "",
                    "1"
                )
            )

            // Page 0 is shown first, so the panels start from channel data. If that LiveData holds
            // no value yet, setActiveInfo leaves the panels as they are.
            setActiveInfo(mViewModel.channelTerminalLiveData.value)
            mBinding.viewpager.apply {
                adapter = TabPagerAdapter(list)
                // A limit equal to the page count keeps both pages attached, which is why
                // destroyItem can leave its views in place.
                offscreenPageLimit = tabTitle.size
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
                    override fun onPageSelected(i: Int) {
                        // Only the selected tab's label is drawn bold; the others are reset.
                        for (j in tabTitle.indices) {
                            mBinding.tabLayout.getTabAt(j).findViewById<TextView>(R.id.choose_icon_tab_tv).apply {
                                paint.isFakeBoldText = j == i
                            }
                        }
                        // Page 1 shows own-terminal assessments; any other index falls back to
                        // channel data.
                        setActiveInfo(if (i == 1) mViewModel.myTerminalLiveData.value else mViewModel.channelTerminalLiveData.value)
                    }

                    override fun onPageScrollStateChanged(i: Int) {}
                })
            }
            mBinding.tabLayout.apply {
                // Each tab inflates terminal_tab_item_layout and labels it from tabTitle by
                // position. The choose_icon_tab_tv it holds is the view that the bolding code
                // looks up later.
                setCustomTabView { container, position, _ ->
                    val v =
                        LayoutInflater.from(this@TerminalManageActivity)
                            .inflate(R.layout.terminal_tab_item_layout, container, false)
                    v.findViewById<TextView>(R.id.choose_icon_tab_tv).text = tabTitle[position]
                    v
                }
                setViewPager(mBinding.viewpager)
            }
            // The first page is bolded directly here, because the listener only reacts to page
            // changes.
            mBinding.tabLayout.getTabAt(0).findViewById<TextView>(R.id.choose_icon_tab_tv).apply {
                paint.isFakeBoldText = true
            }
        }
        // The request is issued after the observers above are registered, so its result reaches
        // them.
        mViewModel.getTerminalInfo()

        with(mBinding) {
            titleView.init(this@TerminalManageActivity, "终端管理")
            includeActiveCashback.tvTitle.text = "激活返现"//激活返现
            includePseudoActive.tvTitle.text = "伪激活考核"//伪激活考核
            includeNotActive.tvTitle.text = "未激活考核"//未激活考核

            //终端划拨
            tvTransfer.clickDelay {
                // Transfer and back-transfer open the same screen; isHua is true here and false
                // for back-transfer.
                startActivity(
                    Intent(this@TerminalManageActivity, TerminalTransferActivity::class.java)
                        .putExtra(
                            "isHua", true
                        )
                )
            }
            //终端回拨
            tvBackTransfer.clickDelay {
                startActivity(
                    Intent(this@TerminalManageActivity, TerminalTransferActivity::class.java).putExtra(
                        "isHua",
                        false
                    )
                )
            }
            //终端定价
            tvPricing.clickDelay {
                startActivity(Intent(this@TerminalManageActivity, SelectPolicyActivity::class.java))
            }
            //调价
            tvChange.clickDelay {
                startActivity(Intent(this@TerminalManageActivity, PriceChangeSelectActivity::class.java))
            }
            //划拨记录
            tvRecord.clickDelay {
                // jumpType "0" opens transfer records and "1" opens back-transfer records in the
                // same record screen.
                startActivity(Intent(this@TerminalManageActivity, TransferRecordActivity::class.java).putExtra("jumpType", "0"))
            }
            //回拨记录
            tvBackRecord.clickDelay {
                startActivity(Intent(this@TerminalManageActivity, TransferRecordActivity::class.java).putExtra("jumpType", "1"))
            }
        }
    }

    /**
     * Fills the three assessment panels, each with its unexpired, warning, not-up-to-standard and
     * qualified counts. A null argument changes nothing, so the panels keep their previous text.
     */
    fun setActiveInfo(data: TerminalActiveBean?) {
        if (data != null){
            //激活返现
            mBinding.includeActiveCashback.apply {
                tvUnexpired.text = data.activityBackAssess.unexpired
                tvEarlyWarning.text = data.activityBackAssess.warning
                tvNotStandard.text = data.activityBackAssess.notUpToStandard
                tvQualified.text = data.activityBackAssess.qualified
            }
            //伪激活考核
            mBinding.includePseudoActive.apply {
                tvUnexpired.text = data.fakeActivityAssess.unexpired
                tvEarlyWarning.text = data.fakeActivityAssess.warning
                tvNotStandard.text = data.fakeActivityAssess.notUpToStandard
                tvQualified.text = data.fakeActivityAssess.qualified
            }
            //未激活考核
            mBinding.includeNotActive.apply {
                tvUnexpired.text = data.unActivityAssess.unexpired
                tvEarlyWarning.text = data.unActivityAssess.warning
                tvNotStandard.text = data.unActivityAssess.notUpToStandard
                tvQualified.text = data.unActivityAssess.qualified
            }
        }
    }

    /**
     * Builds one page per title from the list made in init. The list must hold at least getCount
     * entries, which the two-element list always does.
     */
    inner class TabPagerAdapter(val list: List<TerminalManageBean>) : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any) = view == `object`
        override fun getCount() = tabTitle.size
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val v =
                LayoutInflater.from(this@TerminalManageActivity).inflate(R.layout.terminal_tab_layout, container, false)
            val bean = list[position]
            v.findViewById<TextView>(R.id.tv_title).text =
                if (position == 0) "渠道终端" else "我的终端"
            v.findViewById<TextView>(R.id.tv_totalNum).text = bean.totalNum//总数
            v.findViewById<TextView>(R.id.tv_unbind).text = bean.unbindNum//未绑定
            v.findViewById<TextView>(R.id.tv_bind).text = bean.bindNum//已绑定
            v.findViewById<TextView>(R.id.tv_accNum).text = bean.accessNum//考核终端
            v.findViewById<TextView>(R.id.tv_actNum).text = bean.actNum//激活终端
            // The inflated view is added to the container and then returned as the page key, which
            // matches the identity check in isViewFromObject.
            container.addView(v)

            // The "view details" action passes this page's type, so the channel page sends "2" and
            // the own page sends "1".
            v.findViewById<LinearLayout>(R.id.ll_lookDetail).clickDelay {//查看详细
                startActivity(
                    Intent(this@TerminalManageActivity, TerminalPolicyActivity::class.java).putExtra("jumpType", bean.type)
                )
            }
            return v
        }

        /**
         * Nothing is removed here; both pages stay attached because of the offscreen limit set in
         * init.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {}
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_terminal_manage
    }
}
