/*
 * Shows a drop-down bill filter panel with a single-choice list of bill types, an optional
 * agent-name field, and a date range. The range comes either from one of three presets or from two
 * day pickers. The caller sets the public fields before the popup is shown, and onCreate rebuilds
 * the views from them. Each click handler keeps the views' selected state in step with STARTDATE,
 * ENDDATE and isCustomTime. OK collects the name, the chosen type and the range and passes them to
 * OnBackDataListener once the popup has closed.
 */
package com.priribex.agent.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.PartShadowPopupView
import com.priribex.agent.R
import com.priribex.agent.bean.BillTypeBean
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.getCurTime
import com.priribex.baselib.utils.getCurYear
import com.priribex.baselib.utils.getLastMonthEndTime
import com.priribex.baselib.utils.getLastMonthStartTine
import com.priribex.baselib.utils.getMonthStartTime
import com.priribex.baselib.utils.getNextDate
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.view.common.PressButton
import com.priribex.baselib.view.common.PressTextView
import com.priribex.baselib.view.common.RoundButton
import com.priribex.baselib.view.common.RoundLinearLayout
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import extension.visibleOrGone
import java.util.Date

@SuppressLint("ViewConstructor")
class BillSortView(context: Context) : PartShadowPopupView(context) {
    companion object {
        /**
         * Compared to flag with ==, not as a bit mask, so flag must equal exactly this value to
         * show the agent-name section.
         */
        const val FLAG_EXPENDITURE = 0x00000004
    }

