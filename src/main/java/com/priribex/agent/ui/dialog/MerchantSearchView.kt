/*
 * A centred dialog shows an optional title line and an optional content line and offers one
 * confirm button. The caller sets msgTitle, msgContent and confirmCall before the dialog is
 * created. Confirm closes the dialog and then runs confirmCall.
 */
package com.priribex.agent.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.priribex.agent.R
import com.priribex.agent.databinding.PopupMerchantSearchViewBinding
import com.priribex.baselib.utils.hasNull
import extension.visibleOrGone

class MerchantSearchView(context: Context) : CenterPopupView(context) {

    var confirmCall: (() -> Unit)? = null

    /**
     * This is bound lazily to popupImplView once the layout has been inflated; if it is null,
     * onCreate skips every step below.
     */
    private val binding: PopupMerchantSearchViewBinding? by lazy {
        DataBindingUtil.bind<PopupMerchantSearchViewBinding>(
            popupImplView
        )
    }

    var msgTitle: String? = null
    var msgContent: String? = null

    override fun getImplLayoutId(): Int = R.layout.popup_merchant_search_view

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            tvContent1.visibleOrGone(msgTitle.hasNull().not())
            if(msgTitle.hasNull().not()) tvContent1.text = msgTitle
            tvContent2.visibleOrGone(msgContent.hasNull().not())
            if(msgContent.hasNull().not()) tvContent2.text = msgContent
            tvConfirm.setOnClickListener {
                // A null confirmCall passes null, so the dialog just closes.
                dismissWith(confirmCall?.let { call -> Runnable { call.invoke() } })
            }
        }
    }
}
