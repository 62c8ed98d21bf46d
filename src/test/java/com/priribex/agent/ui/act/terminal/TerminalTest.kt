package com.priribex.agent.ui.act.terminal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priribex.agent.AppTest

/** What the terminal tests share: the terminal overview from the home menu, and reading its lists. */
abstract class TerminalTest : AppTest() {
    /**
     * Logs in, opens the terminal screen from the home menu and waits until its pager holds both
     * child pages before returning it. The other helpers read rows, texts and the latest dialog,
     * and they throw when the view holder, view or dialog is absent.
     */
    fun openTerminals(mobile: String = "13800000001"): TerminalManageActivity {
        val main = startLoggedIn(mobile)
        openMenu(main, "终端管理")
        return (follow(main) as TerminalManageActivity).also { m -> waitUntil("the overview") { m.mBinding.viewpager.childCount == 2 } }
    }

    /**
     * Only rows that are laid out have a view holder, so an off-screen index fails the !! check.
     */
    fun row(rv: RecyclerView, i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView

    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    fun rows(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data.size

    fun dialog() = latestDialog()!!.window!!.decorView
}
