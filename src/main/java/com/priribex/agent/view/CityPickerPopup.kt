package com.priribex.agent.view

import android.content.Context
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.google.gson.Gson
import com.lxj.xpopup.core.BottomPopupView
import com.priribex.agent.R
import com.priribex.baselib.utils.json.JsonBean

/**
 * 省市选择弹窗: a province wheel and a city wheel over the list shipped in assets/province.json,
 * with 取消/确定. 确定 hands the chosen province and city to the listener, then dismisses.
 */
class CityPickerPopup(context: Context) : BottomPopupView(context) {

    interface CityPickerListener {
        fun onCityChange(province: JsonBean.DataBean?, city: JsonBean.DataBean.ValueBean?)
        fun onCityConfirm(province: JsonBean.DataBean?, city: JsonBean.DataBean.ValueBean?, view: View?)
    }

    private var mAreaGone = false
    private var mCityPickerListener: CityPickerListener? = null
    private var mProvinces: List<JsonBean.DataBean> = emptyList()

    private lateinit var npProvince: NumberPicker
    private lateinit var npCity: NumberPicker

    /**
     * Kept for the callers; the shipped list has provinces and cities only, so there is never a
     * district wheel to hide.
     */
    fun setAreaGone(gone: Boolean): CityPickerPopup = apply { mAreaGone = gone }

    fun setCityPickerListener(listener: CityPickerListener): CityPickerPopup =
        apply { mCityPickerListener = listener }

    override fun getImplLayoutId(): Int = R.layout.popup_city_picker

    override fun onCreate() {
        super.onCreate()
        mProvinces = loadProvinces()
        npProvince = findViewById(R.id.np_province)
        npCity = findViewById(R.id.np_city)
        // Blocking descendant focus keeps the wheel's inner text field from taking focus and
        // editing. Values change only by scrolling.
        npProvince.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        npCity.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

        // A null name shows as a blank entry so the row still counts.
        fillPicker(npProvince, mProvinces.map { it.name ?: "" })
        // Must run after the province wheel is filled, because it reads the selected province from
        // npProvince.value.
        fillCities()
        npProvince.setOnValueChangedListener { _, _, _ ->
            // A new province starts its city wheel at its first city.
            fillCities()
            // fillCities has already reset the city wheel to 0, so the callback gets the new
            // province's first city.
            mCityPickerListener?.onCityChange(selectedProvince(), selectedCity())
        }
        npCity.setOnValueChangedListener { _, _, _ ->
            mCityPickerListener?.onCityChange(selectedProvince(), selectedCity())
        }

        findViewById<TextView>(R.id.tv_picker_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_picker_confirm).setOnClickListener {
            // The listener runs before dismiss. With no listener, confirm only closes the popup.
            mCityPickerListener?.onCityConfirm(selectedProvince(), selectedCity(), it)
            dismiss()
        }
    }

    private fun loadProvinces(): List<JsonBean.DataBean> {
        // use closes the reader even if reading fails. A missing asset throws from open.
        val json = context.assets.open("province.json").bufferedReader().use { it.readText() }
        // A null data list becomes empty, so both wheels show one blank entry and the selections
        // are null.
        return Gson().fromJson(json, JsonBean::class.java).data.orEmpty()
    }

    private fun fillCities() {
        fillPicker(npCity, selectedProvince()?.value.orEmpty().map { it.name ?: "" })
    }

    /**
     * The texts are cleared before the range changes, because NumberPicker reads the old texts
     * with the new range.
     */
    private fun fillPicker(picker: NumberPicker, texts: List<String>) {
        picker.displayedValues = null
        picker.minValue = 0
        // For an empty list the max stays 0 and one blank text is shown, so max never drops below
        // min.
        picker.maxValue = maxOf(texts.size - 1, 0)
        picker.displayedValues = if (texts.isEmpty()) arrayOf("") else texts.toTypedArray()
        picker.value = 0
    }

    /**
     * getOrNull yields null for an empty list instead of throwing.
     */
    private fun selectedProvince(): JsonBean.DataBean? = mProvinces.getOrNull(npProvince.value)

    private fun selectedCity(): JsonBean.DataBean.ValueBean? =
        selectedProvince()?.value?.getOrNull(npCity.value)
}