    /**
     * When null, the OK button does nothing at all, not even dismiss.
     */
    var mOnBackDataListener: OnBackDataListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bill_sort_layout
    }

    /**
     * Backs the type list; initRecyclerView attaches it and feeds it billTypeList.
     */
    private val billSortAdapter by lazy { BillSortAdapter() }
    /**
     * Read only in initRecyclerView during onCreate, so it must be assigned before the popup is
     * first shown; a null or empty list also hides the type header.
     */
    var billTypeList: ArrayList<BillTypeBean>? = null

    /**
     * Like agentName, type and the date fields, this is read in onCreate to restore the panel, so
     * set it before showing.
     */
    var flag: Int = 0
    var agentName: String = ""
    var type: String = ""
    /**
     * Presets store 14-digit yyyyMMddHHmmss strings; the day pickers store a dashed 10-character
     * day followed by six time digits.
     */
    var STARTDATE: String = ""
    var ENDDATE: String = ""
    // "0" none, "1" custom range, "2" last 7 days, "3" current month, "4" last month
    var isCustomTime: String = "0"

    /**
     * Wires the handlers first and only then applies the flag-dependent title and agent section at
     * the end.
     */
    override fun onCreate() {
        super.onCreate()
        initRecyclerView()
        val btnOk = findViewById<PressButton>(R.id.btn_ok)
        val btnCancel = findViewById<RoundButton>(R.id.btn_cancel)

        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvAgentTitle = findViewById<TextView>(R.id.tv_agent_title)
        val llAgentContent = findViewById<RoundLinearLayout>(R.id.ll_agent_content)
        val etAgentName = findViewById<EditText>(R.id.et_agent_name)

        val tvWeek = findViewById<PressTextView>(R.id.tv_week)
        val tvCur = findViewById<PressTextView>(R.id.tv_cur)
        val tvLast = findViewById<PressTextView>(R.id.tv_last)
        val tvStart = findViewById<PressTextView>(R.id.tv_start)
        val tvEnd = findViewById<PressTextView>(R.id.tv_end)
        val tvSelect = findViewById<PressTextView>(R.id.tv_select)
        // Closes the panel without calling the listener, so edits made here are not delivered.
        tvSelect.clickDelay {
            dismiss()
        }

        // Restores which preset chip is highlighted from the stored code; "0" or any other value
        // leaves every chip unselected.
        when (isCustomTime) {
            "1" -> {
                // Only reached with "1" when a range was already picked; substring(0, 10) needs
                // each stored date at least 10 characters long, so a half-picked range shows the
                // placeholder prompt for its empty date.
                tvStart.text = if (STARTDATE.length >= 10) STARTDATE.substring(0, 10) else "请选择(开始)"
                tvEnd.text = if (ENDDATE.length >= 10) ENDDATE.substring(0, 10) else "请选择(结束)"
                tvWeek.isSelected = false
                tvCur.isSelected = false
                tvLast.isSelected = false
            }
            "2" -> {
                tvWeek.isSelected = true
                tvCur.isSelected = false
                tvLast.isSelected = false
            }
            "3" -> {
                tvWeek.isSelected = false
                tvCur.isSelected = true
                tvLast.isSelected = false
            }
            "4" -> {
                tvWeek.isSelected = false
                tvCur.isSelected = false
                tvLast.isSelected = true
            }
            else -> {

            }
        }

        // The three preset chips work as an exclusive toggle: tapping a selected chip clears the
        // range and sets the code back to "0".
        tvWeek.setOnClickListener {
            tvWeek.isSelected = !tvWeek.isSelected
            tvCur.isSelected = false
            tvLast.isSelected = false

            if (tvWeek.isSelected) {
                // Last 7 days: from now minus seven days up to the current moment.
                STARTDATE = getNextDate(-7).toDateStr("yyyyMMddHHmmss")
                ENDDATE = getCurTime().toDateStr("yyyyMMddHHmmss")
                isCustomTime = "2"
            } else {
                STARTDATE = ""
                ENDDATE = ""
                isCustomTime = "0"
            }
            // A preset replaces any custom range, so both picker labels go back to their prompts.
            tvStart.text = "请选择(开始)"
            tvEnd.text = "请选择(结束)"
        }
        tvCur.setOnClickListener {

            tvWeek.isSelected = false
            tvCur.isSelected = !tvCur.isSelected
            tvLast.isSelected = false

            if (tvCur.isSelected) {
                // From the start of the current month up to now.
                STARTDATE = getMonthStartTime().toDateStr("yyyyMMddHHmmss")
                ENDDATE = getCurTime().toDateStr("yyyyMMddHHmmss")
                isCustomTime = "3"
            } else {
                STARTDATE = ""
                ENDDATE = ""
                isCustomTime = "0"
            }

            tvStart.text = "请选择(开始)"
            tvEnd.text = "请选择(结束)"

        }
        tvLast.setOnClickListener {
            tvWeek.isSelected = false
            tvCur.isSelected = false
            tvLast.isSelected = !tvLast.isSelected

            if (tvLast.isSelected) {
                // Covers the whole of the previous month, from its start time to its end time.
                STARTDATE = getLastMonthStartTine().toDateStr("yyyyMMddHHmmss")
                ENDDATE = getLastMonthEndTime().toDateStr("yyyyMMddHHmmss")
                isCustomTime = "4"
            } else {
                STARTDATE = ""
                ENDDATE = ""
                isCustomTime = "0"
            }

            tvStart.text = "请选择(开始)"
            tvEnd.text = "请选择(结束)"
        }
        // Picking a start day switches the mode to custom and clears every preset chip, but leaves
        // ENDDATE as it was.
        tvStart.clickDelay {
            val picker =
                TimePickerPopup(context).setYearRange(1901, getCurYear())
                    .setMode(TimePickerPopup.Mode.YMD)
                    .setTimePickerListener(object : TimePickerListener {
                        override fun onTimeConfirm(date: Date, view: View?) {
                            isCustomTime = "1"
                            tvWeek.isSelected = false
                            tvCur.isSelected = false
                            tvLast.isSelected = false
                            // Appending six zeros makes the start the first second of the chosen
                            // day, and the first 10 characters stay the dashed day that the
                            // restore branch shows.
                            STARTDATE = date.time.toDateStr("yyyy-MM-dd") + "000000"
                            tvStart.text = date.time.toDateStr("yyyy-MM-dd")
                        }

                        override fun onTimeChanged(date: Date?) {

                        }
                    })
            XPopup.Builder(context).asCustom(picker).show()
        }
        tvEnd.clickDelay {
            val picker =
                TimePickerPopup(context).setYearRange(1901, getCurYear())
                    .setMode(TimePickerPopup.Mode.YMD)
                    .setTimePickerListener(object : TimePickerListener {
                        override fun onTimeConfirm(date: Date, view: View?) {

                            isCustomTime = "1"
                            tvWeek.isSelected = false
                            tvCur.isSelected = false
                            tvLast.isSelected = false
                            // 235959 makes the end the last second of the chosen day, so that day
                            // is fully included.
                            ENDDATE = date.time.toDateStr("yyyy-MM-dd") + "235959"
                            tvEnd.text = date.time.toDateStr("yyyy-MM-dd")
                        }

                        override fun onTimeChanged(date: Date?) {

                        }

                    })
            XPopup.Builder(context).asCustom(picker).show()
        }

        // Reads the name straight from the field, not from agentName, and trims surrounding
        // whitespace.
        btnOk.clickDelay {
            mOnBackDataListener?.let {
                val name = etAgentName.text.toString().trim()
                // Shadows the type field; it stays empty when no list item is selected, and the
                // item click logic keeps at most one selected.
                var type = ""
                billSortAdapter.data.forEach {
                    if (it.isSelected) {
                        type = it.type
                    }
                }
                // The callback runs only after the dismiss has finished.
                dismissWith {
                    it.onBackDataListener(name, type, STARTDATE, ENDDATE, isCustomTime)
                }
            }
        }
        // Clears every filter and the UI but neither dismisses nor notifies the listener; the user
        // must still press OK to apply the empty filters.
        btnCancel.clickDelay {
            agentName = ""
            type = ""
            STARTDATE = ""
            ENDDATE = ""

            tvWeek.isSelected = false
            tvCur.isSelected = false
            tvLast.isSelected = false
            isCustomTime = "0"

            etAgentName.text.clear()
            tvStart.text = "请选择(开始)"
            tvEnd.text = "请选择(结束)"

            billSortAdapter.data.forEach {
                it.isSelected = false
            }
            // Needed so that the rows redraw without their selected state.
            billSortAdapter.notifyDataSetChanged()

        }

        // Only this mode shows the agent section, sets its title and prefills the name; every
        // other flag hides both the agent header and its input row.
        if (flag == FLAG_EXPENDITURE) {
            tvTitle.text = "补贴下级代理"
            etAgentName.setText(agentName)
        } else {
            tvAgentTitle.visibleOrGone(false)
            llAgentContent.visibleOrGone(false)
        }
    }

    private fun initRecyclerView() {

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        val tvType = findViewById<TextView>(R.id.tv_type)

        recyclerView.adapter = billSortAdapter
        // Single choice: tapping a row toggles it and deselects every other row, so tapping the
        // selected row again leaves none selected.
        billSortAdapter.setOnItemClickListener { adapter, view, position ->
            billSortAdapter.data.forEach {
                if (it == billSortAdapter.getItem(position)) {
                    it.isSelected = !it.isSelected
                } else
                    it.isSelected = false
            }

            billSortAdapter.notifyDataSetChanged()
        }

        // The type header is shown only when there is at least one type to choose from.
        tvType.visibility = if (!ListUtils.isEmpty(billTypeList)) View.VISIBLE else View.GONE
        billTypeList?.let {
            // Preselects the entries whose type matches the stored type, restoring the previous
            // choice.
            it.forEach { billTypeBean ->
                billTypeBean.isSelected = type == billTypeBean.type
            }
            billSortAdapter.setNewData(it)
        }

    }


    inner class BillSortAdapter : BaseAdapter<BillTypeBean>(
        R.layout.adapter_bill_sort_layout,
        ArrayList()
    ) {
        override fun convert(helper: CommonViewHolder, item: BillTypeBean) {
            helper.setText(R.id.tv_text, item.typeName)
            // The row's selected state follows the item's isSelected flag, set by the click
            // handler and by the restore in initRecyclerView.
            helper.getView<TextView>(R.id.tv_text)?.isSelected = item.isSelected
        }

    }

    /**
     * name is the trimmed agent name, type is the chosen bill type or empty, start and end use the
     * formats described at STARTDATE, and isCustomTime uses the codes listed above it.
     */
    interface OnBackDataListener {

        fun onBackDataListener(
            name: String,
            type: String,
            start: String,
            end: String,
            isCustomTime: String
        )
    }

}
