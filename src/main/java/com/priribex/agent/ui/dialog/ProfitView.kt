/*
 * Shows a side drawer of filters for a profit list and passes the chosen values to a listener when
 * the user confirms. Callers set type and any preset codes, dates and serial on the fields before
 * the popup is shown, because onCreate reads them once to fill the views. Picker popups write
 * label text into the views and turn the picked index into a code stored in transType or
 * profitType. On confirm, those two codes are sent along with the text currently in the serial and
 * date views, not the sn, startDate or endDate fields.
 */
package com.priribex.agent.ui.dialog

import android.content.Context
import android.view.View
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
import extension.visibleOrGone
import java.util.Date

class ProfitView(context: Context) : DrawerPopupView(context) {

    /**
     * Holds a transaction-type code such as "debit"; empty means no filter, and getTransTypeStr
     * shows the first, all-types label for it.
     */
    var transType = ""
    /**
     * Profit-type code whose meaning depends on type; for example "4" is the fourth cashback label
     * but the second label otherwise.
     */
    var profitType = ""
    var sn = ""
    var startDate = ""
    var endDate = ""
    /**
     * Picks which profit list is offered and whether the transaction-type row is wired; the
     * default 0 matches neither constant, so it gets the non-cashback lists.
     */
    var type: Int = 0

