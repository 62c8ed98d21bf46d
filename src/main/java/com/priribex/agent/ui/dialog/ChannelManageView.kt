/*
 * Implements a side-drawer filter form for start date, end date, account status, fee-rate status,
 * mobile and name. onCreate fills the views once from the public fields, so those fields must be
 * set before the drawer is first shown. The user then edits the views through date and list
 * pickers. The shown labels are the only working state. On confirm, the labels are turned back
 * into codes and passed to the listener once the drawer has closed. Reset only restores the
 * default labels and text.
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
import com.priribex.baselib.utils.toast
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import java.util.Date

class ChannelManageView(context: Context) : DrawerPopupView(context) {

    /**
     * Receives the chosen filters as strings, where an empty string means that filter was left
     * unset or set to 全部.
     */
    interface OnPopupCommitListener {
        fun onPopupCommitListener(
            startDate: String,
            endDate: String,
            accState: String,
            isSetTax: String,
            mobile: String,
            agentName: String
        )
    }

    /**
     * When no listener is set, confirm simply closes the drawer.
     */
    var onPopupCommitListener: OnPopupCommitListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_channel_sort_layout
    }

    /**
     * These fields are read only in onCreate. Confirm never writes to them, so they keep their
     * initial values after the user edits the form.
     */
    var startDate = "" //开始时间
    var endDate = "" //结束时间
    var accState = "" //账户状态：1正常,10冻结
    var isSetTax = "" //是否设置费率:1.未设置2已设置
    var mobile = "" //手机号
    var agentName = "" //姓名

    override fun onCreate() {
        super.onCreate()
        val tvStartTime = findViewById<TextView>(R.id.tv_startTime)
        val tvEndTime = findViewById<TextView>(R.id.tv_endTime)
        val btnCancel = findViewById<TextView>(R.id.btn_cancel)
        val btnOk = findViewById<TextView>(R.id.btn_ok)
        val etName = findViewById<EditText>(R.id.et_name)
        val etMobile = findViewById<EditText>(R.id.et_mobile)
        val tvAccStatus = findViewById<TextView>(R.id.tv_accStatus)
        val tvFeeStatus = findViewById<TextView>(R.id.tv_feeStatus)

        // Only a non-empty start date replaces the layout's text. Confirm treats the label 开始时间 as
        // no date.
        if(!hasNull(startDate)){
            tvStartTime.text=startDate
        }
        if(!hasNull(endDate)){
            tvEndTime.text=endDate
        }
        // Maps the code to its label. An unknown code such as "5" gives an empty label, which
        // confirm turns back into "".
        tvAccStatus.text = when (accState) {
            "" -> {
                "全部"
            }
            "1" -> {
                "正常"
            }
            "10" -> {
                "冻结"
            }
            else -> {
                ""
            }
        }
        // Works the same way as the account status: "1" becomes 未设置 and "2" becomes 已设置.
        tvFeeStatus.text = when (isSetTax) {
            "" -> {
                "全部"
            }
            "1" -> {
                "未设置"
            }
            "2" -> {
                "已设置"
            }
            else -> {
                ""
            }
        }
        etMobile.setText(mobile)
        etName.setText(agentName)
        //开始时间
        clickDelay(tvStartTime) {
            val timePickerPopup = TimePickerPopup(context)
            timePickerPopup.setTimePickerListener(object : TimePickerListener {
                override fun onTimeConfirm(date: Date, v: View?) {
                    // Stores the date as text in yyyy-MM-dd form. Nothing checks that the start
                    // date comes before the end date.
                    tvStartTime.text = date.time.toDateStr("yyyy-MM-dd")
                }

                override fun onTimeChanged(date: Date?) {

                }
            })
            XPopup.Builder(context).asCustom(timePickerPopup).show()
        }
        //结束时间
        clickDelay(tvEndTime) {
            val timePickerPopup = TimePickerPopup(context)
            timePickerPopup.setTimePickerListener(object : TimePickerListener {
                override fun onTimeConfirm(date: Date, v: View?) {
                    tvEndTime.text = date.time.toDateStr("yyyy-MM-dd")
                }

                override fun onTimeChanged(date: Date?) {

                }
            })
            XPopup.Builder(context).asCustom(timePickerPopup).show()
        }
        //账户状态
        clickDelay(tvAccStatus) {
            val popup = CommonPickerPopup(context)
            // These labels must match the strings that confirm compares against. The picker's
            // index is ignored, and only the label text is kept.
            popup.setPickerData(mutableListOf("全部", "正常", "冻结"))
            popup.setCommonPickerListener { i: Int, v: String? ->
                tvAccStatus.text = v
            }
            XPopup.Builder(context).asCustom(popup).show()
        }
        //是否设置费率
        clickDelay(tvFeeStatus) {
            val popup = CommonPickerPopup(context)
            popup.setPickerData(mutableListOf("全部", "未设置", "已设置"))
            popup.setCommonPickerListener { i: Int, v: String? ->
                tvFeeStatus.text = v
            }
            XPopup.Builder(context).asCustom(popup).show()
        }

        //确认
        clickDelay(btnOk) {
            try {
                // Confirm rebuilds every value from the view text rather than from the fields.
                var startTime = tvStartTime.text.toString()
                var endTime = tvEndTime.text.toString()
                if (startTime == "开始时间") {
                    startTime = ""
                }
                if (endTime == "结束时间") {
                    endTime = ""
                }
                var accStatus = ""
                // Inverse of the mapping in onCreate: 正常 becomes "1", 冻结 becomes "10", and
                // anything else becomes "".
                accStatus = if (tvAccStatus.text.toString() == "全部") {
                    ""
                } else if (tvAccStatus.text.toString() == "正常") {
                    "1"
                } else if (tvAccStatus.text.toString() == "冻结") {
                    "10"
                } else {
                    ""
                }
                var isSetTax = ""
                // 未设置 becomes "1", 已设置 becomes "2", and 全部 or any other label becomes "".
                isSetTax = if (tvFeeStatus.text.toString() == "全部") {
                    ""
                } else if (tvFeeStatus.text.toString() == "未设置") {
                    "1"
                } else if (tvFeeStatus.text.toString() == "已设置") {
                    "2"
                } else {
                    ""
                }
                // The listener runs after the drawer has finished dismissing. The mobile and name
                // text are read from the EditTexts at that time.
                dismissWith {
                    onPopupCommitListener?.onPopupCommitListener(
                        startTime,
                        endTime,
                        accStatus,
                        isSetTax,
                        etMobile.text.toString(),
                        etName.text.toString()
                    )
                }
            } catch (e: java.lang.Exception) {
                // Shows the exception message as a toast. An exception with no message is dropped
                // silently and the drawer stays open.
                e.message?.let { it1 -> toast(it1) }
            }
        }

        //重置
        clickDelay(btnCancel) {
            // Resetting clears only the views. The drawer stays open, the listener is not called,
            // and the public fields are left unchanged.
            tvStartTime.text = "开始时间"
            tvEndTime.text = "结束时间"
            tvAccStatus.text = "全部"
            tvFeeStatus.text = "全部"
            etMobile.setText("")
            etName.setText("")

        }
    }


}
