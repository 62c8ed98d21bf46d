/*
 * Shows a bottom popup that displays a phone number and opens the dialer with that number when the
 * number is tapped, while the cancel entry just dismisses it.
 */
package com.priribex.agent.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lxj.xpopup.core.BottomPopupView
import com.priribex.agent.R
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.view.common.PressTextView

/**
 * @Description: 联系弹窗
 */
class ContractDialog(context: Context, private val phone: String) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        findViewById<PressTextView>(R.id.tv_phone).run {
            text = phone
            clickDelay {
                //拨打电话
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                // Qualified with this@ContractDialog because inside run, a bare context would
                // resolve to the PressTextView's context. ACTION_DIAL only opens the dialer
                // prefilled with the number; it does not place the call.
                this@ContractDialog.context.startActivity(intent)
                dismiss()
            }
        }
        findViewById<PressTextView>(R.id.tv_cancel).clickDelay { dismiss() }
    }

    override fun getImplLayoutId() = R.layout.daialog_contract_layout
}
