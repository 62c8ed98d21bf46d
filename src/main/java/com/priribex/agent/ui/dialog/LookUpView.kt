/*
 * A side drawer collects an optional start and end date and hands both back as yyyy-MM-dd strings
 * on confirm. The caller may preset startDate and endDate before showing it, and those are copied
 * into the two labels once at creation. Each label opens its own time picker, which writes the
 * confirmed date into that label. The labels are the only record of the choice: confirm reads them
 * back, turns the placeholder texts into empty strings, closes the drawer and then calls the
 * listener.
 */
package com.priribex.agent.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.DrawerPopupView
import com.priribex.agent.R
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import java.util.Date

class LookUpView(context: Context): DrawerPopupView(context){

    /**
     * These are read only in onCreate to prefill the labels, and picking dates never writes them
     * back.
     */
    var startDate: String = ""
    var endDate: String = ""

    var onPopupCommitListener: OnPopupCommitListener? = null

    override fun onCreate() {
        super.onCreate()
        val tvStartTime: TextView = findViewById(R.id.tv_startTime)
        val tvEndTime: TextView = findViewById(R.id.tv_endTime)
        val btnCancel: TextView = findViewById(R.id.btn_cancel)
        val btnOk: TextView = findViewById(R.id.btn_ok)

        if(!startDate.hasNull()) tvStartTime.text = startDate
        if(!endDate.hasNull()) tvEndTime.text = endDate

        // The two pickers are built the same way, and each writes only to its own label, so one
        // date can be set while the other stays empty.
        tvStartTime.clickDelay {
            val popupTimePicker = TimePickerPopup(context).setTimePickerListener(object : TimePickerListener{
                override fun onTimeConfirm(date: Date, v: View?) {
                    tvStartTime.text = date.time.toDateStr("yyyy-MM-dd")
                }
                override fun onTimeChanged(date: Date?) {}
            })
            XPopup.Builder(context).asCustom(popupTimePicker).show()
        }

        tvEndTime.clickDelay {
            val popupTimePicker = TimePickerPopup(context).setTimePickerListener(object : TimePickerListener{
                override fun onTimeConfirm(date: Date, v: View?) {
                    tvEndTime.text = date.time.toDateStr("yyyy-MM-dd")
                }
                override fun onTimeChanged(date: Date?) {}
            })
            XPopup.Builder(context).asCustom(popupTimePicker).show()
        }

        btnOk.clickDelay {
            // These locals shadow the fields, so confirming does not change startDate or endDate.
            var startDate = tvStartTime.text.toString()
            var endDate = tvEndTime.text.toString()
            // A label still showing its placeholder means no date was picked; it becomes "" so the
            // listener gets an empty date instead of the placeholder text.
            if(startDate == "开始时间") startDate = ""
            if(endDate == "结束时间") endDate = ""
            this.dismissWith {
                onPopupCommitListener?.onPopupCommitListener(startDate , endDate)
            }
        }

        btnCancel.clickDelay {
            // Cancel resets the labels to the placeholders that confirm maps to "" and does not
            // close the drawer.
            tvStartTime.text = "开始时间"
            tvEndTime.text = "结束时间"
        }
    }
    override fun getImplLayoutId(): Int = R.layout.popup_lookup_layout

    interface OnPopupCommitListener {
        fun onPopupCommitListener(startDate: String, endDate: String)
    }
}
