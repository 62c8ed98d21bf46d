/*
 * Builds the agent home screen from two LiveData streams in HomeViewModel and wires taps to other
 * activities. One stream configures and launches an app update dialog. The other fills the totals,
 * the notice ticker and the banner. init registers both observers and then calls getMainData(),
 * and onResume reloads only on later resumes, using isRestart. The banner's start, stop and
 * destroy follow onStart, onStop and onDestroy. A nine-entry menu grid maps each tapped index to
 * an activity, and some entries sit behind an agent-level check or checkAuthOpen.
 */
package com.priribex.agent.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.agent.R
import com.priribex.agent.bean.AgentHomeBean
import com.priribex.agent.bean.MenuItemList
import com.priribex.agent.databinding.FragmentHomeBinding
import com.priribex.agent.ui.act.AddChannelActivity
import com.priribex.agent.ui.act.channel.ChannelManageActivity
import com.priribex.agent.ui.act.material.MaterialActivity
import com.priribex.agent.ui.act.merchant.MerchantActivity
import com.priribex.agent.ui.act.merchantsearch.MerchantSearchActivity
import com.priribex.agent.ui.act.profit.ProfitActivity
import com.priribex.agent.ui.act.realname.RealNameActivity
import com.priribex.agent.ui.act.settings.OtherSettingsActivity
import com.priribex.agent.ui.act.terminal.TerminalManageActivity
import com.priribex.agent.ui.act.trade.TradeManageActivity
import com.priribex.agent.ui.act.web.WebViewActivity
import com.priribex.agent.util.checkAuthOpen
import com.priribex.baselib.base.BaseFragment
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.view.HorizontalGridView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import model.UiConfig
import model.UpdateConfig
import update.UpdateAppUtils

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * False until the first onResume, which follows init's own getMainData() call; every later
     * resume reloads with getMainData(false, true).
     */
    private var isRestart = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Hands the same refresh layout to BaseFragment both as the replaceable view and, below, as
     * the pull-to-refresh container.
     */
    override fun getReplaceView(): View {
        return mBinding.smartRefreshLayout
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.smartRefreshLayout
    }

    override fun onStart() {
        super.onStart()
        // Banner autoplay runs only while the fragment is started: started here, stopped in
        // onStop, released in onDestroy.
        mBinding.banner.start()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume after creation isRestart is false, so nothing is fetched here
        // because init already fetched, and the flag flips; returning from ProfitActivity later
        // resumes with isRestart true and triggers a reload.
        if (isRestart) {
            mViewModel.getMainData(false, true)
        }
        isRestart = true
    }

    override fun onStop() {
        super.onStop()
        mBinding.banner.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.banner.destroy()
    }

    override fun init(savedInstanceState: Bundle?) {
        // Each update payload builds and shows an update dialog from its url, record and isForced
        // fields.
        mViewModel.updateAppLiveData.observe(this) { it ->
            UpdateAppUtils
                .getInstance()
                .apkUrl(it.url)
                .updateConfig(UpdateConfig().apply {
                    isShowNotification = true
                    alwaysShowDownLoadDialog = true
                    // Only isForced equal to 1 makes the update forced; 0 or any other value
                    // leaves it optional.
                    force = it.isForced == 1
                })
                .uiConfig(UiConfig().apply {
                    uiType = "PLENTIFUL"
                })
                .updateTitle("版本更新")
                .updateContent(it.record)
                .update()
        }

        mViewModel.mainData.observe(this) {
            (it["homeInfo"] as? AgentHomeBean)?.let {
                mBinding.apply {
                    // sumAmount and sumIncome pass through AmountUtils.changeF2Y before display,
                    // while sumAct is shown as it arrives.
                    mTotalTransaction.text = AmountUtils.changeF2Y(it.sumAmount)
                    mTotalGain.text = AmountUtils.changeF2Y(it.sumIncome)
                    mTotalDevice.text = it.sumAct
                    // The notice bar is hidden when ListUtils reports noticeList empty; otherwise
                    // only each notice's title goes to mnv, in list order.
                    llNotice.visibility = if (ListUtils.isEmpty(it.noticeList)) {
                        View.GONE
                    } else {
                        val selectItems: MutableList<String> = ArrayList()
                        it.noticeList.forEach {
                            selectItems.add(it.title)
                        }
                        mBinding.mnv.setList(selectItems)
                        View.VISIBLE
                    }
                }
            }
            // Each mainData emission installs a fresh adapter holding one local image,
            // R.mipmap.banner, whatever the response contains.
            mBinding.banner.setAdapter(object :
                BannerImageAdapter<Int>(mutableListOf(R.mipmap.banner)) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: Int,
                    position: Int,
                    size: Int
                ) {
                    // FIT_XY stretches the image to the holder bounds without keeping its aspect
                    // ratio.
                    holder?.imageView?.scaleType = ImageView.ScaleType.FIT_XY
                    holder?.imageView?.let { imageView ->
                        GlideUtils.loadImage(imageView, data, GlideUtils.options)
                    }
                }

            })
        }

        // Initial load, issued after both observers are registered.
        mViewModel.getMainData()

        mBinding.apply {
            smartRefreshLayout.setOnRefreshListener {
                // Pull-to-refresh calls getMainData(true), unlike the no-argument initial call and
                // the resume reload.
                mViewModel.getMainData(true)
            }
        }

        mBinding.ivDetail.clickDelay {
            startActivity(Intent(context, ProfitActivity::class.java))
        }

        // The notice icon and, below, the look-detail text open WebViewActivity with fixed url and
        // title extras and no data from mainData.
        mBinding.ivNotice.clickDelay {
            startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra("url", "http://portal.example:9013/#/messageCenter")
                    .putExtra("title", "消息中心")
            )
        }

        mBinding.tvLookDetail.clickDelay {
            startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra("url", "http://portal.example:9013/#/msgNotice")
                    .putExtra("title", "消息公告")
            )
        }

        mBinding.hgv.apply {
            // Order matters: the position passed to the click listener below indexes this list, so
            // 0 is the first entry (MerchantActivity) and 8 the last (MerchantSearchActivity).
            // Inserting or reordering entries means updating the when branches to match.
            val mMenuItem: MutableList<MenuItemList> = ArrayList()
            mMenuItem.add(MenuItemList("商户管理", R.mipmap.shgl))
            mMenuItem.add(MenuItemList("新增渠道", R.mipmap.xzqd))
            mMenuItem.add(MenuItemList("渠道管理", R.mipmap.qdgl))
            mMenuItem.add(MenuItemList("终端管理", R.mipmap.zdgl))
            mMenuItem.add(MenuItemList("收益明细", R.mipmap.symx))
            mMenuItem.add(MenuItemList("交易管理", R.mipmap.jygl))
            mMenuItem.add(MenuItemList("推广素材", R.mipmap.tgsc))
            mMenuItem.add(MenuItemList("其他设置", R.mipmap.other_settings))
            mMenuItem.add(MenuItemList("商户检索", R.mipmap.shjs))

            val menuAdapter = MenuAdapter(mMenuItem)
            setOnClickItemListener {
                when (it) {
                    0 -> {
                        // Most entries start their activity only when checkAuthOpen(context,
                        // RealNameActivity::class.java) returns true; on false nothing is launched
                        // from this branch.
                        if (checkAuthOpen(context, RealNameActivity::class.java)) {
                            startActivity(Intent(context, MerchantActivity::class.java))
                        }
                    }

                    1 -> {
                        // A stored SP_AGENT_LEVEL of "1" or "2" shows a single-button dialog and
                        // stops here; any other value goes on to the checkAuthOpen gate before
                        // AddChannelActivity.
                        when (SharedPrefsUtil.getInstance().getStringValue("SP_AGENT_LEVEL")) {
                            "1", "2" -> {
                                DialogUtil.showCommonDialog(
                                    context,
                                    "请使用服务商账号进行该操作",
                                    isSingleBtn = true
                                )
                            }

                            else -> {
                                if (checkAuthOpen(context, RealNameActivity::class.java)) {
                                    startActivity(Intent(context, AddChannelActivity::class.java))
                                }
                            }
                        }
                    }

                    2 -> {
                        if (checkAuthOpen(context, RealNameActivity::class.java)) {
                            startActivity(Intent(context, ChannelManageActivity::class.java))
                        }
                    }

                    3 -> {
                        if (checkAuthOpen(context, RealNameActivity::class.java)) {
                            startActivity(Intent(context, TerminalManageActivity::class.java))
                        }
                    }

                    4 -> {
                        if (checkAuthOpen(context, RealNameActivity::class.java)) {
                            startActivity(Intent(context, ProfitActivity::class.java))
                        }
                    }

                    5 -> {
                        if (checkAuthOpen(context, RealNameActivity::class.java)) {
                            startActivity(Intent(context, TradeManageActivity::class.java))
                        }
                    }

                    6 -> {
                        // Same level gate as index 1, but other levels open MaterialActivity
                        // directly, without the checkAuthOpen step.
                        when (SharedPrefsUtil.getInstance().getStringValue("SP_AGENT_LEVEL")) {
                            "1", "2" -> {
                                DialogUtil.showCommonDialog(
                                    context,
                                    "请使用服务商账号进行该操作",
                                    isSingleBtn = true
                                )
                            }

                            else -> {
                                startActivity(Intent(context, MaterialActivity::class.java))
                            }
                        }
                    }

                    7 -> {
                        if (checkAuthOpen(context, RealNameActivity::class.java)) {
                            startActivity(Intent(context, OtherSettingsActivity::class.java))
                        }
                    }

                    8 -> {
                        if (checkAuthOpen(context, RealNameActivity::class.java)) {
                            startActivity(Intent(context, MerchantSearchActivity::class.java))
                        }
                    }
                }
            }
            setAdapter(menuAdapter)
        }
    }

    /**
     * Binds each MenuItemList into one adapter_menu_layout cell; currentPosition and realPosition
     * are not used for binding.
     */
    inner class MenuAdapter(data: MutableList<MenuItemList>) :
        HorizontalGridView.Adapter<MenuItemList>(data) {
        override fun onBindItemLayout(): Int {
            return R.layout.adapter_menu_layout
        }

        override fun onBindViewHolder(
            holder: HorizontalGridView.ViewHolder,
            dto: MenuItemList,
            currentPosition: Int,
            realPosition: Int
        ) {
            // Views are looked up on every bind rather than kept in the holder.
            val tvTitle = holder.itemView.findViewById<TextView>(R.id.tv_title)
            val ivIcon = holder.itemView.findViewById<ImageView>(R.id.iv_icon)
            tvTitle.text = dto.title
            // imageurl carries the mipmap resource ID given in the menu list, and GlideUtils loads
            // it into the icon.
            GlideUtils.loadImage(ivIcon, dto.imageurl)
        }
    }
}
