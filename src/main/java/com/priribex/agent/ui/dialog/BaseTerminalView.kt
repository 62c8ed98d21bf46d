/*
 * Builds a centered popup with a title, cancel and confirm buttons and a content area filled by a
 * subclass. Subclasses supply contentView and dialogType and set the protected text and callback
 * fields before the popup is created, since onCreate reads them once to fill the bound layout and
 * wire the buttons. Both buttons dismiss the popup and pass their callback, if set, to
 * dismissWith.
 */
package com.priribex.agent.ui.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.priribex.agent.R
import com.priribex.agent.databinding.PopupBaseTerminalViewBinding
import extension.visibleOrGone
import java.lang.Runnable

abstract class BaseTerminalView(context: Context) : CenterPopupView(context) {

    protected var confirmText: String? = null
    protected var confirmCall: (() -> Unit)? = null
    protected var cancelText: String? = null
    protected var cancelCall: (() -> Unit)? = null
    protected var titleText: String? = null


    /**
     * Null if binding the popup view fails, in which case onCreate skips all setup.
     */
    private val binding: PopupBaseTerminalViewBinding? by lazy {
        DataBindingUtil.bind(popupImplView)
    }


    override fun getImplLayoutId(): Int = R.layout.popup_base_terminal_view

    override fun onCreate() {
        super.onCreate()
        // Null text fields keep the layout's own text; TYPE_PROMPT hides the cancel button and
        // divider, leaving confirm alone.
        binding?.let { binding ->
            if (dialogType == TYPE_PROMPT) {
                binding.tvLeft.visibleOrGone(false)
                binding.div.visibleOrGone(false)
            }
            titleText?.let {
                binding.tvTitle.text = it
            }
            cancelText?.let {
                binding.tvLeft.text = it
            }
            confirmText?.let {
                binding.tvRight.text = it
            }
            binding.tvLeft.setOnClickListener {
                // A null callback gives dismissWith no Runnable, so the tap only dismisses.
                dismissWith(cancelCall?.let { call -> Runnable { call() } })
            }
            binding.tvRight.setOnClickListener {
                dismissWith(confirmCall?.let { call -> Runnable { call() } })
            }
            // Cleared first so only this contentView is shown; contentView must have no other
            // parent, since addView throws if it does.
            binding.contentLayout.removeAllViews()
            binding.contentLayout.addView(contentView)
        }

    }

    /**
     * 返回父布局从而实现内容扩展
     */
    protected fun parentView(): LinearLayout? = binding?.contentLayout
    /**
     * 内容体布局
     */
    abstract val contentView: View

    /**
     * dialog类型
     */
    abstract val dialogType: Int

    companion object {
        /**
         * Only TYPE_PROMPT changes the layout in onCreate; TYPE_CHOICE keeps both buttons.
         */
        const val TYPE_PROMPT = 0x01
        const val TYPE_CHOICE = 0x02
    }

}
