/*
 * A side drawer of trade-list filters. The caller sets the public fields before the drawer is
 * shown, and onCreate copies them into the views once. After that, the views alone hold the
 * current choices: pickers rewrite the pay-mode and date labels. OK turns the visible label text
 * back into codes and passes all five values to the listener once the drawer has closed. The
 * public fields are never written back.
 */
package com.priribex.agent.ui.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.DrawerPopupView
import com.priribex.agent.R
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import java.util.Date

class TradeManageListView(context: Context) : DrawerPopupView(context) {

    /**
     * Called only from OK, and only after the dismiss finishes. Cancel never calls it.
     */
    var onPopupCommitListener: OnPopupCommitListener? = null
    /**
     * These values are read only in onCreate, so setting them after the drawer is created has no
     * effect on what it shows.
     */
    var startDate = ""
    var endDate = ""
    var mobile = ""
    var payMode = ""
    var sn = ""
    override fun getImplLayoutId(): Int {
        return R.layout.popup_trade_manage_list_layout
    }

    override fun onCreate() {
        super.onCreate()

        val tvPayModel = findViewById<TextView>(R.id.tv_payModel)
        val etMobile = findViewById<EditText>(R.id.et_mobile)
        val etTusn = findViewById<EditText>(R.id.et_tusn)
        val tvStartTime = findViewById<TextView>(R.id.tv_startTime)
        val tvEndTime = findViewById<TextView>(R.id.tv_endTime)
        val btnCancel = findViewById<Button>(R.id.btn_cancel)
        val btnOk = findViewById<Button>(R.id.btn_ok)
        // When hasNull is true, the label keeps whatever text the layout gives it.
        if (!startDate.hasNull()) tvStartTime.text = startDate
        if (!endDate.hasNull()) tvEndTime.text = endDate
        // Codes "0" to "6" pick a label. An empty or unknown code shows the same label as "0". For
        // example, "4" shows the fifth entry of the picker list.
        tvPayModel.text = when (payMode) {
            "0" -> "全部"
            "1" -> "普通银行卡"
            "2" -> "银联二维码"
            "3" -> "云闪付"
            "4" -> "支付宝"
            "5" -> "微信"
            "6" -> "接入费"
            else -> "全部"
        }
        etMobile.setText(mobile)
        etTusn.setText(sn)
        tvPayModel.clickDelay {
            val popup = CommonPickerPopup(context)
            with(popup) {
                // The labels here must match the text in both when blocks exactly, because OK
                // recovers the code by comparing this text.
                val list = mutableListOf("全部", "普通银行卡", "银联二维码", "云闪付", "支付宝", "微信", "接入费")
                setPickerData(list)
                setCommonPickerListener { _, value ->
                    tvPayModel.text = value
                }
                XPopup.Builder(context)
                    .asCustom(this)
                    .show()
            }

        }
        tvStartTime.clickDelay {
            val popup = TimePickerPopup(context).setTimePickerListener(object :
                TimePickerListener {
                override fun onTimeChanged(date: Date?) {
                }

                // Only a confirmed pick changes the label. The start and end dates are never
                // compared, so the start may fall after the end.
                override fun onTimeConfirm(date: Date, view: View?) {
                    tvStartTime.text = date.time.toDateStr("yyyy-MM-dd")
                }

            })
            XPopup.Builder(context)
                .asCustom(popup)
                .show()
        }
        tvEndTime.clickDelay {
            val popup = TimePickerPopup(context).setTimePickerListener(object :
                TimePickerListener {
                override fun onTimeChanged(date: Date?) {
                }

                override fun onTimeConfirm(date: Date, view: View?) {
                    tvEndTime.text = date.time.toDateStr("yyyy-MM-dd")
                }

            })
            XPopup.Builder(context)
                .asCustom(popup)
                .show()
        }
        btnOk.clickDelay {
            var startTime = tvStartTime.text.toString()
            var endTime = tvEndTime.text.toString()
            // Placeholder hint texts mean no date was chosen
            if (startTime == "开始时间") startTime = ""
            if (endTime == "结束时间") endTime = ""
            // This is the reverse of the mapping in onCreate. The first label, or any text that
            // does not match, becomes "0".
            val payMode = when (tvPayModel.text.toString()) {
                "普通银行卡" -> "1"
                "银联二维码" -> "2"
                "云闪付" -> "3"
                "支付宝" -> "4"
                "微信" -> "5"
                "接入费" -> "6"
                else -> "0"
            }
            // The values are read from the views before dismissal, then delivered in the dismiss
            // callback.
            dismissWith {
                onPopupCommitListener?.onPopupCommitListener(
                    startTime,
                    endTime,
                    payMode,
                    etMobile.text.toString(),
                    etTusn.text.toString()
                )
            }
        }
        // Cancel resets the form to its placeholders without closing the drawer or calling the
        // listener. A later OK then sends empty dates, "0", and empty strings.
        btnCancel.clickDelay {
            tvStartTime.text = "开始时间"
            tvEndTime.text = "结束时间"
            tvPayModel.text = "全部"
            etMobile.setText("")
            etTusn.setText("")
        }
    }

    /**
     * OK passes the values in this parameter order: start date, end date, pay-mode code, mobile,
     * sn.
     */
    interface OnPopupCommitListener {
        fun onPopupCommitListener(
            startDate: String,
            endDate: String,
            payMode: String,
            mobile: String,
            sn: String
        )
    }
}
