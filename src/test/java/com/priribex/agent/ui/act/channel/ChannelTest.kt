package com.priribex.agent.ui.act.channel

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priribex.agent.AppTest
import com.priribex.agent.bean.AgentChanelManageBean
import com.priribex.agent.ui.act.channel.detail.ChannelDetailActivity

/** What the channel tests share: the channel list from the home menu and a channel's detail from it. */
abstract class ChannelTest : AppTest() {
    /**
     * Other tests pass another mobile to log in with an account of a different level.
     */
    fun channelList(mobile: String = "13800000001"): ChannelManageActivity {
        val main = startLoggedIn(mobile)
        openMenu(main, "渠道管理")
        return follow(main) as ChannelManageActivity
    }

    /** Scrolls the channel list to the row of [name] and returns it. */
    @Suppress("UNCHECKED_CAST")
    fun ChannelManageActivity.row(name: String): View {
        val rv = mBinding.recyclerView
        // The lambda re-reads the adapter each time, because paging or refreshing can replace its
        // list between waits.
        val rows = { (rv.adapter as BaseQuickAdapter<AgentChanelManageBean.Chanel, *>).data }
        waitUntil("$name in the list") { rows().any { it.agentName == name } }
        val i = rows().indexOfFirst { it.agentName == name }
        rv.scrollToPosition(i)
        waitUntil("its row") { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Opens the detail of channel [name] from the list, once its policies show. */
    fun ChannelManageActivity.open(name: String): ChannelDetailActivity {
        tap(row(name))
        return (follow(this) as ChannelDetailActivity).also { detail ->
            val policies = detail.mBinding.rvChannelDetailPolicy
            // The detail opens before its policies load. Waiting for either policy name keeps
            // callers from searching an empty list.
            waitUntil("the policies") { findText(policies, "标准政策") != null || findText(policies, "流量卡政策") != null }
        }
    }

    fun channelDetail(name: String): ChannelDetailActivity = channelList().open(name)
}
