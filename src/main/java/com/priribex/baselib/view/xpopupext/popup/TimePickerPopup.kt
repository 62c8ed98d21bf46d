package com.priribex.baselib.view.xpopupext.popup

import android.content.Context
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.priribex.baselib.R
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import java.util.Calendar
import java.util.Date

/**
 * 底部时间选择弹窗: year, month and day wheels as the [Mode] asks, with 取消/确定.
 * The setters are called before the popup is shown and return the popup so calls can chain.
 */
class TimePickerPopup(context: Context) : BottomPopupView(context) {

    enum class Mode { Y, YM, YMD }

    private var mMode = Mode.YMD
    private var mStartYear = 1900
    private var mEndYear = 2100
    private var mDefaultDate: Calendar = Calendar.getInstance()
    private var mCancelText = "取消"
    private var mTimePickerListener: TimePickerListener? = null
    private var mCancelListener: (() -> Unit)? = null

    private lateinit var npYear: NumberPicker
    private lateinit var npMonth: NumberPicker
    private lateinit var npDay: NumberPicker

    fun setMode(mode: Mode): TimePickerPopup = apply { mMode = mode }

    fun setYearRange(startYear: Int, endYear: Int): TimePickerPopup = apply {
        mStartYear = startYear
        mEndYear = endYear
    }

    fun setDefaultDate(date: Calendar): TimePickerPopup = apply { mDefaultDate = date }

    fun setCancelText(text: String): TimePickerPopup = apply { mCancelText = text }

    fun setTimePickerListener(listener: TimePickerListener): TimePickerPopup =
        apply { mTimePickerListener = listener }

    /**
     * Runs when 取消 is tapped, before the popup dismisses.
     */
    fun setCancelListener(listener: () -> Unit): TimePickerPopup = apply { mCancelListener = listener }

    override fun getImplLayoutId(): Int = R.layout.popup_time_picker

    override fun onCreate() {
        super.onCreate()
        npYear = findViewById(R.id.np_year)
        npMonth = findViewById(R.id.np_month)
        npDay = findViewById(R.id.np_day)
        for (picker in listOf(npYear, npMonth, npDay)) {
            picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        }

        npYear.minValue = mStartYear
        npYear.maxValue = mEndYear
        npYear.value = mDefaultDate.get(Calendar.YEAR).coerceIn(mStartYear, mEndYear)
        npYear.setFormatter { "${it}年" }
        npMonth.minValue = 1
        npMonth.maxValue = 12
        npMonth.value = mDefaultDate.get(Calendar.MONTH) + 1
        npMonth.setFormatter { "${it}月" }
        npDay.minValue = 1
        updateDayMax()
        npDay.value = mDefaultDate.get(Calendar.DAY_OF_MONTH).coerceAtMost(npDay.maxValue)
        npDay.setFormatter { "${it}日" }

        npMonth.visibility = if (mMode == Mode.Y) View.GONE else View.VISIBLE
        npDay.visibility = if (mMode == Mode.YMD) View.VISIBLE else View.GONE

        val onValueChange = NumberPicker.OnValueChangeListener { _, _, _ ->
            // The number of days follows the chosen year and month, e.g. 29 for February 2024.
            updateDayMax()
            mTimePickerListener?.onTimeChanged(getDate())
        }
        npYear.setOnValueChangedListener(onValueChange)
        npMonth.setOnValueChangedListener(onValueChange)
        npDay.setOnValueChangedListener(onValueChange)

        findViewById<TextView>(R.id.tv_picker_cancel).apply {
            text = mCancelText
            setOnClickListener {
                mCancelListener?.invoke()
                dismiss()
            }
        }
        findViewById<TextView>(R.id.tv_picker_confirm).setOnClickListener {
            mTimePickerListener?.onTimeConfirm(getDate(), it)
            dismiss()
        }
    }

    private fun updateDayMax() {
        val cal = Calendar.getInstance()
        cal.clear()
        cal.set(npYear.value, npMonth.value - 1, 1)
        npDay.maxValue = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * The picked date at 00:00:00; the wheels the mode hides count as January and the 1st.
     */
    private fun getDate(): Date {
        val cal = Calendar.getInstance()
        cal.clear()
        cal.set(
            npYear.value,
            if (mMode == Mode.Y) 0 else npMonth.value - 1,
            if (mMode == Mode.YMD) npDay.value else 1
        )
        return cal.time
    }
}
