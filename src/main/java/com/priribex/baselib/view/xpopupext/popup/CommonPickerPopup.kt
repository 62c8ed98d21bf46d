package com.priribex.baselib.view.xpopupext.popup

import android.content.Context
import android.widget.NumberPicker
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.priribex.baselib.R
import com.priribex.baselib.view.xpopupext.listener.CommonPickerListener

/**
 * 底部单列选择弹窗: one wheel over the given texts, with 取消/确定.
 * 确定 hands the chosen index and text to the listener, then dismisses.
 */
class CommonPickerPopup(context: Context) : BottomPopupView(context) {

    private var mPickerData: List<String> = emptyList()
    private var mCommonPickerListener: CommonPickerListener? = null

    fun setPickerData(data: List<String>): CommonPickerPopup = apply { mPickerData = data }

    fun setCommonPickerListener(listener: CommonPickerListener): CommonPickerPopup =
        apply { mCommonPickerListener = listener }

    override fun getImplLayoutId(): Int = R.layout.popup_common_picker

    override fun onCreate() {
        super.onCreate()
        val npOptions = findViewById<NumberPicker>(R.id.np_options)
        npOptions.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        if (mPickerData.isNotEmpty()) {
            npOptions.displayedValues = mPickerData.toTypedArray()
            npOptions.minValue = 0
            npOptions.maxValue = mPickerData.size - 1
            npOptions.value = 0
        }
        findViewById<TextView>(R.id.tv_picker_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_picker_confirm).setOnClickListener {
            // With no data there is nothing to choose, so 确定 only closes the popup.
            if (mPickerData.isNotEmpty()) {
                mCommonPickerListener?.onItemSelected(npOptions.value, mPickerData[npOptions.value])
            }
            dismiss()
        }
    }
}
