/*
 * Shows a prompt-type terminal detail popup whose title and visible section depend on the type
 * given at construction. onCreate writes the bean set through setDialogBean into the layout's text
 * fields, and each copy icon reads the bean again on every tap. So the bean must be set before
 * onCreate for its text to appear; a later set changes only what gets copied.
 */
package com.priribex.agent.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.priribex.agent.R
import com.priribex.agent.databinding.PopupTerminalDialogViewBinding
import com.priribex.baselib.utils.copy
import extension.visibleOrGone

class TerminalDialogView(context: Context) : BaseTerminalView(context) {
    /**
     * Inflated only on first access, against parentView() without attaching, so the base view
     * decides where the root goes.
     */
    private val binding: PopupTerminalDialogViewBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.popup_terminal_dialog_view,
            parentView(), false
        )
    }

    companion object {
        const val TYPE_BELONGING_LEVEL: Int = 1
        const val TYPE_ASSOCIATED_MERCHANTS: Int = 2
    }

    /**
     * Zero by default, so the one-argument constructor falls into the associated-merchants branch
     * of onCreate.
     */
    private var type = 0
    private var dialogBean: TerminalDialogBean? = null

    constructor(context: Context, type: Int) : this(context) {
        this.type = type
    }

    override val dialogType: Int get() {
        return TYPE_PROMPT
    }

    override fun onCreate() {
        titleText = if (type == TYPE_BELONGING_LEVEL) {
            binding?.llBelongingLevel?.visibleOrGone(true)
            "归属层级"
        } else {
            binding?.llAssociatedMerchants?.visibleOrGone(true)
            "关联商户"
        }
        confirmText = "关闭"
        // Title and button text are assigned before the base creation step, and fields are filled
        // only after it.
        super.onCreate()
        initData()
    }

    override val contentView: View get() = binding?.root ?: View(context)

    private fun initData() {
        dialogBean?.let { bean ->
            binding?.apply {
                tvServiceProvider.text = bean.agentName
                tvServiceProviderNo.text = bean.agentNo
                tvMerchantNo.text = bean.customerId
                tvMerchantName.text = bean.customerName
                tvLegalPersonName.text = bean.customerName
                tvPhoneNumber.text = bean.mobile
            }
        }
        binding?.apply {
            ivCopyNo.setOnClickListener {
                copy(dialogBean?.customerId, context)
            }
            ivCopyName.setOnClickListener {
                copy(dialogBean?.customerName, context)
            }
            ivServiceProviderCopy.setOnClickListener {
                copy(dialogBean?.agentNo, context)
            }
        }
    }

    fun getDialogBean() = dialogBean

    fun setDialogBean(dialogBean: TerminalDialogBean?) {
        this.dialogBean = dialogBean
    }
}