    var onPopupCommitListener: OnPopupCommitListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_profit_layout
    }

    override fun onCreate() {
        super.onCreate()

        val tvTransTypeTitle = findViewById<TextView>(R.id.tv_transTypeTitle)
        val tvTransType = findViewById<TextView>(R.id.tv_transType)
        val tvProfitType = findViewById<TextView>(R.id.tv_profitType)
        val tvStartTime = findViewById<TextView>(R.id.tv_startTime)
        val tvEndTime = findViewById<TextView>(R.id.tv_endTime)
        val etTusn = findViewById<EditText>(R.id.et_tusn)
        val btnCancel = findViewById<TextView>(R.id.btn_cancel)
        val btnOk = findViewById<TextView>(R.id.btn_ok)

        // A preset fills its view only when non-empty; otherwise the view keeps its layout text.
        if (!startDate.hasNull()) tvStartTime.text = startDate
        if (!endDate.hasNull()) tvEndTime.text = endDate
        if (!sn.hasNull()) etTusn.setText(sn)

        tvProfitType.text = getProfitTypeStr()
        tvProfitType.clickDelay {
            // The position in this list is what getProfitTypeNo receives, so the order must stay
            // aligned with its index table.
            val list: MutableList<String> = if (type == TYPE_CASHBACK) {
                mutableListOf("全部", "激活返现", "活动返现", "交易分润", "SIM返现", "接入返现", "税佣返现", "营销返现")
            } else {
                mutableListOf("全部", "交易分润", "单笔分润")
            }

            val popup = CommonPickerPopup(context).also {
                it.setPickerData(list)
                it.setCommonPickerListener { index, item ->
                    tvProfitType.text = item
                    // Index 0, the all entry, maps to an empty code.
                    profitType = getProfitTypeNo(index)
                }
            }
            XPopup.Builder(context)
                .asCustom(popup)
                .show()
        }

        tvStartTime.clickDelay {
            val dialog = TimePickerPopup(context)
                .setTimePickerListener(object : TimePickerListener {
                    override fun onTimeConfirm(date: Date, view: View?) {
                        // Only the view text changes here; the value is read back from the view on
                        // confirm.
                        tvStartTime.text = date.time.toDateStr("yyyy-MM-dd")
                    }

                    override fun onTimeChanged(date: Date?) {}
                })
            XPopup.Builder(context)
                .asCustom(dialog)
                .show()
        }

        tvEndTime.clickDelay {
            val dialog = TimePickerPopup(context)
                .setTimePickerListener(object : TimePickerListener {
                    override fun onTimeConfirm(date: Date, view: View?) {
                        tvEndTime.text = date.time.toDateStr("yyyy-MM-dd")
                    }

                    override fun onTimeChanged(date: Date?) {}
                })
            XPopup.Builder(context)
                .asCustom(dialog)
                .show()
        }

        btnOk.clickDelay {
            // Dates are read from the views because the pickers never update startDate or endDate.
            var startTime = tvStartTime.text.toString()
            var endTime = tvEndTime.text.toString()
            // These literals must match the placeholders that cancel writes back, so an unset date
            // is sent as an empty string.
            if (startTime == "开始时间") startTime = ""
            if (endTime == "结束时间") endTime = ""
            // The listener runs only after the drawer finishes dismissing.
            dismissWith {
                onPopupCommitListener?.onPopupCommitListener(
                    transType,
                    profitType,
                    etTusn.text.toString(),
                    startTime,
                    endTime
                )
            }
        }

        // Resets the filters in place without closing the drawer or calling the listener.
        btnCancel.clickDelay {
            transType = ""
            profitType = ""
            tvTransType.text = "全部"
            tvProfitType.text = "全部"
            tvStartTime.text = "开始时间"
            tvEndTime.text = "结束时间"
            etTusn.setText("")
        }


        // Only the share type wires the transaction-type row; any other type leaves it as the
        // layout defines.
        when (type) {
            TYPE_SHARE -> {
                tvTransTypeTitle.visibleOrGone(true)
                tvTransType.visibleOrGone(true)
                tvTransType.text = getTransTypeStr()
                tvTransType.clickDelay {
                    // The order must line up with getTransTypeNo's indices and getTransTypeStr's
                    // labels.
                    val list =
                        mutableListOf("全部", "借记卡", "贷记卡", "云闪付", "微信", "支付宝", "银联二维码")
                    val popup = CommonPickerPopup(context).also {
                        it.setPickerData(list)
                        it.setCommonPickerListener { index, item ->
                            tvTransType.text = item
                            transType = getTransTypeNo(index)
                        }
                    }
                    XPopup.Builder(context)
                        .asCustom(popup)
                        .show()
                }
            }
        }

    }

    /**
     * Inverse of getTransTypeNo: an unknown or empty code falls back to the all label.
     */
    private fun getTransTypeStr() = when (transType) {
        "debit" -> "借记卡"
        "credit" -> "贷记卡"
        "flash_pay" -> "云闪付"
        "weiXin" -> "微信"
        "aliPay" -> "支付宝"
        "unionPay" -> "银联二维码"
        else -> "全部"
    }

    /**
     * Turns a preset profitType back into a label for the current type; any unmatched code,
     * including empty, shows the all label.
     */
    private fun getProfitTypeStr(): String {
        return when (type) {
            TYPE_CASHBACK -> {
                when (profitType) {
                    "1" -> "激活返现"
                    "3" -> "活动返现"
                    "4" -> "交易分润"
                    "5" -> "SIM返现"
                    "6" -> "接入返现"
                    "8" -> "税佣返现"
                    "10" -> "营销返现"
                    else -> "全部"
                }
            }
            else -> {
                when (profitType) {
                    "1" -> "交易分润"
                    "4" -> "单笔分润"
                    else -> "全部"
                }
            }
        }
    }

    /**
     * Maps a picker index to a code; index 3 gives "flash_pay", and 0 or any out-of-range index
     * gives an empty code.
     */
    private fun getTransTypeNo(index: Int) = when (index) {
        1 -> "debit"
        2 -> "credit"
        3 -> "flash_pay"
        4 -> "weiXin"
        5 -> "aliPay"
        6 -> "unionPay"
        else -> ""
    }

    /**
     * Cashback codes are not contiguous: index 2 yields "3" and index 7 yields "10", matching the
     * keys that getProfitTypeStr reads.
     */
    private fun getProfitTypeNo(index: Int) = when (type) {
        TYPE_CASHBACK -> {
            when (index) {
                1 -> "1"
                2 -> "3"
                3 -> "4"
                4 -> "5"
                5 -> "6"
                6 -> "8"
                7 -> "10"
                else -> ""
            }
        }
        else -> {
            when (index) {
                1 -> "1"
                2 -> "4"
                else -> ""
            }
        }
    }

    /**
     * Receives the chosen filters as strings, where an empty string means unset.
     */
    interface OnPopupCommitListener {
        fun onPopupCommitListener(
            transType: String,
            profitType: String,
            sn: String,
            startDate: String,
            endDate: String
        )
    }

    companion object {
        /**
         * Allowed values for type.
         */
        const val TYPE_SHARE = 1
        const val TYPE_CASHBACK = 2
    }
}
